/*
 * Shows the signed-in franchise's profile as read-only text. onCreate binds twenty-one TextViews
 * and then requests the details for user.getName() under the key "FranchiseUserDetails". The
 * callback parses the reply as a JSON array, copies the first element's fields one to one into the
 * views, and dismisses the progress dialog that the request returned. On a null reply the views
 * keep their layout text and a toast reports the connection.
 */
package com.solbetor.winstoregroup.Franchise;

import android.app.Dialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.solbetor.winstoregroup.R;
import com.solbetor.winstoregroup.Utils.BackgroundResult;
import com.solbetor.winstoregroup.Utils.User;
import com.solbetor.winstoregroup.Utils.api;
import com.solbetor.winstoregroup.Utils.resultData;
import com.solbetor.winstoregroup.model.FranchiseViewProfileResponceModel;

public class Franchise_View_Profle extends AppCompatActivity {
    private TextView SponserId;
    private TextView SponserName;
    private TextView Name;
    private TextView Mobile;
    private TextView Email;
    private TextView Gender;
    private TextView Address;
    private TextView Country;
    private TextView State;
    private TextView City;
    private TextView AreaName;
    private TextView PinCode;
    private TextView DateOfBirth;
    private TextView NomineeName;
    private TextView NomineeRelaton;
    private TextView AcNo;
    private TextView AcHolderName;
    private TextView IfscCode;
    private TextView PanNumber;
    private TextView Bank;
    private TextView Branch;
    /**
     * Set by the fetch at the end of onCreate and dismissed in the callback, which relies on this
     * assignment already being in place.
     */
    private Dialog dialog;
    private User user;
    BackgroundResult backgroundResult = new BackgroundResult() {
        @Override
        public void result(resultData resultData) {
            Gson gson = new Gson();
            // Replies under any other key are ignored and leave the dialog open.
            if (resultData.getKey().equals("FranchiseUserDetails")) {
                if (resultData.getData() != null) {
                    // Only element 0 is used; any further elements in the array are ignored.
                    FranchiseViewProfileResponceModel viewProfileResponceModel[] = gson.fromJson(resultData.getData(), FranchiseViewProfileResponceModel[].class);

                    SponserId.setText(viewProfileResponceModel[0].getSponsorId());
                    SponserName.setText(viewProfileResponceModel[0].getSponsername());
                    Name.setText(viewProfileResponceModel[0].getName());
                    Mobile.setText(viewProfileResponceModel[0].getMobile());
                    Email.setText(viewProfileResponceModel[0].getEmail());
                    Gender.setText(viewProfileResponceModel[0].getGender());
                    Address.setText(viewProfileResponceModel[0].getAddress());
                    // The three location fields show the values from getCountryid, getStateid and
                    // getCityid as they come, with no lookup.
                    Country.setText(viewProfileResponceModel[0].getCountryid());
                    State.setText(viewProfileResponceModel[0].getStateid());
                    City.setText(viewProfileResponceModel[0].getCityid());
                    AreaName.setText(viewProfileResponceModel[0].getAreaName());
                    PinCode.setText(viewProfileResponceModel[0].getPincode());
                    DateOfBirth.setText(viewProfileResponceModel[0].getDateofbirth());
                    NomineeName.setText(viewProfileResponceModel[0].getNomineeName());
                    NomineeRelaton.setText(viewProfileResponceModel[0].getNomineeRelation());
                    // The bank fields are filled from the same profile reply; no separate bank
                    // request is made.
                    AcNo.setText(viewProfileResponceModel[0].getAccountNo());
                    AcHolderName.setText(viewProfileResponceModel[0].getAccountHolderName());
                    IfscCode.setText(viewProfileResponceModel[0].getIFSCCode());
                    PanNumber.setText(viewProfileResponceModel[0].getPanNumber());
                    Bank.setText(viewProfileResponceModel[0].getBankName());
                    Branch.setText(viewProfileResponceModel[0].getBranchName());


                } else {
                    Toast.makeText(Franchise_View_Profle.this, "Please Check Your Connection \n Connection To Slow", Toast.LENGTH_SHORT).show();
                }
                // Dismissed on both branches, whether the views were filled or the toast was
                // shown.
                dialog.dismiss();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_franchise__view__profle);
        user = new User(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Franchise View Profile");

        // Some view ids are spelled differently from their fields (SponcerId, FranchiseEmail,
        // tvGender, IFSCCODE), so match by id when changing the layout.
        SponserId = findViewById(R.id.SponcerId);
        SponserName = findViewById(R.id.SponcerName);
        Name = findViewById(R.id.Name);
        Mobile = findViewById(R.id.Mobile);
        Email = findViewById(R.id.FranchiseEmail);
        Gender = findViewById(R.id.tvGender);
        Address = findViewById(R.id.Address);
        Country = findViewById(R.id.Country);
        State = findViewById(R.id.State);
        City = findViewById(R.id.City);
        AreaName = findViewById(R.id.AreaName);
        PinCode = findViewById(R.id.PinCode);
        DateOfBirth = findViewById(R.id.DateOfBirth);
        NomineeName = findViewById(R.id.NomineeName);
        NomineeRelaton = findViewById(R.id.NomineeRelation);
        AcNo = findViewById(R.id.AcNo);
        AcHolderName = findViewById(R.id.AcHolderName);
        IfscCode = findViewById(R.id.IFSCCODE);
        PanNumber = findViewById(R.id.PanNumber);
        Bank = findViewById(R.id.Bank);
        Branch = findViewById(R.id.Branch);

        // The fetch runs last, after every view is bound, because the callback writes into all of
        // them. The path uses the user's name, not the franchise id used by the report screens.
        dialog = api.fetchData(this, "FranchiseUserDetails", "GetFranchiseUserDetail/" + user.getName(), backgroundResult);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar's up arrow closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
