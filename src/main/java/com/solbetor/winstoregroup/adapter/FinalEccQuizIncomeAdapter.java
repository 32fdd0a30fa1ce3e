/*
 * Shows quiz income entries in a RecyclerView, one row per entry with five text fields.
 * onCreateViewHolder inflates final_ecc_quiz_layout and the holder looks up its five TextViews
 * once. onBindViewHolder passes the model's five String getters to setData, which writes each into
 * its view. The constructor keeps the caller's list itself, and every count and bind reads from
 * it.
 */
package com.solbetor.winstoregroup.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solbetor.winstoregroup.R;
import com.solbetor.winstoregroup.model.FinalEccQuizIncomeModel;

import java.util.List;

public class FinalEccQuizIncomeAdapter extends RecyclerView.Adapter<FinalEccQuizIncomeAdapter.ViewHolder> {

    /**
     * This is the caller's list held by reference. A null list throws at the first getItemCount.
     */
    private List<FinalEccQuizIncomeModel> finalEccQuizIncomeModels;

    public FinalEccQuizIncomeAdapter(List<FinalEccQuizIncomeModel> finalEccQuizIncomeModels) {
        this.finalEccQuizIncomeModels = finalEccQuizIncomeModels;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.final_ecc_quiz_layout, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // getAmount fills the income column and getPayable fills the payable amount column. The
        // five Strings must keep setData's order.
        holder.setData(finalEccQuizIncomeModels.get(position).getSno()
                      ,finalEccQuizIncomeModels.get(position).getAmount()
                      ,finalEccQuizIncomeModels.get(position).getAdmincharge()
                      ,finalEccQuizIncomeModels.get(position).getDate()
                      ,finalEccQuizIncomeModels.get(position).getPayable());
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows.
        return finalEccQuizIncomeModels.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        private TextView tvsno,tvincome,tvadmincharge,tvdate,tvpayableamount;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // Ids such as tvsno are resolved inside this row's own view, so the same id name in
            // another layout does not clash.
            tvsno = itemView.findViewById(R.id.tvsno);
            tvincome = itemView.findViewById(R.id.tvincome);
            tvadmincharge = itemView.findViewById(R.id.tvadmincharge);
            tvdate = itemView.findViewById(R.id.tvdate);
            tvpayableamount = itemView.findViewById(R.id.tvpayableamount);

        }

        /**
         * Each call overwrites all five views, so a recycled row keeps none of its earlier text.
         */
        private void setData(String sno,String amount,String admincharge,String date,String payable){

            tvsno.setText(sno);
            tvincome.setText(amount);
            tvadmincharge.setText(admincharge);
            tvdate.setText(date);
            tvpayableamount.setText(payable);
        }
    }
}
