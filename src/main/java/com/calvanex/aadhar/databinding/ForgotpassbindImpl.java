/*
 * Concrete binding for activity_forgotpass_act, a layout with no variables and no binding
 * expressions. The constructor has mapBindings walk the view tree and put each view that has a
 * listed id into its slot of an array. It casts those slots into the parent's fields, then marks
 * the binding dirty. executeBindings later only clears that mark, since nothing has to be written
 * to any view. mDirtyFlags is the only shared state, and every method here reads or writes it
 * while holding the instance lock.
 */
package com.calvanex.aadhar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvanex.aadhar.R;

public class ForgotpassbindImpl extends Forgotpassbind {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives each view id its slot in the bindings array: R.id.login_bt goes to slot 9 and reaches
   * the constructor as bindings[9], the Button. Slot 0 belongs to the root, so these numbers must
   * match the casts below.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.steho_iv, 1);
    sViewsWithIds.put(R.id.doctor_tv, 2);
    sViewsWithIds.put(R.id.id_et, 3);
    sViewsWithIds.put(R.id.num_et, 4);
    sViewsWithIds.put(R.id.rb_group, 5);
    sViewsWithIds.put(R.id.user_rb, 6);
    sViewsWithIds.put(R.id.employee_rb, 7);
    sViewsWithIds.put(R.id.client_rb, 8);
    sViewsWithIds.put(R.id.login_bt, 9);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ForgotpassbindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots are one root slot plus the nine ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ForgotpassbindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (RadioButton) bindings[8]
      , (TextView) bindings[2]
      , (RadioButton) bindings[7]
      , (EditText) bindings[3]
      , (Button) bindings[9]
      , (EditText) bindings[4]
      , (RadioGroup) bindings[5]
      , (ImageView) bindings[1]
      , (RadioButton) bindings[6]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag the layout file put on the root, then tags the root with this binding so a
    // later bind on the same view finds it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 is the only dirty bit this layout uses; requestRebind then schedules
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
    // The local field count is 0, so no observable fields exist and no field change can request a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags under the lock makes hasPendingBindings return false
    // afterwards; the flags are not used further.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
