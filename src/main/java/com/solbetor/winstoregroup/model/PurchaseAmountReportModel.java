/*
 * Holds six String values for one purchase row, set once by the constructor and read through
 * getters; there are no setters.
 */
package com.solbetor.winstoregroup.model;

/**
 * One purchase report row, all values kept as Strings as received.
 */
public class PurchaseAmountReportModel {
    private String sno;
    private String purchaseAmount;
    private String digitalAmount;
    private String date;
    private String firmName;
    private String remark;

    /**
     * Order matters: purchaseAmount comes before digitalAmount. Both are text, so any total needs
     * parsing by the caller.
     */
    public PurchaseAmountReportModel(String sno, String purchaseAmount, String digitalAmount, String date, String firmName, String remark) {
        this.sno = sno;
        this.purchaseAmount = purchaseAmount;
        this.digitalAmount = digitalAmount;
        this.date = date;
        this.firmName = firmName;
        this.remark = remark;
    }

    public String getSno() {
        return sno;
    }

    public String getPurchaseAmount() {
        return purchaseAmount;
    }

    public String getDigitalAmount() {
        return digitalAmount;
    }

    public String getDate() {
        return date;
    }

    public String getFirmName() {
        return firmName;
    }

    public String getRemark() {
        return remark;
    }
}
