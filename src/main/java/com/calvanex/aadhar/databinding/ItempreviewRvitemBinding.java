/*
 * Gives typed access to the four TextViews of the itempreview_rvitem layout, whose root must be a
 * LinearLayout. Both inflate overloads end in bind, which looks each child up by id and builds the
 * holder only when every lookup succeeds; otherwise it throws, naming the id that failed. The
 * constructor is private, so bind is the only way to get an instance, and every field is non-null
 * once one exists.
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

public final class ItempreviewRvitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final TextView itemnameTv;

  @NonNull
  public final TextView qtyTv;

  @NonNull
  public final TextView rateTv;

  private ItempreviewRvitemBinding(@NonNull LinearLayout rootView, @NonNull TextView deleteTv,
      @NonNull TextView itemnameTv, @NonNull TextView qtyTv, @NonNull TextView rateTv) {
    this.rootView = rootView;
    this.deleteTv = deleteTv;
    this.itemnameTv = itemnameTv;
    this.qtyTv = qtyTv;
    this.rateTv = rateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItempreviewRvitemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters from, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItempreviewRvitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here: the parent only supplies layout parameters, and the view is
    // added by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.itempreview_rvitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItempreviewRvitemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // Only the return inside this block leaves normally; any break falls through to the exception
    // with id still set to the lookup that failed.
    missingId: {
      id = R.id.delete_tv;
      TextView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.itemname_tv;
      TextView itemnameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemnameTv == null) {
        break missingId;
      }

      id = R.id.qty_tv;
      TextView qtyTv = ViewBindings.findChildViewById(rootView, id);
      if (qtyTv == null) {
        break missingId;
      }

      id = R.id.rate_tv;
      TextView rateTv = ViewBindings.findChildViewById(rootView, id);
      if (rateTv == null) {
        break missingId;
      }

      // The root is cast unchecked, so a layout whose root is not a LinearLayout fails here with
      // ClassCastException.
      return new ItempreviewRvitemBinding((LinearLayout) rootView, deleteTv, itemnameTv, qtyTv,
          rateTv);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
