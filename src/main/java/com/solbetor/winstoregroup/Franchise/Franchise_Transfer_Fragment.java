/*
 * A fragment whose single text view opens the Franchise_Transfer_To_User screen when clicked.
 */
package com.solbetor.winstoregroup.Franchise;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.solbetor.winstoregroup.R;

public class Franchise_Transfer_Fragment extends Fragment {

    TextView FranchiseTransferToUser;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false, so the fragment manager attaches the returned view itself.
        View v=inflater.inflate(R.layout.fragment_franchise__transfer_, container, false);
        FranchiseTransferToUser=v.findViewById(R.id.FranchiseTransferToUser);
        FranchiseTransferToUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The host activity serves as the context, and no extras are passed, so the
                // transfer screen loads its own data.
                Intent intent=new Intent(getActivity(),Franchise_Transfer_To_User.class);
                startActivity(intent);
            }
        });
        return v;
    }
}
