/*
 * Fetches the signed-in member's salary payments from GetSalaryReport, with the member's name
 * appended, and lists them with serial numbers. The callback registered under the key "salary"
 * parses the JSON array into salaryResponce objects, maps each one to a SalaryReportModel and sets
 * a new salaryAdpter on the RecyclerView. The Dialog returned by api.fetchData is held so that
 * same callback can close it. When no data comes back, the list stays empty and no message is
 * shown.
 */
package com.solbetor.winstoregroup;

import android.app.Dialog;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.solbetor.winstoregroup.NetworkModel.salaryResponce;
import com.solbetor.winstoregroup.Utils.BackgroundResult;
import com.solbetor.winstoregroup.Utils.User;
import com.solbetor.winstoregroup.Utils.api;
import com.solbetor.winstoregroup.Utils.resultData;
import com.solbetor.winstoregroup.adapter.salaryAdpter;
import com.solbetor.winstoregroup.model.SalaryReportModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Salary report list of the signed-in member, loaded once in onCreate.
 */
public class SalaryActivity extends AppCompatActivity {

    RecyclerView recyclerView;
    User user;
    Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salary2);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        user = new User(this);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Salary Report");
        recyclerView = findViewById(R.id.SalaryRecyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The key "salary" ties this request to the branch in backgroundResult. The field
        // initializer has already created that callback by the time onCreate runs.
        dialog = api.fetchData(this, "salary", "GetSalaryReport/" + user.getName(), backgroundResult);
    }

    BackgroundResult backgroundResult = new BackgroundResult() {
        @Override
        public void result(resultData resultData) {
            Gson gson = new Gson();
            if (resultData.getKey().equals("salary")) {
                if (resultData.getData() != null) {
                    salaryResponce[] Responce = gson.fromJson(resultData.getData(), salaryResponce[].class);
                    List<SalaryReportModel> models = new ArrayList<>();
                    // Counting starts at 1, so the first payment row shows "1". The user id, name,
                    // payment date and amount are copied as parsed.
                    int i = 1;
                    for (salaryResponce model : Responce) {
                        models.add(new SalaryReportModel(String.valueOf(i), model.getUserid(), model.getUserName(), model.getPayementDate(), model.getAmount()));
                        i++;
                    }
                    salaryAdpter salaryAdpter = new salaryAdpter(models);
                    recyclerView.setAdapter(salaryAdpter);
                    salaryAdpter.notifyDataSetChanged();
                }
                // This runs whether or not data arrived, closing the dialog stored in onCreate.
                dialog.dismiss();
            }
        }
    };

    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar up arrow closes this screen.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
