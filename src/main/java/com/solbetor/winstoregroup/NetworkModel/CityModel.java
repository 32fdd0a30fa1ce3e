/*
 * Carries one city record of five String fields and implements Android's Parcelable, so it can
 * travel inside an Intent or Bundle. writeToParcel and the protected Parcel constructor must
 * handle the fields in the same order. CREATOR is what the platform calls to rebuild instances
 * from a parcel.
 */
package com.solbetor.winstoregroup.NetworkModel;

import android.os.Parcel;
import android.os.Parcelable;

public class CityModel implements Parcelable {

    private String CityId;
    private String StateId;
    private String CityName;
    private String MentionBy;
    private String MentionDate;

    public CityModel(String cityId, String stateId, String cityName, String mentionBy, String mentionDate) {
        CityId = cityId;
        StateId = stateId;
        CityName = cityName;
        MentionBy = mentionBy;
        MentionDate = mentionDate;
    }

    public String getCityId() {
        return CityId;
    }

    public void setCityId(String cityId) {
        CityId = cityId;
    }

    public String getStateId() {
        return StateId;
    }

    public void setStateId(String stateId) {
        StateId = stateId;
    }

    public String getCityName() {
        return CityName;
    }

    public void setCityName(String cityName) {
        CityName = cityName;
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
     * Returning 0 tells the platform the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes CityId, StateId, CityName, MentionBy and then MentionDate. The Parcel constructor
     * reads them back by position, so any added or reordered field must be mirrored there, or
     * values land in the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(CityId);
        parcel.writeString(StateId);
        parcel.writeString(CityName);
        parcel.writeString(MentionBy);
        parcel.writeString(MentionDate);
    }


    /**
     * Reads the strings in write order. Parcel.writeString accepts null and readString returns it,
     * so null fields survive the round trip.
     */
    protected CityModel(Parcel in) {

        CityId = in.readString();
        StateId = in.readString();
        CityName = in.readString();
        MentionBy = in.readString();
        MentionDate = in.readString();
    }

    /**
     * Static CREATOR field required by Parcelable. newArray only allocates an array of the
     * requested size filled with nulls.
     */
    public static final Creator<CityModel> CREATOR = new Creator<CityModel>() {
        @Override
        public CityModel createFromParcel(Parcel in) {
            return new CityModel(in);
        }

        @Override
        public CityModel[] newArray(int size) {
            return new CityModel[size];
        }
    };

}
