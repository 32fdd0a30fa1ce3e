/*
 * Represents one withdrawal request detail for the spin game: the user id, amount, status,
 * approval date, two transaction ids, who recorded it and when, the payment mode, an image value
 * and three payment numbers. Every value is a string passed through the thirteen-argument
 * constructor, then read or changed one field at a time through getters and setters.
 */
package com.solbetor.winstoregroup.NetworkModel;

public class SpinGameWidthrawlRequestDetailModel {

    private String UserId;
    private String Amount;
    private String Status;
    private String ApproveDate;
    private String TransactionId;
    private String MentionBy;
    private String MentionDate;
    private String PaymentMode;
    private String OnlineTransactionId;
    private String img;
    /**
     * Declared together, these are still three independent fields, one for each payment service.
     * The constructor accepts any value for them, including null or empty.
     */
    private String GPayNumber,PhonePeNumber,PayTmNumber;

    /**
     * The online transaction id comes ninth, then the image, then the GPay, PhonePe and Paytm
     * numbers last. Because all thirteen parameters are strings, a misordered call compiles and
     * fills the wrong fields.
     */
    public SpinGameWidthrawlRequestDetailModel(String userId, String amount, String status, String approveDate, String transactionId, String mentionBy, String mentionDate, String paymentMode, String onlineTransactionId, String img, String GPayNumber, String phonepeNumber, String payTMNumber) {
        UserId = userId;
        Amount = amount;
        Status = status;
        ApproveDate = approveDate;
        TransactionId = transactionId;
        MentionBy = mentionBy;
        MentionDate = mentionDate;
        PaymentMode = paymentMode;
        OnlineTransactionId = onlineTransactionId;
        // The this prefix is needed here and on the next line because each of these parameters has
        // the same name as its field. Without it, the parameter would be assigned to itself and
        // the field would stay null.
        this.img = img;
        this.GPayNumber = GPayNumber;
        this.PhonePeNumber = phonepeNumber;
        this.PayTmNumber = payTMNumber;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getApproveDate() {
        return ApproveDate;
    }

    public void setApproveDate(String approveDate) {
        ApproveDate = approveDate;
    }

    public String getTransactionId() {
        return TransactionId;
    }

    public void setTransactionId(String transactionId) {
        TransactionId = transactionId;
    }

    public String getMentionBy() {
        return MentionBy;
    }

    public void setMentionBy(String mentionBy) {
        MentionBy = mentionBy;
    }

    public String getMentionDate() {
        return MentionDate;
    }

    public void setMentionDate(String mentionDate) {
        MentionDate = mentionDate;
    }

    public String getPaymentMode() {
        return PaymentMode;
    }

    public void setPaymentMode(String paymentMode) {
        PaymentMode = paymentMode;
    }

    public String getOnlineTransactionId() {
        return OnlineTransactionId;
    }

    public void setOnlineTransactionId(String onlineTransactionId) {
        OnlineTransactionId = onlineTransactionId;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getGPayNumber() {
        return GPayNumber;
    }

    /**
     * As in the constructor, the parameter shadows the field, so dropping this would leave the
     * field unchanged.
     */
    public void setGPayNumber(String GPayNumber) {
        this.GPayNumber = GPayNumber;
    }

    public String getPhonePeNumber() {
        return PhonePeNumber;
    }

    public void setPhonePeNumber(String phonePeNumber) {
        PhonePeNumber = phonePeNumber;
    }

    public String getPayTmNumber() {
        return PayTmNumber;
    }

    public void setPayTmNumber(String payTmNumber) {
        PayTmNumber = payTmNumber;
    }
}
