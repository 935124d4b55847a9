/*
 * Holds typed references to the views of the fragment_showselfattend_frag layout: an attendance
 * list, a from-date and to-date filter, a show button and a user detail card with a round image.
 * Callers get an instance by inflating the layout through one of the four inflate overloads, or by
 * wrapping a view that already holds the layout with bind. The shorter overloads fill in
 * DataBindingUtil's default component and forward to the longer ones. The abstract class only
 * stores the views; a concrete subclass supplies them through the protected constructor.
 */
package com.calvanex.aadhar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.aadhar.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class Selfattendbind extends ViewDataBinding {
  @NonNull
  public final RecyclerView attendancelistRv;

  @NonNull
  public final TextView attendnameTv;

  @NonNull
  public final CardView cv;

  @NonNull
  public final LinearLayout dateLl;

  @NonNull
  public final LinearLayout filterLl;

  @NonNull
  public final EditText fromdateEt;

  @NonNull
  public final CircleImageView imgCv;

  @NonNull
  public final Button showBt;

  @NonNull
  public final EditText todateEt;

  @NonNull
  public final LinearLayout userdetailLl;

  protected Selfattendbind(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView attendancelistRv, TextView attendnameTv, CardView cv, LinearLayout dateLl,
      LinearLayout filterLl, EditText fromdateEt, CircleImageView imgCv, Button showBt,
      EditText todateEt, LinearLayout userdetailLl) {
    // ViewDataBinding keeps the component, the root view and the count of observed fields before
    // the view references below are copied in, one parameter per field.
    super(_bindingComponent, _root, _localFieldCount);
    this.attendancelistRv = attendancelistRv;
    this.attendnameTv = attendnameTv;
    this.cv = cv;
    this.dateLl = dateLl;
    this.filterLl = filterLl;
    this.fromdateEt = fromdateEt;
    this.imgCv = imgCv;
    this.showBt = showBt;
    this.todateEt = todateEt;
    this.userdetailLl = userdetailLl;
  }

  @NonNull
  public static Selfattendbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Selfattendbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id through DataBindingUtil and returns the binding
    // created for it; with attachToRoot true the new hierarchy is added to root, otherwise root
    // only supplies layout params.
    return ViewDataBinding.<Selfattendbind>inflateInternal(inflater, R.layout.fragment_showselfattend_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Selfattendbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Selfattendbind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached and without
    // layout params from any container, so the caller must add it somewhere itself.
    return ViewDataBinding.<Selfattendbind>inflateInternal(inflater, R.layout.fragment_showselfattend_frag, null, false, component);
  }

  public static Selfattendbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Selfattendbind bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_showselfattend_frag layout, because the binding that
    // DataBindingUtil returns for that layout id is cast to this type.
    return (Selfattendbind)bind(component, view, R.layout.fragment_showselfattend_frag);
  }
}
