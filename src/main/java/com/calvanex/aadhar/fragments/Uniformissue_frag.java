/*
 * Issues uniform stock items to an employee from a single screen. getstock loads the user's stock
 * and builds distinct groups for setSpinners. There, picking a group fills the item lists, and
 * picking an item sets the available stock and rate. Add checks a line and appends it to four
 * index-aligned lists (id, rate, qty, name), from which refreshPreviewList rebuilds the preview
 * and sum recomputes the total. Show looks the employee up by code. Once that lookup matches the
 * typed code, Submit saves an issue header with issuetoemployee and then sends each line through
 * issueitem under the header id the server returns.
 */
package com.calvanex.aadhar.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvanex.aadhar.R;
import com.calvanex.aadhar.adapters.UniformpreviewAdapter;
import com.calvanex.aadhar.base.BaseFragment;
import com.calvanex.aadhar.base.SessionApplication;
import com.calvanex.aadhar.base.SharedPrefData;
import com.calvanex.aadhar.databinding.Uniformissuebind;
import com.calvanex.aadhar.models.Employeemodel;
import com.calvanex.aadhar.models.Profilemodel;
import com.calvanex.aadhar.models.Stockmodel;
import com.calvanex.aadhar.models.Uniformpreviewmodel;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Uniformissue_frag extends BaseFragment {

    Uniformissuebind uniformissuebind;
    /**
     * groupNameList and groupIdList are filled together, so position i in the group spinner names
     * the group whose id is groupIdList.get(i).
     */
    ArrayList<String> groupNameList = new ArrayList<>();
    ArrayList<Integer> groupIdList = new ArrayList<>();
    /**
     * These four lists hold only the items of the selected group, each item at the same index in
     * all four; itemNameList backs the item spinner, so a spinner position indexes the other
     * three.
     */
    ArrayList<String> itemNameList = new ArrayList<>();
    ArrayList<Integer> itemIdList = new ArrayList<>();
    ArrayList<Integer> itemQtyList = new ArrayList<>();
    ArrayList<Double> itemRateList = new ArrayList<>();
    /**
     * Lines added to the issue, kept as four parallel lists; index i of each is the same line and
     * the preview row at position i, so every add or remove must touch all four. Rate and quantity
     * are kept as the typed text and parsed later.
     */
    ArrayList<String> listItemRate = new ArrayList<>();
    ArrayList<String> listItemQty = new ArrayList<>();
    ArrayList<String> listItemName = new ArrayList<>();
    ArrayList<Integer> listItemId = new ArrayList<>();

    ArrayAdapter<String> spinnerGrpAdapter;
    ArrayAdapter<String> spinnerItemAdapter;

    /**
     * Static, so these two lists are shared by every instance of this fragment class rather than
     * owned by one screen.
     */
    private static ArrayList<Stockmodel.Datum> stockList = new ArrayList<>();
    private static ArrayList<Uniformpreviewmodel> previewlist = new ArrayList<>();

    private UniformpreviewAdapter previewAdapter;


    /**
     * itemId and totalstock describe the item currently chosen in the item spinner;
     * updateItemSelection sets them, and they drop to 0 when a group has no items.
     */
    int groupId = 0;
    int itemId = 0;
    int EmpId = 0;
    int Userid = 0;
    int CompanyId = 0;
    int totalstock = 0;
    /**
     * Header id returned by the IssuetoEmp call; issueitem sends it with each line, so it must be
     * set before the item calls start.
     */
    int IssueEmpID = 0;
    String EmpCode = "";
    String BranchId = "";
    /**
     * Last rate filled in from stock by updateItemSelection, taken from a double by
     * String.valueOf, so 150 becomes "150.0".
     */
    String rate = "0";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        uniformissuebind = DataBindingUtil.inflate(inflater, R.layout.fragment_uniformissue_frag, container, false);



        // The session values are read before getstock, which sends Userid; CompanyId and BranchId
        // are later replaced by the employee lookup.
        Userid = SessionApplication.ReadIntPreferences(SharedPrefData.PREF_UserId);
        CompanyId = SessionApplication.ReadIntPreferences(SharedPrefData.PREF_CompanyId);
        BranchId = SessionApplication.ReadStringPreferences(SharedPrefData.PREF_BranchId);

        // set current date
        Date date = Calendar.getInstance().getTime();
        // The month abbreviation follows the device's default locale; the date field is only
        // filled here.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
        String strDate = sdf.format(date);
        uniformissuebind.dateEt.setText(strDate);
        // setupRecyclerView runs first so previewAdapter exists before any button can add a line.
        setupRecyclerView();
        getstock();
        setupButtons();

        return uniformissuebind.getRoot();
    }

    private void setupRecyclerView() {
        uniformissuebind.previewRv.setHasFixedSize(true);
        uniformissuebind.previewRv.setLayoutManager(
                new LinearLayoutManager(requireContext()));
        // The adapter starts empty. The callback receives the position of a removed row, which
        // matches the index in the parallel lists because refreshPreviewList builds rows in list
        // order.
        previewAdapter = new UniformpreviewAdapter(
                new ArrayList<>(),
                requireContext(),
                listPosition -> {
                    // Remove item from all 4 parallel lists directly using index
                    if (listPosition >= 0 && listPosition < listItemId.size()) {
                        listItemId.remove(listPosition);
                        listItemRate.remove(listPosition);
                        listItemQty.remove(listPosition);
                        listItemName.remove(listPosition);
                    }
                    // These run whether or not anything was removed, so the preview and total
                    // always match the lists; sum also clears the entry fields and returns the
                    // item spinner to its first entry.
                    refreshPreviewList();
                    sum();
                }
        );
        uniformissuebind.previewRv.setAdapter(previewAdapter);
    }

    void setupButtons() {

        // The checks run in order and the first failure shows its message. The rate is whatever is
        // in the rate box, so a typed rate overrides the one filled from stock. The quantity is
        // checked only against the stock of the selected item: with 10 in stock, 12 is refused and
        // 10 is accepted.
        uniformissuebind.addBt.setOnClickListener(v -> {
            String qty  = uniformissuebind.qtyEt.getText().toString().trim();
            String rate = uniformissuebind.rateEt.getText().toString().trim();

            if (itemIdList.isEmpty())
                showSnackBar(uniformissuebind.getRoot(), "No item selected");
            else if (TextUtils.isEmpty(qty))
                showSnackBar(uniformissuebind.getRoot(), "Enter Valid Quantity");
            else if (TextUtils.isEmpty(rate))
                showSnackBar(uniformissuebind.getRoot(), "Enter Valid Rate");
            else if (totalstock <= 0)
                showSnackBar(uniformissuebind.getRoot(), "Item is out of stock!");
            else if (Integer.parseInt(qty) > totalstock)
                showSnackBar(uniformissuebind.getRoot(), "Quantity exceeds available stock: " + totalstock);
            else {
                // itemId is the field set by the last item selection, and the name is read from
                // the spinner, so both describe the item showing when Add is pressed.
                listItemId.add(itemId);
                listItemRate.add(rate);
                listItemQty.add(qty);
                listItemName.add(uniformissuebind.itemSp.getSelectedItem().toString());

                refreshPreviewList();
                sum();
            }
        });

        uniformissuebind.showBt.setOnClickListener(v -> {
            String code = uniformissuebind.empcodeEt.getText().toString().trim();
            if (TextUtils.isEmpty(code))
                Toast.makeText(getContext(), "Enter Valid EmpCode", Toast.LENGTH_SHORT).show();
            else {
                // EmpCode is stored before the lookup, even if no employee is then found; EmpId
                // stays 0 until the lookup finds one.
                EmpCode = code;
                EmpId = 0;
                GetEmployee();
            }
        });

        // The total check compares against the exact text "0", which is what resetUI sets and what
        // sum writes for an empty list.
        uniformissuebind.submitBt.setOnClickListener(v -> {
            if (TextUtils.isEmpty(uniformissuebind.empcodeEt.getText()))
                showSnackBar(uniformissuebind.getRoot(), "Enter Valid EmpCode");
            else if (uniformissuebind.totalamtTv.getText().toString().equals("0"))
                showSnackBar(uniformissuebind.getRoot(), "Please Add Items");
            else if (EmpId == 0 || !EmpCode.equals(uniformissuebind.empcodeEt.getText().toString().trim()))
                showSnackBar(uniformissuebind.getRoot(), "Press Show to look up Empcode");
            else {
                issuetoemployee();
            }
        });
    }

    // ══════════════════════════════════════════════════════════════════════════
    //  getstock
    // ══════════════════════════════════════════════════════════════════════════

    public void getstock() {
        loadProgressBar("", "", false);
        Call<Stockmodel> call = SessionApplication.rapis.getstock(Userid);
        call.enqueue(new Callback<Stockmodel>() {
            @Override
            public void onResponse(Call<Stockmodel> call, Response<Stockmodel> response) {
                // Returns without touching views once the fragment has no context, and then the
                // progress bar is not dismissed here either.
                if (getContext() == null) return;
                dismissProgressBar();
                Stockmodel stockmodel = response.body();

                // All lists are cleared before the status check, so an empty or failed answer
                // leaves them empty rather than holding the previous load.
                stockList.clear();
                groupNameList.clear();
                groupIdList.clear();
                itemNameList.clear();
                itemIdList.clear();
                itemQtyList.clear();
                itemRateList.clear();

                if (stockmodel != null && stockmodel.getStatus() == 1 &&
                        stockmodel.getData() != null && !stockmodel.getData().isEmpty()) {

                    // Use LinkedHashMap to deduplicate groups
                    LinkedHashMap<Integer, String> groupMap = new LinkedHashMap<>();
                    for (Stockmodel.Datum item : stockmodel.getData()) {
                        stockList.add(item);
                        groupMap.put(item.getItemGroupId(), item.getItemGroupName());
                    }

                    // Populate group lists from deduped map
                    for (Map.Entry<Integer, String> entry : groupMap.entrySet()) {
                        groupIdList.add(entry.getKey());
                        groupNameList.add(entry.getValue());
                    }

                    setSpinners();
                } else {
                    Toast.makeText(getContext(), "No Stock Found", Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<Stockmodel> call, Throwable t) {
                if (getContext() == null) return;
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    // ══════════════════════════════════════════════════════════════════════════
    //  setSpinners
    // ══════════════════════════════════════════════════════════════════════════

    void setSpinners() {
        // The adapters wrap the same ArrayList objects as the fields, so refilling those lists and
        // calling notifyDataSetChanged updates the spinners without new adapters.
        spinnerGrpAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, groupNameList);
        spinnerGrpAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        uniformissuebind.grpitemSp.setAdapter(spinnerGrpAdapter);

        spinnerItemAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, itemNameList);
        spinnerItemAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        uniformissuebind.itemSp.setAdapter(spinnerItemAdapter);

        uniformissuebind.grpitemSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Rebuilds the item lists from the full stockList by group id, keeping stock
                // order; index i of the four lists is the group's i-th item.
                groupId = groupIdList.get(position);
                itemNameList.clear();
                itemIdList.clear();
                itemQtyList.clear();
                itemRateList.clear();

                for (Stockmodel.Datum item : stockList) {
                    if (item.getItemGroupId() == groupId) {
                        itemNameList.add(item.getItemName());
                        itemIdList.add(item.getItemId());
                        itemQtyList.add(item.getQuantity());
                        itemRateList.add(item.getRate());
                    }
                }
                spinnerItemAdapter.notifyDataSetChanged();

                if (!itemIdList.isEmpty()) {
                    // Auto-select the first item → triggers onItemSelected → updateItemSelection()
                    uniformissuebind.itemSp.setSelection(0);
                    // Also call directly in case index 0 was already 0 (setSelection won't re-fire)
                    updateItemSelection(0);
                } else {
                    // With an empty group, Add is disabled and the previous item id and stock are
                    // zeroed, so no earlier item can be added.
                    itemId = 0;
                    totalstock = 0;
                    uniformissuebind.availableQtyTv.setText("Available Stock: 0");
                    uniformissuebind.availableQtyTv.setTextColor(android.graphics.Color.RED);
                    uniformissuebind.rateEt.setText("");
                    uniformissuebind.addBt.setEnabled(false);
                }
            }

            @Override public void onNothingSelected(AdapterView<?> parent) { }
        });

        uniformissuebind.itemSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Guard against stale list or out-of-bounds after group change
                if (itemIdList.isEmpty() || position >= itemIdList.size()) return;
                updateItemSelection(position);
            }

            @Override public void onNothingSelected(AdapterView<?> parent) { }
        });


    }


    /**
     * Reads item id and stock from the current group's lists by position; the guard turns a stale
     * position into a no-op.
     */
    void updateItemSelection(int position) {
        if (itemIdList.isEmpty() || position >= itemIdList.size()) return;

        itemId = itemIdList.get(position);
        totalstock = itemQtyList.get(position);
        uniformissuebind.availableQtyTv.setText("Available Stock: " + totalstock);

        // Disable Add if out of stock
        if (totalstock <= 0) {
            uniformissuebind.availableQtyTv.setTextColor(android.graphics.Color.RED);
            uniformissuebind.addBt.setEnabled(false);
        } else {
            uniformissuebind.availableQtyTv.setTextColor(
                    android.graphics.Color.parseColor("#2E7D32"));
            uniformissuebind.addBt.setEnabled(true);
        }

        // Fill rate from stockList
        for (Stockmodel.Datum stockItem : stockList) {
            // The rate comes from the first stockList row with this item id, searched across all
            // groups, not from itemRateList.
            if (stockItem.getItemId() == itemId) {
                rate = String.valueOf(stockItem.getRate());
                uniformissuebind.rateEt.setText(rate);
                break;
            }
        }
    }
    // ══════════════════════════════════════════════════════════════════════════
    //  refreshPreviewList
    // ══════════════════════════════════════════════════════════════════════════

    void refreshPreviewList() {
        // Rebuilds every row from the parallel lists instead of patching, so rows stay
        // index-aligned with them; qty and rate strings are parsed here, so they must hold
        // numbers.
        previewlist.clear();
        for (int i = 0; i < listItemId.size(); i++) {
            Uniformpreviewmodel model = new Uniformpreviewmodel();
            model.setItemName(listItemName.get(i));
            model.setQty(Integer.parseInt(listItemQty.get(i)));
            model.setRate(Double.parseDouble(listItemRate.get(i)));
            previewlist.add(model);
        }

        if (previewAdapter != null)
            previewAdapter.updateList(previewlist);

        // The header and list are hidden whenever there are no lines.
        boolean hasItems = !previewlist.isEmpty();
        uniformissuebind.headerLl.setVisibility(hasItems ? View.VISIBLE : View.GONE);
        uniformissuebind.previewRv.setVisibility(hasItems ? View.VISIBLE : View.GONE);
    }

    public void sum() {
        // BigDecimal on the stored strings keeps decimal rates exact. Qty "2" with rate "150.0"
        // gives 300.0, which stripTrailingZeros turns into 3E+2 and toPlainString prints as "300".
        // An empty list prints "0".
        BigDecimal total = BigDecimal.ZERO;
        for (int i = 0; i < listItemQty.size(); i++) {
            total = total.add(new BigDecimal(listItemQty.get(i)).multiply(new BigDecimal(listItemRate.get(i))));
        }
        uniformissuebind.totalamtTv.setText(total.stripTrailingZeros().toPlainString());

        // The fields are cleared and the item spinner reset on every total refresh, including
        // after a row is removed.
        uniformissuebind.qtyEt.getText().clear();
        uniformissuebind.rateEt.getText().clear();
        uniformissuebind.itemSp.setSelection(0);
    }

    // ══════════════════════════════════════════════════════════════════════════
    //  GetEmployee
    // ══════════════════════════════════════════════════════════════════════════

    public void GetEmployee() {
        loadProgressBar("", "", false);
        // Uses the apis client, while the stock and issue calls use rapis.
        Call<Employeemodel> call = SessionApplication.apis.getemployee("GetEmployee", EmpCode);
        call.enqueue(new Callback<Employeemodel>() {
            @Override
            public void onResponse(Call<Employeemodel> call, Response<Employeemodel> response) {
                if (getContext() == null) return;
                dismissProgressBar();
                Employeemodel employeemodel = response.body();
                if (employeemodel != null && employeemodel.getStatus() == 1
                        && !employeemodel.getData().isEmpty()) {
                    // Only the first record is used. Its company and branch replace the values
                    // read from preferences, and EmpId becoming non-zero is what lets Submit go
                    // ahead.
                    EmpId = employeemodel.getData().get(0).getEmpID();
                    CompanyId = employeemodel.getData().get(0).getCompanyID();
                    BranchId = employeemodel.getData().get(0).getBranchID();
                    uniformissuebind.nameTv.setText(
                            employeemodel.getData().get(0).getFirstName() + " "
                                    + employeemodel.getData().get(0).getLastName());
                } else {
                    // EmpId stays 0 here, so Submit keeps asking for a lookup.
                    Toast.makeText(getContext(), "User Not Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Employeemodel> call, Throwable t) {
                if (getContext() == null) return;
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    // ══════════════════════════════════════════════════════════════════════════
    //  issueitem
    // ══════════════════════════════════════════════════════════════════════════

    public void issueitem(int Item, String Rates, String Qty, String Name) {
        loadProgressBar("", "", false);
        // Sends IssueEmpID as it stands when this call is made, with the line's quantity and rate
        // as text.
        Call<Profilemodel> call = SessionApplication.rapis.issueitem("Issueitem", IssueEmpID, Item, Qty, Rates);
        call.enqueue(new Callback<Profilemodel>() {
            @Override
            public void onResponse(Call<Profilemodel> call, Response<Profilemodel> response) {
                if (getContext() == null) return;
                dismissProgressBar();
                Profilemodel profilemodel = response.body();
                // A missing body or a status other than 1 counts as a failure; a success only
                // dismisses the progress bar.
                if (profilemodel == null || profilemodel.getStatus() != 1) {
                    Toast.makeText(getContext(), "Item issue failed", Toast.LENGTH_SHORT).show();
                    keepitem(Item, Rates, Qty, Name);
                }
            }

            @Override
            public void onFailure(Call<Profilemodel> call, Throwable t) {
                if (getContext() == null) return;
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
                keepitem(Item, Rates, Qty, Name);
            }
        });
    }

    // An item the server did not take goes back on the form, with its total.
    void keepitem(int Item, String Rates, String Qty, String Name) {
        // Appends at the end, so a returned line can land in a different position than before, and
        // the total then counts it again.
        listItemId.add(Item);
        listItemRate.add(Rates);
        listItemQty.add(Qty);
        listItemName.add(Name);
        refreshPreviewList();
        sum();
    }

    // ══════════════════════════════════════════════════════════════════════════
    //  issuetoemployee
    // ══════════════════════════════════════════════════════════════════════════

    public void issuetoemployee() {
        loadProgressBar("", "", false);
        // EmpCode is the code from the last Show tap, and EmpId is the employee it found; submit
        // checks that the text box still holds that code. The total is sent as the displayed text.
        Call<Profilemodel> call = SessionApplication.rapis.issueemployee(
                "IssuetoEmp", EmpCode, EmpId, Userid,
                uniformissuebind.totalamtTv.getText().toString());

        call.enqueue(new Callback<Profilemodel>() {
            @Override
            public void onResponse(Call<Profilemodel> call, Response<Profilemodel> response) {
                // Once the screen is gone, the items are still sent, without dialog or toasts.
                boolean shown = getContext() != null;
                if (shown) dismissProgressBar();
                Profilemodel profilemodel = response.body();

                if (profilemodel != null && profilemodel.getStatus() == 1) {
                    if (shown) Toast.makeText(getContext(), "Successfully Saved", Toast.LENGTH_SHORT).show();
                    // Set before the loop, because each issueitem call reads IssueEmpID when it
                    // builds its request; only the first data entry's id is used.
                    IssueEmpID = profilemodel.getData().get(0).getId();

                    // Each item goes out as its own asynchronous call, started back to back. A
                    // failed item shows its own toast and goes back on the form to be issued again;
                    // the saved header is not undone. The values are passed in before resetUI
                    // clears the lists.
                    for (int i = 0; i < listItemId.size(); i++) {
                        issueitem(listItemId.get(i), listItemRate.get(i), listItemQty.get(i), listItemName.get(i));
                    }

                    // Runs right after the item calls are started, not after they finish, so lines
                    // returned by failed item calls land on a form that is already empty.
                    resetUI();

                } else if (shown) {
                    Toast.makeText(getContext(), "Failure", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Profilemodel> call, Throwable t) {
                // A network failure leaves the lines and total on the form, so Submit can be
                // pressed again.
                if (getContext() == null) return;
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    // ══════════════════════════════════════════════════════════════════════════
    //  resetUI — clears employee + preview list after successful issue
    // ══════════════════════════════════════════════════════════════════════════

    void resetUI() {
        // Clear employee
        uniformissuebind.empcodeEt.getText().clear();
        uniformissuebind.nameTv.setText("");

        // Reset spinners
        uniformissuebind.grpitemSp.setSelection(0);
        // If the group selection changes, its listener refills the item lists for the first group
        // and selects that group's first item.
        uniformissuebind.itemSp.setSelection(0);

        // Reset entry fields
        uniformissuebind.qtyEt.getText().clear();
        uniformissuebind.rateEt.getText().clear();

        // Reset total
        uniformissuebind.totalamtTv.setText("0");

        // Clear all lists
        listItemId.clear();
        // The four lists are cleared together so they stay index-aligned, and the total shows "0",
        // which Submit treats as no items.
        listItemRate.clear();
        listItemQty.clear();
        listItemName.clear();
        previewlist.clear();

        // Hide RecyclerView and header
        if (previewAdapter != null) previewAdapter.updateList(new ArrayList<>());
        // Hidden directly, since refreshPreviewList is not called here.
        uniformissuebind.headerLl.setVisibility(View.GONE);
        uniformissuebind.previewRv.setVisibility(View.GONE);
    }
}
