/*
 * Shows a turnout report as a scrolling list. The user picks a date, types a name and a code, and
 * presses the show button. That sends a "Turnoutreport" request through the shared Retrofit
 * service with the stored user id, the name and the code. The returned items are copied into a
 * static list that a PendinglistAdapter displays. The adapter is created on the first successful
 * load and only refreshed afterwards. A separate button replaces this screen with Turnout_frag in
 * the same container.
 */
package com.calvanex.aadhar.fragments;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvanex.aadhar.R;
import com.calvanex.aadhar.adapters.PendinglistAdapter;
import com.calvanex.aadhar.base.SessionApplication;
import com.calvanex.aadhar.base.SharedPrefData;
import com.calvanex.aadhar.databinding.Dutybind;
import com.calvanex.aadhar.models.Turnoutmodel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Dutylist_frag extends Fragment {

    int UserId = 0;
    Dutybind dutybind;
    SessionApplication sessionApplication = new SessionApplication();
    /**
     * Static, so one list is shared by every instance of this fragment and outlives each view.
     * Each response clears it and refills it in place.
     */
    private static ArrayList<Turnoutmodel.Datum> turnoutlis = new ArrayList<>();
    PendinglistAdapter adapter;
    String name="",code="";
    /**
     * Starts at the current date, so the picker first opens on today and later reopens on the last
     * date picked.
     */
    final Calendar myCalendar = Calendar.getInstance();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        dutybind = DataBindingUtil.inflate(inflater, R.layout.fragment_dutylist_frag, container, false);
        container.removeAllViews();
        View view = dutybind.getRoot();
        // The user id is read once, when the view is created, and every later request reuses that
        // value.
        UserId = SessionApplication.ReadIntPreferences(SharedPrefData.PREF_UserId);


        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                // monthOfYear is zero-based, as Calendar.MONTH expects, so it is stored unchanged.
                // For example, picking 5 March gives monthOfYear 2, and getsdate then shows 05/03
                // followed by the year.
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                getsdate();
                myCalendar.getTime();
            }

        };
        dutybind.dateEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(getContext(), date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();

            }
        });


        dutybind.showBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field values are copied at click time, because getrpt reads these fields
                // rather than the views.
                name= dutybind.nameEt.getText().toString();
                code= dutybind.codeEt.getText().toString();

                getrpt();
            }
        });

        dutybind.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the turnout check form in the same container.
                getFragmentManager().beginTransaction().replace(R.id.showfragement, new Turnout_frag()).commit();
            }
        });

        return view;
    }

    private void getsdate() {
        String myFormat = "dd/MM/yyyy";
        // Locale.US keeps the formatted digits the same whatever the device language is.
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

        Date startDate = myCalendar.getTime();
        String date = sdf.format(startDate);
        dutybind.dateEt.setText(date);
    }


    public void getrpt()
    {
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading...");
        pd.setCancelable(false);
        pd.show();



        // Only the user id, name and code go into the request; the picked date is shown in its
        // field but not sent.
        Call<Turnoutmodel> call = SessionApplication.rapis.getturnoutrpt("Turnoutreport",UserId,""+name,""+code);
        call.enqueue(new Callback<Turnoutmodel>() {
            @Override
            public void onResponse(Call<Turnoutmodel> call, Response<Turnoutmodel> response) {
                pd.dismiss();
                Turnoutmodel getalldoctormodel = response.body();
                // The list is cleared on every response, including one with a null body or a
                // status other than 1.
                turnoutlis.clear();

                if (getalldoctormodel != null && getalldoctormodel.getStatus()==1) {

                    for (int i = 0; i < getalldoctormodel.getData().size(); i++) {
                        // Arrays.asList wraps each single Datum in a one-item list, so the loop
                        // appends the data items in their original order.
                        turnoutlis.addAll(Arrays.asList(getalldoctormodel.getData().get(i)));
                    }

                    setAdapter();

                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Turnoutmodel> call, Throwable t) {
                // The dialog is dismissed before the message is shown so the screen is no longer
                // blocked; the list is left as it was.
                pd.dismiss();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    void setAdapter() {
        // The first load creates the adapter and attaches a vertical layout manager. Later loads
        // only notify the adapter and jump to the last row.
        if (adapter == null) {
            adapter = new PendinglistAdapter(turnoutlis, getContext());
            dutybind.turnoutRv.setHasFixedSize(true);
            dutybind.turnoutRv.setLayoutManager(new LinearLayoutManager(getContext()));
            dutybind.turnoutRv.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
            dutybind.turnoutRv.scrollToPosition(adapter.getItemCount() - 1);
        }
    }
}
