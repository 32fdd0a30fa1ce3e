/*
 * Lets the user pick a from date and a to date, posts them with the user's name to the
 * GetDirectIncomeReport call, and lists the rows that come back. onCreate sets up the toolbar, the
 * vertical list and three click listeners. The two date fields only fill in text, and nothing is
 * sent until the search button is pressed. The search click stores the Dialog returned by
 * api.postData in a field. On a response tagged "binary", backgroundResult numbers the rows, shows
 * them through a new IncomeReportAdapter and dismisses that stored dialog.
 */
package com.solbetor.winstoregroup;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.solbetor.winstoregroup.NetworkModel.IncomeReportNetworkModel;
import com.solbetor.winstoregroup.Utils.BackgroundResult;
import com.solbetor.winstoregroup.Utils.User;
import com.solbetor.winstoregroup.Utils.api;
import com.solbetor.winstoregroup.Utils.resultData;
import com.solbetor.winstoregroup.adapter.IncomeReportAdapter;
import com.solbetor.winstoregroup.model.IncomeReportModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DirectIncomeReportActivity extends AppCompatActivity {
    private RecyclerView recyclerView ;
    private EditText etfrom,etto;
    private Button btnSearch;
    private Dialog dialog;
    private User user;
    /**
     * Picker for the to field; datePickerDialog1 below is the picker for the from field, and each
     * click builds a new one.
     */
    private DatePickerDialog datePickerDialog;
    private DatePickerDialog datePickerDialog1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_direct_income_report);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Direct Income Report");

        user=new User(this);
        recyclerView = findViewById(R.id.recyclerView);
        etfrom=findViewById(R.id.etFrom);
        etto=findViewById(R.id.etTo);
        btnSearch=findViewById(R.id.btnSearch);


        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        etto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens on today's date, read fresh on every click.
                final Calendar cldr =Calendar.getInstance();
                int day = cldr.get(Calendar.DAY_OF_MONTH);
                int month = cldr.get(Calendar.MONTH);
                int year = cldr.get(Calendar.YEAR);

                // date picker dialog
                datePickerDialog = new DatePickerDialog(DirectIncomeReportActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker arg0, int year, int month, int date) {

                        // DatePicker months count from 0, hence month + 1: day 5 with month index
                        // 2 is written as 5/3/ followed by the year, with no zero padding.
                        etto.setText(date + "/" + (month + 1) + "/" + year);
                    }
                }, year, month, day);
                datePickerDialog.show();
            }
        });

        etfrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final Calendar cldr =Calendar.getInstance();
                int day = cldr.get(Calendar.DAY_OF_MONTH);
                int month = cldr.get(Calendar.MONTH);
                int year = cldr.get(Calendar.YEAR);

                //date picker dialog
                datePickerDialog1 = new DatePickerDialog(DirectIncomeReportActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

                        etfrom.setText(dayOfMonth + "/" + (month + 1) + "/" + year);
                    }
                },year,month,day);
                datePickerDialog1.show();
            }
        });

        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JSONObject jsonObject =new JSONObject();
                try {

                    // The field texts go out as typed, so a date that was never picked is sent as
                    // an empty string; round is always sent empty.
                    jsonObject.put("from",etfrom.getText().toString());
                    jsonObject.put("to",etto.getText().toString());
                    jsonObject.put("userid",user.getName());
                    jsonObject.put("round","");

                } catch (JSONException e) {
                    // A failed put is only printed, and the request below still goes out with the
                    // keys put before the failure.
                    e.printStackTrace();
                }
                // "binary" is the key backgroundResult checks for, so the two must match; the
                // returned dialog is kept in the field so the callback can dismiss it.
                dialog = api.postData(DirectIncomeReportActivity.this,"binary","GetDirectIncomeReport",jsonObject,backgroundResult);
            }
        });
    }
    BackgroundResult backgroundResult = new BackgroundResult() {
        @Override
        public void result(resultData data) {
            Gson gson =new Gson();
            if(data.getKey().equals("binary")) {
                // Null data is treated as a failed or slow connection and only a toast is shown;
                // the list keeps whatever it showed before.
                if(data.getData()!= null) {
                    IncomeReportNetworkModel[] incomeReportNetworkModel = gson.fromJson(data.getData(), IncomeReportNetworkModel[].class);
                    List<IncomeReportModel> directTeamModelList = new ArrayList<>();
                    // Serial numbers start at 1 in response order: a three-item array yields rows
                    // numbered "1", "2" and "3".
                    int counter = 1;
                    for (IncomeReportNetworkModel d : incomeReportNetworkModel) {
                        directTeamModelList.add(new IncomeReportModel(String.valueOf(counter), d.getFromuserid(),
                                d.getDirectincome(), d.getAdmincharge(), d.getEntrydate(), d.getPaybleamount()));
                        counter++;
                    }
                    // A new adapter per response replaces the previous list rather than adding to
                    // it.
                    IncomeReportAdapter adapter = new IncomeReportAdapter(directTeamModelList);
                    recyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                }else{
                    Toast.makeText(getApplicationContext(),"Please Check Your Connection \n Connection To Slow",Toast.LENGTH_SHORT).show();
                }
                // Reached on both branches, so the loading dialog closes whether or not data came
                // back.
                dialog.dismiss();
            }

        }
    };
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow, enabled in onCreate, closes this screen; other items go to the
        // default handling.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
