/*
 * Runs a timed quiz for one contest: it loads the contest's questions and the user's team income
 * from the server, shows one question at a time with four options, and reports each answer back.
 * Questions sit on a stack filled by the "deposit" reply. The submit button pops the next one
 * while posting the result for the one just left; when the stack is empty it posts the last result
 * under the "result" key and moves to the result screen. Every server reply comes through one
 * BackgroundResult callback that picks its branch by request key. The option handlers record the
 * choice in the wrong, correct and flash fields that the submit button then reads.
 */
package com.solbetor.winstoregroup;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.solbetor.winstoregroup.NetworkModel.InsertResponseModel;
import com.solbetor.winstoregroup.NetworkModel.QuizContestQuestionModel;
import com.solbetor.winstoregroup.NetworkModel.TeamIncomNetworkModel;
import com.solbetor.winstoregroup.Utils.BackgroundResult;
import com.solbetor.winstoregroup.Utils.User;
import com.solbetor.winstoregroup.Utils.api;
import com.solbetor.winstoregroup.Utils.resultData;

import java.util.Stack;

import org.json.JSONException;
import org.json.JSONObject;

public class QuizActivity extends AppCompatActivity {

    TextView tvQuestion, tvOptionA, tvOptionB, tvOptionC, tvOptionD, tvTotalQuestion, tvTimer, tvTitle, tvTeamIncome;
    /**
     * tvViewA and view2 to view4 are the tappable rows for options A to D. Their drawables are
     * swapped to mark right and wrong picks.
     */
    View tvViewA, view2, view3, view4;
    Button btnSubmit;
    private Dialog dialog;
    /**
     * Result of the question on screen, kept as the strings "0" or "1" and sent unchanged in the
     * JSON. questionid is the id of that same question, so the three together describe the
     * question being left when submit is pressed.
     */
    String wrong = "0", correct = "0", questionid = "0";
    private User user;
    /**
     * Question currently on screen. Every option handler reads its answer letter from here.
     */
    QuizContestQuestionModel model;
    String id;
    /**
     * Dialogs returned when each request starts; the matching branch of backgroundResult dismisses
     * them.
     */
    Dialog insertdialog, resultdialog;
    private Dialog teamdialog, teamdialog2;
    /**
     * These are static, so they are shared by every instance of the activity and outlive it.
     * onCreate zeroes them so a new quiz does not continue an old count.
     */
    static int total = 0, counter = 0, timercounter = 0;
    /**
     * True while the shown question still accepts an answer. The first option tap sets it false,
     * and moving to the next question sets it true again.
     */
    static boolean flash = true;
    /**
     * time is the quiz length in whole seconds as text, and title is the heading shown above the
     * questions; both come from the starting Intent.
     */
    String value, time, title;
    ConstraintLayout quiz_context;
    /**
     * Questions not yet shown; the last one pushed is the next one popped.
     */
    private Stack<QuizContestQuestionModel> questionModelStack = new Stack<>();
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        user = new User(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        tvViewA = findViewById(R.id.tvViewA);
        view2 = findViewById(R.id.view2);
        view3 = findViewById(R.id.view3);
        view4 = findViewById(R.id.view4);
        tvQuestion = findViewById(R.id.tvQuestion);
        tvTotalQuestion = findViewById(R.id.tvTotalQuestion);
        tvOptionA = findViewById(R.id.tvOptionA);
        tvOptionB = findViewById(R.id.tvOptionB);
        tvOptionC = findViewById(R.id.tvOptionC);
        tvOptionD = findViewById(R.id.tvOptionD);
        btnSubmit = findViewById(R.id.btnSubmit);
        quiz_context = findViewById(R.id.quiz_context);
        tvTimer = findViewById(R.id.tvTimer);
        tvTitle = findViewById(R.id.tvTitle);
        tvTeamIncome = findViewById(R.id.tvTeamIncome);
        // Reset of static state left by any previous run of the quiz.
        flash = true;

        counter = 0;
        total = 0;
        timercounter = 0;

        // Contest id used in every request and passed on to the result screen.
        id = getIntent().getStringExtra("id");
        value = getIntent().getStringExtra("value");
        time = getIntent().getStringExtra("time");
        title = getIntent().getStringExtra("title");

        // Two requests are started here. Their replies come back through backgroundResult tagged
        // with the keys "deposit" and "team", which is how the callback tells them apart.
        dialog = api.fetchData(this, "deposit",
                "GetContestQuestionDetail/" + id, backgroundResult);
        teamdialog = api.fetchData(this, "team",
                "GetEccQuizTeamIncome/" + user.getName(), backgroundResult);
        // Submits the answer for the current question, then shows the next one (or the final result)
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A non-empty stack means another question remains, so this tap moves on. An empty
                // stack means the question on screen is the last one.
                if (questionModelStack.size() > 0) {
                    // counter is the 1-based position of the question about to be shown. For
                    // example, the second submit on a five-question quiz makes it 3 and the header
                    // "3 / 5".
                    counter++;
                    // Clears the green and red marks the option handlers left on the previous
                    // question.
                    tvViewA.setBackground(getResources().getDrawable(R.drawable.option_backgrou));
                    view2.setBackground(getResources().getDrawable(R.drawable.option_backgrou));
                    view3.setBackground(getResources().getDrawable(R.drawable.option_backgrou));
                    view4.setBackground(getResources().getDrawable(R.drawable.option_backgrou));
                    model = questionModelStack.pop();
                    // total stays as set when the questions loaded; only counter changes per
                    // submit.
                    tvTotalQuestion.setText(counter + " / " + total);
                    tvQuestion.setText(model.getQuestion());
                    tvOptionA.setText(model.getOptionA());
                    tvOptionB.setText(model.getOptionB());
                    tvOptionC.setText(model.getOptionC());
                    tvOptionD.setText(model.getOptionD());
                    flash = true;
                    // The JSON is built from questionid, wrong and correct before they are updated
                    // below, so it reports the question just left, not the one now on screen.
                    JSONObject j = new JSONObject();
                    try {
                        j.put("userid", user.getName());
                        j.put("contestid", id);
                        j.put("questionid", questionid);
                        j.put("wrong", wrong);
                        j.put("correct", correct);
                    } catch (JSONException e) {
                        // A failed put is only logged; the request is still posted with whatever
                        // fields were set.
                        e.printStackTrace();
                    }
                    questionid = model.getId();
                    // The next question starts unanswered, so submitting it without a choice
                    // sends neither wrong nor correct.
                    wrong = "0";
                    correct = "0";
                    // Replies under "insert", whose branch refreshes team income when the server
                    // accepts the result.
                    insertdialog = api.postData(QuizActivity.this,
                            "insert", "InsertQuestionResult",
                            j, backgroundResult);
                } else {
                    JSONObject j = new JSONObject();
                    try {
                        j.put("userid", user.getName());
                        j.put("contestid", id);
                        j.put("questionid", questionid);
                        j.put("wrong", wrong);
                        j.put("correct", correct);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    resultdialog = api.postData(QuizActivity.this,
                            "result", "InsertQuestionResult",
                            j, backgroundResult);
                }
            }
        });
        // Option A: judges the tap against the model's answer letter, ignoring case, and stores
        // the outcome for the next submit.
        tvViewA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (flash) {
                    if (model.getAnswer().equalsIgnoreCase("A")) {
                        tvViewA.setBackground(getResources().getDrawable(R.drawable.option_green_background));
                        Snackbar.make(quiz_context, "Correct", Snackbar.LENGTH_LONG)
                                .setActionTextColor(getResources().getColor(android.R.color.holo_green_dark))
                                .show();
                        wrong = "0";
                        correct = "1";
                    } else {
                        // Wrong pick: mark it red and turn whichever of the other three is correct
                        // green. An answer letter outside A to D leaves no option green.
                        wrong = "1";
                        correct = "0";
                        Snackbar.make(quiz_context, "Incorrect", Snackbar.LENGTH_LONG)
                                .setActionTextColor(getResources().getColor(android.R.color.holo_red_dark))
                                .show();
                        tvViewA.setBackground(getResources().getDrawable(R.drawable.option_red_background));
                        if (model.getAnswer().equalsIgnoreCase("B")) {
                            view2.setBackground(getResources().getDrawable(R.drawable.option_green_background));
                        } else if (model.getAnswer().equalsIgnoreCase("C")) {
                            view3.setBackground(getResources().getDrawable(R.drawable.option_green_background));
                        } else if (model.getAnswer().equalsIgnoreCase("D")) {
                            view4.setBackground(getResources().getDrawable(R.drawable.option_green_background));
                        }
                    }
                    // Locks the question so later taps cannot change the recorded result or the
                    // colours.
                    flash = false;
                }
            }
        });
        // Option B: same steps as option A, with B as the letter that counts as correct.
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (flash) {
                    if (model.getAnswer().equalsIgnoreCase("B")) {
                        view2.setBackground(getResources().getDrawable(R.drawable.option_green_background));
                        Snackbar.make(quiz_context, "Correct", Snackbar.LENGTH_LONG)
                                .setActionTextColor(getResources().getColor(android.R.color.holo_green_dark))
                                .show();
                        wrong = "0";
                        correct = "1";
                    } else {
                        wrong = "1";
                        correct = "0";
                        view2.setBackground(getResources().getDrawable(R.drawable.option_red_background));
                        Snackbar.make(quiz_context, "Incorrect", Snackbar.LENGTH_LONG)
                                .setActionTextColor(getResources().getColor(android.R.color.holo_red_dark))
                                .show();
                        if (model.getAnswer().equalsIgnoreCase("A")) {
                            tvViewA.setBackground(getResources().getDrawable(R.drawable.option_green_background));
                        } else if (model.getAnswer().equalsIgnoreCase("C")) {
                            view3.setBackground(getResources().getDrawable(R.drawable.option_green_background));
                        } else if (model.getAnswer().equalsIgnoreCase("D")) {
                            view4.setBackground(getResources().getDrawable(R.drawable.option_green_background));
                        }
                    }
                    flash = false;
                }
            }
        });
        // Option C: same steps as option A, with C as the letter that counts as correct.
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (flash) {
                    if (model.getAnswer().equalsIgnoreCase("C")) {
                        view3.setBackground(getResources().getDrawable(R.drawable.option_green_background));
                        Snackbar.make(quiz_context, "Correct", Snackbar.LENGTH_LONG)
                                .setActionTextColor(getResources().getColor(android.R.color.holo_green_dark))
                                .show();
                        wrong = "0";
                        correct = "1";
                    } else {
                        wrong = "1";
                        correct = "0";
                        view3.setBackground(getResources().getDrawable(R.drawable.option_red_background));
                        Snackbar.make(quiz_context, "Incorrect", Snackbar.LENGTH_LONG)
                                .setActionTextColor(getResources().getColor(android.R.color.holo_red_dark))
                                .show();
                        if (model.getAnswer().equalsIgnoreCase("A")) {
                            tvViewA.setBackground(getResources().getDrawable(R.drawable.option_green_background));
                        } else if (model.getAnswer().equalsIgnoreCase("B")) {
                            view2.setBackground(getResources().getDrawable(R.drawable.option_green_background));
                        } else if (model.getAnswer().equalsIgnoreCase("D")) {
                            view4.setBackground(getResources().getDrawable(R.drawable.option_green_background));
                        }
                    }
                    flash = false;
                }
            }
        });
        // Option D: same steps as option A, with D as the letter that counts as correct.
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (flash) {
                    if (model.getAnswer().equalsIgnoreCase("D")) {
                        view4.setBackground(getResources().getDrawable(R.drawable.option_green_background));
                        Snackbar.make(quiz_context, "Correct", Snackbar.LENGTH_LONG)
                                .setActionTextColor(getResources().getColor(android.R.color.holo_green_dark))
                                .show();
                        wrong = "0";
                        correct = "1";
                    } else {
                        wrong = "1";
                        correct = "0";
                        view4.setBackground(getResources().getDrawable(R.drawable.option_red_background));
                        Snackbar.make(quiz_context, "Incorrect", Snackbar.LENGTH_LONG)
                                .setActionTextColor(getResources().getColor(android.R.color.holo_red_dark))
                                .show();
                        if (model.getAnswer().equalsIgnoreCase("A")) {
                            tvViewA.setBackground(getResources().getDrawable(R.drawable.option_green_background));
                        } else if (model.getAnswer().equalsIgnoreCase("B")) {
                            view2.setBackground(getResources().getDrawable(R.drawable.option_green_background));
                        } else if (model.getAnswer().equalsIgnoreCase("C")) {
                            view3.setBackground(getResources().getDrawable(R.drawable.option_green_background));
                        }
                    }
                    flash = false;
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The quiz's timer stops with the screen that shows it.
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Single callback for all five request keys. Each branch parses its JSON with Gson, updates
     * the screen and dismisses the dialog stored when its request started. Null data is treated as
     * a connection failure and only shows a toast.
     */
    BackgroundResult backgroundResult = new BackgroundResult() {
        @Override
        public void result(resultData ResultData) {
            Gson gson = new Gson();
            if (ResultData.getKey().equals("deposit")) {
                if (ResultData.getData() != null) {
                    // The reply is a JSON array of questions.
                    QuizContestQuestionModel[] response = gson.fromJson(ResultData.getData(), QuizContestQuestionModel[].class);
                    // Pushing in array order means questions come off the stack in reverse, the
                    // last array element first.
                    for (QuizContestQuestionModel result : response) {
                        questionModelStack.push(result);
                    }
                    // An empty question list sends the user back to the contest list instead of
                    // starting a quiz.
                    if (questionModelStack.size() > 0) {
                        counter++;
                        tvViewA.setBackground(getResources().getDrawable(R.drawable.option_backgrou));
                        view2.setBackground(getResources().getDrawable(R.drawable.option_backgrou));
                        view3.setBackground(getResources().getDrawable(R.drawable.option_backgrou));
                        view4.setBackground(getResources().getDrawable(R.drawable.option_backgrou));
                        // The first question is shown straight away. total is what remains plus
                        // this one: 5 questions leave 4 on the stack, so total becomes 5 and the
                        // header reads "1 / 5".
                        model = questionModelStack.pop();
                        total = questionModelStack.size();
                        total++;
                        tvTotalQuestion.setText(counter + " / " + total);
                        tvQuestion.setText(model.getQuestion());
                        tvOptionA.setText(model.getOptionA());
                        tvOptionB.setText(model.getOptionB());
                        tvOptionC.setText(model.getOptionC());
                        tvOptionD.setText(model.getOptionD());
                        // Records which question the first submit will report.
                        questionid = model.getId();
                        tvTitle.setText(title);
                        // Runs for time seconds with a tick each second, so time "30" gives 30000
                        // ms. Long.valueOf throws NumberFormatException if time is not a whole
                        // number.
                        timer = new CountDownTimer(Long.valueOf(time) * 1000, 1000) {
                            @Override
                            public void onTick(long l) {
                                // The label shows the configured length next to a count of ticks
                                // so far, such as "30 : 4".
                                timercounter++;
                                tvTimer.setText(time + " : " + String.valueOf(timercounter));
                            }

                            @Override
                            public void onFinish() {
                            }
                        };
                        timer.start();
                    } else {
                        startActivity(new Intent(getApplicationContext(), QuizContestActivity.class));
                        finish();
                    }
                } else {
                    // Without data no question is shown, but the dialog is still dismissed below.
                    Toast.makeText(getApplicationContext(), "Please Check Your Connection \n Connection To Slow", Toast.LENGTH_SHORT).show();
                }
                // Dismissed whichever way the reply went, so the loading dialog does not stay up.
                dialog.dismiss();
            } else if (ResultData.getKey().equalsIgnoreCase("insert")) {
                if (ResultData.getData() != null) {
                    InsertResponseModel[] response = gson.fromJson(ResultData.getData(), InsertResponseModel[].class);
                    // msg "1" means the result was stored, and "0" that this question was already
                    // answered. Both continue the quiz and refresh team income under "team2".
                    if (response[0].getMsg().equals("1")) {
                        Snackbar.make(quiz_context, "Success", Snackbar.LENGTH_LONG)
                                .setActionTextColor(getResources().getColor(android.R.color.holo_green_dark))
                                .show();
                        teamdialog2 = api.fetchData(QuizActivity.this, "team2",
                                "GetEccQuizTeamIncome/" + user.getName(), backgroundResult);
                    } else if (response[0].getMsg().equals("0")) {
                        Snackbar.make(quiz_context, "Already answered!", Snackbar.LENGTH_LONG)
                                .setActionTextColor(getResources().getColor(android.R.color.holo_green_dark))
                                .show();
                        teamdialog2 = api.fetchData(QuizActivity.this, "team2",
                                "GetEccQuizTeamIncome/" + user.getName(), backgroundResult);
                    } else {
                        // Any other msg shows an error and skips the income refresh. The question
                        // already shown stays, and the next submit still works from the stack.
                        Snackbar.make(quiz_context, "Unknown Error Occurred!", Snackbar.LENGTH_LONG)
                                .setActionTextColor(getResources().getColor(android.R.color.holo_green_dark))
                                .show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Please Check Your Connection \n Connection To Slow", Toast.LENGTH_SHORT).show();
                }
                insertdialog.dismiss();
            } else if (ResultData.getKey().equalsIgnoreCase("result")) {
                if (ResultData.getData() != null) {
                    InsertResponseModel[] response = gson.fromJson(ResultData.getData(), InsertResponseModel[].class);
                    // As with insert, "1" and "0" both count as done. Either one opens the result
                    // screen for this contest and finishes this activity, so Back does not return
                    // to the quiz.
                    if (response[0].getMsg().equals("1")) {
                        Snackbar.make(quiz_context, "Success", Snackbar.LENGTH_LONG)
                                .setActionTextColor(getResources().getColor(android.R.color.holo_green_dark))
                                .show();
                        Intent result = new Intent(getApplicationContext(), EccQuizResultActivity.class);
                        result.putExtra("id", id);
                        startActivity(result);
                        finish();

                    } else if (response[0].getMsg().equals("0")) {
                        Snackbar.make(quiz_context, "Already answered!", Snackbar.LENGTH_LONG)
                                .setActionTextColor(getResources().getColor(android.R.color.holo_green_dark))
                                .show();
                        Intent result = new Intent(getApplicationContext(), EccQuizResultActivity.class);
                        result.putExtra("id", id);
                        startActivity(result);
                        finish();
                    } else {
                        // On any other msg the activity stays on the last question, and pressing
                        // submit again re-posts the same final result.
                        Snackbar.make(quiz_context, "Unknown Error Occurred!", Snackbar.LENGTH_LONG)
                                .setActionTextColor(getResources().getColor(android.R.color.holo_green_dark))
                                .show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Please Check Your Connection \n Connection To Slow", Toast.LENGTH_SHORT).show();
                }
                resultdialog.dismiss();
            } else if (ResultData.getKey().equalsIgnoreCase("team")) {
                if (ResultData.getData() != null) {
                    TeamIncomNetworkModel[] response = gson.fromJson(ResultData.getData(), TeamIncomNetworkModel[].class);
                    tvTeamIncome.setText(response[0].getTeamIncome());
                } else {
                    Toast.makeText(getApplicationContext(), "Please Check Your Connection \n Connection To Slow", Toast.LENGTH_SHORT).show();
                }
                teamdialog.dismiss();
            } else if (ResultData.getKey().equalsIgnoreCase("team2")) {
                if (ResultData.getData() != null) {
                    TeamIncomNetworkModel[] response = gson.fromJson(ResultData.getData(), TeamIncomNetworkModel[].class);
                    tvTeamIncome.setText(response[0].getTeamIncome());
                } else {
                    Toast.makeText(getApplicationContext(), "Please Check Your Connection \n Connection To Slow", Toast.LENGTH_SHORT).show();
                }
                teamdialog2.dismiss();
            }
        }
    };
}
