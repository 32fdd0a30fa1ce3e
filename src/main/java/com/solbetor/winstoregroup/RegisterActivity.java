package com.solbetor.winstoregroup;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher: holds registert_frameLayout, where the sign-in and sign-up fragments take turns.
 */
public class RegisterActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        // Only on first creation; after recreation the fragment manager restores whichever
        // fragment was showing.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.registert_frameLayout, new SignInFragment()).commit();
        }
    }
}
