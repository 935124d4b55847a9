/*
 * Concrete binding for fragment_addclient_frag. Its constructor has the base class walk the view
 * tree once, placing each id-bearing view in an array slot given by sViewsWithIds, then passes
 * those slots to the typed fields. The layout has no variables or observables, so the rebind cycle
 * tracks a single dirty bit that invalidateAll sets and executeBindings clears.
 */
package com.calvanex.aadhar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvanex.aadhar.R;

public class AddclientbindImpl extends Addclientbind  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because slot 0 holds the root view. Each slot must match the index the
        // private constructor reads: add_bt is put at 11 and read back as bindings[11] for addBt.
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(R.id.mylocations_bt, 2);
        sViewsWithIds.put(R.id.company_et, 3);
        sViewsWithIds.put(R.id.name_et, 4);
        sViewsWithIds.put(R.id.mobile_et, 5);
        sViewsWithIds.put(R.id.address_et, 6);
        sViewsWithIds.put(R.id.state_sp, 7);
        sViewsWithIds.put(R.id.city_sp, 8);
        sViewsWithIds.put(R.id.pass_et, 9);
        sViewsWithIds.put(R.id.img_iv, 10);
        sViewsWithIds.put(R.id.add_bt, 11);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AddclientbindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: slot 0 for the root plus the eleven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AddclientbindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the root FrameLayout. Its layout tag has served the mapping and is cleared,
        // then setRootTag stores this binding on root so a later bind on the same view finds it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last so the rebind it requests sees a fully built object. It also narrows the
        // all-ones initial flags to the one bit in use.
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
            // Any nonzero flag counts as pending. After executeBindings resets the flags to 0
            // under the same lock, this returns false until invalidateAll runs again.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
