/*
 * Menu page with two rows. One row opens the withdrawal request form and the other opens the list
 * of past requests. onCreateView binds the two LinearLayouts, and onViewCreated gives each one a
 * click listener that starts its activity through the host activity.
 */
package com.solbetor.winstoregroup;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class WidthrawlFragment extends Fragment {
    private LinearLayout llWidthrawlRequest,llWidthrawlRequestReport;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_widthrawl, container, false);
        llWidthrawlRequest=view.findViewById(R.id.llWidthrawlReqest);
        llWidthrawlRequestReport=view.findViewById(R.id.llWidthrawlReqestReport);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The listeners are attached in onViewCreated because the layout fields are only assigned
        // in onCreateView, which runs earlier.
        llWidthrawlRequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent is built from the fragment's Context, but it is started through the
                // host activity.
                Intent intent = new Intent(getContext(), WidthrawlRequestActivity.class);
                getActivity().startActivity(intent);
            }
        });

        // Same pattern as the row above, except this row opens the screen that lists past
        // requests.
        llWidthrawlRequestReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), WidthrawlRequestDetailActivity.class);
                getActivity().startActivity(intent);
            }
        });
    }
}
