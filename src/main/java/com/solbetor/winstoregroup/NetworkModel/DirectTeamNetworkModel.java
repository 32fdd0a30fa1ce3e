/*
 * Holds one Direct Team member record as Gson fills it from JSON, each field bound to an exact,
 * case-sensitive key by its @SerializedName, with a plain getter and setter per field and no logic
 * between them. Fields typed Object take whatever shape the JSON value has. An int field falls
 * back to 0 when its key is missing, and a boxed Integer or Double field falls back to null.
 * Several getters return Object over a String field, so callers must cast before using String
 * methods.
 */
package com.solbetor.winstoregroup.NetworkModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * DirectTeamNetworkModel class
 * class that comprises the details of the Direct Team
 */
public class DirectTeamNetworkModel {

/**
 * Primitive int: a missing or null "id" leaves the default 0, so an id of 0 cannot be told apart
 * from an absent one.
 */
@SerializedName("id")
@Expose
private int id;
@SerializedName("UserId")
@Expose
private String userId;
/**
 * The annotation value keeps the server's spelling SponserId; the Java field can be renamed
 * freely, but the key string must match the JSON exactly.
 */
@SerializedName("SponserId")
@Expose
private String sponserId;
@SerializedName("UserName")
@Expose
private String userName;
/**
 * Dates are held as raw strings with no parsing, so their format is whatever the server sends;
 * RegDate, MentionDate, activationdate and deleteddate are handled the same way.
 */
@SerializedName("DateofBirth")
@Expose
private String dateofBirth;
@SerializedName("Gender")
@Expose
private String gender;
@SerializedName("Email")
@Expose
private String email;
@SerializedName("Mobile")
@Expose
private String mobile;
@SerializedName("NomineeName")
@Expose
private String nomineeName;
@SerializedName("NomineeRelation")
@Expose
private String nomineeRelation;
@SerializedName("Address")
@Expose
private String address;
/**
 * A primitive int like id, so a missing CityId reads as 0 rather than null.
 */
@SerializedName("CityId")
@Expose
private int cityId;
@SerializedName("AreaName")
@Expose
private String areaName;
@SerializedName("Pincode")
@Expose
private String pincode;
@SerializedName("AccountHolderName")
@Expose
private String accountHolderName;
@SerializedName("AccountNo")
@Expose
private String accountNo;
/**
 * Declared as Object, so Gson picks the runtime type from the JSON: a string becomes String, a
 * number Double, an object a map and an array a list, while JSON null stays null. The other Object
 * fields below behave the same way.
 */
@SerializedName("IFSCCode")
@Expose
private Object iFSCCode;
@SerializedName("BankName")
@Expose
private Object bankName;
@SerializedName("BranchName")
@Expose
private Object branchName;
@SerializedName("PanNumber")
@Expose
private Object panNumber;
@SerializedName("RegDate")
@Expose
private String regDate;
@SerializedName("EPinNo")
@Expose
private Object ePinNo;
@SerializedName("ParentUserId")
@Expose
private String parentUserId;
@SerializedName("StandingPosition")
@Expose
private String standingPosition;
@SerializedName("DeleteStatus")
@Expose
private String deleteStatus;
@SerializedName("ActiveStatus")
@Expose
private String activeStatus;
@SerializedName("MentionBy")
@Expose
private String mentionBy;
@SerializedName("MentionDate")
@Expose
private String mentionDate;
/**
 * Boxed Double: stays null when BalanceAmount is missing, so unboxing it into a double without a
 * null check throws NullPointerException.
 */
@SerializedName("BalanceAmount")
@Expose
private Double balanceAmount;
/**
 * Boxed Integer, null when TransactionId is absent, unlike the int fields which fall back to 0.
 */
@SerializedName("TransactionId")
@Expose
private Integer transactionId;
/**
 * The key is lower-case regtype, unlike most keys here; Gson matches names case-sensitively, so
 * the exact casing matters.
 */
@SerializedName("regtype")
@Expose
private Object regtype;
@SerializedName("Status")
@Expose
private Integer status;
@SerializedName("AadharNo")
@Expose
private Object aadharNo;
@SerializedName("AadharImage")
@Expose
private Object aadharImage;
@SerializedName("PanImage")
@Expose
private Object panImage;
@SerializedName("CancelCheque")
@Expose
private Object cancelCheque;
@SerializedName("SignUpFormImage")
@Expose
private Object signUpFormImage;
@SerializedName("PhotoImage")
@Expose
private Object photoImage;
@SerializedName("AadharImageBack")
@Expose
private Object aadharImageBack;
@SerializedName("SlabID")
@Expose
private Integer slabID;
/**
 * DirectLeft is an Integer while DirectRight is an Object, so the same number comes back
 * differently: 3 under DirectLeft reads as 3, but 3 under DirectRight arrives as the Double 3.0.
 */
@SerializedName("DirectLeft")
@Expose
private Integer directLeft;
@SerializedName("DirectRight")
@Expose
private Object directRight;
@SerializedName("cappingamount")
@Expose
private Object cappingamount;
@SerializedName("OtherCity")
@Expose
private String otherCity;
@SerializedName("InvoiceStatus")
@Expose
private Object invoiceStatus;
@SerializedName("activationdate")
@Expose
private String activationdate;
@SerializedName("withdrawlmode")
@Expose
private Object withdrawlmode;
@SerializedName("paytmno")
@Expose
private Object paytmno;
@SerializedName("tezno")
@Expose
private Object tezno;
@SerializedName("Uid")
@Expose
private Object uid;
@SerializedName("LeadershipId")
@Expose
private Object leadershipId;
/**
 * Boxed Integer, so three states are possible: null when the key is absent, or whatever number the
 * server sends.
 */
@SerializedName("ISBlocked")
@Expose
private Integer iSBlocked;
/**
 * Silver through bluediamond, and the matching Date fields after them, are all Object, so each
 * value's Java type depends on what the JSON holds for that key.
 */
@SerializedName("Silver")
@Expose
private Object silver;
@SerializedName("Gold")
@Expose
private Object gold;
@SerializedName("Premium")
@Expose
private Object premium;
@SerializedName("Platinum")
@Expose
private Object platinum;
@SerializedName("Chairmen")
@Expose
private Object chairmen;
@SerializedName("Star")
@Expose
private Object star;
@SerializedName("Perl")
@Expose
private Object perl;
@SerializedName("Imrald")
@Expose
private Object imrald;
@SerializedName("Safayr")
@Expose
private Object safayr;
@SerializedName("diamond")
@Expose
private Object diamond;
@SerializedName("bluediamond")
@Expose
private Object bluediamond;
@SerializedName("SilverDate")
@Expose
private Object silverDate;
@SerializedName("GoldDate")
@Expose
private Object goldDate;
/**
 * The key is spelled PremiunDate and the accessors follow it as getPremiunDate and setPremiunDate,
 * while the value field above uses Premium.
 */
@SerializedName("PremiunDate")
@Expose
private Object premiunDate;
@SerializedName("PlatinumDate")
@Expose
private Object platinumDate;
@SerializedName("ChairmenDate")
@Expose
private Object chairmenDate;
@SerializedName("StarDate")
@Expose
private Object starDate;
@SerializedName("PerlDate")
@Expose
private Object perlDate;
@SerializedName("ImraldDate")
@Expose
private Object imraldDate;
@SerializedName("SafayrDate")
@Expose
private Object safayrDate;
@SerializedName("diamondDate")
@Expose
private Object diamondDate;
@SerializedName("bluediamondDate")
@Expose
private Object bluediamondDate;
@SerializedName("Position")
@Expose
private Object position;
/**
 * A primitive int, so a missing IsDelete reads as 0; it is a separate value from the String
 * DeleteStatus, and nothing here keeps the two in step.
 */
@SerializedName("IsDelete")
@Expose
private int isDelete;
@SerializedName("deleteddate")
@Expose
private String deleteddate;
/**
 * Boxed Double keyed BV; null when absent, and a whole number such as 100 is stored as 100.0.
 */
@SerializedName("BV")
@Expose
private Double bV;
@SerializedName("ClubGrowth")
@Expose
private String clubGrowth;
@SerializedName("ClubGrowthIncome")
@Expose
private String clubGrowthIncome;
@SerializedName("ClubGrowthDate")
@Expose
private String clubGrowthDate;
@SerializedName("GrowthAmount")
@Expose
private String growthAmount;
@SerializedName("GPay")
@Expose
private String gPay;
@SerializedName("PhonePe")
@Expose
private String phonePe;
@SerializedName("UPI")
@Expose
private String uPI;
@SerializedName("FatherName")
@Expose
private String fatherName;
@SerializedName("MotherName")
@Expose
private String motherName;
/**
 * stateid and countryid are primitive ints, so both read as 0 when their keys are missing.
 */
@SerializedName("stateid")
@Expose
private int stateid;
@SerializedName("countryid")
@Expose
private int countryid;
/**
 * Separate from the Integer Status field above; this one is keyed status1 and holds text.
 */
@SerializedName("status1")
@Expose
private String status1;
/**
 * PhotoImage1 is a String, while PhotoImage is an Object that may hold any JSON shape.
 */
@SerializedName("PhotoImage1")
@Expose
private String photoImage1;
@SerializedName("Sponsername")
@Expose
private String sponsername;
@SerializedName("parentname")
@Expose
private String parentname;

public int getId() {
return id;
}

public void setId(int id) {
this.id = id;
}

public String getUserId() {
return userId;
}

public void setUserId(String userId) {
this.userId = userId;
}

public String getSponserId() {
return sponserId;
}

public void setSponserId(String sponserId) {
this.sponserId = sponserId;
}

public String getUserName() {
return userName;
}

public void setUserName(String userName) {
this.userName = userName;
}

public String getDateofBirth() {
return dateofBirth;
}

public void setDateofBirth(String dateofBirth) {
this.dateofBirth = dateofBirth;
}

public String getGender() {
return gender;
}

public void setGender(String gender) {
this.gender = gender;
}

public String getEmail() {
return email;
}

public void setEmail(String email) {
this.email = email;
}

public String getMobile() {
return mobile;
}

public void setMobile(String mobile) {
this.mobile = mobile;
}

/**
 * Returns the String field under the wider Object type, so a caller needs a cast or toString() to
 * use it as text; the setter still only accepts a String.
 */
public Object getNomineeName() {
return nomineeName;
}

public void setNomineeName(String nomineeName) {
this.nomineeName = nomineeName;
}

public Object getNomineeRelation() {
return nomineeRelation;
}

public void setNomineeRelation(String nomineeRelation) {
this.nomineeRelation = nomineeRelation;
}

public String getAddress() {
return address;
}

public void setAddress(String address) {
this.address = address;
}

public int getCityId() {
return cityId;
}

public void setCityId(int cityId) {
this.cityId = cityId;
}

public String getAreaName() {
return areaName;
}

public void setAreaName(String areaName) {
this.areaName = areaName;
}

public String getPincode() {
return pincode;
}

public void setPincode(String pincode) {
this.pincode = pincode;
}

/**
 * Same pattern as getNomineeName: the stored value is a String but is returned as Object.
 */
public Object getAccountHolderName() {
return accountHolderName;
}

public void setAccountHolderName(String accountHolderName) {
this.accountHolderName = accountHolderName;
}

public Object getAccountNo() {
return accountNo;
}

public void setAccountNo(String accountNo) {
this.accountNo = accountNo;
}

public Object getIFSCCode() {
return iFSCCode;
}

/**
 * Accepts any Object, so a caller may store a non-string value, which Gson would then write out
 * according to that value's own type.
 */
public void setIFSCCode(Object iFSCCode) {
this.iFSCCode = iFSCCode;
}

public Object getBankName() {
return bankName;
}

public void setBankName(Object bankName) {
this.bankName = bankName;
}

public Object getBranchName() {
return branchName;
}

public void setBranchName(Object branchName) {
this.branchName = branchName;
}

public Object getPanNumber() {
return panNumber;
}

public void setPanNumber(Object panNumber) {
this.panNumber = panNumber;
}

public String getRegDate() {
return regDate;
}

public void setRegDate(String regDate) {
this.regDate = regDate;
}

public Object getEPinNo() {
return ePinNo;
}

public void setEPinNo(Object ePinNo) {
this.ePinNo = ePinNo;
}

public String getParentUserId() {
return parentUserId;
}

public void setParentUserId(String parentUserId) {
this.parentUserId = parentUserId;
}

public String getStandingPosition() {
return standingPosition;
}

public void setStandingPosition(String standingPosition) {
this.standingPosition = standingPosition;
}

public String getDeleteStatus() {
return deleteStatus;
}

public void setDeleteStatus(String deleteStatus) {
this.deleteStatus = deleteStatus;
}

public String getActiveStatus() {
return activeStatus;
}

public void setActiveStatus(String activeStatus) {
this.activeStatus = activeStatus;
}

public String getMentionBy() {
return mentionBy;
}

public void setMentionBy(String mentionBy) {
this.mentionBy = mentionBy;
}

public String getMentionDate() {
return mentionDate;
}

public void setMentionDate(String mentionDate) {
this.mentionDate = mentionDate;
}

/**
 * May return null when BalanceAmount was absent from the JSON.
 */
public Double getBalanceAmount() {
return balanceAmount;
}

public void setBalanceAmount(Double balanceAmount) {
this.balanceAmount = balanceAmount;
}

public Integer getTransactionId() {
return transactionId;
}

public void setTransactionId(Integer transactionId) {
this.transactionId = transactionId;
}

public Object getRegtype() {
return regtype;
}

public void setRegtype(Object regtype) {
this.regtype = regtype;
}

public Integer getStatus() {
return status;
}

public void setStatus(Integer status) {
this.status = status;
}

public Object getAadharNo() {
return aadharNo;
}

public void setAadharNo(Object aadharNo) {
this.aadharNo = aadharNo;
}

public Object getAadharImage() {
return aadharImage;
}

public void setAadharImage(Object aadharImage) {
this.aadharImage = aadharImage;
}

public Object getPanImage() {
return panImage;
}

public void setPanImage(Object panImage) {
this.panImage = panImage;
}

public Object getCancelCheque() {
return cancelCheque;
}

public void setCancelCheque(Object cancelCheque) {
this.cancelCheque = cancelCheque;
}

public Object getSignUpFormImage() {
return signUpFormImage;
}

public void setSignUpFormImage(Object signUpFormImage) {
this.signUpFormImage = signUpFormImage;
}

public Object getPhotoImage() {
return photoImage;
}

public void setPhotoImage(Object photoImage) {
this.photoImage = photoImage;
}

public Object getAadharImageBack() {
return aadharImageBack;
}

public void setAadharImageBack(Object aadharImageBack) {
this.aadharImageBack = aadharImageBack;
}

/**
 * Returns null when SlabID was absent; callers comparing with == on Integer compare references, so
 * equals() or intValue() is needed.
 */
public Integer getSlabID() {
return slabID;
}

public void setSlabID(Integer slabID) {
this.slabID = slabID;
}

public Integer getDirectLeft() {
return directLeft;
}

public void setDirectLeft(Integer directLeft) {
this.directLeft = directLeft;
}

/**
 * The result may be a Double, String, map, list or null, depending on what the JSON held for
 * DirectRight.
 */
public Object getDirectRight() {
return directRight;
}

public void setDirectRight(Object directRight) {
this.directRight = directRight;
}

public Object getCappingamount() {
return cappingamount;
}

public void setCappingamount(Object cappingamount) {
this.cappingamount = cappingamount;
}

public String getOtherCity() {
return otherCity;
}

public void setOtherCity(String otherCity) {
this.otherCity = otherCity;
}

public Object getInvoiceStatus() {
return invoiceStatus;
}

public void setInvoiceStatus(Object invoiceStatus) {
this.invoiceStatus = invoiceStatus;
}

public String getActivationdate() {
return activationdate;
}

public void setActivationdate(String activationdate) {
this.activationdate = activationdate;
}

public Object getWithdrawlmode() {
return withdrawlmode;
}

public void setWithdrawlmode(Object withdrawlmode) {
this.withdrawlmode = withdrawlmode;
}

public Object getPaytmno() {
return paytmno;
}

public void setPaytmno(Object paytmno) {
this.paytmno = paytmno;
}

public Object getTezno() {
return tezno;
}

public void setTezno(Object tezno) {
this.tezno = tezno;
}

public Object getUid() {
return uid;
}

public void setUid(Object uid) {
this.uid = uid;
}

public Object getLeadershipId() {
return leadershipId;
}

public void setLeadershipId(Object leadershipId) {
this.leadershipId = leadershipId;
}

public Integer getISBlocked() {
return iSBlocked;
}

public void setISBlocked(Integer iSBlocked) {
this.iSBlocked = iSBlocked;
}

public Object getSilver() {
return silver;
}

public void setSilver(Object silver) {
this.silver = silver;
}

public Object getGold() {
return gold;
}

public void setGold(Object gold) {
this.gold = gold;
}

public Object getPremium() {
return premium;
}

public void setPremium(Object premium) {
this.premium = premium;
}

public Object getPlatinum() {
return platinum;
}

public void setPlatinum(Object platinum) {
this.platinum = platinum;
}

public Object getChairmen() {
return chairmen;
}

public void setChairmen(Object chairmen) {
this.chairmen = chairmen;
}

public Object getStar() {
return star;
}

public void setStar(Object star) {
this.star = star;
}

public Object getPerl() {
return perl;
}

public void setPerl(Object perl) {
this.perl = perl;
}

public Object getImrald() {
return imrald;
}

public void setImrald(Object imrald) {
this.imrald = imrald;
}

public Object getSafayr() {
return safayr;
}

public void setSafayr(Object safayr) {
this.safayr = safayr;
}

public Object getDiamond() {
return diamond;
}

public void setDiamond(Object diamond) {
this.diamond = diamond;
}

public Object getBluediamond() {
return bluediamond;
}

public void setBluediamond(Object bluediamond) {
this.bluediamond = bluediamond;
}

public Object getSilverDate() {
return silverDate;
}

public void setSilverDate(Object silverDate) {
this.silverDate = silverDate;
}

public Object getGoldDate() {
return goldDate;
}

public void setGoldDate(Object goldDate) {
this.goldDate = goldDate;
}

public Object getPremiunDate() {
return premiunDate;
}

public void setPremiunDate(Object premiunDate) {
this.premiunDate = premiunDate;
}

public Object getPlatinumDate() {
return platinumDate;
}

public void setPlatinumDate(Object platinumDate) {
this.platinumDate = platinumDate;
}

public Object getChairmenDate() {
return chairmenDate;
}

public void setChairmenDate(Object chairmenDate) {
this.chairmenDate = chairmenDate;
}

public Object getStarDate() {
return starDate;
}

public void setStarDate(Object starDate) {
this.starDate = starDate;
}

public Object getPerlDate() {
return perlDate;
}

public void setPerlDate(Object perlDate) {
this.perlDate = perlDate;
}

public Object getImraldDate() {
return imraldDate;
}

public void setImraldDate(Object imraldDate) {
this.imraldDate = imraldDate;
}

public Object getSafayrDate() {
return safayrDate;
}

public void setSafayrDate(Object safayrDate) {
this.safayrDate = safayrDate;
}

public Object getDiamondDate() {
return diamondDate;
}

public void setDiamondDate(Object diamondDate) {
this.diamondDate = diamondDate;
}

public Object getBluediamondDate() {
return bluediamondDate;
}

public void setBluediamondDate(Object bluediamondDate) {
this.bluediamondDate = bluediamondDate;
}

public Object getPosition() {
return position;
}

public void setPosition(Object position) {
this.position = position;
}

/**
 * Returns 0 both when IsDelete was 0 and when the key was missing.
 */
public int getIsDelete() {
return isDelete;
}

public void setIsDelete(int isDelete) {
this.isDelete = isDelete;
}

/**
 * Returns the String field as Object, while the setter takes a String.
 */
public Object getDeleteddate() {
return deleteddate;
}

public void setDeleteddate(String deleteddate) {
this.deleteddate = deleteddate;
}

public Double getBV() {
return bV;
}

public void setBV(Double bV) {
this.bV = bV;
}

/**
 * ClubGrowth, ClubGrowthIncome, ClubGrowthDate and GrowthAmount are stored as Strings but returned
 * as Object, so any amount has to be cast and parsed before arithmetic.
 */
public Object getClubGrowth() {
return clubGrowth;
}

public void setClubGrowth(String clubGrowth) {
this.clubGrowth = clubGrowth;
}

public Object getClubGrowthIncome() {
return clubGrowthIncome;
}

public void setClubGrowthIncome(String clubGrowthIncome) {
this.clubGrowthIncome = clubGrowthIncome;
}

public Object getClubGrowthDate() {
return clubGrowthDate;
}

public void setClubGrowthDate(String clubGrowthDate) {
this.clubGrowthDate = clubGrowthDate;
}

public Object getGrowthAmount() {
return growthAmount;
}

public void setGrowthAmount(String growthAmount) {
this.growthAmount = growthAmount;
}

/**
 * Returns the String GPay value as Object; the same holds for PhonePe and UPI below.
 */
public Object getGPay() {
return gPay;
}

public void setGPay(String gPay) {
this.gPay = gPay;
}

public Object getPhonePe() {
return phonePe;
}

public void setPhonePe(String phonePe) {
this.phonePe = phonePe;
}

public Object getUPI() {
return uPI;
}

public void setUPI(String uPI) {
this.uPI = uPI;
}

/**
 * Returns the String field as Object, like getMotherName.
 */
public Object getFatherName() {
return fatherName;
}

public void setFatherName(String fatherName) {
this.fatherName = fatherName;
}

public Object getMotherName() {
return motherName;
}

public void setMotherName(String motherName) {
this.motherName = motherName;
}

public int getStateid() {
return stateid;
}

public void setStateid(int stateid) {
this.stateid = stateid;
}

public int getCountryid() {
return countryid;
}

public void setCountryid(int countryid) {
this.countryid = countryid;
}

/**
 * Returns the text keyed status1, not the Integer from getStatus.
 */
public String getStatus1() {
return status1;
}

public void setStatus1(String status1) {
this.status1 = status1;
}

public String getPhotoImage1() {
return photoImage1;
}

public void setPhotoImage1(String photoImage1) {
this.photoImage1 = photoImage1;
}

public String getSponsername() {
return sponsername;
}

public void setSponsername(String sponsername) {
this.sponsername = sponsername;
}

/**
 * Returns whatever the parentname key held, or null if it was absent.
 */
public String getParentname() {
return parentname;
}

public void setParentname(String parentname) {
this.parentname = parentname;
}

}
