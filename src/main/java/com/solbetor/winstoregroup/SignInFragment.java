/*
 * Collects a user id, a password and a role choice, sends them to one of two login endpoints and,
 * on a match, saves the returned account details and opens the screen for that role. The login
 * button validates the inputs and calls api.fetchData with the key "userlogin" or "franchise".
 * backgroundResult branches on that same key, parses the JSON array and switches activity. The
 * dialog field links each request to its reply. The sign-up link swaps this fragment for
 * SignUpFragment inside the host activity's frame layout.
 */
package com.solbetor.winstoregroup;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.Gson;
import com.solbetor.winstoregroup.Franchise.Dashboard;
import com.solbetor.winstoregroup.NetworkModel.FranchiseLoginNetworkModel;
import com.solbetor.winstoregroup.NetworkModel.UserLogin;
import com.solbetor.winstoregroup.Utils.BackgroundResult;
import com.solbetor.winstoregroup.Utils.User;
import com.solbetor.winstoregroup.Utils.api;
import com.solbetor.winstoregroup.Utils.resultData;

public class SignInFragment extends Fragment {
    private EditText etUserId,etPassword;
    private FrameLayout parentFrameLayout;
    private TextView tvSignUpNow;
    private Button btnLogin;
    private RadioButton rbFranchise,rbUser;
    /**
     * Progress dialog returned by api.fetchData; the reply handler dismisses it, so it must hold
     * the dialog of the request in flight.
     */
    private Dialog dialog;
    /**
     * Account store that the reply handler writes the logged-in details into.
     */
    private User user;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view=inflater.inflate(R.layout.fragment_sign_in, container, false);
        etUserId=view.findViewById(R.id.etSingInUserId);
        etPassword=view.findViewById(R.id.etSignInPassword);
        btnLogin=view.findViewById(R.id.btnSignInLogin);
        tvSignUpNow=view.findViewById(R.id.tvSignInRegisterNow);
        rbFranchise=view.findViewById(R.id.rbFranchise);
        rbUser=view.findViewById(R.id.rbUser);
        // Looked up on the host activity rather than this fragment's view, so the host layout must
        // contain this frame; setFragment replaces into it.
        parentFrameLayout=getActivity().findViewById(R.id.registert_frameLayout);
        user=new User(getContext());
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvSignUpNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setFragment(new SignUpFragment());
            }
        });
        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in the order user id, password, role, and the first failure shows its
                // toast and stops; a value of only spaces is not empty and passes.
                if(!etUserId.getText().toString().equals("")) {
                    if(!etPassword.getText().toString().equals("")){
                        if(rbFranchise.isChecked()||rbUser.isChecked())
                        {
                            // User is tested first, so if both radio buttons report checked, the
                            // user endpoint is used.
                            if(rbUser.isChecked())
                            {
                                // Each value is encoded as one path segment, so a "/", "?", "#" or space in it
                                // reaches the server as typed.
                                dialog=api.fetchData(getContext(),"userlogin","UserLogin/"+
                                        Uri.encode(etUserId.getText().toString())+"/"+Uri.encode(etPassword.getText().toString()),backgroundResult);
                            }
                            else if(rbFranchise.isChecked())
                            {
                                // Franchise login uses its own key so the reply handler takes the
                                // franchise branch.
                                dialog=api.fetchData(getContext(),"franchise","FranchiseLogin/"+Uri.encode(etUserId.getText().toString())+"/"+
                                        Uri.encode(etPassword.getText().toString()),backgroundResult);
                            }
                            else {
                                Toast.makeText(getContext(), "Select user or franchise..!", Toast.LENGTH_SHORT).show();
                            }
                        }
                        else {
                            Toast.makeText(getContext(), "Select user or franchise..!", Toast.LENGTH_SHORT).show();
                        }
                    }
                    else {
                        Toast.makeText(getContext(), "Enter password..!", Toast.LENGTH_SHORT).show();
                    }
                }
                else {
                    Toast.makeText(getContext(), "Enter user id..!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Replaces whatever the host frame holds with the given fragment, sliding in from the right;
     * without addToBackStack the swap is not recorded on the back stack.
     */
    private void setFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.slide_from_right, R.anim.slideout_from_left);
        fragmentTransaction.replace(parentFrameLayout.getId(), fragment);
        fragmentTransaction.commit();
    }

    /**
     * Matches replies by the key passed to fetchData; keys other than the two login keys are
     * ignored and leave the dialog open.
     */
    final BackgroundResult backgroundResult = new BackgroundResult() {
        @Override
        public void result(resultData data) {
            Gson gson = new Gson();
            if (data.getKey().equals("userlogin")) {
                if (data.getData() != null) {
                    UserLogin[] userLogin=gson.fromJson(data.getData(), UserLogin[].class);
                    // An empty array means the server found no match; when there are several
                    // elements only the first is read.
                    if(userLogin.length>0) {
                        // Stores both name fields from the reply, then starts MainActivity and
                        // finishes the host activity so Back does not return to sign-in.
                        user.setName(userLogin[0].getUsername());
                        user.setUsername(userLogin[0].getUsername2());
                        Intent intent=new Intent(getContext(), MainActivity.class);
                        getActivity().startActivity(intent);
                        getActivity().finish();
                    }
                    else {
                        Toast.makeText(getContext(), "Invalid login credential", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getActivity(), "Please Check Your Connection \n Connection To Slow", Toast.LENGTH_SHORT).show();
                }
                // Reached on match, no match and null payload alike, so the dialog closes in each
                // case.
                dialog.dismiss();
            }
            else if(data.getKey().equals("franchise"))
            {
                if (data.getData() != null) {
                    FranchiseLoginNetworkModel[] model = gson.fromJson(data.getData(), FranchiseLoginNetworkModel[].class);
                    if(model.length>0)
                    {
                        // Franchise replies store the login id, the franchise key and the firm
                        // name before opening Dashboard; setName receives the login id here,
                        // unlike the user branch.
                        user.setName(model[0].getLoginId());
                        user.setPK_FranchiseId(model[0].getPK_FranchiseID());
                        user.setUsername(model[0].getFirmName());
                        Intent intent=new Intent(getContext(), Dashboard.class);
                        getActivity().startActivity(intent);
                        getActivity().finish();

                    }
                    else {
                        Toast.makeText(getContext(), "Credential Incorrect..!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getActivity(), "Please Check Your Connection \n Connection To Slow", Toast.LENGTH_SHORT).show();
                }
                dialog.dismiss();
            }
        }
    };
}
