/*
 * Shows a list of messages with actions on each row. Each row of message_list_lyout displays the
 * sender id, title and date, and carries two buttons. The download button fetches the message's
 * attachment through the system DownloadManager once storage permissions are held. The view button
 * opens a full-screen dialog with the message's date, sender, title and description.
 * onBindViewHolder passes the model fields to setData, which sets the texts and installs both
 * click listeners for that row.
 */
package com.solbetor.winstoregroup.adapter;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solbetor.winstoregroup.Utils.BASE_URL;
import com.solbetor.winstoregroup.R;
import com.solbetor.winstoregroup.model.MessageModel;

import java.util.List;

public class MessageAdpter extends RecyclerView.Adapter<MessageAdpter.myView> {

    private Context context;
    /**
     * This is the caller's list, held by reference, and its size gives the row count.
     */
    private List<MessageModel> messageModels;
    /**
     * All rows share this one field, and each view-button click replaces it with a new Dialog.
     */
    Dialog dialog;

    AlertDialog.Builder builder;
    String cancle="Cancle";

    public MessageAdpter(List<MessageModel> dataset){
        messageModels=dataset;
    }

    @Override
    public myView onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater=LayoutInflater.from(parent.getContext());
        View view=inflater.inflate(R.layout.message_list_lyout,parent,false);

        return new myView(view);
    }

    @Override
    public void onBindViewHolder(myView holder, int position) {

        // Passes from_id and to_id straight from the model, along with the other fields.
        holder.setData(messageModels.get(position).getSno(),
                messageModels.get(position).getMessageTitle(),
                messageModels.get(position).getMentionDate(),
                messageModels.get(position).getAttachment(),
                messageModels.get(position).getAction(),
                messageModels.get(position).getFrom_id(),
                messageModels.get(position).getTo_id(),
                messageModels.get(position).getMessageDescription());

    }

    @Override
    public int getItemCount() {
        return messageModels.size();
    }

    public class myView extends RecyclerView.ViewHolder{

        TextView tvFrom,tvTitle,tvDate,date,from,title,details;
        Button btnAttachment,btnView;

        public myView(View itemView)
        {
            super(itemView);
            // tvFrom is found by the tvSNo id, and setData fills it with from_id.
            tvFrom=itemView.findViewById(R.id.tvSNo);
            tvTitle=itemView.findViewById(R.id.tvMessageTitle);
            tvDate=itemView.findViewById(R.id.tvDate);
            btnAttachment=itemView.findViewById(R.id.tvDownload);
            btnView=itemView.findViewById(R.id.tvView);

        }

        /**
         * This runs on every bind and installs new listeners each time. The anonymous classes
         * capture this row's parameter values, so a recycled holder's buttons act on the current
         * row, not on its previous one.
         */
        public void setData(String sno, String mesagetitl, String mentionDate, String attachment, String action,String from_id,String to_id,String msgDteils) {
            tvFrom.setText(from_id);
            tvTitle.setText(mesagetitl);
            tvDate.setText(mentionDate);

            btnAttachment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Read and write external storage must both be granted. If either is missing,
                    // this click downloads nothing and requests the permissions instead.
                    if ((ActivityCompat.checkSelfPermission(itemView.getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
                            && (ActivityCompat.checkSelfPermission(itemView.getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {

                        DownloadManager downloadManager = (DownloadManager) itemView.getContext().getSystemService(Context.DOWNLOAD_SERVICE);
                        // The URL is BASE_URL.BASE_URL followed by /documents/ and the attachment
                        // name. For example, an attachment named report.pdf gives
                        // BASE_URL.BASE_URL + /documents/report.pdf.
                        Uri uri = Uri.parse(BASE_URL.BASE_URL + "/documents/" + attachment);
                        DownloadManager.Request request = new DownloadManager.Request(uri);
                        request.setVisibleInDownloadsUi(true);
                        // The download's notification stays visible while it runs and after it
                        // completes.
                        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                        // The file is saved in the public Downloads folder under the URL's last
                        // path segment, which is report.pdf in the example above.
                        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, uri.getLastPathSegment());
                        downloadManager.enqueue(request);

                    } else {
                        // Request code 1 identifies this request in the Activity's permission
                        // result callback. The cast requires the item view's context to be an
                        // Activity, or it throws ClassCastException.
                        ActivityCompat.requestPermissions((Activity) itemView.getContext(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                    }

                }
            });
            btnView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each click builds a new Dialog on the item view's context, so earlier
                    // dialogs are not reused.
                    dialog=new Dialog(itemView.getContext());
                    dialog.setContentView(R.layout.custume_dilog_lyt);
                    // A cancelable dialog can be dismissed with the back key.
                    dialog.setCancelable(true);
                    // Sizing the window to MATCH_PARENT in both directions makes the dialog fill
                    // the screen.
                    dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                    // These lookups search the dialog's content, not the row, so the ids must
                    // exist in custume_dilog_lyt. The results overwrite holder fields on each
                    // click.
                    date=dialog.findViewById(R.id.Date);
                    from=dialog.findViewById(R.id.dilog_from);
                    title=dialog.findViewById(R.id.dialog_title);
                    details=dialog.findViewById(R.id.dailog_details);

                    date.setText(mentionDate);
                    from.setText(from_id);
                    title.setText(mesagetitl);
                    details.setText(msgDteils);




                    dialog.show();


                }

            });

        }
    }
}
