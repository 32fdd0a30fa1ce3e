/*
 * Looks up the downline of a user id typed in by the franchise and lists the results. onCreate
 * binds the id field and a vertical RecyclerView. click_btn checks the field, requests
 * GetUserDownline/<id>/0/0 under the key "GetUserDownline" and keeps the returned Dialog. The
 * callback turns each record into a new model with its list index as the first value, shows the
 * list through FranchiseTransferReportAdpter and dismisses the dialog. Each search replaces the
 * whole list.
 */
package com.solbetor.winstoregroup.Franchise;

import android.app.Dialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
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

public class Franchise_DownLine__User_Report extends AppCompatActivity {
   EditText UserId;
   Spinner UserStatus,UserLevel;
   Dialog dialog;
   RecyclerView recyclerView;
    /**
     * Replies under other keys are ignored. A null reply shows a connection toast instead of rows,
     * and the dialog is dismissed either way.
     */
    BackgroundResult backgroundResult=new BackgroundResult() {
        @Override
        public void result(resultData resData) {
            Gson gson = new Gson();
            if(resData.getKey().equals("GetUserDownline")) {
                if (resData.getData() != null) {
                    FranchiseDownlineReportResponse[] arr = gson.fromJson(resData.getData(), FranchiseDownlineReportResponse[].class);
                   List< FranchiseDownlineReportResponse> batchArrayList = new ArrayList<>();
                    int i = 0;
                    for (FranchiseDownlineReportResponse m : arr) {
                        // The index is passed first, so the first record carries "0" and the
                        // second "1". The remaining fields are copied in the order the constructor
                        // takes them.
                        batchArrayList.add(new FranchiseDownlineReportResponse(String.valueOf(i),m.getId()
                                ,m.getUserid(),m.getUsername(),m.getParentUserId(),m.getStatus()
                                ,m.getUserlevel(),m.getParentname(),m.getDoj()));
                        i++;
                    }
                    // The adapter is rebuilt for each reply, so results of an earlier search are
                    // dropped rather than added to.
                    FranchiseTransferReportAdpter adpter=new  FranchiseTransferReportAdpter(batchArrayList);
                    recyclerView.setAdapter(adpter);
                    adpter.notifyDataSetChanged();
                } else {
                    Toast.makeText(Franchise_DownLine__User_Report.this, "Please Check Your Connection \n Connection To Slow", Toast.LENGTH_SHORT).show();
                }
                dialog.dismiss();
            }
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download_report);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Franchise DownLine Report");
        UserId=findViewById(R.id.DownlineUserId);
        recyclerView=findViewById(R.id.DownLin_User_RecyclerView);

        LinearLayoutManager manager=new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
    }


    public void click_btn(View view) {
        // isEmpty tests the raw text, so a value made only of spaces passes the check and goes
        // into the path as typed.
        if(UserId.getText().toString().isEmpty()){
            UserId.setError("Fill the User id");
            UserId.requestFocus();
        }
        else {
            // The typed id fills the first path segment, and the two segments after it are always
            // 0. Each accepted tap stores a fresh dialog in the field.
            dialog =api.fetchData(Franchise_DownLine__User_Report.this,"GetUserDownline","GetUserDownline/"+UserId.getText().toString()+"/0/0",backgroundResult);
        }

    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()){
            case android.R.id.home:
                finish();
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return  true;
    }
}
