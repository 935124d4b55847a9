/*
 * Concrete binding for fragment_issue_advance_frag, a layout with no binding variables or
 * expressions. Its root is a FrameLayout. The constructor runs mapBindings once to put the root
 * and the fourteen identified views into a 15-slot array. It casts each slot into the matching
 * parent field, tags the root with this binding and marks it dirty. The instance-locked dirty flag
 * is the only state this class keeps, and a rebind just clears it.
 */
package com.calvanex.aadhar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvanex.aadhar.R;

public class IssueadvbindImpl extends Issueadvbind {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives each view id its array slot: R.id.empinfo_ll goes to slot 4, which the constructor casts
   * to CardView, and R.id.submit_bt to slot 14, a Button. Slot 0 is the root, so the slot numbers
   * and casts must change together.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.date_et, 1);
    sViewsWithIds.put(R.id.empcode_et, 2);
    sViewsWithIds.put(R.id.go_bt, 3);
    sViewsWithIds.put(R.id.empinfo_ll, 4);
    sViewsWithIds.put(R.id.empname_tv, 5);
    sViewsWithIds.put(R.id.designation_tv, 6);
    sViewsWithIds.put(R.id.unitname_tv, 7);
    sViewsWithIds.put(R.id.advancetype_sp, 8);
    sViewsWithIds.put(R.id.amount_et, 9);
    sViewsWithIds.put(R.id.remark_et, 10);
    sViewsWithIds.put(R.id.filter_ll, 11);
    sViewsWithIds.put(R.id.year_sp, 12);
    sViewsWithIds.put(R.id.month_sp, 13);
    sViewsWithIds.put(R.id.submit_bt, 14);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public IssueadvbindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 slots are the root plus the fourteen ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private IssueadvbindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (Spinner) bindings[8]
      , (EditText) bindings[9]
      , (EditText) bindings[1]
      , (TextView) bindings[6]
      , (EditText) bindings[2]
      , (CardView) bindings[4]
      , (TextView) bindings[5]
      , (LinearLayout) bindings[11]
      , (Button) bindings[3]
      , (Spinner) bindings[13]
      , (EditText) bindings[10]
      , (Button) bindings[14]
      , (TextView) bindings[7]
      , (Spinner) bindings[12]
      );
    // Slot 0 holds the root, cast to FrameLayout here; its layout tag is cleared before the root
    // is tagged with this binding.
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One dirty bit stands for the whole layout; requestRebind schedules a later
        // executeBindings.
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
    // The local field count is 0, so nothing is observed and no change notification ever leads
    // here with work to do.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags under the lock is the whole pass and leaves hasPendingBindings
    // false; no view is touched.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
