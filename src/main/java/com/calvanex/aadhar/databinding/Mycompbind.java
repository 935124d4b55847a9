/*
 * Exposes twelve views of fragment_mycomplaints_frag as final fields: three Spinners, an EditText,
 * a Button, an ImageView, a CardView, a RadioGroup with two RadioButtons, a RecyclerView and a
 * TextView. Static inflate and bind methods create or attach the binding for that layout. The
 * shorter overloads pass DataBindingUtil.getDefaultComponent() on to the deprecated ones.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.aadhar.R;

public abstract class Mycompbind extends ViewDataBinding {
  @NonNull
  public final ImageView addfeedback;

  @NonNull
  public final RadioButton closeRb;

  @NonNull
  public final RecyclerView complaintRv;

  @NonNull
  public final CardView cv;

  @NonNull
  public final EditText descEt;

  @NonNull
  public final TextView doctorTv;

  @NonNull
  public final RadioGroup filterRg;

  @NonNull
  public final RadioButton openRb;

  @NonNull
  public final Spinner requestSp;

  @NonNull
  public final Button submitBt;

  /**
   * unitSp and unitsSp are two distinct Spinners, bound from the ids unit_sp and units_sp.
   */
  @NonNull
  public final Spinner unitSp;

  @NonNull
  public final Spinner unitsSp;

  /**
   * Parameters follow field-name order, so unitSp comes before unitsSp, and a subclass must pass
   * its views in exactly that sequence.
   */
  protected Mycompbind(Object _bindingComponent, View _root, int _localFieldCount, ImageView addfeedback,
      RadioButton closeRb, RecyclerView complaintRv, CardView cv, EditText descEt, TextView doctorTv,
      RadioGroup filterRg, RadioButton openRb, Spinner requestSp, Button submitBt, Spinner unitSp,
      Spinner unitsSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addfeedback = addfeedback;
    this.closeRb = closeRb;
    this.complaintRv = complaintRv;
    this.cv = cv;
    this.descEt = descEt;
    this.doctorTv = doctorTv;
    this.filterRg = filterRg;
    this.openRb = openRb;
    this.requestSp = requestSp;
    this.submitBt = submitBt;
    this.unitSp = unitSp;
    this.unitsSp = unitsSp;
  }

  @NonNull
  public static Mycompbind inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_mycomplaints_frag under root; when attachToRoot is false, root only lends
   * layout params.
   */
  @NonNull
  @Deprecated
  public static Mycompbind inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Mycompbind>inflateInternal(inflater, R.layout.fragment_mycomplaints_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Mycompbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place getRoot() in a view tree.
   */
  @NonNull
  @Deprecated
  public static Mycompbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Mycompbind>inflateInternal(inflater, R.layout.fragment_mycomplaints_frag, null, false, component);
  }

  public static Mycompbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of fragment_mycomplaints_frag, or the cast to Mycompbind cannot
   * hold.
   */
  @Deprecated
  public static Mycompbind bind(@NonNull View view, @Nullable Object component) {
    return (Mycompbind)bind(component, view, R.layout.fragment_mycomplaints_frag);
  }
}
