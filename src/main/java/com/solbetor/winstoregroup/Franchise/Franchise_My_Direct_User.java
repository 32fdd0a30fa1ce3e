/*
 * Lists the direct users of a member ID typed by the user. click_btn checks the ID field and
 * fetches DirectUserReport/<id> under the key "DirectUser", storing the progress dialog in the
 * dialog field. backgroundResult parses the reply into downline rows, sets a new
 * FranchiseTransferReportAdpter on the list and dismisses that dialog. The click has to run before
 * the callback, because the callback dismisses the dialog the click stored.
 */
package com.solbetor.winstoregroup.Franchise;

import android.app.Dialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.solbetor.winstoregroup.R;
import com.solbetor.winstoregroup.Utils.BackgroundResult;
import com.solbetor.winstoregroup.Utils.api;
import com.solbetor.winstoregroup.Utils.resultData;
import com.solbetor.winstoregroup.adapter.FranchiseTransferReportAdpter;
import com.solbetor.winstoregroup.model.FranchiseDownlineReportResponse;

import java.util.ArrayList;
import java.util.List;

public class Franchise_My_Direct_User extends AppCompatActivity {
EditText UserId;
RecyclerView recyclerView;
/**
 * This field is written by click_btn and read by the callback to close the progress dialog.
 */
Dialog dialog;
Spinner UserLevel,UserStatus;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_franchise__my__direct__user);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;
        actionBar.setDisplayShowTitleEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Franchise DownLine Report");

        recyclerView=findViewById(R.id.DirectUser_RecyclerView);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        UserId=findViewById(R.id.TransferUserId);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }



    public void click_btn(View view) {
        // An empty ID flags the field and sends nothing. The check is on the untrimmed text, so
        // spaces alone pass.
        if (UserId.getText().toString().isEmpty()){
            UserId.setError("Fill the User id");
            UserId.requestFocus();
        }else {
            // The result key "DirectUser" is what routes the reply to the matching branch in
            // backgroundResult.
            dialog=api.fetchData(this,"DirectUser","DirectUserReport/"+UserId.getText().toString(),backgroundResult);
        }
    }
    BackgroundResult backgroundResult=new BackgroundResult() {
        @Override
        public void result(resultData data) {
            Gson gson=new Gson();
            // Replies under any other key are ignored, and their dialog is not touched here.
            if (data.getKey().equals("DirectUser")){
                // A null payload shows the connection toast and leaves the current list in place.
                if (data.getData()!=null){
                    FranchiseDownlineReportResponse[] responseModel=gson.fromJson(data.getData(), FranchiseDownlineReportResponse[].class);
                    List<FranchiseDownlineReportResponse> downlineReportResponseList=new ArrayList<>();
                    // Rows are numbered from zero, so the first entry carries "0". Eight fields
                    // follow, copied in constructor order from the parsed entry.
                    int i=0;
                    for (FranchiseDownlineReportResponse model:responseModel){
                        downlineReportResponseList.add(new FranchiseDownlineReportResponse(String.valueOf(i),model.getId(),model.getUserid(),
                                model.getUsername(),model.getParentUserId(),model.getStatus(),model.getUserlevel(),model.getParentname(),
                                model.getDoj()));
                        i++;
                    }
                    // A new adapter is built for each reply, which replaces the previous list
                    // wholesale.
                    FranchiseTransferReportAdpter reportAdpter=new FranchiseTransferReportAdpter(downlineReportResponseList);
                    recyclerView.setAdapter(reportAdpter);
                    reportAdpter.notifyDataSetChanged();


                }else {
                    Toast.makeText(Franchise_My_Direct_User.this,"Please Check Your Connection \n Connection To Slow",Toast.LENGTH_SHORT).show();
                }
                // The dismiss sits outside the null check, so the dialog closes after success and
                // after failure.
                dialog.dismiss();

            }
        }
    };






}
