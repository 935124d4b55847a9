/*
 * Looks up reliever employees by name for the current shift and lists the results. The show button
 * checks the name field, stores it and calls GetEmployee, which sends the name and the shift id
 * from preferences and waits behind a non-cancellable dialog. Each response replaces arrayList,
 * and setAdapter attaches the list once and only refreshes it on later searches.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvanex.aadhar.R;
import com.calvanex.aadhar.adapters.AttendancelistAdapter;
import com.calvanex.aadhar.base.SessionApplication;
import com.calvanex.aadhar.base.SharedPrefData;
import com.calvanex.aadhar.databinding.Addrelbind;
import com.calvanex.aadhar.models.Employeemodel;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Addreliever_frag extends Fragment {
    Addrelbind addrelbind;
    String shift;
    /**
     * Shared with the adapter, so changing this list in place changes what the list shows after a
     * refresh.
     */
    ArrayList<Employeemodel.Datum> arrayList = new ArrayList<>();
    AttendancelistAdapter adapter;
    /**
     * Set by the show button and read by GetEmployee as the search text.
     */
    String name = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        addrelbind = DataBindingUtil.inflate(inflater, R.layout.fragment_addreliever_frag, container, false);
        // Clears whatever views the container already holds before this fragment's root is added.
        container.removeAllViews();
        View view = addrelbind.getRoot();
        // Read once when the view is created and sent with each search.
        shift = SessionApplication.ReadStringPreferences(SharedPrefData.PREF_ShiftId);

        addrelbind.showBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(addrelbind.nameEt.getText())) {
                    Toast.makeText(getContext(), "Enter Valid Name", Toast.LENGTH_SHORT).show();
                } else {
                    // Stored in the field because GetEmployee takes no arguments.
                    name = addrelbind.nameEt.getText().toString();
                    GetEmployee();

                }
            }
        });

        return view;
    }

    public void GetEmployee() {
        ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading...");
        // Not cancellable, so the user waits until one of the callbacks dismisses it.
        pd.setCancelable(false);
        pd.show();
        Call<Employeemodel> call = SessionApplication.apis.
                getreliever("GetReliever", name, shift);
        call.enqueue(new Callback<Employeemodel>() {
            @Override
            public void onResponse(Call<Employeemodel> call, Response<Employeemodel> response) {
                // Once the screen is gone, its dialog and views went with it.
                if (getContext() == null) return;
                pd.dismiss();
                // Cleared before parsing, so each search replaces the earlier results.
                arrayList.clear();
                Employeemodel employeemodel = response.body();
                if (employeemodel != null && employeemodel.getStatus() == 1) {
                    // Status 1 with an empty list shows "User Not Found"; a null body or any other
                    // status shows "No Record Found".
                    if (employeemodel.getData().size() > 0) {
                        for (int i = 0; i < employeemodel.getData().size(); i++) {
                            // Wraps each single entry in a one-item list, so entries are appended
                            // one at a time in server order.
                            arrayList.addAll(Arrays.asList(employeemodel.getData().get(i)));
                        }
                        setAdapter();
                    } else {
                        Toast.makeText(getContext(), "User Not Found", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Employeemodel> call, Throwable t) {
                if (getContext() == null) return;
                pd.dismiss();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    void setAdapter() {
        // A new adapter is made on the first search, or when the RecyclerView no longer has one.
        if (adapter == null || addrelbind.relieverRv.getAdapter() == null) {
            // The adapter holds a reference to arrayList, so later searches on the same view only
            // need notifyDataSetChanged.
            adapter = new AttendancelistAdapter(getContext(), arrayList, null);
            addrelbind.relieverRv.setHasFixedSize(true);
            addrelbind.relieverRv.setLayoutManager(new LinearLayoutManager(getContext()));
            addrelbind.relieverRv.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
            // Scrolls to the last result; with 5 results that is position 4. This branch is only
            // reached with a non-empty list.
            addrelbind.relieverRv.scrollToPosition(adapter.getItemCount() - 1);
        }
    }
}
