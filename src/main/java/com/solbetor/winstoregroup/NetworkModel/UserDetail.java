/*
 * Holds one user's record as 96 String fields, filled either by the long positional constructor
 * or, after travelling through an Android Parcel, by the protected Parcel constructor that CREATOR
 * calls. The getters and setters read and replace single fields with no checks, so null and empty
 * text pass through unchanged. writeToParcel and the Parcel constructor share one fixed field
 * order, and that order is the only contract between them: the value written at position n is read
 * back into whatever field sits at position n on the other side. No field is parsed, so amounts,
 * ids, flags and dates all stay as the text they were given.
 */
package com.solbetor.winstoregroup.NetworkModel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Implementing Parcelable lets an instance be put into an Intent extra or Bundle and rebuilt on
 * the receiving side. The platform needs writeToParcel, describeContents and a static CREATOR for
 * that, and all three are below. The class does not override equals or hashCode, so two instances
 * holding identical text are equal only when they are the same object.
 */
public class UserDetail  implements Parcelable{
    /**
     * Each field below is a non-final String, set only by the two constructors and the setters, so
     * any code holding a reference can change it after construction.
     */
    private String id;
    /**
     * UserId and id are separate fields with separate accessors, and nothing here keeps them in
     * step, so code that needs one must read that one.
     */
    private String UserId;
    /**
     * SponserId, like ParentUserId further down, holds another record's identifier as text only;
     * this class never resolves it to a UserDetail.
     */
    private String SponserId;
    private String UserName;
    /**
     * DateofBirth is plain text with no date type or format check, so whatever string comes in is
     * stored, parcelled and returned as is, and sorting it gives text order rather than date
     * order.
     */
    private String DateofBirth;
    private String Gender;
    private String Email;
    private String Mobile;
    private String NomineeName;
    private String NomineeRelation;
    private String Address;
    /**
     * CityId and CityName are independent, so setting one leaves the other untouched; the same
     * holds for stateid with StateName and countryid with CountryName.
     */
    private String CityId;
    private String CityName;
    private String AreaName;
    private String Pincode;
    private String StateName;
    private String CountryName;
    private String AccountHolderName;
    /**
     * Because AccountNo stays a String, leading zeros that a numeric type would drop are kept,
     * e.g. "00123" round-trips as "00123".
     */
    private String AccountNo;
    private String IFSCCode;
    private String BankName;
    private String BranchName;
    private String PanNumber;
    /**
     * RegDate, MentionDate, activationdate, deleteddate and the other date-like fields are text in
     * whatever format the source supplies; no field here is checked against a format.
     */
    private String RegDate;
    private String EPinNo;
    private String ParentUserId;
    private String StandingPosition;
    /**
     * DeleteStatus, ActiveStatus, Status, status1, ISBlocked, IsDelete and InvoiceStatus are all
     * Strings, so any test on them is a string comparison, and this class defines no set of
     * accepted values for them.
     */
    private String DeleteStatus;
    private String ActiveStatus;
    private String MentionBy;
    private String MentionDate;
    /**
     * BalanceAmount is a String, so arithmetic needs parsing first; Double.parseDouble throws
     * NullPointerException on null and NumberFormatException on "", and nothing in this class
     * handles either case.
     */
    private String BalanceAmount;
    private String TransactionId;
    private String regtype;
    private String Status;
    private String AadharNo;
    /**
     * The *Image fields and CancelCheque hold text, not image bytes, so the parcel carries only
     * these strings.
     */
    private String AadharImage;
    private String PanImage;
    private String CancelCheque;
    private String SignUpFormImage;
    private String PhotoImage;
    private String AadharImageBack;
    private String SlabID;
    /**
     * DirectLeft and DirectRight are stored side by side with no relation enforced between them;
     * each setter changes only its own field.
     */
    private String DirectLeft;
    private String DirectRight;
    private String cappingamount;
    private String OtherCity;
    private String InvoiceStatus;
    private String activationdate;
    private String withdrawlmode;
    private String paytmno;
    private String tezno;
    private String Uid;
    private String LeadershipId;
    private String ISBlocked;
    /**
     * Silver through bluediamond each pair with a *Date field declared after them: Silver with
     * SilverDate, Premium with PremiunDate, and so on, eleven pairs in all. Each value and its
     * date are stored separately, and no code links one to the other.
     */
    private String Silver;
    private String Gold;
    private String Premium;
    private String Platinum;
    private String Chairmen;
    private String Star;
    private String Perl;
    private String Imrald;
    private String Safayr;
    private String diamond;
    private String bluediamond;
    /**
     * These eleven date fields follow the same order as the values above, and writeToParcel and
     * the Parcel constructor keep that order too.
     */
    private String SilverDate;
    private String GoldDate;
    private String PremiunDate;
    private String PlatinumDate;
    private String ChairmenDate;
    private String StarDate;
    private String PerlDate;
    private String ImraldDate;
    private String SafayrDate;
    private String diamondDate;
    private String bluediamondDate;
    private String Position;
    private String IsDelete;
    private String deleteddate;
    private String BV;
    /**
     * ClubGrowth, ClubGrowthIncome, ClubGrowthDate and GrowthAmount are four separate strings; no
     * method derives one from another.
     */
    private String ClubGrowth;
    private String ClubGrowthIncome;
    private String ClubGrowthDate;
    private String GrowthAmount;
    /**
     * GPay, PhonePe and UPI, along with paytmno and tezno above, are separate text fields. More
     * than one can be set at once, and none is chosen over another here; withdrawlmode is just
     * another string with no effect on which one is read.
     */
    private String GPay;
    private String PhonePe;
    private String UPI;
    private String FatherName;
    private String MotherName;
    private String stateid;
    private String countryid;
    /**
     * status1 and PhotoImage1 sit beside Status and PhotoImage as distinct fields, so writing one
     * never changes its counterpart.
     */
    private String status1;
    private String PhotoImage1;
    /**
     * Sponsername and parentname are stored text, not looked up from SponserId or ParentUserId, so
     * they can disagree with those ids if set separately.
     */
    private String Sponsername;
    private String parentname;

    /**
     * Takes all 96 values by position, in the same order as the field declarations, and stores
     * each reference as given with no null check. Because every parameter is a String, swapping
     * two arguments, say cityId and cityName, still compiles and quietly stores each in the
     * other's field. Callers must match this exact order.
     */
    public UserDetail(String id, String userId, String sponserId, String userName, String dateofBirth, String gender, String email, String mobile, String nomineeName, String nomineeRelation, String address, String cityId, String cityName, String areaName, String pincode, String stateName, String countryName, String accountHolderName, String accountNo, String IFSCCode, String bankName, String branchName, String panNumber, String regDate, String EPinNo, String parentUserId, String standingPosition, String deleteStatus, String activeStatus, String mentionBy, String mentionDate, String balanceAmount, String transactionId, String regtype, String status, String aadharNo, String aadharImage, String panImage, String cancelCheque, String signUpFormImage, String photoImage, String aadharImageBack, String SlabID, String directLeft, String directRight, String cappingamount, String otherCity, String invoiceStatus, String activationdate, String withdrawlmode, String paytmno, String tezno, String uid, String leadershipId, String ISBlocked, String silver, String gold, String premium, String platinum, String chairmen, String star, String perl, String imrald, String safayr, String diamond, String bluediamond, String silverDate, String goldDate, String premiunDate, String platinumDate, String chairmenDate, String starDate, String perlDate, String imraldDate, String safayrDate, String diamondDate, String bluediamondDate, String position, String isDelete, String deleteddate, String BV, String clubGrowth, String clubGrowthIncome, String clubGrowthDate, String growthAmount, String GPay, String phonePe, String UPI, String fatherName, String motherName, String stateid, String countryid, String status1, String photoImage1,String sponsername, String parentname) {
        this.id = id;
        // No this. is needed here because the parameter userId differs in case from the field
        // UserId. Where a parameter has exactly the field's name, as with IFSCCode below, this. is
        // required; without it the line would assign the parameter to itself and leave the field
        // null.
        UserId = userId;
        SponserId = sponserId;
        this.UserName = userName;
        this.DateofBirth = dateofBirth;
        this.Gender = gender;
        this.Email = email;
        this.Mobile = mobile;
        this.NomineeName = nomineeName;
        this.NomineeRelation = nomineeRelation;
        this.Address = address;
        this.CityId = cityId;
        this.CityName = cityName;
        this.AreaName = areaName;
        this.Pincode = pincode;
        this.StateName = stateName;
        this.CountryName = countryName;
        this.AccountHolderName = accountHolderName;
        this.AccountNo = accountNo;
        // The parameter and the field share the name IFSCCode, so this. selects the field. The
        // same applies to id, EPinNo, regtype, SlabID, cappingamount, activationdate,
        // withdrawlmode, paytmno, tezno, ISBlocked, diamond, bluediamond, diamondDate,
        // bluediamondDate, deleteddate, BV, GPay, UPI, stateid, countryid, status1 and parentname.
        this.IFSCCode = IFSCCode;
        this.BankName = bankName;
        this.BranchName = branchName;
        this.PanNumber = panNumber;
        this.RegDate = regDate;
        this.EPinNo = EPinNo;
        this.ParentUserId = parentUserId;
        this.StandingPosition = standingPosition;
        this.DeleteStatus = deleteStatus;
        this.ActiveStatus = activeStatus;
        this.MentionBy = mentionBy;
        this.MentionDate = mentionDate;
        this.BalanceAmount = balanceAmount;
        this.TransactionId = transactionId;
        this.regtype = regtype;
        this.Status = status;
        this.AadharNo = aadharNo;
        this.AadharImage = aadharImage;
        this.PanImage = panImage;
        this.CancelCheque = cancelCheque;
        this.SignUpFormImage = signUpFormImage;
        this.PhotoImage = photoImage;
        this.AadharImageBack = aadharImageBack;
        this.SlabID = SlabID;
        this.DirectLeft = directLeft;
        this.DirectRight = directRight;
        this.cappingamount = cappingamount;
        this.OtherCity = otherCity;
        this.InvoiceStatus = invoiceStatus;
        this.activationdate = activationdate;
        this.withdrawlmode = withdrawlmode;
        this.paytmno = paytmno;
        this.tezno = tezno;
        this.Uid = uid;
        this.LeadershipId = leadershipId;
        this.ISBlocked = ISBlocked;
        this.Silver = silver;
        this.Gold = gold;
        this.Premium = premium;
        this.Platinum = platinum;
        this.Chairmen = chairmen;
        this.Star = star;
        this.Perl = perl;
        this.Imrald = imrald;
        this.Safayr = safayr;
        this.diamond = diamond;
        this.bluediamond = bluediamond;
        this.SilverDate = silverDate;
        this.GoldDate = goldDate;
        this.PremiunDate = premiunDate;
        this.PlatinumDate = platinumDate;
        this.ChairmenDate = chairmenDate;
        this.StarDate = starDate;
        this.PerlDate = perlDate;
        this.ImraldDate = imraldDate;
        this.SafayrDate = safayrDate;
        this.diamondDate = diamondDate;
        this.bluediamondDate = bluediamondDate;
        this.Position = position;
        this.IsDelete = isDelete;
        this.deleteddate = deleteddate;
        this.BV = BV;
        this.ClubGrowth = clubGrowth;
        this.ClubGrowthIncome = clubGrowthIncome;
        this.ClubGrowthDate = clubGrowthDate;
        this.GrowthAmount = growthAmount;
        this.GPay = GPay;
        this.PhonePe = phonePe;
        this.UPI = UPI;
        this.FatherName = fatherName;
        this.MotherName = motherName;
        this.stateid = stateid;
        this.countryid = countryid;
        this.status1 = status1;
        this.PhotoImage1 = photoImage1;
        this.Sponsername = sponsername;
        // parentname is the last parameter and the last field. Any new field needs a matching
        // parameter, assignment, write and read, each at the same relative position.
        this.parentname = parentname;
    }

    /**
     * Each getter returns the field's current reference unchanged. That is null whenever null was
     * passed in or read from the parcel, so callers should check before calling String methods on
     * the result.
     */
    public String getId() {
        return id;
    }

    /**
     * Each setter replaces one field only, with no validation. An instance already written to a
     * Parcel is unaffected, because the parcel holds the characters written at that moment; later
     * changes appear only in later writeToParcel calls.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return UserId;
    }

    /**
     * The bare assignment reaches the field because userId and UserId are different identifiers;
     * Java names are case-sensitive.
     */
    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getSponserId() {
        return SponserId;
    }

    public void setSponserId(String sponserId) {
        SponserId = sponserId;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getDateofBirth() {
        return DateofBirth;
    }

    public void setDateofBirth(String dateofBirth) {
        DateofBirth = dateofBirth;
    }

    public String getGender() {
        return Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public String getNomineeName() {
        return NomineeName;
    }

    public void setNomineeName(String nomineeName) {
        NomineeName = nomineeName;
    }

    public String getNomineeRelation() {
        return NomineeRelation;
    }

    public void setNomineeRelation(String nomineeRelation) {
        NomineeRelation = nomineeRelation;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getCityId() {
        return CityId;
    }

    public void setCityId(String cityId) {
        CityId = cityId;
    }

    public String getCityName() {
        return CityName;
    }

    public void setCityName(String cityName) {
        CityName = cityName;
    }

    public String getAreaName() {
        return AreaName;
    }

    public void setAreaName(String areaName) {
        AreaName = areaName;
    }

    public String getPincode() {
        return Pincode;
    }

    public void setPincode(String pincode) {
        Pincode = pincode;
    }

    public String getStateName() {
        return StateName;
    }

    public void setStateName(String stateName) {
        StateName = stateName;
    }

    public String getCountryName() {
        return CountryName;
    }

    public void setCountryName(String countryName) {
        CountryName = countryName;
    }

    public String getAccountHolderName() {
        return AccountHolderName;
    }

    public void setAccountHolderName(String accountHolderName) {
        AccountHolderName = accountHolderName;
    }

    public String getAccountNo() {
        return AccountNo;
    }

    public void setAccountNo(String accountNo) {
        AccountNo = accountNo;
    }

    public String getIFSCCode() {
        return IFSCCode;
    }

    /**
     * Here the parameter shadows the field, so dropping this. would leave IFSCCode unchanged.
     */
    public void setIFSCCode(String IFSCCode) {
        this.IFSCCode = IFSCCode;
    }

    public String getBankName() {
        return BankName;
    }

    public void setBankName(String bankName) {
        BankName = bankName;
    }

    public String getBranchName() {
        return BranchName;
    }

    public void setBranchName(String branchName) {
        BranchName = branchName;
    }

    public String getPanNumber() {
        return PanNumber;
    }

    public void setPanNumber(String panNumber) {
        PanNumber = panNumber;
    }

    public String getRegDate() {
        return RegDate;
    }

    public void setRegDate(String regDate) {
        RegDate = regDate;
    }

    public String getEPinNo() {
        return EPinNo;
    }

    public void setEPinNo(String EPinNo) {
        this.EPinNo = EPinNo;
    }

    public String getParentUserId() {
        return ParentUserId;
    }

    public void setParentUserId(String parentUserId) {
        ParentUserId = parentUserId;
    }

    public String getStandingPosition() {
        return StandingPosition;
    }

    public void setStandingPosition(String standingPosition) {
        StandingPosition = standingPosition;
    }

    public String getDeleteStatus() {
        return DeleteStatus;
    }

    public void setDeleteStatus(String deleteStatus) {
        DeleteStatus = deleteStatus;
    }

    public String getActiveStatus() {
        return ActiveStatus;
    }

    public void setActiveStatus(String activeStatus) {
        ActiveStatus = activeStatus;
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

    /**
     * Returns the amount exactly as stored, e.g. "1500.50" stays "1500.50"; any numeric use must
     * parse it first.
     */
    public String getBalanceAmount() {
        return BalanceAmount;
    }

    public void setBalanceAmount(String balanceAmount) {
        BalanceAmount = balanceAmount;
    }

    public String getTransactionId() {
        return TransactionId;
    }

    public void setTransactionId(String transactionId) {
        TransactionId = transactionId;
    }

    public String getRegtype() {
        return regtype;
    }

    public void setRegtype(String regtype) {
        this.regtype = regtype;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getAadharNo() {
        return AadharNo;
    }

    public void setAadharNo(String aadharNo) {
        AadharNo = aadharNo;
    }

    public String getAadharImage() {
        return AadharImage;
    }

    public void setAadharImage(String aadharImage) {
        AadharImage = aadharImage;
    }

    public String getPanImage() {
        return PanImage;
    }

    public void setPanImage(String panImage) {
        PanImage = panImage;
    }

    public String getCancelCheque() {
        return CancelCheque;
    }

    public void setCancelCheque(String cancelCheque) {
        CancelCheque = cancelCheque;
    }

    public String getSignUpFormImage() {
        return SignUpFormImage;
    }

    public void setSignUpFormImage(String signUpFormImage) {
        SignUpFormImage = signUpFormImage;
    }

    public String getPhotoImage() {
        return PhotoImage;
    }

    public void setPhotoImage(String photoImage) {
        PhotoImage = photoImage;
    }

    public String getAadharImageBack() {
        return AadharImageBack;
    }

    public void setAadharImageBack(String aadharImageBack) {
        AadharImageBack = aadharImageBack;
    }

    public String getSlabID() {
        return SlabID;
    }

    /**
     * The parameter slabID differs from the field SlabID only in case, which is enough for the
     * bare assignment to reach the field.
     */
    public void setSlabID(String slabID) {
        SlabID = slabID;
    }

    public String getDirectLeft() {
        return DirectLeft;
    }

    public void setDirectLeft(String directLeft) {
        DirectLeft = directLeft;
    }

    public String getDirectRight() {
        return DirectRight;
    }

    public void setDirectRight(String directRight) {
        DirectRight = directRight;
    }

    public String getCappingamount() {
        return cappingamount;
    }

    public void setCappingamount(String cappingamount) {
        this.cappingamount = cappingamount;
    }

    public String getOtherCity() {
        return OtherCity;
    }

    public void setOtherCity(String otherCity) {
        OtherCity = otherCity;
    }

    public String getInvoiceStatus() {
        return InvoiceStatus;
    }

    public void setInvoiceStatus(String invoiceStatus) {
        InvoiceStatus = invoiceStatus;
    }

    public String getActivationdate() {
        return activationdate;
    }

    public void setActivationdate(String activationdate) {
        this.activationdate = activationdate;
    }

    public String getWithdrawlmode() {
        return withdrawlmode;
    }

    public void setWithdrawlmode(String withdrawlmode) {
        this.withdrawlmode = withdrawlmode;
    }

    public String getPaytmno() {
        return paytmno;
    }

    public void setPaytmno(String paytmno) {
        this.paytmno = paytmno;
    }

    public String getTezno() {
        return tezno;
    }

    public void setTezno(String tezno) {
        this.tezno = tezno;
    }

    public String getUid() {
        return Uid;
    }

    public void setUid(String uid) {
        Uid = uid;
    }

    public String getLeadershipId() {
        return LeadershipId;
    }

    public void setLeadershipId(String leadershipId) {
        LeadershipId = leadershipId;
    }

    public String getISBlocked() {
        return ISBlocked;
    }

    /**
     * Returns a String, not a boolean, so a caller testing it must compare text; null means no
     * value was ever set.
     */
    public void setISBlocked(String ISBlocked) {
        this.ISBlocked = ISBlocked;
    }

    public String getSilver() {
        return Silver;
    }

    /**
     * Changes only Silver; SilverDate keeps its old value until setSilverDate is also called. The
     * other value and date pairs behave the same way.
     */
    public void setSilver(String silver) {
        Silver = silver;
    }

    public String getGold() {
        return Gold;
    }

    public void setGold(String gold) {
        Gold = gold;
    }

    public String getPremium() {
        return Premium;
    }

    public void setPremium(String premium) {
        Premium = premium;
    }

    public String getPlatinum() {
        return Platinum;
    }

    public void setPlatinum(String platinum) {
        Platinum = platinum;
    }

    public String getChairmen() {
        return Chairmen;
    }

    public void setChairmen(String chairmen) {
        Chairmen = chairmen;
    }

    public String getStar() {
        return Star;
    }

    public void setStar(String star) {
        Star = star;
    }

    public String getPerl() {
        return Perl;
    }

    public void setPerl(String perl) {
        Perl = perl;
    }

    public String getImrald() {
        return Imrald;
    }

    public void setImrald(String imrald) {
        Imrald = imrald;
    }

    public String getSafayr() {
        return Safayr;
    }

    public void setSafayr(String safayr) {
        Safayr = safayr;
    }

    public String getDiamond() {
        return diamond;
    }

    public void setDiamond(String diamond) {
        this.diamond = diamond;
    }

    public String getBluediamond() {
        return bluediamond;
    }

    public void setBluediamond(String bluediamond) {
        this.bluediamond = bluediamond;
    }

    public String getSilverDate() {
        return SilverDate;
    }

    public void setSilverDate(String silverDate) {
        SilverDate = silverDate;
    }

    public String getGoldDate() {
        return GoldDate;
    }

    public void setGoldDate(String goldDate) {
        GoldDate = goldDate;
    }

    /**
     * Reads PremiunDate, the date field paired with Premium; the accessor names follow the field
     * names exactly.
     */
    public String getPremiunDate() {
        return PremiunDate;
    }

    public void setPremiunDate(String premiunDate) {
        PremiunDate = premiunDate;
    }

    public String getPlatinumDate() {
        return PlatinumDate;
    }

    public void setPlatinumDate(String platinumDate) {
        PlatinumDate = platinumDate;
    }

    public String getChairmenDate() {
        return ChairmenDate;
    }

    public void setChairmenDate(String chairmenDate) {
        ChairmenDate = chairmenDate;
    }

    public String getStarDate() {
        return StarDate;
    }

    public void setStarDate(String starDate) {
        StarDate = starDate;
    }

    public String getPerlDate() {
        return PerlDate;
    }

    public void setPerlDate(String perlDate) {
        PerlDate = perlDate;
    }

    public String getImraldDate() {
        return ImraldDate;
    }

    public void setImraldDate(String imraldDate) {
        ImraldDate = imraldDate;
    }

    public String getSafayrDate() {
        return SafayrDate;
    }

    public void setSafayrDate(String safayrDate) {
        SafayrDate = safayrDate;
    }

    public String getDiamondDate() {
        return diamondDate;
    }

    public void setDiamondDate(String diamondDate) {
        this.diamondDate = diamondDate;
    }

    public String getBluediamondDate() {
        return bluediamondDate;
    }

    public void setBluediamondDate(String bluediamondDate) {
        this.bluediamondDate = bluediamondDate;
    }

    public String getPosition() {
        return Position;
    }

    public void setPosition(String position) {
        Position = position;
    }

    /**
     * IsDelete and DeleteStatus are read through separate getters, and each returns only its own
     * field.
     */
    public String getIsDelete() {
        return IsDelete;
    }

    public void setIsDelete(String isDelete) {
        IsDelete = isDelete;
    }

    public String getDeleteddate() {
        return deleteddate;
    }

    public void setDeleteddate(String deleteddate) {
        this.deleteddate = deleteddate;
    }

    /**
     * BV is returned as stored text, so comparing two values with compareTo gives text order, e.g.
     * "900" sorts after "1000".
     */
    public String getBV() {
        return BV;
    }

    public void setBV(String BV) {
        this.BV = BV;
    }

    public String getClubGrowth() {
        return ClubGrowth;
    }

    public void setClubGrowth(String clubGrowth) {
        ClubGrowth = clubGrowth;
    }

    public String getClubGrowthIncome() {
        return ClubGrowthIncome;
    }

    public void setClubGrowthIncome(String clubGrowthIncome) {
        ClubGrowthIncome = clubGrowthIncome;
    }

    public String getClubGrowthDate() {
        return ClubGrowthDate;
    }

    public void setClubGrowthDate(String clubGrowthDate) {
        ClubGrowthDate = clubGrowthDate;
    }

    public String getGrowthAmount() {
        return GrowthAmount;
    }

    public void setGrowthAmount(String growthAmount) {
        GrowthAmount = growthAmount;
    }

    public String getGPay() {
        return GPay;
    }

    public void setGPay(String GPay) {
        this.GPay = GPay;
    }

    public String getPhonePe() {
        return PhonePe;
    }

    public void setPhonePe(String phonePe) {
        PhonePe = phonePe;
    }

    public String getUPI() {
        return UPI;
    }

    public void setUPI(String UPI) {
        this.UPI = UPI;
    }

    public String getFatherName() {
        return FatherName;
    }

    public void setFatherName(String fatherName) {
        FatherName = fatherName;
    }

    public String getMotherName() {
        return MotherName;
    }

    public void setMotherName(String motherName) {
        MotherName = motherName;
    }

    public String getStateid() {
        return stateid;
    }

    public void setStateid(String stateid) {
        this.stateid = stateid;
    }

    public String getCountryid() {
        return countryid;
    }

    public void setCountryid(String countryid) {
        this.countryid = countryid;
    }

    /**
     * getStatus1 and getStatus read different fields; neither falls back to the other when null.
     */
    public String getStatus1() {
        return status1;
    }

    public void setStatus1(String status1) {
        this.status1 = status1;
    }

    public String getPhotoImage1() {
        return PhotoImage1;
    }

    public void setPhotoImage1(String photoImage1) {
        PhotoImage1 = photoImage1;
    }

    /**
     * Returns the stored Sponsername text as is; it is not derived from getSponserId.
     */
    public String getSponsername() {
        return Sponsername;
    }

    public void setSponsername(String sponsername) {
        Sponsername = sponsername;
    }

    public String getParentname() {
        return parentname;
    }

    public void setParentname(String parentname) {
        this.parentname = parentname;
    }

    /**
     * Writes all 96 fields as strings in declaration order; the flags argument i is not used.
     * Parcel.writeString accepts null, and readString returns null for it later, so null fields
     * survive the round trip.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order of these writes is the wire format, because the Parcel constructor reads the
        // same sequence. Inserting, removing or reordering a line here without the same change
        // there shifts every later value into the wrong field. For example, dropping the UserId
        // write would put SponserId's text into UserId on the receiving side.
        parcel.writeString(id);
        parcel.writeString(UserId);
        parcel.writeString(SponserId);
        parcel.writeString(UserName);
        parcel.writeString(DateofBirth);
        parcel.writeString(Gender);
        parcel.writeString(Email);
        parcel.writeString(Mobile);
        parcel.writeString(NomineeName);
        parcel.writeString(NomineeRelation);
        parcel.writeString(Address);
        parcel.writeString(CityId);
        parcel.writeString(CityName);
        parcel.writeString(AreaName);
        parcel.writeString(Pincode);
        parcel.writeString(StateName);
        parcel.writeString(CountryName);
        parcel.writeString(AccountHolderName);
        parcel.writeString(AccountNo);
        parcel.writeString(IFSCCode);
        parcel.writeString(BankName);
        parcel.writeString(BranchName);
        parcel.writeString(PanNumber);
        parcel.writeString(RegDate);
        parcel.writeString(EPinNo);
        parcel.writeString(ParentUserId);
        parcel.writeString(StandingPosition);
        parcel.writeString(DeleteStatus);
        parcel.writeString(ActiveStatus);
        parcel.writeString(MentionBy);
        parcel.writeString(MentionDate);
        parcel.writeString(BalanceAmount);
        parcel.writeString(TransactionId);
        parcel.writeString(regtype);
        parcel.writeString(Status);
        parcel.writeString(AadharNo);
        parcel.writeString(AadharImage);
        parcel.writeString(PanImage);
        parcel.writeString(CancelCheque);
        parcel.writeString(SignUpFormImage);
        parcel.writeString(PhotoImage);
        parcel.writeString(AadharImageBack);
        parcel.writeString(SlabID);
        parcel.writeString(DirectLeft);
        parcel.writeString(DirectRight);
        parcel.writeString(cappingamount);
        parcel.writeString(OtherCity);
        parcel.writeString(InvoiceStatus);
        parcel.writeString(activationdate);
        parcel.writeString(withdrawlmode);
        parcel.writeString(paytmno);
        parcel.writeString(tezno);
        parcel.writeString(Uid);
        parcel.writeString(LeadershipId);
        parcel.writeString(ISBlocked);
        parcel.writeString(Silver);
        parcel.writeString(Gold);
        parcel.writeString(Premium);
        parcel.writeString(Platinum);
        parcel.writeString(Chairmen);
        parcel.writeString(Star);
        parcel.writeString(Perl);
        parcel.writeString(Imrald);
        parcel.writeString(Safayr);
        parcel.writeString(diamond);
        parcel.writeString(bluediamond);
        parcel.writeString(SilverDate);
        parcel.writeString(GoldDate);
        parcel.writeString(PremiunDate);
        parcel.writeString(PlatinumDate);
        parcel.writeString(ChairmenDate);
        parcel.writeString(StarDate);
        parcel.writeString(PerlDate);
        parcel.writeString(ImraldDate);
        parcel.writeString(SafayrDate);
        parcel.writeString(diamondDate);
        parcel.writeString(bluediamondDate);
        parcel.writeString(Position);
        parcel.writeString(IsDelete);
        parcel.writeString(deleteddate);
        parcel.writeString(BV);
        parcel.writeString(ClubGrowth);
        parcel.writeString(ClubGrowthIncome);
        parcel.writeString(ClubGrowthDate);
        parcel.writeString(GrowthAmount);
        parcel.writeString(GPay);
        parcel.writeString(PhonePe);
        parcel.writeString(UPI);
        parcel.writeString(FatherName);
        parcel.writeString(MotherName);
        parcel.writeString(stateid);
        parcel.writeString(countryid);
        parcel.writeString(status1);
        parcel.writeString(PhotoImage1);
        parcel.writeString(Sponsername);
        // parentname is written last and read last, so new fields are simplest to add after it in
        // both methods.
        parcel.writeString(parentname);
    }

    /**
     * Rebuilds an instance by reading strings back in the exact order writeToParcel wrote them;
     * CREATOR below calls it. No count or version is read, so the field values are taken purely by
     * position.
     */
    protected UserDetail(Parcel in) {
        // id comes first because writeToParcel writes it first, and every following line must stay
        // aligned with its matching write.
        id = in.readString();
        UserId = in.readString();
        SponserId = in.readString();
        UserName = in.readString();
        DateofBirth = in.readString();
        Gender = in.readString();
        Email = in.readString();
        Mobile = in.readString();
        NomineeName = in.readString();
        NomineeRelation = in.readString();
        Address = in.readString();
        CityId = in.readString();
        CityName = in.readString();
        AreaName = in.readString();
        Pincode = in.readString();
        StateName = in.readString();
        CountryName = in.readString();
        AccountHolderName = in.readString();
        AccountNo = in.readString();
        IFSCCode = in.readString();
        BankName = in.readString();
        BranchName = in.readString();
        PanNumber = in.readString();
        RegDate = in.readString();
        EPinNo = in.readString();
        ParentUserId = in.readString();
        StandingPosition = in.readString();
        DeleteStatus = in.readString();
        ActiveStatus = in.readString();
        MentionBy = in.readString();
        MentionDate = in.readString();
        BalanceAmount = in.readString();
        TransactionId = in.readString();
        regtype = in.readString();
        Status = in.readString();
        AadharNo = in.readString();
        AadharImage = in.readString();
        PanImage = in.readString();
        CancelCheque = in.readString();
        SignUpFormImage = in.readString();
        PhotoImage = in.readString();
        AadharImageBack = in.readString();
        SlabID = in.readString();
        DirectLeft = in.readString();
        DirectRight = in.readString();
        cappingamount = in.readString();
        OtherCity = in.readString();
        InvoiceStatus = in.readString();
        activationdate = in.readString();
        withdrawlmode = in.readString();
        paytmno = in.readString();
        tezno = in.readString();
        Uid = in.readString();
        LeadershipId = in.readString();
        ISBlocked = in.readString();
        Silver = in.readString();
        Gold = in.readString();
        Premium = in.readString();
        Platinum = in.readString();
        Chairmen = in.readString();
        Star = in.readString();
        Perl = in.readString();
        Imrald = in.readString();
        Safayr = in.readString();
        diamond = in.readString();
        bluediamond = in.readString();
        SilverDate = in.readString();
        GoldDate = in.readString();
        PremiunDate = in.readString();
        PlatinumDate = in.readString();
        ChairmenDate = in.readString();
        StarDate = in.readString();
        PerlDate = in.readString();
        ImraldDate = in.readString();
        SafayrDate = in.readString();
        diamondDate = in.readString();
        bluediamondDate = in.readString();
        Position = in.readString();
        IsDelete = in.readString();
        deleteddate = in.readString();
        BV = in.readString();
        ClubGrowth = in.readString();
        ClubGrowthIncome = in.readString();
        ClubGrowthDate = in.readString();
        GrowthAmount = in.readString();
        GPay = in.readString();
        PhonePe = in.readString();
        UPI = in.readString();
        FatherName = in.readString();
        MotherName = in.readString();
        stateid = in.readString();
        countryid = in.readString();
        status1 = in.readString();
        PhotoImage1 = in.readString();
        Sponsername = in.readString();
        // The 96th read matches the 96th write; a count mismatch here misaligns everything from
        // the first differing position onward.
        parentname = in.readString();
    }

    /**
     * The platform looks up this public static field named CREATOR when unparcelling a UserDetail,
     * so its name and modifiers must stay as they are.
     */
    public static final Creator<UserDetail> CREATOR = new Creator<UserDetail>() {
        @Override
        public UserDetail createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which consumes 96 strings starting at the
            // parcel's current read position.
            return new UserDetail(in);
        }

        @Override
        public UserDetail[] newArray(int size) {
            // Returns an array of the requested length with every slot null; it is used when a
            // parcel holds an array of UserDetail.
            return new UserDetail[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor; every value is a plain String.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
