/*
 * Shows the downline team in a RecyclerView, one row per member with eleven text fields.
 * onCreateViewHolder inflates downline_item_layout and the holder looks up its eleven TextViews
 * once. onBindViewHolder reads eleven String getters from the model at the position and passes
 * them in order to setData, which writes each into its view. The constructor keeps the caller's
 * list itself, and every count and bind reads from it.
 */
package com.solbetor.winstoregroup.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solbetor.winstoregroup.R;
import com.solbetor.winstoregroup.model.DownLineTeamModel;

import java.util.List;

public class DownLineTeamAdapter extends RecyclerView.Adapter<DownLineTeamAdapter.ViewHolder> {

    /**
     * This is the caller's list held by reference. A null list fails at the first getItemCount.
     */
    private List<DownLineTeamModel> downLineTeamModels;

    public DownLineTeamAdapter(List<DownLineTeamModel> downLineTeamModels) {
        this.downLineTeamModels = downLineTeamModels;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.downline_item_layout, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // The model's getter is getsNo, with a lower-case s. The eleven String arguments must
        // follow setData's parameter order, ending with sponsorid then sp.
        holder.setData( downLineTeamModels.get(position).getsNo()
                       ,downLineTeamModels.get(position).getUserId()
                       ,downLineTeamModels.get(position).getUserName()
                       ,downLineTeamModels.get(position).getParentUserId()
                       ,downLineTeamModels.get(position).getUserLevel()
                       ,downLineTeamModels.get(position).getStatus()
                       ,downLineTeamModels.get(position).getRegDate()
                       ,downLineTeamModels.get(position).getActivationDate()
                       ,downLineTeamModels.get(position).getParentName()
                       ,downLineTeamModels.get(position).getSponsorid()
                       ,downLineTeamModels.get(position).getSp());
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows.
        return downLineTeamModels.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        /**
         * The names differ in pattern: no holds the serial number, and tvsp holds the value passed
         * as sp.
         */
        private TextView no,tvuserId,tvUserName,tvParentUserId,tvUserLevel,tvStatus,tvRegDate,tvActivation,tvParentName,tvSponsorid,tvsp;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            no = itemView.findViewById(R.id.downLine_SNo);
            tvuserId = itemView.findViewById(R.id.downLine_UserId);
            tvUserName = itemView.findViewById(R.id.downLine_UserName);
            tvParentUserId = itemView.findViewById(R.id.downLine_ParentUserId);
            tvUserLevel = itemView.findViewById(R.id.downLine_UserLevel);
            tvStatus = itemView.findViewById(R.id.downLine_Status);
            tvRegDate = itemView.findViewById(R.id.downLine_RegDate);
            tvActivation = itemView.findViewById(R.id.downLine_Activation);
            tvParentName = itemView.findViewById(R.id.downLine_ParentName);
            // These two ids, sponsorid and standingposition, lack the downLine_ prefix the others
            // use. They must still exist in downline_item_layout, or these fields are null and
            // setData throws.
            tvSponsorid = itemView.findViewById(R.id.sponsorid);
            tvsp = itemView.findViewById(R.id.standingposition);

        }

        /**
         * Every view is rewritten on each call, so a recycled row keeps no text from the member it
         * showed before.
         */
        public void setData(String sNo, String userId, String userName, String parentUserId, String userLevel, String status, String regDate, String activationDate, String parentName, String sponsorid, String sp){

            no.setText(sNo);
            tvuserId.setText(userId);
            tvUserName.setText(userName);
            tvParentUserId.setText(parentUserId);
            tvUserLevel.setText(userLevel);
            tvStatus.setText(status);
            tvRegDate.setText(regDate);
            tvActivation.setText(activationDate);
            tvParentName.setText(parentName);
            // tvsp is set before tvSponsorid. The order does not matter, since each setText
            // touches only its own view.
            tvsp.setText(sp);
            tvSponsorid.setText(sponsorid);




        }
    }
}
