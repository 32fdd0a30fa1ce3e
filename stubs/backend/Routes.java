/*
 * The stub backend's paths (see StubBackend): each answers from the database with parameterised
 * SQL, under the keys of the model the app parses the answer into.
 */
package backend;

import java.util.List;
import java.util.Map;

final class Routes {
    /** Every member below :id, with the leg of :id ("L" or "R") whose subtree holds it. */
    static final String TREE = "WITH RECURSIVE Tree(UserId, Side) AS ("
            + " SELECT UserId, Leg FROM Members WHERE ParentId = :id"
            + " UNION ALL SELECT m.UserId, t.Side FROM Members m JOIN Tree t ON m.ParentId = t.UserId) ";

    private Routes() {
    }

    static void register(StubBackend b) {
        b.get("UserLogin/{id}/{password}", "SELECT UserId AS \"Username\", Name AS \"username2\", 'User' AS \"Role\","
                + " Status AS \"Status\", Status AS \"status1\", PhotoImage AS \"UserImage\""
                + " FROM Members WHERE UserId = :id AND Password = :password");
        b.get("FranchiseLogin/{id}/{password}", "SELECT PK_FranchiseID AS \"PK_FranchiseID\", LoginId AS \"LoginId\","
                + " FirmName AS \"FirmName\", AuthorisedPerson AS \"AuthorisedPerson\", Email AS \"Email\", Mobile AS \"Mobile\""
                + " FROM Franchises WHERE LoginId = :id AND Password = :password");
        b.get("GetNewMessage", "SELECT NewsId AS \"NewsId\", NewsDetail AS \"NewsDetail\", MentionBy AS \"MentionBy\","
                + " MentionDate AS \"MentionDate\" FROM News ORDER BY NewsId");
        b.get("GetUserDashboardDetail/{id}", TREE + "SELECT"
                + " (SELECT COALESCE(SUM(Credit), 0) FROM Wallet WHERE UserId = :id) AS \"credit\","
                + " (SELECT COALESCE(SUM(Debit), 0) FROM Wallet WHERE UserId = :id) AS \"debit\","
                + " (SELECT COALESCE(SUM(Credit - Debit), 0) FROM Wallet WHERE UserId = :id) AS \"balance\","
                + side("COALESCE(SUM(CASE WHEN m.Status = 'Active' THEN m.BV END), 0)", "bv", "leftbv", "rightbv")
                + " (SELECT COALESCE(SUM(Amount), 0) FROM Incomes WHERE UserId = :id AND IncomeType = 'Binary') AS \"binaryincome\","
                + " (SELECT COALESCE(SUM(Amount), 0) FROM Incomes WHERE UserId = :id AND IncomeType = 'Direct') AS \"directincome\","
                + side("COUNT(CASE WHEN m.SponsorId = :id THEN 1 END)", "direct", "leftdirect", "righdirect")
                + side("COUNT(*)", "team", "leftteam", "righteam")
                + side("COUNT(CASE WHEN m.Status = 'Active' THEN 1 END)", "active", "leftactiveteam", "righactiveteam")
                + side("COUNT(CASE WHEN m.Status <> 'Active' THEN 1 END)", "inactive", "leftinactiveteam", "righinactiveteam")
                + " (SELECT COALESCE(SUM(Amount), 0) FROM Incomes WHERE UserId = :id AND IncomeType = 'QuizTeam') AS \"quizteamincome\","
                + " (SELECT COALESCE(SUM(Amount), 0) FROM Incomes WHERE UserId = :id AND IncomeType = 'QuizFinal') AS \"quizfinalincome\","
                + " IsQuizActive AS \"IsQuizActive\" FROM Members WHERE UserId = :id");
        b.get("GetFranchiseDashboard/{loginId}", "SELECT CASE WHEN f.IsActive THEN 'Active' ELSE 'Inactive' END AS \"status\","
                + " (SELECT COALESCE(SUM(Credit), 0) FROM FranchiseWallet WHERE FranchiseId = f.PK_FranchiseID) AS \"credit\","
                + " (SELECT COALESCE(SUM(Debit), 0) FROM FranchiseWallet WHERE FranchiseId = f.PK_FranchiseID) AS \"debit\","
                + " (SELECT COALESCE(SUM(Credit - Debit), 0) FROM FranchiseWallet WHERE FranchiseId = f.PK_FranchiseID) AS \"balance\","
                + " (SELECT COALESCE(SUM(Amount), 0) FROM Purchases WHERE FranchiseId = f.PK_FranchiseID) AS \"totalsaleamount\","
                + " (SELECT COALESCE(SUM(Credit), 0) FROM FranchiseWallet WHERE FranchiseId = f.PK_FranchiseID AND TxnType = 'Commission') AS \"commission\","
                + " (SELECT COALESCE(SUM(Credit), 0) FROM FranchiseWallet WHERE FranchiseId = f.PK_FranchiseID AND TxnType = 'LevelPrize') AS \"levelprizeincome\","
                + " (SELECT COUNT(*) FROM Members WHERE FranchiseId = f.PK_FranchiseID AND Status = 'Active') AS \"active\","
                + " (SELECT COUNT(*) FROM Members WHERE FranchiseId = f.PK_FranchiseID AND Status <> 'Active') AS \"deactive\""
                + " FROM Franchises f WHERE f.LoginId = :loginId");
        b.get("GetUserName/{id}", "SELECT Name AS \"UserName\" FROM Members WHERE UserId = :id");
        b.get("GetCongratulationDetail/{id}", "SELECT m.UserId AS \"USerId\", m.SponsorId AS \"SponserId\","
                + " s.Name AS \"SponsorName\", m.Name AS \"UserName\", m.Password AS \"Password\", m.TransPassword AS \"TransPassword\""
                + " FROM Members m JOIN Members s ON s.UserId = m.SponsorId WHERE m.UserId = :id");
        b.post("InsertUser", values -> insertUser(b, values));
        b.get("getcountry", "SELECT CountryId AS \"CountryId\", CountryName AS \"CountryName\" FROM Countries ORDER BY CountryName");
        b.get("getstate/{countryId}", "SELECT StateId AS \"StateId\", CountryId AS \"CountryId\", StateName AS \"StateName\""
                + " FROM States WHERE CountryId = :countryId ORDER BY StateName");
        b.get("getcity/{stateId}", "SELECT CityId AS \"CityId\", StateId AS \"StateId\", CityName AS \"CityName\""
                + " FROM Cities WHERE StateId = :stateId ORDER BY CityName");
        b.post("UploadPhoto/{id}", values -> StubBackend.row("userid", values.get("id"), "photoname", values.get("filename")));
        b.post("UpdateProfileImage", values -> StubBackend.row("msg", updateImage(b, values) > 0 ? "1" : "0"));
        QuizContestRoutes.register(b);
        WalletTeamRoutes.register(b);
        MemberReportRoutes.register(b);
        EPinRoutes.register(b);
        KycProfileMessagesRoutes.register(b);
        FranchiseScreensRoutes.register(b);
    }

    /** Records an uploaded image's name as the member's photo ("image") or sign-up form, or the franchise's photo. */
    private static int updateImage(StubBackend b, Map<String, Object> values) throws Exception {
        if (values.containsKey("signupform")) {
            return b.update("UPDATE Members SET SignUpFormImage = :signupform WHERE UserId = :userid", values);
        }
        return b.update("UPDATE Members SET PhotoImage = :image WHERE UserId = :userid", values)
                + b.update("UPDATE Franchises SET PhotoImage = :image WHERE LoginId = :userid", values);
    }

    /** The left and right subtree figures of one aggregate over Tree joined to Members. */
    private static String side(String aggregate, String name, String left, String right) {
        String from = " FROM Tree t JOIN Members m ON m.UserId = t.UserId WHERE t.Side = ";
        return " (SELECT " + aggregate + from + "'L') AS \"" + left + "\","
                + " (SELECT " + aggregate + from + "'R') AS \"" + right + "\",";
    }

    /**
     * Registers a member under the sponsor, at the bottom of the sponsor's chosen leg; answers the
     * new id as Column1, or why it failed.
     */
    private static List<Map<String, Object>> insertUser(StubBackend b, Map<String, Object> values) throws Exception {
        if (b.query("SELECT 1 FROM Members WHERE UserId = :sponsorid", values).isEmpty()) {
            return StubBackend.row("Column1", "Invalid sponsor id");
        }
        values.put("parent", values.get("sponsorid"));
        List<Map<String, Object>> child;
        while (!(child = b.query("SELECT UserId FROM Members WHERE ParentId = :parent AND Leg = :leg", values)).isEmpty()) {
            values.put("parent", child.get(0).get("USERID"));
        }
        values.put("newid", b.query("SELECT 'WS' || (MAX(CAST(SUBSTRING(UserId, 3) AS INT)) + 1) AS id FROM Members", values).get(0).get("ID"));
        b.update("INSERT INTO Members (UserId, Name, Password, TransPassword, SponsorId, ParentId, Leg, Mobile)"
                + " VALUES (:newid, :name, :password, :password, :sponsorid, :parent, :leg, :mobile)", values);
        return StubBackend.row("Column1", values.get("newid"));
    }
}
