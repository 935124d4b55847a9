/*
 * Drives the complaint and suggestion screens under Robolectric. It checks both the views and the
 * rows the backend stores, looking rows up by a description made unique with System.nanoTime().
 * Supervisor tests raise, filter and close complaints, and see only their assigned units'
 * complaints. Client tests find adding and closing refused, and send suggestions. The helpers
 * attach an image by answering the picker directly, and find a list row by binding each position
 * off-screen.
 */
package com.calvanex.aadhar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.aadhar.fragments.Assignedunitcomplaints_frag;
import com.calvanex.aadhar.fragments.Complaint_frag;
import com.calvanex.aadhar.fragments.Mycomplaints_frag;
import com.calvanex.aadhar.fragments.Suggestion_frag;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import stubs.server.Store;

/** Complaints raised, listed, closed; the complaints of assigned units; a suggestion sent. */
@RunWith(RobolectricTestRunner.class)
public class ComplaintsTest extends TestSupport {

    @Test
    public void complaintIsRaisedListedOpenClosedThenListedClosed() throws Exception {
        FragmentActivity home = (FragmentActivity) login("SUP101", "sup@123", false);
        // The list screen must be open first, since the add button is found in its view.
        assertTrue(open(home, R.id.feedback_cv) instanceof Mycomplaints_frag);
        Fragment form = open(home, R.id.addfeedback);
        assertTrue(form instanceof Complaint_frag);
        View v = form.getView();
        Spinner type = v.findViewById(R.id.request_sp), unit = v.findViewById(R.id.unit_sp);
        // Waits for both spinners to hold more than two entries, so position 2 chosen below
        // exists.
        await(() -> type.getCount() > 2 && unit.getCount() > 2);
        v.findViewById(R.id.submit_bt).performClick();
        // An empty description is refused before any request, so the toast is read without
        // waiting.
        assertEquals("Enter Description", toast());

        select(type, 2);
        select(unit, 2);
        // The nanoTime suffix keeps the description unique, so store.first finds this test's row
        // and no other.
        String desc = "Gate light broken " + System.nanoTime();
        ((EditText) v.findViewById(R.id.desc_et)).setText(desc);
        attach(form);
        v.findViewById(R.id.submit_bt).performClick();
        awaitToast("Complaint Added Successfully");
        JsonObject row = backend.store.first("complaints", "Description", desc);
        // Position 2 of each spinner gives type Staff Behaviour and unit id 2. UserId 1 is the
        // logged-in SUP101.
        assertEquals("Staff Behaviour", Store.s(row, "Complainttype"));
        assertEquals("2", Store.s(row, "UnitId"));
        assertEquals("1", Store.s(row, "UserId"));
        // The stored attachment is a path to the uploaded file, whose content must match what
        // attach wrote.
        assertEquals("picked image", Files.readString(Path.of(Store.s(row, "Attachment"))));
        String next = "Gate register full " + System.nanoTime(); // the next one, with no photo
        ((EditText) v.findViewById(R.id.desc_et)).setText(next);
        resubmit(v, "Complaint Added Successfully");
        // A follow-up complaint without a new pick must send an empty attachment, so the earlier
        // image must not carry over.
        assertEquals("", Store.s(backend.store.first("complaints", "Description", next), "Attachment"));

        Fragment list = open(home, R.id.feedback_cv);
        RecyclerView rv = list.getView().findViewById(R.id.complaint_rv);
        list.getView().findViewById(R.id.open_rb).performClick();
        // A one-element array lets the lambda passed to await hand the found row back out, since a
        // lambda can only capture effectively final locals.
        View[] item = new View[1];
        await(() -> (item[0] = row(rv, desc)) != null);
        assertEquals(View.VISIBLE, item[0].findViewById(R.id.close_iv).getVisibility());
        item[0].findViewById(R.id.close_iv).performClick();
        awaitToast("Complaint Closed Successfully");
        // Closing removes the row from the open filter. The closed filter then shows it with
        // closed_iv visible and close_iv hidden.
        await(() -> row(rv, desc) == null); // gone from the open ones
        list.getView().findViewById(R.id.close_rb).performClick();
        await(() -> (item[0] = row(rv, desc)) != null);
        assertEquals(View.VISIBLE, item[0].findViewById(R.id.closed_iv).getVisibility());
        assertEquals(View.GONE, item[0].findViewById(R.id.close_iv).getVisibility());
    }

    @Test
    public void aSecondComplaintWithTypeAndUnitLeftOnTheirPlaceholdersSendsNeither() {
        FragmentActivity home = (FragmentActivity) login("SUP101", "sup@123", false);
        open(home, R.id.feedback_cv);
        View v = open(home, R.id.addfeedback).getView();
        Spinner type = v.findViewById(R.id.request_sp), unit = v.findViewById(R.id.unit_sp);
        await(() -> type.getCount() > 2 && unit.getCount() > 2);
        select(type, 2);
        select(unit, 2);
        ((EditText) v.findViewById(R.id.desc_et)).setText("Main gate light broken " + System.nanoTime());
        v.findViewById(R.id.submit_bt).performClick();
        awaitToast("Complaint Added Successfully");
        String next = "Visitor register missing " + System.nanoTime();
        ((EditText) v.findViewById(R.id.desc_et)).setText(next);
        resubmit(v, "Complaint Added Successfully");
        JsonObject row = backend.store.first("complaints", "Description", next);
        // After a successful submit the form resets type and unit. The next complaint therefore
        // sends an empty type and unit id 0, joined here as |0.
        assertEquals("|0", Store.s(row, "Complainttype") + "|" + Store.s(row, "UnitId"));
    }

    @Test
    public void aClientCannotAddOrCloseComplaints() {
        FragmentActivity home = (FragmentActivity) login("CLI301", "client@123", false);
        Fragment list = open(home, R.id.feedback_cv);
        // For a client, both the add button and submit_bt, which opens the assigned-units list,
        // are hidden.
        assertEquals(View.GONE, list.getView().findViewById(R.id.addfeedback).getVisibility());
        assertEquals(View.GONE, list.getView().findViewById(R.id.submit_bt).getVisibility());
        RecyclerView rv = list.getView().findViewById(R.id.complaint_rv);
        String desc = "Night guard at Main Gate was not present at 2 AM on 12 Dec.";
        View[] item = new View[1];
        await(() -> (item[0] = row(rv, desc)) != null);
        item[0].findViewById(R.id.close_iv).performClick();
        awaitToast("You are not authorised to close complaint");
        // Complaint ID 1 must still be open after the refused close.
        assertEquals("0", Store.s(backend.store.first("complaints", "ID", "1"), "IsClosed"));
        open(home, R.id.suggestion_cv); // and listed again after another screen and back
        home.getOnBackPressedDispatcher().onBackPressed();
        // Looked up again because coming back may give the fragment a new view holding a new list.
        RecyclerView again = list.getView().findViewById(R.id.complaint_rv);
        await(() -> row(again, desc) != null);
    }

    @Test
    public void staffSeeTheComplaintsOfTheirAssignedUnitsOnly() {
        FragmentActivity home = (FragmentActivity) login("SUP101", "sup@123", false);
        open(home, R.id.feedback_cv);
        Fragment f = open(home, R.id.submit_bt);
        assertTrue(f instanceof Assignedunitcomplaints_frag);
        RecyclerView rv = f.getView().findViewById(R.id.complaint_rv);
        await(() -> row(rv, "Need new winter jackets for night shift.") != null);
        assertNotNull(row(rv, "Night guard at Main Gate was not present at 2 AM on 12 Dec."));
        assertNull(row(rv, "Gate guard was rude to visitors at the clubhouse.")); // unit 3 is not assigned to SUP101
        // One row view rebound from the closed complaint to an open one, as a scrolled list does.
        RecyclerView.ViewHolder reused = rv.getAdapter().createViewHolder(rv, 0);
        // Binding the closed row first shows closed_iv. The following binding of the open row must
        // hide it again, or a reused view keeps a stale icon.
        assertEquals(View.VISIBLE, row(rv, reused, "Need new winter jackets for night shift.").findViewById(R.id.closed_iv).getVisibility());
        assertEquals(View.GONE, row(rv, reused, "Night guard at Main Gate was not present at 2 AM on 12 Dec.").findViewById(R.id.closed_iv).getVisibility());
    }

    @Test
    public void clientSendsASuggestion() throws Exception {
        FragmentActivity home = (FragmentActivity) login("CLI301", "client@123", false);
        Fragment form = open(home, R.id.suggestion_cv);
        assertTrue(form instanceof Suggestion_frag);
        View v = form.getView();
        v.findViewById(R.id.submit_bt).performClick();
        assertEquals("Enter Description", toast());
        String desc = "Add a second guard at night " + System.nanoTime();
        ((EditText) v.findViewById(R.id.desc_et)).setText(desc);
        attach(form);
        v.findViewById(R.id.submit_bt).performClick();
        awaitToast("Suggestion Added Successfully");
        JsonObject row = backend.store.first("suggestions", "Description", desc);
        // ClientId 3 is the logged-in CLI301, and the file at the stored Photo path must hold the
        // picked content.
        assertEquals("3", Store.s(row, "ClientId"));
        assertEquals("picked image", Files.readString(Path.of(Store.s(row, "Photo"))));
        // A successful send clears the description field.
        assertEquals("", text(v, R.id.desc_et));
        String next = "Reflective jackets for the night patrol " + System.nanoTime(); // no image
        ((EditText) v.findViewById(R.id.desc_et)).setText(next);
        resubmit(v, "Suggestion Added Successfully");
        // The follow-up suggestion, sent without a pick, must store an empty Photo.
        assertEquals("", Store.s(backend.store.first("suggestions", "Description", next), "Photo"));
    }

    /** Taps the attach icon and answers the image picker with a small file. */
    static void attach(Fragment form) throws Exception {
        // The click starts the picker. Its reply is then handed straight to onActivityResult with
        // ImagePicker's request code and RESULT_OK, as if a file had been chosen.
        form.getView().findViewById(R.id.attach_iv).performClick();
        File img = File.createTempFile("pick", ".jpg");
        // The content picked image is what the tests later read back from the stored path.
        Files.writeString(img.toPath(), "picked image");
        form.onActivityResult(ImagePicker.REQUEST_CODE, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(img)));
    }

    /** The list row (bound off-screen) showing this description, or null. */
    static View row(RecyclerView rv, String desc) {
        // With no reused holder, every position is bound into a fresh one.
        return row(rv, null, desc);
    }

    /** The same, bound into the given row view when there is one. */
    static View row(RecyclerView rv, RecyclerView.ViewHolder reused, String desc) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> a = (RecyclerView.Adapter<RecyclerView.ViewHolder>) rv.getAdapter();
        // A null adapter yields null, so an await that polls this keeps waiting until the list is
        // set.
        for (int i = 0; a != null && i < a.getItemCount(); i++) {
            RecyclerView.ViewHolder h = reused != null ? reused : a.createViewHolder(rv, 0);
            a.bindViewHolder(h, i);
            // Rows are bound in order and the first whose cdescription_tv equals desc is returned.
            // With a reused holder, that holder ends up bound to the match.
            if (desc.equals(text(h.itemView, R.id.cdescription_tv))) return h.itemView;
        }
        return null;
    }
}
