/*
 * Describes one referral entry as nine Strings covering identity, contact details, dates, status
 * and placement, set together by the constructor and adjustable field by field through setters.
 * Nothing here checks the values or derives one from another.
 */
package com.solbetor.winstoregroup.NetworkModel;

public class MyReferralsNetworkModel {

    /**
     * parentuserid, standingposition and lvl are kept as separate text values, and this class does
     * not check that lvl agrees with the chain of parentuserid links.
     */
    private String userid,UserName,Mobile,RegDate,activationdate,Status,parentuserid,standingposition,lvl;

    /**
     * Parameter order matters: regDate comes before activationdate, and because both are Strings,
     * swapping them would compile and quietly store each date in the other's field.
     */
    public MyReferralsNetworkModel(String userid, String userName, String mobile, String regDate, String activationdate, String status, String parentuserid, String standingposition, String lvl) {
        this.userid = userid;
        UserName = userName;
        Mobile = mobile;
        RegDate = regDate;
        this.activationdate = activationdate;
        Status = status;
        this.parentuserid = parentuserid;
        this.standingposition = standingposition;
        this.lvl = lvl;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public String getRegDate() {
        return RegDate;
    }

    public void setRegDate(String regDate) {
        RegDate = regDate;
    }

    public String getActivationdate() {
        return activationdate;
    }

    public void setActivationdate(String activationdate) {
        this.activationdate = activationdate;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getParentuserid() {
        return parentuserid;
    }

    public void setParentuserid(String parentuserid) {
        this.parentuserid = parentuserid;
    }

    public String getStandingposition() {
        return standingposition;
    }

    public void setStandingposition(String standingposition) {
        this.standingposition = standingposition;
    }

    /**
     * lvl is returned as text, so sorting referrals by it as strings puts "10" before "2"; it must
     * be parsed before ordering numerically.
     */
    public String getLvl() {
        return lvl;
    }

    public void setLvl(String lvl) {
        this.lvl = lvl;
    }
}
