/*
 * Concrete binding for the document upload layout. Its constructor finds the layout's views once
 * and hands them to the parent constructor. A dirty-flag field is read and cleared by the base
 * class's rebind cycle. The layout declares no variables and observes no fields, so setVariable,
 * onFieldChange and executeBindings update no views, and executeBindings only resets the flags.
 */
package com.calvanex.aadhar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvanex.aadhar.R;

public class DocumentuploadbindImpl extends Documentuploadbind {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // 16 ids fill slots 1 to 16 and mapBindings below is asked for 17 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.skip_tv, 1);
        sViewsWithIds.put(R.id.imgSelfie, 2);
        sViewsWithIds.put(R.id.pannum_et, 3);
        sViewsWithIds.put(R.id.imgPanFront, 4);
        sViewsWithIds.put(R.id.aadharnum_et, 5);
        sViewsWithIds.put(R.id.imgAadharFront, 6);
        sViewsWithIds.put(R.id.imgAadharBack, 7);
        sViewsWithIds.put(R.id.gl_et, 8);
        sViewsWithIds.put(R.id.imgGLFront, 9);
        sViewsWithIds.put(R.id.dlnum_et, 10);
        sViewsWithIds.put(R.id.imgDLFront, 11);
        sViewsWithIds.put(R.id.imgDBFront, 12);
        sViewsWithIds.put(R.id.btnUpload, 13);
        sViewsWithIds.put(R.id.verifydoc_btbck, 14);
        sViewsWithIds.put(R.id.con_txt, 15);
        sViewsWithIds.put(R.id.num_txt, 16);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the tree under root and returns the found views in an array of 17, placed
     * as sViewsWithIds says; for example the view with R.id.skip_tv lands at index 1 and later
     * becomes skipTv.
     */
    public DocumentuploadbindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DocumentuploadbindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing is observed. Each index must agree
        // with sViewsWithIds: bindings[5] is aadharnum_et and becomes aadharnumEt. A wrong index
        // gives a field the wrong view, or a ClassCastException when the types differ.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[14]
            );
        // The root of this layout must be a ConstraintLayout, or this cast fails.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root once mapping has used it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        // Sets the dirty flag and asks for a rebind, so a first executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing with executeBindings clearing the flags; 0x1 is
        // the only flag bit used.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at -1L, which has every bit set, so pending bindings are reported
            // even before the first invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts any variable id and returns true without storing anything, since the layout
            // has no variables.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so hasPendingBindings then returns false;
        // the copy is unused because no view depends on a variable.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
