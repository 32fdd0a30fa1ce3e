/*
 * Shows a change-password entry; tapping it opens the Franchise_Change_Password activity, which
 * holds the actual form.
 */
package com.solbetor.winstoregroup.Franchise;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.solbetor.winstoregroup.R;

public class Franchise_ChangePassword_Fragment extends Fragment {
    TextView textView;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View v=inflater.inflate(R.layout.fragment_franchise__change_password_,container,false);
        textView=v.findViewById(R.id.ChangePassword);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap starts a new activity, and this fragment stays in place beneath it.
                Intent i=new Intent(getActivity(),Franchise_Change_Password.class);
                startActivity(i);
            }
        });

        return v;
    }
}
