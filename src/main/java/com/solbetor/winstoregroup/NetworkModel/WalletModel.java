package com.solbetor.winstoregroup.NetworkModel;

/**
 * Wallet totals, parsed by Gson; the field names are the JSON keys and the amounts stay Strings as
 * received.
 */
public class WalletModel {
    /**
     * Kept as Strings so amounts show exactly as sent, with no parsing or rounding.
     */
    private String credit;
    private String debit;
    private String balance;

    public String getCredit() {
        return credit;
    }

    public String getDebit() {
        return debit;
    }

    public String getBalance() {
        return balance;
    }
}
