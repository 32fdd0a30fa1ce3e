/*
 * Shows a per-level user summary in a RecyclerView, each row displaying active, deactive and total
 * user counts plus the level count from one UserLevelWiseResponceModel. onCreateViewHolder
 * inflates the row and MyViews caches its four TextViews, and onBindViewHolder passes the model's
 * values to SendData in the order that method declares.
 */
package com.solbetor.winstoregroup.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solbetor.winstoregroup.R;
import com.solbetor.winstoregroup.model.UserLevelWiseResponceModel;

import java.util.List;

public class UserLevelWiseAdpter extends RecyclerView.Adapter<UserLevelWiseAdpter.MyViews>{


    List<UserLevelWiseResponceModel> dataList;

    public UserLevelWiseAdpter(List<UserLevelWiseResponceModel> dataList) {
        this.dataList = dataList;
    }

    @NonNull
    @Override
    public MyViews onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.user_level_wise_report_item_layout,parent,false);

        return new MyViews(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViews holder, int position) {
       // Values arrive as Strings and are set as text directly, so nothing here formats or sums
       // numbers, and the total shown is whatever the model holds.
       holder.SendData(dataList.get(position).getActive(),
               dataList.get(position).getDeactive(),
               dataList.get(position).getTotalUser(),
               dataList.get(position).getLevelcount());
    }

    @Override
    public int getItemCount() {
        // The list is read live, so its current size is used each time, and an empty list yields
        // zero rows.
        return dataList.size();
    }


    public class MyViews extends RecyclerView.ViewHolder{

        TextView Active,Deactive,TotalUser,LevelCount;
        public MyViews(@NonNull View itemView) {
            super(itemView);

            Active=itemView.findViewById(R.id.tvactive);
            Deactive=itemView.findViewById(R.id.tvdeactive);
            TotalUser=itemView.findViewById(R.id.tvtotaluser);
            LevelCount=itemView.findViewById(R.id.tvLevelCount);

        }

        public void SendData(String active, String deactive, String totalUser, String levelCount) {

            Active.setText(active);
            Deactive.setText(deactive);
            TotalUser.setText(totalUser);
            LevelCount.setText(levelCount);

        }
    }
}
