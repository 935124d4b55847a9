/*
 * Declares the 32 views of the activity_documentdetails_act layout as public final fields for a
 * data binding subclass to fill. The inflate and bind overloads pass that layout id to
 * ViewDataBinding. Four prefixes, drive, epf, esic and gun, each have a RadioGroup, two
 * RadioButtons ending in y and n, and a LinearLayout. Alongside them sit EditText fields, two
 * Buttons, a TextView and an ImageView. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.calvanex.aadhar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.aadhar.R;

public abstract class Docdetailbind extends ViewDataBinding {
  @NonNull
  public final EditText aadharnumEt;

  @NonNull
  public final EditText accountnumEt;

  @NonNull
  public final EditText dlexpireEt;

  @NonNull
  public final EditText dlnumEt;

  @NonNull
  public final TextView doctorTv;

  @NonNull
  public final LinearLayout driveLl;

  /**
   * Belongs with drivenRb, driveyRb and driveLl by prefix only; this class sets no checked state
   * and no link between them.
   */
  @NonNull
  public final RadioGroup driveRg;

  @NonNull
  public final RadioButton drivenRb;

  @NonNull
  public final RadioButton driveyRb;

  @NonNull
  public final EditText epfEt;

  @NonNull
  public final LinearLayout epfLl;

  @NonNull
  public final RadioGroup epfRg;

  @NonNull
  public final RadioButton epfnRb;

  @NonNull
  public final RadioButton epfyRb;

  @NonNull
  public final LinearLayout esicLl;

  @NonNull
  public final RadioGroup esicRg;

  @NonNull
  public final RadioButton esicnRb;

  @NonNull
  public final EditText esicnumEt;

  @NonNull
  public final RadioButton esicyRb;

  @NonNull
  public final EditText glexpireEt;

  @NonNull
  public final EditText glnumEt;

  @NonNull
  public final LinearLayout gunLl;

  @NonNull
  public final RadioGroup gunRg;

  @NonNull
  public final RadioButton gunnRb;

  @NonNull
  public final RadioButton gunyRb;

  @NonNull
  public final EditText ifscEt;

  @NonNull
  public final Button loginBt;

  @NonNull
  public final Button nextBt;

  @NonNull
  public final EditText num2Et;

  @NonNull
  public final EditText numEt;

  @NonNull
  public final EditText pannumEt;

  @NonNull
  public final ImageView stehoIv;

  /**
   * The 32 view parameters are in alphabetical field-name order, and a subclass must pass them in
   * exactly this order. Swapping two parameters of the same type, such as numEt and num2Et, still
   * compiles but stores the wrong view.
   */
  protected Docdetailbind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText aadharnumEt, EditText accountnumEt, EditText dlexpireEt, EditText dlnumEt,
      TextView doctorTv, LinearLayout driveLl, RadioGroup driveRg, RadioButton drivenRb,
      RadioButton driveyRb, EditText epfEt, LinearLayout epfLl, RadioGroup epfRg,
      RadioButton epfnRb, RadioButton epfyRb, LinearLayout esicLl, RadioGroup esicRg,
      RadioButton esicnRb, EditText esicnumEt, RadioButton esicyRb, EditText glexpireEt,
      EditText glnumEt, LinearLayout gunLl, RadioGroup gunRg, RadioButton gunnRb,
      RadioButton gunyRb, EditText ifscEt, Button loginBt, Button nextBt, EditText num2Et,
      EditText numEt, EditText pannumEt, ImageView stehoIv) {
    // Only the binding component, the root and the local field count go to ViewDataBinding; the
    // views are kept in this class's fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.aadharnumEt = aadharnumEt;
    this.accountnumEt = accountnumEt;
    this.dlexpireEt = dlexpireEt;
    this.dlnumEt = dlnumEt;
    this.doctorTv = doctorTv;
    this.driveLl = driveLl;
    this.driveRg = driveRg;
    this.drivenRb = drivenRb;
    this.driveyRb = driveyRb;
    this.epfEt = epfEt;
    this.epfLl = epfLl;
    this.epfRg = epfRg;
    this.epfnRb = epfnRb;
    this.epfyRb = epfyRb;
    this.esicLl = esicLl;
    this.esicRg = esicRg;
    this.esicnRb = esicnRb;
    this.esicnumEt = esicnumEt;
    this.esicyRb = esicyRb;
    this.glexpireEt = glexpireEt;
    this.glnumEt = glnumEt;
    this.gunLl = gunLl;
    this.gunRg = gunRg;
    this.gunnRb = gunnRb;
    this.gunyRb = gunyRb;
    this.ifscEt = ifscEt;
    this.loginBt = loginBt;
    this.nextBt = nextBt;
    this.num2Et = num2Et;
    this.numEt = numEt;
    this.pannumEt = pannumEt;
    this.stehoIv = stehoIv;
  }

  @NonNull
  public static Docdetailbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Docdetailbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_documentdetails_act with root as parent, attaching only if attachToRoot is
    // true, and returns the binding typed as Docdetailbind.
    return ViewDataBinding.<Docdetailbind>inflateInternal(inflater, R.layout.activity_documentdetails_act, root, attachToRoot, component);
  }

  @NonNull
  public static Docdetailbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Docdetailbind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the inflated root carries no parent layout params.
    return ViewDataBinding.<Docdetailbind>inflateInternal(inflater, R.layout.activity_documentdetails_act, null, false, component);
  }

  @NonNull
  public static Docdetailbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Docdetailbind bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of activity_documentdetails_act, so that this layout id matches
    // it.
    return (Docdetailbind)bind(component, view, R.layout.activity_documentdetails_act);
  }
}
