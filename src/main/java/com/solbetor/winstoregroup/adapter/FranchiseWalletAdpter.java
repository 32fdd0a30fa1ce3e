/*
 * Shows wallet transactions, one per row. onCreateViewHolder inflates walletreportlyout, and the
 * MyVies constructor finds six TextViews. onBindViewHolder passes the record at the bound position
 * to SendData in this order: credit, debit, user, type, remark, date. SendData then sets each
 * view's text.
 */
package com.solbetor.winstoregroup.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solbetor.winstoregroup.R;
import com.solbetor.winstoregroup.model.FranchiseWalletResoponceModel;

import java.util.List;

public class FranchiseWalletAdpter extends RecyclerView.Adapter<FranchiseWalletAdpter.MyVies> {
    /**
     * This is held by reference, not copied, so the caller's list decides the row count.
     */
    List<FranchiseWalletResoponceModel>list;
    public FranchiseWalletAdpter(List<FranchiseWalletResoponceModel>list1){
        list=list1;
    }

    @Override
    public MyVies onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater=LayoutInflater.from(parent.getContext());
        View view=inflater.inflate(R.layout.walletreportlyout,parent,false);
        return new MyVies(view);
    }

    @Override
    public void onBindViewHolder(MyVies holder, int position) {
// The order matters because SendData's six parameters are all Strings. Swapping credit and debit
// here would still compile and show each amount in the other's view.
holder.SendData(
        list.get(position).getCrAmount()
        ,list.get(position).getDrAmount()
        ,list.get(position).getUserId()
        ,list.get(position).getTransactionType()
        ,list.get(position).getRemark()
        ,list.get(position).getDated()
);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyVies extends RecyclerView.ViewHolder {

        TextView CrAmount,DrAmount,UserID,TransactionType,Remark
                ,Date;

        public MyVies(View itemView) {
            super(itemView);
            // The lookups happen once per holder creation, and every later bind reuses these
            // references.
            CrAmount=itemView.findViewById(R.id.CrAmount);
            DrAmount=itemView.findViewById(R.id.DrAmount);
            UserID=itemView.findViewById(R.id.tvUserId);
            TransactionType=itemView.findViewById(R.id.TransactionType);
            Remark=itemView.findViewById(R.id.tvRemark);
            Date=itemView.findViewById(R.id.tvDate);



        }

        public void SendData(String crAmount, String drAmount, String userId, String transactionType, String remark, String dated) {
            // Both amount views are set on every bind, so a recycled row never keeps an amount
            // from its earlier record.
            CrAmount.setText(crAmount);
            DrAmount.setText(drAmount);
            UserID.setText(userId);
            TransactionType.setText(transactionType);
            Remark.setText(remark);
            Date.setText(dated);
        }
    }
}
