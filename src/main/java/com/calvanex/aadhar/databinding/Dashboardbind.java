/*
 * Declares the four CardView and four TextView references of the fragment_dashboard_frag layout
 * for a data binding subclass to fill. Each inflate and bind overload passes that layout id to
 * ViewDataBinding. The ones without a component take DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated forms.
 */
package com.calvanex.aadhar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.aadhar.R;

public abstract class Dashboardbind extends ViewDataBinding {
  @NonNull
  public final TextView fieldcountTv;

  @NonNull
  public final CardView fieldrptCv;

  @NonNull
  public final CardView incidentCv;

  @NonNull
  public final TextView incidentcountTv;

  @NonNull
  public final CardView recruitCv;

  @NonNull
  public final TextView recruitcountTv;

  @NonNull
  public final TextView turncountTv;

  @NonNull
  public final CardView turnoutCv;

  /**
   * A subclass must supply the views in this parameter order; the fields are assigned as given,
   * with no null checks.
   */
  protected Dashboardbind(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fieldcountTv, CardView fieldrptCv, CardView incidentCv, TextView incidentcountTv,
      CardView recruitCv, TextView recruitcountTv, TextView turncountTv, CardView turnoutCv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fieldcountTv = fieldcountTv;
    this.fieldrptCv = fieldrptCv;
    this.incidentCv = incidentCv;
    this.incidentcountTv = incidentcountTv;
    this.recruitCv = recruitCv;
    this.recruitcountTv = recruitcountTv;
    this.turncountTv = turncountTv;
    this.turnoutCv = turnoutCv;
  }

  @NonNull
  public static Dashboardbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so the result matches the deprecated overload called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dashboardbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_dashboard_frag with root as parent, attaching only when
    // attachToRoot is true, and returns the binding typed by the type argument.
    return ViewDataBinding.<Dashboardbind>inflateInternal(inflater, R.layout.fragment_dashboard_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Dashboardbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dashboardbind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the layout is inflated standalone.
    return ViewDataBinding.<Dashboardbind>inflateInternal(inflater, R.layout.fragment_dashboard_frag, null, false, component);
  }

  @NonNull
  public static Dashboardbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dashboardbind bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of fragment_dashboard_frag, so that the layout id
    // given here matches it.
    return (Dashboardbind)bind(component, view, R.layout.fragment_dashboard_frag);
  }
}
