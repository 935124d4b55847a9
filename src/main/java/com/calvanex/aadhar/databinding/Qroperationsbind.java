/*
 * Binds the three CardViews of the fragment_qroperations_frag layout, exposed as assignqrCv,
 * createqrCv and qrlogCv. Callers either inflate the layout through the inflate overloads or wrap
 * an existing root with bind. The short forms supply DataBindingUtil's default component and defer
 * to the deprecated long forms, which hand the layout id to the library.
 */
package com.calvanex.aadhar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.aadhar.R;

public abstract class Qroperationsbind extends ViewDataBinding {
  @NonNull
  public final CardView assignqrCv;

  @NonNull
  public final CardView createqrCv;

  @NonNull
  public final CardView qrlogCv;

  /**
   * All three parameters are CardView, so a subclass must pass them in this order; swapping two
   * would still compile but bind the wrong card.
   */
  protected Qroperationsbind(Object _bindingComponent, View _root, int _localFieldCount,
      CardView assignqrCv, CardView createqrCv, CardView qrlogCv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assignqrCv = assignqrCv;
    this.createqrCv = createqrCv;
    this.qrlogCv = qrlogCv;
  }

  @NonNull
  public static Qroperationsbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Qroperationsbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Views are added to root only when attachToRoot is true.
    return ViewDataBinding.<Qroperationsbind>inflateInternal(inflater, R.layout.fragment_qroperations_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Qroperationsbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Qroperationsbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<Qroperationsbind>inflateInternal(inflater, R.layout.fragment_qroperations_frag, null, false, component);
  }

  public static Qroperationsbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Qroperationsbind bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result; view should be the root of fragment_qroperations_frag.
    return (Qroperationsbind)bind(component, view, R.layout.fragment_qroperations_frag);
  }
}
