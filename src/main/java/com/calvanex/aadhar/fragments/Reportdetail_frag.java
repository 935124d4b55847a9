/*
 * Shows one of three per-user detail reports in a list, chosen by a status value saved in
 * preferences: 1 loads field info, 2 loads recruitment info, and any other value loads incident
 * info. Each loader sends its action name and the stored user id to the same endpoint and clears
 * its static list. On a reply with status 1 it refills the list and passes it to show, which
 * builds a FieldrptAdapter on first use for the view and otherwise only notifies. Field and
 * incident reports share lis, while recruitment uses rlis.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvanex.aadhar.R;
import com.calvanex.aadhar.adapters.FieldrptAdapter;
import com.calvanex.aadhar.adapters.RecruitmentrptAdapter;
import com.calvanex.aadhar.base.SharedPrefData;
import com.calvanex.aadhar.base.Wwso;
import com.calvanex.aadhar.databinding.Reportsbind;
import com.calvanex.aadhar.models.Fieldrptdetailmodel;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Reportdetail_frag extends Fragment {
Reportsbind reportsbind;
FieldrptAdapter adapter;
RecruitmentrptAdapter radapter;
int UserId = 0, Status = 0;
  /**
   * Static lists are shared by all instances and outlive the view. show keeps its adapter across
   * loads, so these lists are cleared and refilled in place rather than replaced.
   */
  private static ArrayList<Fieldrptdetailmodel.Datum> lis = new ArrayList<>();
    private static ArrayList<Fieldrptdetailmodel.Datum> rlis = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        reportsbind = (Reportsbind) DataBindingUtil.inflate(inflater,R.layout.fragment_reportdetail_frag, container, false);
        // Removes any views already in the container before this fragment's root is returned.
        // container is dereferenced directly, so the fragment needs a parent container here.
        container.removeAllViews();
        View view = reportsbind.getRoot();
        UserId = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        // Read on each view creation, so the report type follows whatever status was last saved.
        Status = Wwso.ReadIntPreferences(SharedPrefData.PREF_STATUS);
        if (Status == 1){
            getrpt();
        }else if (Status == 2){
            getrecruitrpt();
        }else {
            getincidentrpt();
        }


        return view;
    }

    public void getrpt() {
        ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading...");
        pd.setCancelable(false);
        pd.show();
        Call<Fieldrptdetailmodel> call = Wwso.rapis.getrptdetail("GetFieldInfo", UserId);
        call.enqueue(new Callback<Fieldrptdetailmodel>() {
            @Override
            public void onResponse(Call<Fieldrptdetailmodel> call, Response<Fieldrptdetailmodel> response) {
                pd.dismiss();
                Fieldrptdetailmodel getalldoctormodel = response.body();
                // Clearing first means a reply without status 1 leaves no stale rows. The else
                // branch then notifies an existing adapter so the list empties on screen.
                lis.clear();
                if (getalldoctormodel != null && getalldoctormodel.getStatus() == 1) {
                    for (int i = 0; i < getalldoctormodel.getData().size(); i++) {
                        // Arrays.asList wraps the single row, so every reply row is appended in
                        // order.
                        lis.addAll(Arrays.asList(getalldoctormodel.getData().get(i)));
                    }
                    setAdapter();
                } else {
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<Fieldrptdetailmodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(getContext(), ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    void setAdapter(){
        show(lis);
    }

    /** The first load on each view builds the adapter around the list. Later loads only notify,
     *  because the adapter reads the same list. */
    void show(ArrayList<Fieldrptdetailmodel.Datum> rows){
        if (adapter == null || reportsbind.reportdetailRv.getAdapter() == null) {
            // rows is used only here. Later calls with another list just notify this adapter,
            // which keeps the list it was created with.
            adapter = new FieldrptAdapter(getContext(), rows);
            reportsbind.reportdetailRv.setHasFixedSize(true);
            reportsbind.reportdetailRv.setLayoutManager(new LinearLayoutManager(
                    getContext()));
            reportsbind.reportdetailRv.setAdapter(adapter);

        } else {
            adapter.notifyDataSetChanged();
            // Jumps to the last row after a refill; with 4 rows that is position 3.
            reportsbind.reportdetailRv.scrollToPosition(adapter.getItemCount() - 1);
        }
    }


    public void getincidentrpt() {
        ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading...");
        pd.setCancelable(false);
        pd.show();
        Call<Fieldrptdetailmodel> call = Wwso.rapis.getrptdetail("GetIncidentInfo", UserId);
        call.enqueue(new Callback<Fieldrptdetailmodel>() {
            @Override
            public void onResponse(Call<Fieldrptdetailmodel> call, Response<Fieldrptdetailmodel> response) {
                pd.dismiss();
                Fieldrptdetailmodel getalldoctormodel = response.body();
                // Shares lis with the field report, so this load replaces whatever field rows the
                // list held.
                lis.clear();
                if (getalldoctormodel != null && getalldoctormodel.getStatus() == 1) {
                    for (int i = 0; i < getalldoctormodel.getData().size(); i++) {
                        lis.addAll(Arrays.asList(getalldoctormodel.getData().get(i)));
                    }
                    setIAdapter();
                } else {
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<Fieldrptdetailmodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(getContext(), ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    void setIAdapter(){
        show(lis);
    }

    public void getrecruitrpt() {
        ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading...");
        pd.setCancelable(false);
        pd.show();
        Call<Fieldrptdetailmodel> call = Wwso.rapis.getrptdetail("GetRecruitmentInfo", UserId);
        call.enqueue(new Callback<Fieldrptdetailmodel>() {
            @Override
            public void onResponse(Call<Fieldrptdetailmodel> call, Response<Fieldrptdetailmodel> response) {
                pd.dismiss();
                Fieldrptdetailmodel getalldoctormodel = response.body();
                // Recruitment rows go to rlis, kept apart from lis.
                rlis.clear();
                if (getalldoctormodel != null && getalldoctormodel.getStatus() == 1) {
                    for (int i = 0; i < getalldoctormodel.getData().size(); i++) {
                        rlis.addAll(Arrays.asList(getalldoctormodel.getData().get(i)));
                    }
                    setRdapter();
                } else {
                    // Notifies the adapter that show built, whichever list it was created around.
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<Fieldrptdetailmodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(getContext(), ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    void setRdapter(){
        show(rlis);
    }
}
