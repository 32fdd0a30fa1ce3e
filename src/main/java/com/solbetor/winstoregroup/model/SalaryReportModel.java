/*
 * Holds five String values for one salary row, set by the constructor and read through getters;
 * there are no setters.
 */
package com.solbetor.winstoregroup.model;

/**
 * One salary report row, all values kept as Strings as received.
 */
public class SalaryReportModel {
    private String sno;
    private String userid;
    private String username;
    private String date;
    private String amount;

    /**
     * The order is sno, userid, username, date, amount. All are Strings, so a swapped pair still
     * compiles.
     */
    public SalaryReportModel(String sno, String userid, String username, String date, String amount) {
        this.sno = sno;
        this.userid = userid;
        this.username = username;
        this.date = date;
        this.amount = amount;
    }

    public String getSno() {
        return sno;
    }

    public String getUserid() {
        return userid;
    }

    public String getUsername() {
        return username;
    }

    public String getDate() {
        return date;
    }

    public String getAmount() {
        return amount;
    }
}
