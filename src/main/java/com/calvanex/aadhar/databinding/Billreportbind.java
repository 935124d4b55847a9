/*
 * Exposes the views of the fragment_reportbills_frag layout as typed fields: two spinners, an
 * apply button, a RecyclerView and text views for counts and totals. Every inflate and bind
 * overload ends in a ViewDataBinding helper called with this same layout id. When the caller gives
 * no binding component, the default one is used. The instance the helper returns is what fills
 * these fields through the protected constructor.
 */
package com.calvanex.aadhar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.aadhar.R;

public abstract class Billreportbind extends ViewDataBinding {
  @NonNull
  public final Button applyBt;

  @NonNull
  public final RecyclerView billRv;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final Spinner financialyearSp;

  @NonNull
  public final TextView grandtotalTv;

  @NonNull
  public final LinearLayout summaryLl;

  @NonNull
  public final TextView totalbillsTv;

  @NonNull
  public final TextView totaltaxableTv;

  @NonNull
  public final Spinner unitSp;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged as the number of observable fields the
   * binding tracks; the views are stored in the order given.
   */
  protected Billreportbind(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyBt, RecyclerView billRv, TextView countTv, Spinner financialyearSp,
      TextView grandtotalTv, LinearLayout summaryLl, TextView totalbillsTv, TextView totaltaxableTv,
      Spinner unitSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBt = applyBt;
    this.billRv = billRv;
    this.countTv = countTv;
    this.financialyearSp = financialyearSp;
    this.grandtotalTv = grandtotalTv;
    this.summaryLl = summaryLl;
    this.totalbillsTv = totalbillsTv;
    this.totaltaxableTv = totaltaxableTv;
    this.unitSp = unitSp;
  }

  @NonNull
  public static Billreportbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Billreportbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed through, so the helper attaches the inflated tree only when
    // asked.
    return ViewDataBinding.<Billreportbind>inflateInternal(inflater, R.layout.fragment_reportbills_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Billreportbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Billreportbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so layout params from a container are not applied
    // here.
    return ViewDataBinding.<Billreportbind>inflateInternal(inflater, R.layout.fragment_reportbills_frag, null, false, component);
  }

  public static Billreportbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Billreportbind bind(@NonNull View view, @Nullable Object component) {
    // The helper builds the binding for an existing view of this layout, and the cast narrows its
    // result to this type.
    return (Billreportbind)bind(component, view, R.layout.fragment_reportbills_frag);
  }
}
