/*
 * Displays transaction report rows in a RecyclerView, each row filling twelve TextViews from one
 * Transction_responce_model. The MyViews holder finds all twelve views once when a row is
 * inflated, and sendData writes one model's values into them on every bind. The list passed to the
 * constructor is kept by reference, and its size gives the row count.
 */
package com.solbetor.winstoregroup.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solbetor.winstoregroup.R;
import com.solbetor.winstoregroup.model.Transction_responce_model;

import java.util.List;

public class Transction_Adpter extends RecyclerView.Adapter<Transction_Adpter.MyViews>
{
    List<Transction_responce_model> datalist;

    public Transction_Adpter(List<Transction_responce_model> datalist) {
        this.datalist = datalist;
    }

    @NonNull
    @Override
    public MyViews onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View view=LayoutInflater.from( parent.getContext()).inflate(R.layout.transtion_report_lyt,parent,false);
        return new MyViews(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViews holder, int position) {
    // The twelve getters are read in the same order as sendData's parameters. Because every
    // argument is a String, a swap here would compile and show a value under the wrong label.
    holder.sendData(datalist.get(position).getTransactionId(),
            datalist.get(position).getCrAmount(),
            datalist.get(position).getDrAmount(),
            datalist.get(position).getUserID(),
            datalist.get(position).getTransactionType(),
            datalist.get(position).getRemark(),
            datalist.get(position).getMentionBy(),
            datalist.get(position).getMentionDate(),
            datalist.get(position).getUserMobile(),
            datalist.get(position).getReferenceId(),
            datalist.get(position).getId(),
            datalist.get(position).getReferenceAmountId());

    }

    @Override
    public int getItemCount() {

        // Reads the list's size on each call, so an empty list shows no rows.
        return datalist.size();
    }

    public class MyViews extends RecyclerView.ViewHolder{

        /**
         * Each field maps to one view id in the row layout, and the field named id is reached as
         * this.id inside sendData.
         */
        TextView Transcation_id,Credite_Amount,Debite_Amount,UserId,Transcation_Type,Remark,MentionBy,MentionDate,UserMobile,RefereId,id,RefrenceAmmont;
        public MyViews(@NonNull View itemView)
        {
            super(itemView);

            Transcation_id=itemView.findViewById(R.id.TransactionId);
            Credite_Amount=itemView.findViewById(R.id.CrAmount);
            Debite_Amount=itemView.findViewById(R.id.DrAmount);
            UserId=itemView.findViewById(R.id.userid);
            Transcation_Type=itemView.findViewById(R.id.TransactionType);
            Remark=itemView.findViewById(R.id.Remar);
            MentionBy=itemView.findViewById(R.id.MentionBy);
            MentionDate=itemView.findViewById(R.id.MentionDate);
            UserMobile=itemView.findViewById(R.id.UserMobile);
            RefereId=itemView.findViewById(R.id.ReferenceId);
            id=itemView.findViewById(R.id.id);
            RefrenceAmmont=itemView.findViewById(R.id.ReferenceAmountId);
        }

        public void sendData(String transactionId, String crAmount, String drAmount, String userID, String transactionType, String remark, String mentionBy, String mentionDate, String userMobile, String referenceId, String id, String referenceAmountId)
        {
           Transcation_id.setText(transactionId);
           Credite_Amount.setText(crAmount);
           Debite_Amount.setText(drAmount);
           UserId.setText(userID);
           Transcation_Type.setText(transactionType);
           Remark.setText(remark);
           MentionBy.setText(mentionBy);
           MentionDate.setText(mentionDate);
           UserMobile.setText(userMobile);
           RefereId.setText(referenceId);
           // The parameter id hides the field of the same name, so the field has to be named as
           // this.id. Written as plain id, the call would resolve to the String parameter and fail
           // to compile.
           this.id.setText(id);
           RefrenceAmmont.setText(referenceAmountId);
        }
    }
}
