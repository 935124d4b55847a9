/*
 * Gives typed access to the views of one qrrv_item row through view binding rather than data
 * binding. inflate creates the row, bind looks up each of the nine child views by id, and the
 * private constructor stores them with the LinearLayout root. If a required view is missing, bind
 * throws NullPointerException naming the first missing id, so a layout change that drops one of
 * these views fails at bind time.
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

/**
 * Implements ViewBinding, so it keeps no dirty state and has no rebind step.
 */
public final class QrrvItemBinding implements ViewBinding {
  /**
   * Private and handed out only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout imageLl;

  @NonNull
  public final TextView imageTv;

  @NonNull
  public final TextView locationmTv;

  @NonNull
  public final LinearLayout remarkLl;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final TextView scantimeDetailTv;

  @NonNull
  public final TextView scantimeTv;

  @NonNull
  public final TextView snoTv;

  @NonNull
  public final TextView staffnameTv;

  /**
   * Private, so every instance comes from bind after all nine views were found.
   */
  private QrrvItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout imageLl,
      @NonNull TextView imageTv, @NonNull TextView locationmTv, @NonNull LinearLayout remarkLl,
      @NonNull TextView remarkTv, @NonNull TextView scantimeDetailTv, @NonNull TextView scantimeTv,
      @NonNull TextView snoTv, @NonNull TextView staffnameTv) {
    this.rootView = rootView;
    this.imageLl = imageLl;
    this.imageTv = imageTv;
    this.locationmTv = locationmTv;
    this.remarkLl = remarkLl;
    this.remarkTv = remarkTv;
    this.scantimeDetailTv = scantimeDetailTv;
    this.scantimeTv = scantimeTv;
    this.snoTv = snoTv;
    this.staffnameTv = staffnameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrrvItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the row gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrrvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false so the returned root is the row itself, not the parent.
    // When attachToParent is true the row is then added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.qrrv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A view missing from qrrv_item surfaces here as the exception thrown by bind.
    return bind(root);
  }

  @NonNull
  public static QrrvItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it holds the id that was not found. For
      // example, if image_ll and image_tv exist but locationm_tv does not, the block exits at the
      // third check with id equal to R.id.locationm_tv, and the later views are never looked up.
      id = R.id.image_ll;
      LinearLayout imageLl = ViewBindings.findChildViewById(rootView, id);
      if (imageLl == null) {
        break missingId;
      }

      id = R.id.image_tv;
      TextView imageTv = ViewBindings.findChildViewById(rootView, id);
      if (imageTv == null) {
        break missingId;
      }

      id = R.id.locationm_tv;
      TextView locationmTv = ViewBindings.findChildViewById(rootView, id);
      if (locationmTv == null) {
        break missingId;
      }

      id = R.id.remark_ll;
      LinearLayout remarkLl = ViewBindings.findChildViewById(rootView, id);
      if (remarkLl == null) {
        break missingId;
      }

      id = R.id.remark_tv;
      TextView remarkTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.scantime_detail_tv;
      TextView scantimeDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (scantimeDetailTv == null) {
        break missingId;
      }

      id = R.id.scantime_tv;
      TextView scantimeTv = ViewBindings.findChildViewById(rootView, id);
      if (scantimeTv == null) {
        break missingId;
      }

      id = R.id.sno_tv;
      TextView snoTv = ViewBindings.findChildViewById(rootView, id);
      if (snoTv == null) {
        break missingId;
      }

      id = R.id.staffname_tv;
      TextView staffnameTv = ViewBindings.findChildViewById(rootView, id);
      if (staffnameTv == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; rootView must be a LinearLayout or this cast
      // throws.
      return new QrrvItemBinding((LinearLayout) rootView, imageLl, imageTv, locationmTv, remarkLl,
          remarkTv, scantimeDetailTv, scantimeTv, snoTv, staffnameTv);
    }
    // Gives the full resource name in package:type/entry form, such as com.calvanex.aadhar:id/sno_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
