/*
 * Concrete binding for the employee details layout. The constructor maps all 19 views in one walk,
 * hands them to Employeebind, clears the root's tag, stores itself on the root and schedules a
 * first rebind. The layout has no variables or observed fields, so setVariable, onFieldChange and
 * executeBindings change no views. executeBindings just zeroes the dirty flag that invalidateAll
 * sets.
 */
package com.calvanex.aadhar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvanex.aadhar.R;

public class EmployeebindImpl extends Employeebind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 1 to 19. Slot 0 holds the root, which is why mapBindings
        // below asks for 20 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout3, 1);
        sViewsWithIds.put(R.id.back_iv, 2);
        sViewsWithIds.put(R.id.img_cv, 3);
        sViewsWithIds.put(R.id.ename_tv, 4);
        sViewsWithIds.put(R.id.linearLayout, 5);
        sViewsWithIds.put(R.id.dl_cv, 6);
        sViewsWithIds.put(R.id.edl_tv, 7);
        sViewsWithIds.put(R.id.police_cv, 8);
        sViewsWithIds.put(R.id.epolice_tv, 9);
        sViewsWithIds.put(R.id.experience_cv, 10);
        sViewsWithIds.put(R.id.eexp_tv, 11);
        sViewsWithIds.put(R.id.training_cv, 12);
        sViewsWithIds.put(R.id.etrain_tv, 13);
        sViewsWithIds.put(R.id.blood_cv, 14);
        sViewsWithIds.put(R.id.eblood_tv, 15);
        sViewsWithIds.put(R.id.married_cv, 16);
        sViewsWithIds.put(R.id.emarried_tv, 17);
        sViewsWithIds.put(R.id.address_cv, 18);
        sViewsWithIds.put(R.id.eaddress_tv, 19);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public EmployeebindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the found views by slot; for example R.id.ename_tv sits at 4 and
        // becomes enameTv, and R.id.img_cv sits at 3 and becomes imgCv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private EmployeebindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must agree with sViewsWithIds. For example, bindings[18] is address_cv and goes
        // first as addressCv, and bindings[1] is linearLayout3. A mismatch puts the wrong view in
        // a field or throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[12]
            );
        // Unlike the other layouts here, this root must be a ScrollView, or the cast fails.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Drops the root's tag after mapping, then setRootTag stores this binding on the root for
        // later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; the lock keeps this write consistent with executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The starting value -1L has all bits set, so it also reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for any id and keeps nothing, since the layout has no variables.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock; the copy is not read because no view is
            // bound to data.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
