/*
 * Shows four report counts fetched for the signed-in user and turns each count card into a link to
 * a detail screen. onCreateView reads the user id, starts the count request and wires the four
 * cards. The turnout card opens the duty list, while the other three store a status code of 1, 2
 * or 3 before opening the same report detail screen, so that stored value is the only thing
 * telling them apart. Each card replaces whatever is in the showfragement container, and no
 * transaction is added to the back stack.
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
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.calvanex.aadhar.R;
import com.calvanex.aadhar.base.SharedPrefData;
import com.calvanex.aadhar.base.Wwso;
import com.calvanex.aadhar.databinding.Dashboardbind;
import com.calvanex.aadhar.models.Reportcountmodel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Dashboard_frag extends Fragment {
    Dashboardbind dashboardbind;
    /**
     * Filled from preferences in onCreateView before GetCount sends it; it stays 0 only until
     * then.
     */
    int UserId = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        dashboardbind = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard_frag, container, false);
        // Clears any views still in the container before this fragment's view is attached to it.
        container.removeAllViews();
        View view = dashboardbind.getRoot();

        UserId = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        GetCount();

        dashboardbind.turnoutCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                Dutylist_frag llf = new Dutylist_frag();
                ft.replace(R.id.showfragement, llf);
                ft.commit();
            }
        });

        dashboardbind.fieldrptCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Wwso.writeIntPreference(SharedPrefData.PREF_STATUS, 1);
                FragmentManager fm = getFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                Reportdetail_frag llf = new Reportdetail_frag();
                ft.replace(R.id.showfragement, llf);
                ft.commit();
            }
        });

        dashboardbind.recruitCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Wwso.writeIntPreference(SharedPrefData.PREF_STATUS, 2);
                FragmentManager fm = getFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                Reportdetail_frag llf = new Reportdetail_frag();
                ft.replace(R.id.showfragement, llf);
                ft.commit();
            }
        });

        dashboardbind.incidentCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Wwso.writeIntPreference(SharedPrefData.PREF_STATUS, 3);
                FragmentManager fm = getFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                Reportdetail_frag llf = new Reportdetail_frag();
                ft.replace(R.id.showfragement, llf);
                ft.commit();
            }
        });

        return view;
    }

    /**
     * Reads only the first data row and shows each count with a literal 0 in front, so 5 becomes
     * 05 and 12 becomes 012. A null body or a status other than 1 shows a no-record message, and a
     * network failure shows the error text.
     */
    public void GetCount() {
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading...");
        pd.setCancelable(false);
        pd.show();
        Call<Reportcountmodel> call = Wwso.rapis.getcount("GetReportCount", UserId);
        call.enqueue(new Callback<Reportcountmodel>() {
            @Override
            public void onResponse(Call<Reportcountmodel> call, Response<Reportcountmodel> response) {
                pd.dismiss();
                Reportcountmodel reportcountmodel = response.body();
                if (reportcountmodel != null && reportcountmodel.getStatus() == 1) {
                    dashboardbind.fieldcountTv.setText("0" + reportcountmodel.getData().get(0).getFieldcount());
                    dashboardbind.turncountTv.setText("0" + reportcountmodel.getData().get(0).getTurnoutcount());
                    dashboardbind.recruitcountTv.setText("0" + reportcountmodel.getData().get(0).getRecruitcount());
                    dashboardbind.incidentcountTv.setText("0" + reportcountmodel.getData().get(0).getIncidentcount());
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Reportcountmodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
