/*
 * Holds the button, text field and image view of the activity_qrcreate layout. Static methods
 * build a binding either by inflating that layout or by binding a root view that is already
 * inflated. Every overload funnels into inflateInternal or bind with the same layout id, and the
 * library's default component is passed when the caller gives none.
 */
package com.calvanex.aadhar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.aadhar.R;

public abstract class Qrbind extends ViewDataBinding {
  @NonNull
  public final Button createqrBt;

  @NonNull
  public final EditText dataE;

  @NonNull
  public final ImageView qrimg;

  /**
   * Views are stored exactly as given; a subclass supplies them from the mapped view tree.
   */
  protected Qrbind(Object _bindingComponent, View _root, int _localFieldCount,
      Button createqrBt, EditText dataE, ImageView qrimg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createqrBt = createqrBt;
    this.dataE = dataE;
    this.qrimg = qrimg;
  }

  @NonNull
  public static Qrbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Qrbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Qrbind>inflateInternal(inflater, R.layout.activity_qrcreate, root, attachToRoot, component);
  }

  @NonNull
  public static Qrbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Qrbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<Qrbind>inflateInternal(inflater, R.layout.activity_qrcreate, null, false, component);
  }

  public static Qrbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Qrbind bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this binding type for activity_qrcreate.
    return (Qrbind)bind(component, view, R.layout.activity_qrcreate);
  }
}
