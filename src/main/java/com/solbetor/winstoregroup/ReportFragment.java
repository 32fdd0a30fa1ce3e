/*
 * Hosts the report menu. It inflates a layout of clickable rows and wires six of them, each to
 * start its own report activity: purchase, salary, transaction, and direct, level and reward
 * income. Every row builds an explicit Intent from the host activity. The fragment keeps no data
 * and makes no network calls, so each report screen has to load its own data after it starts.
 */
package com.solbetor.winstoregroup;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

public class ReportFragment extends Fragment {
    private LinearLayout Salary,Purchase,transction;
    private LinearLayout llBinaryIncomeReport;
    private LinearLayout llAutoPoolIncomeReport;
    private LinearLayout llDirectIncomeReport;
    private LinearLayout llLevelIncomeReport;
    private LinearLayout llRewardIncomeReport;
    /**
     * Fragments need a public no-argument constructor so the system can re-create them, for
     * example after a configuration change.
     */
    public ReportFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view= inflater.inflate(R.layout.fragment_report, container, false);
        // The binary and auto-pool income rows have no screen in the app and get no click handler.
        llBinaryIncomeReport = view.findViewById(R.id.llBinaryIncome);
        llAutoPoolIncomeReport = view.findViewById(R.id.llAutoPoolIncome);
        llDirectIncomeReport = view.findViewById(R.id.llDirectIncome);
        llLevelIncomeReport = view.findViewById(R.id.llLevelIncome);
        llRewardIncomeReport = view.findViewById(R.id.llRewardIncome);
        // All lookups run against the inflated view rather than the activity, because the
        // fragment's view is not yet attached here. An id missing from fragment_report would
        // return null, and the matching setOnClickListener call below would then throw.
        Purchase=view.findViewById(R.id.purchase);
        Salary=view.findViewById(R.id.Salary);
        transction=view.findViewById(R.id.Transcation_report);

        Purchase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity() supplies the Context for the Intent. The target activity class is
                // the only thing that differs between these six listeners.
                Intent intent=new Intent(getActivity(),PurchaseActivity.class);
                startActivity(intent);
            }
        });
        Salary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getActivity(),SalaryActivity.class);
                startActivity(intent);
            }
        });

        transction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent=new Intent(getActivity(),TransctionActivity.class);
                startActivity(intent);
            }
        });

        llDirectIncomeReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getActivity(),DirectIncomeReportActivity.class);
                startActivity(intent);
            }
        });
        llLevelIncomeReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getActivity(),LevelIncomeReportActivity.class);
                startActivity(intent);
            }
        });
        llRewardIncomeReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getActivity(),RewardIncomeReportActivity.class);
                startActivity(intent);
            }
        });

        // The view is returned unattached. Passing false to inflate leaves adding it to the
        // container to the fragment manager.
        return view;
    }
}
