/*
 * Holds the fourteen views of layout fragment_issue_advance_frag: four EditTexts, three Spinners,
 * three TextViews, two Buttons, a CardView and a LinearLayout. Callers get an instance either by
 * inflating the layout through the static inflate methods or by calling bind on a tree already
 * inflated from it. Both paths go to ViewDataBinding with this layout id, and the runtime creates
 * the concrete subclass. That subclass finds each view and passes it to the constructor here, so
 * the public final fields can be used as soon as the call returns.
 */
package com.calvanex.aadhar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.aadhar.R;

public abstract class Issueadvbind extends ViewDataBinding {
  @NonNull
  public final Spinner advancetypeSp;

  @NonNull
  public final EditText amountEt;

  @NonNull
  public final EditText dateEt;

  @NonNull
  public final TextView designationTv;

  @NonNull
  public final EditText empcodeEt;

  @NonNull
  public final CardView empinfoLl;

  @NonNull
  public final TextView empnameTv;

  @NonNull
  public final LinearLayout filterLl;

  @NonNull
  public final Button goBt;

  @NonNull
  public final Spinner monthSp;

  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final TextView unitnameTv;

  @NonNull
  public final Spinner yearSp;

  /**
   * Stores each view argument in its field; several arguments share a type, such as the three
   * Spinners and four EditTexts, so a change in argument order here or in the subclass would still
   * compile but would mix up the fields.
   */
  protected Issueadvbind(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner advancetypeSp, EditText amountEt, EditText dateEt, TextView designationTv,
      EditText empcodeEt, CardView empinfoLl, TextView empnameTv, LinearLayout filterLl,
      Button goBt, Spinner monthSp, EditText remarkEt, Button submitBt, TextView unitnameTv,
      Spinner yearSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advancetypeSp = advancetypeSp;
    this.amountEt = amountEt;
    this.dateEt = dateEt;
    this.designationTv = designationTv;
    this.empcodeEt = empcodeEt;
    this.empinfoLl = empinfoLl;
    this.empnameTv = empnameTv;
    this.filterLl = filterLl;
    this.goBt = goBt;
    this.monthSp = monthSp;
    this.remarkEt = remarkEt;
    this.submitBt = submitBt;
    this.unitnameTv = unitnameTv;
    this.yearSp = yearSp;
  }

  @NonNull
  public static Issueadvbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; the parent and attach flag mean what they mean
    // for LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Issueadvbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The result is cast to Issueadvbind, so fragment_issue_advance_frag must map to a subclass of
    // this type.
    return ViewDataBinding.<Issueadvbind>inflateInternal(inflater, R.layout.fragment_issue_advance_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Issueadvbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Issueadvbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller is responsible for adding
    // the root to a container.
    return ViewDataBinding.<Issueadvbind>inflateInternal(inflater, R.layout.fragment_issue_advance_frag, null, false, component);
  }

  public static Issueadvbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Issueadvbind bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_issue_advance_frag, because the base bind looks up the
    // binding class by that layout id before the cast.
    return (Issueadvbind)bind(component, view, R.layout.fragment_issue_advance_frag);
  }
}
