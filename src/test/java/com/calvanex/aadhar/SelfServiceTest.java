/*
 * Exercises the signed-in user's own screens: profile, attendance punch in and out with photos and
 * location, attendance history, and salary slips. Each test logs in, opens a home card through the
 * shared `open` helper and reads the fragment's views, then checks the records in `backend.store`.
 * The `photo` helper answers camera requests with small files whose contents are their own names,
 * so stored photo paths can be traced back to the shot that made them. The punch test also starts
 * `GoogleService` by hand from the intent the screen issued and checks that the tracking threads
 * stop once the screen is left.
 */
package com.calvanex.aadhar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.aadhar.custom.GoogleService;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;

import stubs.server.Store;

/** Self-service: my profile, punching my own attendance, my attendance history, salary slips. */
@RunWith(RobolectricTestRunner.class)
public class SelfServiceTest extends TestSupport {

    /**
     * Builds a GPS-provider fix with only latitude and longitude set, for the location manager to
     * replay.
     */
    private static Location fix(double lat, double longi) {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(longi);
        return l;
    }

    /** Answers the camera opened by a photo slot with a small file. */
    private static void photo(Activity home, View slot, String name) throws Exception {
        while (shadowOf(home).getNextStartedActivity() != null) ;
        // Started activities are drained first, so the intent taken after the click is the camera
        // opened by this slot.
        slot.performClick();
        Intent camera = shadowOf(home).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        File f = new File(home.getCacheDir(), name);
        // The file holds its own name as text, so reading a stored photo path shows which shot it
        // was.
        Files.write(f.toPath(), name.getBytes());
        shadowOf(home).receiveResult(camera, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
    }

    private static String row(RecyclerView rv, int i, int id) {
        // `i` indexes laid-out child views, not adapter positions, so the helper waits until that
        // many children exist.
        await(() -> rv.getChildCount() > i);
        return text(rv.getChildAt(i), id);
    }

    @Test
    public void profileShowsTheUsersRecord() {
        // The same account appears in the punch test's stored records; here its profile fields are
        // checked.
        FragmentActivity home = (FragmentActivity) login("VGS1002", "emp@123", true);
        View v = open(home, R.id.profile_cv).getView();
        await(() -> text(v, R.id.ename_tv).equals("Santosh Pawar"));
        assertEquals("9765043210", text(v, R.id.contact_tv));
        assertEquals("Married", text(v, R.id.emarried_tv));
        assertEquals("Yes", text(v, R.id.epolice_tv));
        // Fields with no value on record show "Not Provided".
        assertEquals("Not Provided", text(v, R.id.edl_tv));
        // Idling lets the back control's fragment pop complete before the back stack is counted.
        v.findViewById(R.id.back_iv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, home.getSupportFragmentManager().getBackStackEntryCount()); // the card's screen is left, as by the system back
    }

    @Test
    public void punchInThenOutSwitchesTheButtonAndTracksTheLocation() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        FragmentActivity home = (FragmentActivity) login("SUP101", "sup@123", false);
        // Enabling the GPS provider lets the attendance screen accept the fixes that are simulated
        // below.
        shadowOf((LocationManager) home.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        View v = open(home, R.id.selfattendance_cv).getView();
        // With no punch yet today, only the in button shows.
        await(() -> v.findViewById(R.id.in_bt).getVisibility() == View.VISIBLE && v.findViewById(R.id.out_bt).getVisibility() == View.GONE);
        // The fix is delivered before punching in, and the stored row's `lati` must be 18.6298.
        shadowOf((LocationManager) home.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix(18.6298, 73.8478));
        shadowOf(Looper.getMainLooper()).idle();
        // Punch-in needs photos in both slots; punch-out below retakes only the second.
        photo(home, v.findViewById(R.id.photo1_iv), "in.jpg");
        photo(home, v.findViewById(R.id.photo2_iv), "in2.jpg");
        v.findViewById(R.id.in_bt).performClick();
        awaitToast("Attendance Success");
        await(() -> v.findViewById(R.id.out_bt).getVisibility() == View.VISIBLE && v.findViewById(R.id.in_bt).getVisibility() == View.GONE);
        // Stored attendance dates use dd-MM-yyyy, so today is formatted that way to find the row.
        String today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
        JsonObject punch = backend.store.where("selfattendance", r -> Store.s(r, "Userid").equals("1") && Store.s(r, "Date").equals(today)).get(0);
        assertEquals("18.6298", Store.s(punch, "lati"));
        assertTrue(Files.exists(Paths.get(Store.s(punch, "Photo"))));

        // Clearing toasts keeps the punch-in's "Attendance Success" from satisfying the
        // punch-out's wait.
        ShadowToast.reset();
        photo(home, v.findViewById(R.id.photo2_iv), "out.jpg");
        v.findViewById(R.id.out_bt).performClick();
        awaitToast("Attendance Success");
        // The same row, found by its ID, gets an OutTime rather than a second row being added.
        await(() -> !Store.s(backend.store.first("selfattendance", "ID", Store.s(punch, "ID")), "OutTime").isEmpty());
        // The Photoout file contains "out.jpg", so the out photo is the second-slot shot taken
        // just before punching out.
        assertEquals("out.jpg", Files.readString(Paths.get(Store.s(backend.store.first("selfattendance", "ID", Store.s(punch, "ID")), "Photoout"))));
        // A second punch-out on the same day is refused.
        v.findViewById(R.id.out_bt).performClick();
        awaitToast("Already punched out");

        // The screen runs GoogleService; its fixes reach the screen, which sends them to trackLocation.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(GoogleService.class.getName(), service.getComponent().getClassName());
        // The service is built from the exact intent the screen started, then created and given
        // one start command.
        GoogleService gs = Robolectric.buildService(GoogleService.class, service).create().startCommand(0, 1).get();
        shadowOf((LocationManager) gs.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix(18.5204, 73.8567));
        // Six seconds of main-looper time pass so the service's fix can travel through the screen
        // to the tracking call.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // Exactly one location row for user 1 at latitude 18.5204 is expected.
        await(() -> backend.store.where("locations", r -> Store.s(r, "Userid").equals("1") && Store.s(r, "lat").equals("18.5204")).size() == 1);
        // The tracking threads are captured while the screen is open, so the wait below can check
        // that each has ended.
        List<Thread> tracking = Thread.getAllStackTraces().keySet().stream()
                .filter(t -> t.getName().equals("LocationTrackingThread")).collect(Collectors.toList());
        home.getOnBackPressedDispatcher().onBackPressed(); // the screen is left: its tracking stops
        await(() -> tracking.stream().noneMatch(Thread::isAlive));
    }

    @Test
    public void historyIsTheLoggedInUsersOwn() {
        FragmentActivity home = (FragmentActivity) login("VGS1003", "emp@456", true);
        View v = open(home, R.id.showselfattend_cv).getView();
        // The dates are checked in order, from date first and then to date, each with its own
        // message.
        v.findViewById(R.id.show_bt).performClick();
        assertEquals("Enter Valid From Date", toast());
        ((EditText) v.findViewById(R.id.fromdate_et)).setText("01-12-2026");
        v.findViewById(R.id.show_bt).performClick();
        assertEquals("Enter Valid To Date", toast());
        ((EditText) v.findViewById(R.id.todate_et)).setText("16-12-2026");
        v.findViewById(R.id.show_bt).performClick();
        RecyclerView rv = v.findViewById(R.id.attendancelist_rv);
        // The range 01-12-2026 to 16-12-2026 holds two rows for this user.
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2);
        assertEquals("Priya Shinde", row(rv, 0, R.id.attendname_tv));
        assertEquals("10-12-2026", row(rv, 0, R.id.dated_tv));
    }

    @Test
    public void salarySlipIsListedAndOpensInTheBrowser() {
        FragmentActivity home = (FragmentActivity) login("VGS1002", "emp@123", true);
        View v = open(home, R.id.salary_cv).getView();
        Spinner year = v.findViewById(R.id.year_sp), month = v.findViewById(R.id.month_sp);
        // The year list holds four entries and the month list twelve once loaded.
        await(() -> year.getCount() == 4 && month.getCount() == 12);
        select(year, 2);
        // Month position 10 is November, as the row label "Nov-2026" shows, since months count
        // from 0 here.
        select(month, 10);
        await(() -> year.getSelectedItemPosition() == 2 && month.getSelectedItemPosition() == 10);
        // Idling runs the spinners' selection callbacks before the search is submitted.
        shadowOf(Looper.getMainLooper()).idle();
        v.findViewById(R.id.submit_bt).performClick();
        RecyclerView rv = v.findViewById(R.id.salaryslip_rv);
        assertEquals("Month/Year :Nov-2026", row(rv, 0, R.id.monthyear_tv));
        assertEquals(1, rv.getAdapter().getItemCount());
        while (shadowOf(home).getNextStartedActivity() != null) ;
        rv.getChildAt(0).performClick();
        Intent page = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // Tapping the slip opens its print page in the browser by a view intent to this address.
        assertEquals("http://salary.example/PrintSalary.aspx?TypeID=307&SID=2", page.getDataString());

        // The flag from `told(rv)` is checked once the empty December answer arrives.
        AtomicBoolean told = told(rv);
        select(month, 11); // December: none, and November's row goes
        v.findViewById(R.id.submit_bt).performClick();
        awaitToast("No Record Found");
        assertTrue(told.get());
        ShadowToast.reset(); // the same search answered after the screen is left shows nothing
        // The same December search is sent again and the screen is left at once, before the answer
        // arrives.
        v.findViewById(R.id.submit_bt).performClick();
        home.getOnBackPressedDispatcher().onBackPressed();
        long answered = System.currentTimeMillis() + 1000;
        // A full second of wall-clock time passes so that the late answer has had time to arrive
        // before the toast is checked.
        await(() -> System.currentTimeMillis() > answered);
        assertNull(toast());
    }
}
