/*
 * Fills in Recievedtaskbind for a layout rooted in a CoordinatorLayout. The static id table gives
 * each of 18 child views a slot from 1 to 18, the public constructor asks mapBindings to collect
 * the view tree into a 19-slot array, and the private constructor casts the slots into the
 * superclass fields. Nothing is bound to variables or observed fields, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear a dirty-flag word shared under
 * synchronized(this).
 */
package com.calvanex.aadhar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvanex.aadhar.R;

public class RecievedtaskbindImpl extends Recievedtaskbind {

    /**
     * No include table is given, so mapBindings treats every slot as a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        android.util.SparseIntArray sparseIntArray = new android.util.SparseIntArray();
        // Slot order follows this table, not the superclass parameters: toolbar is slot 2 yet is
        // read back as the fifteenth view argument.
        sparseIntArray.put(R.id.app_bar, 1);
        sparseIntArray.put(R.id.toolbar, 2);
        sparseIntArray.put(R.id.search_til, 3);
        sparseIntArray.put(R.id.search_vu, 4);
        sparseIntArray.put(R.id.important_cb, 5);
        sparseIntArray.put(R.id.complete_cb, 6);
        sparseIntArray.put(R.id.overdue_tv, 7);
        sparseIntArray.put(R.id.overdue_count_tv, 8);
        sparseIntArray.put(R.id.overdue_rv, 9);
        sparseIntArray.put(R.id.todaytask_tv, 10);
        sparseIntArray.put(R.id.today_count_tv, 11);
        sparseIntArray.put(R.id.todaytasklist_rv, 12);
        sparseIntArray.put(R.id.tomtask_tv, 13);
        sparseIntArray.put(R.id.tom_count_tv, 14);
        sparseIntArray.put(R.id.tomtasklist_rv, 15);
        sparseIntArray.put(R.id.upcomingtask_tv, 16);
        sparseIntArray.put(R.id.upcoming_count_tv, 17);
        sparseIntArray.put(R.id.upcomingtasklist_rv, 18);
        sViewsWithIds = sparseIntArray;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public RecievedtaskbindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is slot 0 for the root plus the 18 mapped ids; adding an id here means raising this
        // size too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private RecievedtaskbindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot given in the table above: complete_cb is slot 6 and
        // important_cb slot 5, so completeCb receives bindings[6] and importantCb receives
        // bindings[5]. A wrong index fails the cast or hands a field the wrong view.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.chip.Chip) bindings[6]
            , (com.google.android.material.chip.Chip) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            );
        // Slot 0 is the root view itself, which must be a CoordinatorLayout.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Sets the first dirty bit and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting all-bits-set value with bit 0 alone; either value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later instead of running it in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any nonzero flag word, which holds from construction until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases, so a field change never reports that a rebind is needed.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags under one lock, so a flag set by invalidateAll cannot
            // land between the read and the reset and be wiped; no views are updated afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
