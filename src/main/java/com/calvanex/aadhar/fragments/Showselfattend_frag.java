/*
 * Shows the logged-in user's attendance between two chosen dates. onCreateView reads the user's
 * ID, name and picture from preferences and fills the header. It also wires two date fields to
 * DatePickerDialogs, which write into myCalendar and toCalendar and then print the date into the
 * field as dd-MM-yyyy. The show button checks that both fields are filled and calls getAttendance,
 * which sends the user ID and both field texts to the server, refills arrayList and shows it
 * through setAttenddapter.
 */
package com.calvanex.aadhar.fragments;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.calvanex.aadhar.R;
import com.calvanex.aadhar.adapters.SelfattendAdapter;
import com.calvanex.aadhar.base.SharedPrefData;
import com.calvanex.aadhar.base.Wwso;
import com.calvanex.aadhar.databinding.Selfattendbind;
import com.calvanex.aadhar.models.Showattendmodel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Showselfattend_frag extends Fragment {
    Selfattendbind selfattendbind;
    final Calendar myCalendar = Calendar.getInstance();
    final Calendar toCalendar = Calendar.getInstance();
    /**
     * Backing list for SelfattendAdapter; it is refilled in place on each response.
     */
    ArrayList<Showattendmodel.Datum> arrayList = new ArrayList<>();
    int UserId = 0;
    String name;
    String img;
    SelfattendAdapter adapter;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        selfattendbind = DataBindingUtil.inflate(inflater, R.layout.fragment_showselfattend_frag, container, false);
        // Removes views already in the host container; relies on container being non-null.
        container.removeAllViews();
        View view = selfattendbind.getRoot();

        UserId = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        name = Wwso.ReadStringPreferences(SharedPrefData.PREF_D_NAME);
        img = Wwso.ReadStringPreferences(SharedPrefData.PREF_D_PPIC);
        selfattendbind.attendnameTv.setText(name);
        // An empty or null picture name falls back to the bundled logo; otherwise the stored name
        // is appended to a fixed media host and loaded by Glide.
        if(!TextUtils.isEmpty(img)){
        Glide.with(getContext()).load("http://media.example/"+img).into(selfattendbind.imgCv);
    }else{
        Glide.with(getContext()).load(R.drawable.newlogo).into(selfattendbind.imgCv);
    }

    selfattendbind.showBt.setOnClickListener(new View.OnClickListener() {
            @Override
        public void onClick(View v) {
            // Only emptiness is checked, the from date first, so at most one toast shows per tap.
            if(TextUtils.isEmpty(selfattendbind.fromdateEt.getText())){
                Toast.makeText(getContext(), "Enter Valid From Date", Toast.LENGTH_SHORT).show();
            }else if(TextUtils.isEmpty(selfattendbind.todateEt.getText())){
                Toast.makeText(getContext(), "Enter Valid To Date", Toast.LENGTH_SHORT).show();
            }else{
                getAttendance();
            }

        }
    });

        // Stores the picked from date in myCalendar and writes it to fromdateEt; monthOfYear is
        // zero-based, matching Calendar.MONTH.
        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DATE, dayOfMonth);
               getsdate();

            myCalendar.getTime();
        }

    };
        // Same for the to date, using toCalendar and todateEt; separate calendars let each picker
        // reopen on its own last choice.
        final DatePickerDialog.OnDateSetListener todate = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                toCalendar.set(Calendar.YEAR, year);
                toCalendar.set(Calendar.MONTH, monthOfYear);
                toCalendar.set(Calendar.DATE, dayOfMonth);
                getedate();
                toCalendar.getTime();
            }

        };
        selfattendbind.fromdateEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens on myCalendar's current value, which is today on first use and the last
                // picked from date afterwards.
                new DatePickerDialog(getContext(), date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
        selfattendbind.todateEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(getContext(), todate, toCalendar
                        .get(Calendar.YEAR), toCalendar.get(Calendar.MONTH),
                        toCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        return view;
    }

    /**
     * Formats myCalendar with a two-digit day and month and a four-digit year, so day 5 of the
     * third month starts 05-03-. Locale.US keeps the digits ASCII whatever the device locale.
     */
    private void getsdate() {
        String myFormat = "dd-MM-yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myCalendar.getTime();

        String date = sdf.format(startDate);
        selfattendbind.fromdateEt.setText(date);

    }
    /**
     * Same formatting as getsdate, for toCalendar into todateEt.
     */
    private void getedate() {
        String myFormat = "dd-MM-yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = toCalendar.getTime();

        String date = sdf.format(startDate);
        selfattendbind.todateEt.setText(date);

    }
    /**
     * Fetches attendance for UserId between the two field texts, which are sent exactly as shown
     * in dd-MM-yyyy form.
     */
    public void getAttendance() {
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();

            Call<Showattendmodel> call = Wwso.apis.getselfattendance(UserId, "" + selfattendbind.fromdateEt.getText().toString(), "" + selfattendbind.todateEt.getText().toString());
            call.enqueue(new Callback<Showattendmodel>() {
                @Override
                public void onResponse(final Call<Showattendmodel> call, final Response<Showattendmodel> response) {
                    pd.dismiss();
                // Cleared before the body is checked, so any non-success response leaves the list
                // empty; the clears inside each branch repeat this.
                arrayList.clear();
                final Showattendmodel showattendmodel = response.body();

                if (showattendmodel != null && showattendmodel.getStatus() == 1) {
                    arrayList.clear();
                    for (int i = 0; i < showattendmodel.getData().size(); i++) {
                        // Each pass adds one Datum, wrapped in a one-item list by Arrays.asList.
                        arrayList.addAll(Arrays.asList(showattendmodel.getData().get(i)));

                    }
                } else {
                    arrayList.clear();
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
                // Runs on success and on empty results alike, so an empty result also removes the
                // previous rows from the screen.
                setAttenddapter();
            }

            @Override
            public void onFailure(final Call<Showattendmodel> call, final Throwable t) {
                pd.dismiss();

                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds a new adapter with a vertical LinearLayoutManager when none exists or the
     * RecyclerView holds a different one, as after the view is recreated; otherwise it only
     * notifies the existing adapter, which already wraps arrayList.
     */
    void setAttenddapter() {
        if (adapter == null || selfattendbind.attendancelistRv.getAdapter() != adapter) {
            adapter = new SelfattendAdapter(getContext(), arrayList);

            // Tells RecyclerView that adapter changes do not change its own size, which saves
            // extra layout passes.
            selfattendbind.attendancelistRv.setHasFixedSize(true);
            selfattendbind.attendancelistRv.setLayoutManager(new LinearLayoutManager(getContext()));
            selfattendbind.attendancelistRv.setAdapter(adapter);

        } else {

            adapter.notifyDataSetChanged();
            // Moves the list to its last row after a refresh.
            selfattendbind.attendancelistRv.scrollToPosition(adapter.getItemCount() - 1);

        }
    }
}
