/*
 * Shows a user's direct team in a RecyclerView, one row per member with seven text fields.
 * onCreateViewHolder inflates direct_team_item_layout and the holder finds its seven TextViews
 * once. onBindViewHolder then passes the member's seven String getters, in order, to setData,
 * which writes each one into its view. The constructor keeps the caller's list itself, and every
 * count and bind reads from it.
 */
package com.solbetor.winstoregroup.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solbetor.winstoregroup.R;
import com.solbetor.winstoregroup.model.DirectTeamModel;

import java.util.List;

public class DirectTeamAdapter extends RecyclerView.Adapter<DirectTeamAdapter.ViewHolder> {

    /**
     * This is the caller's list, not a copy. A null list throws at the first getItemCount.
     */
    private List<DirectTeamModel> directTeamModels;

    public DirectTeamAdapter(List<DirectTeamModel> directTeamModels) {
        this.directTeamModels = directTeamModels;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row to itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.direct_team_item_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // The seven String arguments must stay in setData's order. A swap compiles but shows, for
        // example, the mobile number under the user name.
        holder.setData(directTeamModels.get(position).getSno()
                        ,directTeamModels.get(position).getUserId()
                        ,directTeamModels.get(position).getUserName()
                        ,directTeamModels.get(position).getMobile()
                        ,directTeamModels.get(position).getRegistrationDate()
                        ,directTeamModels.get(position).getActivationDate()
                        ,directTeamModels.get(position).getStatus()
        );
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows, and onBindViewHolder is not called.
        return directTeamModels.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        /**
         * These fields share names with setData's parameters, which is why setData writes through
         * this.
         */
        private TextView sno,userId,userName,mobile,registrationDate,activationDate,status;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // If any of these ids is absent from the row layout, the field stays null and setData
            // throws.
            sno = itemView.findViewById(R.id.directs_No);
            userId = itemView.findViewById(R.id.directs_UserId);
            userName = itemView.findViewById(R.id.directs_UserName);
            mobile = itemView.findViewById(R.id.directs_Mobile);
            registrationDate = itemView.findViewById(R.id.directs_Registion_Date);
            activationDate = itemView.findViewById(R.id.directs_Activation_Date);
            status = itemView.findViewById(R.id.directs_Status);
        }

        /**
         * All seven views are rewritten on each call, so a recycled row shows none of its previous
         * member's text.
         */
        public void setData(String sno,String userId,String userName,String mobile,String registrationDate,String activationDate,String status){

            this.sno.setText(sno);
            this.userId.setText(userId);
            this.userName.setText(userName);
            this.mobile.setText(mobile);
            this.registrationDate.setText(registrationDate);
            this.activationDate.setText(activationDate);
            this.status.setText(status);
        }
    }
}
