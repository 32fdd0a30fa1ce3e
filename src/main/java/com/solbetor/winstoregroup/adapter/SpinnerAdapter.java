/*
 * Supplies SpinnerModel items to an ArrayAdapter-backed widget, showing each item's name and id in
 * one row layout for both the selected view and the dropdown. initView reuses a passed-in view
 * when there is one and inflates spinner_item_layout otherwise.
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
import com.solbetor.winstoregroup.model.SpinnerModel;

import java.util.ArrayList;

public class SpinnerAdapter extends ArrayAdapter {
    public SpinnerAdapter(@NonNull Context context, ArrayList<SpinnerModel> list) {
        super(context,0, list);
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
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.spinner_item_layout,
                    parent, false);
        }
        TextView tv_name = convertView.findViewById(R.id.tv_name);
        TextView tv_id = convertView.findViewById(R.id.tv_id);

        // On this raw ArrayAdapter, getItem returns Object, so the item is cast back to
        // SpinnerModel.
        SpinnerModel currentItem = (SpinnerModel) getItem(position);

        // A null item leaves the TextViews as they were, so a recycled view keeps the text of the
        // item it last showed.
        if (currentItem != null) {
            tv_name.setText(currentItem.getName());
            tv_id.setText(currentItem.getId());
        }
        return convertView;
    }
}
