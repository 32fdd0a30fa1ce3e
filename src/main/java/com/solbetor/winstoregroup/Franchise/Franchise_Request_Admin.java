/*
 * Collects a franchise payment request and posts it to the server. onCreate binds the form fields
 * and fills the payment mode spinner, whose listener stores the chosen mode. send_Message trims
 * and checks the fields, builds a JSON body and posts it to InsertFranchiseRequest under the key
 * "message". backgroundResult reads the first entry of the reply, reports success only when its
 * message is "1", and dismisses the dialog that send_Message stored.
 */
package com.solbetor.winstoregroup.Franchise;

import android.app.Dialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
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

import org.json.JSONException;
import org.json.JSONObject;

public class Franchise_Request_Admin extends AppCompatActivity {
    EditText Amount,Franchise_Transction_id,Bank,Description;
    /**
     * These hold trimmed copies of the form texts and are refreshed on every send_Message call.
     */
    private String Franchise_Amount,Franchise_TranctionId,Franchise_Bank,Franchise_Description;
    ArrayAdapter<String> adapter;
    EditText online_Transction_id;
    TextView Add_To_User;
    Spinner PaymontMode;
    /**
     * This holds the spinner's current item text, such as "Cash", and is sent as PaymentMode.
     */
    private String Tranction_payment_mode;
    private String Franchise_onlineTranction_id;
    User user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_franchise__request__admin);
        // User supplies the stored account name, which is sent as FK_FranchiseId.
        user=new User(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;
        actionBar.setDisplayShowTitleEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Request To Admin");
        Amount=findViewById(R.id.Franchise_Amount);
        Franchise_Transction_id=findViewById(R.id.Franchise_Transction_Id);
        Bank=findViewById(R.id.Bank_Deposite_id);
        Description=findViewById(R.id.Description);
        PaymontMode=findViewById(R.id.tvPayment);
        online_Transction_id=findViewById(R.id.online_transction);

        // The first entry is a prompt: choosing it sets the mode to "Select-Payment", which the
        // mode check below refuses.
        String[] tran={"Select-Payment","Cash","cheque","Net Banking"};
        adapter=new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, tran);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        PaymontMode.setAdapter(adapter);
        // The mode is only set by this listener. Until it fires, the field is null and the mode
        // check below would throw.
        PaymontMode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // This stores the item text at the chosen position, so picking position 2 stores
                // "cheque".
                Tranction_payment_mode=adapterView.getItemAtPosition(i).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Fields are checked in order, and only the first empty one is flagged. A payment mode left on
     * its prompt puts its error on the online transaction field, since the spinner has no error slot.
     */
    public void send_Message(View view) {
        // Values are trimmed first, so a field holding only spaces counts as empty.
        Franchise_Amount=Amount.getText().toString().trim();
        Franchise_TranctionId=Franchise_Transction_id.getText().toString().trim();
        Franchise_Bank=Bank.getText().toString().trim();
        Franchise_Description=Description.getText().toString().trim();
        Franchise_onlineTranction_id=online_Transction_id.getText().toString().trim();

        // For example, with a filled amount and an empty transaction ID, only the transaction ID
        // field gets the error and the remaining checks are skipped.
        if (Franchise_Amount.isEmpty()){
            Amount.setError("Check");
            Amount.requestFocus();
        }else if (Franchise_TranctionId.isEmpty()){
            Franchise_Transction_id.setError("check");
            Franchise_Transction_id.requestFocus();
        }else if (Franchise_Bank.isEmpty()){
            Bank.setError("check");
            Bank.requestFocus();
        }else if (Tranction_payment_mode.equals("Select-Payment")){
            online_Transction_id.setError("check");
            online_Transction_id.requestFocus();
        }else if (Franchise_Description.isEmpty()){
            Description.setError("check");
            Description.requestFocus();
        }else if (Franchise_onlineTranction_id.isEmpty()){
            online_Transction_id.setError("check");
            online_Transction_id.requestFocus();
        } else {
            // The body carries the six form values under their server key names, plus an empty
            // image entry and the user's name as the franchise key.
            JSONObject jsonObject=new JSONObject();
            try {
                jsonObject.put("Amount",Franchise_Amount);
                jsonObject.put("Description",Franchise_Description);
                jsonObject.put("OnlineTransactionId",Franchise_onlineTranction_id);
                jsonObject.put("BankDepositId",Franchise_Bank);
                jsonObject.put("PaymentMode", Tranction_payment_mode);
                jsonObject.put("TransactionId",Franchise_TranctionId);
                jsonObject.put("image","");
                jsonObject.put("FK_FranchiseId",user.getName());
            } catch (JSONException e) {
                // A JSONException here is only logged, and the post still goes out with the keys
                // added before it.
                e.printStackTrace();
            }
            // The dialog returned by api.postData is kept in the field so the callback can close
            // it.
            dialog=api.postData(this,"message","InsertFranchiseRequest",jsonObject,backgroundResult);
        }
    }
    Dialog dialog;
    Dialog dialog2;
    /**
     * This callback handles only the "message" key, which is the key send_Message posts under.
     */
    BackgroundResult backgroundResult=new BackgroundResult() {
        @Override
        public void result(resultData data) {
            Gson gson=new Gson();
            if (data.getKey().equals("message")){
                if (data.getData()!=null){
                    // The reply is parsed as an array, and only its first element decides the
                    // outcome.
                    InsertResponseModel[] responseData=gson.fromJson(data.getData(),InsertResponseModel[].class);
                    String mgs=responseData[0].getMsg();
                    // A message of "1" counts as success. Any other value, such as "0", shows the
                    // generic error toast.
                    if (mgs.equals("1")){
                        Toast.makeText(Franchise_Request_Admin.this,"send data Success full",Toast.LENGTH_SHORT).show();
                    }else {
                        Toast.makeText(Franchise_Request_Admin.this,"Error",Toast.LENGTH_SHORT).show();
                    }

                }else {
                    Toast.makeText(Franchise_Request_Admin.this,"Please Check Your Connection \n Connection To Slow",Toast.LENGTH_SHORT).show();
                }
                // The dialog is closed for both null and non-null replies.
                dialog.dismiss();
            }
        }
    };

}
