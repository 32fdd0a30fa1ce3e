/*
 * Renders purchase amount report rows in a RecyclerView, each row showing six text values from one
 * PurchaseAmountReportModel. A holder finds its six TextViews once when the row layout is
 * inflated, and each bind pushes one model's values into them, so scrolling reuses rows without
 * repeating view lookups. The list is kept by reference and its size is the item count, so changes
 * to it appear only after the RecyclerView is notified.
 */
package com.solbetor.winstoregroup.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solbetor.winstoregroup.R;
import com.solbetor.winstoregroup.model.PurchaseAmountReportModel;

import java.util.List;

public class PurchaseAmountReportAdapter extends RecyclerView.Adapter<PurchaseAmountReportAdapter.ViewHolder> {

    private List<PurchaseAmountReportModel> purchaseAmountReportModels;

    public PurchaseAmountReportAdapter(List<PurchaseAmountReportModel> purchaseAmountReportModels) {
        this.purchaseAmountReportModels = purchaseAmountReportModels;
    }

    @NonNull
    @Override
    public PurchaseAmountReportAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custome_purchase_lyt,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PurchaseAmountReportAdapter.ViewHolder holder, int position) {
        // Arguments follow setData's parameter order of serial, purchase amount, digital amount,
        // date, firm name and remark. All six are Strings, so swapping two would still compile and
        // put values under the wrong labels.
        holder.setData(
                purchaseAmountReportModels.get(position).getSno(),
                purchaseAmountReportModels.get(position).getPurchaseAmount(),
                purchaseAmountReportModels.get(position).getDigitalAmount(),
                purchaseAmountReportModels.get(position).getDate(),
                purchaseAmountReportModels.get(position).getFirmName(),
                purchaseAmountReportModels.get(position).getRemark() );
    }

    @Override
    public int getItemCount() {
        return purchaseAmountReportModels.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        private TextView tvsno,tvpurchaseAmount,tvdigitalAmount,tvdate,tvfirmName,tvremark;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tvsno = itemView.findViewById(R.id.tvsno);
            tvpurchaseAmount = itemView.findViewById(R.id.tvpurchaseAmount);
            tvdigitalAmount = itemView.findViewById(R.id.tvdigitalAmount);
            tvdate = itemView.findViewById(R.id.tvDated);
            tvfirmName = itemView.findViewById(R.id.tvFirmName);
            tvremark = itemView.findViewById(R.id.tvRemark);
        }

        /**
         * Private to the holder, yet callable from onBindViewHolder because Java lets an enclosing
         * class reach the private members of its inner class.
         */
        private void setData(String sno, String purchaseAmount, String digitalAmount, String date, String firmName, String remark) {
            tvsno.setText(sno);
            tvpurchaseAmount.setText(purchaseAmount);
            tvdigitalAmount.setText(digitalAmount);
            tvdate.setText(date);
            tvfirmName.setText(firmName);
            tvremark.setText(remark);
        }
    }
}
