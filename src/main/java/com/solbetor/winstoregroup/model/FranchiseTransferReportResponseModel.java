/*
 * Holds one franchise transfer report row in nine public String fields: row id, franchise id, user
 * id and name, purchase and digital amounts, date, firm name and remark. Each field has a getter
 * and setter, and none is parsed or checked.
 */
package com.solbetor.winstoregroup.model;

public class FranchiseTransferReportResponseModel {
    /**
     * Fields are public, so direct writes bypass the setters. Either route simply replaces the
     * stored String.
     */
    public String Id;
    public String PK_FranchiseID;
    public String UserId;
    public String UserName;
    public String PurchaseAmount;
    /**
     * PurchaseAmount and DigitalAmount are independent strings. No total or cross-check between
     * them exists here.
     */
    public String DigitalAmount;
    public String Dated;
    public String FirmName;
    public String Remark;


    /**
     * Nine String parameters taken by position, id first and remark last. Only the PK_FranchiseID
     * parameter has the same name as its field, so only that assignment needs this.; the others
     * assign capitalised fields whose names differ from the lower-case parameters.
     */
    public FranchiseTransferReportResponseModel(String id, String PK_FranchiseID, String userId, String userName, String purchaseAmount, String digitalAmount, String dated, String firmName, String remark) {
        Id = id;
        this.PK_FranchiseID = PK_FranchiseID;
        UserId = userId;
        UserName = userName;
        PurchaseAmount = purchaseAmount;
        DigitalAmount = digitalAmount;
        Dated = dated;
        FirmName = firmName;
        Remark = remark;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getPK_FranchiseID() {
        return PK_FranchiseID;
    }

    public void setPK_FranchiseID(String PK_FranchiseID) {
        this.PK_FranchiseID = PK_FranchiseID;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getPurchaseAmount() {
        return PurchaseAmount;
    }

    public void setPurchaseAmount(String purchaseAmount) {
        PurchaseAmount = purchaseAmount;
    }

    public String getDigitalAmount() {
        return DigitalAmount;
    }

    public void setDigitalAmount(String digitalAmount) {
        DigitalAmount = digitalAmount;
    }

    public String getDated() {
        return Dated;
    }

    public void setDated(String dated) {
        Dated = dated;
    }

    public String getFirmName() {
        return FirmName;
    }

    public void setFirmName(String firmName) {
        FirmName = firmName;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }
}
