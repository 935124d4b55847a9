/*
 * Shows the QR log for the signed-in user and company in a RecyclerView. onCreateView reads both
 * ids from stored preferences before getclient sends them with the "GetQRlog" request. The reply
 * refills the static list, and setAdapter then binds a fresh adapter over it. The progress bar
 * comes from BaseFragment and is dismissed in both callbacks.
 */
package com.calvanex.aadhar.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.aadhar.R;
import com.calvanex.aadhar.adapters.QrlistAdapter;
import com.calvanex.aadhar.base.BaseFragment;
import com.calvanex.aadhar.base.SharedPrefData;
import com.calvanex.aadhar.base.SessionApplication;
import com.calvanex.aadhar.databinding.Qrlistbind;
import com.calvanex.aadhar.models.Qrmodel;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Qrloglist_frag extends BaseFragment {
    Qrlistbind qrlistbind;
    int Userid = 0;
    int companyId = 0;
    QrlistAdapter adapter;
    /**
     * Static, so the rows are shared across instances of this fragment and survive until the next
     * reply clears them.
     */
    private static ArrayList<Qrmodel.Datum> list = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        qrlistbind = DataBindingUtil.inflate(inflater, R.layout.fragment_qrloglist_frag, container, false);
        Userid = SessionApplication.ReadIntPreferences(SharedPrefData.PREF_UserId);
        companyId = SessionApplication.ReadIntPreferences(SharedPrefData.PREF_CompanyId);


        getclient();
        return qrlistbind.getRoot();
    }

    public void getclient() {
        loadProgressBar("", "", false);
        Call<Qrmodel> call = SessionApplication.rapis.getqrlist("GetQRlog", Userid,companyId);
        call.enqueue(new Callback<Qrmodel>() {
            @Override
            public void onResponse(Call<Qrmodel> call, Response<Qrmodel> response) {
                dismissProgressBar();
                // Cleared before the status check, so a reply without status 1 ends with an empty
                // list and the toast, rather than showing the previous rows.
                list.clear();
                Qrmodel model = response.body();
                if (model != null && model.getStatus() == 1) {
                    for (int i = 0; i < model.getData().size(); i++) {
                        list.addAll(Arrays.asList(model.getData().get(i)));
                    }
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
                // Called on every reply, so each one replaces the RecyclerView's adapter with a
                // new one over the same list.
                setAdapter();


            }

            @Override
            public void onFailure(Call<Qrmodel> call, Throwable t) {
                dismissProgressBar();
                // The fragment may no longer be attached when the failure arrives, and getContext
                // then returns null, so the toast is skipped.
                if (getContext() != null) {
                    Toast.makeText(getContext(), "Unable to load records", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    void setAdapter() {
        adapter = new QrlistAdapter(getContext(), list);
        qrlistbind.staffRv.setAdapter(adapter);
    }

}
