/*
 * Exposes the seven id-carrying views of fragment_selfattendancepunch_frag: three EditTexts, two
 * Buttons and two ImageViews. Each overload of inflate or bind forwards
 * R.layout.fragment_selfattendancepunch_frag and a component to ViewDataBinding, which returns the
 * concrete subclass. The overloads without a component fill in the default component from
 * DataBindingUtil.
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

/**
 * Typed view holder for fragment_selfattendancepunch_frag.
 */
public abstract class Selfattendancepunchbind extends ViewDataBinding {
  @NonNull
  public final EditText dateEt;

  @NonNull
  public final Button inBt;

  @NonNull
  public final EditText inEt;

  @NonNull
  public final Button outBt;

  @NonNull
  public final EditText outEt;

  @NonNull
  public final ImageView photo1Iv;

  @NonNull
  public final ImageView photo2Iv;

  /**
   * Each view the subclass supplies in this order is kept in its final field. The base class
   * receives the component, the root and the count of watched fields.
   */
  protected Selfattendancepunchbind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText dateEt, Button inBt, EditText inEt, Button outBt, EditText outEt,
      ImageView photo1Iv, ImageView photo2Iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateEt = dateEt;
    this.inBt = inBt;
    this.inEt = inEt;
    this.outBt = outBt;
    this.outEt = outEt;
    this.photo1Iv = photo1Iv;
    this.photo2Iv = photo2Iv;
  }

  @NonNull
  public static Selfattendancepunchbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the default component from DataBindingUtil, which is null until one is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Selfattendancepunchbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Selfattendancepunchbind>inflateInternal(inflater, R.layout.fragment_selfattendancepunch_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Selfattendancepunchbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Selfattendancepunchbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<Selfattendancepunchbind>inflateInternal(inflater, R.layout.fragment_selfattendancepunch_frag, null, false, component);
  }

  /**
   * The view must be the root of fragment_selfattendancepunch_frag.
   */
  public static Selfattendancepunchbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Selfattendancepunchbind bind(@NonNull View view, @Nullable Object component) {
    return (Selfattendancepunchbind)bind(component, view, R.layout.fragment_selfattendancepunch_frag);
  }
}
