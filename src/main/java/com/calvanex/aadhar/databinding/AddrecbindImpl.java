/*
 * Concrete binding for activity_addrecrut_act. Construction has the base class scan the view tree
 * once into a 33-slot array keyed by sViewsWithIds, then passes the slots to Addrecbind's typed
 * fields. The layout has no variables or observables. Its rebind cycle keeps one dirty bit, set by
 * invalidateAll and read by hasPendingBindings. executeBindings clears that bit and evaluates
 * nothing.
 */
package com.calvanex.aadhar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvanex.aadhar.R;

public class AddrecbindImpl extends Addrecbind  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the array slot the constructor reads back. Slot 0 is the root, so
        // numbering runs 1 through 32. For example, scrollv at 1 becomes bindings[1] for the
        // ScrollView argument, and register_bt at 32 becomes bindings[32] for registerBt.
        sViewsWithIds.put(R.id.scrollv, 1);
        sViewsWithIds.put(R.id.userdetail_ll, 2);
        sViewsWithIds.put(R.id.steho_iv, 3);
        sViewsWithIds.put(R.id.doctor_tv, 4);
        sViewsWithIds.put(R.id.unit_sp, 5);
        sViewsWithIds.put(R.id.designation_sp, 6);
        sViewsWithIds.put(R.id.aadharnum_et, 7);
        sViewsWithIds.put(R.id.verify_bt, 8);
        sViewsWithIds.put(R.id.otp_et, 9);
        sViewsWithIds.put(R.id.submit_bt, 10);
        sViewsWithIds.put(R.id.otherdetails_ll, 11);
        sViewsWithIds.put(R.id.firstname_et, 12);
        sViewsWithIds.put(R.id.middlename_et, 13);
        sViewsWithIds.put(R.id.lastname_et, 14);
        sViewsWithIds.put(R.id.education_sp, 15);
        sViewsWithIds.put(R.id.fathernm_et, 16);
        sViewsWithIds.put(R.id.mothernm_et, 17);
        sViewsWithIds.put(R.id.gender_sp, 18);
        sViewsWithIds.put(R.id.dob_et, 19);
        sViewsWithIds.put(R.id.doj_et, 20);
        sViewsWithIds.put(R.id.pstate_sp, 21);
        sViewsWithIds.put(R.id.pcity_sp, 22);
        sViewsWithIds.put(R.id.landmark_et, 23);
        sViewsWithIds.put(R.id.pincode_et, 24);
        sViewsWithIds.put(R.id.presentaddr_et, 25);
        sViewsWithIds.put(R.id.sameaddr_cb, 26);
        sViewsWithIds.put(R.id.perstate_sp, 27);
        sViewsWithIds.put(R.id.percity_sp, 28);
        sViewsWithIds.put(R.id.plandmark_et, 29);
        sViewsWithIds.put(R.id.ppincode_et, 30);
        sViewsWithIds.put(R.id.permanentaddr_et, 31);
        sViewsWithIds.put(R.id.register_bt, 32);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AddrecbindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size must be one more than the largest slot above: the root plus the 32 ids
        // gives 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private AddrecbindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow Addrecbind's alphabetical parameter order, so the slot numbers jump
        // around. aadharnumEt is slot 7, designationSp slot 6 and dobEt slot 19.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[20]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[12]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.Spinner) bindings[22]
            , (android.widget.Spinner) bindings[28]
            , (android.widget.EditText) bindings[31]
            , (android.widget.Spinner) bindings[27]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[25]
            , (android.widget.Spinner) bindings[21]
            , (android.widget.Button) bindings[32]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[10]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[8]
            );
        // Slot 0 is the root ConstraintLayout. Its layout tag is cleared once mapping is done, and
        // setRootTag then records this binding on root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This must run after every field is assigned so the rebind it requests sees a complete
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. During construction this overwrites the all-ones value set
                // by the field initializer.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing; no field here holds a variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observable fields, so nothing is tracked and no change marks
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Resetting the flags to 0 under the lock makes hasPendingBindings return false
            // afterwards. The value read into dirtyFlags drives no further work.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
