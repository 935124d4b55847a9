/*
 * Checks the received task list and task details for the Staff user with Id 1, using tasks that
 * task() inserts straight into the store. Each test puts System.nanoTime into its headings, so its
 * rows are told apart from those of other tests and runs. Rows are found by binding them
 * off-screen through row() and any(), which scan the four due-date lists by heading. details()
 * taps a task and writes PREF_DEL before next() builds the details screen, so Close and Delete can
 * show. The store is then read to confirm the read flag, the status, the close and the delete.
 */
package com.calvanex.aadhar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.aadhar.base.SharedPrefData;
import com.calvanex.aadhar.base.Wwso;
import com.calvanex.aadhar.fragments.Recievedtasklist_frag;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;

import stubs.server.Store;

/** The received tasks by due date; a task read, its status set, closed and shown closed; a task deleted. */
@RunWith(RobolectricTestRunner.class)
public class TasksTest extends TestSupport {

    @Test
    public void receivedTasksAreGroupedByEndDateFromToday() {
        String tag = "T" + System.nanoTime() + " ";
        // End dates fall 3 days ago, today, tomorrow and in 6 days, all assigned by user 2.
        task(tag + "late", 2, -3, 3, "No Action");
        task(tag + "now", 2, 0, 3, "No Action");
        task(tag + "next", 2, 1, 1, "Complete");
        task(tag + "later", 2, 6, 3, "No Action");
        FragmentActivity home = (FragmentActivity) login("SUP101", "sup@123", false);
        Fragment list = open(home, R.id.recievedtask_cv);
        assertTrue(list instanceof Recievedtasklist_frag);
        View v = list.getView();
        await(() -> row(v, R.id.overdue_rv, tag + "late") != null);
        // overdays_tv counts the days past the end date, so an end 3 days ago reads 3.
        assertEquals("3", text(row(v, R.id.overdue_rv, tag + "late"), R.id.overdays_tv));
        assertNotNull(row(v, R.id.todaytasklist_rv, tag + "now"));
        assertNotNull(row(v, R.id.tomtasklist_rv, tag + "next"));
        assertNotNull(row(v, R.id.upcomingtasklist_rv, tag + "later"));
        // A task appears in one section only.
        assertNull(row(v, R.id.todaytasklist_rv, tag + "later"));
        for (int[] section : new int[][]{{R.id.overdue_rv, R.id.overdue_count_tv}, {R.id.todaytasklist_rv, R.id.today_count_tv},
                {R.id.tomtasklist_rv, R.id.tom_count_tv}, {R.id.upcomingtasklist_rv, R.id.upcoming_count_tv}}) {
            // Each section's count label must equal its adapter's item count.
            assertEquals(String.valueOf(((RecyclerView) v.findViewById(section[0])).getAdapter().getItemCount()), text(v, section[1]));
        }
        type(v, R.id.search_vu, "Rajesh"); // by the assigner's name: these four are Sunita's
        // Searching for a name that does not match these tasks' assigner hides the today row;
        // clearing the search brings it back.
        await(() -> row(v, R.id.todaytasklist_rv, tag + "now") == null);
        type(v, R.id.search_vu, "");
        await(() -> row(v, R.id.todaytasklist_rv, tag + "now") != null);

        v.findViewById(R.id.complete_cb).performClick(); // TaskStatus 1: the completed ones only
        // The late task has status 3 and leaves the list, while the next one has status 1 and
        // stays.
        await(() -> row(v, R.id.overdue_rv, tag + "late") == null);
        assertNotNull(row(v, R.id.tomtasklist_rv, tag + "next"));
        assertNull(row(v, R.id.upcomingtasklist_rv, tag + "later"));
    }

    @Test
    public void taskIsReadStatusChangedClosedThenShownClosed() {
        String head = "Own task " + System.nanoTime();
        // Assigned by user 1, the same user who logs in, so this user may close it.
        String id = task(head, 1, 0, 3, "No Action");
        FragmentActivity home = (FragmentActivity) login("SUP101", "sup@123", false);
        Taskdetails_act t = details(home, head);
        // Opening the details marks the task read, and isread turns 1 in the store on another
        // thread.
        await(() -> "1".equals(Store.s(backend.store.first("tasks", "Id", id), "isread")));
        assertEquals(head, text(t.taskdetailbind.getRoot(), R.id.head_tv));
        // An empty Attachment shows as No Attachment, and a start time that was never given shows
        // as 00:00.
        assertEquals("No Attachment", t.taskdetailbind.attachmentTv.getText().toString());
        assertEquals("00:00", t.taskdetailbind.starttimeTv.getText().toString());

        Spinner sp = t.taskdetailbind.taskstatusSp;
        // Waits until the status list holds four entries before choosing one.
        await(() -> sp.getCount() == 4);
        select(sp, 1); // In Progress
        // Position 1 gives StatusId 2, so the id is not the spinner position.
        await(() -> t.StatusId == 2);
        t.taskdetailbind.assignBt.performClick();
        awaitToast("Updated Status Successfully");
        assertEquals("In Progress", Store.s(backend.store.first("tasks", "Id", id), "TaskStatus_Name"));
        // Delete is hidden on this task even though PREF_DEL is 1.
        assertEquals(View.GONE, t.taskdetailbind.doDelete.getVisibility());

        t.taskdetailbind.doClose.performClick();
        yes();
        awaitToast("Task Closed Successfully");
        // After the close, the details screen starts MainActivity, which next() builds.
        FragmentActivity main = next(t);
        assertTrue(main instanceof MainActivity);

        View v = open(main, R.id.recievedtask_cv).getView();
        View[] item = new View[1];
        // The one-element array lets the lambda hand back the row it found; the closed task is
        // still listed under today.
        await(() -> (item[0] = row(v, R.id.todaytasklist_rv, head)) != null);
        item[0].performClick();
        Closedtaskdetail_act c = next(main);
        assertEquals(head, text(c.closedtaskdetailbind.getRoot(), R.id.head_tv));
        // The closed screen shows the last status that was set, not Closed.
        assertEquals("In Progress", c.closedtaskdetailbind.taskstatusnmTv.getText().toString());
        c.closedtaskdetailbind.statushistoryBt.performClick();
        // the history list; the close's "Yes" dialog and the "Loading..." one before it hold none
        await(() -> ShadowAlertDialog.getLatestAlertDialog().getListView() != null);
        // Each history entry reads status, name and day; the close adds the Closed entry.
        assertEquals("[In Progress - Rajesh Patil (" + day(0) + "), Closed - Rajesh Patil (" + day(0) + ")]",
                Arrays.toString(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems()));
    }

    @Test
    public void onlyTheAssignerClosesButADeletedTaskLeavesTheList() {
        String head = "Given task " + System.nanoTime();
        // Assigned by user 2 and due in 4 days, so the task falls under upcoming.
        String id = task(head, 2, 4, 3, "No Action");
        FragmentActivity home = (FragmentActivity) login("SUP101", "sup@123", false);
        Taskdetails_act t = details(home, head);
        t.taskdetailbind.doClose.performClick();
        yes();
        awaitToast("You are not authorised to close task");
        // The assignee's close is refused, so Isclosed stays 0 in the store.
        assertEquals("0", Store.s(backend.store.first("tasks", "Id", id), "Isclosed"));

        t.taskdetailbind.doDelete.performClick();
        yes();
        awaitToast("Deleted");
        // next(t) builds the home that the details screen starts after the delete.
        View v = open(next(t), R.id.recievedtask_cv).getView();
        await(() -> ((RecyclerView) v.findViewById(R.id.upcomingtasklist_rv)).getAdapter() != null); // the list has loaded
        // The delete only sets isDel to 1, and the reloaded list leaves the task out.
        assertEquals("1", Store.s(backend.store.first("tasks", "Id", id), "isDel"));
        assertNull(row(v, R.id.upcomingtasklist_rv, head));
    }

    /** Opens the list, taps the task; Close and Delete show only where PREF_DEL is 1, which no screen here writes. */
    static Taskdetails_act details(FragmentActivity home, String head) {
        View v = open(home, R.id.recievedtask_cv).getView();
        View[] item = new View[1];
        await(() -> (item[0] = any(v, head)) != null);
        item[0].performClick();
        // Written after the tap but before next() builds the details activity, so the value is set
        // by the time that screen reads it.
        Wwso.writeIntPreference(SharedPrefData.PREF_DEL, 1);
        return next(home);
    }

    static void yes() {
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    static String day(int fromToday) {
        // Formats as dd-MM-yyyy, the form used for stored task dates and in the history entries.
        return LocalDate.now().plusDays(fromToday).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
    }

    /** A task for SUP101 (Id 1) ending fromToday days from now; returns its Id. */
    static String task(String head, int assignedBy, int fromToday, int status, String statusName) {
        JsonObject r = new JsonObject();
        r.addProperty("Heading", head);
        r.addProperty("Description", "Check " + head);
        r.addProperty("Assignedby", assignedBy);
        // The assigner's name follows the Id: 1 gives the logged-in user's name, and any other Id
        // gives the second name.
        r.addProperty("Assignedby_Name", assignedBy == 1 ? "Rajesh Patil" : "Sunita Deshmukh");
        r.addProperty("Assignedto", 1);
        // Each task starts five days before it ends.
        r.addProperty("StartDate", day(fromToday - 5));
        r.addProperty("EndDate", day(fromToday));
        r.addProperty("Priority", 1);
        r.addProperty("TaskStatus", status);
        r.addProperty("TaskStatus_Name", statusName);
        r.addProperty("Important", 0);
        r.addProperty("Isclosed", 0);
        r.addProperty("isDel", 0);
        r.addProperty("isread", 0);
        r.addProperty("Attachment", "");
        // insert assigns the Id field and returns the stored row, from which the Id is read back
        // as text.
        return Store.s(backend.store.insert("tasks", r, "Id"), "Id");
    }

    static View any(View v, String head) {
        // Sections are searched in order, and the first match wins.
        for (int rv : new int[]{R.id.overdue_rv, R.id.todaytasklist_rv, R.id.tomtasklist_rv, R.id.upcomingtasklist_rv}) {
            View item = row(v, rv, head);
            if (item != null) return item;
        }
        return null;
    }

    static View row(View root, int rvId, String head) {
        RecyclerView rv = root.findViewById(rvId);
        // A list with no adapter yet counts as empty, so callers waiting in await simply try
        // again.
        for (int i = 0; rv.getAdapter() != null && i < rv.getAdapter().getItemCount(); i++) {
            // Each row is created and bound off-screen, so rows outside the visible area are found
            // too.
            View item = bound(rv, i);
            if (head.equals(text(item, R.id.head_tv))) return item;
        }
        return null;
    }
}
