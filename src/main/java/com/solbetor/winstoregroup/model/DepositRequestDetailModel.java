/*
 * Row of thirteen String values for one deposit request. The values are set only through the
 * constructor and read back through matching getters. There are no setters, so a row keeps the
 * values it was built with.
 */
package com.solbetor.winstoregroup.model;

/**
 * One deposit request row, all values kept as Strings as received. img is the stored name of the
 * receipt image. The constructor takes the values in the order DepositRequestDetailAdapter reads
 * them.
 */
public class DepositRequestDetailModel {
    /**
     * Row number as text, exactly as passed in.
     */
    private String sno;
    private String depositAccountNo;
    private String depositBank;
    private String ifscCode;
    private String accountHolderName;
    private String branchName;
    private String userId;
    /**
     * The balance and the amount are both text, so any sum or comparison needs parsing by the
     * caller.
     */
    private String accountBalance;
    private String amount;
    private String depositMode;
    private String transactionId;
    private String narration;
    private String img;

    /**
     * All thirteen parameters are Strings, so swapping two arguments still compiles but shows the
     * wrong data. Callers must keep this order; for example, accountBalance is the eighth argument
     * and amount the ninth.
     */
    public DepositRequestDetailModel(String sno, String depositAccountNo, String depositBank, String ifscCode, String accountHolderName, String branchName, String userId, String accountBalance, String amount, String depositMode, String transactionId, String narration, String img) {
        this.sno = sno;
        this.depositAccountNo = depositAccountNo;
        this.depositBank = depositBank;
        this.ifscCode = ifscCode;
        this.accountHolderName = accountHolderName;
        this.branchName = branchName;
        this.userId = userId;
        this.accountBalance = accountBalance;
        this.amount = amount;
        // The mode, transaction id and narration follow the amount, in the order the constructor
        // receives them.
        this.depositMode = depositMode;
        this.transactionId = transactionId;
        this.narration = narration;
        this.img = img;
    }

    public String getSno() {
        return sno;
    }

    public String getDepositAccountNo() {
        return depositAccountNo;
    }

    public String getDepositBank() {
        return depositBank;
    }

    public String getIfscCode() {
        return ifscCode;
    }

    public String getAccountHolderName() {
        return accountHolderName;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getUserId() {
        return userId;
    }

    public String getAccountBalance() {
        return accountBalance;
    }

    public String getAmount() {
        return amount;
    }

    public String getDepositMode() {
        return depositMode;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getNarration() {
        return narration;
    }

    public String getImg() {
        return img;
    }
}
