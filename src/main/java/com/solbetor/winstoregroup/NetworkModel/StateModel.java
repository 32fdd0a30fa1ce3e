/*
 * Keeps one state record: its id, the id of its country, its name, and who recorded it and when.
 * The class implements Parcelable so Android can pass it between components. writeToParcel
 * flattens the five strings in a fixed order, and CREATOR rebuilds an instance through the
 * protected constructor, which reads them back in that same order.
 */
package com.solbetor.winstoregroup.NetworkModel;

import android.os.Parcel;
import android.os.Parcelable;

public class StateModel implements Parcelable {

    private String StateId;
    private String CountryId;
    private String StateName;
    private String MentionBy;
    private String MentionDate;

    public StateModel(String stateId, String countryId, String stateName, String mentionBy, String mentionDate) {
        StateId = stateId;
        CountryId = countryId;
        StateName = stateName;
        MentionBy = mentionBy;
        MentionDate = mentionDate;
    }

    public String getStateId() {
        return StateId;
    }

    public void setStateId(String stateId) {
        StateId = stateId;
    }

    public String getCountryId() {
        return CountryId;
    }

    public void setCountryId(String countryId) {
        CountryId = countryId;
    }

    public String getStateName() {
        return StateName;
    }

    public void setStateName(String stateName) {
        StateName = stateName;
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
     * Android looks up this static field by name to recreate objects and arrays from a parcel, so
     * it must stay public, static and named CREATOR.
     */
    public static final Creator<StateModel> CREATOR = new Creator<StateModel>() {
        @Override
        public StateModel createFromParcel(Parcel in) {
            return new StateModel(in);
        }

        @Override
        public StateModel[] newArray(int size) {
            return new StateModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(StateId);
        dest.writeString(CountryId);
        dest.writeString(StateName);
        dest.writeString(MentionBy);
        dest.writeString(MentionDate);
    }

    /**
     * Reads must follow the exact write order in writeToParcel. Adding or moving a field in one
     * method but not the other shifts every later value into the wrong field.
     */
    protected StateModel(Parcel in) {
        StateId = in.readString();
        CountryId = in.readString();
        StateName = in.readString();
        MentionBy = in.readString();
        MentionDate = in.readString();
    }
}
