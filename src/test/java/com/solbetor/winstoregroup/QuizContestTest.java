/*
 * Tests play quiz contests end to end: sign-in, the home screen's quiz card, the contest list, the
 * quiz screen and the result screen. contests() waits for the home credit to load before tapping
 * the card, and play() waits for the first "1 / n" question before handing over the quiz. Each
 * test uses a different member or contest, so answers recorded by the backend in one test do not
 * change another's counts. shows() walks the window's view tree to find exact texts such as
 * "Success", which appear after the backend answers a submission.
 */
package com.solbetor.winstoregroup;

import static com.solbetor.winstoregroup.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Quiz contests from the home screen's card: the list, playing a contest and its result. */
@RunWith(RobolectricTestRunner.class)
public class QuizContestTest {

    @Test
    public void memberSeesTheOpenContestsAndStartsOne() {
        QuizContestActivity contests = contests("WS1001");
        assertEquals(2, list(contests).getAdapter().getItemCount());
        View row = row(contests, 1);
        assertEquals("Science Basics", ((TextView) row.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("Time : 30 Second", ((TextView) row.findViewById(R.id.tvTime)).getText().toString());
        row.findViewById(R.id.btnStart).performClick();
        // The tapped row's contest data travels to QuizActivity as string extras.
        Intent started = Screens.next(QuizActivity.class).getIntent();
        assertEquals("2", started.getStringExtra("id"));
        assertEquals("50", started.getStringExtra("value"));
        assertEquals("30", started.getStringExtra("time"));
        assertEquals("Science Basics", started.getStringExtra("title"));
    }

    @Test
    public void memberAnswersAQuestionAndGetsTheNext() {
        QuizActivity quiz = play(contests("WS1001"), 0);
        // The team income arrives by its own request, so it is awaited before the question texts
        // are read.
        Screens.waitUntil(() -> text(quiz, R.id.tvTeamIncome).equals("120.00"));
        assertEquals("General Knowledge", text(quiz, R.id.tvTitle));
        assertEquals("1 / 3", text(quiz, R.id.tvTotalQuestion));
        assertEquals("What is the capital of India?", text(quiz, R.id.tvQuestion));
        assertEquals("Mumbai", text(quiz, R.id.tvOptionB));
        // Tapping option B, view2, marks it red and option A, tvViewA, green; the untapped view3
        // keeps the plain background.
        quiz.findViewById(R.id.view2).performClick();
        assertBackground(R.drawable.option_red_background, quiz, R.id.view2);
        assertBackground(R.drawable.option_green_background, quiz, R.id.tvViewA);
        assertBackground(R.drawable.option_backgrou, quiz, R.id.view3);
        // Submitting moves to question 2 of 3 and resets the option backgrounds.
        quiz.findViewById(R.id.btnSubmit).performClick();
        assertEquals("2 / 3", text(quiz, R.id.tvTotalQuestion));
        assertEquals("How many states does India have?", text(quiz, R.id.tvQuestion));
        assertBackground(R.drawable.option_backgrou, quiz, R.id.view2);
        Screens.waitUntil(() -> shows(quiz.getWindow().getDecorView(), "Success"));
    }

    @Test
    public void lastAnswerOpensTheMembersResult() {
        // Contest row 1 has two questions, so the second submit ends the quiz.
        QuizActivity quiz = play(contests("WS1001"), 1);
        quiz.findViewById(R.id.view4).performClick();
        quiz.findViewById(R.id.btnSubmit).performClick();
        Screens.waitUntil(() -> shows(quiz.getWindow().getDecorView(), "Success"));
        quiz.findViewById(R.id.view2).performClick();
        quiz.findViewById(R.id.btnSubmit).performClick();
        // The result screen is the next activity started after the last submit.
        EccQuizResultActivity result = Screens.next(EccQuizResultActivity.class);
        Screens.waitUntil(() -> text(result, R.id.tvTotalQuestion).equals("Total Questions : 2"));
        assertEquals("Ravi Sharma", text(result, R.id.tvName));
        assertEquals("Attempted : 2", text(result, R.id.tvTotalAttempt));
        // Of the two choices made, view4 and then view2, one counts as wrong and one as correct.
        assertEquals("Wrong : 1", text(result, R.id.tvTotalWrong));
        assertEquals("Correct : 1", text(result, R.id.tvTotalCorrect));
    }

    @Test
    public void aQuestionSubmittedWithoutAChoiceCountsNeitherWrongNorCorrect() {
        QuizActivity quiz = play(contests("WS1003"), 1);
        quiz.findViewById(R.id.view4).performClick();
        quiz.findViewById(R.id.btnSubmit).performClick();
        Screens.waitUntil(() -> shows(quiz.getWindow().getDecorView(), "Success"));
        // The second question is submitted with no option tapped, yet Total Questions still reads
        // 2 on the result.
        quiz.findViewById(R.id.btnSubmit).performClick();
        EccQuizResultActivity result = Screens.next(EccQuizResultActivity.class);
        Screens.waitUntil(() -> text(result, R.id.tvTotalQuestion).equals("Total Questions : 2"));
        assertEquals("Wrong : 0", text(result, R.id.tvTotalWrong));
        assertEquals("Correct : 1", text(result, R.id.tvTotalCorrect));
    }

    @Test
    public void aQuestionAnsweredAgainIsNotRecordedTwice() {
        QuizContestActivity contests = contests("WS1002");
        // The same contest is played twice from one list; the backend answers the repeated first
        // answer with "Already answered!" instead of "Success".
        for (String answer : new String[]{"Success", "Already answered!"}) {
            QuizActivity quiz = play(contests, 0);
            quiz.findViewById(R.id.tvViewA).performClick();
            quiz.findViewById(R.id.btnSubmit).performClick();
            Screens.waitUntil(() -> shows(quiz.getWindow().getDecorView(), answer));
        }
    }

    @Test
    public void memberWhoseQuizIsNotActiveSeesExpire() {
        MainActivity main = Screens.signInMember("WS1006", "pass123");
        // For WS1006 the home screen raises an "Expire" dialog once it has loaded.
        Screens.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog expire = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(expire.isShowing());
        assertEquals("Expire", shadowOf(expire).getTitle().toString());
        // Toasts are cleared so that waitForToast returns only the one raised by the tap below.
        ShadowToast.reset();
        main.findViewById(R.id.cdQuizContest).performClick();
        assertEquals("Your Id Expire From Quiz System", Screens.waitForToast());
        // The tap starts no activity; the MainActivity intent was already taken by signInMember.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Signs the member in and opens the contest list from the home screen's quiz card. */
    private static QuizContestActivity contests(String id) {
        MainActivity main = Screens.signInMember(id, "pass123");
        // The quiz card is tapped only once the credit text is non-empty, that is, after the home
        // data has loaded.
        Screens.waitUntil(() -> text(main, R.id.tvCredit).length() > 0);
        main.findViewById(R.id.cdQuizContest).performClick();
        QuizContestActivity contests = Screens.next(QuizContestActivity.class);
        // The contest list gets its adapter only when the contests have been answered.
        Screens.waitUntil(() -> list(contests).getAdapter() != null);
        return contests;
    }

    private static RecyclerView list(QuizContestActivity contests) {
        return contests.findViewById(R.id.depositeRecyclerView);
    }

    private static View row(QuizContestActivity contests, int i) {
        // Screens.row creates and binds a holder with the list as parent and returns its item
        // view.
        return Screens.row(list(contests), i);
    }

    /** Starts the contest of row i and waits for its first question. */
    private static QuizActivity play(QuizContestActivity contests, int i) {
        row(contests, i).findViewById(R.id.btnStart).performClick();
        QuizActivity quiz = Screens.next(QuizActivity.class);
        // Waits for the first question to be shown, whatever the total count.
        Screens.waitUntil(() -> text(quiz, R.id.tvTotalQuestion).startsWith("1 / "));
        return quiz;
    }

    private static void assertBackground(int drawable, Activity activity, int view) {
        // Compares the resource id that the view's current background drawable was loaded from.
        assertEquals(drawable, shadowOf(activity.findViewById(view).getBackground()).getCreatedFromResId());
    }

    /**
     * Depth-first search matching a TextView's whole text exactly; partial texts do not count.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return true;
        }
        // The loop runs only for ViewGroups, so leaf views end after the check above.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }
}
