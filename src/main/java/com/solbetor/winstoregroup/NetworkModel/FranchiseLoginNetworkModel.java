/*
 * Keeps a franchise login profile as 46 String fields that a single positional constructor sets
 * once and that are then only read through getters, because the class declares no setters. Nothing
 * here validates, converts or masks a value: identifiers, flags such as IsActive, dates, bank
 * details and image references come back exactly as passed, null included. Code that needs a
 * changed value has to build a new instance with all 46 arguments again.
 */
package com.solbetor.winstoregroup.NetworkModel;

public class FranchiseLoginNetworkModel {
    /**
     * The PK_ and FK_ fields are kept as text like every other field, so comparing identifiers is
     * a string comparison, and "07" and "7" are not equal.
     */
    private String PK_FranchiseID;
    private String FK_ParentID;
    private String FK_FranchiseTypeID;
    private String FirmName;
    private String AuthorisedPerson;
    private String Email;
    private String Mobile;
    /**
     * FK_StateID and FK_CityID sit beside separate cityid, pincode and PostalCode fields; each
     * keeps its own value, and nothing here keeps them consistent.
     */
    private String FK_StateID;
    private String FK_CityID;
    private String Address;
    private String PostalCode;
    private String PanCardNO;
    private String GSTNO;
    private String AadharNo;
    private String CreatedDate;
    private String UpdatedBy;
    private String UpdatedDate;
    private String DeletedBy;
    private String DeletedDate;
    /**
     * IsDeleted, IsActive and IsVisible are Strings rather than booleans, so checking one means
     * comparing its text, and a null value matches no literal.
     */
    private String IsDeleted;
    private String LoginId;
    private String Password;
    private String CreatedBy;
    private String IsActive;
    private String IsVisible;
    /**
     * SponsorId, ParentUserId and StandingPosition are stored independently of FK_ParentID, and
     * this class holds no link between them.
     */
    private String SponsorId;
    private String ParentUserId;
    private String StandingPosition;
    private String dateofbirth;
    private String gender;
    private String cityid;
    private String areaName;
    private String pincode;
    /**
     * The bank fields from AccountHolderName to BranchName, and the nominee fields, are plain text
     * with no format checks.
     */
    private String AccountHolderName;
    private String AccountNo;
    private String IFSCCode;
    private String BankName;
    private String BranchName;
    private String NomineeName;
    private String NomineeRelation;
    /**
     * The six image fields hold whatever String the constructor received; nothing here loads or
     * checks the images.
     */
    private String PhotoImage;
    private String SignUpFormImage;
    private String PanImage;
    private String CancelCheque;
    private String AadharImage;
    private String AadharImageBack;

    /**
     * The 46 parameters follow the field declaration order exactly. Because every one is a String,
     * the compiler cannot catch two arguments passed in swapped positions: putting mobile before
     * email, for example, still compiles and silently stores each value in the other's field. A
     * new field must be added to the parameter list, the assignment block and a getter, and every
     * caller's argument list must change to match.
     */
    public FranchiseLoginNetworkModel(String PK_FranchiseID, String FK_ParentID, String FK_FranchiseTypeID, String firmName, String authorisedPerson, String email, String mobile, String FK_StateID, String FK_CityID, String address, String postalCode, String panCardNO, String GSTNO, String aadharNo, String createdDate, String updatedBy, String updatedDate, String deletedBy, String deletedDate, String isDeleted, String loginId, String password, String createdBy, String isActive, String isVisible, String sponsorId, String parentUserId, String standingPosition, String dateofbirth, String gender, String cityid, String areaName, String pincode, String accountHolderName, String accountNo, String IFSCCode, String bankName, String branchName, String nomineeName, String nomineeRelation, String photoImage, String signUpFormImage, String panImage, String cancelCheque, String aadharImage, String aadharImageBack) {
        // Parameters spelled the same as their fields, such as PK_FranchiseID, need the this.
        // prefix, while the capitalized fields differ from their lowercase parameter names and are
        // assigned directly.
        this.PK_FranchiseID = PK_FranchiseID;
        this.FK_ParentID = FK_ParentID;
        this.FK_FranchiseTypeID = FK_FranchiseTypeID;
        FirmName = firmName;
        AuthorisedPerson = authorisedPerson;
        Email = email;
        Mobile = mobile;
        this.FK_StateID = FK_StateID;
        this.FK_CityID = FK_CityID;
        Address = address;
        PostalCode = postalCode;
        PanCardNO = panCardNO;
        this.GSTNO = GSTNO;
        AadharNo = aadharNo;
        CreatedDate = createdDate;
        UpdatedBy = updatedBy;
        UpdatedDate = updatedDate;
        DeletedBy = deletedBy;
        DeletedDate = deletedDate;
        IsDeleted = isDeleted;
        LoginId = loginId;
        Password = password;
        CreatedBy = createdBy;
        IsActive = isActive;
        IsVisible = isVisible;
        SponsorId = sponsorId;
        ParentUserId = parentUserId;
        StandingPosition = standingPosition;
        this.dateofbirth = dateofbirth;
        this.gender = gender;
        this.cityid = cityid;
        this.areaName = areaName;
        this.pincode = pincode;
        AccountHolderName = accountHolderName;
        AccountNo = accountNo;
        this.IFSCCode = IFSCCode;
        BankName = bankName;
        BranchName = branchName;
        NomineeName = nomineeName;
        NomineeRelation = nomineeRelation;
        PhotoImage = photoImage;
        SignUpFormImage = signUpFormImage;
        PanImage = panImage;
        CancelCheque = cancelCheque;
        AadharImage = aadharImage;
        AadharImageBack = aadharImageBack;
    }

    /**
     * Each getter returns the stored reference unchanged, so a null passed to the constructor
     * comes back as null.
     */
    public String getPK_FranchiseID() {
        return PK_FranchiseID;
    }

    public String getFK_ParentID() {
        return FK_ParentID;
    }

    public String getFK_FranchiseTypeID() {
        return FK_FranchiseTypeID;
    }

    public String getFirmName() {
        return FirmName;
    }

    public String getAuthorisedPerson() {
        return AuthorisedPerson;
    }

    public String getEmail() {
        return Email;
    }

    public String getMobile() {
        return Mobile;
    }

    public String getFK_StateID() {
        return FK_StateID;
    }

    public String getFK_CityID() {
        return FK_CityID;
    }

    public String getAddress() {
        return Address;
    }

    public String getPostalCode() {
        return PostalCode;
    }

    public String getPanCardNO() {
        return PanCardNO;
    }

    public String getGSTNO() {
        return GSTNO;
    }

    public String getAadharNo() {
        return AadharNo;
    }

    public String getCreatedDate() {
        return CreatedDate;
    }

    public String getUpdatedBy() {
        return UpdatedBy;
    }

    public String getUpdatedDate() {
        return UpdatedDate;
    }

    public String getDeletedBy() {
        return DeletedBy;
    }

    public String getDeletedDate() {
        return DeletedDate;
    }

    public String getIsDeleted() {
        return IsDeleted;
    }

    /**
     * LoginId and Password are returned as stored; no lookup or comparison happens here.
     */
    public String getLoginId() {
        return LoginId;
    }

    public String getPassword() {
        return Password;
    }

    public String getCreatedBy() {
        return CreatedBy;
    }

    public String getIsActive() {
        return IsActive;
    }

    public String getIsVisible() {
        return IsVisible;
    }

    public String getSponsorId() {
        return SponsorId;
    }

    public String getParentUserId() {
        return ParentUserId;
    }

    public String getStandingPosition() {
        return StandingPosition;
    }

    public String getDateofbirth() {
        return dateofbirth;
    }

    public String getGender() {
        return gender;
    }

    public String getCityid() {
        return cityid;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getPincode() {
        return pincode;
    }

    public String getAccountHolderName() {
        return AccountHolderName;
    }

    public String getAccountNo() {
        return AccountNo;
    }

    public String getIFSCCode() {
        return IFSCCode;
    }

    public String getBankName() {
        return BankName;
    }

    public String getBranchName() {
        return BranchName;
    }

    public String getNomineeName() {
        return NomineeName;
    }

    public String getNomineeRelation() {
        return NomineeRelation;
    }

    public String getPhotoImage() {
        return PhotoImage;
    }

    public String getSignUpFormImage() {
        return SignUpFormImage;
    }

    public String getPanImage() {
        return PanImage;
    }

    public String getCancelCheque() {
        return CancelCheque;
    }

    public String getAadharImage() {
        return AadharImage;
    }

    public String getAadharImageBack() {
        return AadharImageBack;
    }
}
