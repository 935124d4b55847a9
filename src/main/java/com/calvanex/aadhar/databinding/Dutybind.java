/*
 * Gives typed access to the views of the duty list layout, fragment_dutylist_frag: three EditText
 * fields, a TextView, an appcompat SearchView, two Buttons and a RecyclerView. The static inflate
 * and bind overloads create it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take it, which call inflateInternal or
 * the base bind with that layout id. A concrete subclass supplies the views through the protected
 * constructor.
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
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.aadhar.R;

/**
 * Abstract so that only a subclass that finds the views can construct it.
 */
@SuppressWarnings("unchecked")
public abstract class Dutybind extends ViewDataBinding {
  @NonNull
  public final EditText codeEt;

  @NonNull
  public final EditText dateEt;

  @NonNull
  public final TextView doctorTv;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final SearchView searchVu;

  @NonNull
  public final Button showBt;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final RecyclerView turnoutRv;

  /**
   * Stores each argument in the same-named final field. codeEt, dateEt and nameEt are all
   * EditText, and showBt and submitBt are both Button, so swapped arguments would still compile.
   */
  protected Dutybind(Object _bindingComponent, View _root, int _localFieldCount, EditText codeEt,
      EditText dateEt, TextView doctorTv, EditText nameEt, SearchView searchVu, Button showBt,
      Button submitBt, RecyclerView turnoutRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEt = codeEt;
    this.dateEt = dateEt;
    this.doctorTv = doctorTv;
    this.nameEt = nameEt;
    this.searchVu = searchVu;
    this.showBt = showBt;
    this.submitBt = submitBt;
    this.turnoutRv = turnoutRv;
  }

  /**
   * A null root inflates without a parent; attachToRoot decides whether the new layout is added to
   * root.
   */
  @NonNull
  public static Dutybind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Dutybind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Always inflates fragment_dutylist_frag with the given component.
    return ViewDataBinding.<Dutybind>inflateInternal(inflater, R.layout.fragment_dutylist_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Dutybind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Dutybind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the layout is never attached here.
    return ViewDataBinding.<Dutybind>inflateInternal(inflater, R.layout.fragment_dutylist_frag, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_dutylist_frag, since the base bind is called
   * with that layout id and its result is cast to this type.
   */
  public static Dutybind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dutybind bind(@NonNull View view, @Nullable Object component) {
    return (Dutybind)bind(component, view, R.layout.fragment_dutylist_frag);
  }
}
