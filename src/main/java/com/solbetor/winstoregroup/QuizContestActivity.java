/*
 * Shows the signed-in user's quiz contest entries as a numbered vertical list. onCreate sets up
 * the toolbar and the RecyclerView, then starts one request to GetQuizContestDetail with the
 * user's name appended. The backgroundResult callback parses the returned JSON array, gives each
 * entry a serial number and installs a fresh adapter. The Dialog returned by api.fetchData is kept
 * in a field so the callback can dismiss it once the result arrives.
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
import com.solbetor.winstoregroup.NetworkModel.QuizContestNetworkModel;
import com.solbetor.winstoregroup.Utils.BackgroundResult;
import com.solbetor.winstoregroup.Utils.User;
import com.solbetor.winstoregroup.Utils.api;
import com.solbetor.winstoregroup.Utils.resultData;
import com.solbetor.winstoregroup.adapter.QuizContestAdapter;
import com.solbetor.winstoregroup.model.QuizContestModel;

import java.util.ArrayList;
import java.util.List;

public class QuizContestActivity extends AppCompatActivity {
    private User user;
    private Dialog dialog;
    private RecyclerView recyclerView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_contest);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar() can be used here because setSupportActionBar ran just before with
        // the layout's toolbar.
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Contest Detail");
        user=new User(this);
        recyclerView=findViewById(R.id.depositeRecyclerView);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The key "deposit" must match the string the callback checks. A result under any other
        // key is ignored, and its dialog is not dismissed.
        dialog=api.fetchData(this,"deposit","GetQuizContestDetail/"+user.getName(),backgroundResult);

    }
    /**
     * This is built by a field initializer, so it already exists when onCreate passes it to
     * api.fetchData.
     */
    BackgroundResult backgroundResult=new BackgroundResult() {
        @Override
        public void result(resultData resultData) {
            Gson gson=new Gson();
            if(resultData.getKey().equals("deposit")){

                if(resultData.getData()!=null){
                    QuizContestNetworkModel[] Responce=gson.fromJson(resultData.getData(),QuizContestNetworkModel[].class);

                    List<QuizContestModel> models=new ArrayList<>();
                    // Serial numbers start at 1, so the first contest row shows "1" and the third
                    // shows "3". The server id is still passed separately through getId.
                    int i=1;
                    for(QuizContestNetworkModel model: Responce){

                        models.add(new QuizContestModel(String.valueOf(i),model.getId(),model.getName(),model.getTimer(),model.getValue(),model.getCreatedOn()));
                        i++;
                    }
                    QuizContestAdapter quizContestAdapter=new QuizContestAdapter(models);
                    recyclerView.setAdapter(quizContestAdapter);
                    quizContestAdapter.notifyDataSetChanged();

                }else
                {
                    Toast.makeText(getApplicationContext(),"Please Check Your Connection \n Connection To Slow" , Toast.LENGTH_SHORT).show();
                }
                // This runs after both the success branch and the toast branch, so the dialog
                // closes either way.
                dialog.dismiss();
            }
        }
    };
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // The up arrow enabled in onCreate closes the screen. Returning true marks the tap as
            // handled.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
