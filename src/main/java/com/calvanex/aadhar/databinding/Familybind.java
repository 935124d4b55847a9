/*
 * Declares the typed binding for the family detail layout. It holds an add icon, three sets of
 * name, date-of-birth and relation EditTexts, two LinearLayouts named for the second and third
 * members, and a submit button. The subclass constructor hands every view in, and each is stored
 * in a public final field so callers read it directly. Static inflate overloads create the layout
 * and its binding, with or without a parent, and bind wraps a view already inflated from
 * activity_familydetail_act. The forms without a component supply DataBindingUtil's default
 * component.
 */
package com.calvanex.aadhar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.aadhar.R;

/**
 * Binding for activity_familydetail_act: up to three family members (name, date of birth,
 * relation); the second and third rows are shown by addfamilyIv.
 */
public abstract class Familybind extends ViewDataBinding {
  @NonNull
  public final ImageView addfamilyIv;

  @NonNull
  public final EditText dobEt;

  @NonNull
  public final LinearLayout memberthreeLl;

  @NonNull
  public final LinearLayout membertwoLl;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final EditText relationEt;

  @NonNull
  public final EditText sdobEt;

  @NonNull
  public final EditText snameEt;

  @NonNull
  public final EditText srelationEt;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final EditText tdobEt;

  @NonNull
  public final EditText tnameEt;

  @NonNull
  public final EditText trelationEt;

  /**
   * Parameters follow alphabetical field order, so the implementation must pass, for example,
   * dobEt before memberthreeLl and nameEt. Swapping two views of the same type, such as two
   * EditTexts, compiles but wires the wrong view.
   */
  protected Familybind(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addfamilyIv, EditText dobEt, LinearLayout memberthreeLl, LinearLayout membertwoLl,
      EditText nameEt, EditText relationEt, EditText sdobEt, EditText snameEt,
      EditText srelationEt, Button submitBt, EditText tdobEt, EditText tnameEt,
      EditText trelationEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addfamilyIv = addfamilyIv;
    this.dobEt = dobEt;
    this.memberthreeLl = memberthreeLl;
    this.membertwoLl = membertwoLl;
    this.nameEt = nameEt;
    this.relationEt = relationEt;
    this.sdobEt = sdobEt;
    this.snameEt = snameEt;
    this.srelationEt = srelationEt;
    this.submitBt = submitBt;
    this.tdobEt = tdobEt;
    this.tnameEt = tnameEt;
    this.trelationEt = trelationEt;
  }

  @NonNull
  public static Familybind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Familybind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Familybind>inflateInternal(inflater, R.layout.activity_familydetail_act, root, attachToRoot, component);
  }

  @NonNull
  public static Familybind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Familybind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root element's layout params are not resolved against any
    // container.
    return ViewDataBinding.<Familybind>inflateInternal(inflater, R.layout.activity_familydetail_act, null, false, component);
  }

  public static Familybind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Familybind bind(@NonNull View view, @Nullable Object component) {
    return (Familybind)bind(component, view, R.layout.activity_familydetail_act);
  }
}
