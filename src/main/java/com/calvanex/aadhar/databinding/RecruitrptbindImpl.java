/*
 * Binds a layout whose root is a LinearLayout holding two date EditTexts, a Spinner, two Buttons,
 * a TextView and a RecyclerView, and hands them to the Recruitrptbind base as typed fields. The
 * public constructor has mapBindings fill an eight-slot array by view id; the private constructor
 * casts each slot in the base constructor's parameter order, then claims the root and marks itself
 * dirty. No variables or observed fields are declared, so the dirty-flag word is the only changing
 * state: invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it under
 * one lock.
 */
package com.calvanex.aadhar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvanex.aadhar.R;

public class RecruitrptbindImpl extends Recruitrptbind {

    /**
     * Null: the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // View id to bindings slot; slot 0 is the root.
        android.util.SparseIntArray sparseIntArray = new android.util.SparseIntArray();
        sparseIntArray.put(R.id.fromdate_et, 1);
        sparseIntArray.put(R.id.todate_et, 2);
        sparseIntArray.put(R.id.recruiter_sp, 3);
        sparseIntArray.put(R.id.apply_bt, 4);
        sparseIntArray.put(R.id.reset_bt, 5);
        sparseIntArray.put(R.id.count_tv, 6);
        sparseIntArray.put(R.id.recruitment_rv, 7);
        sViewsWithIds = sparseIntArray;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecruitrptbindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the 7 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecruitrptbindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views in the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.Spinner) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[2]
            );
        // The cast throws ClassCastException if the root in slot 0 is not a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag now that its views are mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction the flag is 0x1, so this returns true; after executeBindings it
            // is 0 and this returns false.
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
        // No observed fields exist, so nothing can match and a field change never requests a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset share the lock, so an invalidateAll on another thread is not lost
            // between them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
