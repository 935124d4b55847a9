/*
 * Declares the data-binding type for the fragment_rejoinrpt_frag layout, holding seven views: two
 * buttons, three TextViews, an EditText and a RecyclerView. The class is abstract and receives
 * those views from a subclass through its protected constructor. Each static inflate and bind
 * overload reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's ID.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.calvanex.aadhar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.aadhar.R;

public abstract class Rejoinrptbind extends ViewDataBinding {
  @NonNull
  public final Button applyBt;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView filteredcountTv;

  @NonNull
  public final EditText fromdateEt;

  @NonNull
  public final RecyclerView rejoinRv;

  @NonNull
  public final Button resetBt;

  @NonNull
  public final TextView totalcountTv;

  /**
   * Gives ViewDataBinding the component, root view and number of observed local fields, then
   * stores the seven views.
   */
  protected Rejoinrptbind(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyBt, TextView countTv, TextView filteredcountTv, EditText fromdateEt,
      RecyclerView rejoinRv, Button resetBt, TextView totalcountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBt = applyBt;
    this.countTv = countTv;
    this.filteredcountTv = filteredcountTv;
    this.fromdateEt = fromdateEt;
    this.rejoinRv = rejoinRv;
    this.resetBt = resetBt;
    this.totalcountTv = totalcountTv;
  }

  @NonNull
  public static Rejoinrptbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Rejoinrptbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into the given parent, attaching only if attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<Rejoinrptbind>inflateInternal(inflater, R.layout.fragment_rejoinrpt_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Rejoinrptbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Rejoinrptbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent, no attaching.
    return ViewDataBinding.<Rejoinrptbind>inflateInternal(inflater, R.layout.fragment_rejoinrpt_frag, null, false, component);
  }

  public static Rejoinrptbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Rejoinrptbind bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_rejoinrpt_frag so the cast holds.
    return (Rejoinrptbind)bind(component, view, R.layout.fragment_rejoinrpt_frag);
  }
}
