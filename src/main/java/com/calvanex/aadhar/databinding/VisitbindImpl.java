/*
 * Binds an inflated visit-form layout to typed view fields, with no data variables to push into
 * the views. The static table gives each view id a slot, mapBindings fills a 12-slot array, and
 * the private constructor casts those slots into the fields held by the superclass. The dirty-flag
 * methods keep the binding-library protocol: invalidateAll marks work pending, and executeBindings
 * clears it.
 */
package com.calvanex.aadhar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvanex.aadhar.R;

public class VisitbindImpl extends Visitbind {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so the 11 ids
        // fill slots 1 to 11 and the array size passed to mapBindings is 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.visit_ll, 1);
        sViewsWithIds.put(R.id.in_tv, 2);
        sViewsWithIds.put(R.id.out_tv, 3);
        sViewsWithIds.put(R.id.date_et, 4);
        sViewsWithIds.put(R.id.location_et, 5);
        sViewsWithIds.put(R.id.purpose_sp, 6);
        sViewsWithIds.put(R.id.personname_et, 7);
        sViewsWithIds.put(R.id.contact_et, 8);
        sViewsWithIds.put(R.id.attach_iv, 9);
        sViewsWithIds.put(R.id.remark_et, 10);
        sViewsWithIds.put(R.id.submit_bt, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public VisitbindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 passed to super below is the count of observable fields, and it matches
        // onFieldChange never tracking any.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private VisitbindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must follow the superclass constructor's parameter order, not the slot
        // numbers; for example the ImageView comes first but sits in slot 9.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Slot 0 is the root FrameLayout; clearing its tag removes the layout tag that mapBindings
        // used to find it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding so the binding library can find it from the view
        // later.
        setRootTag(root);
        // Schedules the first (empty) binding pass.
        invalidateAll();
    }

    /**
     * Sets a single dirty bit rather than all bits; any nonzero value is enough for
     * hasPendingBindings to report work.
     */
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

    /**
     * Accepts any variable id and reports success without storing the variable, since the layout
     * declares none.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Takes and clears the dirty flags under the lock; with no variables, no view is updated
     * afterwards.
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
