/*
 * Fills Mycompbind's twelve view fields for fragment_mycomplaints_frag. mapBindings walks the
 * inflated tree once and fills an array whose slot 0 is the root ConstraintLayout and whose slots
 * 1 to 12 are the views listed in sViewsWithIds. With no variables or observed fields,
 * invalidateAll, hasPendingBindings and executeBindings only set, read and clear mDirtyFlags under
 * the object's lock.
 */
package com.calvanex.aadhar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.calvanex.aadhar.R;

public class MycompbindImpl extends Mycompbind {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots begin at 1 because slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.doctor_tv, 1);
        sViewsWithIds.put(R.id.units_sp, 2);
        sViewsWithIds.put(R.id.request_sp, 3);
        sViewsWithIds.put(R.id.desc_et, 4);
        sViewsWithIds.put(R.id.submit_bt, 5);
        sViewsWithIds.put(R.id.addfeedback, 6);
        sViewsWithIds.put(R.id.cv, 7);
        sViewsWithIds.put(R.id.unit_sp, 8);
        sViewsWithIds.put(R.id.filter_rg, 9);
        sViewsWithIds.put(R.id.open_rb, 10);
        sViewsWithIds.put(R.id.close_rb, 11);
        sViewsWithIds.put(R.id.complaint_rv, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public MycompbindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the highest slot, 12 for R.id.complaint_rv, plus one; a new id with a higher slot
        // needs this raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MycompbindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows Mycompbind's parameters, not the slots: addfeedback has slot 6 yet
        // comes first, and units_sp's slot 2 comes last. A view of a mismatched type in the layout
        // makes its cast throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RadioButton) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.Spinner) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping marker before setRootTag links this binding to the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x1 under the lock, then schedules executeBindings through requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True until the first binding pass runs, and again after each invalidateAll.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false because zero observable fields were registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and zeroes the flags in one locked step, so hasPendingBindings turns false afterwards;
     * no view is changed.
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
