/*
 * Holds a franchise add-user record in thirteen public String fields. The constructor fills them,
 * and code can then reach each one either directly or through its matching getter and setter. No
 * value is parsed or validated, so amounts, dates and ids stay as the text passed in.
 */
package com.solbetor.winstoregroup.model;

public class FranchiseAddUserResponceModel {

    /**
     * The fields are public, so other code can assign them without calling the setters. Both paths
     * write the same field, and nothing else runs on assignment.
     */
    public String FranchiseType;
    public String FirmName;
    public String id;
    /**
     * Amount, ApproveDate and ReqDate are kept as text. Sorting or summing them needs parsing by
     * the caller, because + on two of them joins the strings: "500" + "250" gives "500250".
     */
    public String Amount;
    public String Status;
    public String ApproveDate;
    public String ReqDate;
    /**
     * TransactionId and OnlineTransactionId are distinct fields, each set from its own constructor
     * argument. Writing one never touches the other.
     */
    public String TransactionId;
    public String PaymentMode;
    public String OnlineTransactionId;
    public String Narration;
    public String DepositBankID;
    /**
     * FirmName1 is separate from FirmName. It is filled from its own constructor argument and has
     * its own accessors, so setting one leaves the other unchanged.
     */
    public String FirmName1;


    /**
     * All fourteen parameters are Strings taken by position, starting with sno before
     * franchiseType. If a caller shifts one argument, the call still compiles, and every later
     * value lands in the next field over.
     */
    public FranchiseAddUserResponceModel(String sno, String franchiseType, String firmName, String id, String amount, String status, String approveDate, String reqDate, String transactionId, String paymentMode, String onlineTransactionId, String narration, String depositBankID, String firmName1) {
        FranchiseType = franchiseType;
        FirmName = firmName;
        this.id = id;
        Amount = amount;
        Status = status;
        ApproveDate = approveDate;
        ReqDate = reqDate;
        TransactionId = transactionId;
        PaymentMode = paymentMode;
        OnlineTransactionId = onlineTransactionId;
        Narration = narration;
        DepositBankID = depositBankID;
        FirmName1 = firmName1;
    }

    public String getFranchiseType() {
        return FranchiseType;
    }

    public void setFranchiseType(String franchiseType) {
        FranchiseType = franchiseType;
    }

    public String getFirmName() {
        return FirmName;
    }

    public void setFirmName(String firmName) {
        FirmName = firmName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getReqDate() {
        return ReqDate;
    }

    public void setReqDate(String reqDate) {
        ReqDate = reqDate;
    }

    public String getTransactionId() {
        return TransactionId;
    }

    public void setTransactionId(String transactionId) {
        TransactionId = transactionId;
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

    public String getFirmName1() {
        return FirmName1;
    }

    public void setFirmName1(String firmName1) {
        FirmName1 = firmName1;
    }
}
