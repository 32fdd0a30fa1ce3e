/*
 * Fills the form with the signed-in user's id and name, then requests the plan list and shows it
 * in the first spinner. Picking a real plan requests that plan's E-Pin numbers for this user and
 * rebuilds the second spinner from them. Submitting posts the user id, the typed id to activate,
 * and the chosen plan and E-Pin. All three requests report to one shared callback. Each request
 * stores its progress dialog in its own field, and the matching branch of the callback dismisses
 * that dialog.
 */
package com.solbetor.winstoregroup;

import android.app.Dialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.solbetor.winstoregroup.NetworkModel.EPinNoDetailNetworkModel;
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
 * Screen for upgrading a user: loads the plan list, then the E-Pin numbers for the chosen plan,
 * and fills two spinners from them; submit activates the given user with the chosen E-Pin.
 */
public class Upgrade_user extends AppCompatActivity {
    /**
     * The first two fields show the signed-in user, and et_active_userid supplies the id that
     * submit_btn sends for activation.
     */
    EditText et_useId, et_user_Name,et_active_userid, et_active_userName, et_amount;
    /**
     * getName() is used as the user id in every request path and as "userid" in the activation
     * body.
     */
    User user;
    Spinner spinner,spinner2;
    Dialog dialog,dialog2,dialog3;
    /**
     * Rebuilt on every "plan" answer with the placeholder at index 0, so spinner position n holds
     * the plan at planModels[n-1].
     */
    ArrayList<SpinnerModel> planList;

    /**
     * One callback serves every request; the result key ("plan", "epinno" or "activate") tells
     * which call answered and which dialog to close.
     */
    BackgroundResult backgroundResult = new BackgroundResult() {
        @Override
        public void result(resultData data) {
            Gson gson = new Gson();
            if (data.getKey().equals("plan")){
                if (data.getData() !=null){
                    planList=new ArrayList<>();
                    // The placeholder has id "0" and sits at position 0, which the selection
                    // listener skips.
                    planList.add(new SpinnerModel("0","Select Plan"));
                    PlanModel[] planModels=gson.fromJson(data.getData(),PlanModel[].class);
                    for (PlanModel model: planModels){
                        // The label joins name and amount, so a plan named Gold with amount 500
                        // shows as "Gold (500)".
                        planList.add(new SpinnerModel(model.getId(),model.getPlanName()+" ("+model.getPlanAmount()+")"));
                    }
                    SpinnerAdapter adapter = new SpinnerAdapter(Upgrade_user.this,planList);
                    spinner.setAdapter(adapter);
                    // The listener is attached after the adapter. The spinner's first automatic
                    // selection is the placeholder, so it triggers no E-Pin request.
                    spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            spinner.setSelection(position);
                            if (position!=0){
                                // The plan id is read from the tv_id text of the selected row
                                // view, not from planList, so the row layout SpinnerAdapter
                                // inflates must contain tv_id.
                                TextView tvId=view.findViewById(R.id.tv_id);
                                LoadEPinNo(tvId.getText().toString());
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                }
                else {
                    // A null payload is treated as a failed or slow connection; the dialog is
                    // still dismissed below.
                    Toast.makeText(getApplicationContext(),"Please Check Your Connection \n Connection To Slow", Toast.LENGTH_SHORT).show();
                }
                // Dismissed on both branches so the progress dialog never stays up after the
                // "plan" answer.
                dialog.dismiss();
            }else if (data.getKey().equals("epinno")){
                if (data.getData() !=null){
                    EPinNoDetailNetworkModel[] ePinNoDetailNetworkModels=gson.fromJson(data.getData(),EPinNoDetailNetworkModel[].class);
                    ArrayList<SpinnerModel> Modellist=new ArrayList<>();
                    Modellist.add(new SpinnerModel("0","Select E-PinNo"));
                    for (EPinNoDetailNetworkModel model:ePinNoDetailNetworkModels){
                        // The E-Pin number is both id and label, so getId() on the selected item
                        // yields the E-Pin itself.
                        Modellist.add(new SpinnerModel(model.getEPinNo(),model.getEPinNo()));
                    }
                    SpinnerAdapter adapter2=new SpinnerAdapter(Upgrade_user.this,Modellist);
                    // A fresh adapter is set for every plan change, which puts the selection back
                    // on the "Select E-PinNo" placeholder.
                    spinner2.setAdapter(adapter2);
                    adapter2.notifyDataSetChanged();
                    spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            spinner2.setSelection(position);
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                }
                else {
                    Toast.makeText(getApplicationContext(),"Please Check Your Connection \n Connection To Slow", Toast.LENGTH_SHORT).show();
                }
                dialog2.dismiss();
            }else if (data.getKey().equals("activate")){
                if (data.getData() !=null){
                    // Only the first element of the response array is read.
                    InsertResponseModel[] responseModels=gson.fromJson(data.getData(),InsertResponseModel[].class);
                    // "1" means the user was activated; any other msg is shown as it came.
                    if (responseModels[0].getMsg().equals("1")){
                        Toast.makeText(getApplicationContext(),"User activated successfull..!", Toast.LENGTH_SHORT).show();
                    }else {
                        Toast.makeText(getApplicationContext(),responseModels[0].getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }
                else {
                    Toast.makeText(getApplicationContext(),"Please Check Your Connection \n Connection To Slow", Toast.LENGTH_SHORT).show();
                }
                dialog3.dismiss();
            }
        }
    };

    private void LoadEPinNo(String planId) {
        // For user id U100 and plan id 3 the path is "GetEPinNoDetail/U100/3". Each plan change
        // starts a new request and overwrites dialog2, which the "epinno" branch dismisses.
        dialog2=api.fetchData(this,"epinno","GetEPinNoDetail/"+user.getName()+"/"+planId,backgroundResult);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upgrade_user);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Update_user");
        user = new User(this);
        et_useId = findViewById(R.id.User_id);
        et_user_Name = findViewById(R.id.USER_name);
        et_active_userid = findViewById(R.id.USER_ID);
        et_active_userName = findViewById(R.id.USER_NAME);
        et_amount = findViewById(R.id.USER_AMOUNT);
        spinner=findViewById(R.id.Select_plan);
        spinner2=findViewById(R.id.Select_E_Pin);
        et_useId.setText(user.getName());
        et_user_Name.setText(user.getUsername());
        // Started last, after both spinners are found, because the "plan" branch of the callback
        // uses spinner.
        dialog=api.fetchData(this,"plan","getplan",backgroundResult);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow just closes this screen.
        if(item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Click handler bound from the layout: sends the user id to activate with the chosen plan and
     * E-Pin, once an E-Pin is chosen.
     */
    public void submit_btn(View view) {
        // Position 0 is the "Select E-PinNo" placeholder; -1 means no plan was chosen yet.
        if (spinner2.getSelectedItemPosition() <= 0) {
            Toast.makeText(this, "Please select E-Pin", Toast.LENGTH_SHORT).show();
        } else {
            JSONObject jsonObject = new JSONObject();
            // If a put fails, the exception is only printed, and the object is still posted with
            // whichever keys were already set.
            try {
                jsonObject.put("userid", user.getName());
                // The typed id is trimmed but not checked, so an empty string can be sent.
                jsonObject.put("activeuserid", et_active_userid.getText().toString().trim());
                // The selected items are the SpinnerModel entries built in the callback, so the
                // casts match those lists.
                jsonObject.put("planid", ((SpinnerModel) spinner.getSelectedItem()).getId());
                jsonObject.put("epinno", ((SpinnerModel) spinner2.getSelectedItem()).getId());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // dialog3 is dismissed by the "activate" branch once the answer arrives.
            dialog3 = api.postData(this, "activate", "ActivateUser", jsonObject, backgroundResult);
        }
    }
}
