/*
 * Shows a task list that can be searched by the name of the person who assigned each task. It
 * keeps a full copy of the tasks and a visible copy, binds rows from the visible one, and swaps
 * its contents when a filter finishes or when updateList is called. A tap writes the task's fields
 * into shared preferences through Wwso and then opens either the closed-task or the open-task
 * detail screen, which depend on those values being written first.
 */
package com.calvanex.aadhar.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.aadhar.Closedtaskdetail_act;
import com.calvanex.aadhar.R;
import com.calvanex.aadhar.Taskdetails_act;
import com.calvanex.aadhar.base.SharedPrefData;
import com.calvanex.aadhar.base.Wwso;
import com.calvanex.aadhar.models.Tasklistsmodel;

import java.util.ArrayList;
import java.util.List;

public class RecievedtasklistAdapter extends RecyclerView.Adapter<RecievedtasklistAdapter.ViewHolder>
        implements Filterable {

    private final Context context;
    /**
     * The full unfiltered list, read by performFiltering on a Filter worker thread and replaced by
     * updateList on the caller's thread; volatile makes the new reference visible to that worker.
     */
    private volatile List<Tasklistsmodel.Datum> originalList;
    /**
     * The list the RecyclerView sees; positions and counts all refer to this one, not to
     * originalList.
     */
    private List<Tasklistsmodel.Datum> filteredList;
    private final Wwso wc = new Wwso();

    public RecievedtasklistAdapter(Context context, List<Tasklistsmodel.Datum> taskList) {
        this.context = context;
        // Both lists are copies, so later changes to the caller's list don't reach the adapter
        // until updateList is called.
        this.originalList = new ArrayList<>(taskList);
        this.filteredList = new ArrayList<>(taskList);
    }

    /**
     * Replaces the full list and shows every item again, so any search text applied before is
     * dropped until the filter runs again.
     */
    public void updateList(List<Tasklistsmodel.Datum> newList) {
        originalList = new ArrayList<>(newList);
        filteredList.clear();
        filteredList.addAll(newList);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecievedtasklistAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.tasklist_item, parent, false);
        return new RecievedtasklistAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecievedtasklistAdapter.ViewHolder holder, int position) {
        // Reads from filteredList because the adapter position indexes the current search result.
        Tasklistsmodel.Datum task = filteredList.get(position);

        holder.heading.setText(task.getHeading());
        holder.assignedby.setText(task.getAssignedby_Name());
        holder.date.setText(task.getStartDate());
        // String.valueOf keeps setText from treating the number as a string resource ID.
        holder.overdue.setText(String.valueOf(task.getDueDays()));
        holder.taskstatus.setText(task.getTaskStatus_Name());

        // Maps priority to a label and color: 0 gives LOW, 1 gives MEDIUM, and any other value,
        // for example 2 or -1, falls to HIGH.
        switch (task.getPriority()) {
            case 0:
                holder.priority.setText("LOW");
                holder.priority.setTextColor(context.getResources().getColor(R.color.teal_700));
                break;
            case 1:
                holder.priority.setText("MEDIUM");
                holder.priority.setTextColor(context.getResources().getColor(R.color.dark_yellow));
                break;
            default:
                holder.priority.setText("HIGH");
                holder.priority.setTextColor(context.getResources().getColor(R.color.red));
                break;
        }

        // Comparing the constant first means a null status hides the icon rather than throwing;
        // INVISIBLE keeps the icon's space so the row layout does not shift.
        holder.completeicon.setVisibility(
                "Complete".equals(task.getTaskStatus_Name()) ? View.VISIBLE : View.INVISIBLE
        );

        // Preferences are written before the activity starts, so the detail screen finds this
        // task's values already in place.
        holder.itemView.setOnClickListener(v -> {
            saveTaskToPreferences(task);

            Intent intent;
            // Only an isclosed value of exactly 1 opens the closed-task screen; any other value
            // opens the normal detail screen.
            if (task.getIsclosed()==1) {
                intent = new Intent(context, Closedtaskdetail_act.class);
            } else {
                intent = new Intent(context, Taskdetails_act.class);
            }

            context.startActivity(intent);
        });

    }

    /**
     * Copies the task into preferences under fixed keys, turning numbers such as ID, priority and
     * due days into strings. It also sets the received status and delete flag to 0 and the read
     * flag to "Yes", whatever the task held.
     */
    private void saveTaskToPreferences(Tasklistsmodel.Datum task) {
        Wwso.writeStringPreference(SharedPrefData.PREF_THEADING, task.getHeading());
        Wwso.writeStringPreference(SharedPrefData.PREF_TDES, task.getDescription());
        Wwso.writeStringPreference(SharedPrefData.PREF_SDATE, task.getStartDate());
        Wwso.writeStringPreference(SharedPrefData.PREF_EDATE, task.getEndDate());
        Wwso.writeStringPreference(SharedPrefData.PREF_TPRIORITY, String.valueOf(task.getPriority()));
        Wwso.writeIntPreference(SharedPrefData.PREF_TRECIEVEDSTATUS, 0);
        Wwso.writeStringPreference(SharedPrefData.PREF_TASSIGNER, task.getAssignedby_Name());
        Wwso.writeStringPreference(SharedPrefData.PREF_TID, String.valueOf(task.getId()));
        Wwso.writeStringPreference(SharedPrefData.PREF_TOVERDAYS, String.valueOf(task.getDueDays()));
        Wwso.writeStringPreference(SharedPrefData.PREF_TSTATUSNAME, task.getTaskStatus_Name());
        Wwso.writeIntPreference(SharedPrefData.PREF_TASSIGNBY, task.getAssignedby());
        Wwso.writeIntPreference(SharedPrefData.PREF_TASSIGNTO, task.getAssignedto());
        Wwso.writeStringPreference(SharedPrefData.PREF_ATTACHMENT, task.getAttachment());
        Wwso.writeIntPreference(SharedPrefData.PREF_DEL, 0);
        Wwso.writeStringPreference(SharedPrefData.PREF_ISREAD, "Yes");
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items.
        return filteredList != null ? filteredList.size() : 0;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Normalizes the query: null or empty becomes "", anything else is trimmed and
                // lowercased, so "  Ram " becomes "ram" and matches "Ramesh".
                String charString = constraint == null || constraint.length() == 0
                        ? "" : constraint.toString().trim().toLowerCase();

                List<Tasklistsmodel.Datum> resultList = new ArrayList<>();

                if (charString.isEmpty()) {
                    // An empty query returns all tasks.
                    resultList.addAll(originalList);
                } else {
                    for (Tasklistsmodel.Datum item : originalList) {
                        // Only the assigner name is searched, as a case-insensitive substring;
                        // tasks with a null name never match a non-empty query.
                        if (item.getAssignedby_Name() != null &&
                                item.getAssignedby_Name().toLowerCase().contains(charString)) {
                            resultList.add(item);
                        }
                    }
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            // Runs on the main thread after filtering, and fills filteredList in place so the list
            // object the adapter binds from stays the same.
            @SuppressLint("NotifyDataSetChanged")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                filteredList.clear();
                // Null results leave the list empty, which the RecyclerView shows as no rows.
                if (results.values != null) {
                    filteredList.addAll((List<Tasklistsmodel.Datum>) results.values);
                }
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Static, so a holder keeps no reference to its adapter; it looks up every row view once when
     * created.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView heading, assignedby, date, overdue, taskstatus, priority;
        ImageView completeicon;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            heading = itemView.findViewById(R.id.head_tv);
            assignedby = itemView.findViewById(R.id.assignedby_tv);
            date = itemView.findViewById(R.id.taskdate_tv);
            overdue = itemView.findViewById(R.id.overdays_tv);
            taskstatus = itemView.findViewById(R.id.taskstatus_tv);
            priority = itemView.findViewById(R.id.priority_tv);
            completeicon = itemView.findViewById(R.id.complete_iv);
        }
    }
}
