/*
 * Exposes the RecyclerView and title text of the fragment_qrloglist_frag layout and provides
 * inflate and bind factories for it. The inflate and bind forms that take no component fill in
 * DataBindingUtil's default component. They then delegate to the deprecated forms, which call
 * inflateInternal or bind with this layout id.
 */
package com.calvanex.aadhar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.aadhar.R;

public abstract class Qrlistbind extends ViewDataBinding {
  @NonNull
  public final RecyclerView staffRv;

  @NonNull
  public final TextView titleTv;

  /**
   * The field count goes to ViewDataBinding, which sizes its observer slots from it.
   */
  protected Qrlistbind(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView staffRv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.staffRv = staffRv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static Qrlistbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root supplies layout params; attachToRoot decides whether the views are also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Qrlistbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Qrlistbind>inflateInternal(inflater, R.layout.fragment_qrloglist_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Qrlistbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Qrlistbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The same layout, inflated with no parent and not attached.
    return ViewDataBinding.<Qrlistbind>inflateInternal(inflater, R.layout.fragment_qrloglist_frag, null, false, component);
  }

  public static Qrlistbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Qrlistbind bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of fragment_qrloglist_frag for the cast to hold.
    return (Qrlistbind)bind(component, view, R.layout.fragment_qrloglist_frag);
  }
}
