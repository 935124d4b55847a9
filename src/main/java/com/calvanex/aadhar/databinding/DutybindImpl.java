/*
 * Concrete binding for the duty list layout. The constructor locates the eight views, passes them
 * up to Dutybind, stores the root, and requests a first rebind. There are no variables or observed
 * fields, so the rebind cycle only clears a dirty flag. setVariable accepts any id, and
 * executeBindings updates no views.
 */
package com.calvanex.aadhar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvanex.aadhar.R;

public class DutybindImpl extends Dutybind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so these eight ids take slots 1 to 8 and mapBindings below allocates
        // 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.doctor_tv, 1);
        sViewsWithIds.put(R.id.date_et, 2);
        sViewsWithIds.put(R.id.name_et, 3);
        sViewsWithIds.put(R.id.code_et, 4);
        sViewsWithIds.put(R.id.show_bt, 5);
        sViewsWithIds.put(R.id.search_vu, 6);
        sViewsWithIds.put(R.id.turnout_rv, 7);
        sViewsWithIds.put(R.id.submit_bt, 8);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DutybindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the views in one walk of the tree; for example the view with R.id.code_et is
        // stored at index 4 and later becomes codeEt.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DutybindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must match sViewsWithIds: bindings[6] is search_vu cast to the appcompat
        // SearchView, and bindings[7] is turnout_rv cast to RecyclerView. A mismatch fails with
        // ClassCastException or fills the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.SearchView) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Relies on the layout root being a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Keeps this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the single flag, written under the lock so executeBindings cannot
                // clear it halfway.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at -1L (every bit set), which also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Stores nothing and reports success for any id.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flags under the lock; the copied value is not used because no view depends on
        // a variable.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
