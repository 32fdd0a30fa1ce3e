/*
 * Displays the franchise identity card layout; the activity only sets its content view and holds
 * no logic.
 */
package com.solbetor.winstoregroup.Franchise;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.solbetor.winstoregroup.R;

public class Franchise_Identity_Card extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_franchise__identity__card);
    }
}
