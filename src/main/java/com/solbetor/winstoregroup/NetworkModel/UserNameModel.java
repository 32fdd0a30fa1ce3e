/*
 * Wraps a single user name so it can be passed between Android components as a Parcelable.
 * writeToParcel writes the one string, and the protected constructor, called through CREATOR,
 * reads it back, so a null name round-trips as null.
 */
package com.solbetor.winstoregroup.NetworkModel;

import android.os.Parcel;
import android.os.Parcelable;

public class UserNameModel implements Parcelable {
    private String UserName;

    public UserNameModel(String userName) {
        UserName = userName;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public static final Creator<UserNameModel> CREATOR = new Creator<UserNameModel>() {
        @Override
        public UserNameModel createFromParcel(Parcel in) {
            return new UserNameModel(in);
        }

        @Override
        public UserNameModel[] newArray(int size) {
            return new UserNameModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero signals that no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(UserName);
    }

    protected UserNameModel(Parcel in) {
        UserName = in.readString();
    }
}
