/*
 * Loads the signed-in user's downline team when the screen opens and lists it with a serial number
 * per row. onCreate sets up the toolbar, the vertical list and a status spinner filled with three
 * fixed entries. It then builds a GET URL from BASE_URL, the GetDownlineTeam path and the user's
 * name. A loading dialog is stored in the field that the callback later dismisses, and the URL
 * goes to MyAsyncTask with backgroundResult as callback. Results keyed "downlineteam" become
 * DownLineTeamModel rows, and null data brings up a connection toast instead.
 */
package com.solbetor.winstoregroup;

import android.app.Dialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.solbetor.winstoregroup.Utils.BASE_URL;
import com.solbetor.winstoregroup.NetworkModel.DonwlineTeamNetworkModel;
import com.solbetor.winstoregroup.Utils.BackgroundResult;
import com.solbetor.winstoregroup.Utils.LoadingDialog;
import com.solbetor.winstoregroup.Utils.MyAsyncTask;
import com.solbetor.winstoregroup.Utils.URL;
import com.solbetor.winstoregroup.Utils.User;
import com.solbetor.winstoregroup.Utils.resultData;
import com.solbetor.winstoregroup.adapter.DownLineTeamAdapter;
import com.solbetor.winstoregroup.adapter.SpinnerAdapter;
import com.solbetor.winstoregroup.model.DownLineTeamModel;
import com.solbetor.winstoregroup.model.SpinnerModel;

import java.util.ArrayList;
import java.util.List;

public class DownLineTeamActivity extends AppCompatActivity {
    private Dialog dialog;
    private RecyclerView recyclerView;
    private User user;
    private Spinner spinner;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_down_line_team);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Downline Team");
        recyclerView = findViewById(R.id.dwonlinerecyclerView);
        spinner = findViewById(R.id.downlineSpinner);

        user = new User(this);


        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        // The first value of each entry is kept exactly as written, so the Deactivate entry
        // carries "Dactivate" and the prompt entry carries "0".
        ArrayList<SpinnerModel> spinnerList = new ArrayList<>();
        spinnerList.add(new SpinnerModel("0", "Select Status "));
        spinnerList.add(new SpinnerModel("Activate", "Activate "));
        spinnerList.add(new SpinnerModel("Dactivate", "Deactivate "));

        SpinnerAdapter spinnerAdapter = new SpinnerAdapter(this, spinnerList);
        spinner.setAdapter(spinnerAdapter);

        URL url = new URL();

        url.setUrl(BASE_URL.BASE_URL + "/GetDownlineTeam/" + user.getName());
        // This key must match the one checked in backgroundResult, or the result is ignored and
        // the loading dialog stays open.
        url.setKey("downlineteam");
        url.setMethod("GET");

        // Shown before the task starts so the field is already set when the callback dismisses it.
        dialog = LoadingDialog.ShowDialog(this, false, dialog);
        new MyAsyncTask(backgroundResult).execute(url);
    }

    BackgroundResult backgroundResult = new BackgroundResult() {
        @Override
        public void result(resultData data) {
            Gson gson = new Gson();
            if (data.getKey().equals("downlineteam")) {
                // Null data means no body arrived; a short toast asks the user to check the
                // connection, and the dialog still closes below.
                if(data.getData() != null) {
                    DonwlineTeamNetworkModel[] donwlineTeamNetworkModels = gson.fromJson(data.getData(), DonwlineTeamNetworkModel[].class);
                    List<DownLineTeamModel> senderModelList = new ArrayList<>();
                    // Numbering starts at 1 and follows the array order.
                    int counter = 1;
                    for (DonwlineTeamNetworkModel d : donwlineTeamNetworkModels) {
                        // Values are passed in the order the DownLineTeamModel constructor takes
                        // them, with the level and activation date turned into text by
                        // String.valueOf.
                        senderModelList.add(new DownLineTeamModel(String.valueOf(counter), d.getUserid(),
                                d.getUsername(), d.getParentUserId(), String.valueOf(d.getUserlevel()), d.getStatus(), d.getRegDate(), String.valueOf(d.getActivationdate()), d.getParentname(), d.getStandingPosition(), d.getSponsorId()));
                        counter++;

                    }

                    // A fresh adapter replaces the list on every response.
                    DownLineTeamAdapter adapter = new DownLineTeamAdapter(senderModelList);
                    recyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                }else{
                    Toast.makeText(getApplicationContext(),"Please Check Your Connection \n Connection To Slow",Toast.LENGTH_SHORT).show();
                }
                dialog.dismiss();
            }

        }
    };


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate closes this screen; other items fall through to the
        // default handling.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
