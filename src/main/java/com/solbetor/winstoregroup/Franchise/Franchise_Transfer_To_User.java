/*
 * Lets a franchise move an amount from its balance to a member and shows the current balance.
 * onCreate fetches GetBalance/<franchise id> under "GetAccount" and stores the dialog in dialog.
 * click_button posts the member fields and the amount to InsertAmount under "Account" and stores
 * that dialog in dialog1. One callback handles both keys. After a successful transfer it fetches
 * the balance again, reusing dialog, so the balance field is refreshed.
 */
package com.solbetor.winstoregroup.Franchise;

import android.app.Dialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.solbetor.winstoregroup.NetworkModel.InsertResponseModel;
import com.solbetor.winstoregroup.R;
import com.solbetor.winstoregroup.Utils.BackgroundResult;
import com.solbetor.winstoregroup.Utils.User;
import com.solbetor.winstoregroup.Utils.api;
import com.solbetor.winstoregroup.Utils.resultData;
import com.solbetor.winstoregroup.model.GetBalance;

import org.json.JSONException;
import org.json.JSONObject;

public class Franchise_Transfer_To_User extends AppCompatActivity {
    /**
     * Account holds the amount to send, which goes out as TotalAmount. Balance only displays the
     * fetched balance.
     */
    EditText UserId,UserName,Account,Balance;
    private User user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_franchise__transfer__to__user);
        user=new User(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;
        actionBar.setDisplayShowTitleEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Request To Admin");
        UserId=findViewById(R.id.et_UserId);
        UserName=findViewById(R.id.et_Username);
        Account=findViewById(R.id.et_Account);
        Balance=findViewById(R.id.et_balance);
        // The balance loads as soon as the screen opens, keyed by the stored franchise ID.
        dialog=api.fetchData(this,"GetAccount","GetBalance/"+user.getPK_FranchiseId(),backgroundResult);

    }
    public void click_button(View view) {
        // Values are sent as typed, untrimmed and with no emptiness check.
        JSONObject jsonObject=new JSONObject();
        try {
            // The franchise whose balance pays, and the receiving member under its own key.
            jsonObject.put("franchiseid",user.getPK_FranchiseId());
            jsonObject.put("userid",UserId.getText().toString());
            jsonObject.put("UserName",UserName.getText().toString());
            jsonObject.put("TotalAmount",Account.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The JSON body is shown as a toast before the post starts.
        Toast.makeText(this, ""+jsonObject, Toast.LENGTH_SHORT).show();
        // This dialog goes in dialog1, apart from dialog, so the transfer and the balance fetch
        // each close their own dialog.
        dialog1=api.postData(this,"Account","InsertAmount",jsonObject,backgroundResult);
    }
    Dialog dialog;
    Dialog dialog1;
    BackgroundResult backgroundResult =new BackgroundResult() {
        @Override
        public void result(resultData data) {
            Gson gson=new Gson();
            // This branch serves both the first load and the refresh after a successful transfer.
            if (data.getKey().equals("GetAccount")){
                if (data.getData()!=null){
                    GetBalance[] getBalance=gson.fromJson(data.getData(),GetBalance[].class);
                    // The balance field shows the first balance entry; a typed amount is kept.
                    Balance.setText(getBalance[0].getBalance());
                }else {
                    Toast.makeText(Franchise_Transfer_To_User.this,"Please Check Your Connection \n Connection To Slow",Toast.LENGTH_SHORT).show();
                }
                // dialog is whichever fetch was started last, either from onCreate or from the
                // refresh below.
                dialog.dismiss();
            }else if (data.getKey().equals("Account")){
                if (data.getData()!=null){
                    InsertResponseModel []responseModels=gson.fromJson(data.getData(),InsertResponseModel[].class);
                    String msg=responseModels[0].getMsg();
                    // Only "1" counts as success and triggers a fresh balance fetch. Any other
                    // value shows "Fail" and leaves the shown balance as it was.
                    if (msg.equals("1")){
                        Toast.makeText(Franchise_Transfer_To_User.this,"Success",Toast.LENGTH_SHORT).show();
                        // The new fetch overwrites dialog, and its reply later dismisses it in the
                        // GetAccount branch.
                        dialog=api.fetchData(Franchise_Transfer_To_User.this,"GetAccount","GetBalance/"+user.getPK_FranchiseId(),backgroundResult);
                    }else {
                        Toast.makeText(Franchise_Transfer_To_User.this,"Fail",Toast.LENGTH_SHORT).show();
                    }
                }else {
                    Toast.makeText(Franchise_Transfer_To_User.this,"Please Check Your Connection \n Connection To Slow",Toast.LENGTH_SHORT).show();
                }
                // The transfer's own dialog is closed whatever the outcome, separately from the
                // refresh dialog.
                dialog1.dismiss();
            }

        }
    };

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
