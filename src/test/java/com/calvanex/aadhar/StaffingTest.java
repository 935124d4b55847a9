/*
 * Covers employees leaving, rejoining and being transferred from the supervisor's screens, then
 * reads the admin's left and rejoin reports. The helpers share one pattern: `search` fills the
 * employee code and waits for the name, `click` clears toasts before pressing, and `report`
 * applies a from-date and returns one "belt detail" string per row. `report` lays the list out on
 * a tall surface so every row is bound, and it checks the count label against the rows it reads.
 * Several tests show that the code typed in the field at submit time, not the one last searched,
 * is what gets sent.
 */
package com.calvanex.aadhar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/** Employees leaving, rejoining and transferred; the admin's left and rejoin reports. */
@RunWith(RobolectricTestRunner.class)
public class StaffingTest extends TestSupport {

    /**
     * The supervisor account owns the left, rejoin and transfer cards.
     */
    static FragmentActivity staff() {
        return (FragmentActivity) login("SUP101", "sup@123", false);
    }

    /** Searches the employee code and waits until the name field shows the employee. */
    static void search(View root, String code, int nameId, String name) {
        // The caller passes the name field's id because the screens differ: `name_tv` on left and
        // transfer, `empname_tv` on rejoin.
        type(root, R.id.empcode_et, code);
        root.findViewById(R.id.search_bt).performClick();
        await(() -> text(root, nameId).equals(name));
    }

    static void click(View root, int id) {
        // Toasts are cleared before the click, so `toast()` and `awaitToast` see only what this
        // click raised.
        ShadowToast.reset();
        root.findViewById(id).performClick();
    }

    /** The report from the given day (dd/MM/yyyy): the belt numbers of its rows. */
    static List<String> report(FragmentActivity home, int card, int rvId, String from) {
        View root = open(home, card).requireView();
        RecyclerView rv = root.findViewById(rvId);
        await(() -> rv.getAdapter() != null);
        // Applying a date installs a new adapter, so the current one is kept to detect the reload.
        RecyclerView.Adapter<?> first = rv.getAdapter();
        type(root, R.id.fromdate_et, from);
        root.findViewById(R.id.apply_bt).performClick();
        await(() -> rv.getAdapter() != first);
        // A 1080 by 20000 pixel layout gives room for all rows to become child views; without it
        // only the rows on screen could be read.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        List<String> rows = new ArrayList<>();
        // Each entry is the belt number plus a detail, for example "STF801 Resigned" or "STF801
        // Came back @ Sunrise Textiles - Main Gate".
        for (int i = 0; i < rv.getChildCount(); i++) rows.add(text(rv.getChildAt(i), R.id.beltno_tv) + " " + rowDetail(rv.getChildAt(i)));
        // The report's count label must equal the rows read.
        assertEquals(String.valueOf(rows.size()), text(root, R.id.count_tv));
        return rows;
    }

    static String rowDetail(View row) {
        View unit = row.findViewById(R.id.unitname_tv);
        // Only rejoin rows have a unit name view; left rows give their leave reason instead.
        return unit == null ? text(row, R.id.leftreason_tv) : text(row, R.id.rejoinreason_tv) + " @ " + text(row, R.id.unitname_tv);
    }

    @Test
    public void leftThenRejoinedEmployeeShowsInBothAdminReports() {
        FragmentActivity home = staff();
        View left = open(home, R.id.left_cv).requireView();
        search(left, "STF801", R.id.name_tv, "Ganesh Waghmare");
        assertEquals("Sunrise Textiles - Main Gate", text(left, R.id.unitname_tv));
        // The yes choice is set before the date and remark are filled.
        left.findViewById(R.id.yes_rb).performClick();
        type(left, R.id.date_tv, "01-12-2026");
        type(left, R.id.remark_et, "Resigned");
        click(left, R.id.submit_bt);
        awaitToast("Success");

        View rejoin = open(home, R.id.rejoin_cv).requireView();
        search(rejoin, "STF801", R.id.empname_tv, "Ganesh Waghmare");
        type(rejoin, R.id.date_tv, "10-12-2026");
        type(rejoin, R.id.reason_et, "Came back");
        click(rejoin, R.id.submit_bt);
        awaitToast("Success");

        FragmentActivity admin = (FragmentActivity) login("ADM201", "admin@123", false);
        // Both reports start on 01/12/2026, the leaving date, so they include this employee.
        List<String> lefts = report(admin, R.id.left_cv, R.id.left_rv, "01/12/2026");
        assertTrue(lefts.toString(), lefts.contains("STF801 Resigned"));
        List<String> rejoins = report(admin, R.id.rejoin_cv, R.id.rejoin_rv, "01/12/2026");
        assertTrue(rejoins.toString(), rejoins.contains("STF801 Came back @ Sunrise Textiles - Main Gate"));
        // Starting one day later excludes the leave dated 01-12-2026.
        assertFalse(report(admin, R.id.left_cv, R.id.left_rv, "02/12/2026").contains("STF801 Resigned"));
    }

    @Test
    public void resetBringsTheReportsBackToTodayAndLoadsThemAgain() {
        FragmentActivity admin = (FragmentActivity) login("ADM201", "admin@123", false);
        String today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        // Each pair holds a report card and its list id, so both reports are checked by the same
        // steps.
        for (int[] card : new int[][]{{R.id.left_cv, R.id.left_rv}, {R.id.rejoin_cv, R.id.rejoin_rv}}) {
            report(admin, card[0], card[1], "01/12/2026");
            // The view is fetched from the fragment container, because `report` returns only the
            // rows.
            View root = admin.getSupportFragmentManager().findFragmentById(R.id.showfragement).requireView();
            RecyclerView rv = root.findViewById(card[1]);
            RecyclerView.Adapter<?> before = rv.getAdapter();
            root.findViewById(R.id.reset_bt).performClick();
            // Reset installs a new adapter, which marks the reload, and sets the from-date back to
            // today.
            await(() -> rv.getAdapter() != before);
            assertEquals(today, text(root, R.id.fromdate_et));
        }
    }

    @Test
    public void rejoinMoreThan45DaysAfterLeavingIsRefused() {
        View rejoin = open(staff(), R.id.rejoin_cv).requireView();
        search(rejoin, "STF802", R.id.empname_tv, "Nitin Kamble");
        // The rejoin date is checked against the recorded leave date for this employee, and this
        // one is refused by the 45-day limit.
        type(rejoin, R.id.date_tv, "17-10-2026");
        click(rejoin, R.id.submit_bt);
        awaitToast("It's been more than 45 days can't rejoin");
    }

    @Test
    public void rejoinAfterASearchThatFindsNoLeftEmployeeAsksForOne() {
        View rejoin = open(staff(), R.id.rejoin_cv).requireView();
        search(rejoin, "STF802", R.id.empname_tv, "Nitin Kamble");
        // A second search for a code with no leaving record must clear the employee found by the
        // first one.
        type(rejoin, R.id.empcode_et, "STF803");
        click(rejoin, R.id.search_bt);
        awaitToast("No Record Found");
        type(rejoin, R.id.date_tv, "10-09-2026");
        // With no employee selected, the submit is refused before the date is used, so the toast
        // is read at once.
        click(rejoin, R.id.submit_bt);
        assertEquals("Please Select Employee", toast());
    }

    @Test
    public void transferMovesTheEmployeeAndASecondWhilePendingIsRefused() {
        View transfer = open(staff(), R.id.transfer_cv).requireView();
        Spinner units = transfer.findViewById(R.id.unit_sp);
        // Three units and a loaded designation list are needed before picking unit index 2.
        await(() -> units.getCount() == 3 && ((Spinner) transfer.findViewById(R.id.designation_sp)).getCount() > 0);
        search(transfer, "STF803", R.id.name_tv, "Sagar Lokhande");
        assertEquals("Orchid Residency", text(transfer, R.id.unitname_tv));
        select(units, 2);
        type(transfer, R.id.reason_et, "Night cover");
        click(transfer, R.id.transfer_ll);
        awaitToast("Success");

        // Searching again now shows the Warehouse unit, so the first transfer took effect; the
        // same employee is then asked to move again.
        search(transfer, "STF803", R.id.unitname_tv, "Sunrise Textiles - Warehouse");
        select(units, 1);
        click(transfer, R.id.transfer_ll);
        // A request still waiting for approval blocks a second one.
        awaitToast("Already added request wait for approval");
    }

    @Test
    public void transferOfACodeTypedAfterTheSearchIsRefused() {
        View transfer = open(staff(), R.id.transfer_cv).requireView();
        Spinner units = transfer.findViewById(R.id.unit_sp);
        await(() -> units.getCount() == 3 && ((Spinner) transfer.findViewById(R.id.designation_sp)).getCount() > 0);
        search(transfer, "VGS1004", R.id.name_tv, "Ramesh Yadav");
        // The code is changed after the search, so the screen refuses the transfer by a snackbar
        // asking for a new search.
        type(transfer, R.id.empcode_et, "VGS1005");
        select(units, 1);
        click(transfer, R.id.transfer_ll);
        awaitSnack(transfer, "Search Employee");
        // No transfer row is stored under EmpId 6, so nothing was sent.
        assertTrue(backend.store.find("transfers", "EmpId", "6").isEmpty());
    }

    @Test
    public void leftNeedsAnEmployeeAndADateAndGoesToTheCodeTyped() {
        View left = open(staff(), R.id.left_cv).requireView();
        // An empty form asks for an employee first; once a code is typed, it asks for the date.
        click(left, R.id.submit_bt);
        assertEquals("Please Select Employee", toast());
        type(left, R.id.empcode_et, "STF801");
        click(left, R.id.submit_bt);
        assertEquals("Please Select Date", toast());
        search(left, "STF803", R.id.name_tv, "Sagar Lokhande");
        // The submit carries STF802 from the field, not the searched STF803.
        type(left, R.id.empcode_et, "STF802"); // typed after the search: the one sent, and he has left already
        type(left, R.id.date_tv, "01-12-2026");
        click(left, R.id.submit_bt);
        awaitToast("Failure");
        // The failed submit leaves no left record for the employee who was searched.
        assertTrue(backend.store.find("lefts", "BeltNo", "STF803").isEmpty());
    }
}
