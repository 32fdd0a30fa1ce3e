/*
 * Shows the signed-in user's stored profile in read-only text fields. onCreate binds every view,
 * then starts one request through api.fetchData with the key "viewprofile" and keeps the loading
 * dialog it returns. The shared backgroundResult callback parses the reply as a JSON array of
 * UserDetail and copies the first record's fields into the views, one view per field. The callback
 * then closes that same dialog, so the dialog field links the start of the request to its end. The
 * toolbar's up arrow closes the screen.
 */
package com.solbetor.winstoregroup;

import android.app.Dialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.solbetor.winstoregroup.NetworkModel.UserDetail;
import com.solbetor.winstoregroup.Utils.BackgroundResult;
import com.solbetor.winstoregroup.Utils.User;
import com.solbetor.winstoregroup.Utils.api;
import com.solbetor.winstoregroup.Utils.resultData;

public class ViewProfileActivity extends AppCompatActivity {
    /**
     * Loading dialog returned by api.fetchData in onCreate. The callback dismisses it, so it must
     * be assigned before a result is delivered.
     */
    private Dialog dialog;
    private TextView tvSponsorId,tvSponsorName;
    private TextView tvUserId;
    private TextView tvUserName;
    private TextView tvMobile;
    private TextView tvFatherName,tvMotherName;
    private TextView tvEmail;
    private TextView tvGender;
    private TextView tvAddress;
    private TextView tvAadharNo;
    private TextView tvCountryName;
    private TextView tvStateName;
    private TextView tvCityName;
    private TextView tvAreaName;
    private TextView tvPinCode;
    private TextView tvDateOfBirth;
    private TextView tvNomineeName;
    private TextView tvNomineeRelation;
    private TextView tvGPayNo;
    private TextView tvPayTMNo;
    private TextView tvPhonePe;
    private TextView tvUPI;
    private TextView tvAcHolderName;
    private TextView tvAcNumber;
    private TextView tvIFSCCode;
    private TextView tvPanNumber;
    private TextView tvBankName;
    private TextView tvBranchName;
    User user;
    private String userid;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_profile);
        // User is built from this activity. Its getName value is the id appended to the profile
        // request path.
        user = new User(this);
        userid=user.getName();
        Toolbar toolbar = findViewById(R.id.toolbar);
        // setSupportActionBar has to run first, because getSupportActionBar only returns this
        // toolbar's bar after it.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("View Profile");
        // Every view is looked up before the request starts, so the callback can write into them
        // as soon as data arrives.
        tvSponsorId=findViewById(R.id.tvSponsorId);
        tvSponsorName=findViewById(R.id.tvSponsorname);
        tvUserId=findViewById(R.id.tvUserId);
        tvUserName=findViewById(R.id.tvUsername);
        tvMobile=findViewById(R.id.tvMobileNumber);
        tvFatherName=findViewById(R.id.tvFatherName);
        tvMotherName=findViewById(R.id.tvMobileName);
        tvEmail=findViewById(R.id.tvEmailId);
        tvGender=findViewById(R.id.tvGender);
        tvAddress=findViewById(R.id.tvAddress);
        tvAadharNo=findViewById(R.id.tvAadharNo);
        tvCountryName=findViewById(R.id.tvCountryName);
        tvStateName=findViewById(R.id.tvState);
        tvCityName=findViewById(R.id.tvCity);
        tvAreaName=findViewById(R.id.tvAreaName);
        tvPinCode=findViewById(R.id.tvPinCode);
        tvDateOfBirth=findViewById(R.id.tvDateOfBirth);
        tvNomineeName=findViewById(R.id.tvNomineeName);
        tvNomineeRelation=findViewById(R.id.tvNomineeRelation);
        tvGPayNo=findViewById(R.id.tvGPayNo);
        tvPayTMNo=findViewById(R.id.tvPayTMNo);
        tvPhonePe=findViewById(R.id.tvPhonePeNo);
        tvUPI=findViewById(R.id.tvUPI);
        tvAcHolderName=findViewById(R.id.tvAcHolderName);
        tvAcNumber=findViewById(R.id.tvAcNumber);
        tvIFSCCode=findViewById(R.id.tvIFSCCode);
        tvPanNumber=findViewById(R.id.tvPANnumber);
        tvBankName=findViewById(R.id.tvBankName);
        tvBranchName=findViewById(R.id.tvBranchName);
        // The key "viewprofile" must match the check in the callback, or the reply is ignored. For
        // an id "A1" the path becomes "getuserdetail/A1". How that path is turned into a full
        // address is left to api.fetchData.
        dialog = api.fetchData(ViewProfileActivity.this, "viewprofile", "getuserdetail/"+user.getName(), backgroundResult);
    }

    /**
     * Created as a field initializer, so the callback already exists when onCreate passes it to
     * api.fetchData. It handles only results with the key "viewprofile". A result with any other
     * key changes no views and leaves the dialog open.
     */
    BackgroundResult backgroundResult = new BackgroundResult() {
        @Override
        public void result(resultData dataBean) {
            // A new Gson instance is made for each call. It is used only to turn the JSON text
            // into the UserDetail array.
            Gson gson = new Gson();
            if (dataBean.getKey().equals("viewprofile")) {
                // Null data is treated as a failed or slow connection. A toast is shown and
                // nothing is parsed.
                if (dataBean.getData()!=null) {
                    // Only the first array element is shown; an empty array (no detail record)
                    // leaves the fields blank and just closes the loading dialog.
                    UserDetail[] userDetails = gson.fromJson(dataBean.getData(),UserDetail[].class);
                    if (userDetails.length == 0) {
                        dialog.dismiss();
                        return;
                    }
                    // Each getter's value goes straight into its matching TextView, with no
                    // formatting or checks.
                    tvSponsorId.setText(userDetails[0].getSponserId());
                    tvSponsorName.setText(userDetails[0].getSponsername());
                    tvUserId.setText(userDetails[0].getUserId());
                    tvUserName.setText(userDetails[0].getUserName());
                    tvMobile.setText(userDetails[0].getMobile());
                    tvFatherName.setText(userDetails[0].getFatherName());
                    tvMotherName.setText(userDetails[0].getMotherName());
                    tvEmail.setText(userDetails[0].getEmail());
                    tvGender.setText(userDetails[0].getGender());
                    tvAddress.setText(userDetails[0].getAddress());
                    tvAadharNo.setText(userDetails[0].getAadharNo());
                    tvCountryName.setText(userDetails[0].getCountryName());
                    tvStateName.setText(userDetails[0].getStateName());
                    tvCityName.setText(userDetails[0].getCityName());
                    tvAreaName.setText(userDetails[0].getAreaName());
                    tvPinCode.setText(userDetails[0].getPincode());
                    tvDateOfBirth.setText(userDetails[0].getDateofBirth());
                    tvNomineeName.setText(userDetails[0].getNomineeName());
                    tvNomineeRelation.setText(userDetails[0].getNomineeRelation());
                    tvGPayNo.setText(userDetails[0].getGPay());
                    tvPayTMNo.setText(userDetails[0].getPaytmno());
                    tvPhonePe.setText(userDetails[0].getPhonePe());
                    tvUPI.setText(userDetails[0].getUPI());
                    tvAcHolderName.setText(userDetails[0].getAccountHolderName());
                    tvAcNumber.setText(userDetails[0].getAccountNo());
                    tvIFSCCode.setText(userDetails[0].getIFSCCode());
                    tvPanNumber.setText(userDetails[0].getPanNumber());
                    tvBankName.setText(userDetails[0].getBankName());
                    tvBranchName.setText(userDetails[0].getBranchName());
                }
                else{
                    Toast.makeText(getApplicationContext(),"Please Check Your Connection \n Connection To Slow",Toast.LENGTH_SHORT).show();
                }
                // Runs after both the success and the null-data branch, so the loading dialog
                // closes either way. Only the empty-array path returns early, and it dismisses the
                // dialog itself.
                dialog.dismiss();
            }
        }
    };

    /**
     * The home item is the toolbar's up arrow that onCreate enabled. It finishes the activity.
     * Every other item goes to the superclass.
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
