/*
 * Shows a report of level income entries between two dates that the user picks. Tapping either
 * date field opens a date picker that writes the chosen day into that field. Tapping Search posts
 * the two field texts and the user id to GetLevelIncomeReport under key "binary". The
 * backgroundResult callback turns the reply array into numbered rows for a vertical RecyclerView
 * and closes the loading dialog returned by api.postData. A date field is sent as whatever text it
 * holds, so a field where nothing was picked goes out as that text.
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

public class LevelIncomeReportActivity extends AppCompatActivity {
    private User user;
    /**
     * datePickerDialog writes to etto and datePickerDialog1 writes to etfrom; each tap replaces
     * the stored picker with a new one.
     */
    private DatePickerDialog datePickerDialog;
    private DatePickerDialog datePickerDialog1;
    private RecyclerView recyclerView;
    private EditText etfrom, etto;
    private Button btnSearch;
    /**
     * Loading dialog of the latest search; the reply callback dismisses whichever dialog this
     * field holds at that moment.
     */
    private Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level_income_report);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Ecc Quiz Income Report");

        user = new User(this);
        recyclerView = findViewById(R.id.recyclerView);
        etfrom = findViewById(R.id.etFrom);
        etto = findViewById(R.id.etTo);
        btnSearch = findViewById(R.id.btnSearch);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        // DatePicker
        etto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each picker opens on today's date, not on the date already in the field.
                final Calendar c = Calendar.getInstance();
                int yr = c.get(Calendar.YEAR);
                int mn = c.get(Calendar.MONTH);
                int dy = c.get(Calendar.DAY_OF_MONTH);
                datePickerDialog = new DatePickerDialog(LevelIncomeReportActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // DatePicker months run from 0 to 11, so one is added: day 5 of the third
                        // month arrives as month 2 and is written as 5/3/ followed by the year.
                        // Day and month get no leading zero.
                        etto.setText(dayOfMonth + "/" + (month + 1) + "/" + year);
                    }
                }, yr, mn, dy);
                datePickerDialog.show();
            }
        });
        etfrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar c = Calendar.getInstance();
                int yr = c.get(Calendar.YEAR);
                int mn = c.get(Calendar.MONTH);
                int dy = c.get(Calendar.DAY_OF_MONTH);
                datePickerDialog1 = new DatePickerDialog(LevelIncomeReportActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        etfrom.setText(dayOfMonth + "/" + (month + 1) + "/" + year);
                    }
                }, yr, mn, dy);
                datePickerDialog1.show();
            }
        });

        // Each search sends the dates in the fields at the time of the tap.
        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // round is always sent as an empty string, and the user id is the same getName
                // value the other screens use.
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("from", etfrom.getText().toString());
                    jsonObject.put("to", etto.getText().toString());
                    jsonObject.put("userid", user.getName());
                    jsonObject.put("round", "");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Each search makes a new loading dialog and overwrites this field, so a second
                // tap before the first reply arrives leaves the earlier dialog with nothing to
                // dismiss it.
                dialog = api.postData(LevelIncomeReportActivity.this, "binary", "GetLevelIncomeReport", jsonObject, backgroundResult);
            }
        });

    }

    /**
     * The toolbar up arrow finishes the activity; other items fall through to the default
     * handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Handles only replies under key "binary". Rows are numbered from 1 in reply order, so a reply
     * with four entries shows 1 to 4, and a new adapter replaces the rows of the previous search.
     */
    BackgroundResult backgroundResult = new BackgroundResult() {
        @Override
        public void result(resultData resultData) {
            Gson gson = new Gson();
            if (resultData.getKey().equals("binary")) {
                if (resultData.getData() != null) {
                    List<IncomeReportModel> list;
                    IncomeReportNetworkModel[] incomeReportNetworkModels = gson.fromJson(resultData.getData(), IncomeReportNetworkModel[].class);
                    list = new ArrayList<>();
                    int i = 1;
                    for (IncomeReportNetworkModel income : incomeReportNetworkModels) {
                        IncomeReportModel incomeReportModel = new IncomeReportModel(String.valueOf(i++), income.getFromuserid(), income.getDirectincome(), income.getAdmincharge(), income.getEntrydate(), income.getPaybleamount(), income.getLvl());
                        list.add(incomeReportModel);
                    }
                    IncomeReportAdapter incomeReportAdapter = new IncomeReportAdapter(list);
                    recyclerView.setAdapter(incomeReportAdapter);
                    incomeReportAdapter.notifyDataSetChanged();
                } else {
                    // A null reply keeps the previous rows on screen and only shows the connection
                    // toast.
                    Toast.makeText(getApplicationContext(), "Please Check Your Connection \n Connection To Slow", Toast.LENGTH_SHORT).show();
                }
                dialog.dismiss();
            }
        }
    };
}
