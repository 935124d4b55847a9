/*
 * Checks the unit attendance screens against the backend's store: marking employees with relievers
 * from a search screen, viewing a day's marks, approving a month's counts per service as an admin,
 * and building a print page address. Tests log in, open a home card, set date text directly and
 * pick unit and shift spinners, which wait for their lists. The reliever flow starts
 * Addreliever_act for a result. The test builds that screen by hand from the captured intent and
 * feeds its result back to the home. Saved marks are compared through line(), which joins each
 * row's employee id, attendance type and reliever flag.
 */
package com.calvanex.aadhar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.aadhar.fragments.Approveattend_frag;
import com.calvanex.aadhar.fragments.Attendancepunchemployee_frag;
import com.calvanex.aadhar.fragments.Dailyattendanceprint_frag;
import com.calvanex.aadhar.fragments.Showattendance_frag;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/** Unit attendance: mark it with a reliever, view it, approve a month, print a day. */
@RunWith(RobolectricTestRunner.class)
public class UnitAttendanceTest extends TestSupport {

    static void pick(Activity a, int spinner, int pos) {
        // Searches the whole window, because the spinners sit in the fragment inside the activity.
        pick(a.getWindow().getDecorView(), spinner, pos);
    }

    /** The row view at a position, once the list holds that many rows. */
    static View row(Activity a, int list, int count, int pos) {
        RecyclerView rv = a.findViewById(list);
        // Waits for the exact row count, so a list that is still loading or holds the previous
        // rows does not pass.
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == count);
        // Measured and laid out at a fixed size so the RecyclerView creates holders; without a
        // layout, findViewHolderForAdapterPosition finds none.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    @Test
    public void markTwoEmployeesAndAReliever_thenSeeThemInTheUnitsList() {
        FragmentActivity home = (FragmentActivity) login("SUP101", "sup@123", false);
        assertTrue(open(home, R.id.attendance_cv) instanceof Attendancepunchemployee_frag);
        ((TextView) home.findViewById(R.id.date_et)).setText("07-12-2026");
        pick(home, R.id.unit_sp, 1);
        pick(home, R.id.shift_sp, 1);
        ((CheckBox) row(home, R.id.attendance_rv, 3, 0).findViewById(R.id.attendance_cb)).performClick();
        View santosh = row(home, R.id.attendance_rv, 3, 1);
        ((CheckBox) santosh.findViewById(R.id.attendance_cb)).performClick();
        // The second employee is ticked, then set to type position 2.
        select(santosh.findViewById(R.id.attendancetype_sp), 2); // A

        home.findViewById(R.id.add_reliever).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(home).getNextStartedActivityForResult();
        // The result is only recorded as asked for, so the reliever screen is built here from the
        // captured intent.
        Addreliever_act rel = Robolectric.buildActivity(Addreliever_act.class, asked.intent).setup().get();
        rel.addrevbind.showBt.performClick();
        // An empty name is refused with a toast before any search.
        assertEquals("Enter Valid Name", toast());
        // A lower-case search still finds the reliever, whose name is shown capitalised.
        rel.addrevbind.nameEt.setText("anil");
        rel.addrevbind.showBt.performClick();
        ((CheckBox) row(rel, R.id.reliever_rv, 1, 0).findViewById(R.id.attendance_cb)).performClick();
        rel.addrevbind.doneTv.performClick();
        assertTrue(rel.isFinishing());
        // Done finishes the screen, and its result code and intent are handed back to home by
        // hand.
        shadowOf(home).receiveResult(asked.intent, shadowOf(rel).getResultCode(), shadowOf(rel).getResultIntent());
        assertEquals("Anil Gaikwad", text(row(home, R.id.rel_rv, 1, 0), R.id.aname_tv));

        home.findViewById(R.id.submit_bt).performClick();
        awaitToast("Attendance submitted successfully");
        List<JsonObject> marks = backend.store.find("attendance", "Date", "07-12-2026");
        // Two ticked employees plus the reliever with flag 1, in the order the store returns them.
        assertEquals("3:P:0 4:A:0 9:P:1", line(marks));

        assertTrue(open(home, R.id.showattendance_cv) instanceof Showattendance_frag);
        ((TextView) home.findViewById(R.id.date_et)).setText("07/12/2026");
        pick(home, R.id.unit_sp, 1);
        pick(home, R.id.shift_sp, 1);
        home.findViewById(R.id.show_bt).performClick();
        View anil = row(home, R.id.attendancelist_rv, 3, 2);
        assertEquals("Anil Gaikwad", text(anil, R.id.attendname_tv));
        // The reliever is listed third with its reliever label visible; the first row hides that
        // label.
        assertEquals(View.VISIBLE, anil.findViewById(R.id.rel_tv).getVisibility());
        View amit = row(home, R.id.attendancelist_rv, 3, 0);
        assertEquals(View.GONE, amit.findViewById(R.id.rel_tv).getVisibility());
        amit.performClick();
        // Tapping a row opens that employee's details screen.
        Activity details = next(home);
        assertEquals("Amit Jadhav", text(details.getWindow().getDecorView(), R.id.ename_tv));
        assertEquals("O+", text(details.getWindow().getDecorView(), R.id.eblood_tv));
    }

    @Test
    public void aDayWithoutMarksTakesTheEarlierDaysRowsOffTheList() {
        FragmentActivity home = (FragmentActivity) login("SUP101", "sup@123", false);
        open(home, R.id.showattendance_cv);
        ((TextView) home.findViewById(R.id.date_et)).setText("16/12/2026");
        pick(home, R.id.unit_sp, 1);
        pick(home, R.id.shift_sp, 1);
        home.findViewById(R.id.show_bt).performClick();
        // Waits for this day's four rows, so the list is filled before the empty day is asked for.
        row(home, R.id.attendancelist_rv, 4, 0);
        // The observer is registered after loading, so only a later change sets the flag.
        AtomicBoolean told = told(home.findViewById(R.id.attendancelist_rv));
        ((TextView) home.findViewById(R.id.date_et)).setText("15/12/2026");
        home.findViewById(R.id.show_bt).performClick();
        awaitToast("No Record Found");
        // The adapter reported a change, so the earlier rows were cleared and not left under the
        // toast.
        assertTrue(told.get());
    }

    @Test
    public void secondTripAddsItsRelieverAndTheSearchKeepsToTheChosenShift() {
        FragmentActivity home = (FragmentActivity) login("SUP101", "sup@123", false);
        open(home, R.id.attendance_cv);
        ((TextView) home.findViewById(R.id.date_et)).setText("08-12-2026");
        pick(home, R.id.unit_sp, 2);   // Sunrise Textiles - Warehouse
        pick(home, R.id.shift_sp, 2);  // Night Shift
        ((CheckBox) row(home, R.id.attendance_rv, 2, 0).findViewById(R.id.attendance_cb)).performClick(); // Ramesh
        // found is the exact row count awaited, so a search ignoring the shift would give another
        // count and time out.
        reliever(home, "a", 2);        // Kiran and Yogesh work nights; Anil, days
        // A second trip adds to the reliever list instead of replacing it.
        reliever(home, "yogesh", 1);
        assertEquals("Kiran Salunkhe", text(row(home, R.id.rel_rv, 2, 0), R.id.aname_tv));
        assertEquals("Yogesh Thorat", text(row(home, R.id.rel_rv, 2, 1), R.id.aname_tv));
        home.findViewById(R.id.submit_bt).performClick();
        awaitToast("Attendance submitted successfully");
        // One employee plus two relievers, each reliever flagged 1.
        assertEquals("6:P:0 10:P:1 13:P:1", line(backend.store.find("attendance", "Date", "08-12-2026")));
    }

    /** One trip to Add Reliever: searches, ticks the first of the rows found, returns it. */
    static void reliever(FragmentActivity home, String name, int found) {
        home.findViewById(R.id.add_reliever).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(home).getNextStartedActivityForResult();
        Addreliever_act rel = Robolectric.buildActivity(Addreliever_act.class, asked.intent).setup().get();
        rel.addrevbind.nameEt.setText(name);
        rel.addrevbind.showBt.performClick();
        ((CheckBox) row(rel, R.id.reliever_rv, found, 0).findViewById(R.id.attendance_cb)).performClick();
        rel.addrevbind.doneTv.performClick();
        shadowOf(home).receiveResult(asked.intent, shadowOf(rel).getResultCode(), shadowOf(rel).getResultIntent());
    }

    static String line(List<JsonObject> marks) {
        StringBuilder b = new StringBuilder();
        // Joins marks with single spaces, for example 3:P:0 4:A:0.
        for (JsonObject m : marks) b.append(b.length() > 0 ? " " : "").append(m.get("EmpID").getAsInt()).append(':')
                .append(m.get("AttendanceType").getAsString()).append(':').append(m.get("IsReliever").getAsInt());
        return b.toString();
    }

    @Test
    public void markingNeedsAUnitAndAtLeastOneEmployee() {
        FragmentActivity home = (FragmentActivity) login("SUP101", "sup@123", false);
        open(home, R.id.attendance_cv);
        // Submitting with nothing chosen stops at the unit check, and the toast is read at once
        // without waiting.
        home.findViewById(R.id.submit_bt).performClick();
        assertEquals("Please select a unit", toast());
        pick(home, R.id.unit_sp, 1);
        // With a unit chosen but no ticks, the next check refuses.
        home.findViewById(R.id.submit_bt).performClick();
        assertEquals("Please mark at least one employee", toast());
    }

    @Test
    public void anotherUnitAsksForTheShiftAgainAndMarksItsOwnEmployees() {
        FragmentActivity home = (FragmentActivity) login("SUP101", "sup@123", false);
        open(home, R.id.attendance_cv);
        ((TextView) home.findViewById(R.id.date_et)).setText("09-12-2026");
        pick(home, R.id.unit_sp, 1);
        pick(home, R.id.shift_sp, 1);
        ((CheckBox) row(home, R.id.attendance_rv, 3, 0).findViewById(R.id.attendance_cb)).performClick(); // Amit
        pick(home, R.id.unit_sp, 2);   // Sunrise Textiles - Warehouse, shift left as it was
        home.findViewById(R.id.submit_bt).performClick();
        // Changing the unit asks for the shift again before submit.
        assertEquals("Please select a shift", toast());
        pick(home, R.id.shift_sp, 2);  // Night Shift
        ((CheckBox) row(home, R.id.attendance_rv, 2, 0).findViewById(R.id.attendance_cb)).performClick(); // Ramesh
        home.findViewById(R.id.submit_bt).performClick();
        awaitToast("Attendance submitted successfully");
        assertEquals("6:P:0", line(backend.store.find("attendance", "Date", "09-12-2026")));
    }

    @Test
    public void aMonthsCountsPerServiceAreApproved() {
        FragmentActivity home = (FragmentActivity) login("ADM201", "admin@123", false);
        assertTrue(open(home, R.id.taskstatus_cv) instanceof Approveattend_frag);
        // Approving before any month is shown finds nothing to approve.
        home.findViewById(R.id.approve_civ).performClick();
        assertEquals("No Attendance Available", toast());
        pick(home, R.id.unit_sp, 3);   // Orchid Residency
        Spinner year = home.findViewById(R.id.year_sp);
        // Waits until the year list has settled on the current year before picking another.
        await(() -> year.getSelectedItem() != null && year.getSelectedItem().toString().equals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR))));
        pick(home, R.id.year_sp, 2);   // 2026
        pick(home, R.id.month_sp, 9);  // October
        home.findViewById(R.id.show_bt).performClick();
        View guards = row(home, R.id.attendancelist_rv, 1, 0);
        // The service name, count and nos are joined with spaces into one assertion.
        assertEquals("Security Guard 3 2", text(guards, R.id.service_tv) + " " + text(guards, R.id.count_tv) + " " + text(guards, R.id.nos_tv));
        home.findViewById(R.id.approve_civ).performClick();
        awaitToast("Attendance approved");
        // Each of unit 3's four rows in that month carries Approved 1 after the approval.
        assertEquals(4, backend.store.where("attendance", r -> r.get("Unitid").getAsInt() == 3
                && r.get("Date").getAsString().endsWith("-10-2026") && r.get("Approved").getAsInt() == 1).size());
    }

    @Test
    public void approvalTakesTheMonthShownNotOneMovedToAfterwards() {
        FragmentActivity home = (FragmentActivity) login("ADM201", "admin@123", false);
        open(home, R.id.taskstatus_cv);
        pick(home, R.id.unit_sp, 1);   // Sunrise Textiles - Main Gate
        Spinner year = home.findViewById(R.id.year_sp);
        await(() -> year.getSelectedItem() != null && year.getSelectedItem().toString().equals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR))));
        pick(home, R.id.year_sp, 2);   // 2026
        pick(home, R.id.month_sp, 10); // November
        home.findViewById(R.id.show_bt).performClick();
        row(home, R.id.attendancelist_rv, 2, 0);
        // The month is moved after Show; approval must use the month that was shown.
        pick(home, R.id.month_sp, 11); // December, never shown
        home.findViewById(R.id.approve_civ).performClick();
        awaitToast("Attendance approved");
        // Three rows approved for the shown month and none for the later one.
        assertEquals("3 0", approved("-11-2026") + " " + approved("-12-2026"));
    }

    static int approved(String monthYear) {
        // Counts approved rows of unit 1 whose dd-MM-yyyy date ends with the given -MM-yyyy.
        return backend.store.where("attendance", r -> r.get("Unitid").getAsInt() == 1
                && r.get("Date").getAsString().endsWith(monthYear) && r.get("Approved").getAsInt() == 1).size();
    }

    @Test
    public void printPageAddressCarriesTheChosenUnitAndMonth() {
        JsonObject company = new JsonObject(), client = new JsonObject();
        company.addProperty("Name", "Shield Facility Services");
        // insert returns the stored row, whose generated ID links both clients to the new company.
        client.addProperty("CompanyID", backend.store.insert("company", company).get("ID").getAsInt());
        client.addProperty("Name", "Lotus Towers");
        backend.store.insert("clients", client);
        // The same client object is reused with a new Name for the second client.
        client.addProperty("Name", "Palm Grove");
        backend.store.insert("clients", client);
        FragmentActivity home = (FragmentActivity) login("ADM201", "admin@123", false);
        assertTrue(open(home, R.id.assigntask_cv) instanceof Dailyattendanceprint_frag);
        pick(home, R.id.company_sp, 1);
        pick(home, R.id.client_sp, 1);
        pick(home, R.id.unit_sp, 2);   // Sunrise Textiles - Warehouse
        pick(home, R.id.year_sp, 2);   // 2026
        pick(home, R.id.month_sp, 11); // December
        home.findViewById(R.id.submit_bt).performClick();
        // Submit opens the page with ACTION_VIEW, and its query carries the unit, month, year,
        // company and client ids.
        Intent browser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        Uri page = browser.getData();
        assertEquals("2", page.getQueryParameter("UID"));
        assertEquals("12", page.getQueryParameter("mon"));
        assertEquals("2026", page.getQueryParameter("yr"));
        // The company and client ids are joined with a slash so both are checked in one assertion.
        assertEquals("1/1", page.getQueryParameter("cmpid") + "/" + page.getQueryParameter("CID"));

        pick(home, R.id.client_sp, 2);  // Orchid Residency CHS
        pick(home, R.id.company_sp, 2); // another company: its clients, none of them picked yet
        Spinner clients = home.findViewById(R.id.client_sp);
        // Waits until the client list holds the new company's clients, with the first one added at
        // position 1.
        await(() -> "Lotus Towers".equals(clients.getItemAtPosition(1)));
        home.findViewById(R.id.submit_bt).performClick();
        Uri again = shadowOf(home).getNextStartedActivity().getData();
        // CID is empty because none of the new company's clients has been picked.
        assertEquals("2/", again.getQueryParameter("cmpid") + "/" + again.getQueryParameter("CID"));

        // Opening another card and going back rebuilds the print form's view; the picks below wait
        // for its lists to fill again.
        open(home, R.id.qrmanagement_cv);
        home.getOnBackPressedDispatcher().onBackPressed();
        pick(home, R.id.company_sp, 1); // the lists again on the view rebuilt by back
        pick(home, R.id.month_sp, 11);
    }
}
