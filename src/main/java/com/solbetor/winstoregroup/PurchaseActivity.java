/*
 * Shows a purchase amount report for the user, filtered by franchise. onCreate requests the
 * franchise list under key "franchise". The callback fills the spinner with a "Select Franchise"
 * row of id "0", followed by one row per franchise. The search button reads the id from the
 * selected row and requests the report under key "search", and the callback turns the reply into
 * numbered rows in a vertical RecyclerView. dialog belongs to the franchise fetch and dialog1 to
 * the search, each dismissed in its own branch.
 */
package com.solbetor.winstoregroup;

import android.app.Dialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.solbetor.winstoregroup.NetworkModel.FranchiseNetworkModel;
import com.solbetor.winstoregroup.NetworkModel.PurchaseAmountReportNetworkModel;
import com.solbetor.winstoregroup.Utils.BackgroundResult;
import com.solbetor.winstoregroup.Utils.User;
import com.solbetor.winstoregroup.Utils.api;
import com.solbetor.winstoregroup.Utils.resultData;
import com.solbetor.winstoregroup.adapter.PurchaseAmountReportAdapter;
import com.solbetor.winstoregroup.adapter.SpinnerAdapter;
import com.solbetor.winstoregroup.model.PurchaseAmountReportModel;
import com.solbetor.winstoregroup.model.SpinnerModel;

import java.util.ArrayList;
import java.util.List;

public class PurchaseActivity extends AppCompatActivity {
    Spinner Frenchis;
    Button btnSearch;
    User user;
    RecyclerView recyclerView;
    /**
     * dialog1 is replaced on every search press, so the callback closes the dialog of the latest
     * search.
     */
    Dialog dialog,dialog1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase2);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        user = new User(this);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Purchase Amount Report");

        Frenchis = findViewById(R.id.Frenchise);
        recyclerView = findViewById(R.id.PurChase_recyclerView);
        btnSearch = findViewById(R.id.btnSearch);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        // Until this response arrives the spinner has no adapter, so pressing search before then
        // finds no selected view and searches as for the placeholder.
        dialog = api.fetchData(this,"franchise","GetFranchiseName",backgroundResult);

        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The franchise id is read from the selected spinner row
                View view = Frenchis.getSelectedView();
                // With no franchise list (not yet arrived, or its fetch failed) there is no row,
                // and "0" is sent as for the placeholder.
                String frenchush_id = view == null ? "0" : ((TextView) view.findViewById(R.id.tv_id)).getText().toString();

                // With user name U and franchise id 12 this requests GetPurchaseAmountReport/U/12;
                // the placeholder row puts 0 in that slot.
                dialog1 = api.fetchData(PurchaseActivity.this,"search","GetPurchaseAmountReport/"+user.getName()+"/"+frenchush_id,backgroundResult);
            }
        });
    }

    BackgroundResult backgroundResult = new BackgroundResult() {
        @Override
        public void result(resultData resultData) {
            Gson gson = new Gson();
            if (resultData.getKey().equals("franchise")) {
                if (resultData.getData() != null) {
                    FranchiseNetworkModel[] franchiseNetworkModels = gson.fromJson(resultData.getData(), FranchiseNetworkModel[].class);
                    ArrayList<SpinnerModel> arrayList = new ArrayList<>();
                    // The placeholder takes position 0 with id "0", so searching while it is
                    // selected sends 0 as the franchise.
                    arrayList.add(new SpinnerModel("0", "Select Franchise"));
                    for (FranchiseNetworkModel franchiseNetworkModel : franchiseNetworkModels) {
                        // Each row carries the franchise id, which the search button reads back
                        // from the selected row's tv_id view.
                        arrayList.add(new SpinnerModel(franchiseNetworkModel.getPK_FranchiseID(), franchiseNetworkModel.getFirmName()));
                    }
                    SpinnerAdapter spinnerAdapter = new SpinnerAdapter(PurchaseActivity.this, arrayList);
                    Frenchis.setAdapter(spinnerAdapter);
                    spinnerAdapter.notifyDataSetChanged();

                    // The listener only re-selects the position the spinner has just reported; the
                    // search reads the selection at the moment it is pressed.
                    Frenchis.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            Frenchis.setSelection(position);
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });
                } else {
                    Toast.makeText(getApplicationContext(), "Please Check Your Connection \n Connection To Slow", Toast.LENGTH_SHORT).show();
                }
                // Closes the franchise dialog whether or not the list arrived.
                dialog.dismiss();
            } else if (resultData.getKey().equals("search")) {
                if (resultData.getData() != null) {
                    PurchaseAmountReportNetworkModel[] purchaseAmountReportNetworkModels = gson.fromJson(resultData.getData(), PurchaseAmountReportNetworkModel[].class);
                    List<PurchaseAmountReportModel> purchaseAmountReportModels = new ArrayList<>();
                    // Rows are numbered from 1 in reply order, so the first report entry shows
                    // "1".
                    int a = 1;
                    for (PurchaseAmountReportNetworkModel purchaseAmountReportNetworkModel : purchaseAmountReportNetworkModels) {
                        purchaseAmountReportModels.add(new PurchaseAmountReportModel(String.valueOf(a), purchaseAmountReportNetworkModel.getPurchaseAmount(), purchaseAmountReportNetworkModel.getDigitalAmount(), purchaseAmountReportNetworkModel.getDated(), purchaseAmountReportNetworkModel.getFirmName(), purchaseAmountReportNetworkModel.getRemark()));
                        a=a+1;
                    }
                    // A new adapter replaces the previous search's rows instead of appending to
                    // them.
                    PurchaseAmountReportAdapter purchaseAmountReportAdapter = new PurchaseAmountReportAdapter(purchaseAmountReportModels);
                    recyclerView.setAdapter(purchaseAmountReportAdapter);
                    purchaseAmountReportAdapter.notifyDataSetChanged();
                }else {
                    Toast.makeText(getApplicationContext(), "Please Check Your Connection \n Connection To Slow", Toast.LENGTH_SHORT).show();
                }
                // Closes the search dialog after either the rows or the connection toast.
                dialog1.dismiss();
            }
        }
    };

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Toolbar back arrow closes this screen
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
