/*
 * Shows the member's score in one quiz contest. The contest id is read from the launching intent,
 * and the result for that member and contest is fetched under key "result". The first returned row
 * fills the name and the four count labels. The progress dialog is closed in every case.
 */
package com.solbetor.winstoregroup;

import android.app.Dialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.solbetor.winstoregroup.NetworkModel.EccQuizResultNetworkModel;
import com.solbetor.winstoregroup.Utils.BackgroundResult;
import com.solbetor.winstoregroup.Utils.User;
import com.solbetor.winstoregroup.Utils.api;
import com.solbetor.winstoregroup.Utils.resultData;

/**
 * The signed-in member's result in one quiz contest, whose id arrives in the "id" extra from
 * QuizActivity.
 */
public class EccQuizResultActivity extends AppCompatActivity {
    private TextView tvName, tvTotalQuestion, tvTotalAttempt, tvTotalWrong, tvTotalCorrect;
    private Dialog dialog;
    private User user;
    private String contestId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ecc_quiz_result);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Quiz Result");
        user = new User(this);
        tvName = findViewById(R.id.tvName);
        tvTotalQuestion = findViewById(R.id.tvTotalQuestion);
        tvTotalAttempt = findViewById(R.id.tvTotalAttempt);
        tvTotalWrong = findViewById(R.id.tvTotalWrong);
        tvTotalCorrect = findViewById(R.id.tvTotalCorrect);
        // A missing "id" extra gives null, and string concatenation then puts the text "null" into
        // the request path.
        contestId = getIntent().getStringExtra("id");
        // The path carries both the member id and the contest id, in that order.
        dialog = api.fetchData(this, "result", "GetEccQuizResult/" + user.getName() + "/" + contestId, backgroundResult);
    }

    BackgroundResult backgroundResult = new BackgroundResult() {
        @Override
        public void result(resultData data) {
            Gson gson = new Gson();
            if (data.getKey().equals("result")) {
                if (data.getData() != null) {
                    EccQuizResultNetworkModel[] results = gson.fromJson(data.getData(), EccQuizResultNetworkModel[].class);
                    // Only the first row is shown; an empty answer leaves the labels as they are.
                    if (results.length > 0) {
                        tvName.setText(results[0].getName());
                        // Each count is shown after a fixed label, exactly as the server sent it.
                        tvTotalQuestion.setText("Total Questions : " + results[0].getTotalQuestion());
                        tvTotalAttempt.setText("Attempted : " + results[0].getTotalAttemp());
                        tvTotalWrong.setText("Wrong : " + results[0].getTotalWrong());
                        tvTotalCorrect.setText("Correct : " + results[0].getTotalCorrect());
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Please Check Your Connection \n Connection To Slow", Toast.LENGTH_SHORT).show();
                }
                // Closes the dialog whether the result arrived or the connection failed.
                dialog.dismiss();
            }
        }
    };

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
