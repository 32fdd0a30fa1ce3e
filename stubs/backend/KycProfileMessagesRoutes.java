/*
 * The stub backend's paths for the member's KYC uploads, profile and messages (see Routes): each
 * answers from the database with parameterised SQL, under the keys of the model the app parses.
 * The uploads themselves go through Routes' UploadPhoto/{id}; these paths record the stored names.
 */
package backend;

import java.util.List;
import java.util.Map;

final class KycProfileMessagesRoutes {
    /** A member's messages under MessageModel's keys, oldest first. */
    private static final String MESSAGES = "SELECT MessageTitle AS \"MessageTitle\", MessageDescription AS \"MessageDescription\","
            + " Attachment AS \"Attachment\", MentionDate AS \"MentionDate\", FromId AS \"from_id\", ToId AS \"to_id\""
            + " FROM Messages WHERE FromId = :id ORDER BY MessageId";

    private KycProfileMessagesRoutes() {
    }

    static void register(StubBackend b) {
        // GetUserDetail/{id} too: paths match case-insensitively.
        b.get("getuserdetail/{id}", "SELECT m.UserId AS \"UserId\", m.SponsorId AS \"SponserId\", s.Name AS \"Sponsername\","
                + " m.Name AS \"UserName\", m.Mobile AS \"Mobile\", m.Email AS \"Email\", m.FatherName AS \"FatherName\","
                + " m.MotherName AS \"MotherName\", m.Gender AS \"Gender\", m.DateOfBirth AS \"DateofBirth\", m.Address AS \"Address\","
                + " m.AadharNo AS \"AadharNo\", COALESCE(co.CountryId, 0) AS \"countryid\", co.CountryName AS \"CountryName\","
                + " COALESCE(st.StateId, 0) AS \"stateid\", st.StateName AS \"StateName\", COALESCE(ci.CityId, 0) AS \"CityId\", ci.CityName AS \"CityName\","
                + " m.AreaName AS \"AreaName\", m.Pincode AS \"Pincode\", m.NomineeName AS \"NomineeName\","
                + " m.NomineeRelation AS \"NomineeRelation\", m.GPay AS \"GPay\", m.PayTMNo AS \"paytmno\", m.PhonePe AS \"PhonePe\","
                + " m.UPI AS \"UPI\", m.AccountHolderName AS \"AccountHolderName\", m.AccountNo AS \"AccountNo\","
                + " m.IFSCCode AS \"IFSCCode\", m.BankName AS \"BankName\", m.BranchName AS \"BranchName\","
                + " m.PanNumber AS \"PanNumber\", m.PanImage AS \"PanImage\", m.CancelCheque AS \"CancelCheque\","
                + " m.SignUpFormImage AS \"SignUpFormImage\", m.PhotoImage AS \"PhotoImage\", m.Status AS \"Status\""
                + " FROM Members m LEFT JOIN Members s ON s.UserId = m.SponsorId LEFT JOIN Cities ci ON ci.CityId = m.CityId"
                + " LEFT JOIN States st ON st.StateId = ci.StateId LEFT JOIN Countries co ON co.CountryId = st.CountryId"
                + " WHERE m.UserId = :id");
        b.post("UpdateProfile", values -> StubBackend.row("Column1", b.update("UPDATE Members SET Name = :username,"
                + " Email = :email, DateOfBirth = CAST(PARSEDATETIME(NULLIF(:dateofbirth, ''), 'd/M/yyyy') AS DATE),"
                + " Gender = :gender, Mobile = :mobile, Address = :address, CityId = NULLIF(CAST(:cityid AS INT), 0),"
                + " AreaName = :areaname, Pincode = :pincode, AccountHolderName = :accountholdername, AccountNo = :accountno,"
                + " IFSCCode = :ifsccode, BankName = :bankname, BranchName = :branchname, PanNumber = :pannumber,"
                + " NomineeName = :nomineename, NomineeRelation = :nomineerelation, GPay = :gpay, PayTMNo = :paytmno, PhonePe = :phonepe,"
                + " UPI = :upi, FatherName = :fathername, MotherName = :mothername WHERE UserId = :userid", values) > 0 ? "t" : "f"));
        b.post("UploadPanCardImage", values -> msg(b.update("UPDATE Members SET PanImage = :panimage, PanNumber = :pannumber"
                + " WHERE UserId = :userid", values)));
        b.post("UploadCancelCheckImage", values -> msg(b.update("UPDATE Members SET CancelCheque = :cancelcheck"
                + " WHERE UserId = :userid", values)));
        b.post("UploadAddressProofImage", values -> msg(b.update("UPDATE Members SET AddressProofImage = :addressproofimage,"
                + " AddressProofNumber = :addressproofnumber WHERE UserId = :userid", values)));
        b.post("SendMessage", values -> msg(b.update("INSERT INTO Messages (FromId, ToId, MessageTitle, MessageDescription,"
                + " Attachment, MentionBy) VALUES (:fromid, :toid, :messagetitle, :description, :attachment, :mentionby)", values)));
        b.get("GetSentMessage/{id}", MESSAGES);
        // The received list: the path names the sender, "admin".
        b.get("GetMessage/{id}", MESSAGES);
    }

    /** The [{"msg"}] answer of the insert and update paths: "1" when a row changed, else "0". */
    private static List<Map<String, Object>> msg(int changed) {
        return StubBackend.row("msg", changed > 0 ? "1" : "0");
    }
}
