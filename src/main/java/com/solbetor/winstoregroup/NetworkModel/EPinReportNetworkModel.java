/*
 * Holds one row of an e-pin report as ten String fields, filled through setters after the implicit
 * no-argument constructor creates the object with every field null. Getters return exactly what
 * was last set. Nothing here parses, trims or validates, so amounts, statuses and dates keep
 * whatever text they were given.
 */
package com.solbetor.winstoregroup.NetworkModel;

public class EPinReportNetworkModel {
    /**
     * All ten values are text, Amount and MentionDate included, so any numeric or date comparison
     * must parse them first; compared as strings, "100" sorts before "20".
     */
    private String Id,EPinNo,GenerateUserId,UsedUserId,Amount,EPinStatus,MentionBy,MentionDate,planname,planid;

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

    public String getGenerateUserId() {
        return GenerateUserId;
    }

    public void setGenerateUserId(String generateUserId) {
        GenerateUserId = generateUserId;
    }

    public String getUsedUserId() {
        return UsedUserId;
    }

    public void setUsedUserId(String usedUserId) {
        UsedUserId = usedUserId;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public String getEPinStatus() {
        return EPinStatus;
    }

    public void setEPinStatus(String EPinStatus) {
        this.EPinStatus = EPinStatus;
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

    public String getPlanname() {
        return planname;
    }

    public void setPlanname(String planname) {
        this.planname = planname;
    }

    public String getPlanid() {
        return planid;
    }

    public void setPlanid(String planid) {
        this.planid = planid;
    }
}
