package com.solbetor.winstoregroup.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Every field is static, so all instances share one set of values. A later assignment overwrites
 * what earlier readers saw.
 */
public class Franchise_DashBoard_Response_Model implements Serializable {
    @SerializedName("status")
    public static  String status;
    @SerializedName("credit")
    public static  String credit;
    @SerializedName("debit")
    public static  String debit;
    @SerializedName("balance")
    public static  String balance;
    @SerializedName("totalsaleamount")
    public static  String totalsaleamount;
    @SerializedName("commission")
    public static  String commission;
    @SerializedName("levelprizeincome")
    public static  String levelprizeincome;
    @SerializedName("active")
    public static  String active;
    @SerializedName("deactive")
    public static  String deactive;
}
