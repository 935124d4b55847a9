/*
 * Concrete binding for fragment_incident_frag, whose layout has no binding variables or
 * expressions. Construction runs mapBindings once over the tree to collect the twelve identified
 * views plus the root into a 13-slot array. Each slot is cast into the matching parent field, and
 * then everything is marked dirty. The dirty flag is the only shared state, and every access to it
 * holds the instance lock. A rebind only resets that flag and writes nothing to the views.
 */
package com.calvanex.aadhar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvanex.aadhar.R;

public class IncidentfragbindImpl extends Incidentfragbind {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives each view id an array slot: R.id.submit_bt goes to slot 12, which the constructor casts
   * to the Button. Slot 0 is kept for the root, so a new id needs both a slot here and a matching
   * cast.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.info_ll, 1);
    sViewsWithIds.put(R.id.company_sp, 2);
    sViewsWithIds.put(R.id.client_sp, 3);
    sViewsWithIds.put(R.id.unit_sp, 4);
    sViewsWithIds.put(R.id.date_et, 5);
    sViewsWithIds.put(R.id.time_et, 6);
    sViewsWithIds.put(R.id.type_sp, 7);
    sViewsWithIds.put(R.id.reportedby_et, 8);
    sViewsWithIds.put(R.id.remark_et, 9);
    sViewsWithIds.put(R.id.attach_iv, 10);
    sViewsWithIds.put(R.id.attachment_et, 11);
    sViewsWithIds.put(R.id.submit_bt, 12);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public IncidentfragbindImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 slots are the root plus the twelve ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private IncidentfragbindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (ImageView) bindings[10]
      , (EditText) bindings[11]
      , (Spinner) bindings[3]
      , (Spinner) bindings[2]
      , (EditText) bindings[5]
      , (LinearLayout) bindings[1]
      , (EditText) bindings[9]
      , (EditText) bindings[8]
      , (Button) bindings[12]
      , (EditText) bindings[6]
      , (Spinner) bindings[7]
      , (Spinner) bindings[4]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's layout tag, then stores this binding on the root so the view can later be
    // mapped back to it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single dirty bit covers the whole layout; requestRebind schedules executeBindings to
        // run later.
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
    // No observable fields are registered, since the local field count is 0, so changes never
    // trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Swapping the flags out under the lock is what makes hasPendingBindings report false after a
    // pass; there is nothing to bind.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
