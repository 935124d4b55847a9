/*
 * Declares the view fields of the fragment_recievedtask_frag layout and the static factories that
 * build a binding for it. The views are an app bar, a toolbar, a search TextInputLayout with its
 * TextInputEditText, and two chips. They are followed by four groups named overdue, todaytask,
 * tomtask and upcomingtask, each with a title TextView, a count TextView and a RecyclerView. The
 * constructor stores the eighteen views unchanged, and inflate and bind get a binding from the
 * library for this layout id.
 */
package com.calvanex.aadhar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.aadhar.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class Recievedtaskbind extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Chip completeCb;

  @NonNull
  public final Chip importantCb;

  @NonNull
  public final TextView overdueCountTv;

  @NonNull
  public final RecyclerView overdueRv;

  @NonNull
  public final TextView overdueTv;

  /**
   * searchTil is the TextInputLayout and searchVu the TextInputEditText; the typed text is held by
   * searchVu.
   */
  @NonNull
  public final TextInputLayout searchTil;

  @NonNull
  public final TextInputEditText searchVu;

  @NonNull
  public final TextView todayCountTv;

  @NonNull
  public final TextView todaytaskTv;

  @NonNull
  public final RecyclerView todaytasklistRv;

  @NonNull
  public final TextView tomCountTv;

  @NonNull
  public final TextView tomtaskTv;

  @NonNull
  public final RecyclerView tomtasklistRv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView upcomingCountTv;

  @NonNull
  public final TextView upcomingtaskTv;

  @NonNull
  public final RecyclerView upcomingtasklistRv;

  /**
   * Parameters are in alphabetical order of field name, not screen order, so a subclass must pass
   * completeCb before importantCb. Swapping two views of the same type would compile and bind the
   * wrong view.
   */
  protected Recievedtaskbind(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Chip completeCb, Chip importantCb, TextView overdueCountTv,
      RecyclerView overdueRv, TextView overdueTv, TextInputLayout searchTil,
      TextInputEditText searchVu, TextView todayCountTv, TextView todaytaskTv,
      RecyclerView todaytasklistRv, TextView tomCountTv, TextView tomtaskTv,
      RecyclerView tomtasklistRv, Toolbar toolbar, TextView upcomingCountTv,
      TextView upcomingtaskTv, RecyclerView upcomingtasklistRv) {
    // The local field count is passed unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.completeCb = completeCb;
    this.importantCb = importantCb;
    this.overdueCountTv = overdueCountTv;
    this.overdueRv = overdueRv;
    this.overdueTv = overdueTv;
    this.searchTil = searchTil;
    this.searchVu = searchVu;
    this.todayCountTv = todayCountTv;
    this.todaytaskTv = todaytaskTv;
    this.todaytasklistRv = todaytasklistRv;
    this.tomCountTv = tomCountTv;
    this.tomtaskTv = tomtaskTv;
    this.tomtasklistRv = tomtasklistRv;
    this.toolbar = toolbar;
    this.upcomingCountTv = upcomingCountTv;
    this.upcomingtaskTv = upcomingtaskTv;
    this.upcomingtasklistRv = upcomingtasklistRv;
  }

  @NonNull
  public static Recievedtaskbind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Recievedtaskbind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding the library creates for it,
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<Recievedtaskbind>inflateInternal(inflater, R.layout.fragment_recievedtask_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Recievedtaskbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Recievedtaskbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied and nothing is attached.
    return ViewDataBinding.<Recievedtaskbind>inflateInternal(inflater, R.layout.fragment_recievedtask_frag, null, false, component);
  }

  public static Recievedtaskbind bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Recievedtaskbind bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result to this type; view should be the root of
    // fragment_recievedtask_frag.
    return (Recievedtaskbind)bind(component, view, R.layout.fragment_recievedtask_frag);
  }
}
