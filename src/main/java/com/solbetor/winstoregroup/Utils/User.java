/*
 * Wraps the private SharedPreferences file userinfo to store a user's franchise id, name, profile
 * image and username. Each setter writes its value synchronously with commit, and each getter
 * rereads it from preferences, giving an empty string when nothing is stored, so separate User
 * instances always see the same values.
 */
package com.solbetor.winstoregroup.Utils;

import android.content.Context;
import android.content.SharedPreferences;

public class User {

    private SharedPreferences sharedPreferences;
    private Context context;
    private String PK_FranchiseId;
    private String key, name, profileImage,username;

    public void remove() {
        // Clears every entry in the userinfo file, not just the keys this class writes; commit
        // blocks until the change is saved.
        sharedPreferences.edit().clear().commit();
    }


    public void setPK_FranchiseId(String PK_FranchiseId) {
        this.PK_FranchiseId = PK_FranchiseId;
        sharedPreferences.edit().putString("FranchiseId", PK_FranchiseId).commit();
    }

    public String getPK_FranchiseId() {
        PK_FranchiseId = sharedPreferences.getString("FranchiseId", "");
        return PK_FranchiseId;
    }


    public String getName() {
        // The name is stored under the key userdata, not name.
        name = sharedPreferences.getString("userdata", "");
        return name;
    }

    public void setName(String name) {
        this.name = name;
        sharedPreferences.edit().putString("userdata", name).commit();
    }

    public String getProfileImage() {
        profileImage = sharedPreferences.getString("profileimage","");
        return profileImage;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
        sharedPreferences.edit().putString("profileimage", profileImage).commit();
    }

    public String getUsername() {
        username = sharedPreferences.getString("username", "");
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
        sharedPreferences.edit().putString("username", username).commit();

    }

    public User(Context context) {
        this.context = context;
        this.sharedPreferences = context.getSharedPreferences("userinfo", Context.MODE_PRIVATE);
    }
}
