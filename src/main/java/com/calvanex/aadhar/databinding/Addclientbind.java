/*
 * Declares the typed data-binding handle for the fragment_addclient_frag layout, exposing its
 * eleven id-bearing views as public final fields. Every static entry point resolves to
 * ViewDataBinding's inflateInternal or bind with that layout id. When the caller gives no
 * component, DataBindingUtil's default component is used. The fields themselves are filled by a
 * subclass constructor such as AddclientbindImpl.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class Addclientbind extends ViewDataBinding {
  @NonNull
  public final Button addBt;

  @NonNull
  public final EditText addressEt;

  @NonNull
  public final Spinner citySp;

  @NonNull
  public final EditText companyEt;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final EditText mobileEt;

  @NonNull
  public final FloatingActionButton mylocationsBt;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final EditText passEt;

  @NonNull
  public final Spinner stateSp;

  @NonNull
  public final TextView titleTv;

  /**
   * The view arguments come in alphabetical field order, not layout order, so a subclass must pass
   * each view at its matching position. Swapping two EditTexts, such as nameEt and passEt, would
   * still compile but bind the wrong views. _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected Addclientbind(Object _bindingComponent, View _root, int _localFieldCount,
      Button addBt, EditText addressEt, Spinner citySp, EditText companyEt, ImageView imgIv,
      EditText mobileEt, FloatingActionButton mylocationsBt, EditText nameEt, EditText passEt,
      Spinner stateSp, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBt = addBt;
    this.addressEt = addressEt;
    this.citySp = citySp;
    this.companyEt = companyEt;
    this.imgIv = imgIv;
    this.mobileEt = mobileEt;
    this.mylocationsBt = mylocationsBt;
    this.nameEt = nameEt;
    this.passEt = passEt;
    this.stateSp = stateSp;
    this.titleTv = titleTv;
  }

  @NonNull
  public static Addclientbind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component so the deprecated overload below does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static Addclientbind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. The binding still wraps the
    // layout's own views, not root.
    return ViewDataBinding.<Addclientbind>inflateInternal(inflater, R.layout.fragment_addclient_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Addclientbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static Addclientbind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a container itself. The
    // layout's own root layout params are not applied without a parent.
    return ViewDataBinding.<Addclientbind>inflateInternal(inflater, R.layout.fragment_addclient_frag, null, false, component);
  }

  @NonNull
  public static Addclientbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static Addclientbind bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class's lookup of the binding for fragment_addclient_frag. The cast
    // relies on that binding being an Addclientbind.
    return (Addclientbind)bind(component, view, R.layout.fragment_addclient_frag);
  }
}
