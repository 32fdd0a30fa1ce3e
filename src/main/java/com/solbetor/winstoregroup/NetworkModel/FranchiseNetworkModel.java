/*
 * Pairs a franchise identifier with its firm name, both set by the constructor and replaceable
 * through setters, with no check that either is present.
 */
package com.solbetor.winstoregroup.NetworkModel;

public class FranchiseNetworkModel {

    private String PK_FranchiseID,FirmName;

    public FranchiseNetworkModel(String PK_FranchiseID, String firmName) {
        this.PK_FranchiseID = PK_FranchiseID;
        FirmName = firmName;
    }

    public String getPK_FranchiseID() {
        return PK_FranchiseID;
    }

    public void setPK_FranchiseID(String PK_FranchiseID) {
        this.PK_FranchiseID = PK_FranchiseID;
    }

    public String getFirmName() {
        return FirmName;
    }

    public void setFirmName(String firmName) {
        FirmName = firmName;
    }
}
