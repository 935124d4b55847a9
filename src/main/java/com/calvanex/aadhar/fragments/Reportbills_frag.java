/*
 * Shows a bill report for a chosen financial year and unit. On view creation it reads the stored
 * user id and starts two async loads: getyear fills the year spinner, and getunit fills the unit
 * spinner behind a leading placeholder. Picking a real unit, or tapping apply with one selected,
 * calls getrpt. getrpt posts the selected year text and unitId, refills the static list lis, and
 * shows it through setAdapter. Each load shows a non-cancelable progress dialog that its callback
 * dismisses on both success and failure.
 */
package com.calvanex.aadhar.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvanex.aadhar.R;
import com.calvanex.aadhar.adapters.BillrptAdapter;
import com.calvanex.aadhar.base.SharedPrefData;
import com.calvanex.aadhar.base.Wwso;
import com.calvanex.aadhar.databinding.Billreportbind;
import com.calvanex.aadhar.models.Billmodel;
import com.calvanex.aadhar.models.Getcitymodel;
import com.calvanex.aadhar.models.Unitmodel;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Reportbills_frag extends Fragment {

    Billreportbind binding;
    ArrayAdapter<String> spinnerUnitAdapter, spinneryearAdapter;
    ArrayList<String> listUnitSpinner = new ArrayList<>();
    ArrayList<String> listYearSpinner = new ArrayList<>();
    String year;
    /**
     * The year listener sets yearId and year. The unit listener sets unitId, which getrpt reads,
     * so it stays 0 until a real unit is picked.
     */
    int yearId = 0, userId = 0, unitId = 0;
    BillrptAdapter adapter;
    /**
     * Static, so one list is shared by every instance of this fragment and outlives its views. The
     * adapter built in setAdapter wraps this same list, which is why each reply clears and refills
     * it in place instead of replacing it.
     */
    private static ArrayList<Billmodel.Datum> lis = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = (Billreportbind) DataBindingUtil.inflate(inflater, R.layout.fragment_reportbills_frag, container, false);
        // Read before getunit runs, because getunit sends userId with its request.
        userId = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        getyear();
        getunit();

        binding.applyBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Position 0 is the Select Unit placeholder added in getunit, so apply only
                // requests a report once a real unit is shown as selected.
                if (binding.unitSp.getSelectedItemPosition() == 0){
                    Toast.makeText(getContext(), "Select Unit", Toast.LENGTH_SHORT).show();
                }else {
                    getrpt();

                }

            }
        });

        return binding.getRoot();
    }

    /**
     * Requests the bill report for the year text currently shown in the year spinner, not yearId,
     * and the unitId last set by the unit listener.
     */
    public void getrpt() {

        ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading...");
        pd.setCancelable(false);
        pd.show();
        Call<Billmodel> call = Wwso.rapis.getbillrpt("" + binding.financialyearSp.getSelectedItem(),
                unitId);
        call.enqueue(new Callback<Billmodel>() {
            @Override
            public void onResponse(Call<Billmodel> call, Response<Billmodel> response) {
                pd.dismiss();
                Billmodel getalldoctormodel = response.body();
                // Cleared before the status check, so a reply that is empty or has another status
                // leaves an empty list, and setAdapter in the else branch then shows no rows.
                lis.clear();
                if (getalldoctormodel != null && getalldoctormodel.getStatus() == 1) {
                    for (int i = 0; i < getalldoctormodel.getData().size(); i++) {
                        // Arrays.asList wraps the single row, so each row of the reply is appended
                        // in reply order.
                        lis.addAll(Arrays.asList(getalldoctormodel.getData().get(i)));
                    }
                    setAdapter();
                } else {
                    setAdapter();
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<Billmodel> call, Throwable t) {
                pd.dismiss();
                // The empty-string concatenation turns a null message into the text null rather
                // than throwing.
                Toast.makeText(getContext(), ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    void setAdapter(){
        // The first call for each view builds the adapter and layout. Later calls only notify,
        // because the adapter already wraps lis.
        if (adapter == null || binding.billRv.getAdapter() == null) {
            adapter = new BillrptAdapter(getContext(), lis);
            binding.billRv.setHasFixedSize(true);
            binding.billRv.setLayoutManager(new LinearLayoutManager(
                    getContext()));
            binding.billRv.setAdapter(adapter);

        } else {
            adapter.notifyDataSetChanged();
            // Moves the view to the last row of the refilled list; with 10 rows it scrolls to
            // position 9.
            binding.billRv.scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    public void getunit() {
        ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();
        Call<Unitmodel> call = Wwso.apis.getuserunit("UserUnits", userId);
        call.enqueue(new Callback<Unitmodel>() {
            @Override
            public void onResponse(Call<Unitmodel> call, Response<Unitmodel> response) {
                pd.dismiss();
                Unitmodel getcitymodel = response.body();
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {
                    listUnitSpinner.clear();
                    // The placeholder at index 0 shifts every unit one slot below its index in the
                    // reply, which onItemSelected undoes.
                    listUnitSpinner.add(0, "Select Unit");
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        String code = getcitymodel.getData().get(i).getName();
                        listUnitSpinner.add(code);

                    }
                    binding.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // entry 0 is the "Select Unit" placeholder
                            position--;
                            // With spinner position 2 chosen, the decrement gives reply index 1,
                            // whose ID becomes unitId. The placeholder becomes -1 and is skipped,
                            // so only a real unit triggers a load.
                            if (position != -1) {
                                // Reads response.body() again, so the id comes from the same reply
                                // that filled listUnitSpinner and the indexes line up.
                                unitId = response.body().getData().get(position).getID();
                                // Selecting a unit loads the report at once, without waiting for
                                // apply.
                                getrpt();
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                    setUAdapter();

                }
            }

            @Override
            public void onFailure(Call<Unitmodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(getContext(), ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    void setUAdapter() {
        // Created once per view around listUnitSpinner. On later loads the list is refilled in
        // place and the adapter is only notified.
        if (spinnerUnitAdapter == null || binding.unitSp.getAdapter() == null) {
            spinnerUnitAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listUnitSpinner);
            spinnerUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.unitSp.setAdapter(spinnerUnitAdapter);
        } else {
            spinnerUnitAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Loads the year list through the getcity endpoint with the Year key. Unlike getunit, it adds
     * no placeholder, so spinner positions equal reply indexes.
     */
    public void getyear() {
        ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();
        Call<Getcitymodel> call = Wwso.apis.getcity("Year", "");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                pd.dismiss();
                Getcitymodel getcitymodel = response.body();
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {
                    listYearSpinner.clear();
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        String code = getcitymodel.getData().get(i).getName();
                        listYearSpinner.add(code);

                    }
                    binding.financialyearSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // Position 0 maps to reply row 0, so the first year fills yearId and
                            // year as soon as the spinner shows it.
                            yearId = response.body().getData().get(position).getID();
                            year = response.body().getData().get(position).getName();
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                    // Each successful load builds a new adapter here rather than notifying an
                    // existing one as setUAdapter does.
                    spinneryearAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listYearSpinner);
                    spinneryearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    binding.financialyearSp.setAdapter(spinneryearAdapter);
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(getContext(), ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
