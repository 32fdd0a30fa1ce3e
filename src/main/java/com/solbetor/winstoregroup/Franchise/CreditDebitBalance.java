/*
 * Shows a franchise's credit, debit and balance figures as a vertical list. onCreate sets up the
 * toolbar and the RecyclerView. It then asks api.fetchData for the path
 * GetCreditDebitBalanceFranchise/<franchise id> under the key "CreditDebitBalance" and keeps the
 * returned Dialog. The backgroundResult callback parses the reply as an array, copies each row
 * with its index, installs a new adapter and dismisses that same Dialog, so recyclerView and
 * dialog must be set before a reply arrives. A null reply shows a toast instead of rows.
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
import com.solbetor.winstoregroup.adapter.FranchiseCreditDebitBalanceAdpter;
import com.solbetor.winstoregroup.model.FranchiseCreditDebitBalanceResponceModel;

import java.util.ArrayList;
import java.util.List;

public class CreditDebitBalance extends AppCompatActivity {

    private RecyclerView recyclerView;
    private User user;
    private Dialog dialog;
    /**
     * Replies under any other key are ignored entirely and leave the dialog open. Only
     * "CreditDebitBalance", the key given in onCreate, is handled.
     */
    BackgroundResult backgroundResult=new BackgroundResult() {
        @Override
        public void result(resultData resData) {
            Gson gson = new Gson();
            if(resData.getKey().equals("CreditDebitBalance")){
                if (resData.getData()!=null) {
                    // Gson maps the reply onto an array, so an empty JSON array gives zero rows
                    // and an empty list rather than an error.
                    FranchiseCreditDebitBalanceResponceModel[] arr = gson.fromJson(resData.getData(), FranchiseCreditDebitBalanceResponceModel[].class);
                    List<FranchiseCreditDebitBalanceResponceModel> batchArrayList = new ArrayList<>();
                    // Each copied row gets its position in the list as its last value (the model's
                    // sno), so the first row is "0", the second "1" and so on.
                    int i = 0;
                    for (FranchiseCreditDebitBalanceResponceModel m : arr) {
                        batchArrayList.add(new FranchiseCreditDebitBalanceResponceModel(m.getCredit(), m.getDebit()
                                , m.getBalance(), m.getTotalTransferMoney(), m.getTotalNoOfUser(), String.valueOf(i)));
                        i++;
                    }
                    // A fresh adapter is built for each reply instead of updating an existing one,
                    // so the list shows only the latest rows.
                    FranchiseCreditDebitBalanceAdpter adpter = new FranchiseCreditDebitBalanceAdpter(batchArrayList);
                    recyclerView.setAdapter(adpter);
                    adpter.notifyDataSetChanged();
                }else {
                    Toast.makeText(CreditDebitBalance.this, "Please Check Your Connection \n Connection To Slow", Toast.LENGTH_SHORT).show();
                }
                // Dismissal comes after both branches, so the dialog closes whether rows arrived
                // or the data was null.
                dialog.dismiss();
            }
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_credit_debit_balance);
        Toolbar toolbar = findViewById(R.id.toolbar);
        user=new User(this);
        Toast.makeText(this, user.getPK_FranchiseId()+"", Toast.LENGTH_SHORT).show();
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Transaction Report Activity");
        recyclerView=findViewById(R.id.CreditDebitBalanceReportRecyclerView);
        LinearLayoutManager manager=new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // The request is started last, after recyclerView and its layout manager exist, because
        // the callback writes straight into recyclerView.
        dialog=api.fetchData(this,"CreditDebitBalance","GetCreditDebitBalanceFranchise/"+user.getPK_FranchiseId(),backgroundResult);

    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()){
            // The toolbar's up arrow, enabled above, arrives as android.R.id.home and just
            // finishes the activity. Every other item goes to the superclass.
            case android.R.id.home:
                finish();
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return  true;
    }
}
