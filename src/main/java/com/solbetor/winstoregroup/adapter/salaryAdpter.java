/*
 * Lists salary report entries in a RecyclerView, one row per SalaryReportModel showing serial
 * number, user id, user name, date and amount. MyViews caches the five TextViews of
 * salary_adpter_lyt, and sendData fills them on each bind from the model at that position.
 */
package com.solbetor.winstoregroup.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solbetor.winstoregroup.R;
import com.solbetor.winstoregroup.model.SalaryReportModel;

import java.util.List;

public class salaryAdpter extends RecyclerView.Adapter<salaryAdpter.MyViews>
{

List<SalaryReportModel> data;

    public salaryAdpter(List<SalaryReportModel> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public MyViews onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.salary_adpter_lyt,parent,false);
        return new MyViews(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViews holder, int position) {
        // Date is passed before amount to match sendData's parameter order. The method then sets
        // the amount and date views by name, not by the order of the fields.
        holder.sendData(data.get(position).getSno(),
                data.get(position).getUserid(),
                data.get(position).getUsername(),
                data.get(position).getDate(),
                data.get(position).getAmount());

    }

    @Override
    public int getItemCount() {
        // Returns the size of the caller's list at call time, so an empty list gives an empty
        // screen.
        return data.size();
    }


    public class MyViews extends RecyclerView.ViewHolder{

        TextView SNO,USER_ID,USER_NAME,USER_AMOUNT,USER_DATE;
        public MyViews(@NonNull View itemView) {
            super(itemView);

            SNO=itemView.findViewById(R.id.tvsno);
            USER_ID=itemView.findViewById(R.id.tvUserId);
            USER_NAME=itemView.findViewById(R.id.tvUserName);
            USER_AMOUNT=itemView.findViewById(R.id.tvAmount);
            USER_DATE=itemView.findViewById(R.id.tvDate);
        }

        /**
         * Each call overwrites all five views, so a recycled holder never shows a previous entry's
         * values.
         */
        public void sendData(String sno, String userid, String username, String date, String amount) {

            SNO.setText(sno);
            USER_ID.setText(userid);
            USER_NAME.setText(username);
            USER_DATE.setText(date);
            USER_AMOUNT.setText(amount);
        }
    }
}
