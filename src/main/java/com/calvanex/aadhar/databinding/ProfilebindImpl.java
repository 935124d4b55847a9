/*
 * Binds a profile screen whose root is a CoordinatorLayout. The static table gives each of 29
 * child view ids a slot from 1 to 29. The public constructor has mapBindings walk the inflated
 * tree into a 30-slot array, and the private constructor casts those slots into the view fields
 * held by Profilebind. No variables or observable fields are bound, so the dirty-flag cycle only
 * sets a bit in invalidateAll, schedules a rebind, and clears the flags in executeBindings; the
 * flag word is shared state guarded by synchronized(this).
 */
package com.calvanex.aadhar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvanex.aadhar.R;

public class ProfilebindImpl extends Profilebind {

    /**
     * No include table is given, so mapBindings gets null here and treats every slot as a plain
     * view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array; slot 0 is left for the root layout itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        android.util.SparseIntArray sparseIntArray = new android.util.SparseIntArray();
        // Slot numbers here must agree with the indexes read in the private constructor: appbar
        // lands in slot 1 and is read back as bindings[1] cast to AppBarLayout.
        sparseIntArray.put(R.id.appbar, 1);
        sparseIntArray.put(R.id.img_cv, 2);
        sparseIntArray.put(R.id.ename_tv, 3);
        sparseIntArray.put(R.id.designation_badge_tv, 4);
        sparseIntArray.put(R.id.back_iv, 5);
        sparseIntArray.put(R.id.designation_cv, 6);
        sparseIntArray.put(R.id.designation_tv, 7);
        sparseIntArray.put(R.id.contact_cv, 8);
        sparseIntArray.put(R.id.contact_tv, 9);
        sparseIntArray.put(R.id.blood_cv, 10);
        sparseIntArray.put(R.id.eblood_tv, 11);
        sparseIntArray.put(R.id.married_cv, 12);
        sparseIntArray.put(R.id.emarried_tv, 13);
        sparseIntArray.put(R.id.address_cv, 14);
        sparseIntArray.put(R.id.address_tv, 15);
        sparseIntArray.put(R.id.police_cv, 16);
        sparseIntArray.put(R.id.epolice_tv, 17);
        sparseIntArray.put(R.id.training_cv, 18);
        sparseIntArray.put(R.id.etrain_tv, 19);
        sparseIntArray.put(R.id.reporting_cv, 20);
        sparseIntArray.put(R.id.reportingofcr_tv, 21);
        sparseIntArray.put(R.id.bank_cv, 22);
        sparseIntArray.put(R.id.banknm_tv, 23);
        sparseIntArray.put(R.id.bankaccno_tv, 24);
        sparseIntArray.put(R.id.ifsc_tv, 25);
        sparseIntArray.put(R.id.experience_cv, 26);
        sparseIntArray.put(R.id.eexp_tv, 27);
        sparseIntArray.put(R.id.dl_cv, 28);
        sparseIntArray.put(R.id.edl_tv, 29);
        sViewsWithIds = sparseIntArray;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ProfilebindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the array size, which is slot 0 for the root plus the 29 ids mapped above; adding
        // an id needs both a new slot and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ProfilebindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are passed in the superclass parameter order, not slot order; for example the
        // first view argument is bindings[14], the slot given to address_cv, cast to CardView. The
        // 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[18]
            );
        // Slot 0 holds the root view, which must be a CoordinatorLayout or this cast throws.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Marks the binding dirty and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set; the field starts with every bit set, so hasPendingBindings is
                // true from construction until executeBindings first runs.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later instead of running it in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, so the result stays true until executeBindings
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so a field change never reports that a rebind is needed.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under one lock; nothing follows, so a run only clears the
            // pending state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
