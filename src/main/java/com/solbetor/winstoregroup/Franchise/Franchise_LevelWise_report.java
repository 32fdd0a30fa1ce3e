/*
 * Shows a level-wise downline report for a member ID typed by the user. onCreate binds the list
 * and the ID field. click_btn1 checks the ID, then starts a fetch of GetLevelReportByUserId/<id>
 * under the key "GetLevelReport" and keeps the returned dialog. backgroundResult parses the reply
 * into report rows, puts a new adapter on the list and dismisses that dialog. The dialog field is
 * shared between the click and the callback, so the callback depends on a click having stored it
 * first.
 */
package com.solbetor.winstoregroup.Franchise;

import android.app.Dialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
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
import com.solbetor.winstoregroup.adapter.FranchiseLevelReportAdpter;
import com.solbetor.winstoregroup.model.FranchiseLevelReportRessponce;

import java.util.ArrayList;
import java.util.List;

public class Franchise_LevelWise_report extends AppCompatActivity {
EditText UserId;
RecyclerView recyclerView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level_wise_report);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;
        actionBar.setDisplayShowTitleEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Franchise DownLine Report");
        recyclerView=findViewById(R.id.LevelWise_RecyclerView);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        UserId=findViewById(R.id.LevelUserid);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    public void click_btn1(View view) {
        // An empty ID marks the field and sends no request. The text is not trimmed, so a field
        // holding only spaces passes this check and goes into the URL path.
        if (UserId.getText().toString().isEmpty()){
            UserId.setError("Fill the User id");
            UserId.requestFocus();
        }else {
            // The typed ID is appended as a path segment. The dialog returned by api.fetchData is
            // kept in the field so the callback can dismiss it.
            dialog=api.fetchData(this,"GetLevelReport","GetLevelReportByUserId/"+UserId.getText().toString(),backgroundResult);
        }

    }

    Dialog dialog;
    /**
     * This callback acts only on the "GetLevelReport" key and ignores any other key.
     */
    BackgroundResult backgroundResult=new BackgroundResult() {
        @Override
        public void result(resultData data) {
            Gson gson=new Gson();
            if (data.getKey().equals("GetLevelReport")){
                // A null payload only shows the connection toast, and the list keeps whatever it
                // showed before.
                if (data.getData()!=null){
                    FranchiseLevelReportRessponce[] modelActivation=gson.fromJson(data.getData(),FranchiseLevelReportRessponce[].class);
                    List<FranchiseLevelReportRessponce> modelArrayList=new ArrayList<>();
                    // Each row is rebuilt with its zero-based position as the first field, so
                    // three entries get "0", "1" and "2". The other four fields are copied from
                    // the parsed entry.
                    int i=0;
                    for (FranchiseLevelReportRessponce model:modelActivation){
                        modelArrayList.add(new FranchiseLevelReportRessponce(String.valueOf(i),model.getActive(),model.getDeactive()
                                ,model.getTotalUser(),model.getLevelcount()));
                        i++;
                    }
                    // Every successful reply puts a fresh adapter on the list instead of updating
                    // the old one.
                    FranchiseLevelReportAdpter reportAdpter=new FranchiseLevelReportAdpter(modelArrayList);
                    recyclerView.setAdapter(reportAdpter);
                    reportAdpter.notifyDataSetChanged();
                }else {
                    Toast.makeText(Franchise_LevelWise_report.this,"Please Check Your Connection \n Connection To Slow",Toast.LENGTH_SHORT).show();
                }
                // This runs on both the data branch and the null branch, so the progress dialog
                // closes either way.
                dialog.dismiss();

            }

        }
    };
}
