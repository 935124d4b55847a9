/*
 * Drives Aadhar-based recruitment end to end on the device model and checks the stored records and
 * the admin's recruitment report. The long test walks the four onboarding screens in order: Aadhar
 * OTP and personal details, document images, document numbers, then family. It checks each step's
 * fields in the backend store, and `next(...)` hands the following screen to the next step. The
 * shorter tests cover one rule each: a wrong OTP, a short Aadhar number and the allowed age range.
 * The static helpers below them open the form, request an OTP, pick dates and answer image
 * pickers, and the other test classes share them.
 */
package com.calvanex.aadhar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.aadhar.base.SessionApplication;
import com.calvanex.aadhar.base.SharedPrefData;
import com.calvanex.aadhar.databinding.Addrecbind;
import com.calvanex.aadhar.fragments.RecruitmentRpt_frag;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Locale;

import stubs.server.Aadhar;

/** A recruit onboarded with the Aadhar OTP through four screens; the recruitment report. */
@RunWith(RobolectricTestRunner.class)
public class RecruitmentTest extends TestSupport {

    @Test
    public void recruitOnboardedThroughFourScreensIsListedInReport() throws Exception {
        // The form is only used once its unit, designation, education and state lists have loaded.
        Addrecrut_act act = openOnboarding();
        Addrecbind v = act.addrecbind;
        // `askOtp` returns the OTP issued for this number, so submitting it should reveal the
        // hidden details section filled from the Aadhar record.
        v.otpEt.setText(askOtp(act, "234567890123"));
        v.submitBt.performClick();
        await(() -> v.otherdetailsLl.getVisibility() == View.VISIBLE);
        assertEquals("Ganesh Bhimrao Kamble", v.firstnameEt.getText().toString());
        assertEquals("Bhimrao Kamble", v.fathernmEt.getText().toString());
        assertEquals("21/08/1995", v.dobEt.getText().toString());
        // Verifying the OTP also logs the lookup under the Aadhar number.
        await(() -> backend.store.first("aadharlogs", "AadharNo", "234567890123") != null);
        // The city lists for both addresses fill only after the details arrive, so the test waits
        // for them before editing the address.
        await(() -> frame() && v.pcitySp.getCount() > 0 && v.percitySp.getCount() > 0);

        // The GPS fix is fed in before registering, and the stored recruit's Latitude is later
        // checked against 18.6298.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(18.6298);
        fix.setLongitude(73.8478);
        shadowOf((LocationManager) act.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        // Index 1 exists because `openOnboarding` waited for more than one unit entry; the stored
        // UnitName shows it is "Sunrise Textiles - Main Gate".
        select(v.unitSp, 1);
        frame();
        v.mothernmEt.setText("Sushila Kamble");
        v.dojEt.setText("15/12/2026");
        v.landmarkEt.setText("Near Hanuman Mandir");
        v.pincodeEt.setText("411018");
        v.presentaddrEt.setText("House No 12, Ambedkar Nagar, Pimpri");
        // Ticking the same-address box copies the present address into the permanent fields; both
        // the pincode and `permanent_full_address` are asserted.
        v.sameaddrCb.performClick();
        assertEquals("411018", v.ppincodeEt.getText().toString());
        v.registerBt.performClick();
        Documentupload_act up = next(act);
        JsonObject r = backend.store.first("recruits", "FName", "Ganesh Bhimrao Kamble");
        String emp = r.get("EmpID").getAsString();
        // Registering saves the new recruit's EmpID as the employee-id preference that the later
        // screens work against.
        assertEquals(emp, "" + SessionApplication.ReadIntPreferences(SharedPrefData.PREF_EMP_ID));
        assertEquals("Sunrise Textiles - Main Gate", r.get("UnitName").getAsString());
        assertEquals("House No 12, Ambedkar Nagar, Pimpri", r.get("permanent_full_address").getAsString());
        assertEquals("18.6298", r.get("Latitude").getAsString());

        Documentupload_act another = Robolectric.buildActivity(Documentupload_act.class).setup().get();
        another.documentuploadbind.verifydocBtbck.performClick();
        assertTrue(another.isFinishing()); // its back control closes it, as the system back does
        up.documentuploadbind.btnUpload.performClick();
        // Upload checks the Aadhar front image before the selfie, so each missing image gets its
        // own message in that order.
        assertEquals("Please upload Aadhar Image", toast());
        pick(up, up.documentuploadbind.imgAadharFront, "aadhar.jpg");
        up.documentuploadbind.btnUpload.performClick();
        assertEquals("Please upload Candidate Image", toast());
        pick(up, up.documentuploadbind.imgSelfie, "selfie.jpg");
        up.documentuploadbind.btnUpload.performClick();
        Documentdetails_act dd = next(up);
        // The recruit's Selfie field holds a file path, and the file must exist on disk after
        // upload.
        assertTrue(Files.exists(Paths.get(recruit(emp).get("Selfie").getAsString())));

        // Eleven digits are one short of an Aadhar number, so the screen refuses it.
        dd.docdetailbind.aadharnumEt.setText("23456789012");
        dd.docdetailbind.nextBt.performClick();
        assertEquals("Provide Aadhar Number", toast());
        dd.docdetailbind.aadharnumEt.setText("234567890123");
        dd.docdetailbind.numEt.setText("9765043210"); // an employee's number
        dd.docdetailbind.nextBt.performClick();
        // The duplicate-mobile refusal is awaited rather than read at once, unlike the length
        // check above.
        awaitToast("The Mobile Number already Exists");
        dd.docdetailbind.numEt.setText("9765043311");
        dd.docdetailbind.accountnumEt.setText("50100234567");
        dd.docdetailbind.nextBt.performClick();
        Familydetail_act fam = next(dd);
        // The bank account number reaches the recruit's record once the details screen is passed.
        assertEquals("50100234567", recruit(emp).get("BankAcNo").getAsString());

        fam.familybind.nameEt.setText("Bhimrao Kamble");
        fam.familybind.relationEt.setText("Father");
        fam.familybind.submitBt.performClick();
        // Submitting family details ends onboarding on the home screen.
        assertTrue(next(fam) instanceof MainActivity);
        assertEquals("Father", recruit(emp).get("Relation").getAsString());

        // The report is checked from an admin login, not the recruiter's.
        FragmentActivity admin = (FragmentActivity) login("ADM201", "admin@123", false);
        Fragment rpt = open(admin, R.id.recruitment_cv);
        assertTrue(rpt instanceof RecruitmentRpt_frag);
        RecyclerView rv = rpt.getView().findViewById(R.id.recruitment_rv);
        // A one-slot array lets the lambda record the matching row, since a local it captures
        // cannot be reassigned.
        View[] row = new View[1];
        await(() -> {
            // rows bound off-screen: the list may hold other recruits of today above this one
            for (int i = 0; rv.getAdapter() != null && i < rv.getAdapter().getItemCount(); i++) {
                View item = bound(rv, i);
                if (text(item, R.id.name_tv).equals("Ganesh Bhimrao Kamble")) row[0] = item;
            }
            return row[0] != null;
        });
        assertEquals("Security Guard", text(row[0], R.id.designation_tv));
        row[0].findViewById(R.id.call_ll).performClick();
        // The call control starts a dial intent for the mobile number accepted on the
        // document-details screen (9765043311), not the refused duplicate.
        Intent dial = shadowOf(admin).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:9765043311", dial.getDataString());
    }

    @Test
    public void reportFollowsThePickedRecruiterCountsItsRowsAndResetsToToday() {
        // A recruit is added before the admin opens the report, so today's list has at least one
        // row.
        recruitOf(1, "Rohit Gore");
        FragmentActivity admin = (FragmentActivity) login("ADM201", "admin@123", false);
        View v = open(admin, R.id.recruitment_cv).getView();
        RecyclerView rv = v.findViewById(R.id.recruitment_rv);
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        // The count label shows the number of rows in the list.
        assertEquals(String.valueOf(rv.getAdapter().getItemCount()), text(v, R.id.count_tv));
        // A date range in the past holds none of today's recruits, so applying it drops the count
        // to 0.
        type(v, R.id.fromdate_et, "01/01/2025");
        type(v, R.id.todate_et, "02/01/2025");
        v.findViewById(R.id.apply_bt).performClick();
        await(() -> text(v, R.id.count_tv).equals("0"));
        // Reset sets both date fields back to today and reloads, so the count leaves 0.
        v.findViewById(R.id.reset_bt).performClick();
        await(() -> !text(v, R.id.count_tv).equals("0"));
        String today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        assertEquals(today + " " + today, text(v, R.id.fromdate_et) + " " + text(v, R.id.todate_et));
        // This count is the admin's own, used below as the value expected once "Select Staff" is
        // picked again.
        String own = text(v, R.id.count_tv);
        pick(v, R.id.recruiter_sp, 3); // Vikas Jadhav, who recruited nobody
        await(() -> text(v, R.id.count_tv).equals("0"));
        pick(v, R.id.recruiter_sp, 0); // "Select Staff" again: the admin's own
        await(() -> text(v, R.id.count_tv).equals(own));
        // Opening another card and coming back rebuilds the report's view, so the new view is
        // fetched from the fragment container.
        open(admin, R.id.qrmanagement_cv);
        admin.getOnBackPressedDispatcher().onBackPressed();
        View back = admin.getSupportFragmentManager().findFragmentById(R.id.showfragement).getView();
        // The rebuilt view must load the admin's own count again.
        await(() -> text(back, R.id.count_tv).equals(own));
        pick(back, R.id.recruiter_sp, 3); // the staff list again on the view rebuilt by back
        await(() -> text(back, R.id.count_tv).equals("0"));
    }

    @Test
    public void wrongOtpIsRefused() {
        Addrecrut_act act = openOnboarding();
        String otp = askOtp(act, "345678901234");
        // The wrong OTP differs from the one sent: "111111" if the sent one is "000000", otherwise
        // "000000".
        act.addrecbind.otpEt.setText(otp.equals("000000") ? "111111" : "000000");
        act.addrecbind.submitBt.performClick();
        awaitToast("Invalid OTP");
        // After a refusal the details section stays hidden and no Aadhar data fills the name.
        assertEquals(View.GONE, act.addrecbind.otherdetailsLl.getVisibility());
        assertEquals("", act.addrecbind.firstnameEt.getText().toString());
    }

    @Test
    public void shortAadharNumberIsRefused() {
        Addrecrut_act act = openOnboarding();
        // Eleven digits, refused on the spot without an OTP request, so the toast is read at once.
        act.addrecbind.aadharnumEt.setText("45678901234");
        act.addrecbind.verifyBt.performClick();
        assertEquals("Enter Valid Aadhar Number", toast());
    }

    @Test
    public void ageMustBeFrom18To58() {
        Addrecrut_act act = openOnboarding();
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // `pickDob(act, year)` picks 1 June of that year; a person born then is 16 or 17 today, so
        // the pick is refused.
        pickDob(act, year - 17);
        assertEquals("Employee age is less than 18", toast());
        // Someone born on 1 June of the year 59 years back is 58 or 59 today; the second case is
        // refused as over 58.
        pickDob(act, year - 59);
        assertEquals("Employee age is more than 58", toast());
        // A refused date leaves the birth-date field empty.
        assertEquals("", act.addrecbind.dobEt.getText().toString());
        Calendar birthday = Calendar.getInstance(); // a birthday not yet reached this year
        birthday.add(Calendar.DAY_OF_MONTH, 1);
        // Clearing earlier toasts means the assertion below reads only what the next pick shows.
        ShadowToast.reset();
        // Tomorrow's date 18 years back is one day short of an 18th birthday, so the age is still
        // 17 and is refused.
        pickDob(act, birthday.get(Calendar.YEAR) - 18, birthday.get(Calendar.MONTH), birthday.get(Calendar.DAY_OF_MONTH));
        assertEquals("Employee age is less than 18", toast());
        pickDob(act, year - 30);
        // The month passed is 5 and the field shows 06, because picker months count from 0.
        assertEquals("01/06/" + (year - 30), act.addrecbind.dobEt.getText().toString());
        // `birthday` is still tomorrow's date this year; 59 years earlier gives someone who turns
        // 59 tomorrow, so still 58 today and accepted.
        birthday.add(Calendar.YEAR, -59);
        pickDob(act, birthday.get(Calendar.YEAR), birthday.get(Calendar.MONTH), birthday.get(Calendar.DAY_OF_MONTH));
        assertEquals(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(birthday.getTime()), act.addrecbind.dobEt.getText().toString());
    }

    /** The Staff home's recruitment card, with location allowed; waits for the form's lists. */
    static Addrecrut_act openOnboarding() {
        // Location and storage permissions are granted before login, so the form can read location
        // and the later image pickers can open files.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The recruitment card is on the Staff home, so the supervisor account logs in.
        Activity home = login("SUP101", "sup@123", false);
        home.findViewById(R.id.recruitment_cv).performClick();
        Addrecrut_act act = next(home);
        Addrecbind v = act.addrecbind;
        // `unitSp` must hold more than one entry so that index 1, picked later, exists; `frame()`
        // comes first so each poll also lets the layout run.
        await(() -> frame() && v.unitSp.getCount() > 1 && v.designationSp.getCount() > 0 && v.educationSp.getCount() > 0
                && v.pstateSp.getCount() > 0);
        return act;
    }

    /** Lets the views lay out (spinners report their selection on layout). */
    static boolean frame() {
        // Advancing the main looper by 50 ms runs layout and posted work; returning true lets the
        // call sit inside an `await` condition joined by &&.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return true;
    }

    /** Asks the ID service for an OTP and returns the one it sent. */
    static String askOtp(Addrecrut_act act, String aadhar) {
        act.addrecbind.aadharnumEt.setText(aadhar);
        act.addrecbind.verifyBt.performClick();
        // `toast()` may be null before any toast shows, so null is checked before matching the
        // "OTP Sent" prefix.
        await(() -> toast() != null && toast().startsWith("OTP Sent"));
        // `Aadhar.lastOtp` reads the OTP last issued for this number.
        return Aadhar.lastOtp(aadhar);
    }

    /**
     * Month 5 with day 1 is 1 June, since picker months count from 0.
     */
    static void pickDob(Addrecrut_act act, int year) {
        pickDob(act, year, 5, 1);
    }

    static void pickDob(Addrecrut_act act, int year, int month, int day) {
        act.addrecbind.dobEt.performClick();
        // The newest dialog is the date picker that the click on the birth-date field opened.
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        d.updateDate(year, month, day);
        // Pressing OK applies the date, and idling the main looper runs the age check and any
        // toast before the caller asserts.
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Answers the image picker opened by a slot with a small file (a plain-path Uri: ImageView
     *  decodes a file:// one through a descriptor this JVM's Robolectric cannot close). */
    static void pick(Activity act, View slot, String name) throws Exception {
        slot.performClick();
        // The click started the picker; its intent is taken so the result can be delivered to that
        // request.
        Intent picker = shadowOf(act).getNextStartedActivity();
        File f = new File(act.getCacheDir(), name);
        // The image holds three bytes; its contents are never checked, only the path that gets
        // stored.
        Files.write(f.toPath(), new byte[]{1, 2, 3});
        shadowOf(act).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse(f.getPath())));
        // Idling lets the screen handle the result before the caller clicks upload.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static JsonObject recruit(String emp) {
        // Each recruit record is looked up afresh by EmpID, so later reads see fields written by
        // later screens.
        return backend.store.first("recruits", "EmpID", emp);
    }
}
