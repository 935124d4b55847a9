/*
 * Builds the field report binding. mapBindings fills 13 slots from the root, using the id table
 * for the twelve named views. The private constructor casts each slot and forwards it in the base
 * class's alphabetical parameter order, keeping the ScrollView root here. invalidateAll,
 * hasPendingBindings and executeBindings share one dirty-flag long under the instance lock. A bind
 * pass only clears it, because there are no variables or watched fields.
 */
package com.calvanex.aadhar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvanex.aadhar.R;

public class FieldreportbindImpl extends Fieldreportbind {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // View id to bindings slot; slot 0 is the root.
        android.util.SparseIntArray sparseIntArray = new android.util.SparseIntArray();
        sparseIntArray.put(R.id.company_sp, 1);
        sparseIntArray.put(R.id.client_sp, 2);
        sparseIntArray.put(R.id.unit_sp, 3);
        sparseIntArray.put(R.id.strength_tv, 4);
        sparseIntArray.put(R.id.present_tv, 5);
        sparseIntArray.put(R.id.absent_et, 6);
        sparseIntArray.put(R.id.contactperson_et, 7);
        sparseIntArray.put(R.id.contactnum_et, 8);
        sparseIntArray.put(R.id.remark_et, 9);
        sparseIntArray.put(R.id.attachment_et, 10);
        sparseIntArray.put(R.id.attach_iv, 11);
        sparseIntArray.put(R.id.submit_bt, 12);
        sViewsWithIds = sparseIntArray;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FieldreportbindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the 12 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Trace: absentEt comes from slot 6 and attachIv from slot 11, while presentTv and strengthTv
     * take EditTexts from slots 5 and 4. Casting a slot to the wrong widget class fails with
     * ClassCastException when the binding is created.
     */
    private FieldreportbindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views in the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[12]
            , (android.widget.Spinner) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Removes the tag that mapBindings read from the root; setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executePendingBindings for later rather than binding
        // immediately.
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
        // No local fields exist, so no id can match and every change is ignored.
        switch (localFieldId) {
        }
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
