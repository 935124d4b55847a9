/*
 * Declares the data-binding type for the fragment_reportdetail_frag layout, whose only exposed
 * view is the RecyclerView reportdetailRv. A subclass passes that view through the protected
 * constructor. The static inflate and bind overloads end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's ID. Those without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.calvanex.aadhar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.aadhar.R;

public abstract class Reportsbind extends ViewDataBinding {
  @NonNull
  public final RecyclerView reportdetailRv;

  /**
   * Hands the component, root and observed-field count to ViewDataBinding, then stores the
   * RecyclerView.
   */
  protected Reportsbind(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView reportdetailRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportdetailRv = reportdetailRv;
  }

  @NonNull
  public static Reportsbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Reportsbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Reportsbind>inflateInternal(inflater, R.layout.fragment_reportdetail_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Reportsbind inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Reportsbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Reportsbind>inflateInternal(inflater, R.layout.fragment_reportdetail_frag, null, false, component);
  }

  public static Reportsbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Reportsbind bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from fragment_reportdetail_frag.
    return (Reportsbind)bind(component, view, R.layout.fragment_reportdetail_frag);
  }
}
