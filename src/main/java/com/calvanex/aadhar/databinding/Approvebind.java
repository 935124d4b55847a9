/*
 * Typed references to twelve views of the fragment_approveattend_frag layout: three Spinners, a
 * Button, a RecyclerView, a CircleImageView, two CardViews and four LinearLayouts. The static
 * inflate and bind methods hand the layout id to ViewDataBinding, which builds a concrete subclass
 * such as ApprovebindImpl, and that subclass's constructor fills these fields from the views it
 * found by id. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.calvanex.aadhar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.aadhar.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class Approvebind extends ViewDataBinding {
  @NonNull
  public final CircleImageView approveCiv;

  @NonNull
  public final RecyclerView attendancelistRv;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cv;

  @NonNull
  public final LinearLayout dateLl;

  @NonNull
  public final LinearLayout filterLl;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final Spinner monthSp;

  @NonNull
  public final Button showBt;

  @NonNull
  public final Spinner unitSp;

  @NonNull
  public final Spinner yearSp;

  /**
   * Parameters follow alphabetical field order, which ApprovebindImpl matches when it indexes its
   * bindings array.
   */
  protected Approvebind(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView approveCiv, RecyclerView attendancelistRv, CardView cardView, CardView cv,
      LinearLayout dateLl, LinearLayout filterLl, LinearLayout linearLayout4, LinearLayout ll,
      Spinner monthSp, Button showBt, Spinner unitSp, Spinner yearSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approveCiv = approveCiv;
    this.attendancelistRv = attendancelistRv;
    this.cardView = cardView;
    this.cv = cv;
    this.dateLl = dateLl;
    this.filterLl = filterLl;
    this.linearLayout4 = linearLayout4;
    this.ll = ll;
    this.monthSp = monthSp;
    this.showBt = showBt;
    this.unitSp = unitSp;
    this.yearSp = yearSp;
  }

  @NonNull
  public static Approvebind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Approvebind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library creating a subclass of Approvebind for
    // fragment_approveattend_frag; attachToRoot decides whether the tree is added to root.
    return (Approvebind)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_approveattend_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Approvebind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Approvebind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the tree is built detached, and the caller must add the returned root itself.
    return (Approvebind)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_approveattend_frag, null, false, component);
  }

  public static Approvebind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Approvebind bind(@NonNull View view, @Nullable Object component) {
    return (Approvebind)bind(component, view, R.layout.fragment_approveattend_frag);
  }
}
