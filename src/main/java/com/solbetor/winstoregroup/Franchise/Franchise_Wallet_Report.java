/*
 * Lists the signed-in franchise's wallet transactions as soon as the screen opens. onCreate sets
 * up a vertical list and then requests GetWalletReport for the franchise id under the key
 * "WalletReport". The callback parses the JSON array, copies each entry into a new list and hands
 * it to FranchiseWalletAdpter, then dismisses the progress dialog that the request returned. The
 * list is never hidden; a null reply leaves it without an adapter and shows a toast.
 */
package com.solbetor.winstoregroup.Franchise;

import android.app.Dialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.NonNull;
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
import com.solbetor.winstoregroup.adapter.FranchiseWalletAdpter;
import com.solbetor.winstoregroup.model.FranchiseWalletResoponceModel;

import java.util.ArrayList;
import java.util.List;

public class Franchise_Wallet_Report extends AppCompatActivity {
    RecyclerView recyclerView;
    /**
     * Assigned by the fetch in onCreate and dismissed by the callback.
     */
    Dialog dialog;
    private User user;

    BackgroundResult backgroundResult = new BackgroundResult() {
        @Override
        public void result(resultData resultData) {
            Gson gson = new Gson();
            // Replies under any other key are ignored and leave the dialog open.
            if (resultData.getKey().equals("WalletReport")) {
                if (resultData.getData() != null) {
                    FranchiseWalletResoponceModel walletResoponceModel[] = gson.fromJson(resultData.getData(), FranchiseWalletResoponceModel[].class);

                    List<FranchiseWalletResoponceModel> walletResoponceModels = new ArrayList<>();

                    // Each row is copied with the model's own values in its constructor's order
                    // (the model has no row number), in reply order.
                    for (FranchiseWalletResoponceModel model : walletResoponceModel) {
                        walletResoponceModels.add(new FranchiseWalletResoponceModel(model.getCrAmount(), model.getDrAmount(), model.getUserId(), model.getTransactionType(), model.getRemark(), model.getDated()));
                    }
                    // A new adapter replaces any previous one; an empty reply array gives an empty
                    // list.
                    FranchiseWalletAdpter adapter = new FranchiseWalletAdpter(walletResoponceModels);
                    recyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                } else {
                    Toast.makeText(Franchise_Wallet_Report.this, "Please Check Your Connection \n Connection To Slow", Toast.LENGTH_SHORT).show();
                }
                // Dismissed on both branches.
                dialog.dismiss();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_franchise__wallet__report);
        user = new User(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Transaction Report Activity");

        recyclerView = findViewById(R.id.WalletReportRecyclerView);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // The fetch runs after the RecyclerView and its layout manager are set, because the
        // callback attaches the adapter to it.
        dialog = api.fetchData(this, "WalletReport", "GetWalletReport/" + user.getPK_FranchiseId(), backgroundResult);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar's up arrow closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
