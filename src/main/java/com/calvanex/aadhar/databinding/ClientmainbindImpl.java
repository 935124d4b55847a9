/*
 * Concrete binding for activity_main_client. It collects the layout's views into an array indexed
 * through a fixed id table, passes them to Clientmainbind, and tags the root with this binding.
 * The layout has no variables or observed fields, so the dirty flag only records that a rebind was
 * requested. invalidateAll sets that flag and schedules a rebind, and executeBindings clears it
 * without changing any view.
 */
package com.calvanex.aadhar.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvanex.aadhar.R;

@SuppressWarnings("unchecked")
public class ClientmainbindImpl extends Clientmainbind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings has no include entries to resolve.
        sIncludes = null;
        // view id -> index in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 0 is kept for the root view, so this table starts at 1. The highest index, 18, is
        // why the constructor asks mapBindings for 19 slots.
        sViewsWithIds.put(R.id.title_ll, 1);
        sViewsWithIds.put(R.id.menu_bt, 2);
        sViewsWithIds.put(R.id.homedate, 3);
        sViewsWithIds.put(R.id.home_bt, 4);
        sViewsWithIds.put(R.id.drawer_layout, 5);
        sViewsWithIds.put(R.id.showfragement, 6);
        sViewsWithIds.put(R.id.doctor_tv, 7);
        sViewsWithIds.put(R.id.sitedata_cv, 8);
        sViewsWithIds.put(R.id.showattendance_cv, 9);
        sViewsWithIds.put(R.id.feedback_cv, 10);
        sViewsWithIds.put(R.id.suggestion_cv, 11);
        sViewsWithIds.put(R.id.reportbills_cv, 12);
        sViewsWithIds.put(R.id.outstanding_cv, 13);
        sViewsWithIds.put(R.id.menu_ll, 14);
        sViewsWithIds.put(R.id.rl_profile, 15);
        sViewsWithIds.put(R.id.steho_iv, 16);
        sViewsWithIds.put(R.id.userName, 17);
        sViewsWithIds.put(R.id.logout, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ClientmainbindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the view tree and fills a 19-slot array: the root at index 0 plus one
        // slot per entry in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "UnusedDeclaration"})
    private ClientmainbindImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // Each cast reads the slot given by sViewsWithIds. For example, R.id.doctor_tv maps to 7,
        // so bindings[7] becomes doctorTv. Zero local fields are declared, which fits
        // onFieldChange ignoring every change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[17]
            );
        // Slot 0 holds the layout's root, a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared, and setRootTag then tags the root with this binding,
        // so a later binding lookup on the same view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, so hasPendingBindings reports true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; only bit 0 is used here.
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
        // Stores nothing and reports success for every variable id, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the same lock used by invalidateAll, so
        // hasPendingBindings turns false after this runs; no view values depend on them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
