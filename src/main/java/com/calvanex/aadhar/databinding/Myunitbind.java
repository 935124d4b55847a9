/*
 * Exposes three views of fragment_myunits_frag as final fields: a TextView, a LinearLayout and a
 * RecyclerView. Static factories either inflate that layout or bind a view already built from it.
 * The shorter overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.calvanex.aadhar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.aadhar.R;

public abstract class Myunitbind extends ViewDataBinding {
  @NonNull
  public final TextView doctorTv;

  @NonNull
  public final LinearLayout headerLl;

  @NonNull
  public final RecyclerView myunitRv;

  /**
   * A subclass passes views in field-name order: doctorTv, headerLl, myunitRv.
   */
  protected Myunitbind(Object _bindingComponent, View _root, int _localFieldCount,
      TextView doctorTv, LinearLayout headerLl, RecyclerView myunitRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doctorTv = doctorTv;
    this.headerLl = headerLl;
    this.myunitRv = myunitRv;
  }

  /**
   * When attachToRoot is false, root supplies only layout params and does not receive the view.
   */
  @NonNull
  public static Myunitbind inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Myunitbind inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Myunitbind>inflateInternal(inflater, R.layout.fragment_myunits_frag, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the caller must add getRoot() to a view tree.
   */
  @NonNull
  public static Myunitbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Myunitbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Myunitbind>inflateInternal(inflater, R.layout.fragment_myunits_frag, null, false, component);
  }

  public static Myunitbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from fragment_myunits_frag, because the cast relies on that layout id.
   */
  @Deprecated
  public static Myunitbind bind(@NonNull View view, @Nullable Object component) {
    return (Myunitbind)bind(component, view, R.layout.fragment_myunits_frag);
  }
}
