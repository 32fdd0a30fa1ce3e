/*
 * Holds one set of bank and payment details as twelve String fields. An all-argument constructor
 * sets them, and getters and setters expose them. Nothing is validated: account number, branch
 * code and payment handles are stored as whatever text, or null, the caller supplies. Unlike
 * CityModel it does not implement Parcelable, so passing it between Android components needs some
 * other form of serialization.
 */
package com.solbetor.winstoregroup.NetworkModel;

public class CompaynyBankDetailNetworkModel {
    private String id;
    /**
     * AccountNo is a String, so leading zeros are kept and no numeric range applies.
     */
    private String AccountNo;
    private String AccountHolderName;
    private String BankName;
    private String IFSCCode;
    private String BranchName;
    private String MentionBy;
    private String MentionDate;
    /**
     * The last four fields hold separate payment handles. Each may be null on its own, and none is
     * derived from the bank account fields.
     */
    private String UPI;
    private String PayTM;
    private String GPay;
    private String PhonePe;

    /**
     * Assigns twelve String parameters by position. Because they all share one type, swapping
     * accountNo and accountHolderName, for example, still compiles and silently stores values in
     * the wrong fields. Parameters named exactly like their fields (id, IFSCCode, UPI, GPay) need
     * this. to reach the field.
     */
    public CompaynyBankDetailNetworkModel(String id, String accountNo, String accountHolderName, String bankName, String IFSCCode, String branchName, String mentionBy, String mentionDate, String UPI, String payTM, String GPay, String phonePe) {
        this.id = id;
        AccountNo = accountNo;
        AccountHolderName = accountHolderName;
        BankName = bankName;
        this.IFSCCode = IFSCCode;
        BranchName = branchName;
        MentionBy = mentionBy;
        MentionDate = mentionDate;
        this.UPI = UPI;
        PayTM = payTM;
        this.GPay = GPay;
        PhonePe = phonePe;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAccountNo() {
        return AccountNo;
    }

    public void setAccountNo(String accountNo) {
        AccountNo = accountNo;
    }

    public String getAccountHolderName() {
        return AccountHolderName;
    }

    public void setAccountHolderName(String accountHolderName) {
        AccountHolderName = accountHolderName;
    }

    public String getBankName() {
        return BankName;
    }

    public void setBankName(String bankName) {
        BankName = bankName;
    }

    public String getIFSCCode() {
        return IFSCCode;
    }

    public void setIFSCCode(String IFSCCode) {
        this.IFSCCode = IFSCCode;
    }

    public String getBranchName() {
        return BranchName;
    }

    public void setBranchName(String branchName) {
        BranchName = branchName;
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

    public String getUPI() {
        return UPI;
    }

    public void setUPI(String UPI) {
        this.UPI = UPI;
    }

    public String getPayTM() {
        return PayTM;
    }

    public void setPayTM(String payTM) {
        PayTM = payTM;
    }

    public String getGPay() {
        return GPay;
    }

    public void setGPay(String GPay) {
        this.GPay = GPay;
    }

    public String getPhonePe() {
        return PhonePe;
    }

    public void setPhonePe(String phonePe) {
        PhonePe = phonePe;
    }
}
