/*
 * Lets the member pick an address proof image and submit it with a document number. Tapping the
 * image checks the storage permission and opens a picker, and the chosen image is kept as realPath
 * and file. On submit the file is uploaded under key "file". When that answer arrives, the
 * "update" request is posted with the returned user id, the stored photo name and the typed
 * number. One BackgroundResult routes both answers by key, and dialog and dialog2 are the progress
 * dialogs of the two requests, each dismissed in its own branch.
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
import com.solbetor.winstoregroup.NetworkModel.InsertResponseModel;
import com.solbetor.winstoregroup.NetworkModel.UploadFileResponseModel;
import com.solbetor.winstoregroup.Utils.BASE_URL;
import com.solbetor.winstoregroup.Utils.BackgroundResult;
import com.solbetor.winstoregroup.Utils.GetPathFromURI;
import com.solbetor.winstoregroup.Utils.User;
import com.solbetor.winstoregroup.Utils.api;
import com.solbetor.winstoregroup.Utils.resultData;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Uploads an address proof image and its document number in two steps, as PanCard does: the file
 * is sent first, then the returned photo name is posted with the number.
 */
public class AddressProof extends AppCompatActivity {

    /**
     * Used both for the permission request and for the picker result.
     */
    private static final int PICK_PHOTO_FOR_AVATAR = 100;
    /**
     * Shows the locally picked image through setImageURI, and is later refilled by Glide with the
     * copy the server stored.
     */
    ImageView imageView;
    User user;
    /**
     * Stays null until a picked image has been resolved to a path; submit uses it to tell whether
     * an image was chosen.
     */
    String realPath = null;
    EditText et_userid, et_username, et_number;
    /**
     * dialog belongs to the upload request and dialog2 to the follow-up update request.
     */
    Dialog dialog, dialog2;
    /**
     * Built from realPath when a pick returns, and handed to postFile on submit.
     */
    File file;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_proof);
        user = new User(this);
        et_userid = findViewById(R.id.KYC_AddressProofUserId);
        et_username = findViewById(R.id.AddressProof_userName);
        et_number = findViewById(R.id.AddressProof_number);
        imageView = findViewById(R.id.img_AddressProof);
        // Filled from user.getName(), the same value the upload path uses as the member id.
        et_userid.setText(user.getName());
        et_username.setText(user.getUsername());
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Address Proof");

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Without the read permission, both read and write are requested under code
                    // 100 and the picker is opened later from onRequestPermissionsResult; with it,
                    // the picker opens at once.
                    if (ActivityCompat.checkSelfPermission(AddressProof.this, Manifest.permission.READ_EXTERNAL_STORAGE)
                            != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(AddressProof.this,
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

        // Both pickers, GET_CONTENT from pickImage and ACTION_PICK after a permission grant,
        // answer with the same request code, so this single branch handles either. A cancelled
        // pick has another resultCode and keeps the previous selection.
        if (requestCode == PICK_PHOTO_FOR_AVATAR && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            final Uri imageUri = data.getData();
            imageView.setImageURI(imageUri);
            // The content Uri is turned into a file-system path because the upload takes a File,
            // not a Uri.
            realPath = GetPathFromURI.getPathFromUri(AddressProof.this, imageUri);
            file = new File(realPath);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PICK_PHOTO_FOR_AVATAR) {
            // Only the first grant result is checked, which is READ_EXTERNAL_STORAGE because it
            // comes first in the requested array. If it is denied, nothing opens.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // This path opens the MediaStore image picker through ACTION_PICK, not the
                // GET_CONTENT chooser that pickImage uses.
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
     * Click handler bound from the layout. The document number is checked before the image.
     */
    public void AddressProof_submit(View view) {
        // An empty number stops the submit before the image is checked. Only a non-empty number
        // with a picked image reaches the upload.
        if (et_number.getText().toString().isEmpty()) {
            et_number.setError("Empty");
            et_number.requestFocus();
        } else if (realPath == null) {
            Toast.makeText(this, "please select image", Toast.LENGTH_SHORT).show();
        } else {
            // The returned dialog is dismissed in the "file" branch.
            dialog = api.postFile(this, "file", "UploadPhoto/" + user.getName(), file, backgroundResult);
        }
    }

    BackgroundResult backgroundResult = new BackgroundResult() {
        @Override
        public void result(resultData resultData) {
            Gson gson = new Gson();
            // The upload answer is a JSON array, and its first element carries the member id and
            // the stored photo name.
            if (resultData.getKey().equals("file")) {
                if (resultData.getData() != null) {
                    UploadFileResponseModel[] uploadFileResponseModels = gson.fromJson(resultData.getData(), UploadFileResponseModel[].class);
                    JSONObject jsonObject = new JSONObject();
                    try {
                        // The user id comes from the server's upload answer, not from the local
                        // User, and the number is trimmed before it is sent.
                        jsonObject.put("userid", uploadFileResponseModels[0].getUserid());
                        jsonObject.put("addressproofimage", uploadFileResponseModels[0].getPhotoname());
                        jsonObject.put("addressproofnumber", et_number.getText().toString().trim());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // The second request needs the photo name the server assigned, so it waits
                    // for the upload.
                    dialog2 = api.postData(AddressProof.this, "update", "UploadAddressProofImage", jsonObject, backgroundResult);

                    // The server copy is loaded from BASE_URL + "/documents/" + photo name while
                    // the update request is still pending, with the placeholder drawable shown
                    // until it arrives.
                    Glide.with(AddressProof.this)
                            .load(BASE_URL.BASE_URL + "/documents/" + uploadFileResponseModels[0].getPhotoname())
                            .apply(new RequestOptions().placeholder(R.drawable.unnamed))
                            .into(imageView);
                } else {
                    Toast.makeText(getApplicationContext(), "Please Check Your Connection \n Connection To Slow", Toast.LENGTH_SHORT).show();
                }
                // Runs whether or not data arrived, so the upload dialog closes on failure too.
                dialog.dismiss();
            } else if (resultData.getKey().equals("update")) {
                if (resultData.getData() != null) {
                    InsertResponseModel[] insertResponseModels = gson.fromJson(resultData.getData(), InsertResponseModel[].class);
                    // Only a msg of exactly "1" counts as success; any other value gives the
                    // failure toast.
                    if (insertResponseModels[0].getMsg().equals("1")) {
                        Toast.makeText(getApplicationContext(), "Address proof uploaded successfull..!", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getApplicationContext(), "Address proof uploaded unsuccessfull..!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Please Check Your Connection \n Connection To Slow", Toast.LENGTH_SHORT).show();
                }
                // Closes the update dialog in both the success and the failure case.
                dialog2.dismiss();
            }
        }
    };
}
