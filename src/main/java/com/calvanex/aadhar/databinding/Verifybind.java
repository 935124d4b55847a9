/*
 * Exposes the attendance-type radio group, its two radio buttons, the shift spinner and the save
 * button of the scan dialog layout as public final fields. Every inflate and bind factory targets
 * the fragment_scandialog_frag layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads then call
 * inflateInternal or the base bind, and the library picks the concrete binding for that layout id.
 */
package com.calvanex.aadhar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.aadhar.R;

public abstract class Verifybind extends ViewDataBinding {
  @NonNull
  public final RadioGroup attendancetypeRg;

  @NonNull
  public final RadioButton myunitRb;

  @NonNull
  public final RadioButton relieverRb;

  @NonNull
  public final Button saveBt;

  @NonNull
  public final Spinner shiftSp;

  /**
   * A subclass passes views in this parameter order, and each is stored in the field at the same
   * position. _localFieldCount is how many observable fields the base class tracks.
   */
  protected Verifybind(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup attendancetypeRg, RadioButton myunitRb, RadioButton relieverRb, Button saveBt,
      Spinner shiftSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendancetypeRg = attendancetypeRg;
    this.myunitRb = myunitRb;
    this.relieverRb = relieverRb;
    this.saveBt = saveBt;
    this.shiftSp = shiftSp;
  }

  @NonNull
  public static Verifybind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; inflation and attaching happen in the overload it calls.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Verifybind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_scandialog_frag under root and returns its binding. The type argument only
    // sets the static return type.
    return ViewDataBinding.<Verifybind>inflateInternal(inflater, R.layout.fragment_scandialog_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Verifybind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Verifybind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view itself.
    return ViewDataBinding.<Verifybind>inflateInternal(inflater, R.layout.fragment_scandialog_frag, null, false, component);
  }

  public static Verifybind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Verifybind bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build. view is expected to be the root of
    // a fragment_scandialog_frag layout.
    return (Verifybind)bind(component, view, R.layout.fragment_scandialog_frag);
  }
}
