/*
 * Loads the signed-in user's units from the server and lists them in a RecyclerView with their
 * count. onCreateView reads the stored user id into ClientId before calling getunit, which needs
 * it for the request. The response refills the static unitlis, and setAdapter then shows that same
 * list, so the list, adapter and count stay in step.
 */
package com.calvanex.aadhar.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.calvanex.aadhar.R;
import com.calvanex.aadhar.adapters.UnitlistAdapter;
import com.calvanex.aadhar.base.SharedPrefData;
import com.calvanex.aadhar.base.SessionApplication;
import com.calvanex.aadhar.databinding.Myunitbind;
import com.calvanex.aadhar.models.Unitmodel;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Myunits_frag extends Fragment {
    Myunitbind myunitbind;
    /**
     * Stays 0 until onCreateView reads the stored user id; getunit sends whatever value it holds
     * at that moment.
     */
    int ClientId = 0;
    UnitlistAdapter adapter;
    SessionApplication sessionApplication = new SessionApplication();
    /**
     * Static, so one list is shared by every instance of this fragment and outlives each view
     * until the next reply clears it.
     */
    private static ArrayList<Unitmodel.Datum> unitlis = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        myunitbind = DataBindingUtil.inflate(inflater, R.layout.fragment_myunits_frag, container, false);
        container.removeAllViews();
        View view = myunitbind.getRoot();
        ClientId = SessionApplication.ReadIntPreferences(SharedPrefData.PREF_UserId);

        getunit();
        return view;
    }


    public void getunit() {
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading...");
        pd.setCancelable(false);
        pd.show();
        // The dialog cannot be cancelled by the user, so it stays up until one of the two
        // callbacks dismisses it.
        Call<Unitmodel> call = SessionApplication.apis.getunit("MyUnits", ClientId);
        call.enqueue(new Callback<Unitmodel>() {
            @Override
            public void onResponse(Call<Unitmodel> call, Response<Unitmodel> response) {
                pd.dismiss();
                // Cleared before the status check, so any reply empties the list; for example, a
                // reply with status 0 leaves the count at 0 after the toast. A network failure
                // skips this path and keeps the old rows.
                unitlis.clear();
                Unitmodel model = response.body();
                if (model != null && model.getStatus() == 1) {
                    for (int i = 0; i < model.getData().size(); i++) {
                        // Each pass adds exactly one element, so three data items give three rows
                        // and the count reads 3.
                        unitlis.addAll(Arrays.asList(model.getData().get(i)));
                    }
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
                setAdapter();
                myunitbind.doctorTv.setText(String.valueOf(unitlis.size()));

            }

            @Override
            public void onFailure(Call<Unitmodel> call, Throwable t) {
                pd.dismiss();
            }
        });
    }


    /**
     * The first call on each view creates the adapter over unitlis. Later calls only notify it,
     * since it already holds the same list, and then scroll to the last row.
     */
    void setAdapter() {
        if (adapter == null || myunitbind.myunitRv.getAdapter() == null) {
            adapter = new UnitlistAdapter(getContext(), unitlis);
            myunitbind.myunitRv.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
            myunitbind.myunitRv.scrollToPosition(adapter.getItemCount() - 1);
        }
    }

}
