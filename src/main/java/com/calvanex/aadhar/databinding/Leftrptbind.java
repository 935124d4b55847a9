/*
 * Data-binding class for the fragment_leftrpt_frag layout, holding seven views as final fields:
 * two buttons, three text views, an edit text and a RecyclerView. The static overloads either
 * inflate that layout or bind an existing view of it through ViewDataBinding, which builds the
 * concrete subclass that fills these fields. Overloads without a component argument pass the
 * default binding component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.aadhar.R;

public abstract class Leftrptbind extends ViewDataBinding {
  @NonNull
  public final Button applyBt;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView filteredcountTv;

  @NonNull
  public final EditText fromdateEt;

  @NonNull
  public final RecyclerView leftRv;

  @NonNull
  public final Button resetBt;

  @NonNull
  public final TextView totalcountTv;

  /**
   * Arguments must follow this field-name order; the three TextViews and two Buttons share types,
   * so a misordered call would still compile.
   */
  protected Leftrptbind(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull Button applyBt, @NonNull TextView countTv, @NonNull TextView filteredcountTv,
      @NonNull EditText fromdateEt, @NonNull RecyclerView leftRv, @NonNull Button resetBt,
      @NonNull TextView totalcountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBt = applyBt;
    this.countTv = countTv;
    this.filteredcountTv = filteredcountTv;
    this.fromdateEt = fromdateEt;
    this.leftRv = leftRv;
    this.resetBt = resetBt;
    this.totalcountTv = totalcountTv;
  }

  @NonNull
  public static Leftrptbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Leftrptbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the generated subclass; the cast to Leftrptbind depends on that
    // mapping.
    return ViewDataBinding.<Leftrptbind>inflateInternal(inflater, R.layout.fragment_leftrpt_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Leftrptbind inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached binding: no parent, and the root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Leftrptbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent with attach false, so layout_ attributes on the root are not applied.
    return ViewDataBinding.<Leftrptbind>inflateInternal(inflater, R.layout.fragment_leftrpt_frag, null, false, component);
  }

  @NonNull
  public static Leftrptbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Leftrptbind bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_leftrpt_frag rather than inflating one.
    return (Leftrptbind)bind(component, view, R.layout.fragment_leftrpt_frag);
  }
}
