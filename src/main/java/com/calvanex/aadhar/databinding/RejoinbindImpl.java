/*
 * Fills Rejoinbind's views for fragment_rejoin_frag and runs its rebind cycle. The constructor has
 * mapBindings scan the view tree into an eight-slot array, with slot 0 for the root FrameLayout
 * and slots 1 to 7 for the IDs in sViewsWithIds, then passes those views up. setVariable stores
 * nothing, and executeBindings does nothing besides clearing the dirty flags that invalidateAll
 * sets.
 */
package com.calvanex.aadhar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvanex.aadhar.R;

public class RejoinbindImpl extends Rejoinbind  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its array slot, and the constructor's casts read the same indices.
        // For example, reason_et at 6 becomes reasonEt.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empcode_et, 1);
        sViewsWithIds.put(R.id.search_bt, 2);
        sViewsWithIds.put(R.id.emp_cv, 3);
        sViewsWithIds.put(R.id.empname_tv, 4);
        sViewsWithIds.put(R.id.date_tv, 5);
        sViewsWithIds.put(R.id.reason_et, 6);
        sViewsWithIds.put(R.id.submit_bt, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RejoinbindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the array size: the root plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RejoinbindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag, then tags the root with this binding so the view can be traced
        // back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag reads and writes all hold this instance's lock, so a reset here cannot interleave
        // with the read-and-clear in executeBindings.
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
        return true;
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
