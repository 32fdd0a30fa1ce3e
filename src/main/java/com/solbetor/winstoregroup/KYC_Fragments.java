/*
 * Presents a KYC menu of four text entries. Tapping an entry starts its own activity: the sign-up
 * form, the PAN card screen, the passbook screen or the address proof screen. Every listener is
 * set in onCreateView, the fragment keeps no state beyond the bound views, and each tap starts a
 * new activity on top of the host.
 */
package com.solbetor.winstoregroup;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class KYC_Fragments extends Fragment {
    TextView Sing_up, Pan_Card, Passbook, Address_proof;

    /**
     * The framework recreates fragments through a public no-argument constructor, so this
     * constructor must stay even though it does nothing.
     */
    public KYC_Fragments() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_k_y_c__fragments, container, false);
        // These ids come from fragment_k_y_c__fragments; if one is missing, findViewById returns
        // null and setting its listener below fails.
        Sing_up = view.findViewById(R.id.tvViewKYCSignUp);
        Pan_Card = view.findViewById(R.id.tvPan_Card);
        Passbook = view.findViewById(R.id.tvPassbook_check);
        Address_proof = view.findViewById(R.id.tvAddress_proof);
        Sing_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), KYC_SignUp.class);
                startActivity(intent);
            }
        });

        Pan_Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PanCard.class);
                startActivity(intent);
            }
        });

        Passbook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PassBookAddress.class);
                startActivity(intent);
            }
        });

        Address_proof.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), AddressProof.class);
                startActivity(intent);
            }
        });
        return view;
    }
}
