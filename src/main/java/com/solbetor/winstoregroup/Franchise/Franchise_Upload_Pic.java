/*
 * Lets the signed-in user pick a gallery image, upload it, and then record it as the profile image
 * through two chained requests that share one callback. Tapping the image view either asks for
 * storage permission or opens the picker directly. The picked content URI is turned into a file
 * path and posted under the key "file". The "file" reply is parsed; its first photo name is posted
 * under the key "update", loaded into the image view and saved on the User. The "update" reply
 * only shows a toast. dialog tracks the upload and dialog2 tracks the update.
 */
package com.solbetor.winstoregroup.Franchise;

import android.Manifest;
import android.app.Activity;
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.solbetor.winstoregroup.Utils.BASE_URL;
import com.solbetor.winstoregroup.NetworkModel.InsertResponseModel;
import com.solbetor.winstoregroup.NetworkModel.UploadFileResponseModel;
import com.solbetor.winstoregroup.R;
import com.solbetor.winstoregroup.Utils.BackgroundResult;
import com.solbetor.winstoregroup.Utils.GetPathFromURI;
import com.solbetor.winstoregroup.Utils.User;
import com.solbetor.winstoregroup.Utils.api;
import com.solbetor.winstoregroup.Utils.resultData;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public class Franchise_Upload_Pic extends AppCompatActivity {


    /**
     * One request code serves both the permission request and the picker result, so
     * onRequestPermissionsResult and onActivityResult both test this value.
     */
    private static final int PICK_PHOTO_FOR_AVATAR =100;

    Dialog dialog;
    private static final int PICK_FROM_GALLERY=200;
    private ImageView choosebtn;
    Dialog dialog2;
    private EditText etUserId;
    private EditText etUserName;
    private User user;
    /**
     * Holds the parsed upload reply; only element 0 is read, for its photo name.
     */
    private UploadFileResponseModel[] responseModel;
    /**
     * One callback handles both steps: "file" is the upload reply and chains the update post, and
     * "update" is the reply to that post.
     */
    BackgroundResult backgroundResult = new BackgroundResult() {
        @Override
        public void result(resultData resultData)
        {
            Gson gson = new Gson();
            if (resultData.getKey().equals("file")) {
                if (resultData.getData() != null) {

                    responseModel = gson.fromJson(resultData.getData(), UploadFileResponseModel[].class);

                } else {
                   
                    Toast.makeText(Franchise_Upload_Pic.this, "Please Check Your Connection \n Connection To Slow", Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                    // Returning here means no update is posted and the image view is left
                    // unchanged when the upload reply is null.
                    return;
                }
                dialog.dismiss();
                JSONObject body = new JSONObject();
                try {

                    // The user id sent is user.getName(), the same value used in the upload path
                    // and shown in etUserId.
                    body.put("userid", user.getName());
                    body.put("image", responseModel[0].getPhotoname());

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The reply to this post returns to this same callback under "update". dialog2
                // must be assigned here before that branch dismisses it.
                dialog2=  api.postData(Franchise_Upload_Pic.this,"update", "UpdateProfileImage", body, backgroundResult);
                // The image is loaded from the server's documents folder under the uploaded photo
                // name, with the unnamed drawable shown until it loads.
                Glide.with(Franchise_Upload_Pic.this)
                        .load(BASE_URL.BASE_URL + "/documents/"+responseModel[0].getPhotoname())
                        .apply(new RequestOptions().placeholder(R.drawable.unnamed))
                        .into(choosebtn);
                // The stored profile image changes as soon as the upload succeeds, before the
                // update reply arrives, so it stays changed even if that reply reports failure.
                user.setProfileImage(responseModel[0].getPhotoname());
                dialog.dismiss();
            }
            else if(resultData.getKey().equals("update"))
            {
                if(resultData.getData()!=null)
                {
                    InsertResponseModel insertResponseModel[]=gson.fromJson(resultData.getData(),InsertResponseModel[].class);
                    // A msg of "1" in the first element counts as success; any other value shows
                    // the failure toast.
                    if(insertResponseModel[0].getMsg().equals("1"))
                    {
                        Toast.makeText(Franchise_Upload_Pic.this, "Profile image updated successfull..!", Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        Toast.makeText(Franchise_Upload_Pic.this, "Profile image updated unsuccessfull..!", Toast.LENGTH_SHORT).show();
                    }

                }
                else
                {
                    Toast.makeText(Franchise_Upload_Pic.this, "Please Check Your Connection \n Connection To Slow", Toast.LENGTH_SHORT).show();
                }
                // Dismissed on both branches, closing the dialog returned by the update post.
                dialog2.dismiss();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frachise__upload__pic);

        user = new User(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Franchise Upload Picture");

        etUserId = findViewById(R.id.etUserid);
        etUserName = findViewById(R.id.etUsername);
        // The read-only id and name fields come from the stored User, not from a request.
        etUserId.setText(user.getName());
        etUserName.setText(user.getUsername());

        choosebtn=findViewById(R.id.chooseImage);

        choosebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                try {
                    // Only the read permission is checked. If it is missing, read and write are
                    // both requested and the flow continues in onRequestPermissionsResult instead
                    // of opening the picker.
                    if (ActivityCompat.checkSelfPermission(Franchise_Upload_Pic.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(Franchise_Upload_Pic.this, new String[]{
                                Manifest.permission.READ_EXTERNAL_STORAGE
                                ,Manifest.permission.WRITE_EXTERNAL_STORAGE
                                       }, PICK_PHOTO_FOR_AVATAR);
                    } else {

                        pickImage();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();

                }
            }
        });



    }
    public void pickImage() {
        // GET_CONTENT with an image MIME type lets any app that offers images answer; the result
        // comes back to onActivityResult under PICK_PHOTO_FOR_AVATAR.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, PICK_PHOTO_FOR_AVATAR);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored, so nothing is uploaded.
        if (requestCode == PICK_PHOTO_FOR_AVATAR && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return;
            }

            Uri path = data.getData();

            // GetPathFromURI turns the content URI into a file-system path so it can be wrapped in
            // a File for the upload.
            String realPath = GetPathFromURI.getPathFromUri(Franchise_Upload_Pic.this, path);

            File file = new File(realPath);
            // The upload path ends in the user's name. The reply arrives in backgroundResult under
            // "file", which chains the profile update.
            dialog =api.postFile(this,"file","UploadPhoto/"+user.getName(),file,backgroundResult);

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        // Only the first grant result, the read permission, is checked. A grant opens the
        // MediaStore image picker with ACTION_PICK rather than pickImage's intent; both return
        // under the same code, so onActivityResult handles either one. A denial does nothing.
        if (requestCode == PICK_PHOTO_FOR_AVATAR && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
            startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), PICK_PHOTO_FOR_AVATAR);
        }
    }
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item)
    {
        // The toolbar's up arrow closes this screen.
        if (item.getItemId() == android.R.id.home)
        {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
