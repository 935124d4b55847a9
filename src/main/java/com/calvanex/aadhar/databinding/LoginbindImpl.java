/*
 * Binds a layout whose root is a ScrollView holding two CardViews, three TextViews, two EditTexts
 * and a Button, and hands those views to the Loginbind base as typed fields. The public
 * constructor gathers the views into a nine-slot array with mapBindings; the private one casts
 * each slot and passes them on, then claims the root and marks itself dirty. With no variables or
 * observed fields, the dirty-flag word is the only changing state, set by invalidateAll and
 * cleared by executeBindings under one lock.
 */
package com.calvanex.aadhar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvanex.aadhar.R;

public class LoginbindImpl extends Loginbind  {

    /**
     * Null: the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // id -> slot in the bindings array; slot 0 is the root, so the size is 9.
        sViewsWithIds.put(R.id.header_card, 1);
        sViewsWithIds.put(R.id.form_card, 2);
        sViewsWithIds.put(R.id.staff_tv, 3);
        sViewsWithIds.put(R.id.employee_tv, 4);
        sViewsWithIds.put(R.id.username_et, 5);
        sViewsWithIds.put(R.id.pass_et, 6);
        sViewsWithIds.put(R.id.login_bt, 7);
        sViewsWithIds.put(R.id.forgot_tv, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * mapBindings finds every view listed in sViewsWithIds under root in a single tree walk.
     */
    public LoginbindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LoginbindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[5]
            );
        // The cast throws ClassCastException if the layout's root is not a ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag now that its views are mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and requests a rebind, so a first binding pass always follows
        // construction.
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
            // The field starts as all ones and invalidateAll then sets it to 0x1, so this returns
            // true until executeBindings runs and sets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing either, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so an invalidateAll running concurrently is
        // either seen here or leaves the flag set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
