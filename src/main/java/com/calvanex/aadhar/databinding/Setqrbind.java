/*
 * Typed handles for the fragment_setqrlocation layout: client and unit spinners, a name field, two
 * image views and a submit button. Each inflate overload without a component passes
 * DataBindingUtil's default component to its deprecated sibling, which does the inflation. bind
 * wraps a view that already holds this layout. SetqrbindImpl is the concrete subclass that fills
 * these fields from its bindings array.
 */
package com.calvanex.aadhar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.aadhar.R;

public abstract class Setqrbind extends ViewDataBinding {
  @NonNull
  public final Spinner clientSp;

  @NonNull
  public final TextView clientTv;

  @NonNull
  public final ImageView qrIv;

  @NonNull
  public final ImageView qrimg;

  @NonNull
  public final EditText qrnameEt;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final Spinner unitSp;

  protected Setqrbind(Object _bindingComponent, View _root, int _localFieldCount, Spinner clientSp,
      TextView clientTv, ImageView qrIv, ImageView qrimg, EditText qrnameEt, Button submitBt,
      Spinner unitSp) {
    // The base class is set up first, and only then are the seven view references stored, in the
    // parameter order SetqrbindImpl relies on when it passes its slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.clientSp = clientSp;
    this.clientTv = clientTv;
    this.qrIv = qrIv;
    this.qrimg = qrimg;
    this.qrnameEt = qrnameEt;
    this.submitBt = submitBt;
    this.unitSp = unitSp;
  }

  @NonNull
  public static Setqrbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Setqrbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root is used
    // only to build layout params for it.
    return ViewDataBinding.<Setqrbind>inflateInternal(inflater, R.layout.fragment_setqrlocation, root, attachToRoot, component);
  }

  @NonNull
  public static Setqrbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Setqrbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without layout params from a
    // container.
    return ViewDataBinding.<Setqrbind>inflateInternal(inflater, R.layout.fragment_setqrlocation, null, false, component);
  }

  public static Setqrbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Setqrbind bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_setqrlocation, since
    // DataBindingUtil picks the binding class by layout id.
    return (Setqrbind)bind(component, view, R.layout.fragment_setqrlocation);
  }
}
