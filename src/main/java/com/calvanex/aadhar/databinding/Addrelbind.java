/*
 * Holds typed references to four views of the fragment_addreliever_frag layout (a text field, a
 * linear layout, a recycler list and a button) so callers reach them without findViewById. Each
 * static inflate and bind method ends in ViewDataBinding with that layout id, and the library
 * builds the concrete subclass whose constructor fills these fields. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() and delegate to the ones that do.
 */
package com.calvanex.aadhar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.aadhar.R;

public abstract class Addrelbind extends ViewDataBinding {
  @NonNull
  public final EditText nameEt;

  @NonNull
  public final LinearLayout releaverLl;

  @NonNull
  public final RecyclerView relieverRv;

  @NonNull
  public final Button showBt;

  /**
   * The arguments after _localFieldCount are stored one to one in the fields, so a subclass must
   * supply them in exactly this order.
   */
  protected Addrelbind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText nameEt, LinearLayout releaverLl, RecyclerView relieverRv, Button showBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameEt = nameEt;
    this.releaverLl = releaverLl;
    this.relieverRv = relieverRv;
    this.showBt = showBt;
  }

  @NonNull
  public static Addrelbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Addrelbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only because the library maps this layout id to a subclass of this type;
    // with attachToRoot true the new tree is also added to root.
    return (Addrelbind)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_addreliever_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Addrelbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Addrelbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (Addrelbind)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_addreliever_frag, null, false, component);
  }

  public static Addrelbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Addrelbind bind(@NonNull View view, @Nullable Object component) {
    return (Addrelbind)bind(component, view, R.layout.fragment_addreliever_frag);
  }
}
