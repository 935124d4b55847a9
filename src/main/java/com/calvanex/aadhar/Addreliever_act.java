/*
 * Lets the user pick relievers for the attendance screen. Each tap on show searches the typed name
 * for the shift id stored in preferences and refills one shared list that AttendancelistAdapter
 * displays. Ticks from the adapter go into selectedMap and survive later searches, so relievers
 * found under different names can be returned together. On done, the ticked entries become a
 * parcelable list of names and designations plus three bracketed strings of employee ids, reliever
 * ids and attendance types, all in tick order, returned with RESULT_OK.
 */
package com.calvanex.aadhar;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvanex.aadhar.adapters.AttendancelistAdapter;
import com.calvanex.aadhar.base.SessionApplication;
import com.calvanex.aadhar.base.SharedPrefData;
import com.calvanex.aadhar.databinding.Addrevbind;
import com.calvanex.aadhar.interfaces.CheckListClickListner;
import com.calvanex.aadhar.models.Addrelmodel;
import com.calvanex.aadhar.models.Employeemodel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Searches relievers by name for the shift stored in preferences, lets the user tick them and set
 * their attendance type, and hands the ticked ones back to the attendance screen on done.
 */
public class Addreliever_act extends AppCompatActivity {
    Addrevbind addrevbind;
    String shift;
    /**
     * The one list the adapter is built on. It is cleared and refilled in place rather than
     * replaced, so the adapter keeps seeing current data.
     */
    ArrayList<Employeemodel.Datum> arrayList = new ArrayList<>();
    /**
     * Keyed by getEmpID(): ticking the same employee again replaces the entry, and unticking
     * removes it. Insertion order is kept, so index i in every returned list refers to the same
     * person.
     */
    LinkedHashMap<Integer, Employeemodel.Datum> selectedMap = new LinkedHashMap<>();
    AttendancelistAdapter adapter;
    /**
     * Text of the last search, copied from the field on show and read by GetEmployee.
     */
    String name = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addrevbind = DataBindingUtil.setContentView(this, R.layout.activity_addreliever_act);
        shift = SessionApplication.ReadStringPreferences(SharedPrefData.PREF_ShiftId);

        addrevbind.showBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blank input only shows a message; no request is sent.
                if (TextUtils.isEmpty(addrevbind.nameEt.getText())) {
                    Toast.makeText(Addreliever_act.this, "Enter Valid Name", Toast.LENGTH_SHORT).show();
                } else {
                    name = addrevbind.nameEt.getText().toString();
                    GetEmployee();
                }
            }
        });

        addrevbind.doneTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing ticked gives no result; both callers read the first reliever of a result.
                if (!selectedMap.isEmpty()) {
                    ArrayList<Addrelmodel> namelist = new ArrayList<>();
                    ArrayList<Integer> idlist = new ArrayList<>();
                    ArrayList<Integer> rellist = new ArrayList<>();
                    ArrayList<String> typelist = new ArrayList<>();
                    for (Employeemodel.Datum d : selectedMap.values()) {
                        namelist.add(new Addrelmodel(d.getFirstName() + " " + d.getLastName(), d.getDesignationName()));
                        idlist.add(d.getEmpID());
                        rellist.add(d.getID());
                        typelist.add(d.getAttendtype());
                    }
                    Intent intent = new Intent();
                    intent.putParcelableArrayListExtra("namelist", namelist);
                    // The lists go out as List.toString text. For example, ids 12 and 15 become
                    // "[12, 15]", not an int array.
                    intent.putExtra("idlist", String.valueOf(idlist));
                    intent.putExtra("rellist", String.valueOf(rellist));
                    intent.putExtra("attendancetypelist", String.valueOf(typelist));
                    setResult(RESULT_OK, intent);
                }
                // finish runs either way. With nothing ticked no result was set, so the caller
                // receives RESULT_CANCELED.
                finish();
            }
        });
    }

    public void GetEmployee() {
        // The dialog can't be cancelled, so the user waits until either callback dismisses it.
        ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("Loading...");
        pd.setCancelable(false);
        pd.show();
        Call<Employeemodel> call = SessionApplication.apis.
                getreliever("GetReliever", name, shift);
        call.enqueue(new Callback<Employeemodel>() {
            @Override
            public void onResponse(Call<Employeemodel> call, Response<Employeemodel> response) {
                pd.dismiss();
                // Old results are cleared on every answer, before the status is checked.
                arrayList.clear();
                Employeemodel employeemodel = response.body();
                // Status 1 with an empty data list means the name matched nobody ("User Not
                // Found"). Any other status, or a null body, shows "No Record Found".
                if (employeemodel != null && employeemodel.getStatus() == 1) {
                    if (employeemodel.getData().size() > 0) {
                        for (int i = 0; i < employeemodel.getData().size(); i++) {
                            arrayList.addAll(Arrays.asList(employeemodel.getData().get(i)));
                        }
                        setAdapter();
                    } else {
                        Toast.makeText(Addreliever_act.this, "User Not Found", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(Addreliever_act.this, "No Record Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Employeemodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(Addreliever_act.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    void setAdapter() {
        // Adapter and RecyclerView setup happen on the first non-empty result only. Later searches
        // reuse the same arrayList and just notify.
        if (adapter == null) {
            adapter = new AttendancelistAdapter(this, arrayList, new CheckListClickListner() {
                @Override
                public void onCheck(Employeemodel.Datum item) {
                    selectedMap.put(item.getEmpID(), item);
                }

                @Override
                public void onUnCheck(Employeemodel.Datum item) {
                    selectedMap.remove(item.getEmpID());
                }

                @Override
                public void onTypeChanged(Employeemodel.Datum item) {
                    // The row's model already holds the new type, read on done.
                }
            });
            addrevbind.relieverRv.setHasFixedSize(true);
            addrevbind.relieverRv.setLayoutManager(new LinearLayoutManager(this));
            addrevbind.relieverRv.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
            // Jumps to the last row. setAdapter runs only when data isn't empty, so the position
            // is never below 0.
            addrevbind.relieverRv.scrollToPosition(adapter.getItemCount() - 1);
        }
    }
}
