/*
 * Shows the rejoin report for one date. onCreateView sets the date field to today and requests the
 * report right away. Picking a date only changes the field text; apply sends the field as it
 * stands, and reset moves back to today and reloads. Every load refills a static list, and
 * setAdapter shows it through a new adapter together with its size.
 */
package com.calvanex.aadhar.fragments;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.aadhar.R;
import com.calvanex.aadhar.adapters.RejoinrptAdapter;
import com.calvanex.aadhar.base.BaseFragment;
import com.calvanex.aadhar.base.Wwso;
import com.calvanex.aadhar.databinding.Rejoinrptbind;
import com.calvanex.aadhar.models.Rejoinmodel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Rejoinrpt_frag extends BaseFragment {
    /**
     * Set only by the picker and reset; getRpt reads the field text, not this Calendar.
     */
    final Calendar myCalendar = Calendar.getInstance();
    Rejoinrptbind binding;
    /**
     * Static, so all instances of this fragment share the rows; getRpt clears it before every
     * fill.
     */
    private static ArrayList<Rejoinmodel.Datum> list =new ArrayList<>();
    RejoinrptAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_rejoinrpt_frag, container, false);
        getsdate();
        // Runs before the listeners are attached, so the first report is for today's date.
        getRpt();
        // start date
        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // Only the field changes here; the report does not reload until apply is pressed.
                getsdate();
            }

        };
        binding.fromdateEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(getContext(), date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
        binding.applyBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getRpt();
            }
        });
        binding.resetBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myCalendar.setTimeInMillis(System.currentTimeMillis());
                getsdate();
                getRpt();
            }
        });

        return binding.getRoot();
    }
    public void getRpt() {
        loadProgressBar("", "", false);
        // The date goes out in the same dd/MM/yyyy text that getsdate wrote into the field.
        Call<Rejoinmodel> call = Wwso.adminapis.getRejoinrpt("RejoinRpt", ""+binding.fromdateEt.getText(),0);
        call.enqueue(new Callback<Rejoinmodel>() {
            @Override
            public void onResponse(Call<Rejoinmodel> call, Response<Rejoinmodel> response) {
                dismissProgressBar();
                // Cleared before the status check, so a failed status shows an empty list and a
                // count of 0.
                list.clear();
                Rejoinmodel model = response.body();
                if (model != null && model.getStatus() == 1) {
                    for (int i = 0; i < model.getData().size(); i++) {
                        // One element per pass, which keeps the server's row order.
                        list.addAll(Arrays.asList(model.getData().get(i)));
                    }

                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
                setAdapter();

            }

            @Override
            public void onFailure(Call<Rejoinmodel> call, Throwable t) {
                dismissProgressBar();
                // A network failure also empties the list, so rows from an older date are not left
                // on screen.
                list.clear();
                setAdapter();
                Toast.makeText(getContext(), "Unable to load report", Toast.LENGTH_SHORT).show();
            }
        });
    }
    void setAdapter()
    {
        // The adapter is rebuilt on each load instead of notified, and the count shows the list's
        // size.
        adapter= new RejoinrptAdapter(getContext(),list);
        binding.rejoinRv.setAdapter(adapter);
        binding.countTv.setText(String.valueOf(list.size()));
    }

    private void getsdate(){

        // Uses the same dd/MM/yyyy format and US locale as the recruitment report, so both screens
        // send dates the same way.
        String myFormat = "dd/MM/yyyy";
        final SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate;
        startDate = myCalendar.getTime();

        final String date = sdf.format(startDate);
        binding.fromdateEt.setText(date);
    }
}
