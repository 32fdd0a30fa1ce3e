/*
 * Lists credit, debit and balance summary rows. onCreateViewHolder inflates
 * creditedebitbalancelyout, and the MyViews constructor resolves its five TextViews.
 * onBindViewHolder copies the record at the bound position into those views through SendData. The
 * row count is the size of the list given to the constructor.
 */
package com.solbetor.winstoregroup.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solbetor.winstoregroup.R;
import com.solbetor.winstoregroup.model.FranchiseCreditDebitBalanceResponceModel;

import java.util.List;

public class FranchiseCreditDebitBalanceAdpter extends RecyclerView.Adapter<FranchiseCreditDebitBalanceAdpter.MyViews> {

    /**
     * This holds the same list object the caller passed, and the adapter neither copies nor
     * changes it.
     */
    List<FranchiseCreditDebitBalanceResponceModel>list;
    public FranchiseCreditDebitBalanceAdpter(List<FranchiseCreditDebitBalanceResponceModel>list1){
        list=list1;
    }

    @Override
    public MyViews onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater=LayoutInflater.from(parent.getContext());
        View view=inflater.inflate(R.layout.creditedebitbalancelyout,parent,false);

        return new MyViews(view);
    }

    @Override
    public void onBindViewHolder(MyViews holder, int position) {
       // The values go in parameter order: credit, debit, balance, transfer total, user count. The
       // fields are declared in a different order, so the pairing comes from the names in
       // SendData, not from declaration order.
       holder.SendData
               (list.get(position).getCredit()
                       ,list.get(position).getDebit()
                       ,list.get(position).getBalance()
                       ,list.get(position).getTotalTransferMoney()
                       ,list.get(position).getTotalNoOfUser());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViews extends RecyclerView.ViewHolder {


        TextView Credit,Balance,Debit,TotalTransferMoney
                ,TotalNoOfUser;

        public MyViews(View itemView) {
            super(itemView);
            // A missing id leaves its field null, and SendData would then throw on setText.
            Credit=itemView.findViewById(R.id.CreditText);
            Balance=itemView.findViewById(R.id.BalanceText);
            Debit=itemView.findViewById(R.id.DebitText);
            TotalTransferMoney=itemView.findViewById(R.id.TotalTransferMoneyText);
            TotalNoOfUser=itemView.findViewById(R.id.TotalNoOfUserText);
        }

        /**
         * All five parameters are Strings, so the compiler cannot catch a swapped pair between
         * this signature and the call in onBindViewHolder.
         */
        public void SendData(String credit, String debit, String balance, String totalTransferMoney, String totalNoOfUser) {
            Credit.setText(credit);
            Debit.setText(debit);
            Balance.setText(balance);
            TotalTransferMoney.setText(totalTransferMoney);
            TotalNoOfUser.setText(totalNoOfUser);
        }
    }
}
