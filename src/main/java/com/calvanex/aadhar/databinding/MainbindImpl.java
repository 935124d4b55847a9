/*
 * Connects the main screen's layout to typed view fields. The public constructor walks the
 * inflated tree once through mapBindings, which fills an array by slot number. The private
 * constructor casts each slot and passes it to Mainbind. The layout has no variables or observed
 * fields, so the other methods only keep mDirtyFlags, and each touches it inside
 * synchronized(this): invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * reads it.
 */
package com.calvanex.aadhar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.calvanex.aadhar.R;

public class MainbindImpl extends Mainbind {

    /**
     * Null because no included layout needs a binding of its own.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps each view id to its array slot; numbering starts at 1 because slot 0 holds the root
     * ConstraintLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_ll, 1);
        sViewsWithIds.put(R.id.menu_bt, 2);
        sViewsWithIds.put(R.id.homedate, 3);
        sViewsWithIds.put(R.id.home_bt, 4);
        sViewsWithIds.put(R.id.drawer_layout, 5);
        sViewsWithIds.put(R.id.showfragement, 6);
        sViewsWithIds.put(R.id.doctor_tv, 7);
        sViewsWithIds.put(R.id.profile_cv, 8);
        sViewsWithIds.put(R.id.attendance_cv, 9);
        sViewsWithIds.put(R.id.recruitment_cv, 10);
        sViewsWithIds.put(R.id.field_cv, 11);
        sViewsWithIds.put(R.id.incident_cv, 12);
        sViewsWithIds.put(R.id.request_cv, 13);
        sViewsWithIds.put(R.id.advance_cv, 14);
        sViewsWithIds.put(R.id.uniform_cv, 15);
        sViewsWithIds.put(R.id.uniformstock_cv, 16);
        sViewsWithIds.put(R.id.visit_cv, 17);
        sViewsWithIds.put(R.id.qrmanagement_cv, 18);
        sViewsWithIds.put(R.id.selfattendance_cv, 19);
        sViewsWithIds.put(R.id.feedback_cv, 20);
        sViewsWithIds.put(R.id.left_cv, 21);
        sViewsWithIds.put(R.id.rejoin_cv, 22);
        sViewsWithIds.put(R.id.transfer_cv, 23);
        sViewsWithIds.put(R.id.recievedtask_cv, 24);
        sViewsWithIds.put(R.id.training_cv, 25);
        sViewsWithIds.put(R.id.salaryenquiry_cv, 26);
        sViewsWithIds.put(R.id.salesfollowup_cv, 27);
        sViewsWithIds.put(R.id.showattendance_cv, 28);
        sViewsWithIds.put(R.id.menu_ll, 29);
        sViewsWithIds.put(R.id.rl_profile, 30);
        sViewsWithIds.put(R.id.steho_iv, 31);
        sViewsWithIds.put(R.id.userName, 32);
        sViewsWithIds.put(R.id.logout, 33);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public MainbindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 34 is the highest slot, 33 for R.id.logout, plus one, so an id given slot 34
        // would need this raised to 35.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private MainbindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go by position and follow the id names in order, not slot numbers: the list
        // opens with slot 14 (advance_cv) and ends with slot 17 (visit_cv). A view of another type
        // in the layout makes its cast throw ClassCastException. The 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.TextView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[17]
            );
        // Slot 0 is the layout's root, kept privately rather than exposed as a field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the marker tag that mapping relied on; setRootTag then attaches this binding to
        // the root so it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, which here only clears the dirty bit.
        invalidateAll();
    }

    /**
     * Writes the single bit 0x1, replacing whatever was set, then asks the base class to schedule
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first pass, and again after each invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps nothing and returns true for any variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The constructor registered zero fields, so this returns false and never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and zeroing in one locked step means an invalidateAll racing with this pass is
     * either consumed by it or leaves its bit for the next one; no view is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
