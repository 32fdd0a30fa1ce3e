/*
 * Shows the signed-in user's current profile photo, fetched from their user details, and lets them
 * replace it with an image picked on the device. The choose button checks storage permission and
 * then opens a picker. onActivityResult turns the picked URI into a file and uploads it. When the
 * upload answers, the callback posts the returned user id and photo name to record them as the
 * profile image, shows the new photo, and saves its name in User. The "view", "file" and "update"
 * requests share one callback, and each keeps its own dialog field for that callback to dismiss.
 */
package com.solbetor.winstoregroup;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.solbetor.winstoregroup.Utils.BASE_URL;
import com.solbetor.winstoregroup.NetworkModel.InsertResponseModel;
import com.solbetor.winstoregroup.NetworkModel.UploadFileResponseModel;
import com.solbetor.winstoregroup.NetworkModel.UserDetail;
import com.solbetor.winstoregroup.Utils.BackgroundResult;
import com.solbetor.winstoregroup.Utils.GetPathFromURI;
import com.solbetor.winstoregroup.Utils.User;
import com.solbetor.winstoregroup.Utils.api;
import com.solbetor.winstoregroup.Utils.resultData;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public class UploadPhotoActivity extends AppCompatActivity {
    /**
     * dialog belongs to the "file" upload, dialog2 to the "update" post and dialog3 to the initial
     * "view" fetch.
     */
    Dialog dialog,dialog2,dialog3;
    User user;
    private CircleImageView imageView;
    private Button btnChoose;
    /**
     * Both picker paths start with this code, and onActivityResult acts on no other.
     */
    private static final int PICK_PHOTO_FOR_AVATAR = 100;
    private static final int PICK_FROM_GALLERY = 200;

    BackgroundResult backgroundResult = new BackgroundResult() {
        @Override
        public void result(resultData data) {
            Gson gson = new Gson();
            if (data.getKey().equals("file")){
                if (data.getData() !=null){
                    UploadFileResponseModel[] modalList=gson.fromJson(data.getData(),UploadFileResponseModel[].class);
                    JSONObject jsonObject=new JSONObject();
                    try {
                        // Only the first element of the upload answer is used, and the ids sent
                        // come from the server's answer, not from local state.
                        jsonObject.put("userid",modalList[0].getUserid());
                        jsonObject.put("image",modalList[0].getPhotoname());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // The profile update is chained inside the upload answer, so it only runs
                    // after a non-null upload response.
                    dialog2=api.postData(UploadPhotoActivity.this,"update","UpdateProfileImage",jsonObject,backgroundResult);

                    // The new photo is shown and its name saved to User at once, without waiting
                    // for the "update" answer.
                    Glide.with(UploadPhotoActivity.this).load(BASE_URL.BASE_URL + "/documents/"+modalList[0].getPhotoname()).apply(new RequestOptions().placeholder(R.drawable.unnamed)).into(imageView);
                    user.setProfileImage(modalList[0].getPhotoname());
                }else{
                    Toast.makeText(getApplicationContext(),"Please Check Your Connection \n Connection To Slow", Toast.LENGTH_SHORT).show();
                }
                dialog.dismiss();
            }else if (data.getKey().equals("update")){
                if (data.getData() !=null){
                    InsertResponseModel[] insertResponseModels=gson.fromJson(data.getData(),InsertResponseModel[].class);
                    // A msg of "1" means the update succeeded; anything else gets the generic
                    // failure toast.
                    if (insertResponseModels[0].getMsg().equals("1")){
                        Toast.makeText(UploadPhotoActivity.this, "Profile image updated successfull..!", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        Toast.makeText(UploadPhotoActivity.this, "Profile image updated unsuccessfull..!", Toast.LENGTH_SHORT).show();
                    }
                }else{
                    Toast.makeText(getApplicationContext(),"Please Check Your Connection \n Connection To Slow", Toast.LENGTH_SHORT).show();
                }
                dialog2.dismiss();
            }else if (data.getKey().equals("view")){
                if (data.getData() !=null){
                    UserDetail[] userDetailModal=gson.fromJson(data.getData(),UserDetail[].class);
                    // An empty detail array leaves the placeholder image and shows a toast.
                    if (userDetailModal.length>0){
                        // For a photo named p.jpg the image is loaded from BASE_URL +
                        // "/documents/p.jpg".
                        Glide.with(UploadPhotoActivity.this).load(BASE_URL.BASE_URL + "/documents/"+userDetailModal[0].getPhotoImage()).apply(new RequestOptions().placeholder(R.drawable.unnamed)).into(imageView);
                    }else{
                        Toast.makeText(UploadPhotoActivity.this, "Profile image not loaded.!", Toast.LENGTH_SHORT).show();
                    }
                }else{
                    Toast.makeText(getApplicationContext(),"Please Check Your Connection \n Connection To Slow", Toast.LENGTH_SHORT).show();
                }
                dialog3.dismiss();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_photo);
        user=new User(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Upload Photo");

        imageView=findViewById(R.id.chooseImage);
        btnChoose=findViewById(R.id.tvChoose);

        // The current photo is requested as soon as the screen opens; dialog3 is dismissed in the
        // "view" branch.
        dialog3 = api.fetchData(this,"view","GetUserDetail/"+user.getName(),backgroundResult);

        btnChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Only read access is checked, though both read and write are requested. Code
                    // 100 is matched in onRequestPermissionsResult.
                    if (ActivityCompat.checkSelfPermission(UploadPhotoActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        // Permission not granted, so request permission
                        ActivityCompat.requestPermissions(UploadPhotoActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
                    } else {
                        // Permission already granted, proceed with your code
                        pickImage();
                    }
                } catch (Exception ex) {
                    // Any failure here is only printed, and no picker opens.
                    ex.printStackTrace();
                }

            }
        });
    }

    public void btn(View view) {
    }

    public void pickImage(){
        // With permission already held, a GET_CONTENT chooser filtered to images is used. Right
        // after a grant, onRequestPermissionsResult uses ACTION_PICK instead, and both return
        // under the same request code.
        Intent pictureDialogIntent = new Intent(Intent.ACTION_GET_CONTENT);
        pictureDialogIntent.setType("image/*");
        startActivityForResult(pictureDialogIntent, PICK_PHOTO_FOR_AVATAR);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == PICK_PHOTO_FOR_AVATAR && resultCode == RESULT_OK) {
            // A cancelled or empty result carries no URI, so nothing is uploaded.
            if (data == null) {
                return;
            }
            // The content URI is turned into a file-system path so it can be sent as a File.
            String path=GetPathFromURI.getPathFromUri(this,data.getData());
            File imgFile= new File(path);

            // The upload path carries the user id, for example "UploadPhoto/U100".
            dialog=  api.postFile(this,"file","UploadPhoto/"+user.getName(),imgFile,backgroundResult);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first result is checked, which is the read permission since it comes first in
        // the requested array.
        if (requestCode == 100 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Permission granted, proceed with file picker
            startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), PICK_PHOTO_FOR_AVATAR);
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the screen.
        if(item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
