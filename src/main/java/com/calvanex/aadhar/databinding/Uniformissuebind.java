/*
 * Exposes the views of the uniform issue layout as public final fields and leaves binding work to
 * a subclass, UniformissuebindImpl here. Every inflate and bind factory resolves to the
 * fragment_uniformissue_frag layout id. The overloads without a component parameter pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads. Those overloads then call
 * inflateInternal or the base bind. The data binding library picks the concrete binding class from
 * the layout id, so the returned object is typed only as this abstract class.
 */
package com.calvanex.aadhar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.aadhar.R;

public abstract class Uniformissuebind extends ViewDataBinding {
  @NonNull
  public final Button addBt;

  @NonNull
  public final TextView availableQtyTv;

  @NonNull
  public final TextView dateEt;

  @NonNull
  public final EditText empcodeEt;

  @NonNull
  public final Spinner grpitemSp;

  @NonNull
  public final LinearLayout headerLl;

  @NonNull
  public final Spinner itemSp;

  @NonNull
  public final RecyclerView itemlistRv;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RecyclerView previewRv;

  @NonNull
  public final EditText qtyEt;

  @NonNull
  public final EditText rateEt;

  @NonNull
  public final Button showBt;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final LinearLayout titleLl;

  @NonNull
  public final TextView totalamtTv;

  /**
   * A subclass must pass views in exactly this parameter order, since each argument is stored in
   * the field at the same position. _localFieldCount is the number of observable fields the base
   * class tracks.
   */
  protected Uniformissuebind(Object _bindingComponent, View _root, int _localFieldCount, Button addBt,
      TextView availableQtyTv, TextView dateEt, EditText empcodeEt, Spinner grpitemSp,
      LinearLayout headerLl, Spinner itemSp, RecyclerView itemlistRv, LinearLayout linearLayout6,
      TextView nameTv, RecyclerView previewRv, EditText qtyEt, EditText rateEt, Button showBt,
      Button submitBt, LinearLayout titleLl, TextView totalamtTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBt = addBt;
    this.availableQtyTv = availableQtyTv;
    this.dateEt = dateEt;
    this.empcodeEt = empcodeEt;
    this.grpitemSp = grpitemSp;
    this.headerLl = headerLl;
    this.itemSp = itemSp;
    this.itemlistRv = itemlistRv;
    this.linearLayout6 = linearLayout6;
    this.nameTv = nameTv;
    this.previewRv = previewRv;
    this.qtyEt = qtyEt;
    this.rateEt = rateEt;
    this.showBt = showBt;
    this.submitBt = submitBt;
    this.titleLl = titleLl;
    this.totalamtTv = totalamtTv;
  }

  @NonNull
  public static Uniformissuebind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component; attaching to root is left to the overload it
    // calls.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Uniformissuebind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_uniformissue_frag under root and returns its binding. The
    // type argument only fixes the static return type.
    return ViewDataBinding.<Uniformissuebind>inflateInternal(inflater, R.layout.fragment_uniformissue_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Uniformissuebind inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form has no parent, so the caller must add the returned root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Uniformissuebind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so no layout params come from a parent.
    return ViewDataBinding.<Uniformissuebind>inflateInternal(inflater, R.layout.fragment_uniformissue_frag, null, false, component);
  }

  public static Uniformissuebind bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Uniformissuebind bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for view. view is expected to be
    // the root of that layout.
    return (Uniformissuebind)bind(component, view, R.layout.fragment_uniformissue_frag);
  }
}
