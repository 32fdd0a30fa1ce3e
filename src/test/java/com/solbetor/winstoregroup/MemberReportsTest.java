/*
 * Each test signs member WS1001 in through Screens, opens one report screen, and checks the row
 * count and the fields of one row. Most reports are reached by opening the drawer's reports item,
 * waiting for ReportFragment, and tapping one of its entries; the quiz income report comes
 * straight from its own drawer item. Screens.waitUntil idles the main looper for up to 15 seconds,
 * so backend answers land before any assertion. Rows are built and bound through the adapter
 * rather than read from the laid-out list.
 */
package com.solbetor.winstoregroup;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.solbetor.winstoregroup.model.SpinnerModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.solbetor.winstoregroup.Screens.waitUntil;

/** The member's reports, opened from ReportFragment or the drawer after sign-in. */
@RunWith(RobolectricTestRunner.class)
public class MemberReportsTest {

    @Test
    public void purchaseReportShowsTheChosenFranchisesPurchases() {
        PurchaseActivity purchase = openReport(R.id.purchase, PurchaseActivity.class);
        Spinner franchises = purchase.findViewById(R.id.Frenchise);
        // The franchise spinner gets its adapter only once the franchise list has been answered,
        // so the items cannot be searched before this.
        waitUntil(() -> franchises.getAdapter() != null);
        // The search for "Green Bazaar" starts at position 1, so position 0 is never matched, and
        // the loop stops only on a match.
        int chosen = 1;
        while (!((SpinnerModel) franchises.getAdapter().getItem(chosen)).getName().equals("Green Bazaar")) {
            chosen++;
        }
        franchises.setSelection(chosen);
        // Waits until the spinner's shown row reads the chosen name, so the search below runs with
        // that franchise selected.
        waitUntil(() -> franchises.getSelectedView() != null
                && ((TextView) franchises.getSelectedView().findViewById(R.id.tv_name)).getText().toString().equals("Green Bazaar"));
        purchase.findViewById(R.id.btnSearch).performClick();
        // Screens.list blocks until the list has an adapter, which here means the search answer
        // has arrived.
        RecyclerView list = Screens.list(purchase, R.id.PurChase_recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder row = row(list, 0);
        assertEquals("1200.00", text(row, R.id.tvpurchaseAmount));
        assertEquals("200.00", text(row, R.id.tvdigitalAmount));
        assertEquals("10/03/2026", text(row, R.id.tvDated));
        assertEquals("Green Bazaar", text(row, R.id.tvFirmName));
        assertEquals("Grocery order", text(row, R.id.tvRemark));
    }

    @Test
    public void salaryReportShowsTheMembersSalary() {
        SalaryActivity salary = openReport(R.id.Salary, SalaryActivity.class);
        RecyclerView list = Screens.list(salary, R.id.SalaryRecyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        // Position 1 is the second of the two salary rows.
        RecyclerView.ViewHolder row = row(list, 1);
        assertEquals("WS1001", text(row, R.id.tvUserId));
        assertEquals("Ravi Sharma", text(row, R.id.tvUserName));
        assertEquals("05/05/2026", text(row, R.id.tvDate));
        assertEquals("5500.00", text(row, R.id.tvAmount));
    }

    @Test
    public void transactionReportShowsTheMembersLedger() {
        TransctionActivity transactions = openReport(R.id.Transcation_report, TransctionActivity.class);
        RecyclerView list = Screens.list(transactions, R.id.recyclerView);
        assertEquals(3, list.getAdapter().getItemCount());
        // Position 2 is the last of the three ledger rows, the withdrawal.
        RecyclerView.ViewHolder row = row(list, 2);
        assertEquals("0.00", text(row, R.id.CrAmount));
        assertEquals("500.00", text(row, R.id.DrAmount));
        assertEquals("Withdrawal", text(row, R.id.TransactionType));
        assertEquals("Withdrawal to bank", text(row, R.id.Remar));
        assertEquals("20/03/2026", text(row, R.id.MentionDate));
    }

    @Test
    public void incomeReportsShowTheIncomesBetweenThePickedDates() {
        // One sign-in serves all three income reports, because the two-argument openReport reuses
        // this MainActivity.
        MainActivity main = Screens.signInMember("WS1001", "pass123");
        DirectIncomeReportActivity direct = openReport(main, R.id.llDirectIncome, DirectIncomeReportActivity.class);
        // Empty dates search the direct income report with no range typed in, and two rows come
        // back.
        RecyclerView directRows = search(direct, "", "");
        assertEquals(2, directRows.getAdapter().getItemCount());
        RecyclerView.ViewHolder row = row(directRows, 1);
        assertEquals("WS1003", text(row, R.id.tvfromuserid));
        assertEquals("500.00", text(row, R.id.tvincome));
        assertEquals("25.00", text(row, R.id.tvadmincharge));
        assertEquals("450.00", text(row, R.id.tvpayableamount));
        assertEquals("16/02/2026", text(row, R.id.tvdate));

        LevelIncomeReportActivity level = openReport(main, R.id.llLevelIncome, LevelIncomeReportActivity.class);
        // Dates are typed as d/M/yyyy without leading zeros, matching how the screen's date
        // pickers fill these fields.
        RecyclerView levelRows = search(level, "1/4/2026", "30/4/2026");
        assertEquals(1, levelRows.getAdapter().getItemCount());
        assertEquals("WS1006", text(row(levelRows, 0), R.id.tvfromuserid));
        assertEquals("2", text(row(levelRows, 0), R.id.tvlevel));

        RewardIncomeReportActivity reward = openReport(main, R.id.llRewardIncome, RewardIncomeReportActivity.class);
        RecyclerView rewardRows = search(reward, "1/3/2026", "31/3/2026");
        assertEquals(1, rewardRows.getAdapter().getItemCount());
        assertEquals("300.00", text(row(rewardRows, 0), R.id.tvincome));
        assertEquals("15/03/2026", text(row(rewardRows, 0), R.id.tvdate));
    }

    @Test
    public void quizIncomeReportShowsTheFinalQuizIncomes() {
        MainActivity main = Screens.signInMember("WS1001", "pass123");
        ((NavigationView) main.findViewById(R.id.navigationview)).getMenu().performIdentifierAction(R.id.nav_quiz_income, 0);
        FinalEccQuizIncomeReportActivity quiz = Screens.next(FinalEccQuizIncomeReportActivity.class);
        RecyclerView list = Screens.list(quiz, R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder row = row(list, 0);
        assertEquals("250.00", text(row, R.id.tvincome));
        assertEquals("12.50", text(row, R.id.tvadmincharge));
        assertEquals("225.00", text(row, R.id.tvpayableamount));
        assertEquals("25/04/2026", text(row, R.id.tvdate));
    }

    /** Signs WS1001 in, opens the drawer's reports and taps one of its rows. */
    private static <T extends Activity> T openReport(int entry, Class<T> type) {
        // Every call signs in afresh, so each test starts from its own new MainActivity.
        return openReport(Screens.signInMember("WS1001", "pass123"), entry, type);
    }

    private static <T extends Activity> T openReport(MainActivity main, int entry, Class<T> type) {
        ((NavigationView) main.findViewById(R.id.navigationview)).getMenu().performIdentifierAction(R.id.nav_report, 0);
        // The fragment swap is not immediate after the menu action, so the looper is idled until
        // ReportFragment is the container's fragment.
        waitUntil(() -> Screens.shown(main, R.id.fragment_container) instanceof ReportFragment);
        // The entry ids passed in (R.id.purchase, R.id.llDirectIncome and so on) are views inside
        // ReportFragment's layout.
        Screens.shown(main, R.id.fragment_container).getView().findViewById(entry).performClick();
        // Fails the test if the tap started any activity other than the expected type.
        return Screens.next(type);
    }

    /** Fills the date fields of an income report as its pickers write them and searches. */
    private static RecyclerView search(Activity report, String from, String to) {
        ((EditText) report.findViewById(R.id.etFrom)).setText(from);
        ((EditText) report.findViewById(R.id.etTo)).setText(to);
        // The search is started with whatever text the two fields now hold.
        report.findViewById(R.id.btnSearch).performClick();
        // Screens.list returns as soon as the list has an adapter.
        RecyclerView list = Screens.list(report, R.id.recyclerView);
        return list;
    }

    @SuppressWarnings("unchecked")
    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // The adapter's holder type is not known here, so it is cast to the base ViewHolder type
        // to call the typed create and bind methods.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        // A fresh FrameLayout is the parent, so the holder is never attached to the list and the
        // test does not depend on its layout pass.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(list.getContext()), adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    private static String text(RecyclerView.ViewHolder row, int id) {
        // The view must be a TextView, or the cast throws.
        return ((TextView) row.itemView.findViewById(id)).getText().toString();
    }
}
