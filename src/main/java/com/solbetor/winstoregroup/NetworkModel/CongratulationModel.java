/*
 * Carries a user's id, sponsor id and name, user name and two password strings between Android
 * components through Parcelable. writeToParcel and the protected Parcel constructor walk the six
 * fields in the same order. CREATOR rebuilds instances for the platform, while the public
 * constructor and setters serve code that builds the object directly.
 */
package com.solbetor.winstoregroup.NetworkModel;

import android.os.Parcel;
import android.os.Parcelable;

public class CongratulationModel implements Parcelable {

    private String USerId;
    private String SponserId;
    private String SponsorName;
    private String UserName;
    /**
     * Password and TransPassword are stored as plain strings and are written to the parcel like
     * every other field.
     */
    private String Password;
    private String TransPassword;

    public CongratulationModel(String USerId, String sponserId, String sponsorName, String userName, String password, String transPassword) {
        this.USerId = USerId;
        SponserId = sponserId;
        SponsorName = sponsorName;
        UserName = userName;
        Password = password;
        TransPassword = transPassword;
    }

    public String getUSerId() {
        return USerId;
    }

    public void setUSerId(String USerId) {
        this.USerId = USerId;
    }

    public String getSponserId() {
        return SponserId;
    }

    public void setSponserId(String sponserId) {
        SponserId = sponserId;
    }

    public String getSponsorName() {
        return SponsorName;
    }

    public void setSponsorName(String sponsorName) {
        SponsorName = sponsorName;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public String getTransPassword() {
        return TransPassword;
    }

    public void setTransPassword(String transPassword) {
        TransPassword = transPassword;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is USerId, SponserId, SponsorName, UserName, Password, TransPassword. The
     * Parcel constructor depends on exactly this order, so any change here must be made there as
     * well.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(USerId);
        parcel.writeString(SponserId);
        parcel.writeString(SponsorName);
        parcel.writeString(UserName);
        parcel.writeString(Password);
        parcel.writeString(TransPassword);
    }

    /**
     * Reads by position in the same order writeToParcel used. If one side gains a field and the
     * other does not, every later field shifts by one.
     */
    protected CongratulationModel(Parcel in) {

        USerId = in.readString();
        SponserId = in.readString();
        SponsorName = in.readString();
        UserName = in.readString();
        Password = in.readString();
        TransPassword = in.readString();
    }

    /**
     * Static CREATOR field the platform looks up to rebuild instances. newArray returns an array
     * of nulls of the given size.
     */
    public static final Creator<CongratulationModel> CREATOR = new Creator<CongratulationModel>() {
        @Override
        public CongratulationModel createFromParcel(Parcel in) {
            return new CongratulationModel(in);
        }

        @Override
        public CongratulationModel[] newArray(int size) {
            return new CongratulationModel[size];
        }
    };
}
