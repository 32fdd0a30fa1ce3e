/*
 * Wraps a single String, Column1, and makes it Parcelable so it can be passed between Android
 * components; the one writeString in writeToParcel is matched by one readString in the Parcel
 * constructor.
 */
package com.solbetor.winstoregroup.NetworkModel;

import android.os.Parcel;
import android.os.Parcelable;

public class InsertUser implements Parcelable {

    private String Column1;

    public InsertUser(String column1) {
        Column1 = column1;
    }

    public String getColumn1() {
        return Column1;
    }

    public void setColumn1(String column1) {
        Column1 = column1;
    }

    public static final Parcelable.Creator<InsertUser> CREATOR = new Parcelable.Creator<InsertUser>() {
        @Override
        public InsertUser createFromParcel(Parcel in) {
            return new InsertUser(in);
        }

        @Override
        public InsertUser[] newArray(int size) {
            return new InsertUser[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(Column1);
    }

    /**
     * Reached through CREATOR.createFromParcel, this constructor must read exactly the one string
     * that writeToParcel wrote, or every later read from the same Parcel would be shifted.
     */
    protected InsertUser(Parcel in) {
        Column1 = in.readString();
    }
}
