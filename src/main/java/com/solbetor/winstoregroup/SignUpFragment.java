/*
 * Registers a new member under a sponsor on the sign-up screen. "Check sponsor" looks up the
 * sponsor's name under key "sponsor", and "Register" posts the form under key "insert". The insert
 * answer starts a second fetch, "congratulation", keyed by the returned Column1 value. When that
 * fetch returns details, the form is swapped for the congratulation panel. One callback closes the
 * current dialog first, then routes by key, and the single dialog field always holds the latest
 * request's dialog.
 */
package com.solbetor.winstoregroup;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.Gson;
import com.solbetor.winstoregroup.NetworkModel.CongratulationModel;
import com.solbetor.winstoregroup.NetworkModel.InsertUser;
import com.solbetor.winstoregroup.NetworkModel.UserNameModel;
import com.solbetor.winstoregroup.Utils.BackgroundResult;
import com.solbetor.winstoregroup.Utils.api;
import com.solbetor.winstoregroup.Utils.resultData;

import org.json.JSONObject;

/**
 * Registers a new member under a sponsor: the sponsor's name is looked up from the sponsor id, the
 * new member is inserted, and the new id with its passwords is shown once.
 */
public class SignUpFragment extends Fragment {
    private EditText etSponsorId, etName, etMobile, etPassword;
    private TextView tvSponsorName, tvUserId, tvSponsor, tvName, tvPassword, tvTransPassword, tvSignIn;
    private RadioButton rbLeft, rbRight;
    private Button btnCheckSponsor, btnRegister;
    private LinearLayout llForm, llCongratulation;
    /**
     * Reused for every request. The insert branch overwrites it with the congratulation fetch's
     * dialog right after dismissing the insert dialog.
     */
    private Dialog dialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sign_up, container, false);
        etSponsorId = view.findViewById(R.id.etSignUpSponsorId);
        etName = view.findViewById(R.id.etSignUpName);
        etMobile = view.findViewById(R.id.etSignUpMobile);
        etPassword = view.findViewById(R.id.etSignUpPassword);
        tvSponsorName = view.findViewById(R.id.tvSignUpSponsorName);
        rbLeft = view.findViewById(R.id.rbLeft);
        rbRight = view.findViewById(R.id.rbRight);
        btnCheckSponsor = view.findViewById(R.id.btnCheckSponsor);
        btnRegister = view.findViewById(R.id.btnSignUpRegister);
        tvSignIn = view.findViewById(R.id.tvSignUpSignIn);
        llForm = view.findViewById(R.id.llSignUpForm);
        llCongratulation = view.findViewById(R.id.llCongratulation);
        tvUserId = view.findViewById(R.id.tvCongUserId);
        tvSponsor = view.findViewById(R.id.tvCongSponsor);
        tvName = view.findViewById(R.id.tvCongName);
        tvPassword = view.findViewById(R.id.tvCongPassword);
        tvTransPassword = view.findViewById(R.id.tvCongTransPassword);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        btnCheckSponsor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a truly empty id is rejected, and spaces alone still send a lookup.
                if (etSponsorId.getText().toString().equals("")) {
                    Toast.makeText(getContext(), "Enter sponsor id..!", Toast.LENGTH_SHORT).show();
                } else {
                    // Uri.encode keeps the id inside one path segment. For example, "AB 1" is sent
                    // as "AB%201".
                    dialog = api.fetchData(getContext(), "sponsor", "GetUserName/" + Uri.encode(etSponsorId.getText().toString()), backgroundResult);
                }
            }
        });
        btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All four fields must be non-empty. They are compared untrimmed and sent
                // untrimmed.
                if (etSponsorId.getText().toString().equals("") || etName.getText().toString().equals("")
                        || etMobile.getText().toString().equals("") || etPassword.getText().toString().equals("")) {
                    Toast.makeText(getContext(), "Fill all fields..!", Toast.LENGTH_SHORT).show();
                } else if (!rbLeft.isChecked() && !rbRight.isChecked()) {
                    Toast.makeText(getContext(), "Select left or right..!", Toast.LENGTH_SHORT).show();
                } else {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("sponsorid", etSponsorId.getText().toString());
                        jsonObject.put("name", etName.getText().toString());
                        jsonObject.put("mobile", etMobile.getText().toString());
                        // The leg is "L" when the left button is checked and "R" otherwise, so the
                        // earlier check guarantees one of the two.
                        jsonObject.put("leg", rbLeft.isChecked() ? "L" : "R");
                        jsonObject.put("password", etPassword.getText().toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    dialog = api.postData(getContext(), "insert", "InsertUser", jsonObject, backgroundResult);
                }
            }
        });
        tvSignIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the sign-in fragment back into the activity's frame with slide animations,
                // without adding to the back stack.
                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.setCustomAnimations(R.anim.slide_from_right, R.anim.slideout_from_left);
                fragmentTransaction.replace(R.id.registert_frameLayout, new SignInFragment());
                fragmentTransaction.commit();
            }
        });
    }

    final BackgroundResult backgroundResult = new BackgroundResult() {
        @Override
        public void result(resultData data) {
            Gson gson = new Gson();
            // Dismissing before branching closes the dialog for every key, including failed
            // requests.
            dialog.dismiss();
            if (data.getData() == null) {
                Toast.makeText(getActivity(), "Please Check Your Connection \n Connection To Slow", Toast.LENGTH_SHORT).show();
            } else if (data.getKey().equals("sponsor")) {
                UserNameModel[] sponsor = gson.fromJson(data.getData(), UserNameModel[].class);
                // An empty answer means no such sponsor, and the label says so.
                tvSponsorName.setText(sponsor.length > 0 ? sponsor[0].getUserName() : "Invalid sponsor id");
            } else if (data.getKey().equals("insert")) {
                InsertUser[] insertUser = gson.fromJson(data.getData(), InsertUser[].class);
                // Column1 is the new member's id, or the reason the registration failed: only an
                // id has congratulation details.
                dialog = api.fetchData(getContext(), "congratulation", "GetCongratulationDetail/" + Uri.encode(insertUser[0].getColumn1()), backgroundResult);
                // Stores Column1 in the label, so the congratulation branch can toast it if no
                // details come back.
                tvUserId.setText(insertUser[0].getColumn1());
            } else if (data.getKey().equals("congratulation")) {
                CongratulationModel[] models = gson.fromJson(data.getData(), CongratulationModel[].class);
                // Details exist only when Column1 was a real new member id. Otherwise the stored
                // Column1 text, the failure reason, is shown as a toast.
                if (models.length > 0) {
                    tvUserId.setText(models[0].getUSerId());
                    tvSponsor.setText(models[0].getSponserId() + " (" + models[0].getSponsorName() + ")");
                    tvName.setText(models[0].getUserName());
                    tvPassword.setText(models[0].getPassword());
                    tvTransPassword.setText(models[0].getTransPassword());
                    // Hides the form and shows the new member's id, sponsor, name and both
                    // passwords instead.
                    llForm.setVisibility(View.GONE);
                    llCongratulation.setVisibility(View.VISIBLE);
                } else {
                    Toast.makeText(getContext(), tvUserId.getText(), Toast.LENGTH_SHORT).show();
                }
            }
        }
    };
}
