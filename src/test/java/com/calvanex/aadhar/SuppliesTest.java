/*
 * Drives four Staff home cards after a Staff login and checks each against the backend's store: a
 * salary advance, a uniform issue that lowers stock, a training record and an employee request.
 * Each test opens its card through screen(), then types into fields, picks spinner entries and
 * waits for a toast or Snackbar. It then reads rows back from the store. A refused submission is
 * checked both by its message and by the absence of any stored row. Stock is read through stock()
 * before and after an issue, so decrements are measured against whatever earlier tests left.
 */
package com.calvanex.aadhar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


import stubs.server.Store;

/** Salary advance, uniform issue from stock, training record, employee request (Staff home cards). */
@RunWith(RobolectricTestRunner.class)
public class SuppliesTest extends TestSupport {

    /**
     * Returns the root view of the fragment that the given card opens, always after logging in
     * with the same Staff code.
     */
    private View screen(int card) {
        // granted up front, so the login screen asks for none and its next started activity is the home
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        // The cast holds because the home reached after login hosts showfragement, and open waits
        // until the card's fragment is found and resumed.
        return open((FragmentActivity) login("SUP101", "sup@123", false), card).getView();
    }

    private static void click(View root, int id) {
        root.findViewById(id).performClick();
    }

    /**
     * Reads the Quantity of the first stock row matching this user and item; get(0) fails if no
     * row matches.
     */
    private static int stock(String userId, String itemId) {
        return backend.store.where("stock", s -> Store.s(s, "Userid").equals(userId) && Store.s(s, "ItemId").equals(itemId))
                .get(0).get("Quantity").getAsInt();
    }

    @Test
    public void advanceIsIssuedForTheEmployeeFound() {
        View v = screen(R.id.advance_cv);
        type(v, R.id.empcode_et, "VGS1003");
        click(v, R.id.go_bt);
        // The lookup answers on another thread, so the test waits until the name label shows the
        // found employee with the code in brackets.
        await(() -> text(v, R.id.empname_tv).equals("Priya Shinde (VGS1003)"));
        pick(v, R.id.year_sp, 1);
        pick(v, R.id.month_sp, 2);
        click(v, R.id.date_et);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate takes a zero-based month, so month 9 is stored as 10 in the dd-MM-yyyy Date
        // asserted below.
        date.updateDate(2026, 9, 14);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles the main looper so the date set by the dialog's listener reaches date_et before
        // the form is read.
        shadowOf(Looper.getMainLooper()).idle();
        type(v, R.id.amount_et, "1500");
        type(v, R.id.remark_et, "Medical");
        click(v, R.id.submit_bt);
        awaitToast("Request Added Successfully");
        // A cleared amount field shows the form was reset after the successful save.
        await(() -> text(v, R.id.amount_et).isEmpty());
        // The Remark is unique to this test, so advances filed by other tests do not match.
        JsonObject a = backend.store.first("advances", "Remark", "Medical");
        assertEquals("VGS1003", Store.s(a, "EmpCode"));
        assertEquals("1500", Store.s(a, "Amount"));
        // Month spinner position 2 is stored as 3, so the stored month is the zero-based position
        // plus one.
        assertEquals("3", Store.s(a, "Month"));
        assertEquals("2025", Store.s(a, "Year"));
        assertEquals("14-10-2026", Store.s(a, "Date"));
    }

    @Test
    public void advanceIsNotFiledForACodeChangedAfterTheLookup() {
        View v = screen(R.id.advance_cv);
        type(v, R.id.empcode_et, "VGS1003");
        click(v, R.id.go_bt);
        await(() -> text(v, R.id.empname_tv).equals("Priya Shinde (VGS1003)"));
        // The code changes after the lookup, so the name shown belongs to another employee; submit
        // must refuse with the Go prompt and file for neither code.
        type(v, R.id.empcode_et, "VGS1004");
        type(v, R.id.amount_et, "1200");
        type(v, R.id.remark_et, "Shoes");
        click(v, R.id.submit_bt);
        awaitSnack(v, "Press Go to look up Empcode");
        // An empty result means no advance with this remark was written.
        assertTrue(backend.store.find("advances", "Remark", "Shoes").isEmpty());
    }

    @Test
    public void advanceOverTwoThousandIsRefused() {
        View v = screen(R.id.advance_cv);
        type(v, R.id.empcode_et, "VGS1003");
        // No lookup is made here: the test expects the amount refusal to come even without one.
        type(v, R.id.amount_et, "2500");
        click(v, R.id.submit_bt);
        awaitSnack(v, "Enter Amount less than 2000");
        assertTrue(backend.store.find("advances", "Amount", "2500").isEmpty());
    }

    @Test
    public void twoUniformItemsAreIssuedAndTheStockLowered() {
        // Stock of user 1's items 1 and 2 is read first, so the later checks are relative to what
        // the store held.
        int shirts = stock("1", "1"), trousers = stock("1", "2");
        View v = screen(R.id.uniform_cv);
        // On opening, the screen shows the first item's stock, which must equal the value just
        // read.
        await(() -> text(v, R.id.available_qty_tv).equals("Available Stock: " + shirts));
        type(v, R.id.empcode_et, "VGS1004");
        click(v, R.id.show_bt);
        await(() -> text(v, R.id.name_tv).equals("Ramesh Yadav"));
        // The rate is prefilled from the first item's price, shown as a double.
        assertEquals("450.0", text(v, R.id.rate_et));
        type(v, R.id.qty_et, "2");
        click(v, R.id.add_bt);
        pick(v, R.id.item_sp, 1);
        // Picking the second item replaces the rate with its price; waiting for it keeps the
        // listener from overwriting the rate typed next.
        await(() -> text(v, R.id.rate_et).equals("550.0"));
        type(v, R.id.qty_et, "1");
        // The rate is overridden by hand, so this row counts 12.50 and not the item's price.
        type(v, R.id.rate_et, "12.50");
        click(v, R.id.add_bt);
        // The total is 2 × 450.0 + 1 × 12.50 = 912.5, summed as the rows are added.
        assertEquals("912.5", text(v, R.id.totalamt_tv));
        click(v, R.id.submit_bt);
        awaitToast("Successfully Saved");
        // The stock of each item drops by its row's quantity, 2 and 1; this is awaited because the
        // save answers on another thread.
        await(() -> stock("1", "1") == shirts - 2 && stock("1", "2") == trousers - 1);
        JsonObject issue = backend.store.first("uniformissues", "Empcode", "VGS1004");
        assertEquals("912.5", Store.s(issue, "Total"));
        // One issue header, with its two item rows linked by IssueId.
        assertEquals(2, backend.store.find("uniformissueitems", "IssueId", Store.s(issue, "Id")).size());
        // With 10 left, for example, row is 6: each row alone fits (6 ≤ 10), but the two together
        // ask for 12.
        int row = stock("1", "1") / 2 + 1; // two rows of the same shirt, together over the stock: one stays on the form
        type(v, R.id.empcode_et, "VGS1004");
        click(v, R.id.show_bt);
        await(() -> text(v, R.id.name_tv).equals("Ramesh Yadav"));
        // Each row is added separately, so the per-row stock check on add passes and only the
        // submit can refuse.
        for (int i = 0; i < 2; i++) {
            type(v, R.id.qty_et, String.valueOf(row));
            type(v, R.id.rate_et, "450");
            click(v, R.id.add_bt);
        }
        // The form is submitted again after its toasts are reset, so the awaited failure text must
        // come from this submit.
        resubmit(v, "Item issue failed");
        // Only one row stays after the failure, so the total is row × 450, for example 6 × 450 =
        // 2700, and the preview list stays visible.
        assertEquals(String.valueOf(row * 450), text(v, R.id.totalamt_tv));
        assertEquals(View.VISIBLE, v.findViewById(R.id.preview_rv).getVisibility());
    }

    @Test
    public void uniformIsNotIssuedForACodeChangedAfterTheLookupNorToldOnceTheScreenIsLeft() {
        View v = screen(R.id.uniform_cv);
        // A filled rate shows the item list has loaded, so the issue count read next is taken
        // after the screen's setup.
        await(() -> !text(v, R.id.rate_et).isEmpty());
        int issues = backend.store.list("uniformissues").size();
        type(v, R.id.empcode_et, "VGS1004");
        click(v, R.id.show_bt);
        await(() -> text(v, R.id.name_tv).equals("Ramesh Yadav"));
        // The code changes after Show, so submit must refuse with the Show prompt and add no
        // issue.
        type(v, R.id.empcode_et, "VGS1005");
        type(v, R.id.qty_et, "1");
        click(v, R.id.add_bt);
        click(v, R.id.submit_bt);
        awaitSnack(v, "Press Show to look up Empcode");
        assertEquals(issues, backend.store.list("uniformissues").size());
        ShadowToast.reset(); // a look-up that answers after the screen is left shows nothing
        type(v, R.id.empcode_et, "VGS9999");
        // The lookup for an unknown code is sent and the screen is left at once, before its answer
        // can arrive.
        click(v, R.id.show_bt);
        ((FragmentActivity) v.getContext()).getOnBackPressedDispatcher().onBackPressed();
        long answered = System.currentTimeMillis() + 1000;
        // Runs the looper for a second so a late answer has time to arrive; any toast it showed
        // would then be the latest.
        await(() -> System.currentTimeMillis() > answered);
        // No toast can be the latest only because the toasts were reset just above.
        assertNull(toast());
    }

    @Test
    public void quantityOverTheStockIsRefused() {
        View v = screen(R.id.uniform_cv);
        // Waits for both the stock label and the rate, so the first item has loaded before its
        // stock is read.
        await(() -> text(v, R.id.available_qty_tv).startsWith("Available Stock: ") && !text(v, R.id.rate_et).isEmpty());
        int left = stock("1", "1");
        // One more than the stock, for example 9 with 8 left; add must refuse and name the stock
        // in the message.
        type(v, R.id.qty_et, String.valueOf(left + 1));
        click(v, R.id.add_bt);
        awaitSnack(v, "Quantity exceeds available stock: " + left);
        // The preview list stays GONE because no row was added.
        assertEquals(View.GONE, v.findViewById(R.id.preview_rv).getVisibility());
    }

    @Test
    public void trainingIsRecorded() {
        View v = screen(R.id.training_cv);
        pick(v, R.id.unit_sp, 1);
        // Trainer position 3 is stored below as the trainer's name, and unit position 1 as UnitId
        // 1.
        pick(v, R.id.trainer_sp, 3);
        type(v, R.id.trainername_et, "Fire drill instructor");
        // A date typed with slashes is stored with dashes as MDate.
        type(v, R.id.date_et, "20/12/2026");
        type(v, R.id.time_et, "10:30 AM");
        type(v, R.id.nop_et, "8");
        click(v, R.id.submit_bt);
        awaitToast("Success");
        JsonObject t = backend.store.first("trainings", "TrainerName", "Fire drill instructor");
        assertEquals("20-12-2026", Store.s(t, "MDate"));
        assertEquals("Amit Jadhav", Store.s(t, "Trainer"));
        assertEquals("1", Store.s(t, "UnitId"));
        // select is enough here because the unit list has already loaded.
        select(v.findViewById(R.id.unit_sp), 1); // a second save, its trainer left on the hint
        type(v, R.id.trainername_et, "Guest speaker");
        type(v, R.id.date_et, "22/12/2026");
        type(v, R.id.time_et, "11:00 AM");
        // Toasts are reset first, so an earlier Success does not satisfy the wait.
        resubmit(v, "Success");
        // A trainer left on the hint is stored as an empty Trainer.
        assertEquals("", Store.s(backend.store.first("trainings", "TrainerName", "Guest speaker"), "Trainer"));
    }

    @Test
    public void requestFormReachedAgainByBackStillListsTypesAndUnits() {
        // Granted up front as in screen(), but the home itself is kept here to navigate back on
        // it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        FragmentActivity home = (FragmentActivity) login("SUP101", "sup@123", false);
        // The form is used once before another card replaces it, so back returns to this same
        // fragment.
        pick(open(home, R.id.request_cv).getView(), R.id.unit_sp, 1);
        open(home, R.id.rejoin_cv);
        home.getOnBackPressedDispatcher().onBackPressed();
        // Back rebuilds the request form's view; idling lets that navigation finish before the
        // view is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment is found again, because the view from the first open was replaced when back
        // rebuilt it.
        View v = home.getSupportFragmentManager().findFragmentById(R.id.showfragement).getView();
        type(v, R.id.empcode_et, "VGS1005");
        // These picks wait for request types and units to be listed again on the rebuilt view; the
        // toast proves the submit went through.
        pick(v, R.id.request_sp, 2);
        pick(v, R.id.unit_sp, 1);
        type(v, R.id.narration_et, "Lost his belt");
        click(v, R.id.submit_bt);
        awaitToast("Request Added Successfully");
    }

    @Test
    public void requestIsRecordedForTheEmployee() {
        View v = screen(R.id.request_cv);
        type(v, R.id.empcode_et, "VGS1005");
        click(v, R.id.search_bt);
        // Search looks the code up on another thread; the name label shows the employee once it
        // answers.
        await(() -> text(v, R.id.username_tv).equals("Vikas More"));
        pick(v, R.id.request_sp, 2);
        pick(v, R.id.unit_sp, 1);
        type(v, R.id.narration_et, "Needs a new ID card");
        click(v, R.id.submit_bt);
        awaitToast("Request Added Successfully");
        JsonObject r = backend.store.first("requests", "Description", "Needs a new ID card");
        assertEquals("VGS1005", Store.s(r, "EmpCode"));
        // Request position 2 is stored by its name, not by its position.
        assertEquals("ID Card", Store.s(r, "RequestName"));
        assertEquals("1", Store.s(r, "UnitId"));
    }
}
