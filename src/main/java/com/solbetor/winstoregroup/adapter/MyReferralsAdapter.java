/*
 * Lists referral records. onCreateViewHolder inflates my_referrals_item_layout, and the ViewHolder
 * caches ten TextViews. onBindViewHolder takes the referral at each position and passes its ten
 * fields to setdata, which writes one into each view. The row count is the size of the list the
 * adapter was built with.
 */
package com.solbetor.winstoregroup.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solbetor.winstoregroup.R;
import com.solbetor.winstoregroup.model.MyReferralsModel;

import java.util.List;

public class MyReferralsAdapter extends RecyclerView.Adapter<MyReferralsAdapter.ViewHolder> {
    /**
     * This is the caller's list, kept by reference. An empty list shows no rows, and a null one
     * fails in getItemCount.
     */
    private List<MyReferralsModel>myReferralsModels;
    public MyReferralsAdapter(List<MyReferralsModel>list){
        myReferralsModels=list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater=LayoutInflater.from(parent.getContext());
        View view=layoutInflater.inflate(R.layout.my_referrals_item_layout,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

// All ten arguments are Strings in setdata's order, so the compiler cannot catch two swapped
// values. Keep this call aligned with the parameter names.
holder.setdata(myReferralsModels.get(position).getsNo(),
        myReferralsModels.get(position).getUserId(),
        myReferralsModels.get(position).getUserName(),
        myReferralsModels.get(position).getMobile(),
        myReferralsModels.get(position).getStandingPosition(),
        myReferralsModels.get(position).getRegistrationDate(),
        myReferralsModels.get(position).getActivationDate(),
        myReferralsModels.get(position).getParentUserId(),
        myReferralsModels.get(position).getParentLevel(),
        myReferralsModels.get(position).getStaus());
    }

    @Override
    public int getItemCount() {
        return myReferralsModels.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        private TextView sNo;
        private TextView uSerId;
        private TextView uSerName;
        private TextView mObile;
        private TextView sTandingPosition;
        private TextView rEgDate;
        private TextView aCtivationDate;
        private TextView pArentUerId;
        private TextView pArentLevel;
        private TextView sTatus;


        public ViewHolder(View itemView) {
            super(itemView);
            // Each id must exist in my_referrals_item_layout. A missing one leaves its field null,
            // and setdata then throws on setText.
            sNo=itemView.findViewById(R.id.myReferalls_SNo);
            uSerId=itemView.findViewById(R.id.myReferalls_UserId);
            uSerName=itemView.findViewById(R.id.myReferalls_UserName);
            mObile=itemView.findViewById(R.id.myReferalls_Mobile);
            sTandingPosition=itemView.findViewById(R.id.myReferalls_StandingPosition);
            rEgDate=itemView.findViewById(R.id.myReferalls_RegDate);
            aCtivationDate=itemView.findViewById(R.id.myReferalls_ActivationDate);
            pArentUerId=itemView.findViewById(R.id.myReferalls_ParentUserId);
            pArentLevel=itemView.findViewById(R.id.myReferalls_ParentLevel);
            sTatus=itemView.findViewById(R.id.myReferalls_Status);



        }

        public void setdata(String sNo, String uSerId, String uSerName, String mobile, String standingPosition, String regDate, String aCtivationDate, String parentUserId, String parentLevel, String status) {
            // The this. prefix is required where a parameter has the same name as a field (sNo,
            // uSerId, uSerName, aCtivationDate). Without it the String parameter would be meant,
            // and setText would not compile.
            this.sNo.setText(sNo);
            this.uSerId.setText(uSerId );
            this.uSerName.setText(uSerName);
            this.mObile.setText(mobile);
            // No this. is needed here, because the parameter is standingPosition and
            // sTandingPosition can only mean the field.
            sTandingPosition.setText(standingPosition);
            this.rEgDate.setText(regDate);
            this.aCtivationDate.setText(aCtivationDate);
            this.pArentUerId.setText(parentUserId);
            this.pArentLevel.setText(parentLevel);
            this.sTatus.setText(status);
        }
    }
}
