/*
 * Shows the signed-in member's e-pin transfer history. Creating the screen sets up a vertical
 * RecyclerView and fetches the report for the member id under key "epintransferreport". The
 * callback converts each server row into a display model with a running serial number and sets a
 * new adapter. The progress dialog is closed whether or not data arrived.
 */
package com.solbetor.winstoregroup;

import android.app.Dialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.solbetor.winstoregroup.NetworkModel.EPinTransferReportNetworkModel;
import com.solbetor.winstoregroup.Utils.BackgroundResult;
import com.solbetor.winstoregroup.Utils.User;
import com.solbetor.winstoregroup.Utils.api;
import com.solbetor.winstoregroup.Utils.resultData;
import com.solbetor.winstoregroup.adapter.EPinTransferReportAdapter;
import com.solbetor.winstoregroup.model.EPinTransferReportModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the signed-in member's e-pin transfers: the other member, the number of pins and the date.
 */
public class EPinTransferReportActivity extends AppCompatActivity {
    private RecyclerView recyclerView;
    private Dialog dialog;
    private User user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_e_pin_transfer_report);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("E-Pin Transfer Report");
        user = new User(this);
        recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The member id from user.getName() is appended to the path, so the server returns only
        // this member's transfers.
        dialog = api.fetchData(this, "epintransferreport", "GetEPinTransferReport/" + user.getName(), backgroundResult);
    }

    BackgroundResult backgroundResult = new BackgroundResult() {
        @Override
        public void result(resultData data) {
            Gson gson = new Gson();
            if (data.getKey().equals("epintransferreport")) {
                if (data.getData() != null) {
                    EPinTransferReportNetworkModel[] networkModels = gson.fromJson(data.getData(), EPinTransferReportNetworkModel[].class);
                    List<EPinTransferReportModel> models = new ArrayList<>();
                    // The serial starts at 1 and follows the server's row order. For example,
                    // three rows are numbered "1", "2" and "3".
                    int i = 1;
                    for (EPinTransferReportNetworkModel d : networkModels) {
                        // Each row keeps the server's member id, pin count and date as they came.
                        // Only the serial is produced here.
                        models.add(new EPinTransferReportModel(String.valueOf(i), d.getUserid(), d.getNoofepin(), d.getMentionDate()));
                        i++;
                    }
                    EPinTransferReportAdapter adapter = new EPinTransferReportAdapter(models);
                    // A new adapter is created for each answer, so a repeated fetch replaces the
                    // list instead of adding to it.
                    recyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                } else {
                    Toast.makeText(getApplicationContext(), "Please Check Your Connection \n Connection To Slow", Toast.LENGTH_SHORT).show();
                }
                // Closes the dialog on both success and connection failure.
                dialog.dismiss();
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
