/*
 * Builds the transaction report screen. onCreate sets up the toolbar and a vertical list, then
 * starts one fetch through api.fetchData with the path GetTransactionReport/ plus the stored user
 * name, and keeps the dialog that call returns. The backgroundResult callback parses the response
 * body as a JSON array of Transction_responce_model and hands the rows to a new Transction_Adpter.
 * When the body is null it shows a connection toast instead. The toolbar's up arrow finishes the
 * activity.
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
import com.solbetor.winstoregroup.Utils.BackgroundResult;
import com.solbetor.winstoregroup.Utils.User;
import com.solbetor.winstoregroup.Utils.api;
import com.solbetor.winstoregroup.Utils.resultData;
import com.solbetor.winstoregroup.adapter.Transction_Adpter;
import com.solbetor.winstoregroup.model.Transction_responce_model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Transaction report: the signed-in member's ledger, one row per transaction, loaded once when the
 * screen opens.
 */
public class TransctionActivity extends AppCompatActivity {
    /**
     * Set up in onCreate before the fetch starts, so the callback always has a list to attach the
     * adapter to.
     */
    private RecyclerView recyclerView;
    /**
     * Kept in a field so the callback can still reach it after onCreate returns.
     */
    private Dialog dialog;
    private User user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transction);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        // The up arrow sends android.R.id.home, which onOptionsItemSelected turns into finish().
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Transaction Report");
        // Example: if getName() gives WS1001, the request path becomes
        // GetTransactionReport/WS1001.
        user = new User(this);
        recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The "transaction" key must match the check in the callback, which dismisses this dialog.
        dialog = api.fetchData(this, "transaction", "GetTransactionReport/" + user.getName(), backgroundResult);
    }

    /**
     * This is a field initializer, so it exists before onCreate passes it to api.fetchData. A
     * result with any other key is ignored here and leaves the dialog showing.
     */
    BackgroundResult backgroundResult = new BackgroundResult() {
        @Override
        public void result(resultData data) {
            Gson gson = new Gson();
            if (data.getKey().equals("transaction")) {
                // A null body is the only case treated as a failed connection.
                if (data.getData() != null) {
                    // The rows are shown as parsed, in the server's order.
                    Transction_responce_model[] models = gson.fromJson(data.getData(), Transction_responce_model[].class);
                    // The rows are copied into an ArrayList so the adapter gets a resizable list,
                    // not the fixed-size view that Arrays.asList gives over the array.
                    List<Transction_responce_model> list = new ArrayList<>(Arrays.asList(models));
                    // A new adapter is built on each result, so any earlier rows are replaced
                    // rather than added to.
                    Transction_Adpter adapter = new Transction_Adpter(list);
                    recyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                } else {
                    Toast.makeText(getApplicationContext(), "Please Check Your Connection \n Connection To Slow", Toast.LENGTH_SHORT).show();
                }
                // Dismissed on both paths so the loading dialog never stays up.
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
        // Any other menu item goes to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
