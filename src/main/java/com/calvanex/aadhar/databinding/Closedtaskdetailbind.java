/*
 * Exposes the views of the activity_closedtaskdetail_act layout as typed fields of a data binding:
 * a toolbar inside an app bar, text views for a task's details and dates, a status spinner, a
 * reply field, two buttons and three images. The protected constructor only stores the views it
 * receives. The static inflate and bind overloads forward to ViewDataBinding helpers with this
 * layout's id, using the default binding component whenever the caller gives none.
 */
package com.calvanex.aadhar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.aadhar.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public abstract class Closedtaskdetailbind extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView attachIv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageView doClose;

  @NonNull
  public final ImageView doDelete;

  @NonNull
  public final TextView enddateTv;

  @NonNull
  public final TextView headTv;

  @NonNull
  public final MaterialButton messageBt;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView overdaysTv;

  @NonNull
  public final TextView priorityTv;

  @NonNull
  public final EditText replyEt;

  @NonNull
  public final TextView startdateTv;

  @NonNull
  public final MaterialButton statushistoryBt;

  @NonNull
  public final Spinner taskstatusSp;

  @NonNull
  public final TextView taskstatusnmTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes seventeen views in the same order as the fields. Seven are TextViews, three are
   * ImageViews and two are MaterialButtons, so a caller that swaps two arguments of one type still
   * compiles but binds the wrong view.
   */
  protected Closedtaskdetailbind(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView attachIv, TextView descTv, ImageView doClose,
      ImageView doDelete, TextView enddateTv, TextView headTv, MaterialButton messageBt,
      TextView nameTv, TextView overdaysTv, TextView priorityTv, EditText replyEt,
      TextView startdateTv, MaterialButton statushistoryBt, Spinner taskstatusSp,
      TextView taskstatusnmTv, Toolbar toolbar) {
    // _localFieldCount goes to ViewDataBinding unchanged as the number of observable fields this
    // binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.attachIv = attachIv;
    this.descTv = descTv;
    this.doClose = doClose;
    this.doDelete = doDelete;
    this.enddateTv = enddateTv;
    this.headTv = headTv;
    this.messageBt = messageBt;
    this.nameTv = nameTv;
    this.overdaysTv = overdaysTv;
    this.priorityTv = priorityTv;
    this.replyEt = replyEt;
    this.startdateTv = startdateTv;
    this.statushistoryBt = statushistoryBt;
    this.taskstatusSp = taskstatusSp;
    this.taskstatusnmTv = taskstatusnmTv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static Closedtaskdetailbind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Closedtaskdetailbind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed through, so the inflated tree is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<Closedtaskdetailbind>inflateInternal(inflater, R.layout.activity_closedtaskdetail_act, root, attachToRoot, component);
  }

  @NonNull
  public static Closedtaskdetailbind inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated tree starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Closedtaskdetailbind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<Closedtaskdetailbind>inflateInternal(inflater, R.layout.activity_closedtaskdetail_act, null, false, component);
  }

  public static Closedtaskdetailbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Closedtaskdetailbind bind(@NonNull View view, @Nullable Object component) {
    // The helper builds the binding for a view already inflated from this layout, and the result
    // is cast to this type.
    return (Closedtaskdetailbind)bind(component, view, R.layout.activity_closedtaskdetail_act);
  }
}
