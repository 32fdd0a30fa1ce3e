/*
 * Has no constructor and no setters, so its values come only from Gson, which writes the private
 * fields directly by reflection. Any key missing from the JSON leaves its field null, and so its
 * getter returns null.
 */
package com.solbetor.winstoregroup.model;

/**
 * One ledger transaction. Gson fills it straight from the transaction report, so the field names
 * are the JSON keys; amounts stay Strings as received.
 */
public class Transction_responce_model {
    private String TransactionId;
    /**
     * CrAmount and DrAmount must match the JSON keys letter for letter, including case, or Gson
     * leaves them null.
     */
    private String CrAmount;
    private String DrAmount;
    private String UserID;
    private String TransactionType;
    private String Remark;
    private String MentionBy;
    private String MentionDate;
    private String UserMobile;
    private String ReferenceId;
    /**
     * Id is mapped separately from TransactionId and ReferenceId, so renaming any of these fields
     * breaks its mapping.
     */
    private String Id;
    private String ReferenceAmountId;

    public String getTransactionId() {
        return TransactionId;
    }

    public String getCrAmount() {
        return CrAmount;
    }

    public String getDrAmount() {
        return DrAmount;
    }

    public String getUserID() {
        return UserID;
    }

    public String getTransactionType() {
        return TransactionType;
    }

    public String getRemark() {
        return Remark;
    }

    public String getMentionBy() {
        return MentionBy;
    }

    public String getMentionDate() {
        return MentionDate;
    }

    public String getUserMobile() {
        return UserMobile;
    }

    public String getReferenceId() {
        return ReferenceId;
    }

    public String getId() {
        return Id;
    }

    public String getReferenceAmountId() {
        return ReferenceAmountId;
    }
}
