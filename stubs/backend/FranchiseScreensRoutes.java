/*
 * The franchise screens' paths: profile and bank details, member reports for a typed member id,
 * transfers to members, the franchise's ledger reports, requests to the admin and the password.
 */
package backend;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

final class FranchiseScreensRoutes {
    /** Every member below :id in the placement tree, with its level (1 = a child of :id). */
    private static final String BELOW = "WITH RECURSIVE Below(UserId, Lvl) AS ("
            + " SELECT UserId, 1 FROM Members WHERE ParentId = :id"
            + " UNION ALL SELECT m.UserId, b.Lvl + 1 FROM Members m JOIN Below b ON m.ParentId = b.UserId) ";

    /** One member row of FranchiseDownlineReportResponse, from Below b. */
    private static final String MEMBER_ROW = "SELECT m.UserId AS \"userid\", m.Name AS \"username\","
            + " m.ParentId AS \"ParentUserId\", m.Status AS \"Status\", b.Lvl AS \"userlevel\", p.Name AS \"parentname\","
            + " m.JoinDate AS \"doj\" FROM Below b JOIN Members m ON m.UserId = b.UserId"
            + " LEFT JOIN Members p ON p.UserId = m.ParentId ";

    private FranchiseScreensRoutes() {
    }

    static void register(StubBackend b) {
        // The profile's sponsor id is the franchise's own login id: the edit screen sends it back
        // as "franchiseid".
        b.get("GetFranchiseUserDetail/{loginId}", "SELECT f.PK_FranchiseID AS \"PK_FranchiseID\", f.LoginId AS \"LoginId\","
                + " f.FirmName AS \"FirmName\", f.AuthorisedPerson AS \"AuthorisedPerson\", f.FranchiseType AS \"FK_FranchiseTypeID\","
                + " f.LoginId AS \"SponsorId\", f.FirmName AS \"Sponsername\", f.AuthorisedPerson AS \"Name\","
                + " f.Mobile AS \"Mobile\", f.Email AS \"Email\", f.Gender AS \"gender\", f.Address AS \"Address\","
                + " COALESCE(f.CountryId, 0) AS \"countryid\", COALESCE(f.StateId, 0) AS \"stateid\","
                + " COALESCE(f.CityId, 0) AS \"cityid\","
                + " f.StateId AS \"FK_StateID\", f.CityId AS \"FK_CityID\", f.AreaName AS \"areaName\","
                + " f.PostalCode AS \"pincode\", f.PostalCode AS \"PostalCode\", f.DateOfBirth AS \"dateofbirth\","
                + " f.NomineeName AS \"NomineeName\", f.NomineeRelation AS \"NomineeRelation\","
                + " f.AccountHolderName AS \"AccountHolderName\", f.AccountNo AS \"AccountNo\", f.IFSCCode AS \"IFSCCode\","
                + " f.BankName AS \"BankName\", f.BranchName AS \"BranchName\", f.PanNumber AS \"PanNumber\","
                + " f.PanNumber AS \"PanCardNO\", f.PhotoImage AS \"PhotoImage\", f.CreatedDate AS \"CreatedDate\","
                + " CASE WHEN f.IsActive THEN 'Active' ELSE 'Inactive' END AS \"status1\""
                + " FROM Franchises f WHERE f.LoginId = :loginId");
        // Fields the edit screen does not edit come as empty strings and keep their stored values.
        b.post("UpdateFranchiseProfile", values -> StubBackend.row("msg", b.update("UPDATE Franchises SET"
                + " AuthorisedPerson = :UserName, Mobile = :mobile, Email = :email, Gender = :gender, Address = :address,"
                + " CountryId = :countryid, StateId = :stateid, CityId = :cityid, PostalCode = :pincode,"
                + " DateOfBirth = CAST(PARSEDATETIME(:dateofbirth, 'd/M/yyyy') AS DATE),"
                + " NomineeName = :nomineename, NomineeRelation = :nomineerelation,"
                + " AreaName = COALESCE(NULLIF(:areaname, ''), AreaName),"
                + " AccountHolderName = COALESCE(NULLIF(:accountholdername, ''), AccountHolderName),"
                + " AccountNo = COALESCE(NULLIF(:accountno, ''), AccountNo),"
                + " IFSCCode = COALESCE(NULLIF(:ifsccode, ''), IFSCCode),"
                + " PanNumber = COALESCE(NULLIF(:pancardno, ''), PanNumber),"
                + " BankName = COALESCE(NULLIF(:bankname, ''), BankName),"
                + " BranchName = COALESCE(NULLIF(:branchname, ''), BranchName)"
                + " WHERE LoginId = :franchiseid", values) > 0 ? "1" : "0"));

        b.get("DirectUserReport/{id}", BELOW + MEMBER_ROW + "WHERE m.SponsorId = :id ORDER BY b.Lvl, m.UserId");
        b.get("GetUserDownline/{id}/0/0", BELOW + MEMBER_ROW + "ORDER BY b.Lvl, m.UserId");
        b.get("GetLevelReportByUserId/{id}", BELOW + "SELECT b.Lvl AS \"levelcount\","
                + " COUNT(CASE WHEN m.Status = 'Active' THEN 1 END) AS \"active\","
                + " COUNT(CASE WHEN m.Status <> 'Active' THEN 1 END) AS \"deactive\", COUNT(*) AS \"TotalUser\""
                + " FROM Below b JOIN Members m ON m.UserId = b.UserId GROUP BY b.Lvl ORDER BY b.Lvl");

        b.get("GetBalance/{franchiseId}", "SELECT COALESCE(SUM(Credit - Debit), 0) AS \"Balance\""
                + " FROM FranchiseWallet WHERE FranchiseId = :franchiseId");
        b.post("InsertAmount", values -> StubBackend.row("msg", transfer(b, values) ? "1" : "0"));
        // One row a month: its credits and debits, the balance at its end, and its transfers.
        b.get("GetCreditDebitBalanceFranchise/{franchiseId}", "SELECT Credit AS \"Credit\", Debit AS \"Debit\","
                + " SUM(Credit - Debit) OVER (ORDER BY TxnMonth) AS \"Balance\", TransferMoney AS \"TotalTransferMoney\","
                + " Users AS \"TotalNoOfUser\" FROM (SELECT FORMATDATETIME(TxnDate, 'yyyy-MM') AS TxnMonth,"
                + " SUM(Credit) AS Credit, SUM(Debit) AS Debit,"
                + " SUM(CASE WHEN TxnType = 'Transfer' THEN Debit ELSE 0 END) AS TransferMoney,"
                + " COUNT(DISTINCT CASE WHEN TxnType = 'Transfer' THEN UserId END) AS Users"
                + " FROM FranchiseWallet WHERE FranchiseId = :franchiseId GROUP BY FORMATDATETIME(TxnDate, 'yyyy-MM'))"
                + " ORDER BY TxnMonth");
        b.get("GetWalletReport/{franchiseId}", "SELECT Credit AS \"CrAmount\", Debit AS \"DrAmount\", UserId AS \"UserId\","
                + " TxnType AS \"TransactionType\", Remark AS \"Remark\", TxnDate AS \"Dated\""
                + " FROM FranchiseWallet WHERE FranchiseId = :franchiseId ORDER BY TxnDate, Id");
        // The amount reached the member's wallet whole, so it is both the purchase and the digital amount.
        b.get("GetFranchiseTransferReport/{franchiseId}", "SELECT w.Id AS \"Id\", f.PK_FranchiseID AS \"PK_FranchiseID\","
                + " w.UserId AS \"UserId\", m.Name AS \"UserName\", w.Debit AS \"PurchaseAmount\", w.Debit AS \"DigitalAmount\","
                + " w.TxnDate AS \"Dated\", f.FirmName AS \"FirmName\", w.Remark AS \"Remark\""
                + " FROM FranchiseWallet w JOIN Franchises f ON f.PK_FranchiseID = w.FranchiseId"
                + " LEFT JOIN Members m ON m.UserId = w.UserId"
                + " WHERE w.FranchiseId = :franchiseId AND w.TxnType = 'Transfer' ORDER BY w.TxnDate, w.Id");

        b.post("InsertFranchiseRequest", values -> StubBackend.row("msg", b.update("INSERT INTO FranchiseRequests"
                + " (FranchiseId, Amount, TransactionId, PaymentMode, OnlineTransactionId, Narration, DepositBankID, Image)"
                + " SELECT PK_FranchiseID, :Amount, :TransactionId, :PaymentMode, :OnlineTransactionId, :Description,"
                + " :BankDepositId, :image FROM Franchises WHERE LoginId = :FK_FranchiseId", values) > 0 ? "1" : "0"));
        b.get("GetFranchiseRequestDetail/{loginId}", "SELECT f.FranchiseType AS \"FranchiseType\", f.FirmName AS \"FirmName\","
                + " r.Id AS \"id\", r.Amount AS \"Amount\", r.Status AS \"Status\", r.ApproveDate AS \"ApproveDate\","
                + " r.ReqDate AS \"ReqDate\", r.TransactionId AS \"TransactionId\", r.PaymentMode AS \"PaymentMode\","
                + " r.OnlineTransactionId AS \"OnlineTransactionId\", r.Narration AS \"Narration\", r.DepositBankID AS \"DepositBankID\""
                + " FROM FranchiseRequests r JOIN Franchises f ON f.PK_FranchiseID = r.FranchiseId"
                + " WHERE f.LoginId = :loginId ORDER BY r.Id");

        b.post("ChangeFranchisePassword", values -> StubBackend.row("msg", b.update("UPDATE Franchises SET Password = :password"
                + " WHERE PK_FranchiseID = :userid AND Password = :oldpassword", values) > 0 ? "1" : "0"));
    }

    /**
     * Moves TotalAmount from the franchise's ledger to the member's wallet; false when the member
     * is unknown, the amount is not positive or the franchise's balance does not cover it.
     */
    private static boolean transfer(StubBackend b, Map<String, Object> values) throws Exception {
        BigDecimal amount;
        try {
            amount = new BigDecimal(String.valueOf(values.get("TotalAmount")).trim());
        } catch (NumberFormatException e) {
            return false;
        }
        values.put("amount", amount);
        List<Map<String, Object>> balance = b.query("SELECT COALESCE(SUM(Credit - Debit), 0) AS balance"
                + " FROM FranchiseWallet WHERE FranchiseId = :franchiseid", values);
        if (amount.signum() <= 0 || amount.compareTo((BigDecimal) balance.get(0).get("BALANCE")) > 0
                || b.query("SELECT 1 FROM Members WHERE UserId = :userid", values).isEmpty()
                || b.query("SELECT 1 FROM Franchises WHERE PK_FranchiseID = :franchiseid", values).isEmpty()) {
            return false;
        }
        b.update("INSERT INTO FranchiseWallet (FranchiseId, Credit, Debit, TxnType, UserId, Remark)"
                + " VALUES (:franchiseid, 0, :amount, 'Transfer', :userid, 'Transfer to ' || :userid)", values);
        b.update("INSERT INTO Wallet (UserId, Credit, Debit, TxnType, Remark) SELECT :userid, :amount, 0, 'Franchise Transfer',"
                + " 'Transfer from ' || LoginId FROM Franchises WHERE PK_FranchiseID = :franchiseid", values);
        return true;
    }
}
