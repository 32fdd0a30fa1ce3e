/*
 * The stub backend's paths for the member's wallet, team reports and withdrawals (see Routes).
 */
package backend;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

final class WalletTeamRoutes {
    /** Every member below :id in the placement tree, with its depth (1 = directly under :id). */
    private static final String DOWN = "WITH RECURSIVE Down(UserId, Lvl) AS ("
            + " SELECT UserId, 1 FROM Members WHERE ParentId = :id"
            + " UNION ALL SELECT m.UserId, d.Lvl + 1 FROM Members m JOIN Down d ON m.ParentId = d.UserId) ";
    /** Every member :id referred, directly or through its referrals, with the sponsor depth. */
    private static final String REFERRALS = "WITH RECURSIVE Refs(UserId, Lvl) AS ("
            + " SELECT UserId, 1 FROM Members WHERE SponsorId = :id"
            + " UNION ALL SELECT m.UserId, r.Lvl + 1 FROM Members m JOIN Refs r ON m.SponsorId = r.UserId) ";
    private static final String BALANCE = "SELECT COALESCE(SUM(Credit - Debit), 0) AS balance FROM Wallet WHERE UserId = :userid";

    private WalletTeamRoutes() {
    }

    static void register(StubBackend b) {
        // One route for WalletFragment's "gettotalwallet" and the withdrawal form's "GetTotalWallet".
        b.get("GetTotalWallet/{id}", "SELECT COALESCE(SUM(Credit), 0) AS \"credit\", COALESCE(SUM(Debit), 0) AS \"debit\","
                + " COALESCE(SUM(Credit - Debit), 0) AS \"balance\" FROM Wallet WHERE UserId = :id");
        b.get("GetDirectTeam/{id}", "SELECT UserId AS \"UserId\", Name AS \"UserName\", Mobile AS \"Mobile\", Email AS \"Email\","
                + " SponsorId AS \"SponserId\", ParentId AS \"ParentUserId\", Leg AS \"StandingPosition\", JoinDate AS \"RegDate\","
                + " ActivationDate AS \"activationdate\", Status AS \"ActiveStatus\" FROM Members WHERE SponsorId = :id ORDER BY UserId");
        b.get("GetDownlineTeam/{id}", DOWN + "SELECT ROW_NUMBER() OVER (ORDER BY d.Lvl, m.UserId) AS \"RowId\", m.UserId AS \"MemId\","
                + " m.Name AS \"username\", m.ParentId AS \"ParentId\", p.Name AS \"parentname\", d.Lvl AS \"userlevel\", m.Leg AS \"Leg\","
                + " m.Status AS \"Status\", m.JoinDate AS \"RegDate\", m.JoinDate AS \"doj\","
                // The screen shows this key through String.valueOf, so a member not yet active gets "" rather than null.
                + " COALESCE(FORMATDATETIME(m.ActivationDate, 'dd/MM/yyyy'), '') AS \"activationdate\", m.SponsorId AS \"SponsorId\""
                + " FROM Down d JOIN Members m ON m.UserId = d.UserId JOIN Members p ON p.UserId = m.ParentId ORDER BY d.Lvl, m.UserId");
        b.get("GetUplineTeam/{id}", REFERRALS + "SELECT m.UserId AS \"userid\", m.Name AS \"UserName\", m.Mobile AS \"Mobile\","
                + " m.Leg AS \"standingposition\", m.JoinDate AS \"RegDate\", m.ActivationDate AS \"activationdate\","
                + " m.ParentId AS \"parentuserid\", r.Lvl AS \"lvl\", m.Status AS \"Status\""
                + " FROM Refs r JOIN Members m ON m.UserId = r.UserId ORDER BY r.Lvl, m.UserId");
        b.get("GetLevelWiseReport/{id}", DOWN + "SELECT d.Lvl AS \"levelcount\", COUNT(CASE WHEN m.Status = 'Active' THEN 1 END) AS \"active\","
                + " COUNT(CASE WHEN m.Status <> 'Active' THEN 1 END) AS \"deactive\", COUNT(*) AS \"TotalUser\""
                + " FROM Down d JOIN Members m ON m.UserId = d.UserId GROUP BY d.Lvl ORDER BY d.Lvl");
        b.post("InsertWithdrawlRequest", values -> insertWithdrawal(b, values));
        b.get("GetWithdrawlRequestDetail/{id}/0", "SELECT Id AS \"TransactionId\", UserId AS \"UserId\", Amount AS \"Amount\","
                + " Status AS \"Status\", UserId AS \"MentionBy\", MentionDate AS \"MentionDate\", ApproveDate AS \"ApproveDate\","
                + " PaymentMode AS \"PaymentMode\", OnlineTransactionId AS \"OnlineTransactionId\", GPayNumber AS \"GPayNumber\","
                + " PhonePeNumber AS \"PhonePeNumber\", PayTmNumber AS \"PayTmNumber\" FROM WithdrawalRequests WHERE UserId = :id ORDER BY Id");
    }

    /**
     * Records a withdrawal request and debits its amount from the member's wallet; answers msg "1",
     * or "p" when the password is wrong.
     */
    private static List<Map<String, Object>> insertWithdrawal(StubBackend b, Map<String, Object> values) throws Exception {
        if (b.query("SELECT 1 FROM Members WHERE UserId = :userid AND Password = :password", values).isEmpty()) {
            return StubBackend.row("msg", "p");
        }
        BigDecimal balance = (BigDecimal) b.query(BALANCE, values).get(0).get("BALANCE");
        if (balance.compareTo(new BigDecimal(String.valueOf(values.get("amount")))) < 0) {
            return StubBackend.row("msg", "Widthrawl balance not sufficient..!");
        }
        b.update("INSERT INTO WithdrawalRequests (UserId, Amount, GPayNumber, PhonePeNumber, PayTmNumber)"
                + " VALUES (:userid, :amount, :gpaynumber, :phonepenumber, :paytmnumber)", values);
        b.update("INSERT INTO Wallet (UserId, Debit, TxnType, Remark) VALUES (:userid, :amount, 'Withdrawal', 'Withdrawal request')", values);
        return StubBackend.row("msg", "1");
    }
}
