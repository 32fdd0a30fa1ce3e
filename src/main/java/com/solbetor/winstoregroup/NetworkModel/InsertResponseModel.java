/*
 * Carries a four-String response that can be passed between Android components through a Parcel.
 * writeToParcel writes msg, Column1, Username and WinnerAmount in that order, and the protected
 * Parcel constructor, which CREATOR calls when unparceling, reads them back in the same order.
 */
package com.solbetor.winstoregroup.NetworkModel;

import android.os.Parcel;
import android.os.Parcelable;

public class InsertResponseModel implements Parcelable {

    private String msg;
    private String Column1;
    private String Username;
    private String WinnerAmount;

    public InsertResponseModel(String msg, String column1, String username, String winnerAmount) {
        this.msg = msg;
        Column1 = column1;
        Username = username;
        WinnerAmount = winnerAmount;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getColumn1() {
        return Column1;
    }

    public void setColumn1(String column1) {
        Column1 = column1;
    }

    public String getUsername() {
        return Username;
    }

    public void setUsername(String username) {
        Username = username;
    }

    public String getWinnerAmount() {
        return WinnerAmount;
    }

    public void setWinnerAmount(String winnerAmount) {
        WinnerAmount = winnerAmount;
    }

    /**
     * Android looks up this public static final field by the name CREATOR; newArray returns an
     * array of the given size whose slots are all null.
     */
    public static final Parcelable.Creator<InsertResponseModel> CREATOR = new Parcelable.Creator<InsertResponseModel>() {
        @Override
        public InsertResponseModel createFromParcel(Parcel in) {
            return new InsertResponseModel(in);
        }

        @Override
        public InsertResponseModel[] newArray(int size) {
            return new InsertResponseModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Returning 0 declares that the contents include no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order of these writes must match the reads in the Parcel constructor; swapping two
        // writes would load each value into the other field without any error. The flags argument
        // i is not used.
        parcel.writeString(msg);
        parcel.writeString(Column1);
        parcel.writeString(Username);
        parcel.writeString(WinnerAmount);
    }

    protected InsertResponseModel(Parcel in) {
        msg = in.readString();
        Column1 = in.readString();
        Username = in.readString();
        WinnerAmount = in.readString();
    }
}
