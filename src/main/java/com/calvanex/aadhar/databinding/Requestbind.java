/*
 * Declares typed view fields for the fragment_request_frag layout, namely a LinearLayout, two
 * Spinners, two EditTexts, an ImageView and a Button, plus the static methods that create a
 * binding for it. The inflate overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which inflate the layout through inflateInternal; the
 * bind overloads follow the same pattern for a view that is already inflated. A concrete subclass
 * passes the views to the protected constructor, which assigns each final field once.
 */
package com.calvanex.aadhar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.aadhar.R;

/**
 * Typed view holder for fragment_request_frag, the complaint form (used by Complaint_frag).
 */
public abstract class Requestbind extends ViewDataBinding {
  @NonNull
  public final ImageView attachIv;

  @NonNull
  public final EditText attachmentEt;

  @NonNull
  public final EditText descEt;

  @NonNull
  public final LinearLayout empinfoLl;

  @NonNull
  public final Spinner requestSp;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final Spinner unitSp;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
   * passes 0.
   */
  protected Requestbind(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView attachIv, EditText attachmentEt, EditText descEt, LinearLayout empinfoLl,
      Spinner requestSp, Button submitBt, Spinner unitSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachIv = attachIv;
    this.attachmentEt = attachmentEt;
    this.descEt = descEt;
    this.empinfoLl = empinfoLl;
    this.requestSp = requestSp;
    this.submitBt = submitBt;
    this.unitSp = unitSp;
  }

  /**
   * With attachToRoot false the view is returned unattached and root only supplies layout
   * parameters; with true it is added to root.
   */
  @NonNull
  public static Requestbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Requestbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path yields a binding for this one layout.
    return ViewDataBinding.<Requestbind>inflateInternal(inflater, R.layout.fragment_request_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Requestbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Requestbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view receives no layout parameters from a container.
    return ViewDataBinding.<Requestbind>inflateInternal(inflater, R.layout.fragment_request_frag, null, false, component);
  }

  /**
   * The view must be the root of fragment_request_frag.
   */
  public static Requestbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Requestbind bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an existing view under this layout id and casts it to this
    // type.
    return (Requestbind)bind(component, view, R.layout.fragment_request_frag);
  }
}
