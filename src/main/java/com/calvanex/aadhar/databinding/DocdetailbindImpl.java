/*
 * Fills the Docdetailbind fields for activity_documentdetails_act. A static table gives each of 32
 * view ids a slot from 1 to 32, and mapBindings gathers the views into a 33-slot array with the
 * root ConstraintLayout at slot 0. The private constructor casts each slot and passes it to the
 * superclass, then marks the binding dirty and requests a rebind. With no variables or observed
 * fields, executeBindings only clears the dirty flag under the instance lock.
 */
package com.calvanex.aadhar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvanex.aadhar.R;

public class DocdetailbindImpl extends Docdetailbind  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order the ids are listed here, from steho_iv at 1 to next_bt at 32.
        // Slot 0 is kept for the root, so mapBindings is given a count of 33.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.steho_iv, 1);
        sViewsWithIds.put(R.id.doctor_tv, 2);
        sViewsWithIds.put(R.id.epf_rg, 3);
        sViewsWithIds.put(R.id.epfy_rb, 4);
        sViewsWithIds.put(R.id.epfn_rb, 5);
        sViewsWithIds.put(R.id.epf_ll, 6);
        sViewsWithIds.put(R.id.epf_et, 7);
        sViewsWithIds.put(R.id.esic_rg, 8);
        sViewsWithIds.put(R.id.esicy_rb, 9);
        sViewsWithIds.put(R.id.esicn_rb, 10);
        sViewsWithIds.put(R.id.esic_ll, 11);
        sViewsWithIds.put(R.id.esicnum_et, 12);
        sViewsWithIds.put(R.id.num_et, 13);
        sViewsWithIds.put(R.id.login_bt, 14);
        sViewsWithIds.put(R.id.num2_et, 15);
        sViewsWithIds.put(R.id.accountnum_et, 16);
        sViewsWithIds.put(R.id.ifsc_et, 17);
        sViewsWithIds.put(R.id.aadharnum_et, 18);
        sViewsWithIds.put(R.id.pannum_et, 19);
        sViewsWithIds.put(R.id.gun_rg, 20);
        sViewsWithIds.put(R.id.guny_rb, 21);
        sViewsWithIds.put(R.id.gunn_rb, 22);
        sViewsWithIds.put(R.id.gun_ll, 23);
        sViewsWithIds.put(R.id.glnum_et, 24);
        sViewsWithIds.put(R.id.glexpire_et, 25);
        sViewsWithIds.put(R.id.drive_rg, 26);
        sViewsWithIds.put(R.id.drivey_rb, 27);
        sViewsWithIds.put(R.id.driven_rb, 28);
        sViewsWithIds.put(R.id.drive_ll, 29);
        sViewsWithIds.put(R.id.dlnum_et, 30);
        sViewsWithIds.put(R.id.dlexpire_et, 31);
        sViewsWithIds.put(R.id.next_bt, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DocdetailbindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans root once through mapBindings and hands the filled array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private DocdetailbindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments match Docdetailbind's alphabetical parameter order rather than slot order:
        // aadharnum_et from slot 18 comes first and steho_iv from slot 1 comes last. A cast that
        // names the wrong slot still compiles when both views share a type. The 0 means no fields
        // are observed.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RadioGroup) bindings[26]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.EditText) bindings[17]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[32]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's view tag, after which setRootTag records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value becomes 0x1 and a first
        // rebind is requested.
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
        // Locked like the writes in invalidateAll and executeBindings, so this returns true from
        // construction until executeBindings next runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and value, stores nothing and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, matching the local field count of 0 passed to the
        // superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock means an invalidateAll that races
        // with this call is either cleared here or left pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
