/*
 * The member's reports (ReportFragment and the drawer's quiz income): purchases by franchise,
 * salary, wallet transactions, and the direct, level, reward and final quiz incomes.
 */
package backend;

final class MemberReportRoutes {
    /** An income row's amounts: the gross amount less the admin and TDS percentages. */
    private static final String AMOUNTS = " Amount AS \"%s\", AdminPer AS \"adminper\","
            + " CAST(Amount * AdminPer / 100 AS DECIMAL(12, 2)) AS \"admincharge\", TdsPer AS \"tdsper\","
            + " CAST(Amount * TdsPer / 100 AS DECIMAL(12, 2)) AS \"tdscharge\","
            + " CAST(Amount - Amount * (AdminPer + TdsPer) / 100 AS DECIMAL(12, 2)) AS \"paybleamount\","
            + " IncomeDate AS \"entrydate\"";

    /** The member's incomes of one type dated from..to (d/M/yyyy); all of them when a date is empty. */
    private static final String INCOMES = "SELECT Id AS \"id\", UserId AS \"userid\", FromUserId AS \"fromuserid\","
            + String.format(AMOUNTS, "directincome") + ", IncomeLevel AS \"lvl\""
            + " FROM Incomes WHERE UserId = :userid AND IncomeType = '%s'"
            + " AND (COALESCE(:from, '') = '' OR COALESCE(:to, '') = ''"
            + " OR IncomeDate BETWEEN CAST(PARSEDATETIME(:from, 'd/M/yyyy') AS DATE) AND CAST(PARSEDATETIME(:to, 'd/M/yyyy') AS DATE))"
            + " ORDER BY IncomeDate, Id";

    private MemberReportRoutes() {
    }

    static void register(StubBackend b) {
        b.get("GetFranchiseName", "SELECT PK_FranchiseID AS \"PK_FranchiseID\", FirmName AS \"FirmName\""
                + " FROM Franchises WHERE IsActive ORDER BY FirmName");
        b.get("GetPurchaseAmountReport/{id}/{franchiseId}", "SELECT p.Id AS \"Id\", p.Amount AS \"PurchaseAmount\","
                + " p.DigitalAmount AS \"DigitalAmount\", p.PurchaseDate AS \"Dated\", f.FirmName AS \"FirmName\", p.Remark AS \"Remark\""
                + " FROM Purchases p JOIN Franchises f ON f.PK_FranchiseID = p.FranchiseId"
                + " WHERE p.UserId = :id AND p.FranchiseId = :franchiseId ORDER BY p.PurchaseDate, p.Id");
        b.get("GetSalaryReport/{id}", "SELECT s.Id AS \"EMIID\", m.Name AS \"UserName\", s.UserId AS \"Userid\","
                + " s.Amount AS \"Amount\", s.Dated AS \"Dated\", s.PaymentDate AS \"PayementDate\", s.Status AS \"Status\""
                + " FROM Salaries s JOIN Members m ON m.UserId = s.UserId WHERE s.UserId = :id ORDER BY s.Dated, s.Id");
        b.get("GetTransactionReport/{id}", "SELECT w.Id AS \"TransactionId\", w.Credit AS \"CrAmount\", w.Debit AS \"DrAmount\","
                + " w.UserId AS \"UserID\", w.TxnType AS \"TransactionType\", w.Remark AS \"Remark\", w.TxnDate AS \"MentionDate\","
                + " m.Mobile AS \"UserMobile\", w.Id AS \"Id\""
                + " FROM Wallet w JOIN Members m ON m.UserId = w.UserId WHERE w.UserId = :id ORDER BY w.TxnDate, w.Id");
        b.post("GetDirectIncomeReport", String.format(INCOMES, "Direct"));
        b.post("GetLevelIncomeReport", String.format(INCOMES, "Level"));
        b.post("GetRewardIncomeReport", String.format(INCOMES, "Reward"));
        b.get("GetFinalQuizIncomeReport/{id}", "SELECT Id AS \"id\", UserId AS \"userid\"," + String.format(AMOUNTS, "income")
                + " FROM Incomes WHERE UserId = :id AND IncomeType = 'QuizFinal' ORDER BY IncomeDate, Id");
    }
}
