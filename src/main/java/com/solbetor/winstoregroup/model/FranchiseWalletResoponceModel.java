/*
 * Holds one franchise wallet transaction line: credit amount, debit amount, user id, transaction
 * type, remark and date. Each is a public String with a getter and setter.
 */
package com.solbetor.winstoregroup.model;

public class FranchiseWalletResoponceModel {

    /**
     * CrAmount and DrAmount are independent values. A line may carry both, and nothing here nets
     * one against the other or parses either.
     */
    public String CrAmount;
    public String DrAmount;
    public String UserId;
    public String TransactionType;
    public String Remark;
    public String Dated;


    /**
     * Six String parameters taken by position, from crAmount to dated. If crAmount and drAmount
     * are swapped, the call still compiles and a credit is recorded as a debit.
     */
    public FranchiseWalletResoponceModel(String crAmount, String drAmount, String userId, String transactionType, String remark, String dated) {
        CrAmount = crAmount;
        DrAmount = drAmount;
        UserId = userId;
        TransactionType = transactionType;
        Remark = remark;
        Dated = dated;
    }

    public String getCrAmount() {
        return CrAmount;
    }

    public void setCrAmount(String crAmount) {
        CrAmount = crAmount;
    }

    public String getDrAmount() {
        return DrAmount;
    }

    public void setDrAmount(String drAmount) {
        DrAmount = drAmount;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getTransactionType() {
        return TransactionType;
    }

    public void setTransactionType(String transactionType) {
        TransactionType = transactionType;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getDated() {
        return Dated;
    }

    public void setDated(String dated) {
        Dated = dated;
    }
}
