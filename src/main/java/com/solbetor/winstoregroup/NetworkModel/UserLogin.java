/*
 * Carries a user login record: username, password, role, status, who recorded it and when, a
 * second username, an image and a second status. The class is Parcelable so Android can pass it
 * between components. writeToParcel writes the nine strings in field order, and the protected
 * constructor, reached through CREATOR, reads them back in that same order, so the two lists must
 * always change together.
 */
package com.solbetor.winstoregroup.NetworkModel;

import android.os.Parcel;
import android.os.Parcelable;

public class UserLogin implements Parcelable {
    private String Username;
    private String Password;
    private String Role;
    private String Status;
    private String MentionBy;
    private String MentionDate;
    /**
     * username2 and status1 are stored separately from Username and Status. Nothing in the class
     * derives one value from the other.
     */
    private String username2;
    private String UserImage;
    private String status1;


    /**
     * The last three arguments fill username2, the image and status1. Every parameter is a String,
     * so swapping two of them compiles and silently stores the wrong values.
     */
    public UserLogin(String username, String password, String role, String status, String mentionBy, String mentionDate,
                     String username2, String userImage, String status1) {
        Username = username;
        Password = password;
        Role = role;
        Status = status;
        MentionBy = mentionBy;
        MentionDate = mentionDate;
        this.username2 = username2;
        UserImage = userImage;
        this.status1 = status1;
    }

    public String getUsername() {
        return Username;
    }

    public void setUsername(String username) {
        Username = username;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public String getRole() {
        return Role;
    }

    public void setRole(String role) {
        Role = role;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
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

    public String getUsername2() {
        return username2;
    }

    public void setUsername2(String username2) {
        this.username2 = username2;
    }

    public String getUserImage() {
        return UserImage;
    }

    public void setUserImage(String userImage) {
        UserImage = userImage;
    }

    public String getStatus1() {
        return status1;
    }

    public void setStatus1(String status1) {
        this.status1 = status1;
    }

    /**
     * Android finds this field by name when unparceling, so it must remain public, static and
     * called CREATOR. newArray only allocates an array of the given size, filled with nulls.
     */
    public static final Creator<UserLogin> CREATOR = new Creator<UserLogin>() {
        @Override
        public UserLogin createFromParcel(Parcel in) {
            return new UserLogin(in);
        }

        @Override
        public UserLogin[] newArray(int size) {
            return new UserLogin[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Username);
        dest.writeString(Password);
        dest.writeString(Role);
        dest.writeString(Status);
        dest.writeString(MentionBy);
        dest.writeString(MentionDate);
        dest.writeString(username2);
        dest.writeString(UserImage);
        dest.writeString(status1);
    }

    /**
     * Each readString call consumes the next string in write order. A null written for any field
     * therefore comes back as null in the same slot.
     */
    protected UserLogin(Parcel in) {
        Username = in.readString();
        Password = in.readString();
        Role = in.readString();
        Status = in.readString();
        MentionBy = in.readString();
        MentionDate = in.readString();
        username2 = in.readString();
        UserImage = in.readString();
        status1 = in.readString();
    }
}
