/*
 * Shows the activity_franchise__credit__debite__balance layout and nothing else; it fetches no
 * data and handles no menu items.
 */
package com.solbetor.winstoregroup.Franchise;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.solbetor.winstoregroup.R;

public class Franchise_Credit_Debite_Balance extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_franchise__credit__debite__balance);
    }
}
