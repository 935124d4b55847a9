/*
 * Abstract typed binding for the employee attendance punch layout, exposing the same seven views
 * as Attebind through public final fields that a subclass fills once through the constructor.
 * inflate overloads create the view tree from R.layout.fragment_attendancepunchemployee_frag via
 * ViewDataBinding.inflateInternal, and bind wraps a root inflated earlier; variants without a
 * component supply DataBindingUtil's default one.
 */
package com.calvanex.aadhar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.aadhar.R;

/**
 * Typed view holder for fragment_attendancepunchemployee_frag. Same views as Attebind.
 */
public abstract class Attendempbind extends ViewDataBinding {
  @NonNull
  public final Button addReliever;

  @NonNull
  public final RecyclerView attendanceRv;

  @NonNull
  public final EditText dateEt;

  @NonNull
  public final RecyclerView relRv;

  @NonNull
  public final Spinner shiftSp;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final Spinner unitSp;

  /**
   * Views are passed in alphabetical order of field name.
   */
  protected Attendempbind(Object _bindingComponent, View _root, int _localFieldCount,
      Button addReliever, RecyclerView attendanceRv, EditText dateEt, RecyclerView relRv,
      Spinner shiftSp, Button submitBt, Spinner unitSp) {
    // AttendempbindImpl passes 0 local fields, since it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.addReliever = addReliever;
    this.attendanceRv = attendanceRv;
    this.dateEt = dateEt;
    this.relRv = relRv;
    this.shiftSp = shiftSp;
    this.submitBt = submitBt;
    this.unitSp = unitSp;
  }

  @NonNull
  public static Attendempbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the tree joins root or root only lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Attendempbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent-taking overload above delegates here with the default component.
    return ViewDataBinding.<Attendempbind>inflateInternal(inflater, R.layout.fragment_attendancepunchemployee_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Attendempbind inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Attendempbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the result is a free-standing tree.
    return ViewDataBinding.<Attendempbind>inflateInternal(inflater, R.layout.fragment_attendancepunchemployee_frag, null, false, component);
  }

  public static Attendempbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Attendempbind bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root of this employee layout.
    return (Attendempbind)bind(component, view, R.layout.fragment_attendancepunchemployee_frag);
  }
}
