/*
 * Loads the franchise's past requests to the admin as soon as the screen opens. onCreate sets up
 * the list and fetches GetFranchiseRequestDetail/<user name> under the key "User".
 * backgroundResult turns each returned entry into a numbered row and installs a new
 * FranchiesAdpter. There is no button or retry, so the data is fetched once per onCreate.
 */
package com.solbetor.winstoregroup.Franchise;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.solbetor.winstoregroup.R;
import com.solbetor.winstoregroup.Utils.BackgroundResult;
import com.solbetor.winstoregroup.Utils.User;
import com.solbetor.winstoregroup.Utils.api;
import com.solbetor.winstoregroup.Utils.resultData;
import com.solbetor.winstoregroup.adapter.FranchiesAdpter;
import com.solbetor.winstoregroup.model.FranchiseAddUserResponceModel;

import java.util.ArrayList;
import java.util.List;

public class Franchise_Request_To_Admin extends AppCompatActivity {
    private User user;
    private RecyclerView recyclerView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_franchise__request__to__admin);
        // The user's name is used as the franchise identifier in the request path.
        user=new User(this);
        recyclerView=findViewById(R.id.FranchiseRequestToAdmin);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The returned dialog is kept in the field so the callback can dismiss it.
        dialog=api.fetchData(this,"User","GetFranchiseRequestDetail/"+user.getName(),backgroundResult);
    }

Dialog dialog;
    BackgroundResult backgroundResult =new BackgroundResult() {
        @Override
        public void result(resultData data) {
            Gson gson=new Gson();
            if (data.getKey().equals("User")){
                // A null payload shows the connection toast and leaves the list empty, since
                // nothing was set before.
                if (data.getData()!=null){
                    FranchiseAddUserResponceModel[] model=gson.fromJson(data.getData(),FranchiseAddUserResponceModel[].class);
                    List<FranchiseAddUserResponceModel> list =new ArrayList<>();
                    // Numbering starts at 1 here, while the level and direct-user reports start at
                    // 0, so three entries get "1", "2" and "3".
                    int i=1;
                    for (FranchiseAddUserResponceModel responseModel:model){
                        // Thirteen fields are copied from the parsed entry in constructor order,
                        // and the row number takes the first slot.
                        list.add(new FranchiseAddUserResponceModel(String.valueOf(i),
                                responseModel.getFranchiseType()  ,responseModel.getFirmName(),
                                responseModel.getId(), responseModel.getAmount(),responseModel.getStatus()
                                ,responseModel.getApproveDate(),responseModel.getReqDate(),
                                responseModel.getTransactionId(),responseModel.getPaymentMode(),
                                responseModel.getOnlineTransactionId(),responseModel.getNarration(),
                                responseModel.getDepositBankID(),responseModel.getFirmName1()));
                        i++;

                    }
                    FranchiesAdpter franchiesAdpter=new FranchiesAdpter(list);
                    recyclerView.setAdapter(franchiesAdpter);
                    franchiesAdpter.notifyDataSetChanged();

                }else {
                    Toast.makeText(Franchise_Request_To_Admin.this,"Please Check Your Connection \n Connection To Slow",Toast.LENGTH_SHORT).show();
                }
                // The dialog is dismissed after both the success path and the null path.
                dialog.dismiss();
            }

        }
    };
}
