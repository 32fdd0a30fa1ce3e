/*
 * Robolectric tests that drive the e-pin screens end to end through MainActivity. Each test signs
 * a member in, opens the drawer's e-pin entry, then clicks an entry to reach the report, transfer
 * or activation screen. Assertions read the views those screens bind and the toasts they show, and
 * use Screens helpers to wait for results. Expected values such as pin EP10001 and members WS1001
 * to WS1003 are fixed data the tests assume. The transfer and activation tests change that data.
 */
package com.solbetor.winstoregroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.solbetor.winstoregroup.model.SpinnerModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class EPinTest {

    @Test
    public void reportListsTheMembersEPinsAndCopiesANumber() {
        // open clicks the e-pin menu entry and returns the activity the click starts, here the
        // report.
        EPinReportActivity report = open(ePins("WS1001"), R.id.tvEPinReport, EPinReportActivity.class);
        RecyclerView list = Screens.list(report, R.id.epinrecyclerView);
        // Rows are found by pin number rather than position, so the check holds whatever order the
        // report uses.
        View used = row(list, R.id.tvEPinNo, "EP10001");
        assertEquals("1000", Screens.text(used, R.id.epinreport_Amount));
        assertEquals("Used", Screens.text(used, R.id.epinreport_Status));
        assertEquals("01/02/2026", Screens.text(used, R.id.epinreport_Date));
        assertEquals("WS1001", Screens.text(used, R.id.epinGenratedUserId));
        assertEquals("WS1002", Screens.text(used, R.id.epinrportUsedUserId));
        assertEquals("Cancelled", Screens.text(row(list, R.id.tvEPinNo, "EP10003"), R.id.epinreport_Status));
        // The copy button puts the pin number on the clipboard and shows a toast naming it.
        used.findViewById(R.id.btnCopyEPinNo).performClick();
        ClipboardManager clipboard = (ClipboardManager) report.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("EP10001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("EPin No: EP10001 Copied", Screens.waitForToast());
    }

    @Test
    public void reportNarrowsToThePickedStatusAndDates() {
        EPinReportActivity report = open(ePins("WS1001"), R.id.tvEPinReport, EPinReportActivity.class);
        RecyclerView list = Screens.list(report, R.id.epinrecyclerView);
        // Waits for the list to load first, so the filter below acts on filled data rather than an
        // empty list.
        Screens.waitUntil(() -> list.getAdapter().getItemCount() > 1);
        ((Spinner) report.findViewById(R.id.chackStatus)).setSelection(3);
        // Position 3 of the status spinner is taken to be the status that leaves only EP10003, the
        // pin the first test reads as Cancelled.
        Screens.waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("EP10003", Screens.text(Screens.row(list, 0), R.id.tvEPinNo));
        report.findViewById(R.id.dateFrom).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so month 2 is March. The field then shows 1/3/2026: day
        // first, then month, without zero padding.
        picker.updateDate(2026, 2, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.waitUntil(() -> Screens.text(report, R.id.dateFrom).equals("1/3/2026"));
        // The date filter must act as well: the list, already narrowed to one row, ends up empty.
        Screens.waitUntil(() -> list.getAdapter().getItemCount() == 0);
    }

    @Test
    public void transferMovesPinsToAnotherMember() {
        // Transfers two pins of the plan at position 1. The success toast is matched exactly,
        // spelling included.
        assertEquals("E-Pin transferred successfull..!", transfer(ePins("WS1001"), "WS1002", 1, "2"));
        RecyclerView list = Screens.list(open(ePins("WS1002"), R.id.tvEPinReport, EPinReportActivity.class), R.id.epinrecyclerView);
        // Counts the rows that show an amount of 500. Exactly 2 must appear once the two
        // transferred pins have arrived.
        int silver = 0;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            silver += Screens.text(Screens.row(list, i), R.id.epinreport_Amount).equals("500") ? 1 : 0;
        }
        assertEquals(2, silver);
    }

    @Test
    public void transferRefusesMorePinsThanHeldAndAnUnknownMember() {
        MainActivity main = ePins("WS1001");
        // Fifty pins is more than WS1001 holds. Only the start of the toast is checked, so the
        // count that follows may vary.
        assertTrue(transfer(main, "WS1002", 1, "50").startsWith("You have only "));
        // WS9999 has no member, and one pin is within what WS1001 holds, so only the id can cause
        // this refusal.
        assertEquals("Invalid user id", transfer(main, "WS9999", 1, "1"));
    }

    @Test
    public void transferReportShowsTheTransferJustMade() {
        MainActivity main = ePins("WS1001");
        assertEquals("E-Pin transferred successfull..!", transfer(main, "WS1003", 1, "1"));
        RecyclerView list = Screens.list(open(main, R.id.tvEPinTransferReport, EPinTransferReportActivity.class), R.id.recyclerView);
        // At least three rows are expected, counting this transfer and earlier ones. The newest
        // one must sit at position 0.
        assertTrue(list.getAdapter().getItemCount() >= 3);
        View last = Screens.row(list, 0);
        assertEquals("WS1003", Screens.text(last, R.id.epin_Transfer_Report_User_id));
        assertEquals("1", Screens.text(last, R.id.epin_Transfer_Report_No_of_pin));
        // Compared with today's date in dd/MM/yyyy, formatted in the default locale, so the row
        // must show the day the transfer ran.
        assertEquals(new SimpleDateFormat("dd/MM/yyyy").format(new Date()), Screens.text(last, R.id.epin_Transfer_Report_date));
    }

    @Test
    public void activatingAMemberUsesTheChosenEPin() {
        MainActivity main = ePins("WS1001");
        Upgrade_user upgrade = open(main, R.id.tvActiveUserWithEpin, Upgrade_user.class);
        Spinner plans = upgrade.findViewById(R.id.Select_plan);
        Spinner pins = upgrade.findViewById(R.id.Select_E_Pin);
        Screens.waitUntil(() -> plans.getAdapter() != null);
        // Choosing a plan loads its pins, which is why the pin spinner's adapter is only awaited
        // after this.
        plans.setSelection(2);
        Screens.waitUntil(() -> pins.getAdapter() != null);
        pins.setSelection(1);
        // Waits until position 1 is actually selected before reading the chosen pin's id.
        Screens.waitUntil(() -> pins.getSelectedItemPosition() == 1);
        // The chosen SpinnerModel's id is the pin number looked up in the report afterwards.
        String pin = ((SpinnerModel) pins.getSelectedItem()).getId();
        ((EditText) upgrade.findViewById(R.id.USER_ID)).setText("WS6002");
        Screens.press(upgrade, "Submit");
        assertEquals("User activated successfull..!", Screens.waitForToast());

        RecyclerView list = Screens.list(open(main, R.id.tvEPinReport, EPinReportActivity.class), R.id.epinrecyclerView);
        View used = row(list, R.id.tvEPinNo, pin);
        assertEquals("Used", Screens.text(used, R.id.epinreport_Status));
        assertEquals("WS6002", Screens.text(used, R.id.epinrportUsedUserId));
        // Signing in as WS6001, the sponsor here, checks that the activation reached the left-side
        // totals: one active member and 1000.00 in tvLeftBV.
        MainActivity sponsor = Screens.signInMember("WS6001", "pass123");
        // The totals are empty until they load, so the test waits for text before reading them.
        Screens.waitUntil(() -> Screens.text(sponsor, R.id.tvLeftBV).length() > 0);
        assertEquals("1", Screens.text(sponsor, R.id.tvLeftActiveTeam));
        assertEquals("1000.00", Screens.text(sponsor, R.id.tvLeftBV));
    }

    @Test
    public void submittingWithNoEPinChosenSendsNothing() {
        // Opens the screen through tvUpdate_user and picks no pin, so Submit has no E-Pin to send.
        Upgrade_user upgrade = open(ePins("WS1001"), R.id.tvUpdate_user, Upgrade_user.class);
        Screens.waitUntil(() -> ((Spinner) upgrade.findViewById(R.id.Select_plan)).getAdapter() != null);
        ((EditText) upgrade.findViewById(R.id.USER_ID)).setText("WS6002");
        // Captured before pressing Submit. assertSame below proves that Submit opened no new
        // dialog, such as a loading one.
        Dialog loading = ShadowDialog.getLatestDialog();
        Screens.press(upgrade, "Submit");
        assertEquals("Please select E-Pin", Screens.waitForToast());
        assertSame(loading, ShadowDialog.getLatestDialog());
    }

    /** Signs the member in and opens the drawer's e-pin entry. */
    private static MainActivity ePins(String id) {
        // Every member in these tests signs in with the same password.
        MainActivity main = Screens.signInMember(id, "pass123");
        ((NavigationView) main.findViewById(R.id.navigationview)).getMenu().performIdentifierAction(R.id.nav_epin, 0);
        // The e-pin menu counts as ready once its report entry exists.
        Screens.waitUntil(() -> main.findViewById(R.id.tvEPinReport) != null);
        return main;
    }

    private static <T extends Activity> T open(MainActivity main, int entry, Class<T> type) {
        // entry is a view id on the e-pin menu. Screens.next returns the activity the click
        // starts, typed as the requested class.
        main.findViewById(entry).performClick();
        return Screens.next(type);
    }

    /** Transfers pins of the plan at the spinner's position through the transfer screen; the toast it shows. */
    private static String transfer(MainActivity main, String toUserId, int plan, String pins) {
        EPinTransferActivity screen = open(main, R.id.tvEPinTransfer, EPinTransferActivity.class);
        Spinner plans = screen.findViewById(R.id.Select_plan);
        Screens.waitUntil(() -> plans.getAdapter() != null);
        // plan is a spinner position, not a plan id.
        plans.setSelection(plan);
        ((EditText) screen.findViewById(R.id.etToUserId)).setText(toUserId);
        ((EditText) screen.findViewById(R.id.etNoOfPin)).setText(pins);
        // Clears earlier toasts so waitForToast returns this transfer's message and not one left
        // over from before.
        ShadowToast.reset();
        Screens.press(screen, "Transfer");
        return Screens.waitForToast();
    }

    /** The bound row whose view id shows the text. */
    private static View row(RecyclerView list, int id, String value) {
        // Binds each row in turn and returns the first one whose view shows the value exactly. If
        // no row matches, the AssertionError names the missing value.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = Screens.row(list, i);
            if (Screens.text(row, id).equals(value)) {
                return row;
            }
        }
        throw new AssertionError("no row shows " + value);
    }
}
