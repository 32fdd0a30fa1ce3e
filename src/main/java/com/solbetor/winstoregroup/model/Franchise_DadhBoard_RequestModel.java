/*
 * Carries the franchise id for a dashboard request in one public field, which Gson maps to the
 * JSON key franchiseid.
 */
package com.solbetor.winstoregroup.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Franchise_DadhBoard_RequestModel implements Serializable {

    @SerializedName("franchiseid")
    public String franchiseid;
}
