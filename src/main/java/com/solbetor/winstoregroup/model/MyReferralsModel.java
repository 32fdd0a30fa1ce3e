/*
 * Holds ten String values for one referral, set by the constructor and read back through getters;
 * there are no setters. Names are used as declared, so callers must call getsNo and getStaus by
 * exactly those spellings.
 */
package com.solbetor.winstoregroup.model;

/**
 * One referral row, all values kept as Strings as received.
 */
public class MyReferralsModel {
    private String sNo;
    private String userId;
    private String userName;
    private String mobile;
    private String standingPosition;
    private String registrationDate;
    private String activationDate;
    private String parentUserId;
    private String parentLevel;
    /**
     * Spelled staus in both the field and its getter, so renaming it means changing every caller
     * too.
     */
    private String staus;

    /**
     * Ten String parameters in a fixed order. A caller that swaps standingPosition and
     * registrationDate, for example, compiles but shows the wrong values.
     */
    public MyReferralsModel(String sNo, String userId, String userName, String mobile, String standingPosition, String registrationDate, String activationDate, String parentUserId, String parentLevel, String staus) {
        this.sNo = sNo;
        this.userId = userId;
        this.userName = userName;
        this.mobile = mobile;
        this.standingPosition = standingPosition;
        this.registrationDate = registrationDate;
        this.activationDate = activationDate;
        this.parentUserId = parentUserId;
        this.parentLevel = parentLevel;
        this.staus = staus;
    }

    public String getsNo() {
        return sNo;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getStandingPosition() {
        return standingPosition;
    }

    public String getRegistrationDate() {
        return registrationDate;
    }

    public String getActivationDate() {
        return activationDate;
    }

    public String getParentUserId() {
        return parentUserId;
    }

    public String getParentLevel() {
        return parentLevel;
    }

    public String getStaus() {
        return staus;
    }
}
