/*
 * Lists the signed-in user's clients and switches between unmapped and mapped ones with a radio
 * group. The user id is read from preferences once per view. It is sent in every request together
 * with isMapped, which the radio group sets. getclient replaces the static list from the reply,
 * and setAdapter rebuilds the list and count.
 */
package com.calvanex.aadhar.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.aadhar.R;
import com.calvanex.aadhar.adapters.ClientlistAdapter;
import com.calvanex.aadhar.base.BaseFragment;
import com.calvanex.aadhar.base.SharedPrefData;
import com.calvanex.aadhar.base.Wwso;
import com.calvanex.aadhar.databinding.Myclientbind;
import com.calvanex.aadhar.models.Newmembermodel;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Myclients_frag extends BaseFragment {

    Myclientbind myclientbind;
    ClientlistAdapter adapter;


    /**
     * Static, so it is shared by every instance of this fragment and kept across view re-creation.
     */
    private static ArrayList<Newmembermodel.Datum> list = new ArrayList<>();
    int Userid = 0;
    /**
     * 0 asks for unmapped clients and 1 for mapped; it starts at 0, so the first load matches the
     * unmapped choice.
     */
    int isMapped = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        myclientbind = DataBindingUtil.inflate(inflater, R.layout.fragment_myclients_frag, container, false);


        Userid = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);

        myclientbind.filterRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any state other than unmapped being checked counts as mapped, including a change
                // that leaves nothing in the group checked.
                if (myclientbind.unmappedRb.isChecked()) {
                    isMapped = 0;
                } else {
                    isMapped = 1;
                }
                getclient();
            }
        });

        // Loads once on creation with the default filter; later loads come only from the radio
        // group.
        getclient();

        return myclientbind.getRoot();
    }

    public void getclient() {
        loadProgressBar("", "", false);
        Call<Newmembermodel> call = Wwso.rapis.getlist("GetMyClient", Userid,isMapped);
        call.enqueue(new Callback<Newmembermodel>() {
            @Override
            public void onResponse(Call<Newmembermodel> call, Response<Newmembermodel> response) {
                dismissProgressBar();

                // Cleared before the status check, so a reply without status 1 shows an empty list
                // and a count of 0.
                list.clear();
                Newmembermodel model = response.body();
                if (model != null && model.getStatus() == 1) {

                    for (int i = 0; i < model.getData().size(); i++) {
                        list.addAll(Arrays.asList(model.getData().get(i)));
                    }
                } else {
                    // The reply may arrive after the fragment has left its host, when getContext
                    // gives null, so the toast is skipped then.
                    if (getContext() != null) {
                        Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                    }
                }
                setAdapter();
            }

            @Override
            public void onFailure(Call<Newmembermodel> call, Throwable t) {
                // On failure only the progress bar is removed; the list and count keep what the
                // last load showed.
                dismissProgressBar();
            }
        });
    }

    void setAdapter() {
        // Passing this lets the adapter reach back into the fragment.
        adapter = new ClientlistAdapter(getContext(), list, this);
        myclientbind.staffRv.setAdapter(adapter);
        myclientbind.countTv.setText(String.valueOf(list.size()));
    }
}
