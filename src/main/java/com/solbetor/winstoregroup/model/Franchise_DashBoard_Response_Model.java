/*
 * Binds nine JSON keys to public String fields through Gson SerializedName annotations, and
 * exposes each field through a read-only getter. No setters or constructor are declared, so values
 * come either from Gson or from direct field writes.
 */
package com.solbetor.winstoregroup.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The franchise's dashboard figures, parsed from the backend's JSON.
 */
public class Franchise_DashBoard_Response_Model implements Serializable {
    /**
     * Each annotation names the JSON key that Gson reads into the field below it. A field can be
     * renamed safely as long as its annotation keeps the key. If a key is absent from the JSON,
     * Gson leaves that field null.
     */
    @SerializedName("status")
    public String status;
    @SerializedName("credit")
    public String credit;
    @SerializedName("debit")
    public String debit;
    @SerializedName("balance")
    public String balance;
    @SerializedName("totalsaleamount")
    public String totalsaleamount;
    @SerializedName("commission")
    public String commission;
    @SerializedName("levelprizeincome")
    public String levelprizeincome;
    /**
     * active and deactive arrive as text. A count such as "12" must be parsed before any
     * arithmetic, since "12" + "3" gives "123".
     */
    @SerializedName("active")
    public String active;
    @SerializedName("deactive")
    public String deactive;

    public String getStatus() {
        return status;
    }

    public String getCredit() {
        return credit;
    }

    public String getDebit() {
        return debit;
    }

    public String getBalance() {
        return balance;
    }

    public String getTotalsaleamount() {
        return totalsaleamount;
    }

    public String getCommission() {
        return commission;
    }

    public String getLevelprizeincome() {
        return levelprizeincome;
    }

    public String getActive() {
        return active;
    }

    public String getDeactive() {
        return deactive;
    }
}
