/*
 * Typed view references for fragment_showattendance_frag: a date field, unit and shift spinners, a
 * show button and an attendance list, along with filter and date rows. Instances come from
 * inflating that layout or from calling bind on a view already built from it. The overloads
 * without a component supply DataBindingUtil's default component and forward. The protected
 * constructor is how a concrete subclass hands over the views it found, with one argument per
 * field in the order declared.
 */
package com.calvanex.aadhar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.aadhar.R;

public abstract class Showattendbind extends ViewDataBinding {
  @NonNull
  public final RecyclerView attendancelistRv;

  @NonNull
  public final CardView cv;

  @NonNull
  public final EditText dateEt;

  @NonNull
  public final LinearLayout dateLl;

  @NonNull
  public final LinearLayout filterLl;

  @NonNull
  public final Spinner shiftSp;

  @NonNull
  public final Button showBt;

  @NonNull
  public final Spinner unitSp;

  protected Showattendbind(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView attendancelistRv, CardView cv, EditText dateEt, LinearLayout dateLl,
      LinearLayout filterLl, Spinner shiftSp, Button showBt, Spinner unitSp) {
    // Superclass state is stored before the view fields. Adding a view field needs a matching
    // constructor parameter and assignment here.
    super(_bindingComponent, _root, _localFieldCount);
    this.attendancelistRv = attendancelistRv;
    this.cv = cv;
    this.dateEt = dateEt;
    this.dateLl = dateLl;
    this.filterLl = filterLl;
    this.shiftSp = shiftSp;
    this.showBt = showBt;
    this.unitSp = unitSp;
  }

  @NonNull
  public static Showattendbind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Showattendbind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies its
    // layout params.
    return ViewDataBinding.<Showattendbind>inflateInternal(inflater, R.layout.fragment_showattendance_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Showattendbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Showattendbind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the result stays detached and takes its layout params from whatever
    // container it is later added to.
    return ViewDataBinding.<Showattendbind>inflateInternal(inflater, R.layout.fragment_showattendance_frag, null, false, component);
  }

  public static Showattendbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Showattendbind bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from fragment_showattendance_frag, since the returned binding
    // is cast to this type.
    return (Showattendbind)bind(component, view, R.layout.fragment_showattendance_frag);
  }
}
