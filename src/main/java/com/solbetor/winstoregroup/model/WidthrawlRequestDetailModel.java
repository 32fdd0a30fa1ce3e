/*
 * Holds eleven String values for one withdrawal request, set by the constructor and read through
 * getters; there are no setters. Besides the amount, status and two dates, it keeps the payment
 * mode, an online transaction value and three separate number fields.
 */
package com.solbetor.winstoregroup.model;

/**
 * One withdrawal request row, all values kept as Strings as received.
 */
public class WidthrawlRequestDetailModel {
    private String sno;
    private String userid;
    private String amount;
    private String status;
    private String createdon;
    /**
     * approveDate is text as received, and nothing here checks it against createdon.
     */
    private String approveDate;
    private String paymentMode;
    private String onlineTransaction;
    private String gpayNumber;
    private String phonePeNumber;
    private String payTmNumber;

    /**
     * Eleven String arguments in a fixed order: approveDate follows createdon, and the three
     * number fields come last. Swapping any two still compiles but shows the wrong data.
     */
    public WidthrawlRequestDetailModel(String sno, String userid, String amount, String status, String createdon, String approveDate, String paymentMode, String onlineTransaction, String gpayNumber, String phonePeNumber, String payTmNumber) {
        this.sno = sno;
        this.userid = userid;
        this.amount = amount;
        this.status = status;
        this.createdon = createdon;
        this.approveDate = approveDate;
        this.paymentMode = paymentMode;
        this.onlineTransaction = onlineTransaction;
        this.gpayNumber = gpayNumber;
        this.phonePeNumber = phonePeNumber;
        this.payTmNumber = payTmNumber;
    }

    public String getSno() {
        return sno;
    }

    public String getUserid() {
        return userid;
    }

    public String getAmount() {
        return amount;
    }

    public String getStatus() {
        return status;
    }

    public String getCreatedon() {
        return createdon;
    }

    public String getApproveDate() {
        return approveDate;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public String getOnlineTransaction() {
        return onlineTransaction;
    }

    public String getGpayNumber() {
        return gpayNumber;
    }

    public String getPhonePeNumber() {
        return phonePeNumber;
    }

    public String getPayTmNumber() {
        return payTmNumber;
    }
}
