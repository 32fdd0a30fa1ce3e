/*
 * Shows each franchise add-user record as one row in a RecyclerView. onCreateViewHolder inflates
 * franchise_costume_lyt, and MyViews looks up its ten TextViews once per holder. onBindViewHolder
 * then reads the record at the row's position and hands its fields to MyViews.sendData, which
 * writes them into those views. The adapter keeps the list it was given, so the row count and
 * contents follow that list.
 */
package com.solbetor.winstoregroup.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solbetor.winstoregroup.R;
import com.solbetor.winstoregroup.model.FranchiseAddUserResponceModel;

import java.util.List;

public class FranchiesAdpter extends RecyclerView.Adapter<FranchiesAdpter.MyViews> {

    /**
     * This is the caller's list object itself, not a copy. After changing it, the owner has to
     * notify the adapter before RecyclerView redraws the rows.
     */
    List<FranchiseAddUserResponceModel>datalist;
    public FranchiesAdpter(List<FranchiseAddUserResponceModel>list){
        datalist=list;
    }

    @Override
    public MyViews onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater=LayoutInflater.from(parent.getContext());
        // Passing false for attachToRoot lets the parent supply layout params without adding the
        // row, because RecyclerView adds the row itself.
        View view=inflater.inflate(R.layout.franchise_costume_lyt,parent,false);
        return new MyViews(view);
    }

    @Override
    public void onBindViewHolder(MyViews holder, int position) {

        // The argument order must match sendData's parameters. All thirteen are Strings, so
        // swapping two still compiles but shows the values in the wrong views. sendData accepts
        // the last three (narration, deposit bank id and the second firm name) but does not
        // display them.
        holder.sendData
                (datalist.get(position).getFranchiseType()
                        ,datalist.get(position).getFirmName()
                        ,datalist.get(position).getId()
                        ,datalist.get(position).getAmount()
                        ,datalist.get(position).getStatus()
                        ,datalist.get(position).getApproveDate()
                        ,datalist.get(position).getReqDate()
                        ,datalist.get(position).getTransactionId()
                        ,datalist.get(position).getPaymentMode()
                        ,datalist.get(position).getOnlineTransactionId()
                        ,datalist.get(position).getNarration()
                        ,datalist.get(position).getDepositBankID()
                        ,datalist.get(position).getFirmName1()
                );

    }

    @Override
    public int getItemCount() {
        // An empty list gives no rows, and the list must not be null here.
        return datalist.size();
    }

    public class MyViews extends RecyclerView.ViewHolder {

        TextView FranchiseType,FirmName,Id,Amount,Status,ApprovedDate,ReqData,TransactionId,
        PaymentMode,OnlineTransactionId;

        public MyViews(View itemView) {
            super(itemView);
            // Each id must exist in the inflated layout. Otherwise findViewById returns null and
            // the later setText call throws.
            FranchiseType=itemView.findViewById(R.id.FranchiseType);
            FirmName=itemView.findViewById(R.id.tvFirmName);
            Id=itemView.findViewById(R.id.FranchiseId);
            Amount=itemView.findViewById(R.id.FranchiseAmount);
            Status=itemView.findViewById(R.id.FranchisStatus);
            ApprovedDate=itemView.findViewById(R.id.FranchisApproveDate);
            ReqData=itemView.findViewById(R.id.FranchisReqDate);
            TransactionId=itemView.findViewById(R.id.FranchisTransactionId);
            PaymentMode=itemView.findViewById(R.id.FranchisPaymentMode);
            OnlineTransactionId=itemView.findViewById(R.id.FranchisOnlineTransactionId);





        }

        /**
         * This runs on every bind, so a recycled holder gets all ten views overwritten with the
         * new row's values and keeps no text from its earlier row.
         */
        public void sendData(String franchiseType, String firmName, String id, String amount, String status, String approveDate, String reqDate, String transactionId, String paymentMode, String onlineTransactionId, String narration, String depositBankId, String firmname) {
            FranchiseType.setText(franchiseType);
            FirmName.setText(firmName);
            Id.setText(id);
            Amount.setText(amount);
            Status.setText(status);
            ApprovedDate.setText(approveDate);
            ReqData.setText(reqDate);
            TransactionId.setText(transactionId);
            PaymentMode.setText(paymentMode);
            OnlineTransactionId.setText(onlineTransactionId);
        }
    }
}
