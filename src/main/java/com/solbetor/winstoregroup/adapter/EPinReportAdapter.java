/*
 * Lists e-pins in a RecyclerView, one row per pin, showing six report fields plus the pin number.
 * Each row also has a button that copies that number. onBindViewHolder passes the model's seven
 * String getters to setData. setData fills the TextViews and attaches a click listener that
 * captures the pin number. A tap puts that number on the system clipboard as plain text and shows
 * a short toast. The constructor keeps the caller's list itself, which is read on every count and
 * bind.
 */
package com.solbetor.winstoregroup.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solbetor.winstoregroup.R;
import com.solbetor.winstoregroup.model.EPinReportModel;

import java.util.List;

public class EPinReportAdapter extends RecyclerView.Adapter<EPinReportAdapter.ViewHolder> {

    /**
     * This is the caller's list held by reference. A null list throws at the first getItemCount.
     */
    private List<EPinReportModel> ePinReportModels;

    public EPinReportAdapter(List<EPinReportModel> ePinReportModels) {
        this.ePinReportModels = ePinReportModels;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.epin_report_item_layout, parent, false);


        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // The seven Strings must follow setData's order, with the pin number from getEpinno last.
        holder.setData(ePinReportModels.get(position).getSNo(),
                ePinReportModels.get(position).getGenratedUserId(),
                ePinReportModels.get(position).getUsedId(),
                ePinReportModels.get(position).getAmount(),
                ePinReportModels.get(position).getStatus(),
                ePinReportModels.get(position).getDate()
                ,ePinReportModels.get(position).getEpinno());
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows.
        return ePinReportModels.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        private EditText dateFrom,dateto;
        private TextView sno,gUserId,usedId,amount,status,date,tvEPinNo;
        private Button btnCopyEPinNo;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // These ids must exist in epin_report_item_layout. A missing one leaves its field
            // null, and setData then throws.
            sno = itemView.findViewById(R.id.epinreport_sNo);
            gUserId = itemView.findViewById(R.id.epinGenratedUserId);
            usedId = itemView.findViewById(R.id.epinrportUsedUserId);
            amount = itemView.findViewById(R.id.epinreport_Amount);
            status = itemView.findViewById(R.id.epinreport_Status);
            date = itemView.findViewById(R.id.epinreport_Date);
            tvEPinNo = itemView.findViewById(R.id.tvEPinNo);
            btnCopyEPinNo = itemView.findViewById(R.id.btnCopyEPinNo);

        }

        /**
         * The parameters are effectively final, so the anonymous listener below can capture
         * epinno.
         */
        public void setData(String sno,String gUserId,String usedId,String amount,String status,String date,String epinno){

            this.sno.setText(sno);
            this.gUserId.setText(gUserId);
            this.usedId.setText(usedId);
            this.amount.setText(amount);
            this.status.setText(status);
            this.date.setText(date);
            tvEPinNo.setText(epinno);

            // The listener is replaced on every bind. Otherwise a recycled row's button would copy
            // the previous row's pin.
            btnCopyEPinNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The cast assumes CLIPBOARD_SERVICE returns a ClipboardManager, which is what
                    // the platform supplies for that name.
                    ClipboardManager clipboard = (ClipboardManager) itemView.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    // The first argument is only the clip's label. The text that gets pasted is
                    // epinno.
                    ClipData clip = ClipData.newPlainText("EPin No Copied", epinno);
                    clipboard.setPrimaryClip(clip);

                    // The toast repeats the copied pin, so "123" shows as "EPin No: 123 Copied".
                    Toast.makeText(itemView.getContext(),"EPin No: "+epinno+" Copied",Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

}
