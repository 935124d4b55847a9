/*
 * Lets a user look up an employee by code and file a request for them, with a request type and a
 * unit chosen from two spinners filled by the server. On creation the user id is read from
 * preferences and both lists are requested. Each response rebuilds its backing list with a
 * placeholder at position 0, then attaches or refreshes that spinner's adapter. Selection
 * listeners copy the chosen item's server id into typeId or unitId, which insertrequest later
 * sends with the code, narration and user id. Search only shows the employee's name; submit runs
 * its own checks and does not need a prior search.
 */
package com.calvanex.aadhar.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.calvanex.aadhar.R;
import com.calvanex.aadhar.base.BaseFragment;
import com.calvanex.aadhar.base.SharedPrefData;
import com.calvanex.aadhar.base.Wwso;
import com.calvanex.aadhar.databinding.Requestnbind;
import com.calvanex.aadhar.models.Employeemodel;
import com.calvanex.aadhar.models.Getcitymodel;
import com.calvanex.aadhar.models.Unitmodel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Request_frag extends BaseFragment {

    Requestnbind binding;
    /**
     * Current user's id from preferences; it is passed to the unit lookup and sent with each
     * inserted request.
     */
    int UserId;
    /**
     * Spinner labels; after a successful load index 0 is the placeholder, so label n matches
     * server item n-1. The type list below follows the same layout.
     */
    ArrayList<String> listUnitSpinner = new ArrayList<String>();
    ArrayAdapter<String> spinnerUnitAdapter;
    ArrayList<String> listTypeSpinner = new ArrayList<String>();
    ArrayAdapter<String> spinnerTypeAdapter;
    /**
     * Server ids of the chosen type and unit. They stay 0 until a real item is picked, and they
     * keep their last value when a spinner goes back to the placeholder.
     */
    int typeId;
    int unitId;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_request_frags, container, false);
        
        // Read before getunit runs below, because the unit request passes this id.
        UserId = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        // Both calls are enqueued back to back, and their responses can arrive in either order.
        gettype();
        getunit();
        binding.searchBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Search needs only a non-empty code; the lookup result is shown, not stored, so
                // submit does not use it.
                if (TextUtils.isEmpty(binding.empcodeEt.getText())){
                    showSnackBar(binding.getRoot(),"Enter Employee Code");
                }
                else {
                    GetEmployee();
                }
            }
        });
        binding.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order and stop at the first failure, so each tap shows at most one
                // message.
                if (TextUtils.isEmpty(binding.empcodeEt.getText().toString())){
                    showSnackBar(binding.getRoot(),"Enter Employee Code");
                }
                else if (binding.requestSp.getSelectedItemPosition() == 0) {
                    showSnackBar(binding.getRoot(),"Select Request Type");

                }
                else if (binding.unitSp.getSelectedItemPosition() == 0) {
                    showSnackBar(binding.getRoot(),"Select Unit");
                }
                else if (TextUtils.isEmpty(binding.narrationEt.getText())){
                    showSnackBar(binding.getRoot(),"Enter Narration");

                }
                else {
                    // The type and unit sent come from typeId and unitId, which the spinner
                    // listeners set, not from these positions.
                    insertrequest();
                }
            }
        });
        return binding.getRoot();
    }

    public void insertrequest() {
        loadProgressBar("", "", false);
        // Sent through Wwso.rapis rather than Wwso.apis; the employee code and narration go out
        // exactly as typed.
        Call<Employeemodel> call = Wwso.rapis.insertnrequest("InsertRequest",binding.empcodeEt.getText().toString(),typeId,binding.narrationEt.getText().toString(),UserId,unitId);
        call.enqueue(new Callback<Employeemodel>() {
            @Override
            public void onResponse(Call<Employeemodel> call, Response<Employeemodel> response) {
                dismissProgressBar();
                final Employeemodel employeemodel = response.body();
                // A null body, as Retrofit gives for a non-2xx reply, and any status other than 1
                // both end in the same message.
                if (employeemodel != null && employeemodel.getStatus() == 1) {
                    // Status 1 alone is not taken as success; the returned data list must also be
                    // non-empty.
                    if (employeemodel.getData().size()>0) {
                        Toast.makeText(getContext(), "Request Added Successfully", Toast.LENGTH_SHORT).show();
                        // On success the form returns to its start state: employee panel hidden,
                        // both text fields cleared and both spinners on the placeholder.
                        binding.empinfoLl.setVisibility(View.GONE);
                        binding.narrationEt.getText().clear();
                        binding.empcodeEt.getText().clear();
                        binding.unitSp.setSelection(0);
                        binding.requestSp.setSelection(0);
                    } else {
                        Toast.makeText(getContext(), "Failure", Toast.LENGTH_SHORT).show();
                    }
                }
                else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Employeemodel> call, Throwable t) {
                dismissProgressBar();
                // The "" + prefix turns a null message into the text "null" instead of passing
                // null to the toast.
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });

    }

    public void GetEmployee() {
        loadProgressBar("", "", false);
        // Only the first returned record is shown, as first and last name joined by a space.
        Call<Employeemodel> call = Wwso.apis.getemployee("GetEmployee",""+binding.empcodeEt.getText().toString());
        call.enqueue(new Callback<Employeemodel>() {
            @Override
            public void onResponse(Call<Employeemodel> call, Response<Employeemodel> response) {
                dismissProgressBar();
                final Employeemodel employeemodel = response.body();
                if (employeemodel != null && employeemodel.getStatus() == 1) {
                    if (employeemodel.getData().size()>0) {
                        binding.empinfoLl.setVisibility(View.VISIBLE);
                        binding.usernameTv.setText(employeemodel.getData().get(0).getFirstName()+" "+employeemodel.getData().get(0).getLastName());
                    } else {
                        Toast.makeText(getContext(), "User Not Found", Toast.LENGTH_SHORT).show();
                    }
                }
                else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Employeemodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });

    }
    public void gettype() {
        loadProgressBar("", "", false);
        Call<Getcitymodel> call = Wwso.apis.getdesignation("Requesttype");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                dismissProgressBar();
                final Getcitymodel getcitymodel = response.body();
                // The list is cleared and the placeholder re-added whatever the status, but
                // setCdapter runs only when status is 1.
                listTypeSpinner.clear();
                listTypeSpinner.add(0,"Select Type");
                if (getcitymodel != null && response.body().getStatus() == 1) {
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        String code = getcitymodel.getData().get(i).getName();
                        listTypeSpinner.add(code);
                        // Each pass replaces the previous listener, so the spinner keeps the last
                        // one. Every listener reads ids from response.body() by position, so they
                        // all map selections the same way.
                        binding.requestSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                // Skips the placeholder: picking label 3 gives pos 2 and reads the
                                // id of server item 2, while label 0 gives -1 and leaves typeId
                                // unchanged.
                                int pos = i-1;
                                if (pos != -1) {
                                    typeId = response.body().getData().get(pos).getID();
                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                                // code is the name captured when this listener was made, which for
                                // the kept listener is the last item's name.
                                Log.e("@@", "" + code);
                            }
                        });
                    }
                    // The adapter is built once around listTypeSpinner. Later loads change that
                    // same list in place and notify, attaching it to a recreated spinner.
                    setCdapter();
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    void setCdapter() {
        if (spinnerTypeAdapter == null) {
            spinnerTypeAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listTypeSpinner);
            spinnerTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.requestSp.setAdapter(spinnerTypeAdapter);
        } else {
            spinnerTypeAdapter.notifyDataSetChanged();
            // Re-attaching is skipped when the spinner already holds this adapter, so a routine
            // refresh only notifies.
            if (binding.requestSp.getAdapter() != spinnerTypeAdapter) {
                binding.requestSp.setAdapter(spinnerTypeAdapter);
            }
        }
    }

    public void getunit() {
        loadProgressBar("", "", false);
        // UserId must already be set; onCreateView reads it just before calling this.
        Call<Unitmodel> call = Wwso.apis.getuserunit("UserUnits",UserId);
        call.enqueue(new Callback<Unitmodel>() {
            @Override
            public void onResponse(Call<Unitmodel> call, Response<Unitmodel> response) {
                dismissProgressBar();
                final Unitmodel getcitymodel = response.body();
                // Unlike gettype, the list is cleared only when status is 1, so a failed reply
                // leaves the previous units in place.
                if (getcitymodel != null && response.body().getStatus() == 1) {
                    listUnitSpinner.clear();
                    listUnitSpinner.add(0,"Select Unit");
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        String code = getcitymodel.getData().get(i).getName();
                        listUnitSpinner.add(code);
                        binding.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                // Same offset as the type spinner: label n sets unitId to the id
                                // of server item n-1, and the placeholder changes nothing.
                                int pos = i-1;
                                if (pos != -1) {
                                    unitId = response.body().getData().get(pos).getID();
                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                                Log.e("@@unitId", "" + code);
                            }
                        });
                    }
                    setUAdapter();
                }
            }

            @Override
            public void onFailure(Call<Unitmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Built once around listUnitSpinner. Later loads notify, because the adapter reads that
     * same list, and attach it to a recreated spinner.
     */
    void setUAdapter() {
        if (spinnerUnitAdapter == null) {
            spinnerUnitAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listUnitSpinner);
            spinnerUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.unitSp.setAdapter(spinnerUnitAdapter);
        } else {
            // The adapter reads listUnitSpinner directly, so a notify is enough to show the
            // cleared and refilled labels.
            spinnerUnitAdapter.notifyDataSetChanged();
            if (binding.unitSp.getAdapter() != spinnerUnitAdapter) {
                binding.unitSp.setAdapter(spinnerUnitAdapter);
            }
        }
    }
}
