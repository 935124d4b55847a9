/*
 * Concrete binding for a LinearLayout-rooted layout with two spinners, an apply button, a summary
 * LinearLayout, four TextViews and a RecyclerView. The constructor maps the tree into ten slots,
 * passes the nine views to the base class in its parameter order and requests a first rebind. No
 * variables or observed fields are bound, so executeBindings only clears the dirty flag.
 */
package com.calvanex.aadhar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvanex.aadhar.R;

public class BillreportbindImpl extends Billreportbind {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id's slot in the bindings array; slot 0 is the root.
        android.util.SparseIntArray sparseIntArray = new android.util.SparseIntArray();
        sparseIntArray.put(R.id.financialyear_sp, 1);
        sparseIntArray.put(R.id.unit_sp, 2);
        sparseIntArray.put(R.id.apply_bt, 3);
        sparseIntArray.put(R.id.summary_ll, 4);
        sparseIntArray.put(R.id.totalbills_tv, 5);
        sparseIntArray.put(R.id.totaltaxable_tv, 6);
        sparseIntArray.put(R.id.grandtotal_tv, 7);
        sparseIntArray.put(R.id.count_tv, 8);
        sparseIntArray.put(R.id.bill_rv, 9);
        sViewsWithIds = sparseIntArray;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BillreportbindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus nine ids numbered 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The four TextViews come from slots 8, 7, 5 and 6 in that order; sharing one type, a wrong
     * index among them fails no cast and just puts text in the wrong view.
     */
    private BillreportbindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views in the base constructor's order; each cast is the view's type in the layout.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Spinner) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets one dirty bit and asks for a rebind.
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
            // True until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id as set although the layout declares none.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Cleared under the lock that invalidateAll also takes.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
