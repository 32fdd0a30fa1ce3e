/*
 * Drives the franchise side of the app under Robolectric. Each test signs a franchise account in
 * and reaches a screen through the Dashboard drawer and an entry on the fragment it shows. It then
 * fills views directly and checks what the screen, a dialog or a toast shows afterwards. The
 * helpers run in a fixed order: signInFranchise returns the Dashboard, and open takes a drawer
 * action, clicks an entry and returns the next activity. firstRow, waitForToast and idle let
 * asynchronous results arrive before the assertions read them. List checks assert lower bounds on
 * row counts rather than exact counts, and rows added by a test are read from the end of the list.
 */
package com.solbetor.winstoregroup;

import static com.solbetor.winstoregroup.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.solbetor.winstoregroup.Franchise.CreditDebitBalance;
import com.solbetor.winstoregroup.Franchise.Dashboard;
import com.solbetor.winstoregroup.Franchise.Franchise_Bank_details;
import com.solbetor.winstoregroup.Franchise.Franchise_Change_Password;
import com.solbetor.winstoregroup.Franchise.Franchise_DownLine__User_Report;
import com.solbetor.winstoregroup.Franchise.Franchise_Edit_Profile;
import com.solbetor.winstoregroup.Franchise.Franchise_LevelWise_report;
import com.solbetor.winstoregroup.Franchise.Franchise_My_Direct_User;
import com.solbetor.winstoregroup.Franchise.Franchise_Request_Admin;
import com.solbetor.winstoregroup.Franchise.Franchise_Request_To_Admin;
import com.solbetor.winstoregroup.Franchise.Franchise_Transfer_To_User;
import com.solbetor.winstoregroup.Franchise.Franchise_Transfer_report;
import com.solbetor.winstoregroup.Franchise.Franchise_Upload_Pic;
import com.solbetor.winstoregroup.Franchise.Franchise_View_Profle;
import com.solbetor.winstoregroup.Franchise.Franchise_Wallet_Report;
import com.solbetor.winstoregroup.Franchise.TreeView_report;
import com.solbetor.winstoregroup.Utils.User;
import com.solbetor.winstoregroup.model.SpinnerModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The franchise's own screens, from a franchise sign-in through its drawer and fragments. FR1009
 * makes the transfer and changes its password (and back), so FR1001's figures and password, which
 * other screens show, keep their seeded values.
 */
@RunWith(RobolectricTestRunner.class)
public class FranchiseScreensTest {

    /**
     * Two updates run here: the first is expected to fail and the second to succeed. The view,
     * bank and upload screens are then all reached from the same drawer fragment without choosing
     * a drawer item again.
     */
    @Test
    public void franchiseViewsEditsProfileSeesBankDetailsAndUploadsPicture() throws Exception {
        Dashboard dashboard = signInFranchise("FR1001", "fr123");
        Franchise_Edit_Profile edit = open(dashboard, R.id.nav_Franchise_profile, R.id.FranchiseEditProfile, Franchise_Edit_Profile.class);
        Spinner city = edit.findViewById(R.id.etCity);
        // A loaded adapter alone is not enough: the selected position must also move past 0 before
        // the stored city can be read from the spinner.
        Screens.waitUntil(() -> city.getAdapter() != null && city.getSelectedItemPosition() > 0);
        assertEquals("Pune", ((SpinnerModel) city.getSelectedItem()).getName());
        ((EditText) edit.findViewById(R.id.etMobileNumber)).setText("9811122233");
        ((Spinner) edit.findViewById(R.id.etGender)).setSelection(1);
        // A pincode typed twice is too long for the server, which fails the update.
        ((EditText) edit.findViewById(R.id.etPinCode)).setText("110001110001");
        // Spinner selection callbacks are posted to the main looper, so idling here delivers the
        // gender choice before the button sends the form.
        idle();
        Screens.press(edit, "Update Profile");
        waitForToast("Please Check Your Connection \n Connection To Slow");
        // The progress dialog opened for the failed call must be closed again once the failure
        // toast appears.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        ((EditText) edit.findViewById(R.id.etPinCode)).setText("110001");
        // Position 1 of the city spinner is what the view screen later shows as the text "2", not
        // as a city name.
        city.setSelection(1);
        idle();
        Screens.press(edit, "Update Profile");
        waitForToast("Profile updated successfull...!");

        // Passing 0 keeps the fragment already shown, since the view, bank and upload entries sit
        // beside the edit entry.
        Franchise_View_Profle view = open(dashboard, 0, R.id.FranchiseViewProfile, Franchise_View_Profle.class);
        Screens.waitUntil(() -> text(view, R.id.Mobile).equals("9811122233"));
        assertEquals("Anil Kumar", text(view, R.id.Name));
        assertEquals("2", text(view, R.id.City));
        assertEquals("Male", text(view, R.id.tvGender));

        Franchise_Bank_details bank = open(dashboard, 0, R.id.FranchiseBankDetail, Franchise_Bank_details.class);
        // The wait ends only once the bank call has answered and filled the field, so the IFSC
        // check below reads loaded data.
        Screens.waitUntil(() -> text(bank, R.id.FranchiseAcHolder).equals("30012345678"));
        assertEquals("SBIN0001234", text(bank, R.id.FranchiseIFSC_CODE));

        Franchise_Upload_Pic upload = open(dashboard, 0, R.id.FranchiseUploadPhoto, Franchise_Upload_Pic.class);
        // A 4 by 4 PNG at quality 100 is written to a temporary file, which the picker on the
        // choose-image view then hands to the screen.
        File png = File.createTempFile("franchise", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Screens.pick(upload, R.id.chooseImage, png);
        waitForToast("Profile image updated successfull..!");
        // The stored profile image name for the signed-in franchise must start with its id and an
        // underscore, as read back through User.
        assertTrue(new User(upload).getProfileImage().startsWith("FR1001_"));
    }

    /**
     * All three report screens look up the same member id. Each is reached from the reporting
     * drawer item, filled with the id, and then searched.
     */
    @Test
    public void franchiseReportsOnAMembersTeam() {
        Dashboard dashboard = signInFranchise("FR1001", "fr123");
        Franchise_My_Direct_User direct = open(dashboard, R.id.nav_Franchise_reporting, R.id.MyDirectUser, Franchise_My_Direct_User.class);
        ((EditText) direct.findViewById(R.id.TransferUserId)).setText("WS1001");
        // firstRow presses Search, requires at least 3 rows and returns row 0, the member's first
        // direct downline.
        View first = firstRow(direct, "Search", R.id.DirectUser_RecyclerView, 3);
        assertEquals("WS1002", Screens.text(first, R.id.userid));
        assertEquals("Sunita Verma", Screens.text(first, R.id.username));
        assertEquals("Ravi Sharma", Screens.text(first, R.id.ParentName));

        Franchise_DownLine__User_Report downline = open(dashboard, 0, R.id.FranchiseDownlineReport, Franchise_DownLine__User_Report.class);
        ((EditText) downline.findViewById(R.id.DownlineUserId)).setText("WS1001");
        // Only the row-count check of firstRow matters here; the third row, index 2, is read
        // separately below.
        firstRow(downline, "Search", R.id.DownLin_User_RecyclerView, 5);
        View third = Screens.row(downline.findViewById(R.id.DownLin_User_RecyclerView), 2);
        assertEquals("WS1004", Screens.text(third, R.id.userid));
        assertEquals("Priya Nair", Screens.text(third, R.id.username));
        assertEquals("2", Screens.text(third, R.id.userLevel));
        assertEquals("Inactive", Screens.text(third, R.id.status));
        assertEquals("01/03/2026", Screens.text(third, R.id.dateOfJoin));

        Franchise_LevelWise_report levels = open(dashboard, 0, R.id.FranchiseLevelWiseReport, Franchise_LevelWise_report.class);
        ((EditText) levels.findViewById(R.id.LevelUserid)).setText("WS1001");
        // The first level row must show level 1 with 2 active and 0 inactive members out of 2 in
        // total, so the total equals active plus inactive.
        View level1 = firstRow(levels, "Search", R.id.LevelWise_RecyclerView, 2);
        assertEquals("1", Screens.text(level1, R.id.levelcount));
        assertEquals("2", Screens.text(level1, R.id.active));
        assertEquals("0", Screens.text(level1, R.id.Deactive));
        assertEquals("2", Screens.text(level1, R.id.TotalUser));

        // The tree view report is only opened; the test passes as long as that activity comes up.
        open(dashboard, 0, R.id.FranchiseTreeViewReport, TreeView_report.class);
    }

    /**
     * The member balance is read first, the franchise then sends 750, and both balances and the
     * transfer report are checked against the amounts before.
     */
    @Test
    public void franchiseTransfersToAMember() {
        MainActivity member = Screens.signInMember("WS1005", "pass123");
        Screens.waitUntil(() -> text(member, R.id.tvBalance).length() > 0);
        // The member balance is taken from a separate member sign-in before any franchise screen
        // is used.
        BigDecimal memberBefore = new BigDecimal(text(member, R.id.tvBalance));

        Dashboard dashboard = signInFranchise("FR1009", "fr123");
        Franchise_Transfer_To_User transfer = open(dashboard, R.id.nav_Franchise_Transfer, R.id.FranchiseTransferToUser, Franchise_Transfer_To_User.class);
        // et_balance is filled asynchronously, so it is parsed only once it holds text.
        Screens.waitUntil(() -> text(transfer, R.id.et_balance).length() > 0);
        BigDecimal balanceBefore = new BigDecimal(text(transfer, R.id.et_balance));
        // The amount field must start empty before the test types 750 into it.
        assertEquals("", text(transfer, R.id.et_Account));
        ((EditText) transfer.findViewById(R.id.et_UserId)).setText("WS1005");
        ((EditText) transfer.findViewById(R.id.et_Username)).setText("Karan Singh");
        ((EditText) transfer.findViewById(R.id.et_Account)).setText("750");
        Screens.press(transfer, "Transfer");
        waitForToast("Success");
        // compareTo is used because BigDecimal.equals also compares scale, and "4250.00" would not
        // equal 4250. With 5000 before, the wait ends when the field reads 4250.
        Screens.waitUntil(() -> amount(text(transfer, R.id.et_balance)).compareTo(balanceBefore.subtract(new BigDecimal(750))) == 0);

        Franchise_Transfer_report report = open(dashboard, R.id.nav_Franchise_Tranction_Report, R.id.TranctionReport, Franchise_Transfer_report.class);
        Screens.press(report, "Show Report");
        RecyclerView list = Screens.list(report, R.id.Transfer_Report_RecyclerView);
        // The new transfer is expected as the last report row, with the amount in two decimals and
        // a remark naming the receiving member.
        View last = Screens.row(list, list.getAdapter().getItemCount() - 1);
        assertEquals("750.00", Screens.text(last, R.id.tvpurchaseAmount));
        assertEquals("Transfer to WS1005", Screens.text(last, R.id.tvRemark));

        // A fresh member sign-in reloads the balance. With 1200 before, the wait ends once it
        // reads 1950.
        MainActivity memberAfter = Screens.signInMember("WS1005", "pass123");
        Screens.waitUntil(() -> amount(text(memberAfter, R.id.tvBalance)).compareTo(memberBefore.add(new BigDecimal(750))) == 0);
    }

    @Test
    public void franchiseSeesCreditDebitBalanceWalletAndTransferReports() {
        Dashboard dashboard = signInFranchise("FR1001", "fr123");
        CreditDebitBalance summary = open(dashboard, R.id.nav_Franchise_Tranction_Report, R.id.CreditDebitBalance, CreditDebitBalance.class);
        RecyclerView months = Screens.list(summary, R.id.CreditDebitBalanceReportRecyclerView);
        // At least four monthly rows are required; the row at index 2 carries the figures checked
        // below.
        assertTrue(months.getAdapter().getItemCount() >= 4);
        View april = Screens.row(months, 2);
        assertEquals("250.00", Screens.text(april, R.id.CreditText));
        assertEquals("2000.00", Screens.text(april, R.id.DebitText));
        // The displayed balance is only compared as text; the test does not derive it from credit
        // and debit.
        assertEquals("8850.00", Screens.text(april, R.id.BalanceText));
        assertEquals("2000.00", Screens.text(april, R.id.TotalTransferMoneyText));
        assertEquals("1", Screens.text(april, R.id.TotalNoOfUserText));

        Franchise_Wallet_Report wallet = open(dashboard, 0, R.id.WalletReport, Franchise_Wallet_Report.class);
        RecyclerView entries = Screens.list(wallet, R.id.WalletReportRecyclerView);
        assertTrue(entries.getAdapter().getItemCount() >= 6);
        // The entry at index 2 is a transfer with credit 0.00 and debit 2000.00, the same 2000.00
        // shown as that month's debit.
        View transferEntry = Screens.row(entries, 2);
        assertEquals("0.00", Screens.text(transferEntry, R.id.CrAmount));
        assertEquals("2000.00", Screens.text(transferEntry, R.id.DrAmount));
        assertEquals("WS1002", Screens.text(transferEntry, R.id.tvUserId));
        assertEquals("Transfer", Screens.text(transferEntry, R.id.TransactionType));
        assertEquals("05/04/2026", Screens.text(transferEntry, R.id.tvDate));

        Franchise_Transfer_report transfers = open(dashboard, 0, R.id.TranctionReport, Franchise_Transfer_report.class);
        // The transfer report's first row repeats that 2000.00 transfer, with its firm name and a
        // remark naming the receiving member.
        View first = firstRow(transfers, "Show Report", R.id.Transfer_Report_RecyclerView, 2);
        assertEquals("2000.00", Screens.text(first, R.id.tvpurchaseAmount));
        assertEquals("05/04/2026", Screens.text(first, R.id.tvDated));
        assertEquals("City Mart", Screens.text(first, R.id.tvFirmName));
        assertEquals("Transfer to WS1002", Screens.text(first, R.id.tvRemark));
    }

    @Test
    public void franchiseSendsARequestAndSeesItListed() {
        Dashboard dashboard = signInFranchise("FR1001", "fr123");
        Franchise_Request_Admin request = open(dashboard, R.id.nav_Franchise_request, R.id.Add_To_User, Franchise_Request_Admin.class);
        ((EditText) request.findViewById(R.id.Franchise_Amount)).setText("2500");
        ((EditText) request.findViewById(R.id.Franchise_Transction_Id)).setText("TXN9100");
        ((EditText) request.findViewById(R.id.Bank_Deposite_id)).setText("HDFC-DEP-07");
        ((Spinner) request.findViewById(R.id.tvPayment)).setSelection(3);
        ((EditText) request.findViewById(R.id.Description)).setText("Stock for December");
        ((EditText) request.findViewById(R.id.online_transction)).setText("NB88100");
        // Idling delivers the spinner selection before Send Request reads it.
        idle();
        Screens.press(request, "Send Request");
        waitForToast("send data Success full");

        Franchise_Request_To_Admin requests = open(dashboard, 0, R.id.RequestToAdminReport, Franchise_Request_To_Admin.class);
        RecyclerView list = Screens.list(requests, R.id.FranchiseRequestToAdmin);
        // At least 3 requests must be listed, and the one just sent is read from the last row with
        // status Pending.
        assertTrue(list.getAdapter().getItemCount() >= 3);
        View last = Screens.row(list, list.getAdapter().getItemCount() - 1);
        assertEquals("2500.00", Screens.text(last, R.id.FranchiseAmount));
        assertEquals("Pending", Screens.text(last, R.id.FranchisStatus));
        assertEquals("TXN9100", Screens.text(last, R.id.FranchisTransactionId));
        assertEquals("Net Banking", Screens.text(last, R.id.FranchisPaymentMode));
        // The request date is compared with today's date in dd/MM/yyyy, taken from the clock when
        // the test runs.
        assertEquals(new SimpleDateFormat("dd/MM/yyyy").format(new Date()), Screens.text(last, R.id.FranchisReqDate));
    }

    @Test
    public void franchiseChangesPasswordAndSignsInWithTheNewOne() {
        // The first change sets a new password; the second, after a fresh sign-in with it, sets
        // the first password again.
        changePassword(signInFranchise("FR1009", "fr123"), "fr123", "fr456", "Change Password");
        Screens.signIn("FR1009", "fr123", true);
        // Signing in with the replaced password must be refused with the credential toast.
        waitForToast("Credential Incorrect..!");
        changePassword(signInFranchise("FR1009", "fr456"), "fr456", "fr123", "Change Password");
    }

    @Test
    public void incompleteRequestAndMistypedPasswordsAreRefused() {
        Dashboard dashboard = signInFranchise("FR1001", "fr123");
        Franchise_Request_Admin request = open(dashboard, R.id.nav_Franchise_request, R.id.Add_To_User, Franchise_Request_Admin.class);
        ((EditText) request.findViewById(R.id.Franchise_Transction_Id)).setText("TXN9101");
        // The latest dialog is remembered so assertSame can show that pressing the button opened
        // no new dialog.
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        Screens.press(request, "Send Request");
        // With only the transaction id filled, the amount field gets the error "Check" and nothing
        // is sent.
        assertEquals("Check", String.valueOf(((EditText) request.findViewById(R.id.Franchise_Amount)).getError()));
        assertSame(before, ShadowDialog.getLatestDialog());
        // Every field filled but the payment mode, left on its prompt.
        ((EditText) request.findViewById(R.id.Franchise_Amount)).setText("2500");
        ((EditText) request.findViewById(R.id.Bank_Deposite_id)).setText("HDFC-DEP-08");
        ((EditText) request.findViewById(R.id.Description)).setText("Stock for January");
        ((EditText) request.findViewById(R.id.online_transction)).setText("NB88101");
        idle();
        Screens.press(request, "Send Request");
        // When only the payment mode is left on its prompt, the error appears on the online
        // transaction field rather than on the spinner.
        assertEquals("check", String.valueOf(((EditText) request.findViewById(R.id.online_transction)).getError()));
        assertSame(before, ShadowDialog.getLatestDialog());

        // A wrong old password goes through the normal change path and must end in the failure
        // toast.
        changePassword(dashboard, "wrong", "fr789", "Change Fail Password");
        Franchise_Change_Password screen = open(dashboard, R.id.nav_Franchise_change_password, R.id.ChangePassword, Franchise_Change_Password.class);
        ((EditText) screen.findViewById(R.id.OldPassword)).setText("fr123");
        ((EditText) screen.findViewById(R.id.NewPassword)).setText("fr789");
        ((EditText) screen.findViewById(R.id.ConfirmPassword)).setText("fr798");
        // New and confirmation differ here, so the screen must mark the confirm field "Not match"
        // without opening a dialog.
        before = ShadowDialog.getLatestDialog();
        Screens.press(screen, "Change Password");
        assertEquals("Not match", String.valueOf(((EditText) screen.findViewById(R.id.ConfirmPassword)).getError()));
        assertSame(before, ShadowDialog.getLatestDialog());
    }

    private static Dashboard signInFranchise(String id, String password) {
        // The true argument is passed through to Screens.signIn as it stands, and the Dashboard
        // that comes next is returned.
        Screens.signIn(id, password, true);
        return Screens.next(Dashboard.class);
    }

    /** Opens a drawer item (0: keep the shown fragment), presses one of its entries, brings up the screen. */
    private static <T extends Activity> T open(Dashboard dashboard, int drawerItem, int entry, Class<T> screen) {
        // Android resource ids are never 0, so 0 can mean that no drawer action is taken.
        if (drawerItem != 0) {
            ((NavigationView) dashboard.findViewById(R.id.navigationview)).getMenu().performIdentifierAction(drawerItem, 0);
        }
        // The entry view exists only after the fragment for the drawer item is attached, so the
        // click waits for it.
        Screens.waitUntil(() -> dashboard.findViewById(entry) != null);
        dashboard.findViewById(entry).performClick();
        return Screens.next(screen);
    }

    /**
     * Fills the new and confirm fields with the same value and waits for the given toast, so one
     * path serves both a success and a refusal.
     */
    private static void changePassword(Dashboard dashboard, String old, String password, String toast) {
        Franchise_Change_Password screen = open(dashboard, R.id.nav_Franchise_change_password, R.id.ChangePassword, Franchise_Change_Password.class);
        ((EditText) screen.findViewById(R.id.OldPassword)).setText(old);
        ((EditText) screen.findViewById(R.id.NewPassword)).setText(password);
        ((EditText) screen.findViewById(R.id.ConfirmPassword)).setText(password);
        Screens.press(screen, "Change Password");
        waitForToast(toast);
    }

    /** Presses the button of the given label, waits for the list and returns its first row. */
    private static View firstRow(Activity screen, String button, int list, int atLeast) {
        Screens.press(screen, button);
        RecyclerView recyclerView = Screens.list(screen, list);
        // A short list fails here on the count rather than later on a missing row.
        assertTrue(recyclerView.getAdapter().getItemCount() >= atLeast);
        return Screens.row(recyclerView, 0);
    }

    private static void waitForToast(String toast) {
        // Clearing recorded toasts first stops an older toast with the same text from ending the
        // wait.
        ShadowToast.reset();
        Screens.waitUntil(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static BigDecimal amount(String text) {
        // Empty text reads as zero, so a balance field cleared while reloading fails the
        // comparison instead of throwing NumberFormatException.
        return text.isEmpty() ? BigDecimal.ZERO : new BigDecimal(text);
    }

    private static void idle() {
        // Runs the tasks queued on Robolectric's paused main looper, such as selection callbacks
        // posted after setSelection.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
