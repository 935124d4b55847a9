/*
 * Gives typed access to the twenty views of the fragment_turnout_frag layout through the data
 * binding library. These are spinners for company, client and unit, an employee code field with a
 * go button, the empinfoLl layout and four text views, seven check boxes, an attachment field and
 * image, and a submit button. The static inflate and bind methods create instances and default the
 * binding component to DataBindingUtil.getDefaultComponent. Subclasses set every view field once
 * in the constructor.
 */
package com.calvanex.aadhar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.aadhar.R;

public abstract class Turnoutbind extends ViewDataBinding {
  @NonNull
  public final CheckBox alertnessCb;

  @NonNull
  public final ImageView attachIv;

  @NonNull
  public final EditText attachmentEt;

  @NonNull
  public final Spinner clientSp;

  @NonNull
  public final Spinner companySp;

  @NonNull
  public final TextView designationTv;

  @NonNull
  public final TextView doctorTv;

  @NonNull
  public final EditText empcodeEt;

  @NonNull
  public final LinearLayout empinfoLl;

  @NonNull
  public final TextView empnameTv;

  @NonNull
  public final CheckBox fineCb;

  @NonNull
  public final Button goBt;

  @NonNull
  public final CheckBox idcardCb;

  @NonNull
  public final CheckBox performanceCb;

  @NonNull
  public final CheckBox rewardCb;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final CheckBox turnoutCb;

  @NonNull
  public final CheckBox uniformCb;

  @NonNull
  public final Spinner unitSp;

  @NonNull
  public final TextView unitnameTv;

  /**
   * Parameters are in alphabetical order of field name. A subclass must pass the views in exactly
   * this order, because several share a type and a swap would compile but bind the wrong view.
   */
  protected Turnoutbind(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull CheckBox alertnessCb, @NonNull ImageView attachIv, @NonNull EditText attachmentEt,
      @NonNull Spinner clientSp, @NonNull Spinner companySp, @NonNull TextView designationTv,
      @NonNull TextView doctorTv, @NonNull EditText empcodeEt, @NonNull LinearLayout empinfoLl,
      @NonNull TextView empnameTv, @NonNull CheckBox fineCb, @NonNull Button goBt,
      @NonNull CheckBox idcardCb, @NonNull CheckBox performanceCb, @NonNull CheckBox rewardCb,
      @NonNull Button submitBt, @NonNull CheckBox turnoutCb, @NonNull CheckBox uniformCb,
      @NonNull Spinner unitSp, @NonNull TextView unitnameTv) {
    // Sets up ViewDataBinding before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.alertnessCb = alertnessCb;
    this.attachIv = attachIv;
    this.attachmentEt = attachmentEt;
    this.clientSp = clientSp;
    this.companySp = companySp;
    this.designationTv = designationTv;
    this.doctorTv = doctorTv;
    this.empcodeEt = empcodeEt;
    this.empinfoLl = empinfoLl;
    this.empnameTv = empnameTv;
    this.fineCb = fineCb;
    this.goBt = goBt;
    this.idcardCb = idcardCb;
    this.performanceCb = performanceCb;
    this.rewardCb = rewardCb;
    this.submitBt = submitBt;
    this.turnoutCb = turnoutCb;
    this.uniformCb = uniformCb;
    this.unitSp = unitSp;
    this.unitnameTv = unitnameTv;
  }

  @NonNull
  public static Turnoutbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component path for callers that do not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Turnoutbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding, which returns the binding for fragment_turnout_frag;
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<Turnoutbind>inflateInternal(inflater, R.layout.fragment_turnout_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Turnoutbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Turnoutbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflation: the view is neither attached nor given a parent's layout params.
    return ViewDataBinding.<Turnoutbind>inflateInternal(inflater, R.layout.fragment_turnout_frag, null, false, component);
  }

  @NonNull
  public static Turnoutbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Turnoutbind bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating one; the result is cast to this type.
    return (Turnoutbind)bind(component, view, R.layout.fragment_turnout_frag);
  }
}
