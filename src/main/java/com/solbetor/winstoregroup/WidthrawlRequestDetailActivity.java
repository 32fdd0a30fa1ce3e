/*
 * Lists the user's past withdrawal requests. onCreate sets up a vertical RecyclerView, then
 * requests the user's withdrawal request details with the key "request" through MyAsyncTask behind
 * a loading dialog. The callback turns each SpinGameWidthrawlRequestDetailModel in the reply into
 * a WidthrawlRequestDetailModel with a serial number. It then attaches a new
 * WidthrawlRequestDetailAdapter built from that list.
 */
package com.solbetor.winstoregroup;

import android.app.Dialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.solbetor.winstoregroup.Utils.BASE_URL;
import com.solbetor.winstoregroup.NetworkModel.SpinGameWidthrawlRequestDetailModel;
import com.solbetor.winstoregroup.Utils.BackgroundResult;
import com.solbetor.winstoregroup.Utils.LoadingDialog;
import com.solbetor.winstoregroup.Utils.MyAsyncTask;
import com.solbetor.winstoregroup.Utils.URL;
import com.solbetor.winstoregroup.Utils.User;
import com.solbetor.winstoregroup.Utils.resultData;
import com.solbetor.winstoregroup.adapter.WidthrawlRequestDetailAdapter;
import com.solbetor.winstoregroup.model.WidthrawlRequestDetailModel;

import java.util.ArrayList;
import java.util.List;

public class WidthrawlRequestDetailActivity extends AppCompatActivity {
    private RecyclerView recyclerView;
    private String userid;
    private Dialog dialog;
    private User user;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_widthrawl_request_detail);
        user = new User(this);
        userid=user.getName();
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Widthrawl Request Detail");
        recyclerView=findViewById(R.id.recyclerView2);
        // A vertical LinearLayoutManager is set before any adapter exists, so rows can be laid out
        // as soon as the adapter is attached.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        URL url =new URL();
        // The path holds the user id and a fixed trailing segment "/0".
        url.setUrl(BASE_URL.BASE_URL + "/GetWithdrawlRequestDetail/"+userid+"/0");
        url.setMethod("GET");
        url.setKey("request");
        // The dialog is shown before the task starts, so the callback always has a dialog to
        // dismiss.
        dialog = LoadingDialog.ShowDialog(this, false, dialog);
        new MyAsyncTask(backgroundResult).execute(url);
    }
    BackgroundResult backgroundResult = new BackgroundResult() {
        @Override
        public void result(resultData dataBean) {
            Gson gson = new Gson();
            if (dataBean.getKey().equals("request")) {
                if (dataBean.getData()!=null) {
                    SpinGameWidthrawlRequestDetailModel[] spinGameWidthrawlRequestDetailModel = gson.fromJson(dataBean.getData(),SpinGameWidthrawlRequestDetailModel[].class);
                    // Serial counter for the rows, starting at 1. Three records become rows "1",
                    // "2" and "3", in the order the reply lists them.
                    int i=1;
                    List<WidthrawlRequestDetailModel> widthrawlRequestDetailModelList = new ArrayList<>();
                    for(SpinGameWidthrawlRequestDetailModel requestDetailModel : spinGameWidthrawlRequestDetailModel) {
                        // Copies the network record field by field into the display model, with
                        // the serial number first.
                        WidthrawlRequestDetailModel widthrawlRequestDetailModel = new WidthrawlRequestDetailModel(String.valueOf(i), requestDetailModel.getUserId(), requestDetailModel.getAmount(), requestDetailModel.getStatus(),requestDetailModel.getMentionDate(),requestDetailModel.getApproveDate(),requestDetailModel.getPaymentMode(),requestDetailModel.getOnlineTransactionId(),requestDetailModel.getGPayNumber(),requestDetailModel.getPhonePeNumber(),requestDetailModel.getPayTmNumber());
                        widthrawlRequestDetailModelList.add(widthrawlRequestDetailModel);
                        i++;
                    }
                    // A new adapter is built for every reply and replaces any earlier one. An
                    // empty array gives an empty list.
                    WidthrawlRequestDetailAdapter widthrawlRequestDetailAdapter = new WidthrawlRequestDetailAdapter(widthrawlRequestDetailModelList);
                    recyclerView.setAdapter(widthrawlRequestDetailAdapter);
                    widthrawlRequestDetailAdapter.notifyDataSetChanged();
                }
                else{
                    Toast.makeText(getApplicationContext(),"Please Check Your Connection \n Connection To Slow",Toast.LENGTH_SHORT).show();
                }
            }
            // Outside the key check, so the dialog is dismissed for a result with any key, and
            // also after a null-data toast.
            dialog.dismiss();
        }
    };
    /**
     * The home item is the toolbar's up arrow and finishes the activity. Every other item goes to
     * the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:{
                finish();
                return true;
            }
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
