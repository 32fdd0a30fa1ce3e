/*
 * Hosts the franchise screens in a navigation drawer whose items swap fragments into
 * fragment_container1. onCreate sets the toolbar title, ties a drawer toggle to the toolbar, adds
 * the header view and places the home fragment on a first launch only. A single listener then maps
 * each drawer item to a new fragment instance, each added through replace with the same pair of
 * custom animations, so one fragment fills the container at a time. The logout item instead opens
 * RegisterActivity and ends this activity, and every selection closes the drawer afterwards.
 */
package com.solbetor.winstoregroup.Franchise;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.navigation.NavigationView;
import com.solbetor.winstoregroup.R;
import com.solbetor.winstoregroup.RegisterActivity;
import com.solbetor.winstoregroup.Utils.User;
import com.solbetor.winstoregroup.model.Franchise_DashBoard_Response_Model;

public class Dashboard extends AppCompatActivity {
    private DrawerLayout drawerLayout;
    private User user;
    private NavigationView navigationView;
    private FrameLayout frameLayout;
    private FragmentManager fm;
    private FragmentTransaction ft;
    private Franchise_DashBoard_Response_Model response_model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.franchise_nav_drawer_);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setTitle("Franchise DashBoard");
        // Up navigation stays off because the toolbar's navigation icon comes from the drawer
        // toggle created below.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        drawerLayout = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle abdt = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // syncState makes the toggle's icon match whether the drawer is currently open.
        abdt.syncState();
        navigationView = findViewById(R.id.navigationview);
        navigationView.inflateHeaderView(R.layout.nav_header_layout);
        // After recreation the FragmentManager restores the shown fragment itself. Skipping this
        // step whenever state was saved keeps a rotation from resetting the screen to home.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.top_rotate, R.anim.out_animation).replace(R.id.fragment_container1, new Franchise_Home_Fragment()).commit();
            navigationView.setCheckedItem(R.id.nav_home);
        }
        // Each case builds a new fragment, so returning to a screen discards its earlier state.
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
                switch (menuItem.getItemId()) {
                    case R.id.nav_Franchise_home:
                        getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.top_rotate, R.anim.out_animation).replace(R.id.fragment_container1, new Franchise_Home_Fragment()).commit();
                        break;
                    case R.id.nav_Franchise_profile:
                        getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.top_rotate, R.anim.out_animation).replace(R.id.fragment_container1, new My_profile_fragments()).commit();
                        break;
                    case R.id.nav_Franchise_reporting:
                        getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.top_rotate, R.anim.out_animation).replace(R.id.fragment_container1, new Reporting_Fragments()).commit();
                        break;
                    case R.id.nav_Franchise_Transfer:
                        getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.top_rotate, R.anim.out_animation).replace(R.id.fragment_container1, new Franchise_Transfer_Fragment()).commit();
                        break;
                    case R.id.nav_Franchise_request:
                        getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.top_rotate, R.anim.out_animation).replace(R.id.fragment_container1, new Request_To_Admin_Fragments()).commit();
                        break;
                    // Logout starts RegisterActivity and finishes this activity, so pressing Back
                    // from there does not return to the dashboard.
                    case R.id.nav_Franchise_log_out:
                        Intent i = new Intent(Dashboard.this, RegisterActivity.class);
                        startActivity(i);
                        finish();
                        break;
                    case R.id.nav_Franchise_Tranction_Report:
                        getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.top_rotate, R.anim.out_animation).replace(R.id.fragment_container1, new Franchise_Tranction_Report_fragment()).commit();
                       break;
                    case R.id.nav_Franchise_change_password:
                        getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.top_rotate, R.anim.out_animation).replace(R.id.fragment_container1, new Franchise_ChangePassword_Fragment()).commit();
                        break;
                }
                // This runs for every item, including ids that no case matches. Returning true
                // lets NavigationView mark the tapped item as selected.
                drawerLayout.closeDrawer(GravityCompat.START);
                return true;
            }
        });

    }
}
