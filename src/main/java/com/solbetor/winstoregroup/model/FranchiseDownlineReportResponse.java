/*
 * Describes one member of a franchise downline report: ids, user name, parent id and name, status,
 * level and date of joining. Each is a public String field set in the constructor, with a getter
 * and setter.
 */
package com.solbetor.winstoregroup.model;

public class FranchiseDownlineReportResponse {
    public String id;
    public String userid;
    public String username;
    /**
     * ParentUserId and parentname are independent fields. Nothing here links a parent id to a name
     * or checks that both are present.
     */
    public String ParentUserId;
    public String Status;
    public String userlevel;
    public String parentname;
    /**
     * doj is raw text. Comparing two doj values with compareTo orders them character by character,
     * not by calendar date.
     */
    public String doj;

    /**
     * Nine String parameters, beginning with sno, then id, then userid. Because all share one
     * type, the order must match the declaration exactly, or values fall into neighbouring fields
     * without any compile error.
     */
    public FranchiseDownlineReportResponse(String sno, String id, String userid, String username, String parentUserId, String status, String userlevel, String parentname,String doj) {
        this.id = id;
        this.userid = userid;
        this.username = username;
        ParentUserId = parentUserId;
        Status = status;
        this.userlevel = userlevel;
        this.parentname = parentname;
        this.doj = doj;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getParentUserId() {
        return ParentUserId;
    }

    public void setParentUserId(String parentUserId) {
        ParentUserId = parentUserId;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getUserlevel() {
        return userlevel;
    }

    public void setUserlevel(String userlevel) {
        this.userlevel = userlevel;
    }

    public String getParentname() {
        return parentname;
    }

    public void setParentname(String parentname) {
        this.parentname = parentname;
    }

    public String getDoj() {
        return doj;
    }

    public void setDoj(String doj) {
        this.doj = doj;
    }
}
