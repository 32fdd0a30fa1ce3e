/*
 * Lets the user attach a PAN card image and number through two server calls. Tapping the image
 * either asks for storage permission or opens an image picker, and onActivityResult shows the
 * chosen image and keeps its path and File. Pancard_submit checks that a number was typed and an
 * image was picked, then uploads the file under key "file". backgroundResult takes the upload
 * reply and posts the user id, stored photo name and number under key "update", then loads the
 * stored image from the server into the same ImageView. dialog belongs to the upload and dialog2
 * to the second post, and each is dismissed in its own branch.
 */
package com.solbetor.winstoregroup;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.solbetor.winstoregroup.Utils.BASE_URL;
import com.solbetor.winstoregroup.NetworkModel.InsertResponseModel;
import com.solbetor.winstoregroup.NetworkModel.UploadFileResponseModel;
import com.solbetor.winstoregroup.Utils.BackgroundResult;
import com.solbetor.winstoregroup.Utils.GetPathFromURI;
import com.solbetor.winstoregroup.Utils.User;
import com.solbetor.winstoregroup.Utils.api;
import com.solbetor.winstoregroup.Utils.resultData;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public class PanCard extends AppCompatActivity {

    /**
     * Used as both the permission request code and the picker request code, so
     * onRequestPermissionsResult and onActivityResult each match on this one value.
     */
    private static final int PICK_PHOTO_FOR_AVATAR = 100;
    private static final int PICK_FROM_GALLERY = 200;
    ImageView imageView;
    User user;
    /**
     * Stays null until a picked image yields a path; Pancard_submit reads null as no image chosen.
     */
    String realPath = null;
    EditText et_userid,et_username,et_panumber;
    String PanCard_NUmber;
    Dialog dialog,dialog2;
    File file;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pan_card);
        user = new User(this);
        et_userid = findViewById(R.id.KYC_PinCardUserId);
        et_username = findViewById(R.id.PinCard_userName);
        et_panumber = findViewById(R.id.PinCard_Card_number);
        imageView = findViewById(R.id.img_PinCard);
        // The user id field shows user.getName(), the same value placed in the upload path
        // UploadPhoto/<name>.
        et_userid.setText(user.getName());
        et_username.setText(user.getUsername());
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Pan Card");

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    // When read permission is missing, both read and write are requested. The
                    // picker then opens from onRequestPermissionsResult instead of here.
                    if (ActivityCompat.checkSelfPermission(PanCard.this, Manifest.permission.READ_EXTERNAL_STORAGE)
                            != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(PanCard.this,
                                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                PICK_PHOTO_FOR_AVATAR);
                    } else {
                        pickImage();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });


    }

    public void pickImage() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, PICK_PHOTO_FOR_AVATAR);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == PICK_PHOTO_FOR_AVATAR && resultCode == RESULT_OK) {
            // A RESULT_OK reply with no intent leaves realPath and file as they were.
            if (data == null) {
                return;
            }
            final Uri ImmageUri = data.getData();
            imageView.setImageURI(ImmageUri);
            // realPath and file are set together here. Pancard_submit checks realPath but uploads
            // file.
            realPath = GetPathFromURI.getPathFromUri(PanCard.this, ImmageUri);
            file = new File(realPath);

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == PICK_PHOTO_FOR_AVATAR) {
            // Only the first result is checked, which is the read permission because it is listed
            // first in the request. On a grant the gallery opens through ACTION_PICK on external
            // images, under the same request code, so onActivityResult handles it as it handles
            // pickImage. On a denial nothing happens.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), PICK_PHOTO_FOR_AVATAR);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Toolbar back arrow closes this screen
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Checks the number first and the image second; only when both pass is the file uploaded under
     * key "file".
     */
    public void Pancard_submit(View view) {

        if (et_panumber.getText().toString().isEmpty()) {
            et_panumber.setError("Empty");
            et_panumber.requestFocus();
        } else if (realPath == null) {
            Toast.makeText(this, "please select image", Toast.LENGTH_SHORT).show();

        }else {
            // The returned dialog is kept so the "file" branch of the callback can dismiss it.
            dialog = api.postFile(this,"file","UploadPhoto/"+user.getName(),file,backgroundResult);
        }

    }

    BackgroundResult backgroundResult = new BackgroundResult() {
        @Override
        public void result(resultData resultData) {
            Gson gson = new Gson();
            if (resultData.getKey().equals("file")){
                if (resultData.getData() != null){
                    // Only the first element of the reply array is read, for both the user id and
                    // the stored photo name.
                    UploadFileResponseModel[] uploadFileResponseModels = gson.fromJson(resultData.getData(), UploadFileResponseModel[].class);
                    JSONObject jsonObject  = new JSONObject();
                    // If a put fails, the exception is printed and the object is still posted with
                    // whatever keys were already added.
                    try {
                        jsonObject.put("userid",uploadFileResponseModels[0].getUserid());
                        jsonObject.put("panimage",uploadFileResponseModels[0].getPhotoname());
                        jsonObject.put("pannumber",et_panumber.getText().toString().trim());

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Chains the second request; its reply comes back to this same callback under
                    // key "update".
                    dialog2 = api.postData(PanCard.this,"update","UploadPanCardImage",jsonObject,backgroundResult);

                    // After the upload, the preview switches from the local URI to the server copy
                    // at BASE_URL/documents/<photoname>, with the placeholder shown while it
                    // loads.
                    Glide.with(PanCard.this)
                            .load(BASE_URL.BASE_URL + "/documents/" + uploadFileResponseModels[0].getPhotoname())
                            .apply(new RequestOptions().placeholder(R.drawable.unnamed))
                            .into(imageView);

                }else {
                    Toast.makeText(getApplicationContext(), "Please Check Your Connection \n Connection To Slow", Toast.LENGTH_SHORT).show();
                }
                 // Closes only the upload dialog; dialog2 stays open until the update reply
                 // arrives.
                 dialog.dismiss();
            }else if (resultData.getKey().equals("update")){
                if (resultData.getData() != null){
                    InsertResponseModel[] insertResponseModels = gson.fromJson(resultData.getData(), InsertResponseModel[].class);
                    // A msg of "1" counts as success; any other value shows the failure toast.
                    if (insertResponseModels[0].getMsg().equals("1")){
                        Toast.makeText(getApplicationContext(), "Profile image updated successfull..!", Toast.LENGTH_SHORT).show();
                    }else {
                        Toast.makeText(getApplicationContext(), "Profile image updated unsuccessfull..!", Toast.LENGTH_SHORT).show();
                    }
                }else {
                    Toast.makeText(getApplicationContext(), "Please Check Your Connection \n Connection To Slow", Toast.LENGTH_SHORT).show();
                }
                // Closes the second dialog whether the update reply had data or not.
                dialog2.dismiss();
            }
        }
    };
}
