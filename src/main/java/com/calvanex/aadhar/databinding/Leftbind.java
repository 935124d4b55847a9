/*
 * Declares the data-binding class for the fragment_left_frag layout, exposing twelve views as
 * final fields: edit texts, a card, a radio group with two buttons, two buttons and text views.
 * The static inflate and bind overloads all resolve to ViewDataBinding's inflateInternal or bind
 * with that layout id, and the library returns the concrete subclass, LeftbindImpl, which fills
 * the fields. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.calvanex.aadhar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.aadhar.R;

public abstract class Leftbind extends ViewDataBinding {
  @NonNull
  public final EditText dateTv;

  @NonNull
  public final TextView designationTv;

  @NonNull
  public final EditText empcodeEt;

  @NonNull
  public final CardView empdetailCv;

  @NonNull
  public final RadioGroup idcardRg;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RadioButton noRb;

  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final Button searchBt;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final TextView unitnameTv;

  @NonNull
  public final RadioButton yesRb;

  /**
   * Parameters follow field-name order, not layout order, so a subclass must pass each view in
   * exactly this position; the three EditTexts and other same-typed pairs would compile if
   * swapped.
   */
  protected Leftbind(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull EditText dateTv, @NonNull TextView designationTv, @NonNull EditText empcodeEt,
      @NonNull CardView empdetailCv, @NonNull RadioGroup idcardRg, @NonNull TextView nameTv,
      @NonNull RadioButton noRb, @NonNull EditText remarkEt, @NonNull Button searchBt,
      @NonNull Button submitBt, @NonNull TextView unitnameTv, @NonNull RadioButton yesRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTv = dateTv;
    this.designationTv = designationTv;
    this.empcodeEt = empcodeEt;
    this.empdetailCv = empdetailCv;
    this.idcardRg = idcardRg;
    this.nameTv = nameTv;
    this.noRb = noRb;
    this.remarkEt = remarkEt;
    this.searchBt = searchBt;
    this.submitBt = submitBt;
    this.unitnameTv = unitnameTv;
    this.yesRb = yesRb;
  }

  @NonNull
  public static Leftbind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Leftbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding class to create; the cast to Leftbind holds
    // because that id maps to a subclass of it.
    return ViewDataBinding.<Leftbind>inflateInternal(inflater, R.layout.fragment_left_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Leftbind inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the result is not added to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Leftbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attach false, so the root is inflated without a container and its layout_
    // attributes are not applied.
    return ViewDataBinding.<Leftbind>inflateInternal(inflater, R.layout.fragment_left_frag, null, false, component);
  }

  @NonNull
  public static Leftbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Leftbind bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_left_frag instead of inflating a new one; the
    // cast relies on that layout id.
    return (Leftbind)bind(component, view, R.layout.fragment_left_frag);
  }
}
