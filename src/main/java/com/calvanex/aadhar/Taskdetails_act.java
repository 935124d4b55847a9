/*
 * Shows one task's details, lets the user change its status, delete it or close it, and marks it
 * read when asked. Task fields come from shared preferences, and every server action is an
 * asynchronous Retrofit call on SessionApplication.tapis. onCreate reads the user id and the del
 * flag, fills the views, then loads status names into the spinner. The spinner's selection sets
 * StatusId, which Updatetaskstatus sends. Each network method shows a non-cancelable progress
 * dialog and dismisses it in both onResponse and onFailure.
 */
package com.calvanex.aadhar;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.calvanex.aadhar.base.SessionApplication;
import com.calvanex.aadhar.base.SharedPrefData;
import com.calvanex.aadhar.databinding.Taskdetailbind;
import com.calvanex.aadhar.models.Tasklistsmodel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Taskdetails_act extends AppCompatActivity {
    /**
     * Binding for activity_taskdetails_act, assigned in onCreate before any method touches views
     * through it.
     */
    Taskdetailbind taskdetailbind;
    /**
     * Copied from preferences by gettaskdata; status also drives the delete button and the spinner
     * preselection in getstatus.
     */
    String heading, desc, sdate, edate, assigner, overdays, status;
    String attachment;
    String priority;
    String task_id;
    SessionApplication sessionApplication = new SessionApplication();
    /**
     * StatusId stays 0 until the spinner listener sets it, so Updatetaskstatus sends 0 if no
     * selection has been reported yet; UserId is sent by close, read and update calls.
     */
    int StatusId = 0, UserId = 0;
    /**
     * Status names in the same order as the server's data list, so spinner position i matches
     * getData().get(i) in the selection listener.
     */
    ArrayList<String> listStatusSpinner = new ArrayList<>();
    /**
     * Created on the first setAdapter call and reused afterwards.
     */
    ArrayAdapter<String> spinnerStatusAdapter;
    String read;
    String starttime, endtime;
    /**
     * del comes from preferences; 0 hides and 1 shows the delete and close buttons.
     */
    int del, taskrecstatus = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        taskdetailbind = DataBindingUtil.setContentView(this, R.layout.activity_taskdetails_act);
        // Read before gettaskdata, because Readtask, which gettaskdata may start, sends UserId.
        UserId = sessionApplication.ReadIntPreferences(SharedPrefData.PREF_UserId);
        del = sessionApplication.ReadIntPreferences(SharedPrefData.PREF_DEL);
        // Must follow setContentView, since it writes into the bound views.
        gettaskdata();
        getstatus();
        // This runs after gettaskdata has set doDelete from the status, and it overrides that
        // choice. For example, with del 1 and status "Done", gettaskdata sets GONE and this block
        // sets VISIBLE. Any other del value leaves gettaskdata's choice in place.
        if (del == 0) {
            taskdetailbind.doDelete.setVisibility(View.INVISIBLE);
            taskdetailbind.doClose.setVisibility(View.INVISIBLE);
        }
        if (del == 1) {
            taskdetailbind.doDelete.setVisibility(View.VISIBLE);
            taskdetailbind.doClose.setVisibility(View.VISIBLE);
        }
        taskdetailbind.assignBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Updatetaskstatus();
            }
        });
        taskdetailbind.doDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog cannot be dismissed by tapping outside, so only Yes or No ends it;
                // only Yes calls Deletetask.
                new AlertDialog.Builder(Taskdetails_act.this)
                        .setMessage("Are you sure you want to delete this Task?")
                        .setCancelable(false)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Deletetask();
                            }
                        })
                        .setNegativeButton("No", null)
                        .show();
            }
        });
        taskdetailbind.doClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same confirmation pattern as delete; Yes calls Closetask.
                new AlertDialog.Builder(Taskdetails_act.this)
                        .setMessage("Are you sure you want to close this Task?")
                        .setCancelable(false)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Closetask();
                            }
                        })
                        .setNegativeButton("No", null)
                        .show();
            }
        });

    }

    public void gettaskdata() {
        heading = sessionApplication.ReadStringPreferences(SharedPrefData.PREF_THEADING);
        desc = sessionApplication.ReadStringPreferences(SharedPrefData.PREF_TDES);
        sdate = sessionApplication.ReadStringPreferences(SharedPrefData.PREF_SDATE);
        edate = sessionApplication.ReadStringPreferences(SharedPrefData.PREF_EDATE);
        priority = sessionApplication.ReadStringPreferences(SharedPrefData.PREF_TPRIORITY);
        assigner = sessionApplication.ReadStringPreferences(SharedPrefData.PREF_TASSIGNER);
        task_id = sessionApplication.ReadStringPreferences(SharedPrefData.PREF_TID);
        overdays = sessionApplication.ReadStringPreferences(SharedPrefData.PREF_TOVERDAYS);
        status = sessionApplication.ReadStringPreferences(SharedPrefData.PREF_TSTATUSNAME);
        attachment = sessionApplication.ReadStringPreferences(SharedPrefData.PREF_ATTACHMENT);
        starttime = sessionApplication.ReadStringPreferences(SharedPrefData.PREF_STIME);
        endtime = sessionApplication.ReadStringPreferences(SharedPrefData.PREF_ETIME);
        read = sessionApplication.ReadStringPreferences(SharedPrefData.PREF_ISREAD);

        taskdetailbind.headTv.setText(heading);
        taskdetailbind.descTv.setText(desc);
        taskdetailbind.startdateTv.setText(sdate);
        taskdetailbind.enddateTv.setText(edate);
        taskdetailbind.nameTv.setText(assigner);
        taskdetailbind.overdaysTv.setText(overdays);
        taskdetailbind.taskstatusnmTv.setText(status);
        // Both times must be non-empty to be shown; if either is empty, both fields show "00:00".
        if (!starttime.isEmpty() && !endtime.isEmpty()) {
            taskdetailbind.starttimeTv.setText(starttime);
            taskdetailbind.endtimeTv.setText(endtime);
        } else {
            taskdetailbind.starttimeTv.setText("00:00");
            taskdetailbind.endtimeTv.setText("00:00");
        }

        // matches tests the whole string against the pattern, so only exactly "Yes" sends the read
        // mark to the server.
        if (read.matches("Yes")) {
            Readtask();
        }

        if (!attachment.isEmpty()) {
            taskdetailbind.attachmentTv.setText(attachment);
        } else {
            taskdetailbind.attachmentTv.setText("No Attachment");
        }
        // Delete is offered only while the task's status name is exactly "No Action"; onCreate may
        // then override this through del.
        if (status.matches("No Action")) {
            taskdetailbind.doDelete.setVisibility(View.VISIBLE);
        } else {
            taskdetailbind.doDelete.setVisibility(View.GONE);
        }

        // Priority code "0" shows LOW in teal and "1" shows MEDIUM in yellow; anything else,
        // including an empty value, shows HIGH in red.
        if (priority.matches("0")) {
            taskdetailbind.priorityTv.setText("LOW");
            taskdetailbind.priorityTv.setTextColor(getResources().getColor(R.color.teal_700));
        } else if (priority.matches("1")) {
            taskdetailbind.priorityTv.setText("MEDIUM");
            taskdetailbind.priorityTv.setTextColor(getResources().getColor(R.color.dark_yellow));
        } else {
            taskdetailbind.priorityTv.setText("HIGH");
            taskdetailbind.priorityTv.setTextColor(getResources().getColor(R.color.red));
        }
    }

    public void Deletetask() {

        ProgressDialog pd = new ProgressDialog(Taskdetails_act.this);
        pd.setMessage("Loading...");
        pd.setCancelable(false);
        pd.show();

        // Sends the "Delete" action with the task id only; no user id goes with it.
        Call<Tasklistsmodel> call = SessionApplication.tapis.deletetask("Delete", task_id);
        call.enqueue(new Callback<Tasklistsmodel>() {
            @Override
            public void onResponse(Call<Tasklistsmodel> call, Response<Tasklistsmodel> response) {
                pd.dismiss();
                Tasklistsmodel tasklistsmodel = response.body();
                // Only a body with status 1 counts as success and returns to MainActivity. A null
                // body or any other status just closes the dialog, with no message, and the user
                // stays here.
                if (tasklistsmodel != null && tasklistsmodel.getStatus() == 1) {
                    Toast.makeText(Taskdetails_act.this, "Deleted", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(Taskdetails_act.this, MainActivity.class);
                    startActivity(intent);
                    finish();
                }
            }

            @Override
            public void onFailure(Call<Tasklistsmodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(Taskdetails_act.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }

    public void Closetask() {
        ProgressDialog pd = new ProgressDialog(Taskdetails_act.this);
        pd.setMessage("Closing...");
        pd.setCancelable(false);
        pd.show();

        // Unlike delete, close also sends UserId.
        Call<Tasklistsmodel> call = SessionApplication.tapis.closetask("Close", task_id, UserId);
        call.enqueue(new Callback<Tasklistsmodel>() {
            @Override
            public void onResponse(Call<Tasklistsmodel> call, Response<Tasklistsmodel> response) {
                pd.dismiss();
                Tasklistsmodel tasklistsmodel = response.body();
                // Success needs status 1 and a non-empty data list. Status 1 with an empty list
                // shows the not-authorised message. Otherwise the server's message is shown, or
                // the HTTP message when the body is null.
                if (tasklistsmodel != null && tasklistsmodel.getStatus() == 1) {
                    if (tasklistsmodel.getData().size() > 0) {
                        Toast.makeText(Taskdetails_act.this, "Task Closed Successfully", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(Taskdetails_act.this, MainActivity.class);
                        startActivity(intent);
                        finish();
                    } else {
                        Toast.makeText(Taskdetails_act.this, "You are not authorised to close task", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(Taskdetails_act.this, "" + (tasklistsmodel != null ? tasklistsmodel.getMessage() : response.message()), Toast.LENGTH_LONG).show();
                }

            }

            @Override
            public void onFailure(Call<Tasklistsmodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(Taskdetails_act.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void Readtask() {
        ProgressDialog pd = new ProgressDialog(Taskdetails_act.this);
        pd.setMessage("Reading...");
        pd.setCancelable(false);
        pd.show();

        // Started only from gettaskdata when the read flag is "Yes".
        Call<Tasklistsmodel> call = SessionApplication.tapis.readtask("Read", task_id, UserId);
        call.enqueue(new Callback<Tasklistsmodel>() {
            @Override
            public void onResponse(Call<Tasklistsmodel> call, Response<Tasklistsmodel> response) {
                pd.dismiss();
                Tasklistsmodel tasklistsmodel = response.body();
                // Success is only logged and leaves the screen unchanged; failure shows the server
                // or HTTP message.
                if (tasklistsmodel != null && tasklistsmodel.getStatus() == 1) {
                    Log.e("@@", "" + response.message());

                } else {
                    Toast.makeText(Taskdetails_act.this, "" + (tasklistsmodel != null ? tasklistsmodel.getMessage() : response.message()), Toast.LENGTH_LONG).show();
                }

            }

            @Override
            public void onFailure(Call<Tasklistsmodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(Taskdetails_act.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void Updatetaskstatus() {
        ProgressDialog pd = new ProgressDialog(Taskdetails_act.this);
        pd.setMessage("Loading...");
        pd.setCancelable(false);
        pd.show();

        // Sends whatever StatusId currently holds, i.e. the id of the last spinner row the
        // listener reported.
        Call<Tasklistsmodel> call = SessionApplication.tapis.updatetaskstatus("UpdateTaskStatus", task_id, StatusId, UserId);
        call.enqueue(new Callback<Tasklistsmodel>() {
            @Override
            public void onResponse(Call<Tasklistsmodel> call, Response<Tasklistsmodel> response) {
                pd.dismiss();

                Tasklistsmodel tasklistsmodel = response.body();
                if (tasklistsmodel != null && tasklistsmodel.getStatus() == 1) {
                    Toast.makeText(Taskdetails_act.this, "Updated Status Successfully", Toast.LENGTH_SHORT).show();
                    // After a successful update, the delete button follows the newly selected
                    // name, using the same "No Action" rule as gettaskdata.
                    if (String.valueOf(taskdetailbind.taskstatusSp.getSelectedItem()).matches("No Action")) {
                        taskdetailbind.doDelete.setVisibility(View.VISIBLE);
                    } else {
                        taskdetailbind.doDelete.setVisibility(View.GONE);
                    }
                } else {
                    Toast.makeText(Taskdetails_act.this, "" + (tasklistsmodel != null ? tasklistsmodel.getMessage() : response.message()), Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<Tasklistsmodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(Taskdetails_act.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Starts MainActivity and finishes this screen instead of simply popping back, matching
        // the delete and close success paths.
        Intent intent = new Intent(Taskdetails_act.this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    public void getstatus() {
        ProgressDialog pd = new ProgressDialog(Taskdetails_act.this);
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();
        // Fills the spinner asynchronously, so StatusId and the preselection are set only after
        // this response arrives.
        Call<Tasklistsmodel> call = SessionApplication.tapis.gettaskstatus("TaskStatus");
        call.enqueue(new Callback<Tasklistsmodel>() {
            @Override
            public void onResponse(Call<Tasklistsmodel> call, Response<Tasklistsmodel> response) {
                pd.dismiss();
                Tasklistsmodel tasklistsmodel = response.body();
                if (tasklistsmodel != null && tasklistsmodel.getStatus() == 1) {
                    // The listener is set again on every pass and each replaces the last, so the
                    // one left is from the final pass. Its onItemSelected maps a spinner position
                    // to the id at that same index of this response's data.
                    for (int i = 0; i < tasklistsmodel.getData().size(); i++) {
                        String code = tasklistsmodel.getData().get(i).getName();
                        listStatusSpinner.add(code);
                        taskdetailbind.taskstatusSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // Position equals the data index because listStatusSpinner was
                                // filled in response order; for example, selecting row 2 takes
                                // getData().get(2).getId().
                                StatusId = response.body().getData().get(position).getId();
                                Log.e("@@StatusId", "" + StatusId);
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@nothingselected", "" + code);

                            }
                        });
                    }
                    // The adapter is attached only after the list is full. selectValue then picks
                    // the row whose text equals the stored status name, so StatusId follows that
                    // row once the listener reports it.
                    setAdapter();
                    selectValue(taskdetailbind.taskstatusSp, status);
                }

            }

            @Override
            public void onFailure(Call<Tasklistsmodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(Taskdetails_act.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    void setAdapter() {
        // The adapter wraps listStatusSpinner itself, so later additions to the list need only
        // notifyDataSetChanged.
        if (spinnerStatusAdapter == null) {
            spinnerStatusAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, listStatusSpinner);
            spinnerStatusAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            taskdetailbind.taskstatusSp.setAdapter(spinnerStatusAdapter);
        } else {
            spinnerStatusAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Scans the spinner's items in order and selects the first one equal to value. If nothing
     * matches, or the spinner is empty, the selection is left unchanged.
     */
    private void selectValue(Spinner spinner, Object value) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).equals(value)) {
                spinner.setSelection(i);
                break;
            }
        }
    }

}
