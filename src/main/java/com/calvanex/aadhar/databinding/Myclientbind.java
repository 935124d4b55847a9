/*
 * Exposes six views of fragment_myclients_frag as final fields: a count and a title TextView, a
 * RadioGroup with two RadioButtons, and a RecyclerView. Static factories supply the binding: the
 * inflate overloads create that layout, and the bind overloads wrap a view already inflated from
 * it. Each default-component overload forwards to a deprecated one with
 * DataBindingUtil.getDefaultComponent().
 */
package com.calvanex.aadhar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.aadhar.R;

public abstract class Myclientbind extends ViewDataBinding {
  @NonNull
  public final TextView countTv;

  @NonNull
  public final RadioGroup filterRg;

  @NonNull
  public final RadioButton mappedRb;

  @NonNull
  public final RecyclerView staffRv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RadioButton unmappedRb;

  /**
   * A subclass passes the views in; parameters follow field-name order, so a subclass must supply
   * them in exactly that sequence.
   */
  protected Myclientbind(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countTv, RadioGroup filterRg, RadioButton mappedRb, RecyclerView staffRv,
      TextView titleTv, RadioButton unmappedRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTv = countTv;
    this.filterRg = filterRg;
    this.mappedRb = mappedRb;
    this.staffRv = staffRv;
    this.titleTv = titleTv;
    this.unmappedRb = unmappedRb;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the view is not added to it.
   */
  @NonNull
  public static Myclientbind inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Myclientbind inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Myclientbind>inflateInternal(inflater, R.layout.fragment_myclients_frag, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the caller must attach getRoot() to a view tree itself.
   */
  @NonNull
  public static Myclientbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Myclientbind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Myclientbind>inflateInternal(inflater, R.layout.fragment_myclients_frag, null, false, component);
  }

  public static Myclientbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from fragment_myclients_frag; the cast relies on that layout id producing a
   * Myclientbind.
   */
  @Deprecated
  public static Myclientbind bind(@NonNull View view, @Nullable Object component) {
    return (Myclientbind)bind(component, view, R.layout.fragment_myclients_frag);
  }
}
