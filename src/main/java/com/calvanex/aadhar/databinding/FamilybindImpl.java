/*
 * Wires the family detail binding. mapBindings collects 14 slots from the root: the root in slot 0
 * and the 13 ids of the static table after it. The private constructor casts them into the base
 * fields while keeping the ScrollView root here. The dirty-flag long, read and written under the
 * instance lock, is set by invalidateAll, tested by hasPendingBindings and cleared by
 * executeBindings, which has no variables or watched fields to apply.
 */
package com.calvanex.aadhar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvanex.aadhar.R;

public class FamilybindImpl extends Familybind  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // id -> slot in the bindings array; slot 0 is the root, so the size is 14.
        sViewsWithIds.put(R.id.addfamily_iv, 1);
        sViewsWithIds.put(R.id.name_et, 2);
        sViewsWithIds.put(R.id.dob_et, 3);
        sViewsWithIds.put(R.id.relation_et, 4);
        sViewsWithIds.put(R.id.membertwo_ll, 5);
        sViewsWithIds.put(R.id.sname_et, 6);
        sViewsWithIds.put(R.id.sdob_et, 7);
        sViewsWithIds.put(R.id.srelation_et, 8);
        sViewsWithIds.put(R.id.memberthree_ll, 9);
        sViewsWithIds.put(R.id.tname_et, 10);
        sViewsWithIds.put(R.id.tdob_et, 11);
        sViewsWithIds.put(R.id.trelation_et, 12);
        sViewsWithIds.put(R.id.submit_bt, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FamilybindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Worked order: dobEt receives slot 3 and nameEt slot 2, then memberthreeLl gets slot 9 before
     * membertwoLl gets slot 5. This is because the base parameters run alphabetically, while the
     * slots follow the id table.
     */
    private FamilybindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.Button) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's layout tag; setRootTag then stores this binding on the root for later
        // lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction, the flag only ever holds 0x1 or 0, and any non-zero value
                // counts as pending.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The local copy is taken and the field zeroed in one locked step. A concurrent
        // invalidateAll therefore either lands before and is consumed, or lands after and stays
        // pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
