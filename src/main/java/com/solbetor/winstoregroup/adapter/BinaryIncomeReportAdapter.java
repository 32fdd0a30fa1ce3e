/*
 * Shows binary income report entries in a RecyclerView, one row per model with ten text columns.
 * The RecyclerView calls onCreateViewHolder to inflate a row and look up its ten TextViews once.
 * It then calls onBindViewHolder, which reads the ten String getters of the model at that position
 * and passes them through setData into those views. The constructor keeps the caller's list
 * itself, and every count and bind reads from it. After that list changes, a notify call on the
 * adapter is needed before the RecyclerView shows the change.
 */
package com.solbetor.winstoregroup.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solbetor.winstoregroup.R;
import com.solbetor.winstoregroup.model.BinaryIncomeReportModel;

import java.util.List;

public class BinaryIncomeReportAdapter extends RecyclerView.Adapter<BinaryIncomeReportAdapter.ViewHolder> {

    /**
     * This is the caller's own list, not a copy. If it is null, the first getItemCount throws
     * NullPointerException.
     */
    private List<BinaryIncomeReportModel> binaryIncomeReportModelList;

    public BinaryIncomeReportAdapter(List<BinaryIncomeReportModel> binaryIncomeReportModelList) {
        this.binaryIncomeReportModelList = binaryIncomeReportModelList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself. Passing parent still
        // lets the row root's XML layout params resolve against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.binary_income_report_item_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The model at this position is read fresh for each field, so the list must not shrink
        // between getItemCount and binding or get throws IndexOutOfBounds.
        // Argument order must match setData's parameter order exactly; all are Strings, so
        // swapping two compiles but shows values in the wrong columns.
        holder.setData(binaryIncomeReportModelList.get(position).getSno(),
                binaryIncomeReportModelList.get(position).getFrom(),
                binaryIncomeReportModelList.get(position).getTo(),
                binaryIncomeReportModelList.get(position).getUserid(),
                binaryIncomeReportModelList.get(position).getPair(),
                binaryIncomeReportModelList.get(position).getTotalleft(),
                binaryIncomeReportModelList.get(position).getTotalright(),
                binaryIncomeReportModelList.get(position).getLeftcarryapv(),
                binaryIncomeReportModelList.get(position).getRightcarryapv(),
                binaryIncomeReportModelList.get(position).getMatchingincome());

    }

    @Override
    public int getItemCount() {
        // An empty list yields zero rows, so onBindViewHolder is never called.
        return binaryIncomeReportModelList.size();
    }

    /**
     * The lookups in the constructor run once per inflated row. A recycled holder keeps its views
     * and only gets new text through setData.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{

        private TextView tvsno,tvfrom,tvto,tvuserid,tvpair,
                tvtotalleft,tvtotalright,tvleftcarrypv,tvrightcarrypv,tvmatchingincome;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // Layout ids and field names do not always match, as in tvfromdate going to tvfrom. If
            // an id is absent from the row layout, the field is null and setData throws
            // NullPointerException.
            tvsno = itemView.findViewById(R.id.tvsno);
            tvfrom = itemView.findViewById(R.id.tvfromdate);
            tvto = itemView.findViewById(R.id.tvtodate);
            tvuserid = itemView.findViewById(R.id.tvuserid);
            tvpair = itemView.findViewById(R.id.tvpair);
            tvtotalleft = itemView.findViewById(R.id.tvtotalleft);
            tvtotalright = itemView.findViewById(R.id.tvtotalright);
            tvleftcarrypv = itemView.findViewById(R.id.tvleftcarryPV);
            tvrightcarrypv = itemView.findViewById(R.id.tvrightcarryPV);
            tvmatchingincome = itemView.findViewById(R.id.tvmatchingincome);

        }

        /**
         * Every column is overwritten on each call. That matters because a recycled holder still
         * shows the text of the row it last displayed.
         */
        private void setData(String sno,String from,String to,String userid,String pair,
                             String totalleft,String totalright,String leftcarrypv,String rightcarrypv,
                             String matchingincome){

            tvsno.setText(sno);
            tvfrom.setText(from);
            tvto.setText(to);
            tvuserid.setText(userid);
            tvpair.setText(pair);
            tvtotalleft.setText(totalleft);
            tvtotalright.setText(totalright);
            tvleftcarrypv.setText(leftcarrypv);
            tvrightcarrypv.setText(rightcarrypv);
            tvmatchingincome.setText(matchingincome);
        }
    }
}
