package com.solbetor.winstoregroup.model;

/**
 * One direct team member row, all values kept as Strings. The constructor takes the status before
 * the activation date, in the order DirectTeamActivity passes them.
 */
public class DirectTeamModel {
    /**
     * No setters: a row is fixed once built.
     */
    private String sno;
    private String userId;
    private String userName;
    private String mobile;
    private String registrationDate;
    private String status;
    private String activationDate;

    /**
     * Status comes before the activation date here, though the getters list them the other way
     * round; follow this signature, not the getter order.
     */
    public DirectTeamModel(String sno, String userId, String userName, String mobile, String registrationDate, String status, String activationDate) {
        this.sno = sno;
        this.userId = userId;
        this.userName = userName;
        this.mobile = mobile;
        this.registrationDate = registrationDate;
        this.status = status;
        this.activationDate = activationDate;
    }

    public String getSno() {
        return sno;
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

    public String getRegistrationDate() {
        return registrationDate;
    }

    public String getActivationDate() {
        return activationDate;
    }

    public String getStatus() {
        return status;
    }
}
