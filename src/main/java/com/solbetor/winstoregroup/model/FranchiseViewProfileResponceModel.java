/*
 * Holds a franchise's full profile in fifty-four public String fields. These cover ids and parent
 * links, firm and contact details, tax and identity numbers, audit stamps and flags, login data,
 * sponsor and placement, bank account, nominee, image references, and the sponsor and parent
 * names. The constructor takes one argument per field, in the same order as the field
 * declarations, and assigns each once. Every field has a getter but none has a setter, so any
 * later change must write the public field directly. Nothing is parsed, validated or derived; each
 * value stays the text passed in.
 */
package com.solbetor.winstoregroup.model;

public class FranchiseViewProfileResponceModel {


    /**
     * PK_FranchiseID and FK_ParentID are stored as text ids. No link between the two is checked
     * here.
     */
    public String PK_FranchiseID;
    public String FK_ParentID;
    public String Name;
    /**
     * getName is declared among the fields, not with the other getters further down, but it
     * behaves the same way. Where it sits in the class has no effect at run time.
     */
    public String getName() {
        return Name;
    }

    public String FK_FranchiseTypeID;
    public String FirmName;
    public String AuthorisedPerson;
    public String Email;
    public String Mobile;
    /**
     * FK_StateID and FK_CityID are distinct from the stateid and cityid fields declared later.
     * Each pair is filled from separate constructor arguments, so the two may hold different
     * values and neither overwrites the other.
     */
    public String FK_StateID;
    public String FK_CityID;
    public String Address;
    /**
     * PostalCode and pincode are likewise two separate fields with separate arguments. Reading one
     * never returns a value that was passed only for the other.
     */
    public String PostalCode;
    /**
     * PanCardNO and PanNumber are filled independently. Code that reads only one of them misses
     * anything supplied for the other.
     */
    public String PanCardNO;
    public String GSTNO;
    public String AadharNo;
    /**
     * CreatedDate, UpdatedDate and DeletedDate are raw strings. compareTo on them orders by
     * characters, not by time.
     */
    public String CreatedDate;
    public String UpdatedBy;
    public String UpdatedDate;
    public String DeletedBy;
    public String DeletedDate;
    /**
     * IsDeleted, IsActive and IsVisible are Strings rather than booleans, so any test must compare
     * text. Boolean.parseBoolean returns true only for "true", ignoring case, so a stored "1"
     * would read as false.
     */
    public String IsDeleted;
    public String LoginId;
    public String Password;
    public String CreatedBy;
    public String IsActive;
    public String IsVisible;
    public String SponsorId;
    public String ParentUserId;
    public String StandingPosition;
    public String dateofbirth;
    public String gender;
    public String cityid;
    public String areaName;
    public String pincode;
    public String AccountHolderName;
    public String AccountNo;
    public String IFSCCode;
    public String BankName;
    public String BranchName;
    public String PanNumber;
    public String NomineeName;
    public String NomineeRelation;
    /**
     * PhotoImage and PhotoImage1 are separate fields, as are the other image references after
     * them. Each getter returns only its own field.
     */
    public String PhotoImage;
    public String SignUpFormImage;
    public String PanImage;
    public String CancelCheque;
    public String AadharImage;
    public String AadharImageBack;
    public String stateid;
    public String countryid;
    /**
     * status1 is the only status field in this class. It comes from the fifty-first constructor
     * argument.
     */
    public String status1;
    public String PhotoImage1;
    public String Sponsername;
    public String parentname;

    /**
     * With fifty-four String parameters, every argument must sit in its declared position.
     * Shifting one by a single place still compiles and moves each later value into the next
     * field; for example, a mobile number placed first ends up in PK_FranchiseID.
     */
    public FranchiseViewProfileResponceModel(String PK_FranchiseID, String FK_ParentID, String name, String FK_FranchiseTypeID, String firmName, String authorisedPerson, String email, String mobile, String FK_StateID, String FK_CityID, String address, String postalCode, String panCardNO, String GSTNO, String aadharNo, String createdDate, String updatedBy, String updatedDate, String deletedBy, String deletedDate, String isDeleted, String loginId, String password, String createdBy, String isActive, String isVisible, String sponsorId, String parentUserId, String standingPosition, String dateofbirth, String gender, String cityid, String areaName, String pincode, String accountHolderName, String accountNo, String IFSCCode, String bankName, String branchName, String panNumber, String nomineeName, String nomineeRelation, String photoImage, String signUpFormImage, String panImage, String cancelCheque, String aadharImage, String aadharImageBack, String stateid, String countryid, String status1, String photoImage1, String sponsername, String parentname) {
        this.PK_FranchiseID = PK_FranchiseID;
        this.FK_ParentID = FK_ParentID;
        Name = name;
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
        PanNumber = panNumber;
        NomineeName = nomineeName;
        NomineeRelation = nomineeRelation;
        PhotoImage = photoImage;
        SignUpFormImage = signUpFormImage;
        PanImage = panImage;
        CancelCheque = cancelCheque;
        AadharImage = aadharImage;
        AadharImageBack = aadharImageBack;
        this.stateid = stateid;
        this.countryid = countryid;
        this.status1 = status1;
        PhotoImage1 = photoImage1;
        Sponsername = sponsername;
        this.parentname = parentname;
    }

    /**
     * Each getter returns its field exactly as stored, including null when null was passed to the
     * constructor.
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

    public String getPanNumber() {
        return PanNumber;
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

    public String getStateid() {
        return stateid;
    }

    public String getCountryid() {
        return countryid;
    }

    public String getStatus1() {
        return status1;
    }

    public String getPhotoImage1() {
        return PhotoImage1;
    }

    public String getSponsername() {
        return Sponsername;
    }

    public String getParentname() {
        return parentname;
    }
}
