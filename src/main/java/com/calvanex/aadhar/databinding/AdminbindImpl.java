/*
 * Concrete binding for activity_admin_main. A static table gives each of 33 view ids a slot,
 * mapBindings fills a 34-slot array from the inflated tree with the root at slot 0, and the
 * private constructor casts the slots into Adminbind's fields. The layout binds no variables, so
 * the dirty flag only marks a pending rebind: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it, all while synchronized on this instance.
 */
package com.calvanex.aadhar.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calvanex.aadhar.R;

public class AdminbindImpl extends Adminbind {

    /**
     * Null because this layout has no included layouts to bind.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array; slot numbers must stay in step with the
     * indices read in the private constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_ll, 1);
        // For example, menu_bt maps to slot 2, and bindings[2] is cast to ImageView and passed as
        // the menuBt argument.
        sViewsWithIds.put(R.id.menu_bt, 2);
        sViewsWithIds.put(R.id.homedate, 3);
        sViewsWithIds.put(R.id.home_bt, 4);
        sViewsWithIds.put(R.id.drawer_layout, 5);
        sViewsWithIds.put(R.id.showfragement, 6);
        sViewsWithIds.put(R.id.doctor_tv, 7);
        sViewsWithIds.put(R.id.profile_cv, 8);
        sViewsWithIds.put(R.id.recruitment_cv, 9);
        sViewsWithIds.put(R.id.left_cv, 10);
        sViewsWithIds.put(R.id.rejoin_cv, 11);
        sViewsWithIds.put(R.id.transfer_cv, 12);
        sViewsWithIds.put(R.id.selfattendance_cv, 13);
        sViewsWithIds.put(R.id.training_cv, 14);
        sViewsWithIds.put(R.id.field_cv, 15);
        sViewsWithIds.put(R.id.incident_cv, 16);
        sViewsWithIds.put(R.id.visit_cv, 17);
        sViewsWithIds.put(R.id.attendance_cv, 18);
        sViewsWithIds.put(R.id.qrmanagement_cv, 19);
        sViewsWithIds.put(R.id.feedback_cv, 20);
        sViewsWithIds.put(R.id.advance_cv, 21);
        sViewsWithIds.put(R.id.request_cv, 22);
        sViewsWithIds.put(R.id.uniform_cv, 23);
        sViewsWithIds.put(R.id.uniformstock_cv, 24);
        sViewsWithIds.put(R.id.assigntask_cv, 25);
        sViewsWithIds.put(R.id.taskstatus_cv, 26);
        sViewsWithIds.put(R.id.salaryenquiry_cv, 27);
        sViewsWithIds.put(R.id.salesfollowup_cv, 28);
        sViewsWithIds.put(R.id.menu_ll, 29);
        sViewsWithIds.put(R.id.rl_profile, 30);
        sViewsWithIds.put(R.id.steho_iv, 31);
        sViewsWithIds.put(R.id.userName, 32);
        sViewsWithIds.put(R.id.logout, 33);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdminbindImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 34 is the array size: slots 1 to 33 from the table above plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private AdminbindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are registered. Each index here must hold
        // a view of the cast type, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[17]
            );
        // Slot 0 is the layout root, a ConstraintLayout kept privately because Adminbind exposes
        // no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes whatever tag the root view carried; setRootTag then stores this binding on root
        // so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind is requested only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is in use, as the flag mapping below records, so setting it alone
                // marks the whole binding dirty.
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
        // Copies and clears the flags in one locked step, so a concurrent invalidateAll either
        // lands before the copy or leaves its bit set for the next pass; no views change here, and
        // clearing the flags is what makes hasPendingBindings return false.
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
