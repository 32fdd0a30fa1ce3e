/*
 * Uploads a passbook or cancelled cheque image for the user in two steps. Tapping the image checks
 * storage permission and opens a picker, and onActivityResult stores the chosen image's path and
 * File and shows the image. chech_btn passes the file through ReducingImageSize and posts the
 * result under key "file". backgroundResult then sends the user id and stored photo name to
 * UploadCancelCheckImage under key "update", and reloads the image from the server. dialog tracks
 * the upload and dialog2 the update, and each is dismissed in its own branch.
 */
package com.solbetor.winstoregroup;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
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
import com.solbetor.winstoregroup.Utils.ReducingImageSize;
import com.solbetor.winstoregroup.Utils.User;
import com.solbetor.winstoregroup.Utils.api;
import com.solbetor.winstoregroup.Utils.resultData;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public class PassBookAddress extends AppCompatActivity {

    /**
     * Shared request code for both the permission request and the picker result.
     */
    private static final int PICK_PHOTO_FOR_AVATAR = 100;
    public static final int CAMERA_RUQUSEST_CODE = 101;
    /**
     * Null until an image is picked; chech_btn treats null as nothing chosen.
     */
    String real_Img;
    ImageView imageView;
    EditText et_userid, et_username;
    File file;
    Dialog dialog,dialog2;
    User user;
    private String Empty_data=null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pass_book_address);
        user = new User(this);
        et_userid = findViewById(R.id.check_UserId);
        et_username = findViewById(R.id.check_username);
        imageView = findViewById(R.id.check_img);

        et_userid.setText(user.getName());
        et_username.setText(user.getUsername());

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("PassBook/Cancle Check");


        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // If read permission is missing, only the permission request is made on this
                    // tap. The user must tap again after granting to reach pickImage.
                    if (ActivityCompat.checkSelfPermission(PassBookAddress.this, Manifest.permission.READ_EXTERNAL_STORAGE)
                            != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(PassBookAddress.this,new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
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
        // Any app that supplies an image can answer this request.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, PICK_PHOTO_FOR_AVATAR);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == PICK_PHOTO_FOR_AVATAR && resultCode == RESULT_OK) {
            // A RESULT_OK reply without data keeps the earlier pick, if there was one.
            if (data == null) {
                return;
            }
            final Uri ImmageUri = data.getData();
            // The path is resolved first; file is built from it below and is what chech_btn
            // uploads.
            real_Img = GetPathFromURI.getPathFromUri(PassBookAddress.this, ImmageUri);
            imageView.setImageURI(ImmageUri);
            file = new File(real_Img);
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

    public void chech_btn(View view) {
        // Only the image is required on this screen, because there is no number field to check.
        if (real_Img == null){
            Toast.makeText(this, "Please check Image", Toast.LENGTH_SHORT).show();
        }else {
            // The picked file goes through ReducingImageSize.reduceImageSize, and that call's
            // result is what postFile sends to UploadPhoto/<user name>.
            dialog = api.postFile(this,"file","UploadPhoto/"+user.getName(), ReducingImageSize.reduceImageSize(file),backgroundResult);
        }
    }

    BackgroundResult backgroundResult = new BackgroundResult() {
        @Override
        public void result(resultData resultData) {
            Gson gson =new Gson();
            if (resultData.getKey().equals("file")){
                if (resultData.getData() != null){
                    // Only the first element of the reply is used, for both the user id and the
                    // stored photo name.
                    UploadFileResponseModel[] uploadFileResponseModels = gson.fromJson(resultData.getData(),UploadFileResponseModel[].class);
                    JSONObject object = new JSONObject();
                    // A failed put is printed and the object is posted with the keys added so far.
                    try {
                        object.put("userid",uploadFileResponseModels[0].getUserid());
                        object.put("cancelcheck",uploadFileResponseModels[0].getPhotoname());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Chains the update request; its reply returns to this callback under key
                    // "update".
                    dialog2 = api.postData(PassBookAddress.this,"update","UploadCancelCheckImage",object,backgroundResult);
                    // Replaces the local preview with the uploaded copy at
                    // BASE_URL/documents/<photoname>, with a placeholder shown while it loads.
                    Glide.with(PassBookAddress.this)
                            .load(BASE_URL.BASE_URL + "/documents/" + uploadFileResponseModels[0].getPhotoname())
                            .apply(new RequestOptions().placeholder(R.drawable.unnamed))
                            .into(imageView);
                }else {
                    Toast.makeText(getApplicationContext(), "Please Check Your Connection \n Connection To Slow", Toast.LENGTH_SHORT).show();
                }
                // Closes the upload dialog on both the success and no-data paths.
                dialog.dismiss();
            }else if (resultData.getKey().equals("update")){
                if (resultData.getData() != null){
                    InsertResponseModel[] insertResponseModels = gson.fromJson(resultData.getData(), InsertResponseModel[].class);
                    // Only a msg of "1" is reported as success.
                    if (insertResponseModels[0].getMsg().equals("1")){
                        Toast.makeText(getApplicationContext(), "Profile image updated successfull..!", Toast.LENGTH_SHORT).show();
                    }else {
                        Toast.makeText(getApplicationContext(), "Profile image updated unsuccessfull..!", Toast.LENGTH_SHORT).show();
                    }
                }else {
                    Toast.makeText(getApplicationContext(), "Please Check Your Connection \n Connection To Slow", Toast.LENGTH_SHORT).show();
                }
                // Closes the update dialog after either toast.
                dialog2.dismiss();
            }
        }
    };
}
