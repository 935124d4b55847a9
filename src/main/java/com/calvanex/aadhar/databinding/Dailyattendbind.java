/*
 * Declares the views of the fragment_dailyattendanceprint_frag layout as public final fields for a
 * data binding subclass to fill. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated forms.
 */
package com.calvanex.aadhar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.aadhar.R;

public abstract class Dailyattendbind extends ViewDataBinding {
  @NonNull
  public final CardView cardView2;

  @NonNull
  public final Spinner clientSp;

  @NonNull
  public final Spinner companySp;

  @NonNull
  public final LinearLayout filterLl;

  @NonNull
  public final Spinner monthSp;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final Spinner unitSp;

  @NonNull
  public final Spinner yearSp;

  /**
   * A subclass must pass the views in exactly this parameter order. Each view is stored as given,
   * and the first three values go to ViewDataBinding.
   */
  protected Dailyattendbind(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView2, Spinner clientSp, Spinner companySp, LinearLayout filterLl, Spinner monthSp,
      Button submitBt, Spinner unitSp, Spinner yearSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView2 = cardView2;
    this.clientSp = clientSp;
    this.companySp = companySp;
    this.filterLl = filterLl;
    this.monthSp = monthSp;
    this.submitBt = submitBt;
    this.unitSp = unitSp;
    this.yearSp = yearSp;
  }

  @NonNull
  public static Dailyattendbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dailyattendbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so data binding builds the binding class mapped to it, typed by the
    // type argument; attaching to root happens only when attachToRoot is true.
    return ViewDataBinding.<Dailyattendbind>inflateInternal(inflater, R.layout.fragment_dailyattendanceprint_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Dailyattendbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dailyattendbind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the inflated root carries
    // no parent layout params.
    return ViewDataBinding.<Dailyattendbind>inflateInternal(inflater, R.layout.fragment_dailyattendanceprint_frag, null, false, component);
  }

  @NonNull
  public static Dailyattendbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dailyattendbind bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view, expected to be the root of fragment_dailyattendanceprint_frag, to its
    // binding, then casts it to this type.
    return (Dailyattendbind)bind(component, view, R.layout.fragment_dailyattendanceprint_frag);
  }
}
