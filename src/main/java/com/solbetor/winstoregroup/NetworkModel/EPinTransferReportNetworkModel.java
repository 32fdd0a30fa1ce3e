/*
 * Carries one e-pin transfer report row as three Strings fixed by the constructor, with setters
 * that can replace any of them afterwards.
 */
package com.solbetor.winstoregroup.NetworkModel;

public class EPinTransferReportNetworkModel {
    private String noofepin, mentionDate, userid;

    /**
     * Arguments are taken in the order count, date, user id; because all three are Strings,
     * passing two of them swapped still compiles.
     */
    public EPinTransferReportNetworkModel(String noofepin, String mentionDate, String userid) {
        this.noofepin = noofepin;
        this.mentionDate = mentionDate;
        this.userid = userid;
    }

    public String getNoofepin() {
        return noofepin;
    }

    public void setNoofepin(String noofepin) {
        this.noofepin = noofepin;
    }

    public String getMentionDate() {
        return mentionDate;
    }

    public void setMentionDate(String mentionDate) {
        this.mentionDate = mentionDate;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
