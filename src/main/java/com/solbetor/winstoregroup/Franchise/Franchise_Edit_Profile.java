/*
 * Lets a franchise user see and edit their saved profile. On creation it binds the form and asks
 * for two things: the profile details and the country list. Every network reply arrives in one
 * BackgroundResult callback, which branches on the reply's key. The location spinners fill one
 * from another: picking a country asks for its states, and picking a state asks for its cities.
 * Each level uses the id saved in the profile once, to preselect that spinner. On submit, click
 * checks the fields in a fixed order, posts the form as JSON, and the reply comes back to the same
 * callback.
 */
package com.solbetor.winstoregroup.Franchise;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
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
import com.solbetor.winstoregroup.R;
import com.solbetor.winstoregroup.Utils.BackgroundResult;
import com.solbetor.winstoregroup.Utils.User;
import com.solbetor.winstoregroup.Utils.api;
import com.solbetor.winstoregroup.Utils.resultData;
import com.solbetor.winstoregroup.adapter.SpinnerAdapter;
import com.solbetor.winstoregroup.model.FranchiseViewProfileResponceModel;
import com.solbetor.winstoregroup.model.SpinnerModel;

import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

public class Franchise_Edit_Profile extends AppCompatActivity {

    private EditText SponserId, SponserName, Name, Mobile, Email, Address, DateOfBirth, PinCode, NomineeName, NomineeRelaton;
    private ArrayAdapter arrayAdapter;
    private DatePickerDialog datePickerDialog;
    private Spinner Gender, Country, State, City;
    /**
     * Text of each spinner's current selection, kept up to date by its listener; click compares
     * each location name with the placeholder text of its list.
     */
    private String Select_Gender, CountryName, StateName, CityName;
    /**
     * Dialogs returned by the api calls, one per kind of request. The matching callback branch
     * dismisses each one, so each must be set before its reply is handled.
     */
    Dialog dialog, countrydialog, statedialog, citydialog, sbt_diloag;
    private User user;
    /**
     * "0" means no saved id is waiting. The profile reply sets these, and each location listener
     * puts its own back to "0" after its one-time preselect.
     */
    private String countryid = "0";
    private String stateid = "0";
    private String cityid = "0";
    /**
     * Backing lists for the country, state and city spinners. Once filled, position 0 is a "Select
     * ..." placeholder with id "0".
     */
    private ArrayList<SpinnerModel> spinnerModels = new ArrayList<>();
    private ArrayList<SpinnerModel> spinnerModels2 = new ArrayList<>();
    private ArrayList<SpinnerModel> spinnerModels3 = new ArrayList<>();


    /**
     * Each branch handles one request key and ends by dismissing the dialog of that request. The
     * state and city branches also run again whenever the user picks a new country or state.
     */
    BackgroundResult backgroundResult = new BackgroundResult() {
        @Override
        public void result(resultData resultData) {
            Gson gson = new Gson();
            if (resultData.getKey().equals("FranchiseUserDetails")) {
                if (resultData.getData() != null) {
                    // The profile comes back as a JSON array, and only its first element fills the
                    // form.
                    FranchiseViewProfileResponceModel[] franchiseViewProfileResponceModel = gson.fromJson(resultData.getData(), FranchiseViewProfileResponceModel[].class);

                    SponserId.setText(franchiseViewProfileResponceModel[0].getSponsorId());
                    SponserName.setText(franchiseViewProfileResponceModel[0].getSponsername());
                    Name.setText(franchiseViewProfileResponceModel[0].getName());
                    Mobile.setText(franchiseViewProfileResponceModel[0].getMobile());
                    Email.setText(franchiseViewProfileResponceModel[0].getEmail());
                    Address.setText(franchiseViewProfileResponceModel[0].getAddress());
                    PinCode.setText(franchiseViewProfileResponceModel[0].getPincode());
                    DateOfBirth.setText(franchiseViewProfileResponceModel[0].getDateofbirth());
                    NomineeName.setText(franchiseViewProfileResponceModel[0].getNomineeName());
                    NomineeRelaton.setText(franchiseViewProfileResponceModel[0].getNomineeRelation());
                    // The saved ids are held until the country, state and city lists arrive, and
                    // the spinner listeners use them to preselect the stored values.
                    countryid = franchiseViewProfileResponceModel[0].getCountryid();
                    stateid = franchiseViewProfileResponceModel[0].getStateid();
                    cityid = franchiseViewProfileResponceModel[0].getCityid();

                } else {
                    Toast.makeText(Franchise_Edit_Profile.this, "Please Check Your Connection \n Connection To Slow", Toast.LENGTH_SHORT).show();
                }
                dialog.dismiss();
            } else if (resultData.getKey().equals("country")) {


                if (resultData.getData() != null) {
                    CountryNetworkModel[] countryNetworkModels = gson.fromJson(resultData.getData(), CountryNetworkModel[].class);

                    // The placeholder goes first, so position 0 means nothing is chosen. Its id
                    // "0" is the same as the reset value of the saved-id fields.
                    spinnerModels.add(new SpinnerModel("0", "Select Country"));
                    for (CountryNetworkModel countryNetworkModel : countryNetworkModels) {
                        spinnerModels.add(new SpinnerModel(countryNetworkModel.getCountryId(), countryNetworkModel.getCountryName()));
                    }
                    SpinnerAdapter spinnerAdapter = new SpinnerAdapter(Franchise_Edit_Profile.this, spinnerModels);
                    Country.setAdapter(spinnerAdapter);
                    spinnerAdapter.notifyDataSetChanged();
                    // Setting the selection from inside the listener fires the listener again.
                    // Example: the saved country id sits at position 3 and the first event reports
                    // position 0. The listener selects 3 and resets countryid, and the second
                    // event at position 3 takes the else path and asks for the states. This
                    // preselect only happens if the profile reply has already set countryid when
                    // the listener first runs.
                    Country.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // This is the item's toString. click compares it with the toString of
                            // the placeholder.
                            CountryName = parent.getItemAtPosition(position).toString();
                            // Preselect the saved country once, then follow the user's choice
                            if (!countryid.equals("0")) {
                                int index = getIndex(Country, countryid);
                                Country.setSelection(index);
                                countryid = "0";
                            } else {
                                Country.setSelection(position);
                            }
                            if (position != 0) {
                                // The id is read from the row view's tv_id TextView, not from the
                                // list, so SpinnerAdapter rows must contain that view. The reply
                                // arrives under key "state" and rebuilds the State spinner.
                                String id1 = ((TextView) view.findViewById(R.id.tv_id)).getText().toString();
                                statedialog = api.fetchData(Franchise_Edit_Profile.this, "state", "getstate/" + id1, backgroundResult);
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                } else {
                    Toast.makeText(Franchise_Edit_Profile.this, "Please Check Your Connection \n Connection To Slow", Toast.LENGTH_SHORT).show();
                }
                countrydialog.dismiss();
            } else if (resultData.getKey().equals("state")) {


                // Null data (a failed state request) parses as null: the list keeps only its
                // placeholder and the toast shows.
                StateModel[] stateModels = gson.fromJson(resultData.getData(), StateModel[].class);

                // Clearing first makes a new country replace the old states instead of adding to
                // them.
                spinnerModels2.clear();
                spinnerModels2.add(new SpinnerModel("0", "Select State"));
                if (stateModels != null) {
                    for (StateModel stateModel : stateModels) {
                        spinnerModels2.add(new SpinnerModel(stateModel.getStateId(), stateModel.getStateName()));
                    }
                } else {
                    Toast.makeText(Franchise_Edit_Profile.this, "Please Check Your Connection \n Connection To Slow", Toast.LENGTH_SHORT).show();
                }
                SpinnerAdapter spinnerAdapter2 = new SpinnerAdapter(Franchise_Edit_Profile.this, spinnerModels2);
                State.setAdapter(spinnerAdapter2);
                spinnerAdapter2.notifyDataSetChanged();

                State.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        StateName = parent.getItemAtPosition(position).toString();
                        // The saved state id is used once: it selects its position, and the event
                        // fired by that selection then asks for the cities.
                        if (!stateid.equals("0")) {
                            int index = getIndex(State, stateid);
                            State.setSelection(index);
                            stateid = "0";
                        } else {
                            State.setSelection(position);
                        }
                        if (position != 0) {
                            String id1 = ((TextView) view.findViewById(R.id.tv_id)).getText().toString();
                            // Picking a real state asks for its cities; the reply comes back under
                            // key "city".
                            citydialog = api.fetchData(Franchise_Edit_Profile.this, "city", "getcity/" + id1, backgroundResult);
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

                statedialog.dismiss();
            } else if (resultData.getKey().equals("city")) {
                CityModel[] cityModels = gson.fromJson(resultData.getData(), CityModel[].class);

                // Clearing first makes a new state replace the old cities instead of adding to
                // them.
                spinnerModels3.clear();
                spinnerModels3.add(new SpinnerModel("0", "Select City"));
                if (cityModels != null) {
                    for (CityModel cityModel : cityModels) {
                        spinnerModels3.add(new SpinnerModel(cityModel.getCityId(), cityModel.getCityName()));
                    }
                } else {
                    Toast.makeText(Franchise_Edit_Profile.this, "Please Check Your Connection \n Connection To Slow", Toast.LENGTH_SHORT).show();
                }
                SpinnerAdapter spinnerAdapter3 = new SpinnerAdapter(Franchise_Edit_Profile.this, spinnerModels3);
                City.setAdapter(spinnerAdapter3);
                spinnerAdapter3.notifyDataSetChanged();
                City.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        CityName = parent.getItemAtPosition(position).toString();
                        // Same one-time preselect of the saved city id as the state list.
                        if (!cityid.equals("0")) {
                            int index = getIndex(City, cityid);
                            City.setSelection(index);
                            cityid = "0";
                        } else {
                            City.setSelection(position);
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                citydialog.dismiss();

            } else if (resultData.getKey().equals("updateProfile")) {
                // Null data parses as null here, which is why the check below handles both null
                // and an empty array.
                InsertResponseModel[] insertResponseModels = gson.fromJson(resultData.getData(), InsertResponseModel[].class);
                // A msg of "1" means success; any other value is shown to the user as the server's
                // message. Null data (a failed update) or an empty array shows the toast.
                if (insertResponseModels == null || insertResponseModels.length == 0) {
                    Toast.makeText(Franchise_Edit_Profile.this, "Please Check Your Connection \n Connection To Slow", Toast.LENGTH_SHORT).show();
                } else if (insertResponseModels[0].getMsg().equals("1")) {
                    Toast.makeText(Franchise_Edit_Profile.this, "Profile updated successfull...!", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(Franchise_Edit_Profile.this, ""+insertResponseModels[0].getMsg(), Toast.LENGTH_SHORT).show();

                }
                sbt_diloag.dismiss();
            }
        }
    };

    /**
     * Scans the spinner's items in order, casting each one to SpinnerModel. It returns the first
     * position whose id matches, or 0 (the placeholder) when none does. Example: ids "0","4","9"
     * with "9" gives 2, and with "7" gives 0.
     */
    private int getIndex(Spinner spinner, String myString) {

        int index = 0;

        for (int i = 0; i < spinner.getCount(); i++) {
            if (((SpinnerModel) spinner.getItemAtPosition(i)).getId().equals(myString)) {
                index = i;
                break;
            }
        }
        return index;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_franchise__edit__profile);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The user's name is added to the profile request path as its key.
        user = new User(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Franchise Edit Profile");

        SponserId = findViewById(R.id.etSponcerId);
        SponserName = findViewById(R.id.etSponcerName);
        Name = findViewById(R.id.etName);
        Mobile = findViewById(R.id.etMobileNumber);
        Email = findViewById(R.id.etEmailId);
        Address = findViewById(R.id.etAddress);
        DateOfBirth = findViewById(R.id.etDateOfBirth);
        PinCode = findViewById(R.id.etPinCode);
        NomineeName = findViewById(R.id.etNomineeName);
        NomineeRelaton = findViewById(R.id.etNomineeRelation);
        Gender = findViewById(R.id.etGender);
        Country = findViewById(R.id.etCountry);
        State = findViewById(R.id.etState);
        City = findViewById(R.id.etCity);

        // Both requests start together here. Their replies come back keyed "FranchiseUserDetails"
        // and "country", in whatever order they arrive.
        dialog = api.fetchData(this, "FranchiseUserDetails", "GetFranchiseUserDetail/" + user.getName(), backgroundResult);
        countrydialog = api.fetchData(this, "country", "getcountry/", backgroundResult);

        // Position 0, "Select-Gender", is the placeholder that click rejects.
        String[] gender = {"Select-Gender", "Male", "Female"};
        arrayAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, gender);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Gender.setAdapter(arrayAdapter);
        Gender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Select_Gender = parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        DateOfBirth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each time, the picker opens on today's date, not on the date already in the
                // field.
                final Calendar cldr = Calendar.getInstance();
                int day = cldr.get(Calendar.DAY_OF_MONTH);
                int month = cldr.get(Calendar.MONTH);
                int year = cldr.get(Calendar.YEAR);

                datePickerDialog = new DatePickerDialog(Franchise_Edit_Profile.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {

                        // monthOfYear starts at zero, hence the +1. Example: 5 March 2001 gives
                        // "5/3/2001", with no zero padding.
                        DateOfBirth.setText(dayOfMonth + "/" + (monthOfYear + 1) + "/" + year);

                    }
                }, year, month, day);
                datePickerDialog.show();

            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int menuItemid = item.getItemId();
        // The toolbar's up arrow, turned on in onCreate, closes the activity.
        if (menuItemid == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Checks the fields top to bottom and stops at the first failure, which gets an inline error
     * with focus or a toast. Only when every check passes does it build the JSON and post it.
     */
    public void click(View view) {
        if (SponserId.getText().toString().isEmpty()) {
            SponserId.setError("Check SponcerId");
            SponserId.requestFocus();
        } else if (SponserName.getText().toString().isEmpty()) {
            SponserName.setError("Check your Sponser Name");
            SponserName.requestFocus();
        } else if (Name.getText().toString().isEmpty()) {
            Name.setError("Check your Sponser Name");
            Name.requestFocus();
        } else if (Mobile.getText().toString().isEmpty()) {
            Mobile.setError("Check your Sponser Name");
            Mobile.requestFocus();
        } else if (Email.getText().toString().isEmpty()) {
            Email.setError("Check your Sponser Name");
            Email.requestFocus();
        } else if (Name.getText().toString().isEmpty()) {
            Name.setError("Check your Sponser Name");
            Name.requestFocus();
        } else if (Select_Gender.equals("Select-Gender")) {
            Toast.makeText(this, "Select Gender", Toast.LENGTH_SHORT).show();
        } else if (Address.getText().toString().isEmpty()) {
            Address.setError("Fill the Adress");
            Address.requestFocus();
        } else if (CountryName == null || CountryName.equals(spinnerModels.get(0).toString())) {
            Country.requestFocus();
            Toast.makeText(this, "Select Country", Toast.LENGTH_SHORT).show();
        } else if (CountryName.equals(spinnerModels.get(0).toString())) {
            Country.requestFocus();
            Toast.makeText(this, "Select Country", Toast.LENGTH_SHORT).show();
        } else if (StateName == null || StateName.equals(spinnerModels2.get(0).toString())) {
            State.requestFocus();
            Toast.makeText(this, "Select State", Toast.LENGTH_SHORT).show();
        } else if (CityName == null || CityName.equals(spinnerModels3.get(0).toString())) {
            City.requestFocus();
            Toast.makeText(this, "Select City", Toast.LENGTH_SHORT).show();
        } else if (PinCode.getText().toString().isEmpty()) {
            PinCode.setError("Fill the Pincode");
            PinCode.requestFocus();
        } else if (DateOfBirth.getText().toString().isEmpty()) {
            DateOfBirth.setError("Fill the Date of Birth");
            DateOfBirth.requestFocus();
        } else if (NomineeName.getText().toString().isEmpty()) {
            NomineeName.setError("Fill the Nominee Name");
            NomineeName.requestFocus();
        } else if (NomineeRelaton.getText().toString().isEmpty()) {
            NomineeRelaton.setError("Fill the Nominee Relation");
            NomineeRelaton.requestFocus();
        } else {
            // The request keys are fixed strings. Fields the form does not collect are sent as
            // empty strings.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("franchiseid", SponserId.getText().toString());
                jsonObject.put("UserName", Name.getText().toString());
                jsonObject.put("mobile", Mobile.getText().toString());
                jsonObject.put("email", Email.getText().toString());
                jsonObject.put("gender", Select_Gender);
                jsonObject.put("address", Address.getText().toString());
                // The location ids are read from the tv_id view inside each spinner's currently
                // shown row.
                jsonObject.put("cityid", ((TextView) City.getSelectedView().findViewById(R.id.tv_id)).getText().toString());
                jsonObject.put("countryid", ((TextView) Country.getSelectedView().findViewById(R.id.tv_id)).getText().toString());
                jsonObject.put("stateid", ((TextView) State.getSelectedView().findViewById(R.id.tv_id)).getText().toString());
                jsonObject.put("areaname", "");
                jsonObject.put("pincode", PinCode.getText().toString());
                jsonObject.put("dateofbirth", DateOfBirth.getText().toString());
                jsonObject.put("mentionby", "");
                jsonObject.put("nomineename", NomineeName.getText().toString());
                jsonObject.put("nomineerelation", NomineeRelaton.getText().toString());
                jsonObject.put("accountholdername", "");
                jsonObject.put("accountno", "");
                jsonObject.put("ifsccode", "");
                jsonObject.put("pancardno", "");
                jsonObject.put("bankname", "");
                jsonObject.put("branchname", "");




            } catch (JSONException e) {
                e.printStackTrace();
            }


            Toast.makeText(this, ""+jsonObject, Toast.LENGTH_SHORT).show();
            // The reply comes back to backgroundResult under key "updateProfile", which dismisses
            // sbt_diloag.
            sbt_diloag = api.postData(this, "updateProfile", "UpdateFranchiseProfile",jsonObject, backgroundResult);
        }
    }
}
