/*
 * Requests the level-wise report for the signed-in user and lists one row per level in a vertical
 * RecyclerView. onCreate sets up the list before it starts the request. The "report" branch of the
 * callback then builds the adapter and dismisses the progress dialog.
 */
package com.solbetor.winstoregroup;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.solbetor.winstoregroup.Utils.BackgroundResult;
import com.solbetor.winstoregroup.Utils.User;
import com.solbetor.winstoregroup.Utils.api;
import com.solbetor.winstoregroup.Utils.resultData;
import com.solbetor.winstoregroup.adapter.UserLevelWiseAdpter;
import com.solbetor.winstoregroup.model.UserLevelWiseResponceModel;

import java.util.ArrayList;
import java.util.List;

public class UserLevelWiseReportActivity extends AppCompatActivity {
    private Dialog dialog;
    private User user;
    private RecyclerView recyclerView;

    BackgroundResult backgroundResult= new BackgroundResult() {
        @Override
        public void result(resultData data) {
            Gson gson= new Gson();
            if (data.getKey().equals("report")){
                // The answer is parsed as an array of report rows, one per level.
                UserLevelWiseResponceModel[] reportResponseModels=gson.fromJson(data.getData(),UserLevelWiseResponceModel[].class);
                List<UserLevelWiseResponceModel> modellist=new ArrayList<>();
                // Serial numbers start at 1, as on the other reports; the adapter does not show
                // them.
                int sno=1;
                for (UserLevelWiseResponceModel model:reportResponseModels){
                    // Each row is copied with a running serial as its first field, so the third
                    // row gets "3" and keeps its active, deactive, total and level counts.
                    modellist.add(new UserLevelWiseResponceModel(String.valueOf(sno),model.getActive(),model.getDeactive(),model.getTotalUser(),model.getLevelcount()));
                    sno++;
                }
                UserLevelWiseAdpter adpter=new UserLevelWiseAdpter(modellist);
                recyclerView.setAdapter(adpter);
                adpter.notifyDataSetChanged();
                // The dialog is closed only after the list is shown.
                dialog.dismiss();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_level_wise_report);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Level Wise Report");

        user=new User(this);
        recyclerView = findViewById(R.id.recyclerView3);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // Started last, because the callback sets the adapter on recyclerView, which must already
        // be found and given its layout manager.
        dialog= api.fetchData(this,"report","GetLevelWiseReport/"+user.getName(),backgroundResult);
    }
}
