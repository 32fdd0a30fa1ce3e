/*
 * Transfers a chosen number of the member's e-pins of one plan to another member id. Creating the
 * screen fetches the plan list under key "plan" and fills the spinner with a placeholder followed
 * by one entry per plan. transfer_submit validates the form and posts the transfer under key
 * "transfer". One callback handles both answers. dialog belongs to the plan fetch and dialog2 to
 * the transfer.
 */
package com.solbetor.winstoregroup;

import android.app.Dialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.solbetor.winstoregroup.NetworkModel.InsertResponseModel;
import com.solbetor.winstoregroup.NetworkModel.PlanModel;
import com.solbetor.winstoregroup.Utils.BackgroundResult;
import com.solbetor.winstoregroup.Utils.User;
import com.solbetor.winstoregroup.Utils.api;
import com.solbetor.winstoregroup.Utils.resultData;
import com.solbetor.winstoregroup.adapter.SpinnerAdapter;
import com.solbetor.winstoregroup.model.SpinnerModel;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Transfers a number of the signed-in member's e-pins of one plan to another member. The plan list
 * is loaded from "getplan" as in Upgrade_user.
 */
public class EPinTransferActivity extends AppCompatActivity {
    private EditText etToUserId, etNoOfPin;
    private Spinner spinner;
    private User user;
    private Dialog dialog, dialog2;
    /**
     * Rebuilt on each "plan" answer. Index 0 is the placeholder with id "0", so spinner position i
     * holds the plan at index i-1 of the server's array.
     */
    private ArrayList<SpinnerModel> planList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_e_pin_transfer);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("E-Pin Transfer");
        user = new User(this);
        etToUserId = findViewById(R.id.etToUserId);
        spinner = findViewById(R.id.Select_plan);
        etNoOfPin = findViewById(R.id.etNoOfPin);
        // The plan fetch starts as soon as the screen is created, and its dialog is closed in the
        // "plan" branch.
        dialog = api.fetchData(this, "plan", "getplan", backgroundResult);
    }

    /**
     * Click handler bound from the layout. The receiving id is checked first, then the plan, then
     * the number of pins.
     */
    public void transfer_submit(View view) {
        if (etToUserId.getText().toString().trim().isEmpty()) {
            etToUserId.setError("Empty");
            etToUserId.requestFocus();
        } else if (spinner.getSelectedItemPosition() <= 0) {
            // Position 0 is the "Select Plan" placeholder; -1 means the plans never loaded.
            Toast.makeText(this, "Please select plan", Toast.LENGTH_SHORT).show();
        } else if (etNoOfPin.getText().toString().trim().isEmpty()) {
            etNoOfPin.setError("Empty");
            etNoOfPin.requestFocus();
        } else {
            JSONObject jsonObject = new JSONObject();
            try {
                // The sender is the signed-in member from user.getName(). The pin count goes out
                // as the trimmed text and is not parsed as a number.
                jsonObject.put("userid", user.getName());
                jsonObject.put("touserid", etToUserId.getText().toString().trim());
                // getSelectedItem returns the SpinnerModel at the current position, and its id is
                // the PlanModel id copied in the "plan" branch.
                jsonObject.put("planid", ((SpinnerModel) spinner.getSelectedItem()).getId());
                jsonObject.put("noofepin", etNoOfPin.getText().toString().trim());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            dialog2 = api.postData(this, "transfer", "EPinTransfer", jsonObject, backgroundResult);
        }
    }

    /**
     * One callback serves both requests; "plan" fills the spinner and "transfer" reports the
     * answer to the submit.
     */
    BackgroundResult backgroundResult = new BackgroundResult() {
        @Override
        public void result(resultData data) {
            Gson gson = new Gson();
            if (data.getKey().equals("plan")) {
                if (data.getData() != null) {
                    // Each entry is labelled "name (amount)". For example, plans Basic/500 and
                    // Gold/1000 give positions 0 "Select Plan", 1 "Basic (500)" and 2 "Gold
                    // (1000)".
                    planList = new ArrayList<>();
                    planList.add(new SpinnerModel("0", "Select Plan"));
                    PlanModel[] planModels = gson.fromJson(data.getData(), PlanModel[].class);
                    for (PlanModel model : planModels) {
                        planList.add(new SpinnerModel(model.getId(), model.getPlanName() + " (" + model.getPlanAmount() + ")"));
                    }
                    SpinnerAdapter adapter = new SpinnerAdapter(EPinTransferActivity.this, planList);
                    spinner.setAdapter(adapter);
                } else {
                    Toast.makeText(getApplicationContext(), "Please Check Your Connection \n Connection To Slow", Toast.LENGTH_SHORT).show();
                }
                // Closes the plan dialog whether or not the list arrived. On failure the spinner
                // keeps no adapter, so submit stops at the plan check.
                dialog.dismiss();
            } else if (data.getKey().equals("transfer")) {
                if (data.getData() != null) {
                    InsertResponseModel[] responseModels = gson.fromJson(data.getData(), InsertResponseModel[].class);
                    // "1" means the pins were transferred; any other msg is shown as it came.
                    if (responseModels[0].getMsg().equals("1")) {
                        // Clears the form and returns the spinner to the placeholder, so another
                        // transfer needs a fresh plan choice.
                        etToUserId.setText("");
                        etNoOfPin.setText("");
                        spinner.setSelection(0);
                        Toast.makeText(getApplicationContext(), "E-Pin transferred successfull..!", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getApplicationContext(), responseModels[0].getMsg(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Please Check Your Connection \n Connection To Slow", Toast.LENGTH_SHORT).show();
                }
                // Closes the transfer dialog in every outcome of this branch.
                dialog2.dismiss();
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
