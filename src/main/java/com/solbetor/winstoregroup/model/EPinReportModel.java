/*
 * Carries one row of an e-pin report as seven String fields, set through the constructor, each
 * with a getter and setter.
 */
package com.solbetor.winstoregroup.model;

public class EPinReportModel {
    private String SNo;
    private String genratedUserId;
    private String usedId;
    /**
     * amount and date stay unparsed text. No number or date format is enforced, so whatever string
     * is passed, including null or empty, comes back unchanged.
     */
    private String amount;
    private String status;
    private String date;
    private String epinno;


    /**
     * epinno is the last parameter, after date, although its accessors appear first in the class.
     * All seven parameters are Strings, so a reordered call compiles and quietly moves values into
     * the wrong fields.
     */
    public EPinReportModel(String SNo, String genratedUserId, String usedId, String amount, String status, String date,String epinno) {
        this.SNo = SNo;
        this.genratedUserId = genratedUserId;
        this.usedId = usedId;
        this.amount = amount;
        this.status = status;
        this.date = date;
        this.epinno = epinno;
    }

    public String getEpinno() {
        return epinno;
    }

    public void setEpinno(String epinno) {
        this.epinno = epinno;
    }

    public String getSNo() {
        return SNo;
    }

    public void setSNo(String SNo) {
        this.SNo = SNo;
    }

    public String getGenratedUserId() {
        return genratedUserId;
    }

    public void setGenratedUserId(String genratedUserId) {
        this.genratedUserId = genratedUserId;
    }

    public String getUsedId() {
        return usedId;
    }

    public void setUsedId(String usedId) {
        this.usedId = usedId;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
