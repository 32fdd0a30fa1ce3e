package com.solbetor.winstoregroup.Franchise;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solbetor.winstoregroup.R;

/**
 * Transfer report screen; the list stays hidden until click_btn runs, and no adapter is set here,
 * so showing it displays nothing until one is attached.
 */
public class Franchise_Transfer_report extends AppCompatActivity {

    String User_Id = "friirs";
    RecyclerView recyclerView;
    Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_franchise__transfer_report);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Transfer Report");

        recyclerView = findViewById(R.id.Transfer_Report_RecyclerView);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);

        // INVISIBLE keeps the list's layout space reserved, so making it visible later does not
        // shift other views.
        recyclerView.setVisibility(View.INVISIBLE);



    }
    /**
     * Target of an onClick attribute in the layout; it must stay public, return void and take a
     * single View to be found by name.
     */
    public void click_btn(View view)
    {
        recyclerView.setVisibility(View.VISIBLE);
    }


}
