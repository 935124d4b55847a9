/*
 * Concrete binding for fragment_setqrlocation. A static id table tells mapBindings which slot of
 * an eight-element array each view goes into, and the private constructor casts those slots into
 * the typed fields of Setqrbind. No variables or observed fields exist, so the dirty flag only
 * records that a rebind was requested, and executeBindings just clears it.
 */
package com.calvanex.aadhar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvanex.aadhar.R;

public class SetqrbindImpl extends Setqrbind  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the bindings array; slot 0 holds the root FrameLayout, so ids start
        // at 1, and the array size 8 in the public constructor covers slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.qr_iv, 1);
        sViewsWithIds.put(R.id.client_tv, 2);
        sViewsWithIds.put(R.id.client_sp, 3);
        sViewsWithIds.put(R.id.unit_sp, 4);
        sViewsWithIds.put(R.id.qrname_et, 5);
        sViewsWithIds.put(R.id.qrimg, 6);
        sViewsWithIds.put(R.id.submit_bt, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public SetqrbindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SetqrbindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means nothing is observed; the arguments follow Setqrbind's
        // constructor order, not slot order, e.g. clientSp comes from slot 3 and qrIv from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.Spinner) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the root's tag removes the layout marker used while mapping; setRootTag then
        // links this binding to root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is ever used; requestRebind schedules a pass that ends in
                // executeBindings.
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
        // Any id is accepted and nothing is stored.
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
