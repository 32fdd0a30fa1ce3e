/*
 * Inflates the profile menu layout and wires four text items to start the view-profile,
 * edit-profile, bank-details and upload-photo screens, using plain intents that carry no extras.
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

public class My_profile_fragments extends Fragment {
    TextView Profile;
    TextView EditProfile;
    TextView BankDetails;
    TextView UploadPhoto;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_my_profile_fragments, container, false);

          // Views are looked up on the inflated root, not on the activity, because the root is not
          // attached yet while onCreateView runs.
          Profile = view.findViewById(R.id.FranchiseViewProfile);
        EditProfile=view.findViewById(R.id.FranchiseEditProfile);
        BankDetails=view.findViewById(R.id.FranchiseBankDetail);
        UploadPhoto=view.findViewById(R.id.FranchiseUploadPhoto);

        Profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getActivity() supplies the context, so this works only while the fragment is
                // attached to its activity.
                Intent intent = new Intent(getActivity(), Franchise_View_Profle.class);
                startActivity(intent);
            }
        });
        EditProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), Franchise_Edit_Profile.class);
                startActivity(intent);
            }
        });
        BankDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bank details screen is started without data; any loading happens in that
                // activity.
                Intent intent = new Intent(getActivity(), Franchise_Bank_details.class);
                startActivity(intent);
            }
        });
        UploadPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This opens the upload screen, which reads the user from its own User instance,
                // so nothing needs to be passed in.
                Intent intent = new Intent(getActivity(), Franchise_Upload_Pic.class);
                startActivity(intent);
            }
        });
        // Inflated with attachToRoot false, because the fragment manager attaches the returned
        // view to the container itself.
        return view;
    }
}
