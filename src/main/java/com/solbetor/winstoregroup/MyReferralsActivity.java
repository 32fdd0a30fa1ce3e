/*
 * Shows the signed-in user's referral list. onCreate builds a GET request whose last path segment
 * is the name from User, opens a loading dialog and runs MyAsyncTask with backgroundResult as its
 * callback. The callback acts only on the "myreferral" key. It turns the JSON array into numbered
 * row models for a vertical RecyclerView, or shows a connection toast when no data came back, and
 * then closes the dialog. The dialog field is therefore set before the request starts and is
 * closed only by the callback.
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
import com.solbetor.winstoregroup.Utils.BASE_URL;
import com.solbetor.winstoregroup.NetworkModel.MyReferralsNetworkModel;
import com.solbetor.winstoregroup.Utils.BackgroundResult;
import com.solbetor.winstoregroup.Utils.LoadingDialog;
import com.solbetor.winstoregroup.Utils.MyAsyncTask;
import com.solbetor.winstoregroup.Utils.URL;
import com.solbetor.winstoregroup.Utils.User;
import com.solbetor.winstoregroup.Utils.resultData;
import com.solbetor.winstoregroup.adapter.MyReferralsAdapter;
import com.solbetor.winstoregroup.model.MyReferralsModel;

import java.util.ArrayList;
import java.util.List;

public class MyReferralsActivity extends AppCompatActivity {
    /**
     * Set in onCreate before any request runs; the callback puts a new adapter on it when data
     * arrives.
     */
    private RecyclerView recyclerView;
    private User user;
    /**
     * Holds the loading dialog so the asynchronous callback can dismiss it.
     */
    private Dialog dialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_referrals);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("MyReferrals");

        user = new User(this);
        user.getName();

        recyclerView = findViewById(R.id.recyclerView);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        URL url = new URL();
        // The user's name becomes the final path segment, so a name of U requests BASE_URL +
        // "/GetUplineTeam/U".
        url.setUrl(BASE_URL.BASE_URL + "/GetUplineTeam/"+user.getName());
        // backgroundResult acts only on a result whose key equals "myreferral", so this string and
        // that test must stay identical.
        url.setKey("myreferral");
        url.setMethod("GET");
        // The dialog must be assigned before the task starts because the callback dismisses it on
        // completion.
        dialog = LoadingDialog.ShowDialog(this, false, dialog);
        new MyAsyncTask(backgroundResult).execute(url);
    }

    /**
     * Receives the task's result; a null data value is treated as a failed connection rather than
     * an empty list.
     */
    BackgroundResult backgroundResult = new BackgroundResult() {
        @Override
        public void result(resultData resultData) {
            Gson gson = new Gson();
            if (resultData.getKey().equals("myreferral")){
                if (resultData.getData() != null){
                    MyReferralsNetworkModel[] myReferralsNetworkModels = gson.fromJson(resultData.getData(), MyReferralsNetworkModel[].class);
                    List<MyReferralsModel> myReferralsModels = new ArrayList<>();
                    // a is the 1-based row number: the first element gets "1" and the second "2".
                    // An empty array gives an empty list and no rows.
                    int a=1;
                    for (MyReferralsNetworkModel myReferrals : myReferralsNetworkModels){
                        myReferralsModels.add(new MyReferralsModel(String.valueOf(a),myReferrals.getUserid(),myReferrals.getUserName(),myReferrals.getMobile(),myReferrals.getStandingposition(),
                                myReferrals.getRegDate(),myReferrals.getActivationdate(),myReferrals.getParentuserid(),myReferrals.getLvl(),myReferrals.getStatus()));
                        a++;
                    }
                    // A fresh adapter replaces any earlier one, so repeated results never append
                    // to old rows.
                    MyReferralsAdapter myReferralsAdapter = new MyReferralsAdapter(myReferralsModels);
                    recyclerView.setAdapter(myReferralsAdapter);
                    myReferralsAdapter.notifyDataSetChanged();
                }else {
                    Toast.makeText(getApplicationContext(), "Please Check Your Connection \n Connection To Slow", Toast.LENGTH_SHORT).show();
                }
                // Dismissed on both the data and no-data paths, so the loading dialog is not left
                // open after a failure.
                dialog.dismiss();
            }
        }
    };

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Toolbar back arrow closes this screen
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
