/*
 * Holds the views of a screen with company, client, unit, year and month spinners, a filter row, a
 * card and a submit button. mapBindings walks the root and fills nine slots according to the id
 * table in the static block. The private constructor casts each slot to its widget type and hands
 * it to the base class, keeping the ScrollView root here. Binding state is one dirty-flag long
 * under the instance lock: invalidateAll sets it and requests a rebind, hasPendingBindings reports
 * it, and executeBindings clears it. There are no variables or watched fields to apply.
 */
package com.calvanex.aadhar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvanex.aadhar.R;

public class DailyattendbindImpl extends Dailyattendbind {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // View id to bindings slot; slot 0 is the root.
        android.util.SparseIntArray sparseIntArray = new android.util.SparseIntArray();
        sparseIntArray.put(R.id.cardView2, 1);
        sparseIntArray.put(R.id.company_sp, 2);
        sparseIntArray.put(R.id.client_sp, 3);
        sparseIntArray.put(R.id.unit_sp, 4);
        sparseIntArray.put(R.id.filter_ll, 5);
        sparseIntArray.put(R.id.year_sp, 6);
        sparseIntArray.put(R.id.month_sp, 7);
        sparseIntArray.put(R.id.submit_bt, 8);
        sViewsWithIds = sparseIntArray;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public DailyattendbindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the 8 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are not in parameter order. For example, client_sp sits in slot 3 but is the second
     * view passed, and company_sp in slot 2 is third. Each cast must therefore match both the
     * slot's widget type and the base constructor's parameter.
     */
    private DailyattendbindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views in the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's layout tag is cleared and this binding is then set as its tag, so looking up
        // a binding for this root returns this one.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 marks everything dirty; any non-zero value makes
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
        // The layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so no local field id triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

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
