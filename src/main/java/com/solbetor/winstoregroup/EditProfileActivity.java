/*
 * Shows and edits the signed-in user's profile. onCreate starts two requests, one for the user's
 * detail and one for the country list, and a single shared callback handles every reply by its
 * key: it fills the form, builds the spinners and dismisses the dialog that request returned.
 * Country, state and city are chained, so picking a country fetches its states and picking a state
 * fetches its cities. The ids saved in the profile are put back as each list arrives. The save
 * button posts the form fields and the selected city id as JSON, and the reply is shown in a
 * toast.
 */
package com.solbetor.winstoregroup;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.solbetor.winstoregroup.NetworkModel.CityModel;
import com.solbetor.winstoregroup.NetworkModel.CountryNetworkModel;
import com.solbetor.winstoregroup.NetworkModel.InsertResponseModel;
import com.solbetor.winstoregroup.NetworkModel.StateModel;
import com.solbetor.winstoregroup.NetworkModel.UserDetail;
import com.solbetor.winstoregroup.Utils.BackgroundResult;
import com.solbetor.winstoregroup.Utils.User;
import com.solbetor.winstoregroup.Utils.api;
import com.solbetor.winstoregroup.Utils.resultData;
import com.solbetor.winstoregroup.adapter.SpinnerAdapter;
import com.solbetor.winstoregroup.model.SpinnerModel;

import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

public class EditProfileActivity extends AppCompatActivity {
    /**
     * The form's editable fields, each bound in onCreate. All of them are read into the update
     * payload on save except tvUserId and tvAadharNo, which are only filled from the profile.
     */
    private EditText tvUserId, tvUserName, tvMobile, tvFatherName, tvMotherName, tvEmail, tvGender, tvAddress, tvAadharNo, tvAreaName, tvPinCode,
            tvDateOfBirth, tvNomineeName, tvNomineeRelation, tvGPayNo, tvPayTMNo, tvPhonePe, tvUPI, tvAcHolderName, tvAcNumber, tvIFSCCode,
            tvPanNumber, tvBankName, tvBranchName;
    /**
     * Country, state and city pickers. Each gets a new SpinnerAdapter when its list arrives, and
     * row 0 of that adapter is a placeholder with id "0".
     */
    private Spinner tvCountryName, tvStateName, tvCityName;
    private Button btnEditProfile;
    private DatePickerDialog datePickerDialog;
    private User user;
    /**
     * Progress dialogs returned by api.fetchData or api.postData, one per request key: dialog for
     * viewprofile, countrydialog, statedialog, citydialog, and insertdialog for edit. Each is
     * dismissed in the callback branch for its own key.
     */
    private Dialog dialog,countrydialog,statedialog,citydialog,insertdialog;
    /**
     * Ids from the saved profile that still have to be selected in their spinner; "0" means
     * nothing is pending. Each is set when the profile arrives and put back to "0" once its
     * spinner has moved to it, so the user's later picks are not overridden.
     */
    private String countryid="0",stateid="0",cityid="0";
    private String userid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);
        user = new User(this);
        userid = user.getName();
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Edit Profile");
        tvUserId = findViewById(R.id.tvUserId);
        tvUserName = findViewById(R.id.tvUsername);
        tvMobile = findViewById(R.id.tvMobileNumber);
        tvFatherName = findViewById(R.id.tvFatherName);
        tvMotherName = findViewById(R.id.tvMobileName);
        tvEmail = findViewById(R.id.tvEmailId);
        tvGender = findViewById(R.id.tvGender);
        tvAddress = findViewById(R.id.tvAddress);
        tvAadharNo = findViewById(R.id.tvAadharNo);
        tvCountryName = findViewById(R.id.tvCountryName);
        tvStateName = findViewById(R.id.tvState);
        tvCityName = findViewById(R.id.tvCity);
        tvAreaName = findViewById(R.id.tvAreaName);
        tvPinCode = findViewById(R.id.tvPinCode);
        tvDateOfBirth = findViewById(R.id.tvDateOfBirth);
        tvNomineeName = findViewById(R.id.tvNomineeName);
        tvNomineeRelation = findViewById(R.id.tvNomineeRelation);
        tvGPayNo = findViewById(R.id.tvGPayNo);
        tvPayTMNo = findViewById(R.id.tvPayTMNo);
        tvPhonePe = findViewById(R.id.tvPhonePeNo);
        tvUPI = findViewById(R.id.tvUPI);
        tvAcHolderName = findViewById(R.id.tvAcHolderName);
        tvAcNumber = findViewById(R.id.tvAcNumber);
        tvIFSCCode = findViewById(R.id.tvIFSCCode);
        tvPanNumber = findViewById(R.id.tvPANnumber);
        tvBankName = findViewById(R.id.tvBankName);
        tvBranchName = findViewById(R.id.tvBranchName);
        btnEditProfile = findViewById(R.id.btnEditProfile);
        // Both requests go out together and their replies reach backgroundResult in either order.
        // The saved country is applied at the first country-spinner selection callback that runs
        // after the profile reply has set countryid.
        dialog = api.fetchData(this, "viewprofile", "getuserdetail/" + user.getName(), backgroundResult);
        countrydialog=api.fetchData(this,"country","getcountry/",backgroundResult);
        tvDateOfBirth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker opens on today's date each time, not on the date already in the
                // field.
                final Calendar cldr = Calendar.getInstance();
                int day = cldr.get(Calendar.DAY_OF_MONTH);
                int month = cldr.get(Calendar.MONTH);
                int year = cldr.get(Calendar.YEAR);
                datePickerDialog = new DatePickerDialog(EditProfileActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                        // DatePicker months are zero-based, so month is shifted by one. For
                        // example, dayOfMonth=7, month=0, year=1990 is shown as "7/1/1990".
                        tvDateOfBirth.setText(dayOfMonth + "/" + (month + 1) + "/" + year);
                    }
                }, year, month, day);
                datePickerDialog.show();
            }
        });
        btnEditProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The payload is built from the current field contents; country and state are not
                // sent, only the city id.
                JSONObject payload = new JSONObject();
                try {
                    // The user id comes from the stored User, not from the tvUserId field.
                    payload.put("userid", user.getName());
                    payload.put("username", tvUserName.getText().toString());
                    payload.put("email", tvEmail.getText().toString());
                    payload.put("dateofbirth", tvDateOfBirth.getText().toString());
                    payload.put("gender", tvGender.getText().toString());
                    payload.put("mobile", tvMobile.getText().toString());
                    payload.put("address", tvAddress.getText().toString());
                    // The city id comes from the tv_id view of the selected spinner row. The
                    // cityid field is not used here because it is reset to "0" once the saved city
                    // has been restored. With no city list loaded there is no row, and "0" is sent
                    // as for the "Select City" row.
                    View city = tvCityName.getSelectedView();
                    payload.put("cityid", city == null ? "0" : ((TextView) city.findViewById(R.id.tv_id)).getText().toString());
                    payload.put("areaname", tvAreaName.getText().toString());
                    payload.put("pincode", tvPinCode.getText().toString());
                    payload.put("accountholdername", tvAcHolderName.getText().toString());
                    payload.put("accountno", tvAcNumber.getText().toString());
                    payload.put("ifsccode", tvIFSCCode.getText().toString());
                    payload.put("bankname", tvBankName.getText().toString());
                    payload.put("branchname", tvBranchName.getText().toString());
                    payload.put("pannumber", tvPanNumber.getText().toString());
                    payload.put("nomineename", tvNomineeName.getText().toString());
                    payload.put("nomineerelation", tvNomineeRelation.getText().toString());
                    payload.put("gpay", tvGPayNo.getText().toString());
                    payload.put("paytmno", tvPayTMNo.getText().toString());
                    payload.put("phonepe",tvPhonePe.getText().toString());
                    payload.put("upi",tvUPI.getText().toString());
                    payload.put("fathername",tvFatherName.getText().toString());
                    payload.put("mothername",tvMotherName.getText().toString());
                } catch (JSONException e) {
                    // If a put throws, the stack trace is printed and the fields added so far are
                    // still posted below.
                    e.printStackTrace();
                }
                // The reply comes back to backgroundResult under the key "edit", which dismisses
                // insertdialog.
                insertdialog=api.postData(EditProfileActivity.this,"edit","UpdateProfile",payload,backgroundResult);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Finds the row whose SpinnerModel id equals id by a linear scan, falling back to row 0 (the
     * placeholder) when none matches. For example, with rows ("0","Select Country") and ("5", a
     * country), id "5" gives 1 and id "9" gives 0. Every item must be a SpinnerModel, or the cast
     * throws ClassCastException.
     */
    private int getIndex(Spinner spinner, String id) {
        for (int i = 0, count = spinner.getCount(); i < count; i++) {
            SpinnerModel item = (SpinnerModel) spinner.getItemAtPosition(i);
            if (item.getId().equals(id)) {
                return i;
            }
        }
        return 0;
    }
    /**
     * One callback serves every request of this screen, and the replies are told apart by the key
     * passed to api.fetchData or postData. Because it is a field initialiser, it already exists
     * when onCreate hands it to the first requests.
     */
    BackgroundResult backgroundResult = new BackgroundResult() {
        @Override
        public void result(resultData result) {
            Gson gson = new Gson();
            if (result.getKey().equals("viewprofile")) {
                // A null data means the request gave no reply. Every branch then shows the same
                // connection toast and still dismisses its dialog.
                if (result.getData() != null) {
                    // Only the first element of the returned array is used to fill the form; an
                    // empty array (no detail record) leaves it blank and just closes the dialog.
                    UserDetail[] users = gson.fromJson(result.getData(), UserDetail[].class);
                    if (users.length == 0) {
                        dialog.dismiss();
                        return;
                    }
                    tvUserId.setText(users[0].getUserId());
                    tvUserName.setText(users[0].getUserName());
                    tvMobile.setText(users[0].getMobile());
                    tvFatherName.setText(users[0].getFatherName());
                    tvMotherName.setText(users[0].getMotherName());
                    tvEmail.setText(users[0].getEmail());
                    tvGender.setText(users[0].getGender());
                    tvAddress.setText(users[0].getAddress());
                    tvAadharNo.setText(users[0].getAadharNo());
                    // The saved location ids are kept rather than shown; the spinner listeners use
                    // them to select the matching rows as the lists load.
                    countryid=users[0].getCountryid();
                    stateid=users[0].getStateid();
                    cityid=users[0].getCityId();
                    tvAreaName.setText(users[0].getAreaName());
                    tvPinCode.setText(users[0].getPincode());
                    tvDateOfBirth.setText(users[0].getDateofBirth());
                    tvNomineeName.setText(users[0].getNomineeName());
                    tvNomineeRelation.setText(users[0].getNomineeRelation());
                    tvGPayNo.setText(users[0].getGPay());
                    tvPayTMNo.setText(users[0].getPaytmno());
                    tvPhonePe.setText(users[0].getPhonePe());
                    tvUPI.setText(users[0].getUPI());
                    tvAcHolderName.setText(users[0].getAccountHolderName());
                    tvAcNumber.setText(users[0].getAccountNo());
                    tvIFSCCode.setText(users[0].getIFSCCode());
                    tvPanNumber.setText(users[0].getPanNumber());
                    tvBankName.setText(users[0].getBankName());
                    tvBranchName.setText(users[0].getBranchName());
                }
                else
                {
                    Toast.makeText(getApplicationContext(),"Please Check Your Connection \n Connection To Slow",Toast.LENGTH_SHORT).show();
                }
                dialog.dismiss();
            }
            else if(result.getKey().equals("country"))
            {
                if(result.getData()!=null)
                {
                    CountryNetworkModel[] networkModels = gson.fromJson(result.getData(), CountryNetworkModel[].class);
                    // Row 0 is a placeholder with id "0"; getIndex also falls back to it when the
                    // saved id is not in the list.
                    ArrayList<SpinnerModel> countrydata=new ArrayList<>();
                    countrydata.add(new SpinnerModel("0","Select Country"));
                    for (CountryNetworkModel networkModel:networkModels) {
                        countrydata.add(new SpinnerModel(networkModel.getCountryId(),networkModel.getCountryName()));
                    }
                    SpinnerAdapter spinnerAdapter=new SpinnerAdapter(EditProfileActivity.this,countrydata);
                    tvCountryName.setAdapter(spinnerAdapter);
                    spinnerAdapter.notifyDataSetChanged();
                    // This listener runs on every country selection, including the one the spinner
                    // reports for row 0 when the list is first shown.
                    tvCountryName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            // When a saved country is pending, the spinner jumps to its row and
                            // the pending id is cleared. That setSelection makes the spinner
                            // report the new row, and the second callback, now with countryid "0",
                            // loads its states. For example, with countryid "5" at row 3, the
                            // first call with i=0 selects row 3 and clears countryid, and the next
                            // call with i=3 fetches getstate/ with row 3's id.
                            if(!countryid.equals("0"))
                            {
                                int pos= getIndex(tvCountryName,countryid);
                                tvCountryName.setSelection(pos);
                                countryid="0";
                            }
                            else {
                                tvCountryName.setSelection(i);
                            }
                            // Row 0 is the placeholder, so no state list is requested for it. The
                            // id sent is the text of the selected row view's tv_id.
                            if(i!=0) {
                                TextView id = view.findViewById(R.id.tv_id);
                                statedialog=api.fetchData(EditProfileActivity.this,"state","getstate/"+id.getText().toString(),backgroundResult);
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });
                }
                else
                {
                    Toast.makeText(getApplicationContext(),"Please Check Your Connection \n Connection To Slow",Toast.LENGTH_SHORT).show();

                }
                countrydialog.dismiss();
            }
            else if (result.getKey().equals("state"))
            {
                if(result.getData()!=null)
                {
                    StateModel[] networkModels = gson.fromJson(result.getData(), StateModel[].class);
                    ArrayList<SpinnerModel> countrydata=new ArrayList<>();
                    // The state list gets the same "0" placeholder row at index 0.
                    countrydata.add(new SpinnerModel("0","Select State"));
                    for (StateModel networkModel:networkModels) {
                        countrydata.add(new SpinnerModel(networkModel.getStateId(),networkModel.getStateName()));
                    }
                    SpinnerAdapter spinnerAdapter=new SpinnerAdapter(EditProfileActivity.this,countrydata);
                    tvStateName.setAdapter(spinnerAdapter);
                    spinnerAdapter.notifyDataSetChanged();
                    tvStateName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            // This is the same restore step as for countries, using stateid; once
                            // the restored row is reported, its cities are fetched.
                            if(!stateid.equals("0"))
                            {
                                int pos= getIndex(tvStateName,stateid);
                                tvStateName.setSelection(pos);
                                stateid="0";
                            }
                            else {
                                tvStateName.setSelection(i);
                            }
                            if(i!=0) {
                                TextView id = view.findViewById(R.id.tv_id);
                                citydialog=api.fetchData(EditProfileActivity.this,"city","getcity/"+id.getText().toString(),backgroundResult);
                            }
                            else {
                                // No state chosen (a new country's list has just come): the cities
                                // of the state before no longer apply.
                                tvCityName.setAdapter(null);
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });
                }
                else
                {
                    Toast.makeText(getApplicationContext(),"Please Check Your Connection \n Connection To Slow",Toast.LENGTH_SHORT).show();

                }
                statedialog.dismiss();
            }
            else if(result.getKey().equals("city"))
            {
                if(result.getData()!=null)
                {
                    CityModel[] networkModels = gson.fromJson(result.getData(), CityModel[].class);
                    ArrayList<SpinnerModel> countrydata=new ArrayList<>();
                    // The city list gets the same "0" placeholder row at index 0.
                    countrydata.add(new SpinnerModel("0","Select City"));
                    for (CityModel networkModel:networkModels) {
                        countrydata.add(new SpinnerModel(networkModel.getCityId(),networkModel.getCityName()));
                    }
                    SpinnerAdapter spinnerAdapter=new SpinnerAdapter(EditProfileActivity.this,countrydata);
                    tvCityName.setAdapter(spinnerAdapter);
                    spinnerAdapter.notifyDataSetChanged();
                    tvCityName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            // This is the last link of the chain: it restores the saved city and
                            // requests nothing further.
                            if(!cityid.equals("0"))
                            {
                                int pos= getIndex(tvCityName,cityid);
                                tvCityName.setSelection(pos);
                                cityid="0";
                            }
                            else {
                                tvCityName.setSelection(i);
                            }

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });
                }
                else
                {
                    Toast.makeText(getApplicationContext(),"Please Check Your Connection \n Connection To Slow",Toast.LENGTH_SHORT).show();

                }
                citydialog.dismiss();
            }
            else if(result.getKey().equals("edit"))
            {
                if(result.getData()!=null)
                {
                    InsertResponseModel[] responseModels=gson.fromJson(result.getData(),InsertResponseModel[].class);
                    // The update reply is an array whose first element's Column1 is "t" on
                    // success; any other value is shown to the user as the message.
                    if(responseModels[0].getColumn1().equals("t"))
                    {
                        Toast.makeText(EditProfileActivity.this,"Profile updated successfull...!",Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        Toast.makeText(EditProfileActivity.this,responseModels[0].getColumn1(),Toast.LENGTH_SHORT).show();
                    }
                }
                else
                {
                    Toast.makeText(getApplicationContext(),"Please Check Your Connection \n Connection To Slow",Toast.LENGTH_SHORT).show();
                }
                insertdialog.dismiss();
            }
        }
    };
}
