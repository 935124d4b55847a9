/*
 * View binding for the approveattend_item layout that keeps only its ConstraintLayout root,
 * returned by getRoot. Both inflate methods end in bind, which wraps the root in a new instance.
 */
package com.calvanex.aadhar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calvanex.aadhar.R;

public final class ApproveattendItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ApproveattendItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApproveattendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApproveattendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and then adds the view by hand, because inflating with attach
    // true would return the parent instead of the item root; a true attachToParent therefore needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.approveattend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApproveattendItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ApproveattendItemBinding((ConstraintLayout) rootView);
  }
}
