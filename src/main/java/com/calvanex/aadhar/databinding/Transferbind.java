/*
 * Gives typed access to the fourteen views of the fragment_transfer_frag layout through the data
 * binding library. These are an employee code field with a search button, an employee detail card
 * with name, designation and unit text, spinners for unit, designation and transfer, and date and
 * reason fields. The rest are the transferLl card and the submit and transfer buttons. The static
 * inflate and bind methods use the default component unless one is passed, and return the
 * library's binding for that layout id cast to this type.
 */
package com.calvanex.aadhar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.aadhar.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class Transferbind extends ViewDataBinding {
  /**
   * Typed as TextView rather than EditText, so callers get only the base text view API.
   */
  @NonNull
  public final TextView dateEt;

  @NonNull
  public final Spinner designationSp;

  @NonNull
  public final TextView designationTv;

  @NonNull
  public final EditText empcodeEt;

  @NonNull
  public final CardView empdetailCv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final EditText reasonEt;

  @NonNull
  public final Button searchBt;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final FloatingActionButton transferBt;

  @NonNull
  public final CardView transferLl;

  @NonNull
  public final Spinner transferSp;

  @NonNull
  public final Spinner unitSp;

  @NonNull
  public final TextView unitnameTv;

  /**
   * Stores each view reference as given, after ViewDataBinding has been set up with the component,
   * root and observable field count. The parameter order is the order in which subclasses must
   * pass the views.
   */
  protected Transferbind(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView dateEt, @NonNull Spinner designationSp, @NonNull TextView designationTv,
      @NonNull EditText empcodeEt, @NonNull CardView empdetailCv, @NonNull TextView nameTv,
      @NonNull EditText reasonEt, @NonNull Button searchBt, @NonNull Button submitBt,
      @NonNull FloatingActionButton transferBt, @NonNull CardView transferLl,
      @NonNull Spinner transferSp, @NonNull Spinner unitSp, @NonNull TextView unitnameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateEt = dateEt;
    this.designationSp = designationSp;
    this.designationTv = designationTv;
    this.empcodeEt = empcodeEt;
    this.empdetailCv = empdetailCv;
    this.nameTv = nameTv;
    this.reasonEt = reasonEt;
    this.searchBt = searchBt;
    this.submitBt = submitBt;
    this.transferBt = transferBt;
    this.transferLl = transferLl;
    this.transferSp = transferSp;
    this.unitSp = unitSp;
    this.unitnameTv = unitnameTv;
  }

  @NonNull
  public static Transferbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component; supplying a component directly goes through the
    // deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Transferbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Transferbind>inflateInternal(inflater, R.layout.fragment_transfer_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Transferbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Transferbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the layout's root has no parent layout params and is not
    // attached.
    return ViewDataBinding.<Transferbind>inflateInternal(inflater, R.layout.fragment_transfer_frag, null, false, component);
  }

  @NonNull
  public static Transferbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Transferbind bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (Transferbind)bind(component, view, R.layout.fragment_transfer_frag);
  }
}
