/*
 * Gives typed access to the views of the document upload layout, activity_documentupload_act, and
 * provides static factories that create such a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout resource. The bind overloads attach to a view
 * already inflated from the same layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. The public view fields are
 * final and set once by the protected constructor, which a concrete subclass calls after it has
 * located the views.
 */
package com.calvanex.aadhar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.aadhar.R;

/**
 * Abstract, so an instance comes only from a subclass that finds the views; the unchecked
 * suppression covers the generic inflateInternal calls below.
 */
@SuppressWarnings("unchecked")
public abstract class Documentuploadbind extends ViewDataBinding {
  @NonNull
  public final EditText aadharnumEt;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final TextView conTxt;

  @NonNull
  public final EditText dlnumEt;

  @NonNull
  public final EditText glEt;

  @NonNull
  public final ImageView imgAadharBack;

  @NonNull
  public final ImageView imgAadharFront;

  @NonNull
  public final ImageView imgDBFront;

  @NonNull
  public final ImageView imgDLFront;

  @NonNull
  public final ImageView imgGLFront;

  @NonNull
  public final ImageView imgPanFront;

  @NonNull
  public final ImageView imgSelfie;

  @NonNull
  public final TextView numTxt;

  @NonNull
  public final EditText pannumEt;

  @NonNull
  public final TextView skipTv;

  @NonNull
  public final Button verifydocBtbck;

  /**
   * The first three arguments go to ViewDataBinding and the rest are stored in the same-named
   * fields. Several arguments share a type (five EditText, seven ImageView), so a caller that
   * swaps, say, aadharnumEt and dlnumEt still compiles but fills the wrong fields.
   */
  protected Documentuploadbind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText aadharnumEt, Button btnUpload, TextView conTxt, EditText dlnumEt, EditText glEt,
      ImageView imgAadharBack, ImageView imgAadharFront, ImageView imgDBFront, ImageView imgDLFront,
      ImageView imgGLFront, ImageView imgPanFront, ImageView imgSelfie, TextView numTxt,
      EditText pannumEt, TextView skipTv, Button verifydocBtbck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aadharnumEt = aadharnumEt;
    this.btnUpload = btnUpload;
    this.conTxt = conTxt;
    this.dlnumEt = dlnumEt;
    this.glEt = glEt;
    this.imgAadharBack = imgAadharBack;
    this.imgAadharFront = imgAadharFront;
    this.imgDBFront = imgDBFront;
    this.imgDLFront = imgDLFront;
    this.imgGLFront = imgGLFront;
    this.imgPanFront = imgPanFront;
    this.imgSelfie = imgSelfie;
    this.numTxt = numTxt;
    this.pannumEt = pannumEt;
    this.skipTv = skipTv;
    this.verifydocBtbck = verifydocBtbck;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with a null root no parent
   * supplies layout parameters and nothing is attached.
   */
  @NonNull
  public static Documentuploadbind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the given component for the binding instead of the default one; the layout id is fixed to
   * activity_documentupload_act.
   */
  @Deprecated
  @NonNull
  public static Documentuploadbind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Documentuploadbind>inflateInternal(inflater, R.layout.activity_documentupload_act, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, by way of the component overload below.
   */
  @NonNull
  public static Documentuploadbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Documentuploadbind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Documentuploadbind>inflateInternal(inflater, R.layout.activity_documentupload_act, null, false, component);
  }

  /**
   * The view must come from activity_documentupload_act, because the base bind looks the binding
   * up by that layout id and the result is cast to this type.
   */
  public static Documentuploadbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Documentuploadbind bind(@NonNull View view, @Nullable Object component) {
    return (Documentuploadbind)bind(component, view, R.layout.activity_documentupload_act);
  }
}
