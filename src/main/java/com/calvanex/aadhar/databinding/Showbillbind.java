/*
 * Typed references to the views of fragment_showbill_frag: month, year and unit spinners, a search
 * view with a search icon, a salary slip list, and submit and share buttons, grouped in code,
 * filter and search rows. The public inflate and bind methods without a component fill in
 * DataBindingUtil's default component and delegate to deprecated variants that take one
 * explicitly. A concrete subclass supplies every view through the protected constructor, whose
 * eleven view parameters map one to one onto the final fields.
 */
package com.calvanex.aadhar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.aadhar.R;

public abstract class Showbillbind extends ViewDataBinding {
  @NonNull
  public final LinearLayout codeLl;

  @NonNull
  public final LinearLayout filterLl;

  @NonNull
  public final Spinner monthSp;

  @NonNull
  public final SearchView patSv;

  @NonNull
  public final RecyclerView salaryslipRv;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final ImageView searchimg;

  @NonNull
  public final Button shareBt;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final Spinner unitSp;

  @NonNull
  public final Spinner yearSp;

  protected Showbillbind(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout codeLl, LinearLayout filterLl, Spinner monthSp, SearchView patSv,
      RecyclerView salaryslipRv, LinearLayout searchLl, ImageView searchimg, Button shareBt,
      Button submitBt, Spinner unitSp, Spinner yearSp) {
    // Base class state comes first. The assignments after it only copy the references; they do not
    // change the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.codeLl = codeLl;
    this.filterLl = filterLl;
    this.monthSp = monthSp;
    this.patSv = patSv;
    this.salaryslipRv = salaryslipRv;
    this.searchLl = searchLl;
    this.searchimg = searchimg;
    this.shareBt = shareBt;
    this.submitBt = submitBt;
    this.unitSp = unitSp;
    this.yearSp = yearSp;
  }

  @NonNull
  public static Showbillbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Showbillbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to fragment_showbill_frag. root and attachToRoot behave as
    // in LayoutInflater.inflate: true adds the hierarchy to root, and false uses root only for
    // layout params.
    return ViewDataBinding.<Showbillbind>inflateInternal(inflater, R.layout.fragment_showbill_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Showbillbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Showbillbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated hierarchy unattached.
    return ViewDataBinding.<Showbillbind>inflateInternal(inflater, R.layout.fragment_showbill_frag, null, false, component);
  }

  public static Showbillbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Showbillbind bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_showbill_frag for the cast to the returned binding to
    // succeed.
    return (Showbillbind)bind(component, view, R.layout.fragment_showbill_frag);
  }
}
