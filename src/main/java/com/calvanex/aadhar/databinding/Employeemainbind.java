/*
 * Gives typed access to the views of the employee main layout, activity_main_employee. The views
 * include a DrawerLayout, a FrameLayout named showfragement, several CardView fields, image
 * buttons and text views. The static inflate and bind overloads produce the binding. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the ones that take it. Those
 * call ViewDataBinding.inflateInternal, or the base bind, with this layout id and return the
 * result as this type. The protected constructor takes the located views once and keeps them in
 * final public fields.
 */
package com.calvanex.aadhar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.calvanex.aadhar.R;

/**
 * Abstract; a concrete subclass locates the views and calls the protected constructor.
 */
@SuppressWarnings("unchecked")
public abstract class Employeemainbind extends ViewDataBinding {
  @NonNull
  public final TextView doctorTv;

  /**
   * Typed as DrawerLayout, so callers can use its drawer methods directly through this field.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final CardView feedbackCv;

  @NonNull
  public final ImageView homeBt;

  @NonNull
  public final TextView homedate;

  @NonNull
  public final TextView logout;

  @NonNull
  public final ImageView menuBt;

  @NonNull
  public final LinearLayout menuLl;

  @NonNull
  public final CardView profileCv;

  @NonNull
  public final CardView qrCv;

  @NonNull
  public final CardView qrlogCv;

  @NonNull
  public final LinearLayout rlProfile;

  @NonNull
  public final CardView salaryCv;

  /**
   * A FrameLayout, typed as such so callers can use it as a container for other views.
   */
  @NonNull
  public final FrameLayout showfragement;

  @NonNull
  public final CardView showselfattendCv;

  @NonNull
  public final ImageView stehoIv;

  @NonNull
  public final ConstraintLayout titleLl;

  @NonNull
  public final TextView userName;

  /**
   * Eighteen view arguments are stored in the same-named fields. Six are CardView, four TextView
   * and three ImageView, so swapped same-typed arguments, such as qrCv and qrlogCv, compile but
   * give a field the wrong view.
   */
  protected Employeemainbind(Object _bindingComponent, View _root, int _localFieldCount,
      TextView doctorTv, DrawerLayout drawerLayout, CardView feedbackCv, ImageView homeBt,
      TextView homedate, TextView logout, ImageView menuBt, LinearLayout menuLl, CardView profileCv,
      CardView qrCv, CardView qrlogCv, LinearLayout rlProfile, CardView salaryCv,
      FrameLayout showfragement, CardView showselfattendCv, ImageView stehoIv,
      ConstraintLayout titleLl, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doctorTv = doctorTv;
    this.drawerLayout = drawerLayout;
    this.feedbackCv = feedbackCv;
    this.homeBt = homeBt;
    this.homedate = homedate;
    this.logout = logout;
    this.menuBt = menuBt;
    this.menuLl = menuLl;
    this.profileCv = profileCv;
    this.qrCv = qrCv;
    this.qrlogCv = qrlogCv;
    this.rlProfile = rlProfile;
    this.salaryCv = salaryCv;
    this.showfragement = showfragement;
    this.showselfattendCv = showselfattendCv;
    this.stehoIv = stehoIv;
    this.titleLl = titleLl;
    this.userName = userName;
  }

  /**
   * A null root inflates without a parent; attachToRoot true adds the layout to root.
   */
  @NonNull
  public static Employeemainbind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Employeemainbind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates activity_main_employee, with the given component.
    return ViewDataBinding.<Employeemainbind>inflateInternal(inflater, R.layout.activity_main_employee, root, attachToRoot, component);
  }

  @NonNull
  public static Employeemainbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Employeemainbind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so nothing is attached here.
    return ViewDataBinding.<Employeemainbind>inflateInternal(inflater, R.layout.activity_main_employee, null, false, component);
  }

  /**
   * The view must have been inflated from activity_main_employee, since the base bind is called
   * with that layout id and its result is cast to this type.
   */
  public static Employeemainbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Employeemainbind bind(@NonNull View view, @Nullable Object component) {
    return (Employeemainbind)bind(component, view, R.layout.activity_main_employee);
  }
}
