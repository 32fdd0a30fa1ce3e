/*
 * Lists deposit requests in a RecyclerView, each row showing seven text fields and a button that
 * opens a receipt screen. onBindViewHolder reads thirteen String values from the model at the
 * position and passes them to setData. setData puts seven of them into TextViews and gives img and
 * sno to a click listener on the attachment button. Tapping that button starts
 * ViewDepositRecieptActivity with img and sno as the "reciept" and "sno" extras, so those key
 * strings must match what that activity reads. The constructor keeps the caller's list itself,
 * which is read on every count and bind.
 */
package com.solbetor.winstoregroup.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solbetor.winstoregroup.R;
import com.solbetor.winstoregroup.ViewDepositRecieptActivity;
import com.solbetor.winstoregroup.model.DepositRequestDetailModel;

import java.util.List;

public class DepositRequestDetailAdapter extends RecyclerView.Adapter<DepositRequestDetailAdapter.ViewHolder> {


    /**
     * This is the caller's list, held by reference. A null list fails at the first getItemCount.
     */
    private List<DepositRequestDetailModel> depositRequestDetailModelList;

    public DepositRequestDetailAdapter(List<DepositRequestDetailModel> depositRequestDetailModelList) {
        this.depositRequestDetailModelList = depositRequestDetailModelList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout name is spelled deposite_request_detail_item_layout. attachToRoot is false
        // because the RecyclerView attaches the row.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.deposite_request_detail_item_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // All thirteen arguments are Strings, so their order must follow setData's parameter list
        // exactly, from sno first to img last. Swapping two still compiles but puts values in the
        // wrong place.
        holder.setData(depositRequestDetailModelList.get(position).getSno()
                ,depositRequestDetailModelList.get(position).getDepositAccountNo()
                ,depositRequestDetailModelList.get(position).getDepositBank()
                ,depositRequestDetailModelList.get(position).getIfscCode()
                ,depositRequestDetailModelList.get(position).getAccountHolderName()
                ,depositRequestDetailModelList.get(position).getBranchName()
                ,depositRequestDetailModelList.get(position).getUserId()
                ,depositRequestDetailModelList.get(position).getAccountBalance()
                ,depositRequestDetailModelList.get(position).getAmount()
                ,depositRequestDetailModelList.get(position).getDepositMode()
                ,depositRequestDetailModelList.get(position).getTransactionId()
                ,depositRequestDetailModelList.get(position).getNarration()
                ,depositRequestDetailModelList.get(position).getImg()
        );
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows and no binds.
        return depositRequestDetailModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        private TextView tvsno,tvuserId,tvaccountBalance,tvamount,tvdepositMode,tvtransactionId,tvnarration;
        /**
         * The button is looked up once per row and gets a new listener on each bind.
         */
        private Button btnViewAttachment;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tvsno =  itemView.findViewById(R.id.tvSNo);
            tvuserId =  itemView.findViewById(R.id.tvUserId);
            tvaccountBalance =  itemView.findViewById(R.id.tvAccountBalance);
            tvamount =  itemView.findViewById(R.id.tvEnterAmount);
            tvdepositMode =  itemView.findViewById(R.id.tvDepositMode);
            tvtransactionId =  itemView.findViewById(R.id.tvTransactionIdChequeNo);
            tvnarration =  itemView.findViewById(R.id.tvNarration);
            btnViewAttachment =  itemView.findViewById(R.id.btnViewAttachment);
        }

        /**
         * The parameters are effectively final, which lets the anonymous listener below capture
         * img and sno directly.
         */
        private void setData(
                              String sno
                            ,String depositAccountNo
                            ,String depositBank
                            ,String ifscCode
                            ,String accountHolderName
                            ,String branchName
                            ,String userId
                            ,String accountBalance
                            ,String amount
                            ,String depositMode
                            ,String transactionId
                            ,String narration
                            ,String img){

            tvsno.setText(sno);
            tvuserId.setText(userId);
            tvaccountBalance.setText(accountBalance);
            tvamount.setText(amount);
            tvdepositMode.setText(depositMode);
            tvtransactionId.setText(transactionId);
            tvnarration.setText(narration);

            // The listener is replaced on every bind. Without that, a recycled row's button would
            // still carry the img and sno of the row it showed before.
            btnViewAttachment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // itemView's context is the one the row was inflated with, taken from the
                    // RecyclerView's parent.
                    Intent intent = new Intent(itemView.getContext(), ViewDepositRecieptActivity.class);
                    intent.putExtra("reciept",img);
                    intent.putExtra("sno",sno);
                    itemView.getContext().startActivity(intent);


                }
            });

        }
    }

}
