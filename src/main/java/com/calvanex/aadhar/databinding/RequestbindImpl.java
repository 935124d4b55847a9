/*
 * Binds the fragment_request_frag layout, whose root is a LinearLayout holding a LinearLayout, two
 * Spinners, two EditTexts, an ImageView and a Button, and passes those views to the Requestbind
 * base. The public constructor has mapBindings walk the root's tree and fill an eight-slot array
 * by view id; the private constructor casts each slot in the base constructor's parameter order,
 * then claims the root and calls invalidateAll. No variables or observed fields are declared, so
 * the dirty-flag word is the only changing state, shared by invalidateAll, hasPendingBindings and
 * executeBindings under one lock.
 */
package com.calvanex.aadhar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvanex.aadhar.R;

public class RequestbindImpl extends Requestbind {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id's slot in the bindings array; slot 0 is the root.
        android.util.SparseIntArray sparseIntArray = new android.util.SparseIntArray();
        sparseIntArray.put(R.id.empinfo_ll, 1);
        sparseIntArray.put(R.id.request_sp, 2);
        sparseIntArray.put(R.id.unit_sp, 3);
        sparseIntArray.put(R.id.desc_et, 4);
        sparseIntArray.put(R.id.attachment_et, 5);
        sparseIntArray.put(R.id.attach_iv, 6);
        sparseIntArray.put(R.id.submit_bt, 7);
        sViewsWithIds = sparseIntArray;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RequestbindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root in slot 0 plus the seven ids put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RequestbindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views in the base constructor's order; each cast is the view's type in the layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Button) bindings[7]
            , (android.widget.Spinner) bindings[3]
            );
        // The cast throws ClassCastException if the root is not a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Sets the dirty flag and requests the first binding pass.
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
            // The field starts as all ones and is 0x1 after construction, so this is true until
            // executeBindings sets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing either; the layout has no variables.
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
            // executeBindings binds no values here, so its only effect is clearing the flag under
            // the lock, which keeps a concurrent invalidateAll from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
