/*
 * Concrete binding for the employee attendance punch layout, with the same id table and slot order
 * as AttebindImpl. Construction walks the tree once into eight slots, casts them into
 * Attendempbind's constructor, then sets the dirty bit and asks for a rebind. No variables or
 * observed fields exist, so a rebind only clears the dirty flag.
 */
package com.calvanex.aadhar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvanex.aadhar.R;

public class AttendempbindImpl extends Attendempbind {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // View id to bindings slot; slot 0 is the root.
        android.util.SparseIntArray sparseIntArray = new android.util.SparseIntArray();
        sparseIntArray.put(R.id.date_et, 1);
        sparseIntArray.put(R.id.unit_sp, 2);
        sparseIntArray.put(R.id.shift_sp, 3);
        sparseIntArray.put(R.id.attendance_rv, 4);
        sparseIntArray.put(R.id.add_reliever, 5);
        sparseIntArray.put(R.id.rel_rv, 6);
        sparseIntArray.put(R.id.submit_bt, 7);
        sViewsWithIds = sparseIntArray;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AttendempbindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the 7 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Two pairs share a type, Spinners at slots 2 and 3 and RecyclerViews at 4 and 6, so a
     * mixed-up index there fails no cast and silently binds unitSp to shift_sp or attendanceRv to
     * rel_rv.
     */
    private AttendempbindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views in the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Button) bindings[7]
            , (android.widget.Spinner) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root for later lookup by DataBindingUtil.getBinding.
        setRootTag(root);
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
            // Stays true from construction until the first executeBindings.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken under the lock, so an invalidateAll racing with it leaves the flag set for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
