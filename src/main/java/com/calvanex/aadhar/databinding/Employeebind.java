/*
 * Gives typed access to the views of the employee details layout, fragment_employeedetails_frag.
 * Each detail has a CardView with a TextView. There are also an ImageView, a CircleImageView from
 * the hdodenhof circleimageview library and two LinearLayouts. The static inflate and bind
 * overloads create the binding. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it, and those use inflateInternal or
 * the base bind with this layout id. A concrete subclass finds the views and passes them through
 * the protected constructor, which fills the final fields once.
 */
package com.calvanex.aadhar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.aadhar.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract; instances come from a subclass that has already located every view.
 */
@SuppressWarnings("unchecked")
public abstract class Employeebind extends ViewDataBinding {
  @NonNull
  public final CardView addressCv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final CardView bloodCv;

  @NonNull
  public final CardView dlCv;

  @NonNull
  public final TextView eaddressTv;

  @NonNull
  public final TextView ebloodTv;

  @NonNull
  public final TextView edlTv;

  @NonNull
  public final TextView eexpTv;

  @NonNull
  public final TextView emarriedTv;

  @NonNull
  public final TextView enameTv;

  @NonNull
  public final TextView epoliceTv;

  @NonNull
  public final TextView etrainTv;

  @NonNull
  public final CardView experienceCv;

  /**
   * A CircleImageView from the hdodenhof library, not a platform ImageView, so code that uses it
   * needs that library.
   */
  @NonNull
  public final CircleImageView imgCv;

  /**
   * linearLayout and linearLayout3 are both LinearLayout and are told apart only by the view ids
   * they are mapped from.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final CardView marriedCv;

  @NonNull
  public final CardView policeCv;

  @NonNull
  public final CardView trainingCv;

  /**
   * Nineteen view arguments are stored in the same-named fields. Seven are CardView and eight are
   * TextView, so reordering same-typed arguments, for example dlCv and bloodCv, compiles but gives
   * a field another card.
   */
  protected Employeebind(Object _bindingComponent, View _root, int _localFieldCount,
      CardView addressCv, ImageView backIv, CardView bloodCv, CardView dlCv, TextView eaddressTv,
      TextView ebloodTv, TextView edlTv, TextView eexpTv, TextView emarriedTv, TextView enameTv,
      TextView epoliceTv, TextView etrainTv, CardView experienceCv, CircleImageView imgCv,
      LinearLayout linearLayout, LinearLayout linearLayout3, CardView marriedCv, CardView policeCv,
      CardView trainingCv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressCv = addressCv;
    this.backIv = backIv;
    this.bloodCv = bloodCv;
    this.dlCv = dlCv;
    this.eaddressTv = eaddressTv;
    this.ebloodTv = ebloodTv;
    this.edlTv = edlTv;
    this.eexpTv = eexpTv;
    this.emarriedTv = emarriedTv;
    this.enameTv = enameTv;
    this.epoliceTv = epoliceTv;
    this.etrainTv = etrainTv;
    this.experienceCv = experienceCv;
    this.imgCv = imgCv;
    this.linearLayout = linearLayout;
    this.linearLayout3 = linearLayout3;
    this.marriedCv = marriedCv;
    this.policeCv = policeCv;
    this.trainingCv = trainingCv;
  }

  /**
   * A null root inflates without a parent; attachToRoot true adds the result to root.
   */
  @NonNull
  public static Employeebind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Employeebind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Always inflates fragment_employeedetails_frag, with the given component.
    return ViewDataBinding.<Employeebind>inflateInternal(inflater, R.layout.fragment_employeedetails_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Employeebind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Employeebind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and never attaches.
    return ViewDataBinding.<Employeebind>inflateInternal(inflater, R.layout.fragment_employeedetails_frag, null, false, component);
  }

  /**
   * The view must come from fragment_employeedetails_frag, since the base bind is called with that
   * layout id and its result is cast to this type.
   */
  public static Employeebind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Employeebind bind(@NonNull View view, @Nullable Object component) {
    return (Employeebind)bind(component, view, R.layout.fragment_employeedetails_frag);
  }
}
