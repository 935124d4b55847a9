/*
 * Declares the data-binding handle for the activity_addclientlocation layout, exposing a single
 * CodeScannerView field. Each static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with that layout id. When the caller passes no component,
 * DataBindingUtil's default component is used instead.
 */
package com.calvanex.aadhar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.budiyev.android.codescanner.CodeScannerView;
import com.calvanex.aadhar.R;

public abstract class Addlocationbind extends ViewDataBinding {
  @NonNull
  public final CodeScannerView scannerVu;

  /**
   * A subclass passes in the scanner view found in the inflated tree. The base constructor
   * receives the root and the number of observable fields to track.
   */
  protected Addlocationbind(Object _bindingComponent, View _root, int _localFieldCount,
      CodeScannerView scannerVu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scannerVu = scannerVu;
  }

  @NonNull
  public static Addlocationbind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static Addlocationbind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the layout is inflated without parent layout params, and attachToRoot has
    // nothing to attach to.
    return ViewDataBinding.<Addlocationbind>inflateInternal(inflater, R.layout.activity_addclientlocation, root, attachToRoot, component);
  }

  @NonNull
  public static Addlocationbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static Addlocationbind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, leaving the caller to place getRoot() in a container.
    return ViewDataBinding.<Addlocationbind>inflateInternal(inflater, R.layout.activity_addclientlocation, null, false, component);
  }

  @NonNull
  public static Addlocationbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static Addlocationbind bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for activity_addclientlocation being an
    // Addlocationbind and fails otherwise.
    return (Addlocationbind)bind(component, view, R.layout.activity_addclientlocation);
  }
}
