/*
 * Gives typed access to the relieverinfo_layout views: a LinearLayout root and one TextView.
 * inflate creates the root and passes it to bind. bind looks up reliever_tv and builds the binding
 * only if it exists, otherwise throwing a NullPointerException that names the missing resource.
 */
package com.calvanex.aadhar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvanex.aadhar.R;

public final class RelieverinfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView relieverTv;

  private RelieverinfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView relieverTv) {
    this.rootView = rootView;
    this.relieverTv = relieverTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelieverinfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Not attached, and given no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelieverinfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that root is this item. addView below attaches it on request and fails if
    // parent is null.
    View root = inflater.inflate(R.layout.relieverinfo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelieverinfoLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.reliever_tv;
      TextView relieverTv = ViewBindings.findChildViewById(rootView, id);
      if (relieverTv == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new RelieverinfoLayoutBinding((LinearLayout) rootView, relieverTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
