/*
 * Represents one income report row as eleven Strings, all supplied through one constructor and
 * individually readable and replaceable afterwards. Amounts, percentages, the entry date and lvl
 * are stored as given. Nothing here derives paybleamount from directincome and the charges, so the
 * figures agree only if whoever builds the object makes them agree.
 */
package com.solbetor.winstoregroup.NetworkModel;

public class IncomeReportNetworkModel {

    /**
     * lvl is declared last in the field list and is also the constructor's last parameter, though
     * its getter and setter appear before the constructor.
     */
    private String id, userid, fromuserid, directincome, adminper, admincharge, tdsper, tdscharge, paybleamount, entrydate,lvl;

    public String getLvl() {
        return lvl;
    }

    public void setLvl(String lvl) {
        this.lvl = lvl;
    }

    /**
     * The eleven String parameters are positional, so passing admincharge where adminper belongs,
     * for instance, still compiles and stores each value in the wrong field; every caller must
     * follow this exact order.
     */
    public IncomeReportNetworkModel(String id, String userid, String fromuserid, String directincome, String adminper, String admincharge, String tdsper, String tdscharge, String paybleamount, String entrydate,String lvl) {
        this.id = id;
        this.userid = userid;
        this.fromuserid = fromuserid;
        this.directincome = directincome;
        this.adminper = adminper;
        this.admincharge = admincharge;
        this.tdsper = tdsper;
        this.tdscharge = tdscharge;
        this.paybleamount = paybleamount;
        this.entrydate = entrydate;
        this.lvl =lvl;

    }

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

    public String getFromuserid() {
        return fromuserid;
    }

    public void setFromuserid(String fromuserid) {
        this.fromuserid = fromuserid;
    }

    /**
     * directincome is returned as text, so summing several rows needs parsing; concatenating "10"
     * and "5" gives "105" rather than 15.
     */
    public String getDirectincome() {
        return directincome;
    }

    public void setDirectincome(String directincome) {
        this.directincome = directincome;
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
