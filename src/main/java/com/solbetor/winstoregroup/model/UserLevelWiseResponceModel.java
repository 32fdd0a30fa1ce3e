package com.solbetor.winstoregroup.model;

/**
 * Member counts for one level. Gson fills it from the level-wise report, so the fields carry the
 * JSON keys (the same keys as FranchiseLevelReportRessponce); sno is set only by the constructor.
 */
public class UserLevelWiseResponceModel {
    /**
     * Null in objects Gson builds, since only the constructor sets it.
     */
    private String sno;
    private String active;
    private String deactive;
    /**
     * Capitalised to match its JSON key; renaming it breaks parsing.
     */
    private String TotalUser;
    private String levelcount;

    public UserLevelWiseResponceModel(String sno, String active, String deactive, String totalUser, String levelcount) {
        this.sno = sno;
        this.active = active;
        this.deactive = deactive;
        TotalUser = totalUser;
        this.levelcount = levelcount;
    }

    public String getActive() {
        return active;
    }

    public String getDeactive() {
        return deactive;
    }

    public String getTotalUser() {
        return TotalUser;
    }

    public String getLevelcount() {
        return levelcount;
    }
}
