/*
 * Composes a message with an attached picture and sends it in two chained requests. Tapping the
 * picture asks for storage permission if needed, then opens a picker; onActivityResult shows the
 * chosen image and turns it into a File. send_Message checks both text fields and uploads that
 * file to UploadPhoto with the user's name appended. When the "file" result arrives, the callback
 * posts a SendMessage body naming the uploaded photo, and the "update" result reports success or
 * failure. One backgroundResult object handles both steps, told apart by key, and each step's
 * Dialog is held in its own field so the callback can close it.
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
import com.solbetor.winstoregroup.Utils.BackgroundResult;
import com.solbetor.winstoregroup.Utils.GetPathFromURI;
import com.solbetor.winstoregroup.Utils.User;
import com.solbetor.winstoregroup.Utils.api;
import com.solbetor.winstoregroup.Utils.resultData;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public class SendMessageActivity extends AppCompatActivity {
    EditText et_subject,et_Message;
    String Message,MessageTitle;
    /**
     * This serves as both the permission request code and the picker request code, so both flows
     * are matched by the same checks.
     */
    private static  final int PICK_PHOTO_FOR_AVATAR=100;
    ImageView imageView;
    private String real_Img;
    File file;
    User user;
    Dialog dialog,dialog2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_message);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Send Message");
        user=new User(this);
        et_subject=findViewById(R.id.MessageTitle);
        et_Message=findViewById(R.id.Message);
        imageView=findViewById(R.id.img_sendMessage);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Only READ_EXTERNAL_STORAGE is checked, but read and write are both
                    // requested. The answer comes back in onRequestPermissionsResult under
                    // PICK_PHOTO_FOR_AVATAR.
                    if (ActivityCompat.checkSelfPermission(SendMessageActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(SendMessageActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, PICK_PHOTO_FOR_AVATAR);

                    } else {
                        pickImage();
                    }
                }catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        });
    }

    public void pickImage() {

        Intent photoPickerIntent = new Intent(Intent.ACTION_GET_CONTENT);
        photoPickerIntent.setType("image/*");
        startActivityForResult(photoPickerIntent, PICK_PHOTO_FOR_AVATAR);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful pick for this request code is handled. A cancelled picker leaves the
        // earlier image and file in place.
        if (requestCode == PICK_PHOTO_FOR_AVATAR && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return;
            } else {

                Uri selectedImage = data.getData();
                // The content Uri is turned into a filesystem path through GetPathFromURI. That
                // path backs the File that send_Message uploads later.
                real_Img = GetPathFromURI.getPathFromUri(this, selectedImage);
                imageView.setImageURI(selectedImage);
                file = new File(real_Img);
            }
        }
    }


    public static final  int CAMERA_RUQUSEST_CODE=101;
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        if (requestCode == PICK_PHOTO_FOR_AVATAR) {
            // When permission is granted, the picker opens through ACTION_PICK on the media store
            // rather than pickImage's GET_CONTENT intent. Both answer to the same request code. A
            // denial does nothing.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(intent, PICK_PHOTO_FOR_AVATAR);
            }
        }
    }


    /**
     * Takes a View argument, which is the form a click handler has. The title is checked before
     * the message, so when both are empty only the title shows the error.
     */
    public void send_Message(View view) {
        MessageTitle=et_subject.getText().toString().trim();
        Message=et_Message.getText().toString().trim();
        if (MessageTitle.isEmpty()){
            et_subject.setError("Empty");
            et_subject.requestFocus();
        }else if(Message.isEmpty()){
            et_Message.setError("Empty");
            et_Message.requestFocus();
        }else {
            // Only the upload starts here. The message itself is sent from the callback once the
            // uploaded photo name is known.
            dialog =api.postFile(this,"file","UploadPhoto/"+user.getName(),file,backgroundResult);
        }
    }
    BackgroundResult backgroundResult=new BackgroundResult() {
        @Override
        public void result(resultData resultData) {
            Gson gson=new Gson();
            if(resultData.getKey().equals("file")){

                if(resultData.getData()!=null){
                    // The upload response is read as an array, and only the photo name of its
                    // first element is used.
                    UploadFileResponseModel fileResponse[]=gson.fromJson(resultData.getData(),UploadFileResponseModel[].class);
                    JSONObject jsonObject=new JSONObject();
                    try {
                        jsonObject.put("fromid",user.getName());
                        jsonObject.put("toid","admin");
                        // The title and description are read again from the fields at callback
                        // time and trimmed. The values saved in send_Message are not used here.
                        jsonObject.put("messagetitle", et_subject.getText().toString().trim());
                        jsonObject.put("description",et_Message.getText().toString().trim());
                        jsonObject.put("mentionby","admin");
                        jsonObject.put("attachment",fileResponse[0].getPhotoname());
                    }catch (JSONException e)
                    {
                        e.printStackTrace();
                    }

                    // The second request reuses this callback under the key "update". dialog2 is
                    // set before dialog is dismissed below.
                    dialog2= api.postData(SendMessageActivity.this,"update","SendMessage",jsonObject,backgroundResult);

                    // The picture is reloaded from the server's documents folder under the
                    // uploaded name, with a placeholder shown while it loads.
                    Glide.with(SendMessageActivity.this).load(BASE_URL.BASE_URL + "/documents/"+fileResponse[0].getPhotoname()).apply(new RequestOptions().placeholder(R.drawable.unnamed)).into(imageView);

                }else
                {
                    Toast.makeText(getApplicationContext(),"Please Check Your Connection \n Connection To Slow" , Toast.LENGTH_SHORT).show();
                }
                dialog.dismiss();
            }
            else if(resultData.getKey().equals("update")){

                if(resultData.getData()!=null){
                    InsertResponseModel[] Responce=gson.fromJson(resultData.getData(),InsertResponseModel[].class);
                    // A msg of "1" in the first element counts as success. Any other value shows
                    // the failure toast.
                    if(Responce[0].getMsg().equals("1")){
                        Toast.makeText(getApplicationContext(),"Send Message  successfull..!" , Toast.LENGTH_SHORT).show();
                    }else
                    {
                        Toast.makeText(getApplicationContext()," Send Message unsuccessfull..!" , Toast.LENGTH_SHORT).show();

                    }
                }else
                {
                    Toast.makeText(getApplicationContext(),"Please Check Your Connection \n Connection To Slow" , Toast.LENGTH_SHORT).show();
                }
                // Closes the second step's dialog for both outcomes.
                dialog2.dismiss();
            }
        }
    };

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
