/*
 * Binds the task detail screen's views for a layout with no binding variables. A static table
 * gives each view id a slot, the library's mapBindings fills a 23-slot array from the root view,
 * and the constructor hands the typed slots to the superclass fields. Slot 0 is the root
 * CoordinatorLayout. Rebinding is tracked by one dirty-flag word guarded by synchronized(this):
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it without
 * touching any view.
 */
package com.calvanex.aadhar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvanex.aadhar.R;

public class TaskdetailbindImpl extends Taskdetailbind {

    /**
     * Null, so mapBindings creates no nested bindings for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 1 to 22 are used here and
        // slot 0 is kept for the root, which is why the array size passed to mapBindings is 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.overdue_banner, 3);
        sViewsWithIds.put(R.id.overdays_tv, 4);
        sViewsWithIds.put(R.id.head_tv, 5);
        sViewsWithIds.put(R.id.desc_tv, 6);
        sViewsWithIds.put(R.id.priority_tv, 7);
        sViewsWithIds.put(R.id.name_tv, 8);
        sViewsWithIds.put(R.id.attachment_tv, 9);
        sViewsWithIds.put(R.id.attach_iv, 10);
        sViewsWithIds.put(R.id.startdate_tv, 11);
        sViewsWithIds.put(R.id.starttime_tv, 12);
        sViewsWithIds.put(R.id.enddate_tv, 13);
        sViewsWithIds.put(R.id.endtime_tv, 14);
        sViewsWithIds.put(R.id.taskstatusnm_tv, 15);
        sViewsWithIds.put(R.id.reply_til, 16);
        sViewsWithIds.put(R.id.reply_et, 17);
        sViewsWithIds.put(R.id.taskstatus_sp, 18);
        sViewsWithIds.put(R.id.assign_bt, 19);
        sViewsWithIds.put(R.id.message_bt, 20);
        sViewsWithIds.put(R.id.do_delete, 21);
        sViewsWithIds.put(R.id.do_close, 22);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Resolves the views once through mapBindings and passes the filled array to the private
     * constructor.
     */
    public TaskdetailbindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private TaskdetailbindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable objects are watched. Each cast pairs a
        // slot with a superclass constructor argument by position. Adding a view therefore needs
        // an entry in sViewsWithIds and a cast at the matching position here. A wrong slot number
        // throws ClassCastException, or passes a different view that happens to share the type.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[22]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind runs.
        invalidateAll();
    }

    /**
     * Sets the flag word to 1 under the lock and asks the library to schedule executeBindings. The
     * field starts with every bit set, and this call in the constructor narrows it to a single
     * bit.
     */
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

    /**
     * There are no variables to store; every id is reported as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * With no watched fields, a change never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and resets the flags under the same lock as invalidateAll, so hasPendingBindings
     * returns false afterwards. No view values are assigned here.
     */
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
