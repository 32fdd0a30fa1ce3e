/*
 * Stores one income record as nine Strings set only through setters, because the class has no
 * explicit constructor and every field starts as null. The charge and payable values are stored as
 * given. Nothing here computes paybleamount from income, adminper or tdsper, so those figures can
 * disagree, and only whatever fills the object decides how they relate.
 */
package com.solbetor.winstoregroup.NetworkModel;

public class FinalEccQuizIncomeNetworkModel {

    /**
     * Percentages and amounts stay as text, so arithmetic on them needs parsing first, and that
     * parsing fails on null or non-numeric values.
     */
    private String id,userid,income,adminper,admincharge,tdsper,tdscharge,paybleamount,entrydate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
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

    public String getEntrydate() {
        return entrydate;
    }

    public void setEntrydate(String entrydate) {
        this.entrydate = entrydate;
    }
}
