/*
 * Declares the typed binding for the field report fragment layout. It holds company, client and
 * unit spinners, EditTexts named for strength, present, absent, contact person, contact number,
 * remark and attachment, an attach icon and a submit button. Views arrive from the subclass
 * through the protected constructor and are held in public final fields. The static inflate
 * overloads inflate fragment_fieldreport_frag and return its binding, and bind wraps an already
 * inflated view. Overloads without a component fall back to DataBindingUtil's default.
 */
package com.calvanex.aadhar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.aadhar.R;

/**
 * Typed view holder for fragment_fieldreport_frag. presentTv and strengthTv are EditTexts:
 * the fragment clears and watches their text.
 */
public abstract class Fieldreportbind extends ViewDataBinding {
  @NonNull
  public final EditText absentEt;

  @NonNull
  public final ImageView attachIv;

  @NonNull
  public final EditText attachmentEt;

  @NonNull
  public final Spinner clientSp;

  @NonNull
  public final Spinner companySp;

  @NonNull
  public final EditText contactnumEt;

  @NonNull
  public final EditText contactpersonEt;

  @NonNull
  public final EditText presentTv;

  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final EditText strengthTv;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final Spinner unitSp;

  /**
   * Views are passed in alphabetical order of field name.
   */
  protected Fieldreportbind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText absentEt, ImageView attachIv, EditText attachmentEt, Spinner clientSp,
      Spinner companySp, EditText contactnumEt, EditText contactpersonEt, EditText presentTv,
      EditText remarkEt, EditText strengthTv, Button submitBt, Spinner unitSp) {
    // Calls ViewDataBinding first, so the view fields are still unset while the base constructor
    // runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.absentEt = absentEt;
    this.attachIv = attachIv;
    this.attachmentEt = attachmentEt;
    this.clientSp = clientSp;
    this.companySp = companySp;
    this.contactnumEt = contactnumEt;
    this.contactpersonEt = contactpersonEt;
    this.presentTv = presentTv;
    this.remarkEt = remarkEt;
    this.strengthTv = strengthTv;
    this.submitBt = submitBt;
    this.unitSp = unitSp;
  }

  @NonNull
  public static Fieldreportbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Fieldreportbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<Fieldreportbind>inflateInternal(inflater, R.layout.fragment_fieldreport_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Fieldreportbind inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached through the two-argument form, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Fieldreportbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Fieldreportbind>inflateInternal(inflater, R.layout.fragment_fieldreport_frag, null, false, component);
  }

  public static Fieldreportbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Fieldreportbind bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from fragment_fieldreport_frag and casts it to this
    // type.
    return (Fieldreportbind)bind(component, view, R.layout.fragment_fieldreport_frag);
  }
}
