/*
 * Data-binding class for the activity_login_act layout, holding eight views as final fields: two
 * cards, two edit texts, a button and three text views. Each inflate overload inflates that layout
 * and each bind overload wraps an existing view of it; ViewDataBinding creates the concrete
 * subclass that assigns the fields. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

public abstract class Loginbind extends ViewDataBinding {
  @NonNull
  public final TextView employeeTv;

  @NonNull
  public final TextView forgotTv;

  @NonNull
  public final CardView formCard;

  @NonNull
  public final CardView headerCard;

  @NonNull
  public final Button loginBt;

  @NonNull
  public final EditText passEt;

  @NonNull
  public final TextView staffTv;

  @NonNull
  public final EditText usernameEt;

  /**
   * Views are taken in field-name order; the two CardViews, two EditTexts and three TextViews
   * could be swapped without a compile error, so the order must be kept exactly.
   */
  protected Loginbind(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView employeeTv, @NonNull TextView forgotTv, @NonNull CardView formCard,
      @NonNull CardView headerCard, @NonNull Button loginBt, @NonNull EditText passEt,
      @NonNull TextView staffTv, @NonNull EditText usernameEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.employeeTv = employeeTv;
    this.forgotTv = forgotTv;
    this.formCard = formCard;
    this.headerCard = headerCard;
    this.loginBt = loginBt;
    this.passEt = passEt;
    this.staffTv = staffTv;
    this.usernameEt = usernameEt;
  }

  @NonNull
  public static Loginbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Loginbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // activity_login_act is the layout id the library maps to this binding, and the cast depends
    // on it.
    return ViewDataBinding.<Loginbind>inflateInternal(inflater, R.layout.activity_login_act, root, attachToRoot, component);
  }

  @NonNull
  public static Loginbind inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Loginbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a container, so the root's layout_ attributes have nothing to resolve
    // against.
    return ViewDataBinding.<Loginbind>inflateInternal(inflater, R.layout.activity_login_act, null, false, component);
  }

  @NonNull
  public static Loginbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Loginbind bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_login_act; it does not inflate a new one.
    return (Loginbind)bind(component, view, R.layout.activity_login_act);
  }
}
