/*
 * Gives typed access to the eight input views of the fragment_training_frag layout through the
 * data binding library. The static inflate and bind methods return an instance. The overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent. The deprecated overloads
 * pass the given component to the library, which builds the binding object for that layout id and
 * returns it cast to this type. Subclasses fill the view fields once in the constructor.
 */
package com.calvanex.aadhar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.aadhar.R;

public abstract class Trainingbind extends ViewDataBinding {
  @NonNull
  public final EditText dateEt;

  @NonNull
  public final EditText nopEt;

  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final EditText timeEt;

  @NonNull
  public final Spinner trainerSp;

  @NonNull
  public final EditText trainernameEt;

  @NonNull
  public final Spinner unitSp;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the view arguments
   * are stored as given.
   */
  protected Trainingbind(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull EditText dateEt, @NonNull EditText nopEt, @NonNull EditText remarkEt,
      @NonNull Button submitBt, @NonNull EditText timeEt, @NonNull Spinner trainerSp,
      @NonNull EditText trainernameEt, @NonNull Spinner unitSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateEt = dateEt;
    this.nopEt = nopEt;
    this.remarkEt = remarkEt;
    this.submitBt = submitBt;
    this.timeEt = timeEt;
    this.trainerSp = trainerSp;
    this.trainernameEt = trainernameEt;
    this.unitSp = unitSp;
  }

  @NonNull
  public static Trainingbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Trainingbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false lets the layout take the root's layout params
    // without being added to it.
    return ViewDataBinding.<Trainingbind>inflateInternal(inflater, R.layout.fragment_training_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Trainingbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Trainingbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view is neither attached nor given a parent's layout
    // params.
    return ViewDataBinding.<Trainingbind>inflateInternal(inflater, R.layout.fragment_training_frag, null, false, component);
  }

  @NonNull
  public static Trainingbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Trainingbind bind(@NonNull View view, @Nullable Object component) {
    // Uses an already inflated view of fragment_training_frag instead of inflating a new one.
    return (Trainingbind)bind(component, view, R.layout.fragment_training_frag);
  }
}
