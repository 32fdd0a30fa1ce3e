/*
 * Holds one e-pin entry as three strings, all set by the constructor and each replaceable through
 * its setter. Amount is kept as text, so arithmetic needs parsing first.
 */
package com.solbetor.winstoregroup.NetworkModel;

public class EPinNoDetailNetworkModel {
    private String Id;
    private String EPinNo;
    private String Amount;

    /**
     * Stores the arguments as given, with no null or format check.
     */
    public EPinNoDetailNetworkModel(String id, String EPinNo, String amount) {
        this.Id = id;
        this.EPinNo = EPinNo;
        this.Amount = amount;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getEPinNo() {
        return EPinNo;
    }

    public void setEPinNo(String EPinNo) {
        this.EPinNo = EPinNo;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }
}
