/*
 * Holds typed references to the eight id-carrying views of the fragment_request_frags layout and
 * offers static factories that either inflate that layout or attach to a root that is already
 * inflated. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_request_frags. The base class then returns an instance of the concrete
 * subclass, which fills these final fields once through the protected constructor.
 */
package com.calvanex.aadhar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.aadhar.R;

/**
 * Typed view holder for fragment_request_frags, the request form (used by Request_frag).
 */
public abstract class Requestnbind extends ViewDataBinding {
  @NonNull
  public final EditText empcodeEt;

  @NonNull
  public final LinearLayout empinfoLl;

  @NonNull
  public final EditText narrationEt;

  @NonNull
  public final Spinner requestSp;

  @NonNull
  public final Button searchBt;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final Spinner unitSp;

  @NonNull
  public final TextView usernameTv;

  /**
   * The concrete subclass calls this with views it has already looked up, so its casts must follow
   * this parameter order. _localFieldCount tells the base class how many observable fields it
   * watches.
   */
  protected Requestnbind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText empcodeEt, LinearLayout empinfoLl, EditText narrationEt, Spinner requestSp,
      Button searchBt, Button submitBt, Spinner unitSp, TextView usernameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empcodeEt = empcodeEt;
    this.empinfoLl = empinfoLl;
    this.narrationEt = narrationEt;
    this.requestSp = requestSp;
    this.searchBt = searchBt;
    this.submitBt = submitBt;
    this.unitSp = unitSp;
    this.usernameTv = usernameTv;
  }

  @NonNull
  public static Requestnbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default DataBindingComponent held by DataBindingUtil, which is null unless one
    // has been set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Requestnbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Requestnbind>inflateInternal(inflater, R.layout.fragment_request_frags, root, attachToRoot, component);
  }

  @NonNull
  public static Requestnbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Requestnbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller gets a detached view tree and
    // must add it to a parent itself.
    return ViewDataBinding.<Requestnbind>inflateInternal(inflater, R.layout.fragment_request_frags, null, false, component);
  }

  /**
   * The view must be the root of fragment_request_frags.
   */
  public static Requestnbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Requestnbind bind(@NonNull View view, @Nullable Object component) {
    return (Requestnbind)bind(component, view, R.layout.fragment_request_frags);
  }
}
