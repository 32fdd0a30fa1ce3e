/*
 * A fragment menu of three report links. onCreateView inflates the layout, finds three text views
 * and gives each one a click listener that starts one activity: the credit/debit balance screen,
 * Franchise_Transfer_report or Franchise_Wallet_Report. No data is loaded in this fragment.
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

public class Franchise_Tranction_Report_fragment extends Fragment {
    private TextView CreditDebitBalance,TranctionReport,WalletReport;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View v =inflater.inflate(R.layout.fragment_franchise__tranction__report, container, false);
        CreditDebitBalance=v.findViewById(R.id.CreditDebitBalance);
        TranctionReport=v.findViewById(R.id.TranctionReport);
        WalletReport=v.findViewById(R.id.WalletReport);
        CreditDebitBalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A class literal always names a type, so CreditDebitBalance.class is the report
                // activity, not the TextView field of the same name.
                Intent intent =new Intent(getActivity(), CreditDebitBalance.class);
                startActivity(intent);
            }
        });
        TranctionReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getActivity() is the host activity and serves as the Intent's context. It is
                // only used inside the click, after the fragment is attached.
                Intent intent=new Intent(getActivity(),Franchise_Transfer_report.class);
                startActivity(intent);
            }
        });
        WalletReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent =new Intent(getActivity(),Franchise_Wallet_Report.class);
                startActivity(intent);
            }
        });
        // The listeners are registered before the view is returned, so every link works as soon as
        // the fragment is shown.
        return v;
    }
}
