/*
 * Shows the signed-in user's dashboard: name, profile picture and a set of income and team
 * figures, plus a full-screen news popup that lists messages. onCreateView binds the views, builds
 * and shows the news dialog and starts the "news" request. onViewCreated then starts the
 * "dashboard" request for the stored user. Both requests report to the one backgroundResult
 * callback, which tells them apart by key, fills the matching views and dismisses the dialog that
 * api.fetchData returned for that request. The dashboard reply also decides whether tapping the
 * quiz card opens QuizContestActivity or only shows an expiry message.
 */
package com.solbetor.winstoregroup;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.solbetor.winstoregroup.Utils.BASE_URL;
import com.solbetor.winstoregroup.NetworkModel.DashboardNetworkModel;
import com.solbetor.winstoregroup.NetworkModel.NewsNetworkModel;
import com.solbetor.winstoregroup.Utils.BackgroundResult;
import com.solbetor.winstoregroup.Utils.User;
import com.solbetor.winstoregroup.Utils.api;
import com.solbetor.winstoregroup.Utils.resultData;
import com.solbetor.winstoregroup.adapter.NewsAdapter;
import com.solbetor.winstoregroup.model.NewsModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends Fragment {
    /**
     * Built from the fragment context in onCreateView; its getName value is the id put into the
     * dashboard request path and shown in tvUserId.
     */
    User user;
    private TextView tvUsername, tvCredit, tvDebit, tvBalance, tvLeftBV, tvRightBV, tvBinaryIncome, tvDirectIncome, tvLeftDirect, tvRightDirect, tvLeftTeam, tvRightTeam, tvLeftInTeam, tvRightInTeam,tvQuizFinalIncome,tvQuizTeamIncome,tvUserId;
    private RecyclerView recyclerView;

    /**
     * dialog belongs to the dashboard request and newsloaddialog to the news request, as returned
     * by api.fetchData; the callback dismisses each when its reply arrives, so each must be
     * assigned by then. newsdialog is the news popup itself.
     */
    private Dialog dialog, newsdialog, newsloaddialog;
    private CircleImageView profileImage;
    /**
     * The quiz card gets its click action only once the dashboard reply arrives; until then no
     * listener is set on it here.
     */
    private CardView cdQuizContest;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        user = new User(getContext());
        tvUsername = view.findViewById(R.id.tvUsername);
        profileImage = view.findViewById(R.id.profile_image);
        tvUsername.setText(user.getUsername());
        // The image address is the server base URL, then "/documents/", then the stored file name;
        // the placeholder drawable shows while the image loads.
        Glide.with(getContext())
                .load(BASE_URL.BASE_URL + "/documents/" + user.getProfileImage())
                .apply(new RequestOptions().placeholder(R.drawable.unnamed)).into(profileImage);
        tvCredit = view.findViewById(R.id.tvCredit);
        tvDebit = view.findViewById(R.id.tvDebit);
        tvBalance = view.findViewById(R.id.tvBalance);
        tvLeftBV = view.findViewById(R.id.tvLeftBV);
        tvRightBV = view.findViewById(R.id.tvRightBV);
        tvBinaryIncome = view.findViewById(R.id.tvBinaryIncome);
        tvDirectIncome = view.findViewById(R.id.tvDirectIncome);
        tvLeftDirect = view.findViewById(R.id.tvLeftDirect);
        tvUserId = view.findViewById(R.id.tvUserId);
        tvRightDirect = view.findViewById(R.id.tvRightDirect);
        tvLeftTeam = view.findViewById(R.id.tvLeftActiveTeam);
        tvRightTeam = view.findViewById(R.id.tvRightActiveTeam);
        tvLeftInTeam = view.findViewById(R.id.tvLeftInActiveTeam);
        tvRightInTeam = view.findViewById(R.id.tvRightInActiveTeam);

        cdQuizContest = view.findViewById(R.id.cdQuizContest);
        tvQuizFinalIncome = view.findViewById(R.id.tvQuizFinalIncome);
        tvQuizTeamIncome = view.findViewById(R.id.tvQuizTeamIncome);

        // tvUserId shows getName, the same value the dashboard request uses as the id.
        tvUserId.setText(user.getName());

        // The popup is not cancelable, so Back does not close it and only btnClose dismisses it;
        // its window is stretched to fill the screen.
        newsdialog = new Dialog(getContext());
        newsdialog.setContentView(R.layout.news_message_layout);
        newsdialog.setCancelable(false);

        newsdialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        Button btnClose = newsdialog.findViewById(R.id.btnClose);
        // The RecyclerView lives in the dialog layout, so it is looked up on newsdialog, not on
        // the fragment view; the news callback sets its adapter later.
        recyclerView = newsdialog.findViewById(R.id.recyclerview);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                newsdialog.dismiss();
            }
        });

        // Starts the request under key "news". The popup is shown right away, and its list stays
        // empty until the reply fills it.
        newsloaddialog = api.fetchData(getContext(), "news", "GetNewMessage", backgroundResult);

        newsdialog.show();
        return view;

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Dashboard request path for the stored id: an id of AB12 gives
        // GetUserDashboardDetail/AB12. This runs after onCreateView, so every dashboard view field
        // is already bound when the reply is handled.
        dialog = api.fetchData(getContext(), "dashboard", "GetUserDashboardDetail/" + user.getName(), backgroundResult);

    }

    /**
     * Shared callback for both requests; the key passed to api.fetchData picks the branch, and a
     * reply under any other key is ignored.
     */
    BackgroundResult backgroundResult = new BackgroundResult() {
        @Override
        public void result(resultData resultData) {
            Gson gson = new Gson();
            if (resultData.getKey().equals("dashboard")) {
                if (resultData.getData() != null) {
                    // Only the first array element is read; an empty JSON array (no dashboard
                    // record) leaves the figures blank and just closes the loading dialog.
                    DashboardNetworkModel[] dashboardNetworkModels = gson.fromJson(resultData.getData(), DashboardNetworkModel[].class);
                    if (dashboardNetworkModels.length == 0) {
                        dialog.dismiss();
                        return;
                    }
                    tvCredit.setText(dashboardNetworkModels[0].getCredit());
                    tvDebit.setText(dashboardNetworkModels[0].getDebit());
                    tvBalance.setText(dashboardNetworkModels[0].getBalance());
                    tvLeftBV.setText(dashboardNetworkModels[0].getLeftbv());
                    tvRightBV.setText(dashboardNetworkModels[0].getRightbv());
                    tvBinaryIncome.setText(dashboardNetworkModels[0].getBinaryincome());
                    tvDirectIncome.setText(dashboardNetworkModels[0].getDirectincome());
                    tvLeftDirect.setText(dashboardNetworkModels[0].getLeftdirect());
                    tvRightDirect.setText(dashboardNetworkModels[0].getRighdirect());
                    tvLeftTeam.setText(dashboardNetworkModels[0].getLeftteam());
                    tvRightTeam.setText(dashboardNetworkModels[0].getRighteam());
                    tvLeftInTeam.setText(dashboardNetworkModels[0].getLeftinactiveteam());
                    tvRightInTeam.setText(dashboardNetworkModels[0].getRighinactiveteam());
                    tvQuizTeamIncome.setText(dashboardNetworkModels[0].getQuizteamincome());
                    tvQuizFinalIncome.setText(dashboardNetworkModels[0].getQuizfinalincome());
                    // Only the exact string "active" enables the quiz. Any other value shows the
                    // expiry alert once on load and makes later card taps show the same text as a
                    // toast.
                    if(dashboardNetworkModels[0].getIsQuizActive().equals("active"))
                    {

                        cdQuizContest.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {


                                Intent i = new Intent(getContext(), QuizContestActivity.class);
                                getActivity().startActivity(i);
                            }
                        });

                    }
                    else
                    {
                        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

                        builder.setTitle("Expire");
                        builder.setMessage("Your Id Expire From Quiz System");
                        builder.setCancelable(true);


                        builder.show();


                        cdQuizContest.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                Toast.makeText(getContext(), "Your Id Expire From Quiz System", Toast.LENGTH_SHORT).show();

                            }
                        });
                    }

                } else {
                    // Null data means no usable reply: the user gets a toast and the figures keep
                    // their layout values.
                    Toast.makeText(getActivity(), "Please Check Your Connection \n Connection To Slow", Toast.LENGTH_SHORT).show();
                }
                // Reached on both the data and no-data paths; only the empty-array case returns
                // earlier, after its own dismiss.
                dialog.dismiss();
            }
            else if (resultData.getKey().equals("news")) {
                if (resultData.getData() != null) {
                    List<NewsModel> list;
                    NewsNetworkModel[] newsNetworkModels = gson.fromJson(resultData.getData(), NewsNetworkModel[].class);
                    list = new ArrayList<>();
                    // Rows are numbered from 1 in reply order, so three news items get the labels
                    // 1, 2 and 3.
                    int i = 1;
                    for (NewsNetworkModel news : newsNetworkModels) {

                        NewsModel newsModel = new NewsModel(String.valueOf(i++), news.getNewsDetail());
                        list.add(newsModel);
                    }
                    // A new adapter replaces any earlier one, so the list shows only this reply.
                    NewsAdapter newsAdapter = new NewsAdapter(list);
                    recyclerView.setAdapter(newsAdapter);
                    newsAdapter.notifyDataSetChanged();

                }
                // Closes the news loading dialog even when no data arrived, which leaves the popup
                // list empty.
                newsloaddialog.dismiss();
            }
        }
    };
}
