/*
 * Exposes five views of the activity_addreliever_act layout as typed fields. Four of them use the
 * same names as the fields Addrelbind keeps for its fragment layout, and the fifth is a TextView
 * named doneTv. Inflation and binding go through ViewDataBinding with this layout id, and the
 * library returns the concrete subclass whose constructor fills the fields. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.calvanex.aadhar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.aadhar.R;

public abstract class Addrevbind extends ViewDataBinding {
  @NonNull
  public final TextView doneTv;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final LinearLayout releaverLl;

  @NonNull
  public final RecyclerView relieverRv;

  @NonNull
  public final Button showBt;

  /**
   * Parameter order matches field order; a subclass that swapped two compatible views would still
   * compile but would bind the wrong widget to each field.
   */
  protected Addrevbind(Object _bindingComponent, View _root, int _localFieldCount,
      TextView doneTv, EditText nameEt, LinearLayout releaverLl, RecyclerView relieverRv,
      Button showBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneTv = doneTv;
    this.nameEt = nameEt;
    this.releaverLl = releaverLl;
    this.relieverRv = relieverRv;
    this.showBt = showBt;
  }

  @NonNull
  public static Addrevbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Addrevbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (Addrevbind)ViewDataBinding.inflateInternal(inflater, R.layout.activity_addreliever_act, root, attachToRoot, component);
  }

  @NonNull
  public static Addrevbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Addrevbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false build a standalone tree, so the caller must attach the returned root
    // view itself.
    return (Addrevbind)ViewDataBinding.inflateInternal(inflater, R.layout.activity_addreliever_act, null, false, component);
  }

  public static Addrevbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Addrevbind bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from activity_addreliever_act instead of inflating a
    // new one.
    return (Addrevbind)bind(component, view, R.layout.activity_addreliever_act);
  }
}
