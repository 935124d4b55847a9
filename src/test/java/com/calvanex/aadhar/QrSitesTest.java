/*
 * Exercises the QR management screens: making a QR image, registering a client site and mapping it
 * by a scan, binding a scanned QR to a unit, and the QR log. Tests move through fragments in
 * showfragement and activities started from them, fetched with next, then check toast or snackbar
 * text and the rows in the backend store. Site and QR rows are matched by company name or QR text,
 * and columns are joined into one string per assertion. The helpers find fragments by change of
 * instance and list rows by the texts they show.
 */
package com.calvanex.aadhar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.budiyev.android.codescanner.CodeScanner;
import com.calvanex.aadhar.fragments.Setqrlocation;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.client.android.Intents;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubs.server.Store;

/** A QR image, a client registered and mapped by a scan, a QR bound to a unit, the QR log. */
@RunWith(RobolectricTestRunner.class)
public class QrSitesTest extends TestSupport {

    /**
     * Grants location, camera and storage before each test and enables GPS; a test can still deny
     * permissions afterwards.
     */
    @Before
    public void deviceReady() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(lm()).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    /**
     * Checks the empty-text message, then decodes the shown bitmap with ZXing and expects the
     * typed text back, so the image must really encode it.
     */
    @Test
    public void qrImageIsMadeFromTheText() throws Exception {
        FragmentActivity home = (FragmentActivity) login("SUP101", "sup@123", false);
        open(home, R.id.qrmanagement_cv).getView().findViewById(R.id.createqr_cv).performClick();
        Qrcreate_act act = next(home);
        act.qrbind.createqrBt.performClick();
        assertEquals("Please enter text to generate QR", toast());
        act.qrbind.dataE.setText("VGS-QR-0420");
        act.qrbind.createqrBt.performClick();
        assertEquals("QR saved to gallery", toast());
        Bitmap qr = ((BitmapDrawable) act.qrbind.qrimg.getDrawable()).getBitmap();
        // getPixels fills one ARGB int per pixel with a stride equal to the width, the layout
        // RGBLuminanceSource reads.
        int[] px = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(px, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        assertEquals("VGS-QR-0420", new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), px)))).getText());
    }

    /**
     * Takes one site through validation messages, a stored registration with photo, a duplicate
     * check that ignores case, a second site without a photo, the list, a scan that maps the first
     * site, and the mapped filter.
     */
    @Test
    public void clientIsRegisteredListedUnmappedMappedByAScanThenListedMapped() throws Exception {
        FragmentActivity home = (FragmentActivity) login("SUP101", "sup@123", false);
        Fragment menu = open(home, R.id.qrmanagement_cv);
        View form = openNext(home, menu.getView(), R.id.assignqr_cv).getView();
        form.findViewById(R.id.add_bt).performClick();
        // Company is validated before address, and each message appears in a snackbar within the
        // form.
        awaitSnack(form, "Enter Company");
        type(form, R.id.company_et, "Kalyani Forge Works");
        form.findViewById(R.id.add_bt).performClick();
        awaitSnack(form, "Enter Address");
        type(form, R.id.address_et, "Gat 45, Chakan, Pune");
        type(form, R.id.name_et, "Sameer Joshi");
        type(form, R.id.mobile_et, "9823012345");
        type(form, R.id.pass_et, "kfw@123");
        pick(form, R.id.state_sp, 1);
        pick(form, R.id.city_sp, 1);
        form.findViewById(R.id.img_iv).performClick();
        File photo = new File(home.getCacheDir(), "site.jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // The image tap's started activity is answered with RESULT_OK and the file's Uri, and the
        // site row later must name a photo path that exists.
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        form.findViewById(R.id.add_bt).performClick();
        awaitToast("Location Added Successfully");
        JsonObject site = backend.store.first("sites", "CompanyName", "Kalyani Forge Works");
        // State and city at index 1 are stored by name, and UserId 1 is the logged-in supervisor.
        assertEquals("Maharashtra/Pune/1", Store.s(site, "StateName") + "/" + Store.s(site, "DistrictName") + "/" + Store.s(site, "UserId"));
        assertTrue(Files.exists(Paths.get(Store.s(site, "Photo"))));

        // The same company in lower case is refused, so the duplicate check ignores case; the
        // changed address does not matter.
        type(form, R.id.company_et, "kalyani forge works");
        type(form, R.id.address_et, "Elsewhere");
        form.findViewById(R.id.add_bt).performClick();
        awaitToast("Client Already Registered");
        type(form, R.id.company_et, "Bharat Gears");
        form.findViewById(R.id.add_bt).performClick();
        awaitToast("Location Added Successfully");
        assertEquals("", Store.s(backend.store.first("sites", "CompanyName", "Bharat Gears"), "Photo")); // none picked, none sent

        View list = openNext(home, form, R.id.mylocations_bt).getView();
        View row = row(list, "Kalyani Forge Works");
        assertEquals("Sameer Joshi", text(row, R.id.name_tv));
        // The count label must equal the adapter's row count.
        assertEquals(String.valueOf(((RecyclerView) list.findViewById(R.id.staff_rv)).getAdapter().getItemCount()), text(list, R.id.count_tv));
        // An unmapped site shows its add-location action, and tapping it opens the scan activity.
        assertEquals(View.VISIBLE, row.findViewById(R.id.addlocation_tv).getVisibility()); // listed unmapped
        row.findViewById(R.id.addlocation_tv).performClick();
        Addclientlocation_act scan = next(home);
        fix();
        // After the scan the activity must finish on its own, and the stored QR row links the
        // site's Id with latitude 18.52 and longitude 73.85.
        assertTrue(CodeScanner.decode("VGS-QR-0777"));
        await(scan::isFinishing);
        JsonObject qr = backend.store.first("qrlocations", "QrCode", "VGS-QR-0777");
        assertEquals(Store.s(site, "Id") + "/18.52/73.85", Store.s(qr, "Clientid") + "/" + Store.s(qr, "lat") + "/" + Store.s(qr, "longi"));

        list.findViewById(R.id.mapped_rb).performClick();
        // Switching to the mapped filter lists the site again with the add-location action gone,
        // so the row is looked up afresh on each poll.
        await(() -> row(list, "Kalyani Forge Works").findViewById(R.id.addlocation_tv).getVisibility() == View.GONE);
    }

    /**
     * Changing the state after a city was picked must clear the city, so the site is stored with
     * an empty district.
     */
    @Test
    public void anotherStateDropsTheCityOfTheFirst() {
        FragmentActivity home = (FragmentActivity) login("SUP101", "sup@123", false);
        View form = openNext(home, open(home, R.id.qrmanagement_cv).getView(), R.id.assignqr_cv).getView();
        type(form, R.id.company_et, "Deccan Polymers");
        type(form, R.id.address_et, "Plot 9, Sanaswadi, Pune");
        pick(form, R.id.state_sp, 1);  // Maharashtra
        pick(form, R.id.city_sp, 1);   // Pune
        pick(form, R.id.state_sp, 2);  // Gujarat, no city picked again
        form.findViewById(R.id.add_bt).performClick();
        awaitToast("Location Added Successfully");
        JsonObject site = backend.store.first("sites", "CompanyName", "Deccan Polymers");
        assertEquals("Gujarat/", Store.s(site, "StateName") + "/" + Store.s(site, "DistrictName"));
    }

    /**
     * Submits three times: without a unit, without a scanned code, then with both; each failure
     * gives its snackbar, and the success stores the QR row for client 1 and finishes the
     * activity.
     */
    @Test
    public void setQrLocationChecksUnitAndScanThenBindsTheQrToTheUnit() {
        FragmentActivity home = (FragmentActivity) login("SUP101", "sup@123", false);
        View form = openNext(home, open(home, R.id.qrmanagement_cv).getView(), R.id.assignqr_cv).getView();
        View list = openNext(home, form, R.id.mylocations_bt).getView();
        row(list, "Greenfield Logistics").findViewById(R.id.assignstaff_tv).performClick();
        Setqrlocation set = next(home);
        View v = set.getWindow().getDecorView();
        await(() -> ((Spinner) v.findViewById(R.id.unit_sp)).getCount() > 1); // the units shown, as a user sees them
        v.findViewById(R.id.submit_bt).performClick();
        awaitSnack(v, "Please Select Unit");
        pick(v, R.id.unit_sp, 1);
        fix();
        v.findViewById(R.id.submit_bt).performClick();
        awaitSnack(v, "Scan QR First");
        v.findViewById(R.id.qr_iv).performClick();
        Intent capture = shadowOf(set).getNextStartedActivity();
        // The capture activity is answered with the code in the ZXing Intents.Scan.RESULT extra,
        // and the screen must copy it into qrname_et.
        shadowOf(set).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, "VGS-QR-0900"));
        assertEquals("VGS-QR-0900", text(v, R.id.qrname_et));
        v.findViewById(R.id.submit_bt).performClick();
        awaitToast("QR Location Saved");
        assertTrue(set.isFinishing());
        assertEquals("1", Store.s(backend.store.first("qrlocations", "QrCode", "VGS-QR-0900"), "Clientid"));
    }

    /**
     * With location and camera denied, the screen must still load its unit and client lists, and
     * its last permission request must include fine location.
     */
    @Test
    public void setQrLocationAsksForLocationAndCameraWhenOnlyStorageIsGranted() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA);
        FragmentActivity home = (FragmentActivity) login("SUP101", "sup@123", false);
        View form = openNext(home, open(home, R.id.qrmanagement_cv).getView(), R.id.assignqr_cv).getView();
        View list = openNext(home, form, R.id.mylocations_bt).getView();
        row(list, "Greenfield Logistics").findViewById(R.id.assignstaff_tv).performClick();
        Setqrlocation set = next(home);
        // Waiting on both spinners lets loading finish before the request is checked; only the
        // most recent request is examined.
        await(() -> ((Spinner) set.findViewById(R.id.unit_sp)).getCount() > 1 && ((Spinner) set.findViewById(R.id.client_sp)).getCount() > 1);
        assertTrue(Arrays.asList(shadowOf(set).getLastRequestedPermission().requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION));
    }

    @Test
    public void qrLogListsTheCompanysScansAndOpensTheMap() {
        // Logs in with the third argument true; the log row for the QR code shows its remark and
        // its location action opens a map.
        FragmentActivity home = (FragmentActivity) login("VGS1002", "emp@123", true);
        View log = open(home, R.id.qrlog_cv).getView();
        View row = row(log, "VGS-QR-0001");
        assertEquals("Main Gate round 1", text(row, R.id.remark_tv));
        row.findViewById(R.id.locationm_tv).performClick();
        Intent map = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        // The map intent's data must contain latitude and longitude joined by a comma.
        assertTrue(map.getData().toString().contains("18.6298,73.8478"));
    }

    // ---- helpers ----

    static LocationManager lm() {
        return (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    }

    /** Clicks a control in the shown fragment and waits for the fragment it puts in showfragement. */
    static Fragment openNext(FragmentActivity home, View root, int id) {
        // The fragment is read before the click, and the wait accepts any resumed fragment that is
        // a different instance; unlike shown, its class is not checked.
        Fragment before = home.getSupportFragmentManager().findFragmentById(R.id.showfragement);
        root.findViewById(id).performClick();
        Fragment[] f = new Fragment[1];
        await(() -> (f[0] = home.getSupportFragmentManager().findFragmentById(R.id.showfragement)) != before && f[0].isResumed());
        return f[0];
    }

    /** The list's row (bound afresh) that shows this text in any of its text views. */
    static View row(View root, String shown) {
        // Always reads staff_rv; each poll binds every position afresh and returns the first row
        // with an exact text match, so rows that change after a filter are seen.
        RecyclerView rv = root.findViewById(R.id.staff_rv);
        View[] found = new View[1];
        await(() -> {
            for (int i = 0; rv.getAdapter() != null && i < rv.getAdapter().getItemCount(); i++) {
                View item = bound(rv, i);
                if (texts(item).contains(shown)) {
                    found[0] = item;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /**
     * Collects depth first, a view's own text before its children's; views that are neither text
     * views nor groups add nothing.
     */
    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) out.addAll(texts(((android.view.ViewGroup) v).getChildAt(i)));
        }
        return out;
    }
}
