/*
 * Displays per-level user counts. Each record in the list becomes one row of
 * franchiselevelreportlyout. MyView caches the row's four TextViews when the holder is created,
 * and SendData fills them on every bind with the active, deactive, total user and level values.
 */
package com.solbetor.winstoregroup.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solbetor.winstoregroup.R;
import com.solbetor.winstoregroup.model.FranchiseLevelReportRessponce;

import java.util.List;

public class FranchiseLevelReportAdpter extends RecyclerView.Adapter<FranchiseLevelReportAdpter.MyView> {

    List<FranchiseLevelReportRessponce>list;

    public FranchiseLevelReportAdpter(List<FranchiseLevelReportRessponce>list1){
        list=list1;

    }

    @Override
    public MyView onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater=LayoutInflater.from(parent.getContext());
        View view=inflater.inflate(R.layout.franchiselevelreportlyout,parent,false);
        return new MyView(view);
    }

    @Override
    public void onBindViewHolder(MyView holder, int position) {
// All four getters read the same element at position. The argument order must follow SendData's
// order (active, deactive, totalUser, levelcount), because every parameter is a String.
holder.SendData
        (list.get(position).getActive()
                ,list.get(position).getDeactive()
                ,list.get(position).getTotalUser()
                ,list.get(position).getLevelcount());
    }

    @Override
    public int getItemCount() {
        // The size is read at call time, so the list must not be null, and an empty list shows no
        // rows.
        return list.size();
    }

    public class MyView extends RecyclerView.ViewHolder {

        TextView Active,Deactive,TotalUser,LevelCount;

        public MyView(View itemView) {
            super(itemView);
            // The ids are looked up once per holder rather than once per bind, so binding costs
            // only four setText calls.
            Active=itemView.findViewById(R.id.active);
            Deactive=itemView.findViewById(R.id.Deactive);
            TotalUser=itemView.findViewById(R.id.TotalUser);
            LevelCount=itemView.findViewById(R.id.levelcount);
        }

        public void SendData(String active, String deactive, String totalUser, String levelcount) {
            Active.setText(active);
            Deactive.setText(deactive);
            TotalUser.setText(totalUser);
            LevelCount.setText(levelcount);

        }
    }
}
