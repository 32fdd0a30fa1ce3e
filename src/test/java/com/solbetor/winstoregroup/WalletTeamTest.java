/*
 * Checks WS1001's wallet and team reports along the path a user takes: sign in, pick a drawer
 * entry and, for team reports, tap an entry of the Network menu, which starts its own activity.
 * drawer and network share that path, so every test begins with a fresh sign-in. List sizes are
 * checked as lower bounds because one stub backend serves the whole run, and other tests, such as
 * the registration in SignInTest, can add members. The rows checked are seeded ones at fixed
 * positions.
 */
package com.solbetor.winstoregroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The member's wallet and team reports, from sign-in through the drawer and the Network menu. */
@RunWith(RobolectricTestRunner.class)
public class WalletTeamTest {

    @Test
    public void walletShowsTheLedgerTotals() {
        View wallet = drawer(R.id.nav_wallet).findViewById(R.id.fragment_container);
        // Views are read only once the balance text ends in "/-", that is, once it holds a
        // formatted figure.
        Screens.waitUntil(() -> Screens.text(wallet, R.id.tvBalance).endsWith("/-"));
        // The exact strings are pinned, spacing included: a credit of 2250.00 less a debit of
        // 500.00 leaves the 1750.00 balance.
        assertEquals("Credit Rs. :2250.00/-", Screens.text(wallet, R.id.tvCredit));
        assertEquals("Debit Rs. : 500.00/-", Screens.text(wallet, R.id.tvDebit));
        assertEquals("Balance Rs. : 1750.00/-", Screens.text(wallet, R.id.tvBalance));
    }

    @Test
    public void directTeamListsTheSponsoredMembersWithTheirNames() {
        RecyclerView list = Screens.list(network(R.id.tvDirectTeam, DirectTeamActivity.class), R.id.directRecyclerView);
        assertTrue(list.getAdapter().getItemCount() >= 3);
        View first = Screens.row(list, 0);
        // The serial column counts rows from 1.
        assertEquals("1", Screens.text(first, R.id.directs_No));
        assertEquals("WS1002", Screens.text(first, R.id.directs_UserId));
        assertEquals("Sunita Verma", Screens.text(first, R.id.directs_UserName));
        assertEquals("9800000002", Screens.text(first, R.id.directs_Mobile));
        // Dates show as day/month/year.
        assertEquals("10/02/2026", Screens.text(first, R.id.directs_Registion_Date));
        assertEquals("11/02/2026", Screens.text(first, R.id.directs_Activation_Date));
        assertEquals("Active", Screens.text(first, R.id.directs_Status));
    }

    @Test
    public void downlineTeamListsEveryLevelWithParentAndLeg() {
        RecyclerView list = Screens.list(network(R.id.tvDownlineTeam, DownLineTeamActivity.class), R.id.dwonlinerecyclerView);
        assertTrue(list.getAdapter().getItemCount() >= 5);
        assertEquals("WS1002", Screens.text(Screens.row(list, 0), R.id.downLine_UserId));
        // The fourth row is a level-2 member placed on the right leg under WS1002 but sponsored by
        // WS1001, so the parent and sponsor columns differ.
        View karan = Screens.row(list, 3);
        assertEquals("WS1005", Screens.text(karan, R.id.downLine_UserId));
        assertEquals("Karan Singh", Screens.text(karan, R.id.downLine_UserName));
        assertEquals("2", Screens.text(karan, R.id.downLine_UserLevel));
        assertEquals("WS1002", Screens.text(karan, R.id.downLine_ParentUserId));
        assertEquals("Sunita Verma", Screens.text(karan, R.id.downLine_ParentName));
        assertEquals("R", Screens.text(karan, R.id.standingposition));
        assertEquals("WS1001", Screens.text(karan, R.id.sponsorid));
        // The third row has no activation date, which must show as empty text.
        assertEquals("", Screens.text(Screens.row(list, 2), R.id.downLine_Activation));
    }

    @Test
    public void referralsListTheReferredMembersByLevel() {
        RecyclerView list = Screens.list(network(R.id.tvReferrals, MyReferralsActivity.class), R.id.recyclerView);
        assertTrue(list.getAdapter().getItemCount() >= 5);
        // The fifth row sits on the left leg under WS1003, whose level column reads 2, and its
        // status is Inactive.
        View meena = Screens.row(list, 4);
        assertEquals("WS1006", Screens.text(meena, R.id.myReferalls_UserId));
        assertEquals("Meena Gupta", Screens.text(meena, R.id.myReferalls_UserName));
        assertEquals("9800000006", Screens.text(meena, R.id.myReferalls_Mobile));
        assertEquals("L", Screens.text(meena, R.id.myReferalls_StandingPosition));
        assertEquals("WS1003", Screens.text(meena, R.id.myReferalls_ParentUserId));
        assertEquals("2", Screens.text(meena, R.id.myReferalls_ParentLevel));
        assertEquals("Inactive", Screens.text(meena, R.id.myReferalls_Status));
    }

    @Test
    public void levelWiseReportCountsEachLevel() {
        RecyclerView list = Screens.list(network(R.id.tvLevelWiseReport, UserLevelWiseReportActivity.class), R.id.recyclerView3);
        assertTrue(list.getAdapter().getItemCount() >= 2);
        View first = Screens.row(list, 0);
        // Level 1 holds two members, both active, so active plus inactive gives the total: 2 + 0 =
        // 2.
        assertEquals("1", Screens.text(first, R.id.tvLevelCount));
        assertEquals("2", Screens.text(first, R.id.tvactive));
        assertEquals("0", Screens.text(first, R.id.tvdeactive));
        assertEquals("2", Screens.text(first, R.id.tvtotaluser));
        // The second row is level 2, with one active member.
        assertEquals("2", Screens.text(Screens.row(list, 1), R.id.tvLevelCount));
        assertEquals("1", Screens.text(Screens.row(list, 1), R.id.tvactive));
    }

    /** Signs WS1001 in and picks a drawer entry. */
    private static MainActivity drawer(int item) {
        // Each call signs in again, so tests never share one MainActivity.
        MainActivity main = Screens.signInMember("WS1001", "pass123");
        ((NavigationView) main.findViewById(R.id.navigationview)).getMenu().performIdentifierAction(item, 0);
        // Idling the main looper runs whatever the drawer action queued, so the caller finds the
        // new content in place.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Opens one entry of the Network menu and brings up the screen it starts. */
    private static <T extends android.app.Activity> T network(int entry, Class<T> screen) {
        // The Network entry opens its menu inside MainActivity, and clicking one of its entries
        // starts the report screen that Screens.next returns.
        drawer(R.id.nav_network).findViewById(entry).performClick();
        return Screens.next(screen);
    }
}
