/*
 * Concrete binding for fragment_left_frag, which declares no variables or expressions. The public
 * constructor has mapBindings collect the views into an array by slot, passes them to Leftbind's
 * constructor, and then tags the root and schedules a first rebind. One dirty-flag word, guarded
 * by synchronizing on this, drives ViewDataBinding's rebind cycle: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it.
 */
package com.calvanex.aadhar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvanex.aadhar.R;

public class LeftbindImpl extends Leftbind  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the array slot mapBindings fills; slot 0 is reserved for the root, so
        // the twelve ids plus the root need the 13 slots requested below.
        sViewsWithIds.put(R.id.empcode_et, 1);
        sViewsWithIds.put(R.id.search_bt, 2);
        sViewsWithIds.put(R.id.empdetail_cv, 3);
        sViewsWithIds.put(R.id.name_tv, 4);
        sViewsWithIds.put(R.id.designation_tv, 5);
        sViewsWithIds.put(R.id.unitname_tv, 6);
        sViewsWithIds.put(R.id.date_tv, 7);
        sViewsWithIds.put(R.id.idcard_rg, 8);
        sViewsWithIds.put(R.id.yes_rb, 9);
        sViewsWithIds.put(R.id.no_rb, 10);
        sViewsWithIds.put(R.id.remark_et, 11);
        sViewsWithIds.put(R.id.submit_bt, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LeftbindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: index 0 for the root FrameLayout and 1 to 12 for the ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LeftbindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, hence 0; the array slots are reordered to match
        // Leftbind's parameter order, e.g. bindings[7], date_tv, goes first as dateTv.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RadioButton) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the library reads while mapping, then setRootTag stores this binding on
        // the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so mDirtyFlags is already all ones;
        // invalidateAll narrows it to 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is nothing else to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings next clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and reset under the lock, so a concurrent invalidateAll is not lost;
        // with no expressions, the copied value is never used.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
