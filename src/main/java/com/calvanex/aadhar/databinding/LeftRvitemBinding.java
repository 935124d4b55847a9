/*
 * Binds the five TextViews of the left_rvitem layout to final fields of a holder rooted at a
 * LinearLayout. inflate creates the view tree and passes it to bind, which checks the children in
 * a fixed order (beltno_tv, leftdate_tv, leftreason_tv, name_tv, remark_tv) and stops at the first
 * absent one, reporting it by resource name in a NullPointerException. getRoot returns the same
 * LinearLayout that bind was given.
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

public final class LeftRvitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView beltnoTv;

  @NonNull
  public final TextView leftdateTv;

  @NonNull
  public final TextView leftreasonTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView remarkTv;

  private LeftRvitemBinding(@NonNull LinearLayout rootView, @NonNull TextView beltnoTv,
      @NonNull TextView leftdateTv, @NonNull TextView leftreasonTv, @NonNull TextView nameTv,
      @NonNull TextView remarkTv) {
    this.rootView = rootView;
    this.beltnoTv = beltnoTv;
    this.leftdateTv = leftdateTv;
    this.leftreasonTv = leftreasonTv;
    this.nameTv = nameTv;
    this.remarkTv = remarkTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeftRvitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent is given, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeftRvitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root's layout_ attributes be resolved against the
    // parent without adding the view; the add happens below only on request, and a null parent
    // with attachToParent true fails there.
    View root = inflater.inflate(R.layout.left_rvitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeftRvitemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // Example: if leftdate_tv is absent, beltno_tv was already found, id holds R.id.leftdate_tv at
    // the break, and the last three lookups are skipped.
    missingId: {
      id = R.id.beltno_tv;
      TextView beltnoTv = ViewBindings.findChildViewById(rootView, id);
      if (beltnoTv == null) {
        break missingId;
      }

      id = R.id.leftdate_tv;
      TextView leftdateTv = ViewBindings.findChildViewById(rootView, id);
      if (leftdateTv == null) {
        break missingId;
      }

      id = R.id.leftreason_tv;
      TextView leftreasonTv = ViewBindings.findChildViewById(rootView, id);
      if (leftreasonTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.remark_tv;
      TextView remarkTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkTv == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view; the cast needs the layout root to be a
      // LinearLayout.
      return new LeftRvitemBinding((LinearLayout) rootView, beltnoTv, leftdateTv, leftreasonTv,
          nameTv, remarkTv);
    }
    // The exception names only the first missing id, even if later ones are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
