/*
 * Loads the tasks received by the signed-in user, sorts them into overdue, today, tomorrow and
 * future buckets, and shows each bucket in its own RecyclerView with a count. onCreateView sets up
 * the layout managers first, then calls getTasks, whose reply fills the four lists and creates or
 * refreshes the adapters. The two checkboxes change the request filters and reload, and the search
 * field filters all four adapters at once. The adapters stay null until the first reply with a
 * body, so filtering before that does nothing.
 */
package com.calvanex.aadhar.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.aadhar.adapters.RecievedtasklistAdapter;
import com.calvanex.aadhar.base.SharedPrefData;
import com.calvanex.aadhar.base.SessionApplication;
import com.calvanex.aadhar.databinding.Recievedtaskbind;
import com.calvanex.aadhar.models.Tasklistsmodel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Recievedtasklist_frag extends Fragment implements SearchView.OnQueryTextListener {

    private Recievedtaskbind binding;

    private RecievedtasklistAdapter overdueAdapter, futureAdapter, todayAdapter, tomorrowAdapter;
    /**
     * Final lists that the adapters are built on, so they are cleared and refilled in place rather
     * than replaced.
     */
    private final List<Tasklistsmodel.Datum> overdueList = new ArrayList<>();
    private final List<Tasklistsmodel.Datum> futureList = new ArrayList<>();
    private final List<Tasklistsmodel.Datum> todayList = new ArrayList<>();
    private final List<Tasklistsmodel.Datum> tomorrowList = new ArrayList<>();

    private int userId = 0;
    /**
     * Sent as 1 when the important box is checked and -1 otherwise; taskStatus follows the same
     * rule for the complete box.
     */
    private int important = -1;
    private int taskStatus = -1;

    private final SessionApplication sessionApplication = new SessionApplication();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = Recievedtaskbind.inflate(inflater, container, false);

        setupRecyclerViews();
        getTasks();

        // The search field hands its text to the filter, as a SearchView does.
        binding.searchVu.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onQueryTextChange(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.importantCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            important = isChecked ? 1 : -1;
            // Checking one box unchecks the other, and setChecked fires that box's listener too,
            // which resets its filter to -1 and calls getTasks. For example, checking important
            // while complete is checked sends one request with important 1 and status -1, then a
            // second identical one from this listener.
            if (isChecked) binding.completeCb.setChecked(false);
            getTasks();
        });

        binding.completeCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            taskStatus = isChecked ? 1 : -1;
            if (isChecked) binding.importantCb.setChecked(false);
            getTasks();
        });

        return binding.getRoot();
    }

    private void setupRecyclerViews() {
        setupRecycler(binding.overdueRv, overdueList, overdueAdapter);
        setupRecycler(binding.upcomingtasklistRv, futureList, futureAdapter);
        setupRecycler(binding.todaytasklistRv, todayList, todayAdapter);
        setupRecycler(binding.tomtasklistRv, tomorrowList, tomorrowAdapter);
    }

    /**
     * Only sets fixed size and a vertical linear layout manager; adapters are attached later in
     * updateAdapters once data arrives.
     */
    private void setupRecycler(RecyclerView rv, List<Tasklistsmodel.Datum> list, RecievedtasklistAdapter adapter) {
        rv.setHasFixedSize(true);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    private void getTasks() {
        ProgressDialog pd = new ProgressDialog(getActivity());
        pd.setMessage("Loading...");
        pd.setCancelable(false);
        pd.show();

        // The user id is read from preferences on every call, so each reload uses the currently
        // stored id.
        userId = SessionApplication.ReadIntPreferences(SharedPrefData.PREF_UserId);
        Call<Tasklistsmodel> call = SessionApplication.tapis.gettasklistto(
                "TaskList", userId, important, 0, 0,
                -1, taskStatus, -1
        );

        call.enqueue(new Callback<Tasklistsmodel>() {
            @Override
            public void onResponse(Call<Tasklistsmodel> call, Response<Tasklistsmodel> response) {
                pd.dismiss();
                Tasklistsmodel model = response.body();

                // A failed call keeps the previous tasks on screen. Any status the server returns
                // replaces them, and a status other than 1 leaves the lists empty.
                if (model != null && model.getStatus() == 1) {
                    // Cleared only after a good status, so the lists never mix tasks from two
                    // replies.
                    clearLists();
                    // Sort the tasks into their due-date buckets
                    for (Tasklistsmodel.Datum item : model.getData()) {
                        // Items whose list status matches none of the four labels are dropped and
                        // appear in no bucket or count.
                        switch (item.getListStatus()) {
                            case "OverDue": overdueList.add(item); break;
                            case "Future": futureList.add(item); break;
                            case "Today": todayList.add(item); break;
                            case "Tomorrow": tomorrowList.add(item); break;
                        }
                    }
                    updateAdapters();
                    // The counts are set only here and in the zero branch, from the list sizes at
                    // the time of the reply; typing in the search field does not touch them.
                    binding.overdueCountTv.setText(String.valueOf(overdueList.size()));
                    binding.todayCountTv.setText(String.valueOf(todayList.size()));
                    binding.tomCountTv.setText(String.valueOf(tomorrowList.size()));
                    binding.upcomingCountTv.setText(String.valueOf(futureList.size()));
                } else {
                    if (model != null) {
                        clearLists();
                        updateAdapters();
                        binding.overdueCountTv.setText("0");
                        binding.todayCountTv.setText("0");
                        binding.tomCountTv.setText("0");
                        binding.upcomingCountTv.setText("0");
                    }
                    // The server's own message is shown when a body exists; a null body falls back
                    // to a fixed text.
                    String msg = model != null ? model.getMessage() : "Failed to load tasks";
                    Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Tasklistsmodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(getActivity(), "Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void clearLists() {
        overdueList.clear();
        futureList.clear();
        todayList.clear();
        tomorrowList.clear();
    }

    private void updateAdapters() {
        // Each adapter is built once over its list field and bound to its RecyclerView; later
        // replies hand the refilled list to updateList instead of creating a new adapter.
        if (overdueAdapter == null) {
            overdueAdapter = new RecievedtasklistAdapter(getContext(), overdueList);
            binding.overdueRv.setAdapter(overdueAdapter);
        } else overdueAdapter.updateList(overdueList);

        if (futureAdapter == null) {
            futureAdapter = new RecievedtasklistAdapter(getContext(), futureList);
            binding.upcomingtasklistRv.setAdapter(futureAdapter);
        } else futureAdapter.updateList(futureList);

        if (todayAdapter == null) {
            todayAdapter = new RecievedtasklistAdapter(getContext(), todayList);
            binding.todaytasklistRv.setAdapter(todayAdapter);
        } else todayAdapter.updateList(todayList);

        if (tomorrowAdapter == null) {
            tomorrowAdapter = new RecievedtasklistAdapter(getContext(), tomorrowList);
            binding.tomtasklistRv.setAdapter(tomorrowAdapter);
        } else tomorrowAdapter.updateList(tomorrowList);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false lets the search widget perform its default submit action; nothing is
        // done here on submit.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Each non-null adapter filters with the same text, so the four buckets are searched
        // together; returning true marks the change as handled.
        if (overdueAdapter != null) overdueAdapter.getFilter().filter(newText);
        if (futureAdapter != null) futureAdapter.getFilter().filter(newText);
        if (todayAdapter != null) todayAdapter.getFilter().filter(newText);
        if (tomorrowAdapter != null) tomorrowAdapter.getFilter().filter(newText);
        return true;
    }
}
