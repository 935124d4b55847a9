/*
 * Gives typed access to the views of the recruitreportdetailrv_item layout: a LinearLayout root, a
 * CircleImageView, six TextViews and two LinearLayouts. Both inflate overloads build the root view
 * and pass it to bind. bind looks up the nine children by ID in a fixed order and builds the
 * binding only when every one is found. The first missing child ends the search and becomes a
 * NullPointerException that names its resource, so a binding never holds a null view.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class RecruitreportdetailrvItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout callLl;

  @NonNull
  public final CircleImageView civ;

  @NonNull
  public final TextView designationTv;

  @NonNull
  public final TextView dojTv;

  @NonNull
  public final TextView fathernameTv;

  @NonNull
  public final TextView mobileTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView unitnameTv;

  @NonNull
  public final LinearLayout viewprofileLl;

  /**
   * Private, so instances come only from bind after each lookup has returned a non-null view.
   */
  private RecruitreportdetailrvItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout callLl, @NonNull CircleImageView civ, @NonNull TextView designationTv,
      @NonNull TextView dojTv, @NonNull TextView fathernameTv, @NonNull TextView mobileTv,
      @NonNull TextView nameTv, @NonNull TextView unitnameTv,
      @NonNull LinearLayout viewprofileLl) {
    this.rootView = rootView;
    this.callLl = callLl;
    this.civ = civ;
    this.designationTv = designationTv;
    this.dojTv = dojTv;
    this.fathernameTv = fathernameTv;
    this.mobileTv = mobileTv;
    this.nameTv = nameTv;
    this.unitnameTv = unitnameTv;
    this.viewprofileLl = viewprofileLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecruitreportdetailrvItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the item is neither attached nor given layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecruitreportdetailrvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so the call returns the
    // item root rather than the parent, and addView then attaches it. A true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.recruitreportdetailrv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecruitreportdetailrvItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this block with id still set to the view being sought. For
    // example, if call_ll is found but civ is not, id equals R.id.civ and the message below names
    // civ.
    missingId: {
      id = R.id.call_ll;
      LinearLayout callLl = ViewBindings.findChildViewById(rootView, id);
      if (callLl == null) {
        break missingId;
      }

      id = R.id.civ;
      CircleImageView civ = ViewBindings.findChildViewById(rootView, id);
      if (civ == null) {
        break missingId;
      }

      id = R.id.designation_tv;
      TextView designationTv = ViewBindings.findChildViewById(rootView, id);
      if (designationTv == null) {
        break missingId;
      }

      id = R.id.doj_tv;
      TextView dojTv = ViewBindings.findChildViewById(rootView, id);
      if (dojTv == null) {
        break missingId;
      }

      id = R.id.fathername_tv;
      TextView fathernameTv = ViewBindings.findChildViewById(rootView, id);
      if (fathernameTv == null) {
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

      id = R.id.unitname_tv;
      TextView unitnameTv = ViewBindings.findChildViewById(rootView, id);
      if (unitnameTv == null) {
        break missingId;
      }

      id = R.id.viewprofile_ll;
      LinearLayout viewprofileLl = ViewBindings.findChildViewById(rootView, id);
      if (viewprofileLl == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast fails with ClassCastException if the
      // layout's top element is not a LinearLayout.
      return new RecruitreportdetailrvItemBinding((LinearLayout) rootView, callLl, civ,
          designationTv, dojTv, fathernameTv, mobileTv, nameTv, unitnameTv, viewprofileLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
