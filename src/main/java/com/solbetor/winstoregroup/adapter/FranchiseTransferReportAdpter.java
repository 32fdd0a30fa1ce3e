/*
 * Renders a downline user report. onCreateViewHolder inflates downlineusereportlyout, and MyVies
 * caches seven TextViews. onBindViewHolder forwards the record at each position to SendData, which
 * fills the views with user, parent, level, status and join-date values. The list passed to the
 * constructor is held as is and drives getItemCount.
 */
package com.solbetor.winstoregroup.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solbetor.winstoregroup.R;
import com.solbetor.winstoregroup.model.FranchiseDownlineReportResponse;

import java.util.List;

public class FranchiseTransferReportAdpter extends RecyclerView.Adapter<FranchiseTransferReportAdpter.MyVies> {

    /**
     * This list is shared with the caller, and edits made there show only after the owner notifies
     * the adapter.
     */
    List<FranchiseDownlineReportResponse>list;
    public FranchiseTransferReportAdpter(List<FranchiseDownlineReportResponse>list1){
        list=list1;

    }

    @Override
    public MyVies onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater=LayoutInflater.from(parent.getContext());
        // The parent is used only for layout params, and RecyclerView attaches the row itself.
        View view=inflater.inflate(R.layout.downlineusereportlyout,parent,false);
        return new MyVies(view);
    }

    @Override
    public void onBindViewHolder(MyVies holder, int position) {

        // Eight values are passed; SendData shows seven of them and drops the record's id.
        holder.SendData(list.get(position).getId(),list.get(position).getUserid(),list.get(position).getUsername()
                ,list.get(position).getParentUserId(),list.get(position).getStatus()
                ,list.get(position).getUserlevel(),list.get(position).getParentname()
                ,list.get(position).getDoj());


    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows, and a null list would throw here.
        return list.size();
    }

    public class MyVies extends RecyclerView.ViewHolder {

        private TextView UserId,UserName,ParentId,ParentName,UserLevel,Status,Date;

        public MyVies(View itemView) {
            super(itemView);

            // Every id must exist in downlineusereportlyout. A missing one leaves its field null,
            // and SendData then throws on setText.
            UserId=itemView.findViewById(R.id.userid);
            UserName=itemView.findViewById(R.id.username);
            ParentId=itemView.findViewById(R.id.ParentId);
            ParentName=itemView.findViewById(R.id.ParentName);
            UserLevel=itemView.findViewById(R.id.userLevel);
            Status=itemView.findViewById(R.id.status);
            Date=itemView.findViewById(R.id.dateOfJoin);


        }

        /**
         * The UserId view shows userid and the UserName view shows username; id is not shown.
         */
        public void SendData(String id, String userid, String username, String parentUserId, String status, String userlevel, String parentname, String doj) {
            // Each call overwrites all seven views, so a recycled holder keeps nothing from its
            // earlier row.
            UserId.setText(userid);
            UserName.setText(username);
            ParentId.setText(parentUserId);
            ParentName.setText(parentname);
            UserLevel.setText(userlevel);
            Status.setText(status);
            Date.setText(doj);
        }
    }
}
