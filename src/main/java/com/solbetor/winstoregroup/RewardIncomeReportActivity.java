/*
 * Lets the user pick a from date and a to date, then fetches the reward income report for that
 * range and shows it as a numbered list. Two date pickers write the chosen day into the from and
 * to fields as text. The search button bundles those texts with the user's name into a JSON body
 * and posts it to GetRewardIncomeReport. The shared backgroundResult callback, keyed by "binary",
 * parses the returned array into IncomeReportModel rows and installs a new adapter. The dialog
 * field is set only when a search starts, and the callback dismisses it, so a result is expected
 * only after a search.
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

public class RewardIncomeReportActivity extends AppCompatActivity {
    private RecyclerView recyclerView;
    private EditText etfrom,etto;
    private Button btnSearch;
    private Dialog dialog;
    private DatePickerDialog datePickerDialog;
    private DatePickerDialog datePickerDialog1;
    private  User user;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reward_income_report);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Reward Income Report");
        user=new User(this);
        recyclerView=findViewById(R.id.recyclerView);
        etfrom=findViewById(R.id.etFrom);
        etto=findViewById(R.id.etTo);
        btnSearch=findViewById(R.id.btnSearch);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Tapping the to field opens a date picker. A new picker is built on each tap.
        etto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The picker opens on the current day taken from the device calendar.
                final Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR);
                int mMonth = c.get(Calendar.MONTH);
                int mDay = c.get(Calendar.DAY_OF_MONTH);


                datePickerDialog = new DatePickerDialog(RewardIncomeReportActivity.this,
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {

                                // DatePicker months run from 0 to 11, so one is added. Day 5 of
                                // month index 2 becomes "5/3/" followed by the year. Single digits
                                // are not zero-padded, and the server receives exactly this text.
                                etto.setText(dayOfMonth + "/" + (monthOfYear + 1) + "/" + year);
                            }
                        }, mYear, mMonth, mDay);
                datePickerDialog.show();

            }
        });
        etfrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                final Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR);
                int mMonth = c.get(Calendar.MONTH);
                int mDay = c.get(Calendar.DAY_OF_MONTH);


                datePickerDialog1 = new DatePickerDialog(RewardIncomeReportActivity.this,
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {

                                // This uses the same day/month/year formatting as the to field,
                                // written into the from field.
                                etfrom.setText(dayOfMonth + "/" + (monthOfYear + 1) + "/" + year);
                            }
                        }, mYear, mMonth, mDay);
                datePickerDialog1.show();

            }
        });
        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The two dates are not checked here. Whatever text the fields hold, including
                // none, is sent, and the order of the range is not compared.
                JSONObject jsonObject=new JSONObject();
                try {
                    jsonObject.put("from",etfrom.getText().toString());
                    jsonObject.put("to",etto.getText().toString());
                    jsonObject.put("userid",user.getName());
                    jsonObject.put("round","");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Each search stores its Dialog in the field, and the callback dismisses it when
                // the "binary" result arrives. The key must match the check in backgroundResult.
                dialog= api.postData(RewardIncomeReportActivity.this,"binary","GetRewardIncomeReport",jsonObject,backgroundResult);
            }
        });
    }

    BackgroundResult  backgroundResult=new BackgroundResult() {
        @Override
        public void result(resultData resultData) {
            Gson gson=new Gson();
            if(resultData.getKey().equals("binary")){

                if(resultData.getData()!=null){
                    // The response must be a JSON array. Gson maps each element onto an
                    // IncomeReportNetworkModel.
                    IncomeReportNetworkModel[] Responce=gson.fromJson(resultData.getData(),IncomeReportNetworkModel[].class);

                    List<IncomeReportModel> models=new ArrayList<>();
                    int i=1;
                    for(IncomeReportNetworkModel model: Responce){

                        // Each row carries a serial number counting from 1, plus the source user,
                        // income, admin charge, entry date and payable amount. A three-element
                        // response yields rows numbered "1" to "3".
                        models.add(new IncomeReportModel(String.valueOf(i),model.getFromuserid(),model.getDirectincome(),model.getAdmincharge(),model.getEntrydate(),model.getPaybleamount()));
                        i++;
                    }
                    IncomeReportAdapter incomeReportAdapter=new IncomeReportAdapter(models);
                    recyclerView.setAdapter(incomeReportAdapter);
                    incomeReportAdapter.notifyDataSetChanged();

                }else
                {
                    Toast.makeText(getApplicationContext(),"Please Check Your Connection \n Connection To Slow" , Toast.LENGTH_SHORT).show();
                }
                // This runs after either branch, so the dialog closes whether or not data came
                // back.
                dialog.dismiss();
            }

        }
    };
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // The toolbar up arrow finishes this activity. Returning true marks the tap as
            // handled.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
