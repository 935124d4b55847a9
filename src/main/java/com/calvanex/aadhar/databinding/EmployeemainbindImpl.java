/*
 * Binds the employee main screen: a title bar with menu, home and logout controls, a DrawerLayout
 * holding a FrameLayout container and a menu of cards, and a profile block with an image and a
 * user name. Construction has mapBindings fill 19 slots, with the root in slot 0 and the 18 ids of
 * the static table after it. The views are then cast and forwarded to the base constructor, and
 * the ConstraintLayout root is kept here. invalidateAll, hasPendingBindings and executeBindings
 * share one dirty-flag long under the instance lock; setting it queues a rebind and running the
 * bind clears it, with no variables or watched fields to apply.
 */
package com.calvanex.aadhar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvanex.aadhar.R;

public class EmployeemainbindImpl extends Employeemainbind  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // id -> slot in the bindings array; slot 0 is the root, so the size is 19.
        sViewsWithIds.put(R.id.title_ll, 1);
        sViewsWithIds.put(R.id.menu_bt, 2);
        sViewsWithIds.put(R.id.doctor_tv, 3);
        sViewsWithIds.put(R.id.homedate, 4);
        sViewsWithIds.put(R.id.home_bt, 5);
        sViewsWithIds.put(R.id.logout, 6);
        sViewsWithIds.put(R.id.drawer_layout, 7);
        sViewsWithIds.put(R.id.showfragement, 8);
        sViewsWithIds.put(R.id.profile_cv, 9);
        sViewsWithIds.put(R.id.qr_cv, 10);
        sViewsWithIds.put(R.id.qrlog_cv, 11);
        sViewsWithIds.put(R.id.salary_cv, 12);
        sViewsWithIds.put(R.id.showselfattend_cv, 13);
        sViewsWithIds.put(R.id.feedback_cv, 14);
        sViewsWithIds.put(R.id.menu_ll, 15);
        sViewsWithIds.put(R.id.rl_profile, 16);
        sViewsWithIds.put(R.id.steho_iv, 17);
        sViewsWithIds.put(R.id.userName, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EmployeemainbindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is the highest slot, 18 for userName, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Casts run in the base constructor's order, not slot order. doctor_tv (slot 3) comes first,
     * drawer_layout (slot 7) second, and title_ll from slot 1 is the second-to-last view.
     */
    private EmployeemainbindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then stores this binding on the root so a later
        // bind of that view finds it.
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value and returns true without storing either.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false unconditionally: with zero local fields, no listener is registered whose
        // change could need a rebind.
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
