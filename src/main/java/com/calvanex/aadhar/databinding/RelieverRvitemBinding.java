/*
 * Wraps the reliever_rvitem layout, whose binding exposes only its ConstraintLayout root: inflate
 * creates that view and bind wraps it.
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

public final class RelieverRvitemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private RelieverRvitemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelieverRvitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelieverRvitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that root is the item itself. addView attaches it when asked
    // and throws on a null parent.
    View root = inflater.inflate(R.layout.reliever_rvitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelieverRvitemBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is what rejects a null view. The cast
    // below requires a ConstraintLayout root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RelieverRvitemBinding((ConstraintLayout) rootView);
  }
}
