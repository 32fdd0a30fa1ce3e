/*
 * Holds one deposit request record as thirteen String fields. An all-argument constructor fills
 * them, and getters and setters read or change them. Amount, status, dates and identifiers are all
 * kept as text with no parsing or checks. A status change through setStatus therefore touches
 * neither ApproveDate nor any other field.
 */
package com.solbetor.winstoregroup.NetworkModel;

public class DepositRequestNetworkModel {
    private String id;
    private String UserId;
    /**
     * Amount is free text: "1,000" and "1000.50" are both stored as given, so any sum or
     * comparison must parse it first.
     */
    private String Amount;
    private String Status;
    private String ApproveDate;
    /**
     * TransactionId and OnlineTransactionId are two separate fields, and no link between them is
     * enforced.
     */
    private String TransactionId;
    private String MentionBy;
    private String MentionDate;
    private String PaymentMode;
    private String OnlineTransactionId;
    /**
     * img holds a String, not image bytes. What that string contains is set entirely by the
     * caller.
     */
    private String img;
    private String Narration;
    private String DepositBankID;

    /**
     * Thirteen String parameters are split over two lines. Their order matters, because values of
     * the same type can be swapped without a compile error. id and img need this. because their
     * parameters shadow the fields.
     */
    public DepositRequestNetworkModel(String id, String userId, String amount, String status, String approveDate, String transactionId, String mentionBy, String mentionDate,
            String paymentMode, String onlineTransactionId, String img, String narration, String depositBankID) {
        this.id = id;
        UserId = userId;
        Amount = amount;
        Status = status;
        ApproveDate = approveDate;
        TransactionId = transactionId;
        MentionBy = mentionBy;
        MentionDate = mentionDate;
        PaymentMode = paymentMode;
        OnlineTransactionId = onlineTransactionId;
        this.img = img;
        Narration = narration;
        DepositBankID = depositBankID;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getNarration() {
        return Narration;
    }

    public void setNarration(String narration) {
        Narration = narration;
    }

    public String getDepositBankID() {
        return DepositBankID;
    }

    public void setDepositBankID(String depositBankID) {
        DepositBankID = depositBankID;
    }
}
