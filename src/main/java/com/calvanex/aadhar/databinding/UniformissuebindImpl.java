/*
 * Connects the views of the uniform issue layout, rooted in a ScrollView, to the fields of
 * Uniformissuebind. There are no variables or expressions to evaluate. The public constructor has
 * mapBindings walk the root and fill an 18-slot array, using the id-to-slot table built in the
 * static block. The private constructor then casts each slot into the matching superclass
 * parameter and schedules a rebind. A single synchronized dirty-flag long links invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.calvanex.aadhar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvanex.aadhar.R;

public class UniformissuebindImpl extends Uniformissuebind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_ll, 1);
        sViewsWithIds.put(R.id.date_et, 2);
        sViewsWithIds.put(R.id.empcode_et, 3);
        sViewsWithIds.put(R.id.show_bt, 4);
        sViewsWithIds.put(R.id.name_tv, 5);
        sViewsWithIds.put(R.id.linearLayout6, 6);
        sViewsWithIds.put(R.id.grpitem_sp, 7);
        sViewsWithIds.put(R.id.item_sp, 8);
        sViewsWithIds.put(R.id.available_qty_tv, 9);
        sViewsWithIds.put(R.id.qty_et, 10);
        sViewsWithIds.put(R.id.rate_et, 11);
        sViewsWithIds.put(R.id.add_bt, 12);
        sViewsWithIds.put(R.id.header_ll, 13);
        sViewsWithIds.put(R.id.preview_rv, 14);
        sViewsWithIds.put(R.id.totalamt_tv, 15);
        sViewsWithIds.put(R.id.submit_bt, 16);
        sViewsWithIds.put(R.id.itemlist_rv, 17);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public UniformissuebindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root at index 0 plus the 17 mapped slots. sIncludes is null because no
        // included binding layouts are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private UniformissuebindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the Uniformissuebind parameter order, not slot order. For example,
        // bindings[12] (add_bt) comes first as addBt, and bindings[1] (title_ll) is passed as
        // titleLl near the end. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.Spinner) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on it, so the view can
        // later be mapped back to this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so pending bindings are reported until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used because no variables exist. Assigning it replaces the
                // all-ones initial value.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observable fields registered, there are no changes to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and resets the flags under the lock. With nothing to evaluate, resetting them is
        // the only effect, and hasPendingBindings then returns false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
