/*
 * Holds a franchise's credit, debit, balance, total transfer amount and user count as five
 * Strings. The constructor sets them, and getters and setters expose them.
 */
package com.solbetor.winstoregroup.model;

public class FranchiseCreditDebitBalanceResponceModel {

    private String Credit;
    private String Debit;
    private String Balance;
    private String TotalTransferMoney;
    private String TotalNoOfUser;

    /**
     * Takes six String arguments, the last one named sno and placed after totalNoOfUser. Balance
     * is stored as passed and is not derived from Credit and Debit. With credit "900" and debit
     * "300", for example, the caller must supply the balance itself.
     */
    public FranchiseCreditDebitBalanceResponceModel(String credit, String debit, String balance, String totalTransferMoney, String totalNoOfUser, String sno) {
        Credit = credit;
        Debit = debit;
        Balance = balance;
        TotalTransferMoney = totalTransferMoney;
        TotalNoOfUser = totalNoOfUser;
    }

    public String getCredit() {
        return Credit;
    }

    public void setCredit(String credit) {
        Credit = credit;
    }

    public String getDebit() {
        return Debit;
    }

    public void setDebit(String debit) {
        Debit = debit;
    }

    public String getBalance() {
        return Balance;
    }

    public void setBalance(String balance) {
        Balance = balance;
    }

    public String getTotalTransferMoney() {
        return TotalTransferMoney;
    }

    public void setTotalTransferMoney(String totalTransferMoney) {
        TotalTransferMoney = totalTransferMoney;
    }

    public String getTotalNoOfUser() {
        return TotalNoOfUser;
    }

    public void setTotalNoOfUser(String totalNoOfUser) {
        TotalNoOfUser = totalNoOfUser;
    }


}
