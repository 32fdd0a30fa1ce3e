/*
 * Lets the user submit a withdrawal request against their wallet balance. onCreate fetches the
 * balance (key "totalwallet") into tvWidthrawlBalance. The submit button checks the form and posts
 * the request (key "insert"). Both requests go through MyAsyncTask with the same backgroundResult
 * callback, which branches on the key. After a successful insert, the callback clears the form and
 * fetches the balance again. The field dialog belongs to the balance fetches and dialog1 belongs
 * to the insert, so each branch dismisses its own dialog.
 */
package com.solbetor.winstoregroup;

import android.app.Dialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.solbetor.winstoregroup.Utils.BASE_URL;
import com.solbetor.winstoregroup.NetworkModel.InsertResponseModel;
import com.solbetor.winstoregroup.NetworkModel.WalletModel;
import com.solbetor.winstoregroup.Utils.BackgroundResult;
import com.solbetor.winstoregroup.Utils.LoadingDialog;
import com.solbetor.winstoregroup.Utils.MyAsyncTask;
import com.solbetor.winstoregroup.Utils.URL;
import com.solbetor.winstoregroup.Utils.User;
import com.solbetor.winstoregroup.Utils.resultData;

import org.json.JSONException;
import org.json.JSONObject;

public class WidthrawlRequestActivity extends AppCompatActivity {
    private TextView tvWidthrawlBalance;
    private EditText tvWidthrwlAmount;
    private EditText tvGPayNumber;
    private EditText tvPhonePeNumber;
    private Button btnSubmitRequest;
    private EditText etPaytmNumber,etPassword;
    /**
     * dialog is shown for every balance fetch and dialog1 for every insert. Each time, the current
     * value is passed into LoadingDialog.ShowDialog and the result is stored back.
     */
    private Dialog dialog,dialog1;
    User user;
    private String userid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_widthrawl_request);
        user = new User(this);
        userid=user.getName();
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Widthrawl Request");
        tvWidthrawlBalance = findViewById(R.id.tvWidthrawlBalance);
        tvWidthrwlAmount = findViewById(R.id.etWidthrawlAmount);
        tvGPayNumber = findViewById(R.id.etGPayNumber);
        tvPhonePeNumber = findViewById(R.id.etPhonePeNumber);
        btnSubmitRequest = findViewById(R.id.btnSubmitRequest);
        etPassword = findViewById(R.id.etPassword);
        etPaytmNumber = findViewById(R.id.etPayTmNumber);

        // First balance fetch. Until its reply fills tvWidthrawlBalance, that view stays empty and
        // the submit check below refuses the request.
        URL url = new URL();
        url.setMethod("GET");
        url.setUrl(BASE_URL.BASE_URL + "/GetTotalWallet/"+userid);
        url.setKey("totalwallet");
        dialog = LoadingDialog.ShowDialog(this, false, dialog);
        new MyAsyncTask(backgroundResult).execute(url);

        btnSubmitRequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in this order: balance loaded, amount entered, password entered,
                // balance large enough. Only the first failing check shows its toast.
                if (!tvWidthrawlBalance.getText().toString().equals("")) {
                    // A lone decimal point counts as no amount, like an empty field.
                    if (!tvWidthrwlAmount.getText().toString().replace(".", "").equals("")) {
                        // Only the password must be non-empty. The GPay, PhonePe and Paytm fields
                        // are sent as typed, even when blank.
                        if (!etPassword.getText().toString().equals("")) {
                            // The amount field takes only digits and one point, so Float.valueOf
                            // reads it. Example: balance "250" and amount "300" fails the check and
                            // shows the toast.
                            if(Float.valueOf(tvWidthrawlBalance.getText().toString()) >= Float.valueOf(tvWidthrwlAmount.getText().toString())) {
                                // The insert request is built only after every check has passed.
                                URL url = new URL();
                                url.setKey("insert");
                                url.setMethod("POST");
                                url.setUrl(BASE_URL.BASE_URL + "/InsertWithdrawlRequest");
                                // Every value is sent as a string. If a put throws, the exception
                                // is only printed and the request is still sent with the keys
                                // added so far.
                                JSONObject json = new JSONObject();
                                try {
                                    json.put("userid", userid);
                                    json.put("amount", tvWidthrwlAmount.getText().toString());
                                    json.put("gpaynumber", tvGPayNumber.getText().toString());
                                    json.put("phonepenumber", tvPhonePeNumber.getText().toString());
                                    json.put("paytmnumber", etPaytmNumber.getText().toString());
                                    json.put("password", etPassword.getText().toString());
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                // The dialog is shown before the task runs, so the insert branch
                                // of the callback has a dialog to dismiss.
                                dialog1 = LoadingDialog.ShowDialog(WidthrawlRequestActivity.this, false, dialog1);
                                url.setJsonObject(json);
                                new MyAsyncTask(backgroundResult).execute(url);
                            }
                            else {
                                Toast.makeText(WidthrawlRequestActivity.this,"Widthrawl balance not sufficient..!",Toast.LENGTH_SHORT).show();
                            }

                        }
                        else {
                            Toast.makeText(WidthrawlRequestActivity.this, "Enter password..!", Toast.LENGTH_SHORT).show();
                        }
                    }
                    else {
                        Toast.makeText(WidthrawlRequestActivity.this, "Enter widthraw amount", Toast.LENGTH_SHORT).show();

                    }
                }
                else {
                    Toast.makeText(WidthrawlRequestActivity.this, "Enter Widthraw balance", Toast.LENGTH_SHORT).show();

                }
            }
        });
    }

    /**
     * Dispatches by key. "insert" handles the submit reply and dismisses dialog1. "totalwallet"
     * shows the balance and dismisses dialog. A result with any other key is ignored.
     */
    BackgroundResult backgroundResult = new BackgroundResult() {
        @Override
        public void result(resultData dataBean) {
            Gson gson = new Gson();
            if (dataBean.getKey().equals("insert")) {
                if (dataBean.getData() != null) {
                    InsertResponseModel[] responseModel = gson.fromJson(dataBean.getData(), InsertResponseModel[].class);
                    // A message of "1" means success, "p" means a wrong password, and any other
                    // message is shown to the user as it is.
                    if (responseModel[0].getMsg().equals("1")) {
                        tvGPayNumber.setText("");
                        tvPhonePeNumber.setText("");
                        tvWidthrwlAmount.setText("");
                        etPaytmNumber.setText("");
                        etPassword.setText("");
                        Toast.makeText(WidthrawlRequestActivity.this, "Widthrawl request submitted successfull..!", Toast.LENGTH_SHORT).show();
                        // On success a fresh balance fetch starts, so the balance shown reflects
                        // the new request. It reuses the dialog field and the "totalwallet"
                        // branch.
                        URL url = new URL();
                        url.setMethod("GET");
                        url.setUrl(BASE_URL.BASE_URL + "/GetTotalWallet/"+userid);
                        url.setKey("totalwallet");
                        dialog = LoadingDialog.ShowDialog(WidthrawlRequestActivity.this, false, dialog);
                        new MyAsyncTask(backgroundResult).execute(url);
                    } else if (responseModel[0].getMsg().equals("p")) {
                        Toast.makeText(WidthrawlRequestActivity.this, "Password Invalid..!", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        Toast.makeText(WidthrawlRequestActivity.this, responseModel[0].getMsg(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Please Check Your Connection \n Connection To Slow", Toast.LENGTH_SHORT).show();
                }
                // Dismissed for every insert reply, including the success case that has just
                // opened dialog for the refetch.
                dialog1.dismiss();
            }
            else if(dataBean.getKey().equals("totalwallet")){
                if (dataBean.getData()!=null){
                    WalletModel[] walletModel = gson.fromJson(dataBean.getData(),WalletModel[].class);
                    // The first record's balance becomes the text that the submit check compares
                    // with the amount.
                    tvWidthrawlBalance.setText(walletModel[0].getBalance());
                }
                else{
                    Toast.makeText(getApplicationContext(), "Please Check Your Connection \n Connection To Slow", Toast.LENGTH_SHORT).show();
                }
                // Closes the balance fetch dialog whether the fetch succeeded or not.
                dialog.dismiss();
            }
        }
    };

    /**
     * The toolbar's up arrow finishes the activity. Any other item goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:{
                finish();
                return true;
            }
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
