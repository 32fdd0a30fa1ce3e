/*
 * Hosts the member area after sign-in: a toolbar, a navigation drawer and a fragment container.
 * Drawer items either swap a new fragment into fragment_container through setFragment or start a
 * separate screen through open. Log out opens the registration screen and finishes this one.
 * HomeFragment is placed only on first creation, so a recreated activity keeps the fragment the
 * system restores.
 */
package com.solbetor.winstoregroup;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;

/**
 * A member's home after sign-in: a navigation drawer whose items swap the member fragments in
 * fragment_container or open the member screens, starting on HomeFragment.
 */
public class MainActivity extends AppCompatActivity {
    private DrawerLayout drawerLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("DashBoard");
        drawerLayout = findViewById(R.id.drawer_layout);
        // The toggle ties the toolbar's navigation icon to the drawer, and syncState draws the
        // icon in the state that matches the drawer.
        ActionBarDrawerToggle abdt = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        abdt.syncState();
        NavigationView navigationView = findViewById(R.id.navigationview);
        navigationView.inflateHeaderView(R.layout.nav_header_layout);
        // On recreation the fragment manager restores the shown fragment, so placing HomeFragment
        // again would reset the member's current page.
        if (savedInstanceState == null) {
            setFragment(new HomeFragment());
            navigationView.setCheckedItem(R.id.nav_home);
        }
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
                // Each fragment case builds a new instance, so choosing the item that is already
                // shown rebuilds that fragment.
                switch (menuItem.getItemId()) {
                    case R.id.nav_home:
                        setFragment(new HomeFragment());
                        break;
                    case R.id.nav_wallet:
                        setFragment(new WalletFragment());
                        break;
                    case R.id.nav_network:
                        setFragment(new NetworkFragment());
                        break;
                    case R.id.nav_report:
                        setFragment(new ReportFragment());
                        break;
                    case R.id.nav_epin:
                        setFragment(new EPinManagementFragment());
                        break;
                    case R.id.nav_kyc:
                        setFragment(new KYC_Fragments());
                        break;
                    case R.id.nav_widthrawl:
                        setFragment(new WidthrawlFragment());
                        break;
                    case R.id.nav_view_profile:
                        open(ViewProfileActivity.class);
                        break;
                    case R.id.nav_edit_profile:
                        open(EditProfileActivity.class);
                        break;
                    case R.id.nav_upload_photo:
                        open(UploadPhotoActivity.class);
                        break;
                    case R.id.nav_send_message:
                        open(SendMessageActivity.class);
                        break;
                    case R.id.nav_sent_messages:
                        open(SendMessageDetailsActivity.class);
                        break;
                    case R.id.nav_recived_messages:
                        open(RecivedMessageActivity.class);
                        break;
                    case R.id.nav_quiz_income:
                        open(FinalEccQuizIncomeReportActivity.class);
                        break;
                    // Finishing after opening the registration screen removes the dashboard from
                    // the back stack, so Back cannot return to it.
                    case R.id.nav_log_out:
                        open(RegisterActivity.class);
                        finish();
                        break;
                }
                // The drawer closes after any item. Returning true marks the tapped item as
                // selected.
                drawerLayout.closeDrawer(GravityCompat.START);
                return true;
            }
        });
    }

    private void setFragment(Fragment fragment) {
        // Replace removes the current fragment. Nothing is added to the back stack, so Back leaves
        // the activity instead of returning to the previous page.
        getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.top_rotate, R.anim.out_animation).replace(R.id.fragment_container, fragment).commit();
    }

    private void open(Class<?> screen) {
        startActivity(new Intent(this, screen));
    }
}
