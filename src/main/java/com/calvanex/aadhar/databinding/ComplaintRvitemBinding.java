/*
 * Holds direct references to the five child views of the complaint_rvitem layout, built either by
 * inflating that layout or by binding an existing view. bind looks up each child by id in a fixed
 * order and stops at the first one it cannot find, throwing with that id's resource name. A
 * binding is returned only when every field was found.
 */
package com.calvanex.aadhar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvanex.aadhar.R;

public final class ComplaintRvitemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cdateTv;

  @NonNull
  public final TextView cdescriptionTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView closedIv;

  @NonNull
  public final TextView ctypeTv;

  private ComplaintRvitemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cdateTv,
      @NonNull TextView cdescriptionTv, @NonNull ImageView closeIv, @NonNull ImageView closedIv,
      @NonNull TextView ctypeTv) {
    this.rootView = rootView;
    this.cdateTv = cdateTv;
    this.cdescriptionTv = cdescriptionTv;
    this.closeIv = closeIv;
    this.closedIv = closedIv;
    this.ctypeTv = ctypeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplaintRvitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplaintRvitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and attaching is done by hand below, so with
    // attachToParent true and a null parent, parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.complaint_rvitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplaintRvitemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before testing the result, so after a break id names the missing
    // view. For example, a layout lacking closed_iv fails after three successful lookups, and the
    // message names closed_iv.
    missingId: {
      id = R.id.cdate_tv;
      TextView cdateTv = ViewBindings.findChildViewById(rootView, id);
      if (cdateTv == null) {
        break missingId;
      }

      id = R.id.cdescription_tv;
      TextView cdescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (cdescriptionTv == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.closed_iv;
      ImageView closedIv = ViewBindings.findChildViewById(rootView, id);
      if (closedIv == null) {
        break missingId;
      }

      id = R.id.ctype_tv;
      TextView ctypeTv = ViewBindings.findChildViewById(rootView, id);
      if (ctypeTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ComplaintRvitemBinding((ConstraintLayout) rootView, cdateTv, cdescriptionTv,
          closeIv, closedIv, ctypeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
