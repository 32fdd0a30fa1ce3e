/*
 * The stub backend's e-pin paths: plans, a member's e-pins, transfers between members and
 * activating a member with an e-pin.
 */
package backend;

import java.util.List;
import java.util.Map;

final class EPinRoutes {
    private EPinRoutes() {
    }

    static void register(StubBackend b) {
        b.get("getplan", "SELECT Id AS \"Id\", PlanName AS \"PlanName\", PlanAmount AS \"PlanAmount\","
                + " BuisnessVolume AS \"BuisnessVolume\", CreateDate AS \"CreateDate\" FROM Plans ORDER BY Id");
        // From date, to date (d/M/yyyy) and status, each "0" when not picked.
        b.get("GetEPinReport/{from}/{to}/{status}/{id}/0", "SELECT e.Id AS \"Id\", e.EPinNo AS \"EPinNo\", e.GenerateUserId AS \"GenerateUserId\","
                + " e.UsedUserId AS \"UsedUserId\", p.PlanAmount AS \"Amount\", e.EPinStatus AS \"EPinStatus\", e.MentionBy AS \"MentionBy\","
                + " e.MentionDate AS \"MentionDate\", p.PlanName AS \"planname\", p.Id AS \"planid\""
                + " FROM EPins e JOIN Plans p ON p.Id = e.PlanId WHERE e.UserId = :id"
                + " AND (:status = '0' OR e.EPinStatus = :status)"
                + " AND CASE WHEN :from = '0' THEN TRUE ELSE e.MentionDate >= CAST(PARSEDATETIME(:from, 'd/M/yyyy') AS DATE) END"
                + " AND CASE WHEN :to = '0' THEN TRUE ELSE e.MentionDate <= CAST(PARSEDATETIME(:to, 'd/M/yyyy') AS DATE) END"
                + " ORDER BY e.Id");
        b.get("GetEPinNoDetail/{id}/{planId}", "SELECT e.Id AS \"Id\", e.EPinNo AS \"EPinNo\", p.PlanAmount AS \"Amount\""
                + " FROM EPins e JOIN Plans p ON p.Id = e.PlanId"
                + " WHERE e.UserId = :id AND e.PlanId = :planId AND e.EPinStatus = 'Active' ORDER BY e.Id");
        b.post("EPinTransfer", values -> transfer(b, values));
        b.get("GetEPinTransferReport/{id}", "SELECT ToUserId AS \"userid\", NoOfEPin AS \"noofepin\", TransferDate AS \"mentionDate\""
                + " FROM EPinTransfers WHERE FromUserId = :id ORDER BY Id DESC");
        b.post("ActivateUser", values -> activate(b, values));
    }

    /** Moves :noofepin of :userid's Active e-pins of :planid to :touserid; answers msg "1" or why not. */
    private static List<Map<String, Object>> transfer(StubBackend b, Map<String, Object> values) throws Exception {
        if (b.query("SELECT 1 FROM Members WHERE UserId = :touserid", values).isEmpty()) {
            return StubBackend.row("msg", "Invalid user id");
        }
        int wanted = Integer.parseInt(String.valueOf(values.get("noofepin")));
        Object held = b.query("SELECT COUNT(*) AS n FROM EPins WHERE UserId = :userid AND PlanId = :planid AND EPinStatus = 'Active'",
                values).get(0).get("N");
        if (wanted < 1 || wanted > ((Number) held).intValue()) {
            return StubBackend.row("msg", "You have only " + held + " e-pins of this plan");
        }
        values.put("wanted", wanted);
        b.update("UPDATE EPins SET UserId = :touserid WHERE Id IN (SELECT Id FROM EPins"
                + " WHERE UserId = :userid AND PlanId = :planid AND EPinStatus = 'Active' ORDER BY Id LIMIT :wanted)", values);
        b.update("INSERT INTO EPinTransfers (FromUserId, ToUserId, PlanId, NoOfEPin) VALUES (:userid, :touserid, :planid, :wanted)", values);
        return StubBackend.row("msg", "1");
    }

    /**
     * Marks :userid's Active e-pin :epinno of :planid Used by :activeuserid and activates that
     * member with the plan's business volume; answers msg "1" or why not.
     */
    private static List<Map<String, Object>> activate(StubBackend b, Map<String, Object> values) throws Exception {
        if (b.query("SELECT 1 FROM Members WHERE UserId = :activeuserid", values).isEmpty()) {
            return StubBackend.row("msg", "Invalid user id");
        }
        if (b.update("UPDATE EPins SET EPinStatus = 'Used', UsedUserId = :activeuserid"
                + " WHERE EPinNo = :epinno AND UserId = :userid AND PlanId = :planid AND EPinStatus = 'Active'", values) == 0) {
            return StubBackend.row("msg", "Invalid e-pin");
        }
        b.update("UPDATE Members SET Status = 'Active', ActivationDate = CURRENT_DATE,"
                + " BV = (SELECT BuisnessVolume FROM Plans WHERE Id = :planid) WHERE UserId = :activeuserid", values);
        return StubBackend.row("msg", "1");
    }
}
