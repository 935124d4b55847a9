/*
 * Data-binding implementation for a LinearLayout-rooted layout with three id'd views: a Spinner,
 * an ImageView and a RecyclerView. The constructor maps the tree into the bindings array, casts
 * each slot into the base constructor, then sets the dirty bit and requests a rebind. Having no
 * variables or observed fields, executeBindings only resets the dirty flag.
 */
package com.calvanex.aadhar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvanex.aadhar.R;

public class AssignbindImpl extends Assignbind {

    /**
     * Null: the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // View id to bindings slot; slot 0 is the root.
        android.util.SparseIntArray sparseIntArray = new android.util.SparseIntArray();
        sparseIntArray.put(R.id.unit_sp, 1);
        sparseIntArray.put(R.id.addfeedback, 2);
        sparseIntArray.put(R.id.complaint_rv, 3);
        sViewsWithIds = sparseIntArray;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AssignbindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the 3 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Trace: the ImageView in slot 2 is passed first and the Spinner in slot 1 last; a wrong slot
     * throws ClassCastException since the three types differ.
     */
    private AssignbindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views in the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.Spinner) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on root for DataBindingUtil.getBinding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole layout.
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
        // The layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no case exists and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Cleared under the same lock invalidateAll takes.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
