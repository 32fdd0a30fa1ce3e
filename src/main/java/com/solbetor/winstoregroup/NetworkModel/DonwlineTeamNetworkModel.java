package com.solbetor.winstoregroup.NetworkModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Model for one member row of the downline team response. Its field names differ from the JSON
 * keys: "RowId" maps to id, "Leg" to standingPosition, "MemId" to userid and "ParentId" to
 * parentUserId.
 */
public class DonwlineTeamNetworkModel {

@SerializedName("RowId")
@Expose
private int id;
@SerializedName("Leg")
@Expose
private String standingPosition;
@SerializedName("MemId")

@Expose
private String userid;
@SerializedName("username")
@Expose
private String username;
@SerializedName("ParentId")
@Expose
private String parentUserId;
@SerializedName("userlevel")
@Expose
private int userlevel;
@SerializedName("Status")
@Expose
private String status;
/**
 * Primitive int, so a missing key reads as 0.
 */
@SerializedName("iSDELETE")
@Expose
private int iSDELETE;
@SerializedName("RegDate")
@Expose
private String regDate;
@SerializedName("activationdate")
@Expose
private String activationdate;
@SerializedName("parentname")
@Expose
private String parentname;

@SerializedName("doj")
@Expose
private String doj;

/**
 * Field named with a capital S; Gson maps it through the annotation, so the Java name has no
 * effect on parsing.
 */
@SerializedName("SponsorId")
@Expose
private String SponsorId;


public String getSponsorId() {
return SponsorId;
}

public void setSponsorId(String sponsorId) {
SponsorId = sponsorId;
}

public int getId() {
return id;
}
/** Method for setId */
public void setId(int id) {
this.id = id;
}

/** Gets StandingPosition value */
public String getStandingPosition() {
return standingPosition;
}
/** Method for setStandingPosition */
public void setStandingPosition(String standingPosition) {
this.standingPosition = standingPosition;
}

/** Gets userid value */
public String getUserid() {
return userid;
}
/** Method for setUserid */
public void setUserid(String userid) {
this.userid = userid;
}

/** Gets UserName value */
public String getUsername() {
return username;
}
/** Method for setUserName */
public void setUsername(String username) {
this.username = username;
}
/** Gets ParentUserId value */
public String getParentUserId() {
return parentUserId;
}
/** Method for setParentUserId */
public void setParentUserId(String parentUserId) {
this.parentUserId = parentUserId;
}

/** Gets UserLevel value */
public int getUserlevel() {
return userlevel;
}
/** Method for setUserlevel */
public void setUserlevel(int userlevel) {
this.userlevel = userlevel;
}

/** Gets Status value */
public String getStatus() {
return status;
}
/** Method for set Status */
public void setStatus(String status) {
this.status = status;
}

/** Gets ISDELETE value */
public Integer getISDELETE() {
return iSDELETE;
}
/** Method for setISDELETE */
public void setISDELETE(Integer value) {
this.iSDELETE = value;
}

/** Gets RegDate value */
public String getRegDate() {
return regDate;
}
/** Method for setRegDate */
public void setRegDate(String regDate) {
this.regDate = regDate;
}

/** Gets ActivationDate value */
public Object getActivationdate() {
return activationdate;
}
/** Method for setactivationdate */
public void setActivationdate(String activationdate) {
this.activationdate = activationdate;
}

public String getParentname() {
return parentname;
}

public void setParentname(String parentname) {
this.parentname = parentname;
}

/** Gets Doj */
public String getDoj() {
return doj;
}
/** Method for setDoj */
public void setDoj(String doj) {
this.doj = doj;
}
}
