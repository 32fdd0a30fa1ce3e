/*
 * Renders withdrawal request detail rows in a RecyclerView. Each row shows eleven values from one
 * WidthrawlRequestDetailModel, including status, creation and approval dates, payment mode, an
 * online transaction value and three payment numbers. ViewHolder looks up its eleven TextViews
 * once per inflated row, and onBindViewHolder pushes one model's values into them through setData
 * on every bind, so recycled rows are fully overwritten. The adapter keeps the caller's list by
 * reference and reports its size as the row count.
 */
package com.solbetor.winstoregroup.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solbetor.winstoregroup.R;
import com.solbetor.winstoregroup.model.WidthrawlRequestDetailModel;

import java.util.List;

public class WidthrawlRequestDetailAdapter extends RecyclerView.Adapter<WidthrawlRequestDetailAdapter.ViewHolder> {

    private List<WidthrawlRequestDetailModel> widthrawlRequestDetailModels;

    public WidthrawlRequestDetailAdapter(List<WidthrawlRequestDetailModel> widthrawlRequestDetailModels) {
        this.widthrawlRequestDetailModels = widthrawlRequestDetailModels;
    }

    @NonNull
    @Override
    public WidthrawlRequestDetailAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.widthrawl_request_detail_item_layout,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull WidthrawlRequestDetailAdapter.ViewHolder holder, int position) {
        // Getter order must match setData's eleven String parameters. Because they share one type,
        // a misordered argument compiles and shows under the wrong label.
        holder.setData(widthrawlRequestDetailModels.get(position).getSno(),
                widthrawlRequestDetailModels.get(position).getUserid(),
                widthrawlRequestDetailModels.get(position).getAmount(),
                widthrawlRequestDetailModels.get(position).getStatus(),
                widthrawlRequestDetailModels.get(position).getCreatedon(),
                widthrawlRequestDetailModels.get(position).getApproveDate(),
                widthrawlRequestDetailModels.get(position).getPaymentMode(),
                widthrawlRequestDetailModels.get(position).getOnlineTransaction(),
                widthrawlRequestDetailModels.get(position).getGpayNumber(),
                widthrawlRequestDetailModels.get(position).getPhonePeNumber(),
                widthrawlRequestDetailModels.get(position).getPayTmNumber());
    }

    @Override
    public int getItemCount() {
        return widthrawlRequestDetailModels.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        /**
         * Fields follow the row layout, and several names differ in case or wording from their
         * view ids, such as tvapproveDate bound to tvApproveOn.
         */
        private TextView tvsno,tvuserid,tvamount,tvstatus,tvcreatedon,tvapproveDate,tvpaymentMode,tvOnlineTransaction,tvgpayNumber,tvphonePeNumber,tvPaytmnumber;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvsno = itemView.findViewById(R.id.tvsno);
            tvuserid = itemView.findViewById(R.id.tvuserid);
            tvamount = itemView.findViewById(R.id.tvamount);
            tvstatus = itemView.findViewById(R.id.tvStatus);
            tvcreatedon = itemView.findViewById(R.id.tvCreatedOn);
            tvapproveDate = itemView.findViewById(R.id.tvApproveOn);
            tvpaymentMode = itemView.findViewById(R.id.tvPaymentMode);
            tvOnlineTransaction = itemView.findViewById(R.id.tvOnlineTransaction);
            tvgpayNumber = itemView.findViewById(R.id.tvGPayNumber);
            tvphonePeNumber = itemView.findViewById(R.id.tvPhonePeNumber);
            tvPaytmnumber = itemView.findViewById(R.id.tvPayTmNumber);
        }

        /**
         * Private, yet callable from onBindViewHolder because the outer class may reach the
         * private members of its inner class. Each of the eleven views is overwritten on every
         * call, so no value from an earlier row survives recycling.
         */
        private void setData(String sno, String userid, String amount, String status, String createdon,
        String approveDate,String paymentMode,String onlineTransaction,String gpayNumber,String phonePeNumber,String payTmNumber){
            tvsno.setText(sno);
            tvuserid.setText(userid);
            tvamount.setText(amount);
            tvstatus.setText(status);
            tvcreatedon.setText(createdon);
            tvapproveDate.setText(approveDate);
            tvpaymentMode.setText(paymentMode);
            tvOnlineTransaction.setText(onlineTransaction);
            tvgpayNumber.setText(gpayNumber);
            tvphonePeNumber.setText(phonePeNumber);
            tvPaytmnumber.setText(payTmNumber);
        }
    }
}
