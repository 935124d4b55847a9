/*
 * Typed references to three views of the fragment_assignedunitcomplaints_frag layout: an
 * ImageView, a RecyclerView and a Spinner. Each static factory ends by passing that layout id to
 * ViewDataBinding, which creates the concrete subclass, and that subclass's constructor stores the
 * views here. Overloads without a component first fetch DataBindingUtil.getDefaultComponent().
 */
package com.calvanex.aadhar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.aadhar.R;

public abstract class Assignbind extends ViewDataBinding {
  @NonNull
  public final ImageView addfeedback;

  @NonNull
  public final RecyclerView complaintRv;

  @NonNull
  public final Spinner unitSp;

  /**
   * The view arguments must come in the order addfeedback, complaintRv, unitSp to land in the
   * matching fields.
   */
  protected Assignbind(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addfeedback, RecyclerView complaintRv, Spinner unitSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addfeedback = addfeedback;
    this.complaintRv = complaintRv;
    this.unitSp = unitSp;
  }

  @NonNull
  public static Assignbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Assignbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the library maps this layout id to a subclass of Assignbind.
    return (Assignbind)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_assignedunitcomplaints_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Assignbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Assignbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (Assignbind)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_assignedunitcomplaints_frag, null, false, component);
  }

  public static Assignbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Assignbind bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tree inflated from this layout; the protected base method takes the
    // component before the view.
    return (Assignbind)bind(component, view, R.layout.fragment_assignedunitcomplaints_frag);
  }
}
