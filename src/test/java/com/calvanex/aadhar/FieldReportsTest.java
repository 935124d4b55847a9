/*
 * Drives the supervisor and admin screens of the app under Robolectric and checks what reaches the
 * backend's store after each form is sent. Each test logs in, opens a form fragment in the
 * showfragement container, fills it, submits, waits for the app's toast, then reads the newest
 * stored row and compares chosen columns joined with "|" in one assertion. Most tests end on the
 * dashboard, waiting for a card count to match the logged-in user's stored rows and for the card's
 * detail list to show an entered value. The helpers read views only after the main looper has been
 * idled or polled through await.
 */
package com.calvanex.aadhar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.aadhar.fragments.Dashboard_frag;
import com.calvanex.aadhar.fragments.Dutylist_frag;
import com.calvanex.aadhar.fragments.Incident_frag;
import com.calvanex.aadhar.fragments.Reportdetail_frag;
import com.calvanex.aadhar.fragments.Turnout_frag;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import stubs.server.Store;

/** Field report, incident, turnout check and visit entry, counted and listed on the reports dashboard. */
@RunWith(RobolectricTestRunner.class)
public class FieldReportsTest extends TestSupport {

    /**
     * Runs before every test, so each one starts with location and storage permissions granted and
     * only the GPS provider enabled; a test that needs a denial overrides this afterwards, as the
     * location request test does.
     */
    @Before
    public void gps() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_MEDIA_LOCATION);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
    }

    /**
     * Sends two field reports from the same form: the first with a photo, the second only after
     * retyping contact and remark. The second row's photo is expected to be empty, so a photo
     * picked for one report does not carry over to the next.
     */
    @Test
    public void fieldReportIsSentCountedAndListed() throws Exception {
        FragmentActivity home = (FragmentActivity) login("SUP101", "sup@123", false);
        View v = open(home, R.id.field_cv).getView();
        pick(v, R.id.unit_sp, 1);
        fix();
        type(v, R.id.strength_tv, "5");
        type(v, R.id.present_tv, "3");
        // Absent is derived as strength minus present: 5 - 3 gives "2" before anything is sent,
        // and the same value is expected in the stored Absent column.
        assertEquals("2", text(v, R.id.absent_et));
        photo(home, v);
        type(v, R.id.contactperson_et, "Kavita Rao");
        type(v, R.id.contactnum_et, "9876500011");
        type(v, R.id.remark_et, "All posts manned");
        v.findViewById(R.id.submit_bt).performClick();
        awaitToast("Success");
        JsonObject row = last("fieldreports", "EmpId", "1");
        // The row is expected to carry latitude 18.52 after fix() with the GPS-only set-up, and
        // the unit name of the entry picked at index 1.
        assertEquals("Kavita Rao|2|Sunrise Textiles - Main Gate|18.52", Store.s(row, "ContactPerson") + "|" + Store.s(row, "Absent")
                + "|" + Store.s(row, "UnitName") + "|" + Store.s(row, "Latitude"));
        // The photo column must name a file that exists on disk, not merely be non-empty.
        assertTrue(new File(Store.s(row, "photo")).exists());
        type(v, R.id.contactperson_et, "Kavita Rao");
        type(v, R.id.contactnum_et, "9876500011");
        type(v, R.id.remark_et, "Evening round");
        resubmit(v, "Success");
        assertEquals("Evening round|", Store.s(last("fieldreports", "EmpId", "1"), "Remark") + "|" + Store.s(last("fieldreports", "EmpId", "1"), "photo"));

        // The card count is compared with all stored rows keyed by EmpId for the logged-in user,
        // which now include both reports sent above.
        View dash = home(home);
        counted(dash, R.id.fieldcount_tv, "fieldreports", "EmpId");
        assertTrue(listed(shown(home, dash, R.id.fieldrpt_cv, Reportdetail_frag.class), R.id.reportdetail_rv, "Kavita Rao"));
    }

    /**
     * Starts with fine location denied, so opening the field form must request it; the test
     * answers the request itself and expects the later report to carry the latitude anyway.
     */
    @Test
    public void fieldReportAsksForLocationAndSendsTheFixOnceAllowed() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        FragmentActivity home = (FragmentActivity) login("SUP101", "sup@123", false);
        View v = open(home, R.id.field_cv).getView();
        ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
        assertTrue(asked != null && Arrays.asList(asked.requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Java fills a new int array with zeros, and zero is PackageManager.PERMISSION_GRANTED, so
        // every requested permission is reported as granted; the shadow grant just before keeps
        // later permission checks in agreement.
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        fix();
        pick(v, R.id.unit_sp, 1);
        type(v, R.id.contactperson_et, "Kavita Rao");
        type(v, R.id.contactnum_et, "9876500011");
        type(v, R.id.remark_et, "Gate check");
        v.findViewById(R.id.submit_bt).performClick();
        awaitToast("Success");
        assertEquals("18.52", Store.s(last("fieldreports", "EmpId", "1"), "Latitude"));
    }

    /**
     * Present is typed before strength, and strength arrives one character at a time, so absent
     * must be recomputed when strength changes, not only when present does.
     */
    @Test
    public void absentIsWorkedOutWhenStrengthIsTypedAfterPresent() {
        FragmentActivity home = (FragmentActivity) login("SUP101", "sup@123", false);
        View v = open(home, R.id.field_cv).getView();
        pick(v, R.id.unit_sp, 1);
        type(v, R.id.present_tv, "17");
        ((TextView) v.findViewById(R.id.strength_tv)).append("2"); // typed key by key
        ((TextView) v.findViewById(R.id.strength_tv)).append("0");
        // After "2" then "0" strength reads 20, and 20 - 17 gives 3; the stored Total, Present and
        // Absent must match what the form showed.
        assertEquals("3", text(v, R.id.absent_et));
        type(v, R.id.contactperson_et, "Kavita Rao");
        type(v, R.id.contactnum_et, "9876500011");
        type(v, R.id.remark_et, "Night round");
        v.findViewById(R.id.submit_bt).performClick();
        awaitToast("Success");
        JsonObject row = last("fieldreports", "EmpId", "1");
        assertEquals("20|17|3", Store.s(row, "Total") + "|" + Store.s(row, "Present") + "|" + Store.s(row, "Absent"));
    }

    /**
     * Picks date and time through the platform dialogs and checks both the displayed and the
     * stored format, then sends a second incident with typed values and no photo.
     */
    @Test
    public void incidentKeepsThePickedDateAndIsCountedAndListed() throws Exception {
        FragmentActivity home = (FragmentActivity) login("SUP101", "sup@123", false);
        // The dashboard has an incident_cv of its own: tap the home's card.
        View v = shown(home, ((MainActivity) home).mainbind.incidentCv, R.id.incident_cv, Incident_frag.class);
        pick(v, R.id.unit_sp, 1);
        // Incident types load after the unit is picked; waiting for more than two entries makes
        // index 2 exist before it is selected, and index 2 is expected to be stored as Trespass.
        await(() -> ((Spinner) v.findViewById(R.id.type_sp)).getCount() > 2);
        select(v.findViewById(R.id.type_sp), 2);
        v.findViewById(R.id.date_et).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so month 10 is November; the field shows
        // day/month/year with slashes, while the stored IncidentDate uses dashes in the same
        // order.
        date.updateDate(2026, 10, 9);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets the dialog's listener write the field before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("09/11/2026", text(v, R.id.date_et));
        v.findViewById(R.id.time_et).performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // The expected stored time keeps the hour as picked, 14, followed by PM.
        time.updateTime(14, 5);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        type(v, R.id.reportedby_et, "Vikas More");
        type(v, R.id.remark_et, "Gate lock found broken");
        photo(home, v);
        v.findViewById(R.id.submit_bt).performClick();
        awaitToast("Success");
        JsonObject row = last("incidents", "EmpId", "1");
        assertEquals("09-11-2026|14:05 PM|Trespass|Sunrise Textiles - Main Gate", Store.s(row, "IncidentDate") + "|"
                + Store.s(row, "IncidentTime") + "|" + Store.s(row, "IncidentType") + "|" + Store.s(row, "UnitName"));
        assertTrue(new File(Store.s(row, "photo")).exists());
        // The second incident sets date and time by typing instead of through the dialogs, and its
        // stored photo is expected to be empty.
        type(v, R.id.date_et, "10/11/2026");
        type(v, R.id.time_et, "09:00 AM");
        type(v, R.id.reportedby_et, "Vikas More");
        type(v, R.id.remark_et, "Lock replaced");
        resubmit(v, "Success");
        assertEquals("Lock replaced|", Store.s(last("incidents", "EmpId", "1"), "Remark") + "|" + Store.s(last("incidents", "EmpId", "1"), "photo"));

        View dash = home(home);
        counted(dash, R.id.incidentcount_tv, "incidents", "EmpId");
        assertTrue(listed(shown(home, dash, R.id.incident_cv, Reportdetail_frag.class), R.id.reportdetail_rv, "Vikas More"));
    }

    /**
     * Opens the incident form, moves to the field report form, goes back, and checks that the
     * restored incident form still loads its spinners and sends.
     */
    @Test
    public void incidentFormWorksAgainAfterBackFromAnotherScreen() {
        FragmentActivity home = (FragmentActivity) login("SUP101", "sup@123", false);
        shown(home, ((MainActivity) home).mainbind.incidentCv, R.id.incident_cv, Incident_frag.class);
        open(home, R.id.field_cv);
        home.getOnBackPressedDispatcher().onBackPressed();
        // A one-element array holds the fragment found inside the await lambda, since a lambda can
        // capture only effectively final locals.
        Fragment[] f = new Fragment[1];
        await(() -> (f[0] = home.getSupportFragmentManager().findFragmentById(R.id.showfragement)) instanceof Incident_frag && f[0].isResumed());
        View v = f[0].getView();
        pick(v, R.id.unit_sp, 1);
        // On the restored form the type list must reach exactly five entries after the unit is
        // picked; index 1 is then stored as Fire.
        await(() -> ((Spinner) v.findViewById(R.id.type_sp)).getCount() == 5);
        select(v.findViewById(R.id.type_sp), 1);
        type(v, R.id.date_et, "12/11/2026");
        type(v, R.id.time_et, "10:15 AM");
        type(v, R.id.reportedby_et, "Vikas More");
        type(v, R.id.remark_et, "Small fire in the store room");
        v.findViewById(R.id.submit_bt).performClick();
        awaitToast("Success");
        JsonObject row = last("incidents", "EmpId", "1");
        assertEquals("Fire|Sunrise Textiles - Main Gate", Store.s(row, "IncidentType") + "|" + Store.s(row, "UnitName"));
    }

    /**
     * Runs as the admin user: dashboard, duty list, then the list's submit button opens the
     * turnout form. The same guard code is sent twice, and only the first attempt is stored while
     * the second gets the already-added message.
     */
    @Test
    public void turnoutCheckFromTheDutyListOncePerGuardADay() throws Exception {
        FragmentActivity home = (FragmentActivity) login("ADM201", "admin@123", false);
        View dash = home(home);
        View duty = shown(home, dash, R.id.turnout_cv, Dutylist_frag.class);
        View v = shown(home, duty, R.id.submit_bt, Turnout_frag.class);
        for (int i = 0; i < 2; i++) {
            type(v, R.id.empcode_et, "VGS1006");
            v.findViewById(R.id.go_bt).performClick();
            await(() -> text(v, R.id.empname_tv).equals("Mahesh Kale"));
            // Ticking the uniform and ID card boxes gives clear_uniform and id_card 1, while the
            // untouched good_turnout stays 0 in the stored row.
            v.findViewById(R.id.uniform_cb).performClick();
            v.findViewById(R.id.idcard_cb).performClick();
            // Only the first pass attaches a photo; the second is refused without one.
            if (i == 0) photo(home, v);
            resubmit(v, i == 0 ? "Success" : "Turnout Report Already Added");
        }
        // Turnout rows are looked up by emp_id, the checked guard's code, while EmpCode in the row
        // holds the sender's login code ADM201.
        List<JsonObject> rows = backend.store.find("turnouts", "emp_id", "VGS1006");
        assertEquals(1, rows.size());
        assertEquals("1|0|1|ADM201|Orchid Residency", Store.s(rows.get(0), "clear_uniform") + "|" + Store.s(rows.get(0), "good_turnout")
                + "|" + Store.s(rows.get(0), "id_card") + "|" + Store.s(rows.get(0), "EmpCode") + "|" + Store.s(rows.get(0), "UnitName"));
        assertTrue(new File(Store.s(rows.get(0), "photo")).exists());
        type(v, R.id.empcode_et, "VGS1005");
        v.findViewById(R.id.go_bt).performClick();
        await(() -> text(v, R.id.empname_tv).equals("Vikas More"));
        resubmit(v, "Success");
        // A guard checked without a photo gets an empty photo column.
        assertEquals("", Store.s(backend.store.find("turnouts", "emp_id", "VGS1005").get(0), "photo"));

        dash = home(home);
        // The turnout card counts by UserId, unlike field reports and incidents, which use EmpId.
        counted(dash, R.id.turncount_tv, "turnouts", "UserId");
        View list = shown(home, dash, R.id.turnout_cv, Dutylist_frag.class);
        // Filtering the duty list by guard code must leave exactly one row, the guard checked
        // above.
        type(list, R.id.code_et, "VGS1006");
        list.findViewById(R.id.show_bt).performClick();
        RecyclerView rv = list.findViewById(R.id.turnout_rv);
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
        assertTrue(listed(list, R.id.turnout_rv, "Mahesh Kale"));
    }

    @Test
    public void dashboardListsTheUsersRecruits() {
        recruitOf(1, "Arjun Salve");
        FragmentActivity home = (FragmentActivity) login("SUP101", "sup@123", false);
        View dash = home(home);
        // The recruit count uses the column Userid, with a lower-case id, and user 1 is the
        // supervisor logged in here.
        counted(dash, R.id.recruitcount_tv, "recruits", "Userid");
        assertTrue(listed(shown(home, dash, R.id.recruit_cv, Reportdetail_frag.class), R.id.reportdetail_rv, "Arjun Salve"));
    }

    /**
     * Sends a visit marked out with a camera photo; the row must hold VisitType 1 after the out_tv
     * tap, the purpose at index 1, and the GPS latitude, and the location field must be cleared
     * once sent.
     */
    @Test
    public void visitEntryWithCameraPhotoIsSent() throws Exception {
        FragmentActivity home = (FragmentActivity) login("SUP101", "sup@123", false);
        Fragment f = open(home, R.id.visit_cv);
        View v = f.getView();
        pick(v, R.id.purpose_sp, 1);
        fix();
        v.findViewById(R.id.out_tv).performClick();
        type(v, R.id.location_et, "Chakan warehouse");
        type(v, R.id.personname_et, "Ramesh Yadav");
        type(v, R.id.contact_et, "9765043204");
        type(v, R.id.remark_et, "Night round check");
        photo(home, v);
        v.findViewById(R.id.submit_bt).performClick();
        awaitToast("Success");
        JsonObject row = last("visits", "UserId", "1");
        assertEquals("1|Chakan warehouse|Client Meeting|18.52", Store.s(row, "VisitType") + "|" + Store.s(row, "LocationName")
                + "|" + Store.s(row, "Purpose") + "|" + Store.s(row, "Latitude"));
        assertTrue(new File(Store.s(row, "photo")).exists());
        assertEquals("", text(v, R.id.location_et));
    }

    /**
     * After a successful visit, the purpose picked for it must not be reused: the second visit,
     * sent without picking again, stores an empty Purpose.
     */
    @Test
    public void visitWithoutAPurposeAfterASaveSendsNone() {
        View v = open((FragmentActivity) login("SUP101", "sup@123", false), R.id.visit_cv).getView();
        pick(v, R.id.purpose_sp, 2);
        v.findViewById(R.id.in_tv).performClick();
        type(v, R.id.location_et, "Bhosari yard");
        v.findViewById(R.id.submit_bt).performClick();
        awaitToast("Success");
        type(v, R.id.location_et, "Pimpri gate");
        type(v, R.id.date_et, "02/12/2026");
        resubmit(v, "Success");
        // The second row is found by its new location name because both visits belong to the same
        // user.
        assertEquals("", Store.s(last("visits", "LocationName", "Pimpri gate"), "Purpose"));
    }

    /**
     * Taps each form's submit with empty fields and expects its first validation message, then
     * checks that no field report or incident row was added.
     */
    @Test
    public void emptyFormsAreRefusedAndSendNothing() {
        FragmentActivity home = (FragmentActivity) login("SUP101", "sup@123", false);
        int fields = count("fieldreports", "EmpId"), incidents = count("incidents", "EmpId");
        View field = open(home, R.id.field_cv).getView();
        field.findViewById(R.id.submit_bt).performClick();
        assertEquals("Enter Contact Person", toast());
        type(field, R.id.contactperson_et, "Kavita Rao");
        type(field, R.id.contactnum_et, "9876500011");
        type(field, R.id.remark_et, "Which unit?");
        field.findViewById(R.id.submit_bt).performClick();
        // Contact person is checked before the unit, so the unit message appears only once the
        // contact fields are filled.
        assertEquals("Please Select Unit", toast());
        View inc = shown(home, ((MainActivity) home).mainbind.incidentCv, R.id.incident_cv, Incident_frag.class);
        inc.findViewById(R.id.submit_bt).performClick();
        assertEquals("Enter Valid Date", toast());
        type(inc, R.id.date_et, "01/12/2026");
        type(inc, R.id.time_et, "10:00 AM");
        inc.findViewById(R.id.submit_bt).performClick();
        // Date is checked before the reporter name, so typing date and time moves the message on
        // to the reporter.
        assertEquals("Enter Reported By Name", toast());
        View visit = open(home, R.id.visit_cv).getView();
        visit.findViewById(R.id.submit_bt).performClick();
        // The visit form reports its error in a Material Snackbar instead of a toast, so the
        // looper is idled and the text read from the window's snackbar_text view.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Please Enter Location", text(home.getWindow().getDecorView(), com.google.android.material.R.id.snackbar_text));
        View turnout = shown(home, shown(home, home(home), R.id.turnout_cv, Dutylist_frag.class), R.id.submit_bt, Turnout_frag.class);
        turnout.findViewById(R.id.submit_bt).performClick();
        assertEquals("Check EmpCode", toast());
        shadowOf(Looper.getMainLooper()).idle();
        // Counts taken before the taps must be unchanged, so the refused submits added no rows.
        assertEquals(fields, count("fieldreports", "EmpId"));
        assertEquals(incidents, count("incidents", "EmpId"));
    }

    // ---- helpers ----

    /** Taps the form's photo button and answers the picker with a small image file. */
    static void photo(Activity home, View form) throws Exception {
        // The file holds only a few bytes; the tests check that the stored photo path exists, not
        // the image content.
        File img = File.createTempFile("photo", ".jpg");
        Files.write(img.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        form.findViewById(R.id.attach_iv).performClick();
        // The tap must have started an activity for result; its intent is answered with RESULT_OK
        // and the file's Uri as data, and idling the looper lets the form handle the result before
        // the caller goes on.
        Intent picker = shadowOf(home).getNextStartedActivityForResult().intent;
        shadowOf(home).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(img)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** home_bt: back to the dashboard. */
    static View home(FragmentActivity home) {
        // The search starts at the window's decor view, so home_bt is found anywhere in the
        // activity layout; shown then waits for a fresh dashboard fragment.
        return shown(home, home.getWindow().getDecorView(), R.id.home_bt, Dashboard_frag.class);
    }

    /** Waits until the dashboard count shows the user's rows of the table, as the app writes it ("0" + n). */
    static void counted(View dash, int id, String table, String key) {
        // The store is counted again on each poll; with 2 rows the card must show "02", with 12 it
        // must show "012".
        await(() -> text(dash, id).equals("0" + count(table, key)));
    }

    /** Clicks a view and waits until a fragment of the given class is shown; returns its view. */
    static View shown(FragmentActivity home, View root, int id, Class<? extends Fragment> cls) {
        root.findViewById(id).performClick();
        // The wait needs a resumed fragment of the class that is a different instance from the one
        // read here, so returning to a screen of the same class still waits for the new one; the
        // one-element array lets the lambda keep what it found.
        Fragment before = home.getSupportFragmentManager().findFragmentById(R.id.showfragement), f[] = new Fragment[1];
        await(() -> cls.isInstance(f[0] = home.getSupportFragmentManager().findFragmentById(R.id.showfragement)) && f[0] != before && f[0].isResumed());
        return f[0].getView();
    }

    /** Whether a row of the list, bound by the app's adapter, shows the text. */
    static boolean listed(View root, int rvId, String text) {
        RecyclerView rv = root.findViewById(rvId);
        // Waits for at least one row, then binds each position in turn and stops at the first row
        // holding the text.
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            if (shows(bound(rv, i), text)) return true;
        }
        return false;
    }

    /**
     * Walks the view tree depth first and matches only a TextView whose full text equals the
     * string; other leaf views never match.
     */
    static boolean shows(View v, String text) {
        if (v instanceof TextView) return ((TextView) v).getText().toString().equals(text);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    /**
     * Fails the test when no row matches; otherwise returns the final element of the list find
     * gives back, which the tests treat as the newest row.
     */
    static JsonObject last(String table, String key, String value) {
        List<JsonObject> rows = backend.store.find(table, key, value);
        assertFalse(rows.isEmpty());
        return rows.get(rows.size() - 1);
    }

    /** How many rows of the table the logged-in user (SUP101 is Id 1, ADM201 is Id 2) made. */
    static int count(String table, String key) {
        // The user id stored in preferences at login is turned to text and matched against the key
        // column, so Id 1 becomes "1".
        String user = String.valueOf(com.calvanex.aadhar.base.Wwso.ReadIntPreferences(com.calvanex.aadhar.base.SharedPrefData.PREF_UserId));
        return backend.store.find(table, key, user).size();
    }
}
