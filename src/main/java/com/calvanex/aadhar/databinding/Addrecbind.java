/*
 * Declares the typed data-binding handle for the activity_addrecrut_act layout, holding its 32
 * id-bearing views: edit texts, spinners, buttons, a checkbox, two LinearLayouts, an ImageView, a
 * TextView and a ScrollView. Callers reach those views through the final fields once one of the
 * static inflate or bind methods has run. Every such method resolves to ViewDataBinding's
 * inflateInternal or bind with the same layout id. When none is supplied, DataBindingUtil's
 * default component is used. A subclass constructor, AddrecbindImpl, fills the fields from the
 * view array the base class collects.
 */
package com.calvanex.aadhar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.aadhar.R;

public abstract class Addrecbind extends ViewDataBinding {
  /**
   * Fields are declared, and taken by the constructor, in alphabetical order of name rather than
   * the order the views appear in the layout.
   */
  @NonNull
  public final EditText aadharnumEt;

  @NonNull
  public final Spinner designationSp;

  @NonNull
  public final EditText dobEt;

  @NonNull
  public final TextView doctorTv;

  @NonNull
  public final EditText dojEt;

  @NonNull
  public final Spinner educationSp;

  @NonNull
  public final EditText fathernmEt;

  @NonNull
  public final EditText firstnameEt;

  @NonNull
  public final Spinner genderSp;

  @NonNull
  public final EditText landmarkEt;

  @NonNull
  public final EditText lastnameEt;

  @NonNull
  public final EditText middlenameEt;

  @NonNull
  public final EditText mothernmEt;

  @NonNull
  public final LinearLayout otherdetailsLl;

  @NonNull
  public final EditText otpEt;

  @NonNull
  public final Spinner pcitySp;

  @NonNull
  public final Spinner percitySp;

  @NonNull
  public final EditText permanentaddrEt;

  @NonNull
  public final Spinner perstateSp;

  @NonNull
  public final EditText pincodeEt;

  @NonNull
  public final EditText plandmarkEt;

  @NonNull
  public final EditText ppincodeEt;

  @NonNull
  public final EditText presentaddrEt;

  @NonNull
  public final Spinner pstateSp;

  @NonNull
  public final Button registerBt;

  @NonNull
  public final CheckBox sameaddrCb;

  @NonNull
  public final ScrollView scrollv;

  @NonNull
  public final ImageView stehoIv;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final Spinner unitSp;

  @NonNull
  public final LinearLayout userdetailLl;

  @NonNull
  public final Button verifyBt;

  /**
   * The 32 view parameters follow the fields' alphabetical order, so AddrecbindImpl must pass its
   * array entries in exactly this sequence. Swapping two arguments of the same type, such as
   * firstnameEt and lastnameEt, would compile yet bind each field to the other view.
   * _localFieldCount is the number of observable fields the base class should track.
   */
  protected Addrecbind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText aadharnumEt, Spinner designationSp, EditText dobEt, TextView doctorTv,
      EditText dojEt, Spinner educationSp, EditText fathernmEt, EditText firstnameEt,
      Spinner genderSp, EditText landmarkEt, EditText lastnameEt, EditText middlenameEt,
      EditText mothernmEt, LinearLayout otherdetailsLl, EditText otpEt, Spinner pcitySp,
      Spinner percitySp, EditText permanentaddrEt, Spinner perstateSp, EditText pincodeEt,
      EditText plandmarkEt, EditText ppincodeEt, EditText presentaddrEt, Spinner pstateSp,
      Button registerBt, CheckBox sameaddrCb, ScrollView scrollv, ImageView stehoIv,
      Button submitBt, Spinner unitSp, LinearLayout userdetailLl, Button verifyBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aadharnumEt = aadharnumEt;
    this.designationSp = designationSp;
    this.dobEt = dobEt;
    this.doctorTv = doctorTv;
    this.dojEt = dojEt;
    this.educationSp = educationSp;
    this.fathernmEt = fathernmEt;
    this.firstnameEt = firstnameEt;
    this.genderSp = genderSp;
    this.landmarkEt = landmarkEt;
    this.lastnameEt = lastnameEt;
    this.middlenameEt = middlenameEt;
    this.mothernmEt = mothernmEt;
    this.otherdetailsLl = otherdetailsLl;
    this.otpEt = otpEt;
    this.pcitySp = pcitySp;
    this.percitySp = percitySp;
    this.permanentaddrEt = permanentaddrEt;
    this.perstateSp = perstateSp;
    this.pincodeEt = pincodeEt;
    this.plandmarkEt = plandmarkEt;
    this.ppincodeEt = ppincodeEt;
    this.presentaddrEt = presentaddrEt;
    this.pstateSp = pstateSp;
    this.registerBt = registerBt;
    this.sameaddrCb = sameaddrCb;
    this.scrollv = scrollv;
    this.stehoIv = stehoIv;
    this.submitBt = submitBt;
    this.unitSp = unitSp;
    this.userdetailLl = userdetailLl;
    this.verifyBt = verifyBt;
  }

  @NonNull
  public static Addrecbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the app-wide default component so the deprecated overload below performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static Addrecbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. The binding still wraps the
    // layout's own views. The layout id here must match the one used by bind.
    return ViewDataBinding.<Addrecbind>inflateInternal(inflater, R.layout.activity_addrecrut_act, root, attachToRoot, component);
  }

  @NonNull
  public static Addrecbind inflate(@NonNull LayoutInflater inflater) {
    // Chains to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static Addrecbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<Addrecbind>inflateInternal(inflater, R.layout.activity_addrecrut_act, null, false, component);
  }

  @NonNull
  public static Addrecbind bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static Addrecbind bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class's lookup of the binding for activity_addrecrut_act. The cast
    // relies on that binding being an Addrecbind.
    return (Addrecbind)bind(component, view, R.layout.activity_addrecrut_act);
  }
}
