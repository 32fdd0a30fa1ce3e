/*
 * Lets the user pick an image from the device for the KYC sign-up form, shows it, uploads a
 * reduced copy and then records the uploaded file name against the user. Tapping the image checks
 * storage permission, asking for it first if needed, then opens a picker. onActivityResult turns
 * the chosen Uri into a file path and posts it under key "file". The shared backgroundResult
 * callback answers the upload reply with an "update" request that carries the returned file name,
 * then answers that reply with a success or failure toast. Each request's dialog is kept in its
 * own field so that its reply can dismiss it.
 */
package com.solbetor.winstoregroup;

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

public class KYC_SignUp extends AppCompatActivity {
    User user;
    EditText userId, userName;
    String userid, username;
    ImageView imageView;
    /**
     * Serves as both the permission request code and the picker request code, so
     * onRequestPermissionsResult and onActivityResult each match on this one value.
     */
    private static final int PICK_PHOTO_FOR_AVATAR = 100;
    public static final int CAMERA_RUQUSEST_CODE = 101;
    /**
     * File-system path of the picked image, resolved from the picker Uri before upload.
     */
    private String real_Img;
    /**
     * dialog belongs to the upload request and dialog2 to the update request; each is dismissed in
     * the branch for its own key.
     */
    Dialog dialog, dialog2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_k_y_c__sign_up);
        user = new User(KYC_SignUp.this);
        userId = findViewById(R.id.KYC_SignUpUserId);
        userName = findViewById(R.id.SignUpUserId);
        imageView = findViewById(R.id.img_SignUp);
        userId.setText(user.getName());
        userName.setText(user.getUsername());

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("KYC SignUp");


        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Without read permission, both storage permissions are requested and the
                    // picker opens only from onRequestPermissionsResult; with the permission, the
                    // picker opens at once.
                    if (ActivityCompat.checkSelfPermission(KYC_SignUp.this, Manifest.permission.READ_EXTERNAL_STORAGE)
                            != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(KYC_SignUp.this,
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

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Copies the trimmed text of both fields into userid and username.
     */
    public void Submit(View view) {
        userid = userId.getText().toString().trim();
        username = userName.getText().toString().trim();
    }

    /**
     * Opens any content source that offers an image type; the result comes back in
     * onActivityResult under PICK_PHOTO_FOR_AVATAR.
     */
    public void pickImage() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, PICK_PHOTO_FOR_AVATAR);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled picks and other request codes are ignored, and a null Intent also ends here
        // without an upload.
        if (requestCode == PICK_PHOTO_FOR_AVATAR && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return;
            }
            Uri uri = data.getData();
            // The preview uses the Uri as it is, while the upload needs a real file path, which
            // GetPathFromURI resolves.
            real_Img = GetPathFromURI.getPathFromUri(KYC_SignUp.this, uri);
            imageView.setImageURI(uri);
            File file = new File(real_Img);
            // The upload goes to UploadPhoto/ plus the user id and sends the file returned by
            // ReducingImageSize in place of the original.
            dialog = api.postFile(KYC_SignUp.this, "file", "UploadPhoto/" + user.getName(), ReducingImageSize.reduceImageSize(file), backgroundResult);

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first result is checked, which is READ_EXTERNAL_STORAGE because it was
        // requested first; a denial or an empty result leaves the picker closed. This path opens
        // the gallery with ACTION_PICK, unlike pickImage.
        if (requestCode == PICK_PHOTO_FOR_AVATAR && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(photoPickerIntent, PICK_PHOTO_FOR_AVATAR);
        }
    }

    BackgroundResult backgroundResult = new BackgroundResult() {
        @Override
        public void result(resultData resultData) {
            Gson gson = new Gson();
            // The "file" reply is read as an array whose first element holds the user id and the
            // stored photo name. Both are posted to UpdateProfileImage, with the photo name under
            // signupform, as the chained "update" request.
            if (resultData.getKey().equals("file")) {
                if (resultData.getData() != null) {
                    JSONObject jsonObject = new JSONObject();
                    UploadFileResponseModel[] uploadFileResponseModel = gson.fromJson(resultData.getData(), UploadFileResponseModel[].class);
                    try {
                        jsonObject.put("userid", uploadFileResponseModel[0].getUserid());
                        jsonObject.put("signupform", uploadFileResponseModel[0].getPhotoname());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    dialog2 = api.postData(KYC_SignUp.this, "update", "UpdateProfileImage", jsonObject, backgroundResult);
                    // The preview is reloaded from the server copy, so it shows the stored image
                    // instead of the local Uri.
                    Glide.with(KYC_SignUp.this)
                            .load(BASE_URL.BASE_URL + "/documents/" + uploadFileResponseModel[0].getPhotoname()).apply(new RequestOptions().placeholder(R.drawable.unnamed)).into(imageView);

                } else {
                    Toast.makeText(getApplicationContext(), "Please Check Your Connection \n Connection To Slow", Toast.LENGTH_SHORT).show();
                }
                // The upload dialog closes on both the data and no-data paths.
                dialog.dismiss();
            } else if (resultData.getKey().equals("update")) {
                if (resultData.getData() != null) {
                    InsertResponseModel[] insertResponseModels = gson.fromJson(resultData.getData(), InsertResponseModel[].class);
                    // A msg of exactly "1" counts as success; any other value shows the failure
                    // toast.
                    if (insertResponseModels[0].getMsg().equals("1")) {
                        Toast.makeText(KYC_SignUp.this, "Profile image updated successfull..!", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(KYC_SignUp.this, "Profile image updated unsuccessfull..!", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    Toast.makeText(getApplicationContext(), "Please Check Your Connection \n Connection To Slow", Toast.LENGTH_SHORT).show();
                }
                dialog2.dismiss();
            }
        }
    };
}
