/*
 * Lists income entries. Each IncomeReportModel becomes a row of income_report_item_layout, whose
 * seven TextViews the nested ViewHolder looks up once. On each bind, setData fills them with
 * serial number, source user, income, admin charge, date, payable amount and level. getItemCount
 * reports the list size, so the list decides how many rows exist.
 */
package com.solbetor.winstoregroup.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solbetor.winstoregroup.R;
import com.solbetor.winstoregroup.model.IncomeReportModel;

import java.util.List;

public class IncomeReportAdapter extends RecyclerView.Adapter<IncomeReportAdapter.ViewHolder> {

    /**
     * This is private and assigned once, and it is the caller's list object rather than a copy.
     */
    private List<IncomeReportModel>incomeReportModels;
    public IncomeReportAdapter(List<IncomeReportModel>dataset){
        incomeReportModels=dataset;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater=LayoutInflater.from(parent.getContext());
        View view=layoutInflater.inflate(R.layout.income_report_item_layout,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // setData is private to ViewHolder but callable here, because Java lets the enclosing
        // top-level class reach the private members of its nested classes. The seven String
        // arguments must stay in setData's parameter order.
        holder.setData(
                incomeReportModels.get(position).getSno(),
                incomeReportModels.get(position).getFromuserid(),
                incomeReportModels.get(position).getIncome(),
                incomeReportModels.get(position).getAdmincharge(),
                incomeReportModels.get(position).getDate(),
                incomeReportModels.get(position).getPayableamount(),
                incomeReportModels.get(position).getLvl()
                );


    }

    @Override
    public int getItemCount() {
        // A null dataset would throw here, and an empty one shows no rows.
        return incomeReportModels.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvsno;
        private TextView tvfromuserid;
        private TextView tvincome;
        private TextView tvadmincharge;
        private TextView tvdate;
        private TextView tvpayableamount;
        private TextView tvlevel;

        public ViewHolder(View itemView) {
            super(itemView);
            // Each id must exist in income_report_item_layout. A missing id leaves that field
            // null, and setData would throw.
            tvsno=itemView.findViewById(R.id.tvsno);
            tvfromuserid=itemView.findViewById(R.id.tvfromuserid);
            tvincome=itemView.findViewById(R.id.tvincome);
            tvadmincharge=itemView.findViewById(R.id.tvadmincharge);
            tvdate=itemView.findViewById(R.id.tvdate);
            tvpayableamount=itemView.findViewById(R.id.tvpayableamount);
            tvlevel=itemView.findViewById(R.id.tvlevel);

        }

        /**
         * This writes all seven views on every call, so rebinding a recycled holder replaces the
         * previous row's text completely. The date and amounts are shown exactly as the model's
         * strings, with no formatting.
         */
        private void setData(String sno, String fromuserid, String income, String admincharge, String date, String payableamount, String lvl) {
            tvsno.setText(sno);
            tvfromuserid.setText(fromuserid );
            tvincome.setText(income);
            tvadmincharge.setText(admincharge);
            tvdate.setText(date);
            tvpayableamount.setText(payableamount);
            tvlevel.setText(lvl);
        }
    }
}
