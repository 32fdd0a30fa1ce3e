/*
 * Holds one level summary row of active, deactive and total user counts plus a level count, all as
 * Strings with getters and setters.
 */
package com.solbetor.winstoregroup.model;

public class FranchiseLevelReportRessponce {
    public String active;
    public String deactive;
    public String TotalUser;
    public String levelcount;

    /**
     * Five String parameters, beginning with sno. TotalUser is taken as given and is not computed
     * from active and deactive: with "7" and "3", the caller must pass "10" itself.
     */
    public FranchiseLevelReportRessponce(String sno, String active, String deactive, String totalUser, String levelcount) {
        this.active = active;
        this.deactive = deactive;
        TotalUser = totalUser;
        this.levelcount = levelcount;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public String getDeactive() {
        return deactive;
    }

    public void setDeactive(String deactive) {
        this.deactive = deactive;
    }

    public String getTotalUser() {
        return TotalUser;
    }

    public void setTotalUser(String totalUser) {
        TotalUser = totalUser;
    }

    public String getLevelcount() {
        return levelcount;
    }

    public void setLevelcount(String levelcount) {
        this.levelcount = levelcount;
    }
}
