/*
 * Inflates the request-to-admin menu layout and wires two text items: one starts
 * Franchise_Request_Admin and the other starts Franchise_Request_To_Admin, both with plain
 * intents.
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

public class Request_To_Admin_Fragments extends Fragment {
    TextView Add_to_user;
    TextView AddToUserReport;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_request__to__admin__fragments, container, false);
        // Views are looked up on the inflated root, because it is not attached to the activity
        // yet.
        Add_to_user = view.findViewById(R.id.Add_To_User);
        AddToUserReport=view.findViewById(R.id.RequestToAdminReport);

        Add_to_user.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The Add_To_User item opens Franchise_Request_Admin; the report item below opens
                // the similarly named Franchise_Request_To_Admin.
                Intent intent = new Intent(getActivity(), Franchise_Request_Admin.class);
                startActivity(intent);

            }
        });
        AddToUserReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), Franchise_Request_To_Admin.class);
                startActivity(intent);

            }
        });
        // Returned unattached; the fragment manager adds it to the container.
        return view;
    }
}
