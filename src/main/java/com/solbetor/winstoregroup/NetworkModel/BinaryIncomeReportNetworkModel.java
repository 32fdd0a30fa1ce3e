/*
 * Holds one row of a binary income report as eighteen String fields. A single all-argument
 * constructor fills them, and plain getters and setters read or replace them. No value is parsed,
 * checked or computed here: amounts, percentages, pair counts and dates stay as the text they were
 * given. Any arithmetic or formatting has to happen in the caller. The object is mutable and
 * unsynchronized, so a change made through a setter is seen by every holder of the same reference.
 */
package com.solbetor.winstoregroup.NetworkModel;

public class BinaryIncomeReportNetworkModel {
    /**
     * Fromdate and Todate are plain strings with no format enforced, and nothing here compares
     * them or checks that one comes before the other.
     */
    private String Fromdate;
    private String Todate;
    private String UserID;
    private String Binaryincome;
    private String Pair;
    /**
     * TotalLeft, TotalRight, the two carry fields and Pair are stored independently, and nothing
     * keeps them consistent with one another.
     */
    private String TotalLeft		;
    private String TotalRight;
    private String LeftcarryPv ;
    private String RightCarryPv ;
    /**
     * dailyId and dailyId1 are separate fields taken at the tenth and twelfth constructor
     * positions, with UserName between them, so the two are easy to swap by mistake.
     */
    private String dailyId	;
    private String UserName ;
    private String dailyId1 ;
    /**
     * The percentage and the charge are stored side by side, but neither is derived from the other
     * here. A caller that changes adminper must set admincharge itself, and the same holds for
     * tdsper and tdscharge.
     */
    private String adminper ;
    private String admincharge	;
    private String tdsper		;
    private String tdscharge	;
    /**
     * paybleamount is kept exactly as given. It is not recomputed from Binaryincome minus
     * admincharge and tdscharge.
     */
    private String paybleamount;
    private String status;

    /**
     * Assigns each parameter to its field in the listed order and stores nulls unchanged. Every
     * parameter is a String, so two values passed in swapped positions still compile and land
     * silently in the wrong fields. Parameters that share their field's name (dailyId through
     * status) need this. to reach the field.
     */
    public BinaryIncomeReportNetworkModel(String fromdate, String todate, String userID, String binaryincome, String pair, String totalLeft, String totalRight, String leftcarryPv, String rightCarryPv, String dailyId, String userName, String dailyId1, String adminper, String admincharge, String tdsper, String tdscharge, String paybleamount, String status) {
        Fromdate = fromdate;
        Todate = todate;
        UserID = userID;
        Binaryincome = binaryincome;
        Pair = pair;
        TotalLeft = totalLeft;
        TotalRight = totalRight;
        LeftcarryPv = leftcarryPv;
        RightCarryPv = rightCarryPv;
        this.dailyId = dailyId;
        UserName = userName;
        this.dailyId1 = dailyId1;
        this.adminper = adminper;
        this.admincharge = admincharge;
        this.tdsper = tdsper;
        this.tdscharge = tdscharge;
        this.paybleamount = paybleamount;
        this.status = status;
    }

    public String getFromdate() {
        return Fromdate;
    }

    public void setFromdate(String fromdate) {
        Fromdate = fromdate;
    }

    public String getTodate() {
        return Todate;
    }

    public void setTodate(String todate) {
        Todate = todate;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public String getBinaryincome() {
        return Binaryincome;
    }

    public void setBinaryincome(String binaryincome) {
        Binaryincome = binaryincome;
    }

    public String getPair() {
        return Pair;
    }

    public void setPair(String pair) {
        Pair = pair;
    }

    public String getTotalLeft() {
        return TotalLeft;
    }

    public void setTotalLeft(String totalLeft) {
        TotalLeft = totalLeft;
    }

    public String getTotalRight() {
        return TotalRight;
    }

    public void setTotalRight(String totalRight) {
        TotalRight = totalRight;
    }

    public String getLeftcarryPv() {
        return LeftcarryPv;
    }

    public void setLeftcarryPv(String leftcarryPv) {
        LeftcarryPv = leftcarryPv;
    }

    public String getRightCarryPv() {
        return RightCarryPv;
    }

    public void setRightCarryPv(String rightCarryPv) {
        RightCarryPv = rightCarryPv;
    }

    public String getDailyId() {
        return dailyId;
    }

    public void setDailyId(String dailyId) {
        this.dailyId = dailyId;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getDailyId1() {
        return dailyId1;
    }

    public void setDailyId1(String dailyId1) {
        this.dailyId1 = dailyId1;
    }

    public String getAdminper() {
        return adminper;
    }

    public void setAdminper(String adminper) {
        this.adminper = adminper;
    }

    public String getAdmincharge() {
        return admincharge;
    }

    public void setAdmincharge(String admincharge) {
        this.admincharge = admincharge;
    }

    public String getTdsper() {
        return tdsper;
    }

    public void setTdsper(String tdsper) {
        this.tdsper = tdsper;
    }

    public String getTdscharge() {
        return tdscharge;
    }

    public void setTdscharge(String tdscharge) {
        this.tdscharge = tdscharge;
    }

    public String getPaybleamount() {
        return paybleamount;
    }

    public void setPaybleamount(String paybleamount) {
        this.paybleamount = paybleamount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
