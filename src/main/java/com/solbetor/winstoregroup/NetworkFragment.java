/*
 * Menu fragment for the team screens. onCreateView inflates fragment_network and keeps four
 * TextViews. onViewCreated runs after it and gives each one a click listener that starts one
 * activity: direct team, downline team, referrals or the level-wise report. The intents carry no
 * extras, so each screen it opens starts with nothing passed in from here.
 */
package com.solbetor.winstoregroup;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class NetworkFragment extends Fragment {

    /**
     * Assigned in onCreateView and used in onViewCreated; the listeners depend on that call order
     * to find non-null views.
     */
    private TextView tvDirectTeam,tvDownlineTeam,tvMyReferrals,tvLevelWise;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_network, container, false);

        tvDirectTeam = view.findViewById(R.id.tvDirectTeam);
        tvDownlineTeam = view.findViewById(R.id.tvDownlineTeam);
        // The referrals label uses the layout id tvReferrals, not an id matching the field name.
        tvMyReferrals = view.findViewById(R.id.tvReferrals);
        // The level-wise label uses the layout id tvLevelWiseReport.
        tvLevelWise = view.findViewById(R.id.tvLevelWiseReport);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvDirectTeam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), DirectTeamActivity.class);
                startActivity(intent);
            }
        });

        tvDownlineTeam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), DownLineTeamActivity.class);
                startActivity(intent);
            }
        });

        tvMyReferrals.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens MyReferralsActivity, which fetches its own list using the stored user
                // name.
                Intent intent = new Intent(getContext(), MyReferralsActivity.class);
                startActivity(intent);
            }
        });

        tvLevelWise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), UserLevelWiseReportActivity.class);
                startActivity(intent);
            }
        });
    }
}
