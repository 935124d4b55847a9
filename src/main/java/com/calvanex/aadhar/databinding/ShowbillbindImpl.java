/*
 * Maps the eleven id-carrying views of the layout behind Showbillbind into slots once per class
 * and passes them to that class's constructor after casting each one. Among them are three
 * LinearLayouts, three Spinners, a SearchView and a RecyclerView. A lock-guarded flag word records
 * a pending rebind. Each rebind only resets that word, since no variable is bound.
 */
package com.calvanex.aadhar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvanex.aadhar.R;

public class ShowbillbindImpl extends Showbillbind {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id's slot in the bindings array; slot 0 is the root.
        android.util.SparseIntArray sparseIntArray = new android.util.SparseIntArray();
        sparseIntArray.put(R.id.filter_ll, 1);
        sparseIntArray.put(R.id.unit_sp, 2);
        sparseIntArray.put(R.id.year_sp, 3);
        sparseIntArray.put(R.id.month_sp, 4);
        sparseIntArray.put(R.id.submit_bt, 5);
        sparseIntArray.put(R.id.search_ll, 6);
        sparseIntArray.put(R.id.searchimg, 7);
        sparseIntArray.put(R.id.pat_sv, 8);
        sparseIntArray.put(R.id.share_bt, 9);
        sparseIntArray.put(R.id.code_ll, 10);
        sparseIntArray.put(R.id.salaryslip_rv, 11);
        sViewsWithIds = sparseIntArray;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ShowbillbindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 12 is the eleven mapped ids plus slot 0 for the root, so every slot must stay
        // between 1 and 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ShowbillbindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views in the base constructor's order; each cast is the view's type in the layout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.SearchView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[5]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Spinner) bindings[3]
            );
        // Slot 0 is the root. Its tag is cleared before setRootTag stores this binding on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 and asks for a rebind as the final constructor step.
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
            // Takes the flags and zeroes them in a single locked step, which ends the pending
            // state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
