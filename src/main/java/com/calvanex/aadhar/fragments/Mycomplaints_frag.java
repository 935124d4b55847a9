/*
 * Shows the signed-in user's complaints, filtered by unit and by open or closed state, and fills
 * the type and unit spinners from the server. The login type read from preferences sets UserType,
 * 1 for Client and 0 otherwise. It also hides the add button for clients and the assigned-units
 * button for anything but Staff, and both buttons replace this fragment in the showfragement
 * container. Every complaint load sends the shared fields UserId, unitId, UserType and isclosed,
 * which the unit spinner and the radio group change before reloading. Close changes one
 * complaint's status using an id kept in preferences, then reloads.
 */
package com.calvanex.aadhar.fragments;

import android.app.ProgressDialog;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvanex.aadhar.R;
import com.calvanex.aadhar.adapters.ComplaintAdapter;
import com.calvanex.aadhar.base.SharedPrefData;
import com.calvanex.aadhar.base.Wwso;
import com.calvanex.aadhar.custom.PictureUpload;
import com.calvanex.aadhar.databinding.Mycompbind;
import com.calvanex.aadhar.models.Complaintmodel;
import com.calvanex.aadhar.models.Getcitymodel;

import java.util.ArrayList;
import java.util.Arrays;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Mycomplaints_frag extends Fragment {

    Mycompbind mycompbind;
    PictureUpload pictureUpload;
    ComplaintAdapter adapter;

    Uri selectedImageUriAttachment;

    /**
     * Read from preferences in onCreateView and sent with the unit and complaint requests.
     */
    int UserId = 0;
    /**
     * Sent with both the complaint list and the close request; set to 1 for Client logins and 0
     * for every other login type.
     */
    int UserType = 1;
    /**
     * Server id of the chosen complaint type, set by the type spinner; stays 0 until a real type
     * is chosen.
     */
    int typeId = 0;

    int complaint_id = 0;

    ArrayList<String> listTypeSpinner = new ArrayList<>();
    ArrayAdapter<String> spinnerTypeAdapter;


    String requesttype = "";


    /**
     * Static, so it is shared by all instances and outlives the view; setAdapter binds the adapter
     * to this same list, so it must be changed in place, never replaced.
     */
    private static ArrayList<Complaintmodel.Datum> complainlis = new ArrayList<>();

    String logintype = "";
    String Qry = "InsertComplaint";

    ArrayList<String> listUnitSpinner = new ArrayList<>();
    ArrayAdapter<String> spinnerUnitAdapter;

    ArrayList<String> listUnitsSpinner = new ArrayList<>();
    ArrayAdapter<String> spinnerUnitsAdapter;

    String unit = "";
    /**
     * Kept as text because the complaint request takes the unit as a string; "0" is sent until a
     * unit is picked.
     */
    String unitId = "0";

    String units = "";
    String unitsId = "0";


    RequestBody desc_rb;

    RequestBody qry_rb;

    RequestBody UserId_rb;
    RequestBody UserType_rb;

    RequestBody unitId_rb;

    String EmpCode = "";

    RequestBody typeId_rb;

    MultipartBody.Part attach = null;

    /**
     * -1 is sent until the open or closed button is checked; the radio group then sets 0 for open
     * and 1 for closed.
     */
    int isclosed = -1;


    Fieldreport_frag.SELECTIONTYPE type = null;

    enum SELECTIONTYPE {
        CFRONT
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mycompbind = DataBindingUtil.inflate(inflater, R.layout.fragment_mycomplaints_frag, container, false);
        // Clears views already in the host container before this fragment's view is placed there.
        container.removeAllViews();
        View view = mycompbind.getRoot();


        pictureUpload = new PictureUpload();


        UserId = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        logintype = Wwso.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE);
        // matches needs the whole string to fit the pattern, so this is an exact, case-sensitive
        // test for Client.
        if (logintype.matches("Client")) {
            UserType = 1;
            mycompbind.addfeedback.setVisibility(View.GONE);
        } else {
            UserType = 0;
        }

        // Both spinner loads start before the complaint load, and their replies can arrive in any
        // order.
        gettype();
        getunit();

        mycompbind.addfeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // replace puts the complaint form in place of this fragment in that container,
                // without adding to the back stack.
                FragmentManager fm = getFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                Complaint_frag llf = new Complaint_frag();
                ft.replace(R.id.showfragement, llf);
                ft.commit();

            }
        });

        // A Staff login (the one with assigned units) also opens the complaints of its assigned units.
        if (!logintype.matches("Staff")) {
            // matches tests the whole string, so any value other than exactly Staff hides the
            // button.
            mycompbind.submitBt.setVisibility(View.GONE);
        }
        mycompbind.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentTransaction ft = getFragmentManager().beginTransaction();
                ft.replace(R.id.showfragement, new Assignedunitcomplaints_frag());
                ft.commit();
            }
        });

        mycompbind.filterRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only these two buttons set the filter; a change that leaves neither checked
                // keeps the old isclosed and sends no request.
                if (mycompbind.openRb.isChecked()) {
                    isclosed = 0;
                    getcompalints();
                } else if (mycompbind.closeRb.isChecked()) {
                    isclosed = 1;
                    getcompalints();
                }
            }
        });

        // getunit runs a second time here, so a second unit request and progress dialog start
        // before the complaint load.
        getunit();
        getcompalints();
        return view;
    }

    /**
     * Fills the type spinner with a leading Select Type placeholder and then the names from the
     * reply. Spinner position p maps to reply item p - 1, so position 3 picks item 2 and its id
     * becomes typeId. Picking the placeholder leaves typeId as it was.
     */
    public void gettype() {
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();

        Call<Getcitymodel> call = Wwso.apis.getcomplaintype("Complaintype");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                pd.dismiss();
                final Getcitymodel getcitymodel = response.body();
                // The placeholder is added even when the status is not 1, but the adapter is only
                // set or notified on status 1.
                listTypeSpinner.clear();
                listTypeSpinner.add(0, "Select Type");
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String code = getcitymodel.getData().get(i).getName();

                        listTypeSpinner.add(code);
                        // Set again on each pass, so the listener from the last pass stays; every
                        // pass reads the same reply and only the logged code differs, and a reply
                        // with no items sets no listener.
                        mycompbind.requestSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                int index = i - 1;
                                if (index != -1) {
                                    // Reads the reply captured in onResponse, so the index lines
                                    // up with the list built from that same reply.
                                    typeId = response.body().getData().get(index).getID();
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                                Log.e("@@", "" + code);
                            }
                        });
                    }
                    setCdapter();
                }
            }


            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }


    void setCdapter() {
        // The adapter is built once per view around listTypeSpinner. Later loads change that same
        // list and only notify.
        if (spinnerTypeAdapter == null || mycompbind.requestSp.getAdapter() == null) {
            spinnerTypeAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, listTypeSpinner);
            spinnerTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mycompbind.requestSp.setAdapter(spinnerTypeAdapter);
        } else {
            spinnerTypeAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Fills the unit spinner for this user's id sent as text, then tries to reselect the earlier
     * unit by name. Choosing a real unit stores its name and id and reloads the complaints at
     * once.
     */
    public void getunit() {
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();


        Call<Getcitymodel> call = Wwso.apis.getcity("Unit", "" + UserId);
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                pd.dismiss();
                final Getcitymodel getcitymodel = response.body();
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {
                    // Unlike the type list, this one is only cleared on status 1, so a reply with
                    // another status leaves the old units showing.
                    listUnitSpinner.clear();
                    listUnitSpinner.add(0, "Select Unit");
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String code = getcitymodel.getData().get(i).getName();

                        listUnitSpinner.add(code);
                        mycompbind.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                int index = i - 1;
                                if (index != -1) {
                                    // Same placeholder offset as the type spinner: position 1 is
                                    // reply item 0.
                                    unit = response.body().getData().get(index).getName();
                                    unitId = response.body().getData().get(index).getID().toString();
                                    Log.e("@@unitnm", "" + unit);
                                    Log.e("@@unitId", "" + unitId);
                                    // Reloads complaints right away with the new unitId as the
                                    // filter.
                                    getcompalints();
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                                Log.e("@@unitId", "" + code);
                            }
                        });
                    }
                    setUAdapter();
                    // Runs after the adapter is set so the names are present; unit starts empty,
                    // so on the first load this only matches an item whose text is empty.
                    if (unit != null) {
                        selectValue(mycompbind.unitSp, unit);
                    }
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Built once around listUnitSpinner and then only notified, so that list must be changed in
     * place for the spinner to show new names.
     */
    void setUAdapter() {
        if (spinnerUnitAdapter == null || mycompbind.unitSp.getAdapter() == null) {
            spinnerUnitAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, listUnitSpinner);
            spinnerUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mycompbind.unitSp.setAdapter(spinnerUnitAdapter);
        } else {
            spinnerUnitAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Requests units with an empty user id and sets the unitsSp selection listener, which stores
     * units and unitsId without reloading complaints.
     */
    public void getunits() {
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();


        Call<Getcitymodel> call = Wwso.apis.getcity("Unit", "");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                pd.dismiss();

                final Getcitymodel getcitymodel = response.body();

                if (getcitymodel != null && getcitymodel.getStatus() == 1) {
                    listUnitsSpinner.clear();
                    listUnitsSpinner.add(0, "Select Unit");
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String code = getcitymodel.getData().get(i).getName();

                        listUnitSpinner.add(code);
                        mycompbind.unitsSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                int index = i - 1;
                                if (index != -1) {
                                    units = response.body().getData().get(index).getName();
                                    unitsId = response.body().getData().get(index).getID().toString();
                                    Log.e("@@unitnm", "" + unit);
                                    Log.e("@@unitId", "" + unitId);

                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                                Log.e("@@unitId", "" + code);
                            }
                        });
                    }
                    setUsAdapter();
                    if (unit != null) {
                        selectValue(mycompbind.unitSp, unit);
                    }
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Same build-once, notify-later rule as setUAdapter, applied to the unit spinner and its list.
     */
    void setUsAdapter() {
        if (spinnerUnitAdapter == null || mycompbind.unitSp.getAdapter() == null) {
            spinnerUnitAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, listUnitSpinner);
            spinnerUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mycompbind.unitSp.setAdapter(spinnerUnitAdapter);
        } else {
            spinnerUnitAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Sends UserId, the chosen unitId as text, UserType and isclosed, so each filter change must
     * update those fields before calling this. Every call opens its own progress dialog, which its
     * own reply closes.
     */
    public void getcompalints() {
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading...");
        pd.setCancelable(false);
        pd.show();
        Call<Complaintmodel> call = Wwso.rapis.getcomplaint("GetComplaint", UserId, "" + unitId, UserType, isclosed);
        call.enqueue(new Callback<Complaintmodel>() {
            @Override
            public void onResponse(Call<Complaintmodel> call, Response<Complaintmodel> response) {
                pd.dismiss();
                Complaintmodel getalldoctormodel = response.body();

                // Cleared before the status check, so a non-1 status leaves no earlier rows.
                complainlis.clear();
                if (getalldoctormodel != null && getalldoctormodel.getStatus() == 1) {
                    for (int i = 0; i < getalldoctormodel.getData().size(); i++) {
                        complainlis.addAll(Arrays.asList(getalldoctormodel.getData().get(i)));
                    }
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
                setAdapter();
            }

            @Override
            public void onFailure(Call<Complaintmodel> call, Throwable t) {
                pd.dismiss();
                // On failure the list keeps the rows from the last load and only the error text is
                // shown.
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    void setAdapter() {
        // The first call on each view binds the adapter to the static list. Later calls only notify
        // and jump to the last row, so 12 items scroll to position 11.
        if (adapter == null || mycompbind.complaintRv.getAdapter() == null) {
            adapter = new ComplaintAdapter(getContext(), complainlis, this);
            mycompbind.complaintRv.setHasFixedSize(true);
            mycompbind.complaintRv.setLayoutManager(new LinearLayoutManager(getContext()));
            mycompbind.complaintRv.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
            mycompbind.complaintRv.scrollToPosition(adapter.getItemCount() - 1);
        }
    }


    /**
     * Takes no argument and reads the complaint id from preferences, so the caller must store
     * PREF_COMPLAINTID before calling.
     */
    public void Close() {
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Closing...");
        pd.setCancelable(false);
        pd.show();
        complaint_id = Wwso.ReadIntPreferences(SharedPrefData.PREF_COMPLAINTID);
        Call<Complaintmodel> call = Wwso.rapis.updatecomplaintstatus("UpdateComplaintStatus", complaint_id, UserType);
        call.enqueue(new Callback<Complaintmodel>() {
            @Override
            public void onResponse(Call<Complaintmodel> call, Response<Complaintmodel> response) {
                pd.dismiss();
                Complaintmodel Complaintmodel = response.body();
                if (Complaintmodel != null && Complaintmodel.getStatus() == 1) {
                    // Status 1 with no rows is read as a refusal; only a non-empty reply counts as
                    // closed and triggers a reload.
                    if (Complaintmodel.getData().size() > 0) {
                        Toast.makeText(getContext(), "Complaint Closed Successfully", Toast.LENGTH_SHORT).show();
                        getcompalints();
                    } else {
                        Toast.makeText(getContext(), "You are not authorised to close complaint", Toast.LENGTH_LONG).show();
                    }
                } else {
                    // Shows the server's message when a body was parsed, else the HTTP status
                    // message.
                    Toast.makeText(getContext(), "" + (Complaintmodel != null ? Complaintmodel.getMessage() : response.message()), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<Complaintmodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Selects the first item equal to value; with items Select Unit, A and B and value B it
     * selects position 2, and with no match the selection is left as it is.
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
