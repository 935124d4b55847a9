/*
 * Holds the nine views of layout activity_forgotpass_act on top of the data binding runtime. The
 * static inflate and bind methods pass that layout id to ViewDataBinding, which builds the
 * concrete subclass. That subclass's constructor then fills the final view fields through the
 * constructor here. Callers either inflate a new view tree or bind a tree already inflated from
 * the same layout, and either way every field ends up pointing at a view inside that tree.
 */
package com.calvanex.aadhar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.aadhar.R;

public abstract class Forgotpassbind extends ViewDataBinding {
  @NonNull
  public final RadioButton clientRb;

  @NonNull
  public final TextView doctorTv;

  @NonNull
  public final RadioButton employeeRb;

  @NonNull
  public final EditText idEt;

  @NonNull
  public final Button loginBt;

  @NonNull
  public final EditText numEt;

  @NonNull
  public final RadioGroup rbGroup;

  @NonNull
  public final ImageView stehoIv;

  @NonNull
  public final RadioButton userRb;

  /**
   * Only stores views the subclass has already found; _localFieldCount goes to the base class,
   * which sizes its per-field observer slots by it.
   */
  protected Forgotpassbind(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton clientRb, TextView doctorTv, RadioButton employeeRb, EditText idEt, Button loginBt,
      EditText numEt, RadioGroup rbGroup, ImageView stehoIv, RadioButton userRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientRb = clientRb;
    this.doctorTv = doctorTv;
    this.employeeRb = employeeRb;
    this.idEt = idEt;
    this.loginBt = loginBt;
    this.numEt = numEt;
    this.rbGroup = rbGroup;
    this.stehoIv = stehoIv;
    this.userRb = userRb;
  }

  @NonNull
  public static Forgotpassbind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil so callers need not pass one;
    // root and attachToRoot keep their usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Forgotpassbind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class, so the cast is sound only while
    // activity_forgotpass_act maps to a Forgotpassbind subclass.
    return ViewDataBinding.<Forgotpassbind>inflateInternal(inflater, R.layout.activity_forgotpass_act, root, attachToRoot, component);
  }

  @NonNull
  public static Forgotpassbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Forgotpassbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root has no container layout
    // params until the caller adds it somewhere.
    return ViewDataBinding.<Forgotpassbind>inflateInternal(inflater, R.layout.activity_forgotpass_act, null, false, component);
  }

  public static Forgotpassbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Forgotpassbind bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_forgotpass_act, because the base bind looks up the binding
    // class by that layout id before this cast.
    return (Forgotpassbind)bind(component, view, R.layout.activity_forgotpass_act);
  }
}
