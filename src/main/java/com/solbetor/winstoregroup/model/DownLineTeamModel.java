/*
 * Holds eleven String values for one downline member, filled by the constructor and read back
 * through getters. There are no setters, so the values stay as built. The field order matches the
 * constructor's parameter order.
 */
package com.solbetor.winstoregroup.model;

/**
 * One downline member row, all values kept as Strings. The constructor takes the standing
 * position (sp) before the sponsor id, in the order DownLineTeamActivity passes them.
 */
public class DownLineTeamModel {
    private String sNo;
    private String userId;
    private String userName;
    private String parentUserId;
    private String userLevel;
    /**
     * Status is kept as the text passed in; nothing here interprets it.
     */
    private String status;
    private String regDate;
    private String activationDate;
    private String parentName;
    private String sp;
    private String sponsorid;

    /**
     * Eleven String parameters with no type check on their order. Swapping parentUserId and
     * sponsorid, for example, compiles but shows the wrong member.
     */
    public DownLineTeamModel(String sNo, String userId, String userName, String parentUserId, String userLevel, String status, String regDate, String activationDate, String parentName, String sp, String sponsorid) {
        this.sNo = sNo;
        this.userId = userId;
        this.userName = userName;
        this.parentUserId = parentUserId;
        this.userLevel = userLevel;
        this.status = status;
        this.regDate = regDate;
        this.activationDate = activationDate;
        this.parentName = parentName;
        this.sp = sp;
        this.sponsorid = sponsorid;
    }

    /**
     * The getter is spelled getsNo for the field sNo, and callers must use that exact name.
     */
    public String getsNo() {
        return sNo;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getParentUserId() {
        return parentUserId;
    }

    public String getUserLevel() {
        return userLevel;
    }

    public String getStatus() {
        return status;
    }

    public String getRegDate() {
        return regDate;
    }

    public String getActivationDate() {
        return activationDate;
    }

    public String getParentName() {
        return parentName;
    }

    public String getSponsorid() {
        return sponsorid;
    }

    /**
     * The standing position.
     */
    public String getSp() {
        return sp;
    }
}
