/*
 * Logs in as the client and walks the units list, the monthly bill screen with its print page, and
 * the financial-year bills screen, checking row contents bound off-screen. Two tests leave a
 * screen and come back, to check that the fragment's re-created view fills its lists again. Two
 * switch to a period with no bills, to check that old rows are cleared.
 */
package com.calvanex.aadhar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.aadhar.fragments.Myunits_frag;
import com.calvanex.aadhar.fragments.Reportbills_frag;
import com.calvanex.aadhar.fragments.Showbill_frag;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicBoolean;

/** The client's units, a month's bill and its print page, a financial year's bills. */
@RunWith(RobolectricTestRunner.class)
public class ClientBillsTest extends TestSupport {

    @Test
    public void clientsUnitsAreListedWithTheirDetails() {
        FragmentActivity home = (FragmentActivity) login("CLI301", "client@123", false);
        Fragment f = open(home, R.id.sitedata_cv);
        assertTrue(f instanceof Myunits_frag);
        // Waits until doctor_tv reads 2, the same count the refilled list reaches below, before
        // binding row 1.
        await(() -> "2".equals(text(f.getView(), R.id.doctor_tv)));
        View row = bound(f.getView().findViewById(R.id.myunit_rv), 1);
        assertEquals("Sunrise Textiles - Warehouse", text(row, R.id.unitname_tv));
        assertEquals("SO/2025/042", text(row, R.id.orderno_tv));
        assertEquals("31-05-2027", text(row, R.id.agrexpdate));
        assertEquals("27AABCS1234F1Z5", text(row, R.id.gstin_tv));
        assertEquals("3", text(row, R.id.noemp_tv));
        // Kept to tell when coming back has replaced the fragment's view. The awaits below need a
        // new view object and then a list of two rows again.
        View first = f.getView(); // and again after another screen and back
        open(home, R.id.suggestion_cv);
        home.getOnBackPressedDispatcher().onBackPressed();
        await(() -> f.isResumed() && f.getView() != first);
        RecyclerView rv = f.getView().findViewById(R.id.myunit_rv);
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2);
    }

    @Test
    public void monthsBillIsListedAndOpensItsPrintPage() {
        FragmentActivity home = (FragmentActivity) login("CLI301", "client@123", false);
        Fragment f = open(home, R.id.outstanding_cv);
        assertTrue(f instanceof Showbill_frag);
        View v = f.getView();
        Spinner year = v.findViewById(R.id.year_sp), month = v.findViewById(R.id.month_sp), unit = v.findViewById(R.id.unit_sp);
        // Expects 4 years, 12 months and 3 unit entries. The unit spinner starts at position 0,
        // which the next click refuses.
        await(() -> year.getCount() == 4 && month.getCount() == 12 && unit.getCount() == 3);
        v.findViewById(R.id.submit_bt).performClick();
        assertEquals("Please Select Unit", toast());
        select(year, 2);    // 2026
        // Months are indexed from 0, so position 9 is October and shows as 10 in the row.
        select(month, 9);   // October
        select(unit, 1);    // Sunrise Textiles - Main Gate
        // Lets the spinners' selection callbacks run before submit reads them.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        v.findViewById(R.id.submit_bt).performClick();
        RecyclerView rv = v.findViewById(R.id.salaryslip_rv);
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
        View row = bound(rv, 0);
        assertEquals("Month/Year :10/2026", text(row, R.id.monthyear_tv));
        assertEquals("Grand Total :109150.0", text(row, R.id.netpay_tv));
        while (shadowOf(home).getNextStartedActivity() != null) ;
        // The loop above drained earlier started activities, so the next one read is the page this
        // click opens.
        row.performClick();
        Intent page = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // The print page is requested with an ACTION_VIEW intent whose query carries BIDs and
        // ReportType.
        assertTrue(page.getDataString().endsWith("Report_CrInvoicePrint.aspx?BIDs=1&ReportType=2"));

        // The flag from told(rv) must be set once the empty reply's toast appears. This shows the
        // October row was removed rather than left showing.
        AtomicBoolean told = told(rv);
        select(month, 11);  // December: none, and October's row goes
        v.findViewById(R.id.submit_bt).performClick();
        awaitToast("No Record Found");
        assertTrue(told.get());
    }

    @Test
    public void billIsListedAgainAfterComingBackToTheScreen() {
        FragmentActivity home = (FragmentActivity) login("CLI301", "client@123", false);
        Fragment f = open(home, R.id.outstanding_cv);
        // The second pass runs on the view re-created after visiting the units screen and coming
        // back, with the same spinner counts and one bill expected.
        for (int pass = 0; pass < 2; pass++) {
            View v = f.getView();
            Spinner year = v.findViewById(R.id.year_sp), month = v.findViewById(R.id.month_sp), unit = v.findViewById(R.id.unit_sp);
            await(() -> year.getCount() == 4 && month.getCount() == 12 && unit.getCount() == 3);
            select(year, 2);    // 2026
            select(month, 9);   // October
            select(unit, 1);    // Sunrise Textiles - Main Gate
            v.findViewById(R.id.submit_bt).performClick();
            RecyclerView rv = v.findViewById(R.id.salaryslip_rv);
            await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
            if (pass == 0) {
                open(home, R.id.sitedata_cv);
                home.getOnBackPressedDispatcher().onBackPressed();
                // Waits for the fragment to resume with a new view, so the next pass finds fresh
                // spinners.
                await(() -> f.isResumed() && f.getView() != v);
            }
        }
    }

    @Test
    public void yearsBillsShowAllFourValuesInTheirOwnViews() {
        FragmentActivity home = (FragmentActivity) login("CLI301", "client@123", false);
        Fragment f = open(home, R.id.reportbills_cv);
        assertTrue(f instanceof Reportbills_frag);
        View v = f.getView();
        Spinner year = v.findViewById(R.id.financialyear_sp), unit = v.findViewById(R.id.unit_sp);
        await(() -> year.getCount() == 4 && unit.getCount() == 3);
        v.findViewById(R.id.apply_bt).performClick();
        assertEquals("Select Unit", toast());
        select(year, 2);    // 2026
        // Unlike the monthly bill screen, choosing a unit here loads bills without pressing apply.
        select(unit, 2);    // Sunrise Textiles - Warehouse: asks at once
        RecyclerView rv = v.findViewById(R.id.bill_rv);
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2);
        View row = bound(rv, 1);
        // Every checked value differs, so a binding that put one value into another's view fails
        // an assertion. Amounts show two decimals.
        assertEquals("05-12-2026", text(row, R.id.billdate_tv));
        assertEquals("67260.00", text(row, R.id.grandtotal_tv));
        assertEquals("57000.00", text(row, R.id.taxable_tv));
        assertEquals("VGS/26-27/005", text(row, R.id.invoiceno_tv));

        AtomicBoolean told = told(rv);
        // Position 1 is 2025, which has no bills.
        select(year, 1);    // 2025: none, and both rows go
        v.findViewById(R.id.apply_bt).performClick();
        awaitToast("No Record Found");
        assertTrue(told.get());
    }
}
