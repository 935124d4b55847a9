/*
 * Concrete binding for fragment_approveattend_frag. The static table gives each of twelve view ids
 * a slot, mapBindings fills a 13-slot array from the inflated tree with the root at slot 0, and
 * the private constructor casts the slots into Approvebind's fields. With no variables in the
 * layout, the dirty flag only marks a pending rebind: invalidateAll sets bit 0 and requests a
 * rebind, executeBindings clears it under the same lock, and hasPendingBindings reads it.
 */
package com.calvanex.aadhar.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calvanex.aadhar.R;

public class ApprovebindImpl extends Approvebind {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the bindings indices in the private constructor; for
        // example, month_sp gets slot 3, and bindings[3] is passed as the monthSp Spinner.
        sViewsWithIds.put(R.id.cv, 1);
        sViewsWithIds.put(R.id.filter_ll, 2);
        sViewsWithIds.put(R.id.month_sp, 3);
        sViewsWithIds.put(R.id.year_sp, 4);
        sViewsWithIds.put(R.id.date_ll, 5);
        sViewsWithIds.put(R.id.unit_sp, 6);
        sViewsWithIds.put(R.id.show_bt, 7);
        sViewsWithIds.put(R.id.ll, 8);
        sViewsWithIds.put(R.id.cardView, 9);
        sViewsWithIds.put(R.id.attendancelist_rv, 10);
        sViewsWithIds.put(R.id.linearLayout4, 11);
        sViewsWithIds.put(R.id.approve_civ, 12);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ApprovebindImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 13 slots: twelve ids from the table plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ApprovebindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast types must match the views at each index, or construction fails with
        // ClassCastException; 0 means no observable fields.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Button) bindings[7]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view after the root's own tag was cleared on the line
        // above.
        setRootTag(root);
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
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
        // Reading and clearing in one locked block keeps a concurrent invalidateAll from being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
