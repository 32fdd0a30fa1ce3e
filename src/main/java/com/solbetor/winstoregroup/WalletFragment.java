/*
 * Shows the user's wallet totals: credit, debit and balance. onCreateView inflates the layout,
 * builds User and binds the three text views. onViewCreated then starts a "wallet" request through
 * api.fetchData and keeps the returned loading dialog. The callback fills the views from the first
 * record of the reply and dismisses that dialog.
 */
package com.solbetor.winstoregroup;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solbetor.winstoregroup.NetworkModel.WalletModel;
import com.solbetor.winstoregroup.Utils.BackgroundResult;
import com.solbetor.winstoregroup.Utils.User;
import com.solbetor.winstoregroup.Utils.api;
import com.solbetor.winstoregroup.Utils.resultData;

public class WalletFragment extends Fragment {
   private Dialog dialog;
   private TextView tvCredit,tvDebit,tvBalance;
   private User user;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_wallet, container, false);
        // User needs a Context, and getContext is available once onCreateView is called.
        user=new User(getContext());
        tvCredit=view.findViewById(R.id.tvCredit);
        tvDebit=view.findViewById(R.id.tvDebit);
        tvBalance=view.findViewById(R.id.tvBalance);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Started here, after onCreateView has bound the text views, so the callback has views to
        // write into. The path is "gettotalwallet/" followed by the user's getName value.
        dialog = api.fetchData(getContext(), "wallet", "gettotalwallet/"+user.getName(), backgroundResult);
    }

    BackgroundResult backgroundResult = new BackgroundResult() {
        @Override
        public void result(resultData dataBean) {
            Gson gson = new Gson();
            // Results with any other key are ignored, and the dialog stays open.
            if (dataBean.getKey().equals("wallet")) {
                if (dataBean.getData()!=null) {
                    WalletModel[] walletModel = gson.fromJson(dataBean.getData(),WalletModel[].class);
                    // An empty array leaves the texts unchanged, but the dialog is still
                    // dismissed. For example, a credit of 500 is shown as "Credit Rs. :500/-".
                    if(walletModel.length >0){
                        tvCredit.setText("Credit Rs. :"+walletModel[0].getCredit() +"/-");
                        tvDebit.setText("Debit Rs. : "+walletModel[0].getDebit()+"/-");
                        tvBalance.setText("Balance Rs. : "+walletModel[0].getBalance()+"/-");
                    }
                }
                else{
                    Toast.makeText(getActivity(),"Please Check Your Connection \n Connection To Slow",Toast.LENGTH_SHORT).show();
                }
                // Reached on both the data branch and the null branch, so the loading dialog
                // always closes for a "wallet" result.
                dialog.dismiss();
            }
        }
    };
}
