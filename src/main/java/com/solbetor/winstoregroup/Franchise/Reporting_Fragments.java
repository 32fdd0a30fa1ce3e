/*
 * Inflates the reporting menu layout and wires four text items to start the direct-user, downline,
 * tree-view and level-wise report screens, using plain intents that carry no extras.
 */
package com.solbetor.winstoregroup.Franchise;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.solbetor.winstoregroup.R;

public class Reporting_Fragments extends Fragment {
    TextView MyDirect;
    TextView DownLine;
    TextView TreeView;
    TextView LevelWise;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_reporting__fragments, container, false);

        // Views are looked up on the inflated root, because it is not attached to the activity yet
        // while onCreateView runs.
        MyDirect = view.findViewById(R.id.MyDirectUser);
         DownLine=view.findViewById(R.id.FranchiseDownlineReport);
         TreeView=view.findViewById(R.id.FranchiseTreeViewReport);
         LevelWise=view.findViewById(R.id.FranchiseLevelWiseReport);

        MyDirect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getActivity() supplies the context, so the click works only while the fragment
                // is attached.
                Intent intent = new Intent(getActivity(), Franchise_My_Direct_User.class);
                startActivity(intent);
            }
        });
        DownLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), Franchise_DownLine__User_Report.class);
                startActivity(intent);
            }
        });
        TreeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // TreeView_report, as shown, only sets its layout, so this item opens a screen
                // that loads no data.
                Intent intent = new Intent(getActivity(), TreeView_report.class);
                startActivity(intent);
            }
        });
        LevelWise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), Franchise_LevelWise_report.class);
                startActivity(intent);
            }
        });

        // Returned unattached; the fragment manager adds it to the container.
        return view;
    }
}
