/*
 * Lets a signed-in franchise change its password. onCreate binds the three password fields.
 * change_password validates them and, when all pass, posts a JSON body to ChangeFranchisePassword
 * under the key "data" and stores the returned Dialog. The callback reads the first element of the
 * reply, shows a success or failure toast depending on whether its msg is "1", and dismisses that
 * dialog. The dialog field is assigned only by a post, so the callback relies on change_password
 * having posted first.
 */
package com.solbetor.winstoregroup.Franchise;

import android.app.Dialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.solbetor.winstoregroup.NetworkModel.InsertResponseModel;
import com.solbetor.winstoregroup.R;
import com.solbetor.winstoregroup.Utils.BackgroundResult;
import com.solbetor.winstoregroup.Utils.User;
import com.solbetor.winstoregroup.Utils.api;
import com.solbetor.winstoregroup.Utils.resultData;

import org.json.JSONException;
import org.json.JSONObject;

public class Franchise_Change_Password extends AppCompatActivity {
   private EditText oldPassword,NewPassword,confirmPassword;
   private User user;
    /**
     * Holds the progress dialog of the latest request. Each tap that passes validation replaces
     * it.
     */
    Dialog dialog;
    BackgroundResult backgroundResult=new BackgroundResult() {
        @Override
        public void result(resultData resData) {
            Gson gson = new Gson();
            if(resData.getKey().equals("data")){
                if (resData.getData()!=null) {
                    InsertResponseModel message = gson.fromJson(resData.getData(), InsertResponseModel[].class)[0];
                    // "1" is the only value treated as success. Any other msg, including an empty
                    // one, shows the failure toast.
                    if (message.getMsg().equals("1")) {
                        Toast.makeText(Franchise_Change_Password.this, "Change Password", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(Franchise_Change_Password.this, "Change Fail Password", Toast.LENGTH_SHORT).show();
                    }
                }else {
                    Toast.makeText(Franchise_Change_Password.this, "Please Check Your Connection \n Connection To Slow", Toast.LENGTH_SHORT).show();
                }
                dialog.dismiss();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_franchise__change__password);

         user=new User(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Change Password");
        oldPassword=findViewById(R.id.OldPassword);
        NewPassword=findViewById(R.id.NewPassword);
        confirmPassword=findViewById(R.id.ConfirmPassword);
    }

    /**
     * Each field is checked in turn, and focus moves to the first empty one, or to the confirmation
     * when it differs from the new password.
     */
    public void change_password(View view) {
        if (oldPassword.getText().toString().isEmpty()) {
            oldPassword.setError("fill");
            oldPassword.requestFocus();
        } else if (NewPassword.getText().toString().isEmpty()) {
            NewPassword.setError("fill");
            NewPassword.requestFocus();
        } else if (confirmPassword.getText().toString().isEmpty()) {
            confirmPassword.setError("Fill");
            confirmPassword.requestFocus();
        } else if (!confirmPassword.getText().toString().equals(NewPassword.getText().toString())) {
            confirmPassword.setError("Not match");
            confirmPassword.requestFocus();
        } else {
            // The body carries the franchise id as userid, the new password, the old password, and
            // the user name as mentionby.
            JSONObject js=new JSONObject();
            try {
                js.put("userid",user.getPK_FranchiseId());
                js.put("password",NewPassword.getText().toString());
                js.put("oldpassword",oldPassword.getText().toString());
                js.put("mentionby",user.getName());
            } catch (JSONException e) {
                e.printStackTrace();
            }
          dialog=api.postData(this,"data","ChangeFranchisePassword",js,backgroundResult);
        }

    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }
}
