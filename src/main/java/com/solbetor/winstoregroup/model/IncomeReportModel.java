/*
 * Holds one income row as Strings, built by one of two constructors and read through getters;
 * there are no setters. The seven-argument constructor delegates to the six-argument one and then
 * sets lvl, so both paths fill the shared fields the same way.
 */
package com.solbetor.winstoregroup.model;

/**
 * One income report row, all values kept as Strings as received.
 */
public class IncomeReportModel {
    private String sno;
    private String fromuserid;
    private String income;
    private String admincharge;
    private String date;
    private String payableamount;
    /**
     * Set only by the seven-argument constructor.
     */
    private String lvl;

    /**
     * For reports without a level; lvl stays null.
     */
    public IncomeReportModel(String sno, String fromuserid, String income, String admincharge, String date, String payableamount) {
        this.sno = sno;
        this.fromuserid = fromuserid;
        this.income = income;
        this.admincharge = admincharge;
        this.date = date;
        this.payableamount = payableamount;
    }

    /**
     * Example: passing "3" as the last argument makes getLvl return "3". The six-argument form
     * leaves lvl null, so any caller that shows a level must handle null.
     */
    public IncomeReportModel(String sno, String fromuserid, String income, String admincharge, String date, String payableamount, String lvl) {
        this(sno, fromuserid, income, admincharge, date, payableamount);
        this.lvl = lvl;
    }

    public String getSno() {
        return sno;
    }

    public String getFromuserid() {
        return fromuserid;
    }

    public String getIncome() {
        return income;
    }

    public String getAdmincharge() {
        return admincharge;
    }

    public String getDate() {
        return date;
    }

    public String getPayableamount() {
        return payableamount;
    }

    public String getLvl() {
        return lvl;
    }
}
