/*
 * Keeps one row of a purchase amount report as plain text: an id, the purchase and digital
 * amounts, a date, a firm name and a remark. The values are set together through the constructor
 * and then read or replaced one at a time through the getters and setters.
 */
package com.solbetor.winstoregroup.NetworkModel;

public class PurchaseAmountReportNetworkModel {
    private String Id;
    private String PurchaseAmount;
    private String DigitalAmount;
    private String Dated;
    private String FirmName;
    private String Remark;


    /**
     * Arguments are stored in the order given, with no parsing or checks. Amounts and dates
     * therefore stay strings and may be null or empty.
     */
    public PurchaseAmountReportNetworkModel(String id, String purchaseAmount, String digitalAmount, String dated, String firmName, String remark) {
        Id = id;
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
