/*
 * Declares the data-binding type for the fragment_rejoin_frag layout, holding seven views: three
 * EditTexts, a CardView, a TextView and two buttons. A subclass finds the views and passes them
 * through the protected constructor. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's ID. Those without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.calvanex.aadhar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.aadhar.R;

public abstract class Rejoinbind extends ViewDataBinding {
  @NonNull
  public final EditText dateTv;

  @NonNull
  public final CardView empCv;

  @NonNull
  public final EditText empcodeEt;

  @NonNull
  public final TextView empnameTv;

  @NonNull
  public final EditText reasonEt;

  @NonNull
  public final Button searchBt;

  @NonNull
  public final Button submitBt;

  /**
   * Forwards the component, root and observed-field count to ViewDataBinding, then keeps the views
   * the subclass supplies.
   */
  protected Rejoinbind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText dateTv, CardView empCv, EditText empcodeEt, TextView empnameTv, EditText reasonEt,
      Button searchBt, Button submitBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTv = dateTv;
    this.empCv = empCv;
    this.empcodeEt = empcodeEt;
    this.empnameTv = empnameTv;
    this.reasonEt = reasonEt;
    this.searchBt = searchBt;
    this.submitBt = submitBt;
  }

  @NonNull
  public static Rejoinbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component that DataBindingUtil holds, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Rejoinbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Rejoinbind>inflateInternal(inflater, R.layout.fragment_rejoin_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Rejoinbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Rejoinbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<Rejoinbind>inflateInternal(inflater, R.layout.fragment_rejoin_frag, null, false, component);
  }

  public static Rejoinbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Rejoinbind bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from fragment_rejoin_frag.
    return (Rejoinbind)bind(component, view, R.layout.fragment_rejoin_frag);
  }
}
