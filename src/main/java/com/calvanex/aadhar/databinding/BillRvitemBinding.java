/*
 * Holds typed references to the views of the bill_rvitem layout: a LinearLayout root, a card and
 * four text views. inflate builds the view tree from that layout and passes it to bind. bind looks
 * up each child by id and fails with the id's resource name if any view is absent. Once
 * construction succeeds, every public field is non-null and ready for a list item to fill in.
 */
package com.calvanex.aadhar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvanex.aadhar.R;

public final class BillRvitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView billCv;

  @NonNull
  public final TextView billdateTv;

  @NonNull
  public final TextView grandtotalTv;

  @NonNull
  public final TextView invoicenoTv;

  @NonNull
  public final TextView taxableTv;

  private BillRvitemBinding(@NonNull LinearLayout rootView, @NonNull CardView billCv,
      @NonNull TextView billdateTv, @NonNull TextView grandtotalTv, @NonNull TextView invoicenoTv,
      @NonNull TextView taxableTv) {
    this.rootView = rootView;
    this.billCv = billCv;
    this.billdateTv = billdateTv;
    this.grandtotalTv = grandtotalTv;
    this.invoicenoTv = invoicenoTv;
    this.taxableTv = taxableTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillRvitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the caller must place getRoot() into a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillRvitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return the new root rather than the parent; a
    // non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.bill_rvitem, parent, false);
    // When attachToParent is true, parent must be non-null because it receives the root directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillRvitemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id it just tried. For
    // example, a missing billdate_tv leaves id at R.id.billdate_tv, and the exception below names
    // that id.
    missingId: {
      id = R.id.bill_cv;
      CardView billCv = ViewBindings.findChildViewById(rootView, id);
      if (billCv == null) {
        break missingId;
      }

      id = R.id.billdate_tv;
      TextView billdateTv = ViewBindings.findChildViewById(rootView, id);
      if (billdateTv == null) {
        break missingId;
      }

      id = R.id.grandtotal_tv;
      TextView grandtotalTv = ViewBindings.findChildViewById(rootView, id);
      if (grandtotalTv == null) {
        break missingId;
      }

      id = R.id.invoiceno_tv;
      TextView invoicenoTv = ViewBindings.findChildViewById(rootView, id);
      if (invoicenoTv == null) {
        break missingId;
      }

      id = R.id.taxable_tv;
      TextView taxableTv = ViewBindings.findChildViewById(rootView, id);
      if (taxableTv == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws if the root is not a
      // LinearLayout.
      return new BillRvitemBinding((LinearLayout) rootView, billCv, billdateTv, grandtotalTv,
          invoicenoTv, taxableTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
