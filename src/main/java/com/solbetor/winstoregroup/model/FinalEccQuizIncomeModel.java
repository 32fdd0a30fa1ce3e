/*
 * Holds one quiz income line: serial number, amount, admin charge, date and payable value, all as
 * Strings with a getter and setter each.
 */
package com.solbetor.winstoregroup.model;

public class FinalEccQuizIncomeModel {
    private String sno;
    private String amount;
    private String admincharge;
    private String date;
    private String payable;

    /**
     * Parameters run sno, amount, admincharge, date, payable. payable is stored as given and is
     * not computed from amount and admincharge, so the caller must supply all three consistently.
     */
    public FinalEccQuizIncomeModel(String sno, String amount, String admincharge, String date, String payable) {
        this.sno = sno;
        this.amount = amount;
        this.admincharge = admincharge;
        this.date = date;
        this.payable = payable;
    }

    public String getSno() {
        return sno;
    }

    public void setSno(String sno) {
        this.sno = sno;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAdmincharge() {
        return admincharge;
    }

    public void setAdmincharge(String admincharge) {
        this.admincharge = admincharge;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getPayable() {
        return payable;
    }

    public void setPayable(String payable) {
        this.payable = payable;
    }
}
