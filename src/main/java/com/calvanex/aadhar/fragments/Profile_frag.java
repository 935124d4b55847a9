/*
 * Fetches the signed-in user's profile and fills the profile screen from the first record of the
 * reply. onCreateView reads the user id and login type from stored preferences, starts the request
 * through getprofile and wires the back icon to the activity's back handling. Each field is shown
 * as is when present, with its own rule for what counts as missing, and otherwise as "Not
 * Provided". A reply without status 1 shows a toast and leaves the screen unfilled.
 */
package com.calvanex.aadhar.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.calvanex.aadhar.R;
import com.calvanex.aadhar.base.SharedPrefData;
import com.calvanex.aadhar.base.SessionApplication;
import com.calvanex.aadhar.databinding.Profilebind;
import com.calvanex.aadhar.models.Profilemodel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Profile_frag extends Fragment {
String logintype="";
    int Userid=0;

    Profilebind profilebind;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        profilebind = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_frag, container, false);
         container.removeAllViews();
        View view = profilebind.getRoot();
        // Must be read before getprofile runs, since the request sends this id.
        Userid= SessionApplication.ReadIntPreferences(SharedPrefData.PREF_UserId);
        logintype=SessionApplication.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE);

        getprofile();
        profilebind.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requireActivity().onBackPressed();
            }
        });
        return view;
    }


    public void getprofile() {
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading...");
        pd.setCancelable(false);
        pd.show();
        Call<Profilemodel> call = SessionApplication.apis.getprofile(Userid);
        call.enqueue(new Callback<Profilemodel>() {
            @Override
            public void onResponse(Call<Profilemodel> call, Response<Profilemodel> response) {
                pd.dismiss();
                Profilemodel profilemodel = response.body();
                // Only element 0 of the data list is read, so a status 1 reply is expected to
                // carry at least one record.
                if (profilemodel != null && profilemodel.getStatus()==1) {
                    if(profilemodel.getData().get(0).getMobile1()!=null){
                        // Mobile and address only check for null; an empty value is shown as a
                        // blank line.
                        profilebind.contactTv.setText(profilemodel.getData().get(0).getMobile1().toString());}else {
                        profilebind.contactTv.setText("Not Provided");
                    }
                    if(profilemodel.getData().get(0).getPaddress1()!=null){
                        profilebind.addressTv.setText(profilemodel.getData().get(0).getPaddress1().toString());}else {
                        profilebind.addressTv.setText("Not Provided");
                    }
                    // A null or empty photo name falls back to the bundled placeholder image;
                    // otherwise the name is appended to a fixed photo host address to build the
                    // URL that Glide loads.
                    if(profilemodel.getData().get(0).getPhoto()!=null&& !TextUtils.isEmpty(profilemodel.getData().get(0).getPhoto())){
                        Glide.with(getContext()).load("http://photos.example/"+profilemodel.getData().get(0).getPhoto()).into(profilebind.imgCv);}
                        else {
                        Glide.with(getContext()).load(R.drawable.addrel).into(profilebind.imgCv);
                    }


                    // Bank name shows "Not Provided" when null or empty. Account number and IFSC
                    // show it only when the value is exactly the empty string.
                    if(profilemodel.getData().get(0).getBankName()!=null&&!"".equals(profilemodel.getData().get(0).getBankName().toString())){
                        profilebind.banknmTv.setText(profilemodel.getData().get(0).getBankName().toString());}else {
                        profilebind.banknmTv.setText("Not Provided");
                    }

                    if(!"".equals(profilemodel.getData().get(0).getBankAcNo())){
                        profilebind.bankaccnoTv.setText(profilemodel.getData().get(0).getBankAcNo());}else {
                        profilebind.bankaccnoTv.setText("Not Provided");
                    }

                    if(!"".equals(profilemodel.getData().get(0).getIFSCcode())){
                        profilebind.ifscTv.setText(profilemodel.getData().get(0).getIFSCcode());}else {
                        profilebind.ifscTv.setText("Not Provided");
                    }


                        String dl = profilemodel.getData().get(0).getDrivingLicenceNo();
                        // String.valueOf turns the flag into text, and matches("0") is true only
                        // for exactly "0", so any other value, such as 1 or 2, shows "Yes".
                        String police = String.valueOf(profilemodel.getData().get(0).getIsPoliceVerification());
                        String training = profilemodel.getData().get(0).getTrainingDate();
                        String blood = profilemodel.getData().get(0).getBloodGroup();
                        String married = profilemodel.getData().get(0).getMaritalstatus();

                        // matches("") is true only for the empty string, so this treats null and
                        // empty alike.
                        if (dl != null&&!dl.matches("")) {
                            profilebind.edlTv.setText(dl);
                        } else {
                            profilebind.edlTv.setText("Not Provided");
                        }

                        if (police.matches("0")) {
                            profilebind.epoliceTv.setText("No");
                        } else {
                            profilebind.epoliceTv.setText("Yes");
                        }

                        // Only null is treated as missing here; an empty date is shown as blank.
                        if (training != null) {
                            profilebind.etrainTv.setText(training);
                        } else {
                            profilebind.etrainTv.setText("Not Provided");
                        }

                        // Also treats the literal text "null" as missing, so null, "" and "null"
                        // all show "Not Provided".
                        if (blood != null && !blood.isEmpty() && !blood.equals("null")) {
                            profilebind.ebloodTv.setText(blood);
                        } else {
                            profilebind.ebloodTv.setText("Not Provided");
                        }

                        // Codes map "1" to Unmarried and "2" to Married; null, the text "null" or
                        // any other code, such as "3" or "", all show "Not Provided".
                        if (married != null && !married.matches("null")) {

                            if ("1".equals(married)) {
                                profilebind.emarriedTv.setText("Unmarried");
                            }
                            else  if ("2".equals(married)) {
                                profilebind.emarriedTv.setText("Married");
                            }
                                else {
                                profilebind.emarriedTv.setText("Not Provided");
                            }
                            } else {
                            profilebind.emarriedTv.setText("Not Provided");
                        }

                    // These three fields are set without any missing-value check, so whatever the
                    // reply holds is shown directly.
                    profilebind.enameTv.setText(profilemodel.getData().get(0).getName());
                    profilebind.designationTv.setText(profilemodel.getData().get(0).getDesignationName());
                    profilebind.reportingofcrTv.setText(profilemodel.getData().get(0).getReportingSuperwiser());




                }else {
                    // A null body also lands here, for example from an error HTTP status, since
                    // Retrofit gives no parsed body for those.
                    Toast.makeText(getContext(), "No Data Found", Toast.LENGTH_SHORT).show();

                }

            }

            @Override
            public void onFailure(Call<Profilemodel> call, Throwable t) {
                pd.dismiss();
                // The empty-string prefix turns a null message into the text "null" instead of
                // passing null to makeText.
                Toast.makeText(getContext(), ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
