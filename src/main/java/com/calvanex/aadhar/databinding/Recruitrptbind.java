/*
 * Declares the data-binding type for the fragment_recruitment_rpt_frag layout, holding seven
 * views: two buttons, a TextView, two EditTexts, a Spinner and a RecyclerView. The class is
 * abstract, and a subclass resolves the views and passes them to the protected constructor. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's ID. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.calvanex.aadhar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.aadhar.R;

public abstract class Recruitrptbind extends ViewDataBinding {
  @NonNull
  public final Button applyBt;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final EditText fromdateEt;

  @NonNull
  public final Spinner recruiterSp;

  @NonNull
  public final RecyclerView recruitmentRv;

  @NonNull
  public final Button resetBt;

  @NonNull
  public final EditText todateEt;

  /**
   * Passes the binding component, root view and count of observed local fields to ViewDataBinding,
   * then stores the views a subclass has found.
   */
  protected Recruitrptbind(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyBt, TextView countTv, EditText fromdateEt, Spinner recruiterSp,
      RecyclerView recruitmentRv, Button resetBt, EditText todateEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBt = applyBt;
    this.countTv = countTv;
    this.fromdateEt = fromdateEt;
    this.recruiterSp = recruiterSp;
    this.recruitmentRv = recruitmentRv;
    this.resetBt = resetBt;
    this.todateEt = todateEt;
  }

  @NonNull
  public static Recruitrptbind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Recruitrptbind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent, attaching only if attachToRoot
    // is true, and returns the binding for it as this type.
    return ViewDataBinding.<Recruitrptbind>inflateInternal(inflater, R.layout.fragment_recruitment_rpt_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Recruitrptbind inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Recruitrptbind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Recruitrptbind>inflateInternal(inflater, R.layout.fragment_recruitment_rpt_frag, null, false, component);
  }

  public static Recruitrptbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Recruitrptbind bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from fragment_recruitment_rpt_frag, so that the binding
    // found for it is of this type.
    return (Recruitrptbind)bind(component, view, R.layout.fragment_recruitment_rpt_frag);
  }
}
