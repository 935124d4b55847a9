/*
 * Exposes the views of the activity_changepass_act layout as typed fields of a data binding: two
 * password fields, a button, an image and a text view. The inflate overloads create that layout,
 * and the bind overloads wrap a view already inflated from it. Each overload passes the default
 * binding component when the caller supplies none.
 */
package com.calvanex.aadhar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.aadhar.R;

public abstract class Changepassbind extends ViewDataBinding {
  @NonNull
  public final TextView doctorTv;

  @NonNull
  public final Button loginBt;

  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final EditText repasswordEt;

  @NonNull
  public final ImageView stehoIv;

  /**
   * Stores the views in parameter order; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected Changepassbind(Object _bindingComponent, View _root, int _localFieldCount,
      TextView doctorTv, Button loginBt, EditText passwordEt, EditText repasswordEt,
      ImageView stehoIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doctorTv = doctorTv;
    this.loginBt = loginBt;
    this.passwordEt = passwordEt;
    this.repasswordEt = repasswordEt;
    this.stehoIv = stehoIv;
  }

  @NonNull
  public static Changepassbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Changepassbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed through, so the inflated tree is attached only when asked.
    return ViewDataBinding.<Changepassbind>inflateInternal(inflater, R.layout.activity_changepass_act, root, attachToRoot, component);
  }

  @NonNull
  public static Changepassbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Changepassbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any container, so the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<Changepassbind>inflateInternal(inflater, R.layout.activity_changepass_act, null, false, component);
  }

  public static Changepassbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Changepassbind bind(@NonNull View view, @Nullable Object component) {
    // The helper builds the binding keyed by this layout id, and the result is cast to this type.
    return (Changepassbind)bind(component, view, R.layout.activity_changepass_act);
  }
}
