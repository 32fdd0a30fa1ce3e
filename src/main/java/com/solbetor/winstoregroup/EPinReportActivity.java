/*
 * Picking a date writes it into its field and then calls report(), and the spinner listener calls
 * report() on every selection. report() reads the two dates, the status and the user's name into a
 * GET URL. It then stores a new loading dialog in the shared field and runs MyAsyncTask.
 * backgroundResult parses results keyed "epinreport" into numbered rows and dismisses that dialog.
 */
package com.solbetor.winstoregroup;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.solbetor.winstoregroup.Utils.BASE_URL;
import com.solbetor.winstoregroup.NetworkModel.EPinReportNetworkModel;
import com.solbetor.winstoregroup.Utils.BackgroundResult;
import com.solbetor.winstoregroup.Utils.LoadingDialog;
import com.solbetor.winstoregroup.Utils.MyAsyncTask;
import com.solbetor.winstoregroup.Utils.URL;
import com.solbetor.winstoregroup.Utils.User;
import com.solbetor.winstoregroup.Utils.resultData;
import com.solbetor.winstoregroup.adapter.EPinReportAdapter;
import com.solbetor.winstoregroup.adapter.SpinnerAdapter;
import com.solbetor.winstoregroup.model.EPinReportModel;
import com.solbetor.winstoregroup.model.SpinnerModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Screen that lists the user's E-Pins, asked for again with the dates and status each time one of
 * them is picked.
 */
public class EPinReportActivity extends AppCompatActivity {
    private RecyclerView recyclerView;
    private EditText dateFrom,dateTo;
    private Spinner checkActivStatus;
    ArrayList<SpinnerModel>spinnerList;
    private Dialog dialog;
    /**
     * Picker for the to field; datePickerDialog1 serves the from field, and each click replaces
     * the stored picker with a new one.
     */
    private DatePickerDialog datePickerDialog;
    User user;
    private DatePickerDialog datePickerDialog1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_e_pin_report);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("E-Pin Report");

        dateFrom = findViewById(R.id.dateFrom);
        dateTo = findViewById(R.id.dateTo);
        checkActivStatus = findViewById(R.id.chackStatus);
        recyclerView = findViewById(R.id.epinrecyclerView);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        // Created before the listeners below, so report() can read the user's name even for the
        // spinner's first selection.
        user =  new User(this);

        dateTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each picker opens on today's date.
                final Calendar cldr =Calendar.getInstance();

                int day = cldr.get(Calendar.DAY_OF_MONTH);
                int month = cldr.get(Calendar.MONTH);
                int year = cldr.get(Calendar.YEAR);

                // date picker dialog
                datePickerDialog = new DatePickerDialog(EPinReportActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker arg0, int year, int month, int date) {

                        // The text is written before report() runs because report() reads the
                        // filter from this field; month + 1 turns the zero-based month into a
                        // calendar month.
                        dateTo.setText(date + "/" + (month + 1) + "/" + year);
                        report();
                    }
                }, year, month, day);
                datePickerDialog.show();
            }
        });

        dateFrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final Calendar cldr =Calendar.getInstance();
                int day = cldr.get(Calendar.DAY_OF_MONTH);
                int month = cldr.get(Calendar.MONTH);
                int year = cldr.get(Calendar.YEAR);

                //date picker dialog
                datePickerDialog1 = new DatePickerDialog(EPinReportActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

                        // Same order for the from date: a picked day 9 in month index 0 is written
                        // as 9/1/ and the year, and only then is the report asked for.
                        dateFrom.setText(dayOfMonth + "/" + (month + 1) + "/" + year);
                        report();
                    }
                },year,month,day);
                datePickerDialog1.show();
            }
        });
        // The first value of each entry is what report() sends as the status segment; the prompt
        // entry sends "0", the same value an empty date sends.
        ArrayList<SpinnerModel> spinnerList = new ArrayList<>();
        spinnerList.add(new SpinnerModel("0", "Select E-Pin Status"));
        spinnerList.add(new SpinnerModel("Used", "Used"));
        spinnerList.add(new SpinnerModel("Active", "Active"));
        spinnerList.add(new SpinnerModel("Cancelled", "Cancelled"));




        SpinnerAdapter spinnerAdapter = new SpinnerAdapter(this, spinnerList);
        checkActivStatus.setAdapter(spinnerAdapter);
        spinnerAdapter.notifyDataSetChanged();

        checkActivStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Re-selects the position the user just chose and asks for the report with it.
                // The spinner also tells of its first row when it is laid out, which asks for the
                // report the screen opens with.
                checkActivStatus.setSelection(position);
                report();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /** Asks for the report with the picked from date, to date and status. */
    private void report() {
        URL url = new URL();
        // The zeros stand in for each unset filter, so the report opens unfiltered for this user.
        // A date is one path segment, its "/" encoded.
        String from = dateFrom.getText().toString().equals("") ? "0" : Uri.encode(dateFrom.getText().toString());
        String to = dateTo.getText().toString().equals("") ? "0" : Uri.encode(dateTo.getText().toString());
        // getSelectedItem returns an entry of the list built in onCreate, so the cast to
        // SpinnerModel holds while that adapter is set.
        String status = ((SpinnerModel) checkActivStatus.getSelectedItem()).getId();
        // Example: both dates empty, status Used and user name N give
        // BASE_URL/GetEPinReport/0/0/Used/N/0; a picked date replaces its 0 with encoded text, so
        // 5/3/ and the year becomes 5%2F3%2F followed by the year.
        url.setUrl(BASE_URL.BASE_URL + "/GetEPinReport/"+from+"/"+to+"/"+status+"/"+user.getName()+"/"+"0");
        url.setMethod("GET");
        // The key must match the one backgroundResult checks; a response under another key is
        // ignored and leaves the dialog open.
        url.setKey("epinreport");

        // Each call overwrites the field, so the callback dismisses the dialog from the latest
        // report() call.
        dialog = LoadingDialog.ShowDialog(this, false, dialog);
        new MyAsyncTask(backgroundResult).execute(url);
    }
    BackgroundResult backgroundResult = new BackgroundResult() {
        @Override
        public void result(resultData data) {
            Gson gson = new Gson();
            if (data.getKey().equals("epinreport")) {
                // Null data shows a connection toast and leaves the list as it was.
                if(data.getData()!= null) {
                    EPinReportNetworkModel[] ePinReportNetworkModels = gson.fromJson(data.getData(), EPinReportNetworkModel[].class);
                    List<EPinReportModel> directTeamModelList = new ArrayList<>();
                    // Rows are numbered from 1 in response order, separate from any E-Pin number
                    // in the data.
                    int counter = 1;
                    for (EPinReportNetworkModel d : ePinReportNetworkModels) {
                        directTeamModelList.add(new EPinReportModel(String.valueOf(counter), d.getGenerateUserId(),
                                d.getUsedUserId(), d.getAmount(), d.getEPinStatus(), d.getMentionDate(), d.getEPinNo()));
                        counter++;
                    }
                    // A new adapter per response replaces the rows from the previous filter.
                    EPinReportAdapter adapter = new EPinReportAdapter(directTeamModelList);
                    recyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                }else {
                    //on error
                    Toast.makeText(getApplicationContext(),"Please Check Your Connection \n Connection To Slow",Toast.LENGTH_SHORT).show();
                }
                // Closed on both branches, so the loading dialog never outlives a handled
                // response.
                dialog.dismiss();
            }

        }
    };
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate closes this screen; other items go to the default
        // handling.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
