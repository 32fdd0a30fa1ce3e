/*
 * Shows the tree view report layout; onCreate only sets the content view and makes no request and
 * no toolbar setup.
 */
package com.solbetor.winstoregroup.Franchise;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.solbetor.winstoregroup.R;

public class TreeView_report extends AppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tree_view_report);
    }
}
