/*
 * Loads the signed-in franchise's transfers into a vertical list and numbers the rows from 1.
 * click_btn sends the request under the key "TransferReport" and stores the progress dialog that
 * api.fetchData returns. backgroundResult then parses the JSON array, maps each transfer onto a
 * purchase-amount row, shows the list and dismisses that same dialog. The dialog field is shared
 * by the request and its callback, so the callback depends on click_btn having assigned it first.
 */
package com.solbetor.winstoregroup.Franchise;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.solbetor.winstoregroup.R;
import com.solbetor.winstoregroup.Utils.BackgroundResult;
import com.solbetor.winstoregroup.Utils.User;
import com.solbetor.winstoregroup.Utils.api;
import com.solbetor.winstoregroup.Utils.resultData;
import com.solbetor.winstoregroup.adapter.PurchaseAmountReportAdapter;
import com.solbetor.winstoregroup.model.FranchiseTransferReportResponseModel;
import com.solbetor.winstoregroup.model.PurchaseAmountReportModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Transfer report screen; the list stays hidden until click_btn runs, which loads the signed-in
 * franchise's transfers into it.
 */
public class Franchise_Transfer_report extends AppCompatActivity {

    /**
     * Built in onCreate; click_btn reads the franchise primary key from it to build the request
     * path.
     */
    private User user;
    RecyclerView recyclerView;
    Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_franchise__transfer_report);
        user = new User(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Transfer Report");

        recyclerView = findViewById(R.id.Transfer_Report_RecyclerView);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);

        // INVISIBLE keeps the list's space in the layout but shows nothing; the callback makes it
        // visible only when a reply with data arrives.
        recyclerView.setVisibility(View.INVISIBLE);



    }
    public void click_btn(View view)
    {
        // The key "TransferReport" must match the one tested in the callback, or the reply is
        // ignored and the dialog stays up. Each click starts a new request and replaces the stored
        // dialog.
        dialog = api.fetchData(this, "TransferReport", "GetFranchiseTransferReport/" + user.getPK_FranchiseId(), backgroundResult);
    }

    /**
     * Shows the transfers through the purchase report's rows: amount, digital amount, date, firm
     * and remark.
     */
    BackgroundResult backgroundResult = new BackgroundResult() {
        @Override
        public void result(resultData resultData) {
            Gson gson = new Gson();
            // Replies under any other key are ignored and do not dismiss the dialog.
            if (resultData.getKey().equals("TransferReport")) {
                if (resultData.getData() != null) {
                    // An empty JSON array gives zero rows: the list becomes visible but empty.
                    FranchiseTransferReportResponseModel[] transfers = gson.fromJson(resultData.getData(), FranchiseTransferReportResponseModel[].class);
                    List<PurchaseAmountReportModel> rows = new ArrayList<>();
                    // Row numbers come from this counter, not from the reply, so three transfers
                    // are labelled "1", "2" and "3" in reply order.
                    int a = 1;
                    for (FranchiseTransferReportResponseModel transfer : transfers) {
                        // The transfer's purchase amount, digital amount, date, firm name and
                        // remark fill the purchase row's constructor slots in that order, after
                        // the row number.
                        rows.add(new PurchaseAmountReportModel(String.valueOf(a), transfer.getPurchaseAmount(), transfer.getDigitalAmount(), transfer.getDated(), transfer.getFirmName(), transfer.getRemark()));
                        a = a + 1;
                    }
                    PurchaseAmountReportAdapter adapter = new PurchaseAmountReportAdapter(rows);
                    recyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    recyclerView.setVisibility(View.VISIBLE);
                } else {
                    // On a null reply the list stays hidden and any earlier adapter is kept.
                    Toast.makeText(Franchise_Transfer_report.this, "Please Check Your Connection \n Connection To Slow", Toast.LENGTH_SHORT).show();
                }
                // Dismissed on both branches, so the progress dialog closes whether or not data
                // came back.
                dialog.dismiss();
            }
        }
    };


}
