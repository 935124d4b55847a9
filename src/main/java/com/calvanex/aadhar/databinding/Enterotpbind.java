/*
 * Declares the typed binding for the OTP entry layout, exposing its EditText and Button as final
 * fields filled by the subclass constructor. The static inflate overloads inflate
 * activity_enterotp_act and return its binding. bind attaches a binding to a view already inflated
 * from that layout. The overloads without a component pass DataBindingUtil's default one on.
 */
package com.calvanex.aadhar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.aadhar.R;

/**
 * Binding for activity_enterotp_act: the OTP field and the button that checks it.
 */
public abstract class Enterotpbind extends ViewDataBinding {
  @NonNull
  public final Button loginBt;

  @NonNull
  public final EditText otpEt;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields can be tracked;
   * the subclass passes 0.
   */
  protected Enterotpbind(Object _bindingComponent, View _root, int _localFieldCount,
      Button loginBt, EditText otpEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginBt = loginBt;
    this.otpEt = otpEt;
  }

  @NonNull
  public static Enterotpbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Enterotpbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Enterotpbind>inflateInternal(inflater, R.layout.activity_enterotp_act, root, attachToRoot, component);
  }

  @NonNull
  public static Enterotpbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Enterotpbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is inflated detached.
    return ViewDataBinding.<Enterotpbind>inflateInternal(inflater, R.layout.activity_enterotp_act, null, false, component);
  }

  public static Enterotpbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Enterotpbind bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from activity_enterotp_act and casts it
    // to this type.
    return (Enterotpbind)bind(component, view, R.layout.activity_enterotp_act);
  }
}
