/*
 * Binds the views of a closed-task detail layout for data binding. A static table gives each view
 * id a slot, and mapBindings fills an 18-slot array from the root view. The private constructor
 * passes the 17 view slots to the superclass and keeps slot 0 as the root CoordinatorLayout. The
 * binding is then marked dirty, and because it holds no variables or observed fields,
 * executeBindings only clears that flag under the instance lock.
 */
package com.calvanex.aadhar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvanex.aadhar.R;

public class ClosedtaskdetailbindImpl extends Closedtaskdetailbind  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root view, so these ids take slots 1 to 17, and the count 18
        // passed to mapBindings must be one more than the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.head_tv, 3);
        sViewsWithIds.put(R.id.desc_tv, 4);
        sViewsWithIds.put(R.id.priority_tv, 5);
        sViewsWithIds.put(R.id.name_tv, 6);
        sViewsWithIds.put(R.id.startdate_tv, 7);
        sViewsWithIds.put(R.id.enddate_tv, 8);
        sViewsWithIds.put(R.id.taskstatusnm_tv, 9);
        sViewsWithIds.put(R.id.reply_et, 10);
        sViewsWithIds.put(R.id.taskstatus_sp, 11);
        sViewsWithIds.put(R.id.attach_iv, 12);
        sViewsWithIds.put(R.id.overdays_tv, 13);
        sViewsWithIds.put(R.id.do_delete, 14);
        sViewsWithIds.put(R.id.do_close, 15);
        sViewsWithIds.put(R.id.statushistory_bt, 16);
        sViewsWithIds.put(R.id.message_bt, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ClosedtaskdetailbindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ClosedtaskdetailbindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: app_bar
        // from slot 1 goes first and attach_iv from slot 12 goes second. The 0 is the number of
        // observed local fields, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's view tag, after which setRootTag records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already run by this point, so this replaces the all-ones
        // starting value with 0x1 and requests the first rebind.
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
        // Reads under the same lock that invalidateAll and executeBindings write under, so the
        // answer stays true from construction until executeBindings zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without storing the value.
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
        // Copying and zeroing the flags in one locked step is all this method does, so
        // hasPendingBindings reports false once it has run.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
