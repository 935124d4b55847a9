/*
 * Typed handles for fragment_suggestion_frag: an employee info row with name, designation, unit
 * and doctor text views, a description field, an attachment field with its icon, and a submit
 * button. inflate creates the layout and its binding in one step, while bind attaches a binding to
 * a view that already exists. The component-free overloads pass DataBindingUtil's default
 * component on. The protected constructor receives each view from a concrete subclass and stores
 * it in the matching final field.
 */
package com.calvanex.aadhar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.aadhar.R;

public abstract class Suggestionbind extends ViewDataBinding {
  @NonNull
  public final ImageView attachIv;

  @NonNull
  public final EditText attachmentEt;

  @NonNull
  public final EditText descEt;

  @NonNull
  public final TextView designationTv;

  @NonNull
  public final TextView doctorTv;

  @NonNull
  public final LinearLayout empinfoLl;

  @NonNull
  public final TextView empnameTv;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final TextView unitnameTv;

  protected Suggestionbind(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView attachIv, EditText attachmentEt, EditText descEt, TextView designationTv,
      TextView doctorTv, LinearLayout empinfoLl, TextView empnameTv, Button submitBt,
      TextView unitnameTv) {
    // The root and component go to ViewDataBinding first; the nine view references are then stored
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachIv = attachIv;
    this.attachmentEt = attachmentEt;
    this.descEt = descEt;
    this.designationTv = designationTv;
    this.doctorTv = doctorTv;
    this.empinfoLl = empinfoLl;
    this.empnameTv = empnameTv;
    this.submitBt = submitBt;
    this.unitnameTv = unitnameTv;
  }

  @NonNull
  public static Suggestionbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Suggestionbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent. attachToRoot true adds the new hierarchy to root, while
    // false keeps it detached and uses root only for layout params.
    return ViewDataBinding.<Suggestionbind>inflateInternal(inflater, R.layout.fragment_suggestion_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Suggestionbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Suggestionbind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no container layout params are applied until the view is added somewhere.
    return ViewDataBinding.<Suggestionbind>inflateInternal(inflater, R.layout.fragment_suggestion_frag, null, false, component);
  }

  public static Suggestionbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Suggestionbind bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if view was not inflated from fragment_suggestion_frag.
    return (Suggestionbind)bind(component, view, R.layout.fragment_suggestion_frag);
  }
}
