/*
 * Gives typed access to the views of the rejoin_rvitem layout: a LinearLayout root and seven
 * TextViews. Each inflate overload creates the root view and hands it to bind. bind searches for
 * the seven children by ID in a fixed order and constructs the binding only when all are present.
 * The first absent child stops the search and is reported as a NullPointerException naming its
 * resource.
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

public final class RejoinRvitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView beltnoTv;

  @NonNull
  public final TextView datedTv;

  @NonNull
  public final TextView designationTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView rejoindateTv;

  @NonNull
  public final TextView rejoinreasonTv;

  @NonNull
  public final TextView unitnameTv;

  /**
   * Private, so every instance comes from bind with each view already checked for null.
   */
  private RejoinRvitemBinding(@NonNull LinearLayout rootView, @NonNull TextView beltnoTv,
      @NonNull TextView datedTv, @NonNull TextView designationTv, @NonNull TextView nameTv,
      @NonNull TextView rejoindateTv, @NonNull TextView rejoinreasonTv,
      @NonNull TextView unitnameTv) {
    this.rootView = rootView;
    this.beltnoTv = beltnoTv;
    this.datedTv = datedTv;
    this.designationTv = designationTv;
    this.nameTv = nameTv;
    this.rejoindateTv = rejoindateTv;
    this.rejoinreasonTv = rejoinreasonTv;
    this.unitnameTv = unitnameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RejoinRvitemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the item is neither attached nor given a parent's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RejoinRvitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even if attachToParent is true, so root is the item itself. The addView
    // below does the attaching and throws if parent is null.
    View root = inflater.inflate(R.layout.rejoin_rvitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RejoinRvitemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup leaves this block with id still holding the ID being sought. If beltno_tv
    // and dated_tv are found but designation_tv is not, id is R.id.designation_tv and the
    // exception names it.
    missingId: {
      id = R.id.beltno_tv;
      TextView beltnoTv = ViewBindings.findChildViewById(rootView, id);
      if (beltnoTv == null) {
        break missingId;
      }

      id = R.id.dated_tv;
      TextView datedTv = ViewBindings.findChildViewById(rootView, id);
      if (datedTv == null) {
        break missingId;
      }

      id = R.id.designation_tv;
      TextView designationTv = ViewBindings.findChildViewById(rootView, id);
      if (designationTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.rejoindate_tv;
      TextView rejoindateTv = ViewBindings.findChildViewById(rootView, id);
      if (rejoindateTv == null) {
        break missingId;
      }

      id = R.id.rejoinreason_tv;
      TextView rejoinreasonTv = ViewBindings.findChildViewById(rootView, id);
      if (rejoinreasonTv == null) {
        break missingId;
      }

      id = R.id.unitname_tv;
      TextView unitnameTv = ViewBindings.findChildViewById(rootView, id);
      if (unitnameTv == null) {
        break missingId;
      }

      // Reached only once all seven views are found; a root of any other type than LinearLayout
      // fails this cast.
      return new RejoinRvitemBinding((LinearLayout) rootView, beltnoTv, datedTv, designationTv,
          nameTv, rejoindateTv, rejoinreasonTv, unitnameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
