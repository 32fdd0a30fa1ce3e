/*
 * Drives sign-in end to end under Robolectric, against the stub backend that StubBackendListener
 * starts once for the whole run. It then checks what each kind of account sees next. Members land
 * in MainActivity with HomeFragment and a news dialog, and franchise logins open Dashboard with
 * Franchise_Home_Fragment. Each test first waits on a view that the backend's answer fills, and
 * only then asserts the seeded figures. Refusals are checked through toast texts, and log-out
 * through the Dashboard finishing and the sign-in form coming back.
 */
package com.solbetor.winstoregroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.solbetor.winstoregroup.Franchise.Dashboard;
import com.solbetor.winstoregroup.Franchise.Franchise_Home_Fragment;

import static com.solbetor.winstoregroup.Screens.text;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Test
    public void memberSignsInAndSeesDashboardAndNews() {
        MainActivity main = Screens.signInMember("WS1001", "pass123");
        // The credit text stays empty until the member's figures arrive, so the other figures are
        // read only after it is filled.
        Screens.waitUntil(() -> text(main, R.id.tvCredit).length() > 0);
        assertTrue(Screens.shown(main, R.id.fragment_container) instanceof HomeFragment);
        assertEquals("WS1001", text(main, R.id.tvUserId));
        assertEquals("Ravi Sharma", text(main, R.id.tvUsername));
        assertEquals("2250.00", text(main, R.id.tvCredit));
        assertEquals("1750.00", text(main, R.id.tvBalance));
        assertEquals("2000.00", text(main, R.id.tvLeftBV));
        assertEquals("2", text(main, R.id.tvLeftDirect));
        assertEquals("3", text(main, R.id.tvLeftActiveTeam));
        assertEquals("1", text(main, R.id.tvRightInActiveTeam));
        assertEquals("350.00", text(main, R.id.tvQuizFinalIncome));
        // The news dialog is told apart from any other shown dialog by its close button; get()
        // throws if none was shown, which fails the test.
        Dialog news = ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.findViewById(R.id.btnClose) != null).findFirst().get();
        RecyclerView list = news.findViewById(R.id.recyclerview);
        // The adapter can be attached after the dialog appears, so the count is taken only once it
        // exists.
        Screens.waitUntil(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void franchiseSignsInAndSeesItsFigures() {
        // In this file the third argument is true for each franchise id and false for each member
        // id, the empty one included.
        Screens.signIn("FR1001", "fr123", true);
        Dashboard dashboard = Screens.next(Dashboard.class);
        Screens.waitUntil(() -> text(dashboard, R.id.tvBalance).length() > 0);
        assertTrue(Screens.shown(dashboard, R.id.fragment_container1) instanceof Franchise_Home_Fragment);
        assertEquals("8850.00", text(dashboard, R.id.tvBalance));
        assertEquals("5200.00", text(dashboard, R.id.tvTotalmmount));
        assertEquals("4", text(dashboard, R.id.tvActivate));
        assertEquals("2", text(dashboard, R.id.tvDective));
        assertEquals("Active", text(dashboard, R.id.Franchise_status));
    }

    @Test
    public void wrongCredentialsAndEmptyIdAreRefused() {
        // Member and franchise refusals use different toast texts, and an empty id gets its own
        // message.
        Screens.signIn("WS1001", "wrong", false);
        assertEquals("Invalid login credential", Screens.waitForToast());
        // Forgetting the toasts shown so far keeps this message from answering the next attempt's
        // check.
        org.robolectric.shadows.ShadowToast.reset();
        Screens.signIn("FR1001", "wrong", true);
        assertEquals("Credential Incorrect..!", Screens.waitForToast());
        org.robolectric.shadows.ShadowToast.reset();
        Screens.signIn("", "pass123", false);
        assertEquals("Enter user id..!", Screens.waitForToast());
    }

    @Test
    public void passwordsWithSlashQuestionMarkHashAndSpaceSignIn() {
        // Slash, question mark, hash and space are reserved in URLs, so these passwords check that
        // credentials reach the backend intact for both account kinds.
        MainActivity main = Screens.signInMember("WS7001", "a/b?c#d e");
        Screens.waitUntil(() -> text(main, R.id.tvUserId).equals("WS7001"));
        Screens.signIn("FR1007", "fr/1 2#3", true);
        Dashboard dashboard = Screens.next(Dashboard.class);
        Screens.waitUntil(() -> text(dashboard, R.id.Franchise_status).equals("Inactive"));
    }

    @Test
    public void newMemberRegistersAndSignsIn() {
        RegisterActivity start = Screens.start();
        // The sign-up fields appear in the same activity, so the later lookups stay on start.
        start.findViewById(R.id.tvSignInRegisterNow).performClick();
        Screens.waitUntil(() -> start.findViewById(R.id.etSignUpSponsorId) != null);
        ((EditText) start.findViewById(R.id.etSignUpSponsorId)).setText("WS1003");
        // The sponsor is checked before the form is filled, and the sponsor's name appearing shows
        // the backend answered.
        start.findViewById(R.id.btnCheckSponsor).performClick();
        Screens.waitUntil(() -> text(start, R.id.tvSignUpSponsorName).equals("Arjun Mehta"));
        ((EditText) start.findViewById(R.id.etSignUpName)).setText("Neha Joshi");
        ((EditText) start.findViewById(R.id.etSignUpMobile)).setText("9800000099");
        ((RadioButton) start.findViewById(R.id.rbRight)).setChecked(true);
        ((EditText) start.findViewById(R.id.etSignUpPassword)).setText("neha99");
        start.findViewById(R.id.btnSignUpRegister).performClick();
        Screens.waitUntil(() -> start.findViewById(R.id.llCongratulation).isShown());
        // The new id is issued by the backend, so it is read from the congratulation panel and
        // then used to sign in.
        String newId = text(start, R.id.tvCongUserId);
        assertEquals("Neha Joshi", text(start, R.id.tvCongName));
        assertEquals("neha99", text(start, R.id.tvCongPassword));

        MainActivity main = Screens.signInMember(newId, "neha99");
        Screens.waitUntil(() -> text(main, R.id.tvUserId).equals(newId));
    }

    @Test
    public void franchiseLogOutReturnsToSignIn() {
        Screens.signIn("FR1001", "fr123", true);
        Dashboard dashboard = Screens.next(Dashboard.class);
        NavigationView navigation = dashboard.findViewById(R.id.navigationview);
        // Runs the log-out item's action as a tap would, without opening the drawer.
        navigation.getMenu().performIdentifierAction(R.id.nav_Franchise_log_out, 0);
        assertTrue(dashboard.isFinishing());
        // The next screen must be RegisterActivity showing its sign-in button, that is, the
        // sign-in form rather than the sign-up one.
        RegisterActivity back = Screens.next(RegisterActivity.class);
        assertTrue(back.findViewById(R.id.btnSignInLogin).isShown());
    }
}
