/*
 * Connects the views of the turnout layout to the fields of Turnoutbind. The layout has no bound
 * variables and no expressions. The public constructor has mapBindings walk the root view and fill
 * a 21-slot array, using the id-to-slot table built in the static block. The private constructor
 * then casts each slot into the matching superclass field and schedules a rebind. The dirty-flag
 * long, guarded by synchronized(this), is the only state shared by invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.calvanex.aadhar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvanex.aadhar.R;

public class TurnoutbindImpl extends Turnoutbind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.doctor_tv, 1);
        sViewsWithIds.put(R.id.company_sp, 2);
        sViewsWithIds.put(R.id.client_sp, 3);
        sViewsWithIds.put(R.id.unit_sp, 4);
        sViewsWithIds.put(R.id.empcode_et, 5);
        sViewsWithIds.put(R.id.go_bt, 6);
        sViewsWithIds.put(R.id.empinfo_ll, 7);
        sViewsWithIds.put(R.id.empname_tv, 8);
        sViewsWithIds.put(R.id.designation_tv, 9);
        sViewsWithIds.put(R.id.unitname_tv, 10);
        sViewsWithIds.put(R.id.uniform_cb, 11);
        sViewsWithIds.put(R.id.turnout_cb, 12);
        sViewsWithIds.put(R.id.alertness_cb, 13);
        sViewsWithIds.put(R.id.idcard_cb, 14);
        sViewsWithIds.put(R.id.performance_cb, 15);
        sViewsWithIds.put(R.id.reward_cb, 16);
        sViewsWithIds.put(R.id.fine_cb, 17);
        sViewsWithIds.put(R.id.attach_iv, 18);
        sViewsWithIds.put(R.id.attachment_et, 19);
        sViewsWithIds.put(R.id.submit_bt, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TurnoutbindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 21 covers the root at index 0 plus the 20 slots mapped above.
        // sIncludes is null because no included binding layouts are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private TurnoutbindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parameter order of the Turnoutbind constructor, not slot order. For
        // example, bindings[13] (alertness_cb) comes first as the first CheckBox. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.Button) bindings[6]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.Button) bindings[20]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root view's tag is cleared, and then setRootTag stores this binding on the root so
        // the view can later be mapped back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and asks for a rebind, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 replaces the all-ones initial value; this layout has no variables
                // needing further bits.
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
        // The constructor registers 0 observable fields, so there is never a field change to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and resets the flags under the lock. With no expressions to evaluate, clearing
        // them is the whole effect, after which hasPendingBindings returns false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
