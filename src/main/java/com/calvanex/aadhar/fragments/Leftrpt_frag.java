/*
 * Shows a report fetched for one chosen day and lists its rows with a count. The day is held in
 * myCalendar, and getsdate writes it into the date field as dd/MM/yyyy. getRpt sends that field's
 * text, so the field must be written before each fetch. Picking a date only rewrites the field,
 * and the report reloads when Apply is pressed. Reset sets the calendar to the current time and
 * reloads at once, and each reply replaces the static row list and rebuilds the adapter.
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
import com.calvanex.aadhar.adapters.LeftrptAdapter;
import com.calvanex.aadhar.base.BaseFragment;
import com.calvanex.aadhar.base.Wwso;
import com.calvanex.aadhar.databinding.Leftrptbind;
import com.calvanex.aadhar.models.Leftmodel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Leftrpt_frag extends BaseFragment {

    Leftrptbind binding;
    LeftrptAdapter adapter;

    /**
     * Static, so one list is shared by every instance of this fragment and outlives its views;
     * getRpt clears it before each refill.
     */
    private static ArrayList<Leftmodel.Datum> list = new ArrayList<>();

    ArrayList<String> listEmpSpinner = new ArrayList<String>();

    /**
     * Holds the chosen day, starting at the moment the fragment is created; the picker, Reset and
     * getsdate all read or change this one object.
     */
    final Calendar myCalendar = Calendar.getInstance();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_leftrpt_frag, container, false);

        // Runs before getRpt because the request reads the date field's text, which is empty until
        // this sets it.
        getsdate();
        getRpt();

        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // The picker gives a 0-based month, the same base Calendar.MONTH uses, so month
                // index 2 is printed by getsdate as 03.
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                // Only the shown date changes here; no request is sent until Apply is pressed.
                getsdate();
            }

        };

        binding.fromdateEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the picker at the day already held in myCalendar, so a second pick starts
                // from the first choice rather than from today.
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
        // The date goes as the text shown in the field, in dd/MM/yyyy form; the other two
        // arguments are fixed values.
        Call<Leftmodel> call = Wwso.adminapis.getLeftrpt("LeftRpt", binding.fromdateEt.getText()+"",0);


        call.enqueue(new Callback<Leftmodel>() {


            @Override
            public void onResponse(Call<Leftmodel> call, Response<Leftmodel> response) {
                dismissProgressBar();
                // Cleared first, so a reply without status 1 shows an empty list and a count of 0
                // instead of the previous rows.
                list.clear();
                Leftmodel model = response.body();
                if (model != null && model.getStatus() == 1) {

                    for(int i=0;i<model.getData().size();i++) {
                        // Wraps the single datum in a one-item list, so each loop pass adds
                        // exactly one row.
                        list.addAll(Arrays.asList(model.getData().get(i)));
                    }
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }

                setAdapter();
            }


            @Override
            public void onFailure(Call<Leftmodel> call, Throwable t) {
                dismissProgressBar();
                // A failed call also empties the list and count, so the screen does not keep rows
                // from an earlier date.
                list.clear();
                setAdapter();
                Toast.makeText(getContext(), "Unable to load report", Toast.LENGTH_SHORT).show();
            }
        });
    }


    void setAdapter() {
        // A new adapter is made on every load rather than notifying the old one, and the count is
        // taken from the same list.
        adapter = new LeftrptAdapter(getContext(),list);
        binding.leftRv.setAdapter(adapter);
        binding.countTv.setText(String.valueOf(list.size()));
    }
    private void getsdate() {
        String myFormat = "dd/MM/yyyy";
        // Locale.US keeps the digits and separators the same whatever the device locale is.
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myCalendar.getTime();
        String date = sdf.format(startDate);
        binding.fromdateEt.setText(date);
    }
}
