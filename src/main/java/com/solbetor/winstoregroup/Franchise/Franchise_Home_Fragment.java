/*
 * Shows the franchise dashboard figures. When its view is created, it binds nine text views and
 * asks for the dashboard data using the user's name. When the reply arrives, the callback fills
 * the views from the first element of the returned array and then dismisses the request's dialog.
 */
package com.solbetor.winstoregroup.Franchise;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solbetor.winstoregroup.R;
import com.solbetor.winstoregroup.Utils.BackgroundResult;
import com.solbetor.winstoregroup.Utils.User;
import com.solbetor.winstoregroup.Utils.api;
import com.solbetor.winstoregroup.Utils.resultData;
import com.solbetor.winstoregroup.model.Franchise_DashBoard_Response_Model;

public class Franchise_Home_Fragment extends Fragment {

    TextView Credit, Debit, Active, Balalnce, Dective, LevelPriceIncome, TotalSaleAmmount, Commision, Status;
    private Dialog dialog;
    User user;
    /**
     * Only the "dashboard" key is handled, and any other reply is ignored. The text views must
     * already be bound when this runs.
     */
    BackgroundResult backgroundResult = new BackgroundResult() {
        @Override
        public void result(resultData resultData) {

            Gson gson = new Gson();

            if (resultData.getKey().equals("dashboard")) {
                // Only the first element of the response array is shown; null data (parsed as null)
                // and an empty array show the toast.
                Franchise_DashBoard_Response_Model[] franchiseDashbar = gson.fromJson(resultData.getData(), Franchise_DashBoard_Response_Model[].class);
                if (franchiseDashbar != null && franchiseDashbar.length > 0) {
                    Credit.setText(franchiseDashbar[0].getCredit());
                    Debit.setText(franchiseDashbar[0].getDebit());
                    Active.setText(franchiseDashbar[0].getActive());
                    Balalnce.setText(franchiseDashbar[0].getBalance());
                    Dective.setText(franchiseDashbar[0].getDeactive());
                    LevelPriceIncome.setText(franchiseDashbar[0].getLevelprizeincome());
                    TotalSaleAmmount.setText(franchiseDashbar[0].getTotalsaleamount());
                    Commision.setText(franchiseDashbar[0].getCommission());
                    Status.setText(franchiseDashbar[0].getStatus());
                } else {
                    Toast.makeText(getActivity(), "Please Check Your Connection \n Connection To Slow", Toast.LENGTH_SHORT).show();
                }
                dialog.dismiss();
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_franchise__home_, container, false);



        user = new User(getContext());
        // Shows the stored user name in a toast; the same name is used below as the dashboard key.
        Toast.makeText(getActivity(), "" + user.getName(), Toast.LENGTH_SHORT).show();

        Credit = view.findViewById(R.id.tvCredit);
        Debit = view.findViewById(R.id.tvDebit);
        Active = view.findViewById(R.id.tvActivate);
        Balalnce = view.findViewById(R.id.tvBalance);
        Dective = view.findViewById(R.id.tvDective);
        LevelPriceIncome = view.findViewById(R.id.tvLevelPriceIncome);
        TotalSaleAmmount = view.findViewById(R.id.tvTotalmmount);
        Commision = view.findViewById(R.id.tvCommition);
        Status = view.findViewById(R.id.Franchise_status);

        // The request starts only after all views are bound, because the callback writes into
        // them. The dialog kept here is the one the callback dismisses.
        dialog = api.fetchData(getActivity(), "dashboard", "GetFranchiseDashboard/" + user.getName(), backgroundResult);
        return view;
    }

}
