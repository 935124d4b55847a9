/*
 * Displays a closed task using only values read from preferences, not from the intent or the
 * network, so those values must be written before this activity starts. onCreate fills the views
 * through gettaskdata, hides the delete and close controls, and wires the history button to
 * Statushistory. Statushistory sends the task id and assigner id to the task API and lists the
 * returned status entries in a read-only dialog.
 */
package com.calvanex.aadhar;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.calvanex.aadhar.base.SessionApplication;
import com.calvanex.aadhar.base.SharedPrefData;
import com.calvanex.aadhar.databinding.Closedtaskdetailbind;
import com.calvanex.aadhar.models.Tasklistsmodel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows one closed task from the values RecievedtasklistAdapter stored in preferences, and its status
 * history.
 */
public class Closedtaskdetail_act extends AppCompatActivity {
    Closedtaskdetailbind closedtaskdetailbind;
    /**
     * These copies of the preference values are only used inside gettaskdata, apart from task_id,
     * which Statushistory sends later.
     */
    String heading, desc, sdate, edate, assigner, overdays, status;
    String priority;
    String task_id;
    SessionApplication sessionApplication = new SessionApplication();
    /**
     * Replaced in onCreate by PREF_TASSIGNBY and sent with the history request.
     */
    int AssignBy = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        closedtaskdetailbind = DataBindingUtil.setContentView(this, R.layout.activity_closedtaskdetail_act);
        AssignBy = sessionApplication.ReadIntPreferences(SharedPrefData.PREF_TASSIGNBY);
        gettaskdata();
        // A closed task is neither closed again nor deleted here.
        closedtaskdetailbind.doDelete.setVisibility(View.INVISIBLE);
        closedtaskdetailbind.doClose.setVisibility(View.INVISIBLE);
        closedtaskdetailbind.statushistoryBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Statushistory();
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

        closedtaskdetailbind.headTv.setText(heading);
        closedtaskdetailbind.descTv.setText(desc);
        closedtaskdetailbind.startdateTv.setText(sdate);
        closedtaskdetailbind.enddateTv.setText(edate);
        closedtaskdetailbind.nameTv.setText(assigner);
        closedtaskdetailbind.overdaysTv.setText(overdays);
        closedtaskdetailbind.taskstatusnmTv.setText(status);

        // matches compares a regex against the whole string, so only exactly "0" is LOW and only
        // exactly "1" is MEDIUM. "2", an empty string or any other value shows as HIGH in red.
        if (priority.matches("0")) {
            closedtaskdetailbind.priorityTv.setText("LOW");
            closedtaskdetailbind.priorityTv.setTextColor(getResources().getColor(R.color.teal_700));
        } else if (priority.matches("1")) {
            closedtaskdetailbind.priorityTv.setText("MEDIUM");
            closedtaskdetailbind.priorityTv.setTextColor(getResources().getColor(R.color.dark_yellow));
        } else {
            closedtaskdetailbind.priorityTv.setText("HIGH");
            closedtaskdetailbind.priorityTv.setTextColor(getResources().getColor(R.color.red));
        }
    }

    public void Statushistory() {
        // The dialog can't be cancelled; both callbacks dismiss it first.
        ProgressDialog pd = new ProgressDialog(Closedtaskdetail_act.this);
        pd.setMessage("Loading...");
        pd.setCancelable(false);
        pd.show();

        // The task endpoints sit on tapis, not apis. "CloseTaskHistory" names the operation, and
        // the task id goes as the string read from preferences.
        Call<Tasklistsmodel> call = SessionApplication.tapis.closetaskhistorylist("CloseTaskHistory", task_id, AssignBy);
        call.enqueue(new Callback<Tasklistsmodel>() {
            @Override
            public void onResponse(Call<Tasklistsmodel> call, Response<Tasklistsmodel> response) {
                pd.dismiss();
                Tasklistsmodel tasklistsmodel = response.body();
                // A null body, a status other than 1 and an empty list all end in the same "No
                // History Found" message.
                if (tasklistsmodel != null && tasklistsmodel.getStatus() == 1 && tasklistsmodel.getData().size() > 0) {
                    ArrayList<String> history = new ArrayList<>();
                    for (Tasklistsmodel.Datum d : tasklistsmodel.getData()) {
                        // Each entry becomes one line: a status "Closed", a name and a start date
                        // give "Closed - name (start date)".
                        history.add(d.getTaskStatus_Name() + " - " + d.getName() + " (" + d.getStartDate() + ")");
                    }
                    new AlertDialog.Builder(Closedtaskdetail_act.this)
                            .setTitle("Status History")
                            .setItems(history.toArray(new String[0]), null)
                            .setPositiveButton("OK", null)
                            .show();
                } else {
                    Toast.makeText(Closedtaskdetail_act.this, "No History Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Tasklistsmodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(Closedtaskdetail_act.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
