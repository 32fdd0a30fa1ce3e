/*
 * Shows e-pin transfer records in a RecyclerView, one row per transfer with four text fields.
 * onCreateViewHolder inflates epin_transfer_report_item_layout and the holder looks up its four
 * TextViews once. onBindViewHolder passes the model's four String getters in order to setData,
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
import com.solbetor.winstoregroup.model.EPinTransferReportModel;

import java.util.List;

public class EPinTransferReportAdapter extends RecyclerView.Adapter<EPinTransferReportAdapter.ViewHolder> {


    /**
     * This is the caller's list, not a copy. A null list fails at the first getItemCount.
     */
    private List<EPinTransferReportModel> ePinTransferReportModels;

    public EPinTransferReportAdapter(List<EPinTransferReportModel> ePinTransferReportModels) {
        this.ePinTransferReportModels = ePinTransferReportModels;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.epin_transfer_report_item_layout, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The order sno, user id, pin count, date must match setData's parameters, since all four
        // are Strings.
        holder.setData(ePinTransferReportModels.get(position).getSno()
                ,ePinTransferReportModels.get(position).getUserId()
                ,ePinTransferReportModels.get(position).getNumberOfPin()
                ,ePinTransferReportModels.get(position).getDate()
        );
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows.
        return ePinTransferReportModels.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        private TextView sno, userid, noOfpin, epinTransferdate;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            sno = itemView.findViewById(R.id.epin_Transfer_Report_Sno);
            userid = itemView.findViewById(R.id.epin_Transfer_Report_User_id);
            noOfpin = itemView.findViewById(R.id.epin_Transfer_Report_No_of_pin);
            epinTransferdate = itemView.findViewById(R.id.epin_Transfer_Report_date);

        }

        /**
         * All four views are rewritten on each bind, so a recycled row shows only the current
         * transfer.
         */
        public void setData(String sno, String userid,String noOfpin, String epinTransferdate){

            this.sno.setText(sno);
            this.userid.setText(userid);
            this.noOfpin.setText(noOfpin);
            this.epinTransferdate.setText(epinTransferdate);

        }
    }
}
