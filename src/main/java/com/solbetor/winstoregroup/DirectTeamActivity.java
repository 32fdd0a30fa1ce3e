/*
 * Loads the signed-in user's direct team as soon as the screen opens and shows it as a numbered
 * list. onCreate builds a GET URL from BASE_URL, the GetDirectTeam path and the user's name. It
 * then shows a loading dialog and hands the URL to MyAsyncTask with backgroundResult as its
 * callback. The callback acts only on results keyed "directteam", turns the JSON array into
 * DirectTeamModel rows and dismisses the dialog stored in the field.
 */
package com.solbetor.winstoregroup;

import android.app.Dialog;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.solbetor.winstoregroup.Utils.BASE_URL;
import com.solbetor.winstoregroup.NetworkModel.DirectTeamNetworkModel;
import com.solbetor.winstoregroup.Utils.BackgroundResult;
import com.solbetor.winstoregroup.Utils.LoadingDialog;
import com.solbetor.winstoregroup.Utils.MyAsyncTask;
import com.solbetor.winstoregroup.Utils.URL;
import com.solbetor.winstoregroup.Utils.User;
import com.solbetor.winstoregroup.Utils.resultData;
import com.solbetor.winstoregroup.adapter.DirectTeamAdapter;
import com.solbetor.winstoregroup.model.DirectTeamModel;

import java.util.ArrayList;
import java.util.List;

public class DirectTeamActivity extends AppCompatActivity {
    private RecyclerView recyclerView;
    private User user;
    private Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_direct_team);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Direct Team");

        user = new User(this);
        user.getName();

        recyclerView = findViewById(R.id.directRecyclerView);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        // The key set here is what backgroundResult compares against, so changing one means
        // changing the other.
        URL url = new URL();
        url.setUrl(BASE_URL.BASE_URL + "/GetDirectTeam/" + user.getName());
        url.setKey("directteam");
        url.setMethod("GET");

        // The dialog is stored before the task starts because the callback dismisses this same
        // field.
        dialog = LoadingDialog.ShowDialog(this, false, dialog);
        new MyAsyncTask(backgroundResult).execute(url);
    }

    BackgroundResult backgroundResult = new BackgroundResult() {
        @Override
        public void result(resultData data) {
            Gson gson = new Gson();
            if (data.getKey().equals("directteam")) {
                // On null data nothing is shown, not even a message; the dialog is still dismissed
                // below.
                if(data.getData() != null) {
                    DirectTeamNetworkModel[] directTeamNetworkModels = gson.fromJson(data.getData(), DirectTeamNetworkModel[].class);
                    List<DirectTeamModel> directTeamModelList = new ArrayList<>();
                    // Rows are numbered from 1 in the order the array holds them.
                    int counter = 1;
                    for (DirectTeamNetworkModel d : directTeamNetworkModels) {
                        directTeamModelList.add(new DirectTeamModel(String.valueOf(counter), d.getUserId(),
                                d.getUserName(), d.getMobile(), d.getRegDate(), d.getActiveStatus(), d.getActivationdate()));
                        counter++;
                    }

                    // Each response gets a fresh adapter, replacing whatever list was set before.
                    DirectTeamAdapter adapter = new DirectTeamAdapter(directTeamModelList);
                    recyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                }
                dialog.dismiss();
            }

        }
    };

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate closes this screen; any other item goes to the default
        // handling.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
