/*
 * Holds typed references to the views of the clientrv_item layout: a LinearLayout root, a
 * SwitchCompat, a nested LinearLayout and nine text views. inflate builds the tree from that
 * layout and always ends in bind. bind looks up the eleven children one by one in a fixed order
 * and throws as soon as one is missing. When every lookup succeeds, it constructs the binding, so
 * a finished instance never holds a null field.
 */
package com.calvanex.aadhar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvanex.aadhar.R;

public final class ClientrvItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addlocationTv;

  @NonNull
  public final SwitchCompat appSwitch;

  @NonNull
  public final TextView assignstaffTv;

  @NonNull
  public final TextView caddressTv;

  @NonNull
  public final TextView cnameTv;

  @NonNull
  public final TextView districtTv;

  @NonNull
  public final LinearLayout mobileLl;

  @NonNull
  public final TextView mobileTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView snoTv;

  @NonNull
  public final TextView stateTv;

  /**
   * The root comes first, then the eleven child views in the same order bind finds them. Nine are
   * TextViews, so swapping two arguments would compile but fill the wrong rows.
   */
  private ClientrvItemBinding(@NonNull LinearLayout rootView, @NonNull TextView addlocationTv,
      @NonNull SwitchCompat appSwitch, @NonNull TextView assignstaffTv, @NonNull TextView caddressTv,
      @NonNull TextView cnameTv, @NonNull TextView districtTv, @NonNull LinearLayout mobileLl,
      @NonNull TextView mobileTv, @NonNull TextView nameTv, @NonNull TextView snoTv,
      @NonNull TextView stateTv) {
    this.rootView = rootView;
    this.addlocationTv = addlocationTv;
    this.appSwitch = appSwitch;
    this.assignstaffTv = assignstaffTv;
    this.caddressTv = caddressTv;
    this.cnameTv = cnameTv;
    this.districtTv = districtTv;
    this.mobileLl = mobileLl;
    this.mobileTv = mobileTv;
    this.nameTv = nameTv;
    this.snoTv = snoTv;
    this.stateTv = stateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClientrvItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching; the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClientrvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return the new root rather than the parent; a
    // non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.clientrv_item, parent, false);
    // A true attachToParent requires a non-null parent, because parent.addView receives the root
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClientrvItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Lookups run in a fixed order, and the first null breaks out with id still set to the id that
    // failed. If both cname_tv and state_tv were missing, id would hold R.id.cname_tv, and only
    // that id would appear in the message.
    missingId: {
      id = R.id.addlocation_tv;
      TextView addlocationTv = ViewBindings.findChildViewById(rootView, id);
      if (addlocationTv == null) {
        break missingId;
      }

      id = R.id.app_switch;
      SwitchCompat appSwitch = ViewBindings.findChildViewById(rootView, id);
      if (appSwitch == null) {
        break missingId;
      }

      id = R.id.assignstaff_tv;
      TextView assignstaffTv = ViewBindings.findChildViewById(rootView, id);
      if (assignstaffTv == null) {
        break missingId;
      }

      id = R.id.caddress_tv;
      TextView caddressTv = ViewBindings.findChildViewById(rootView, id);
      if (caddressTv == null) {
        break missingId;
      }

      id = R.id.cname_tv;
      TextView cnameTv = ViewBindings.findChildViewById(rootView, id);
      if (cnameTv == null) {
        break missingId;
      }

      id = R.id.district_tv;
      TextView districtTv = ViewBindings.findChildViewById(rootView, id);
      if (districtTv == null) {
        break missingId;
      }

      id = R.id.mobile_ll;
      LinearLayout mobileLl = ViewBindings.findChildViewById(rootView, id);
      if (mobileLl == null) {
        break missingId;
      }

      id = R.id.mobile_tv;
      TextView mobileTv = ViewBindings.findChildViewById(rootView, id);
      if (mobileTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.sno_tv;
      TextView snoTv = ViewBindings.findChildViewById(rootView, id);
      if (snoTv == null) {
        break missingId;
      }

      id = R.id.state_tv;
      TextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      // Reached only when all eleven lookups return views; the root must be a LinearLayout or the
      // cast throws.
      return new ClientrvItemBinding((LinearLayout) rootView, addlocationTv, appSwitch,
          assignstaffTv, caddressTv, cnameTv, districtTv, mobileLl, mobileTv, nameTv, snoTv,
          stateTv);
    }
    // The numeric id is turned into its resource name so the exception shows a readable id rather
    // than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
