/*
 * Shows the E-Pin menu and opens a separate screen for each entry that is tapped. onCreateView
 * inflates the layout and keeps five TextViews in fields. onViewCreated, which the framework calls
 * after it, attaches one click listener to each that starts an activity. The two user-activation
 * entries both open Upgrade_user.
 */
package com.solbetor.winstoregroup;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * A simple {@link Fragment} subclass.
 */
public class EPinManagementFragment extends Fragment {

    /**
     * Set in onCreateView and read in onViewCreated, so they are only usable once the view has
     * been created.
     */
    private TextView epinMgmt, epinreport,epintransferreport,activateUserWithEpin;
    private TextView epinUser;


    /**
     * The framework needs a public no-argument constructor to recreate the fragment.
     */
    public EPinManagementFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_e_pin_management, container, false);
             // Views are looked up in the inflated tree, which is not yet attached to the
             // container because attachToRoot is false.
             epinMgmt = view.findViewById(R.id.tvEPinTransfer);
             epinreport = view.findViewById(R.id.tvEPinReport);
             epintransferreport = view.findViewById(R.id.tvEPinTransferReport);
             activateUserWithEpin = view.findViewById(R.id.tvActiveUserWithEpin);
             epinUser = view.findViewById(R.id.tvUpdate_user);

        return view;

    }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
        // Listeners are attached here rather than in onCreateView and rely on the fields set
        // there.
        super.onViewCreated(view, savedInstanceState);
        epinMgmt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each entry starts its activity with a plain Intent and passes no extras.
                Intent intent = new Intent(getContext(), EPinTransferActivity.class);
                startActivity(intent);
            }
        });
        epinreport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), EPinReportActivity.class);
                startActivity(intent);
            }
        });
        epintransferreport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), EPinTransferReportActivity.class);
                startActivity(intent);
            }
        });
        activateUserWithEpin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), Upgrade_user.class);
                startActivity(intent);
            }
        });


            // This entry opens the same Upgrade_user screen as the one above, using the host
            // activity as the context.
            epinUser.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(),Upgrade_user.class);
                    startActivity(intent);
                }
            });
        }
    }
