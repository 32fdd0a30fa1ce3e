/*
 * Exercises the withdrawal form and its history from the drawer's Withdrawal entry, signed in as
 * WS1002. form opens the request screen and waits until it shows a balance. submit fills in the
 * amount, a fixed GPay number and the password, then taps submit and leaves the caller to wait for
 * the toast. Balances are read from the screen rather than fixed, because each successful request
 * here lowers WS1002's balance and the test order is not fixed.
 */
package com.solbetor.winstoregroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import static com.solbetor.winstoregroup.Screens.text;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

/**
 * Withdrawal requests from the Withdrawal menu. WS1002 makes them, so WS1001's wallet, which other
 * screens show, keeps its seeded figures.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawalTest {

    @Test
    public void requestDebitsTheWalletAndShowsTheLowerBalance() {
        MainActivity main = withdrawalMenu();
        WidthrawlRequestActivity form = form(main);
        // Read as BigDecimal so the expected text keeps its two decimals after subtracting.
        BigDecimal before = new BigDecimal(text(form, R.id.tvWidthrawlBalance));
        submit(form, "100", "pass123");
        assertEquals("Widthrawl request submitted successfull..!", Screens.waitForToast());
        // subtract keeps the larger scale, so a shown 1200.00 gives "1100.00", which matches how
        // the form prints the balance.
        String lower = before.subtract(new BigDecimal("100")).toString();
        Screens.waitUntil(() -> text(form, R.id.tvWidthrawlBalance).equals(lower));
        // A successful request clears the amount field.
        assertEquals("", text(form, R.id.etWidthrawlAmount));
    }

    @Test
    public void historyListsTheRequestJustMade() {
        MainActivity main = withdrawalMenu();
        WidthrawlRequestActivity form = form(main);
        submit(form, "50", "pass123");
        assertEquals("Widthrawl request submitted successfull..!", Screens.waitForToast());
        // The report entry sits on the withdrawal menu in MainActivity, not on the form.
        main.findViewById(R.id.llWidthrawlReqestReport).performClick();
        RecyclerView list = Screens.list(Screens.next(WidthrawlRequestDetailActivity.class), R.id.recyclerView2);
        int count = list.getAdapter().getItemCount();
        // The list holds at least the seeded request plus the one just made: the first row is a
        // seeded, rejected request and the newest is last.
        assertTrue(count >= 2);
        assertEquals("Rejected", Screens.text(Screens.row(list, 0), R.id.tvStatus));
        View last = Screens.row(list, count - 1);
        assertEquals("WS1002", Screens.text(last, R.id.tvuserid));
        // An amount typed as 50 comes back with two decimals.
        assertEquals("50.00", Screens.text(last, R.id.tvamount));
        assertEquals("Pending", Screens.text(last, R.id.tvStatus));
        assertEquals("9800000002", Screens.text(last, R.id.tvGPayNumber));
    }

    @Test
    public void tooLargeAmountEmptyOrWrongPasswordAreRefused() {
        WidthrawlRequestActivity form = form(withdrawalMenu());
        // Captured before any attempt, so the later assertSame proves that none of the refused
        // attempts opened a dialog.
        Dialog latest = ShadowDialog.getLatestDialog();
        BigDecimal balance = new BigDecimal(text(form, R.id.tvWidthrawlBalance));
        // One more than the shown balance must be refused; for example, 1650.00 gives 1651.00.
        submit(form, balance.add(BigDecimal.ONE).toString(), "pass123");
        assertEquals("Widthrawl balance not sufficient..!", Screens.waitForToast());
        ShadowToast.reset();
        // A lone dot is not a number and is refused as a missing amount.
        submit(form, ".", "pass123");
        assertEquals("Enter widthraw amount", Screens.waitForToast());
        ShadowToast.reset();
        submit(form, "10", "");
        assertEquals("Enter password..!", Screens.waitForToast());
        assertSame(latest, ShadowDialog.getLatestDialog());
        ShadowToast.reset();
        submit(form, "10", "wrong");
        assertEquals("Password Invalid..!", Screens.waitForToast());
        // A wrong password keeps the typed amount, unlike a successful request, which clears it.
        assertEquals("10", text(form, R.id.etWidthrawlAmount));
    }

    private static MainActivity withdrawalMenu() {
        MainActivity main = Screens.signInMember("WS1002", "pass123");
        ((NavigationView) main.findViewById(R.id.navigationview)).getMenu().performIdentifierAction(R.id.nav_widthrawl, 0);
        // Runs what the drawer action queued on the main looper, so the menu's views exist before
        // the caller clicks them.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Opens the request form and waits for its balance. */
    private static WidthrawlRequestActivity form(MainActivity main) {
        main.findViewById(R.id.llWidthrawlReqest).performClick();
        WidthrawlRequestActivity form = Screens.next(WidthrawlRequestActivity.class);
        // Callers get the form only once its balance holds a figure they can parse.
        Screens.waitUntil(() -> text(form, R.id.tvWidthrawlBalance).length() > 0);
        return form;
    }

    private static void submit(WidthrawlRequestActivity form, String amount, String password) {
        ((EditText) form.findViewById(R.id.etWidthrawlAmount)).setText(amount);
        ((EditText) form.findViewById(R.id.etGPayNumber)).setText("9800000002");
        ((EditText) form.findViewById(R.id.etPassword)).setText(password);
        // No wait here, since each caller waits on the toast that follows.
        form.findViewById(R.id.btnSubmitRequest).performClick();
    }
}
