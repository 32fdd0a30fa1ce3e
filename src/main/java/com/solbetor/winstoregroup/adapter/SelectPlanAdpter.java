/*
 * Feeds GetPlan items to an ArrayAdapter-backed widget such as a Spinner, showing each plan's name
 * in both the closed view and the dropdown. Both paths go through initView, which inflates
 * select_plan_lyt only when no recycled view is passed in.
 */
package com.solbetor.winstoregroup.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.solbetor.winstoregroup.R;
import com.solbetor.winstoregroup.model.GetPlan;

import java.util.ArrayList;

public class SelectPlanAdpter extends ArrayAdapter {
    public SelectPlanAdpter(@NonNull Context context, ArrayList<GetPlan> planName) {
        // Resource id 0 is passed because getView and getDropDownView inflate their own layout
        // instead of the one ArrayAdapter would use.
        super(context,0, planName);
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return initView(position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return initView(position, convertView, parent);
    }

    private View initView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.select_plan_lyt, parent, false);
        }
        TextView tv1 = convertView.findViewById(R.id.tv1);


        GetPlan currentItem = (GetPlan) getItem(position);

        if (currentItem != null) {
            tv1.setText(currentItem.getPlanName());

        }
        return convertView;
    }
}
