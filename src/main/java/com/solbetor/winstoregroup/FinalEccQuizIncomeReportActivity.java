/*
 * Loads the signed-in user's final quiz income report and lists it. onCreate sets up a vertical
 * RecyclerView and requests the report for the stored user name. The reply comes back to
 * backgroundResult under the key "binary", which turns each record into a row numbered from 1,
 * sets a new adapter and then dismisses the progress dialog returned by the request.
 */
package com.solbetor.winstoregroup;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.solbetor.winstoregroup.NetworkModel.FinalEccQuizIncomeNetworkModel;
import com.solbetor.winstoregroup.Utils.BackgroundResult;
import com.solbetor.winstoregroup.Utils.User;
import com.solbetor.winstoregroup.Utils.api;
import com.solbetor.winstoregroup.Utils.resultData;
import com.solbetor.winstoregroup.adapter.FinalEccQuizIncomeAdapter;
import com.solbetor.winstoregroup.model.FinalEccQuizIncomeModel;

import java.util.ArrayList;
import java.util.List;

public class FinalEccQuizIncomeReportActivity extends AppCompatActivity {
    private RecyclerView recyclerView;
    /**
     * The progress dialog returned by api.fetchData, dismissed once the "binary" reply is handled.
     */
    private Dialog dialog;
    private User user;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_final_ecc_quiz_income_report);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Final Ecc Quiz Income Report");
        user = new User(this);
        recyclerView=findViewById(R.id.recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        dialog= api.fetchData(this,"binary","GetFinalQuizIncomeReport/"+user.getName(),backgroundResult);
    }
    /**
     * A field initialiser, so the callback exists before onCreate passes it to api.fetchData.
     */
    BackgroundResult backgroundResult = new BackgroundResult() {
        @Override
        public void result(resultData result) {
            Gson gson = new Gson();
            if(result.getKey().equals("binary")) {
                if (result.getData() != null) {
                    FinalEccQuizIncomeNetworkModel[] incomeModelNetwork = gson.fromJson(result.getData(), FinalEccQuizIncomeNetworkModel[].class);
                    List<FinalEccQuizIncomeModel> incomeModels = new ArrayList<>();
                    // Row numbers are counted here rather than taken from the reply: the first
                    // record gets "1", the second "2", and so on.
                    int i=1;
                    for (FinalEccQuizIncomeNetworkModel networkModel : incomeModelNetwork) {
                        incomeModels.add(new FinalEccQuizIncomeModel(String.valueOf(i),networkModel.getIncome(),
                                networkModel.getAdmincharge(),networkModel.getEntrydate(),networkModel.getPaybleamount()));
                        i++;
                    }
                    FinalEccQuizIncomeAdapter adapter=new FinalEccQuizIncomeAdapter(incomeModels);
                    recyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                } else {
                    // With no reply the list keeps whatever adapter it had, which is none on first
                    // load, and a toast is shown; the dialog is dismissed in both cases.
                    Toast.makeText(getApplicationContext(), "Please Check Your Connection \n Connection To Slow", Toast.LENGTH_SHORT).show();
                }
                dialog.dismiss();
            }
        }
    };
}
