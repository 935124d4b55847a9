/*
 * Exposes the views of the visit form layout as public final fields: text inputs, the purpose
 * spinner, in and out labels, an attachment image, the visit container and the submit button.
 * Every inflate and bind factory resolves to the fragment_visit_frag layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads.
 * Those overloads call inflateInternal or the base bind, and the library picks the concrete
 * binding for that layout id.
 */
package com.calvanex.aadhar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.aadhar.R;

public abstract class Visitbind extends ViewDataBinding {
  @NonNull
  public final ImageView attachIv;

  @NonNull
  public final EditText contactEt;

  @NonNull
  public final EditText dateEt;

  @NonNull
  public final TextView inTv;

  @NonNull
  public final EditText locationEt;

  @NonNull
  public final TextView outTv;

  @NonNull
  public final EditText personnameEt;

  @NonNull
  public final Spinner purposeSp;

  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final LinearLayout visitLl;

  /**
   * A subclass must supply views in this exact parameter order, because each argument is assigned
   * to the field at the same position. _localFieldCount is the number of observable fields tracked
   * by the base class.
   */
  protected Visitbind(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView attachIv, EditText contactEt, EditText dateEt, TextView inTv, EditText locationEt,
      TextView outTv, EditText personnameEt, Spinner purposeSp, EditText remarkEt, Button submitBt,
      LinearLayout visitLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachIv = attachIv;
    this.contactEt = contactEt;
    this.dateEt = dateEt;
    this.inTv = inTv;
    this.locationEt = locationEt;
    this.outTv = outTv;
    this.personnameEt = personnameEt;
    this.purposeSp = purposeSp;
    this.remarkEt = remarkEt;
    this.submitBt = submitBt;
    this.visitLl = visitLl;
  }

  @NonNull
  public static Visitbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component and leaves inflation and attaching to the overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Visitbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_visit_frag under root, attaching only when attachToRoot is
    // true, and returns its binding typed as Visitbind.
    return ViewDataBinding.<Visitbind>inflateInternal(inflater, R.layout.fragment_visit_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Visitbind inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form with no parent, so the caller must add the returned root to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Visitbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false mean no layout params come from a parent.
    return ViewDataBinding.<Visitbind>inflateInternal(inflater, R.layout.fragment_visit_frag, null, false, component);
  }

  public static Visitbind bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Visitbind bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for view. view is expected to be
    // the root of a fragment_visit_frag layout.
    return (Visitbind)bind(component, view, R.layout.fragment_visit_frag);
  }
}
