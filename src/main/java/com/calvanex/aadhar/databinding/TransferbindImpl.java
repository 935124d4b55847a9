/*
 * Concrete binding for the transfer screen. A static table assigns each view id a slot,
 * mapBindings fills a 15-slot array from the root, and the constructor passes the typed slots to
 * Transferbind's fields in its parameter order. Slot 0 is the root FrameLayout. The layout has no
 * binding variables, so the only state is a dirty-flag word, set by invalidateAll and cleared by
 * executeBindings under the instance lock.
 */
package com.calvanex.aadhar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvanex.aadhar.R;

public class TransferbindImpl extends Transferbind {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 14 hold the views; with slot 0 for the root, the array needs 15 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.transfer_bt, 1);
        sViewsWithIds.put(R.id.empcode_et, 2);
        sViewsWithIds.put(R.id.search_bt, 3);
        sViewsWithIds.put(R.id.empdetail_cv, 4);
        sViewsWithIds.put(R.id.name_tv, 5);
        sViewsWithIds.put(R.id.designation_tv, 6);
        sViewsWithIds.put(R.id.unitname_tv, 7);
        sViewsWithIds.put(R.id.unit_sp, 8);
        sViewsWithIds.put(R.id.designation_sp, 9);
        sViewsWithIds.put(R.id.date_et, 10);
        sViewsWithIds.put(R.id.transfer_sp, 11);
        sViewsWithIds.put(R.id.reason_et, 12);
        sViewsWithIds.put(R.id.transfer_ll, 13);
        sViewsWithIds.put(R.id.submit_bt, 14);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public TransferbindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TransferbindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow Transferbind's parameter order, not slot order: dateEt comes from slot
        // 10, designationSp from slot 9, and so on. A moved slot must be changed in both
        // sViewsWithIds and this list.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[12]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[14]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it; invalidateAll then
        // marks the first rebind as pending.
        this.mboundView0.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every variable id is reported as set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so no change triggers a rebind.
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
