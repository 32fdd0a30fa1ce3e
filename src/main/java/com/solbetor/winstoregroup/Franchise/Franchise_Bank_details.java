/*
 * Displays a franchise user's bank and tax details in six EditText fields. onCreate binds the
 * fields, requests GetFranchiseUserDetail/<user name> under the key "FranchiseUserDetails" and
 * keeps the returned Dialog. The callback copies the first record of the reply into the fields and
 * dismisses that dialog. Nothing is sent back, so editing the fields changes only what is shown.
 */
package com.solbetor.winstoregroup.Franchise;

import android.app.Dialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.solbetor.winstoregroup.R;
import com.solbetor.winstoregroup.Utils.BackgroundResult;
import com.solbetor.winstoregroup.Utils.User;
import com.solbetor.winstoregroup.Utils.api;
import com.solbetor.winstoregroup.Utils.resultData;
import com.solbetor.winstoregroup.model.FranchiseViewProfileResponceModel;

public class Franchise_Bank_details extends AppCompatActivity {

    private EditText AcHolderName, AcNo, IfscCode, PanNumber, Franchise_Bank, Branch;
    private User user;
    private Dialog dialog;
    /**
     * Acts only on replies tagged "FranchiseUserDetails". A null reply shows a connection toast,
     * and the dialog is closed in both cases.
     */
    BackgroundResult backgroundResult = new BackgroundResult() {
        @Override
        public void result(resultData resData) {
            Gson gson = new Gson();
            if (resData.getKey().equals("FranchiseUserDetails")) {
                if (resData.getData() != null) {
                    // The reply must hold at least one record. Only arr[0] is read, and any later
                    // records are ignored.
                    FranchiseViewProfileResponceModel[] arr = gson.fromJson(resData.getData(), FranchiseViewProfileResponceModel[].class);
                    AcHolderName.setText(arr[0].getAccountHolderName());
                    AcNo.setText(arr[0].getAccountNo());
                    IfscCode.setText(arr[0].getIFSCCode());
                    PanNumber.setText(arr[0].getPanNumber());
                    Franchise_Bank.setText(arr[0].getBankName());
                    Branch.setText(arr[0].getBranchName());
                } else {
                    Toast.makeText(Franchise_Bank_details.this, " Please Check Your Connection \n Connection To Slow", Toast.LENGTH_SHORT).show();
                }
                dialog.dismiss();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_franchise__bank_details);
        user = new User(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Franchise Bank Details");
        AcHolderName = findViewById(R.id.FranchiseAcHolderName);
        AcNo = findViewById(R.id.FranchiseAcHolder);
        IfscCode = findViewById(R.id.FranchiseIFSC_CODE);
        PanNumber = findViewById(R.id.FranchisePanNumber);
        Franchise_Bank = findViewById(R.id.FranchiseBank);
        Branch = findViewById(R.id.FranchiseBranch);
        // The request is sent after every field is bound, since the callback writes into them. The
        // path uses the stored user name, while CreditDebitBalance uses the franchise id.
        dialog = api.fetchData(this, "FranchiseUserDetails", "GetFranchiseUserDetail/" + user.getName(), backgroundResult);

    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }
}
