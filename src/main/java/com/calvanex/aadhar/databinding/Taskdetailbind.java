/*
 * Typed references to the views of activity_taskdetails_act, a task detail screen. It holds a
 * toolbar in an app bar; heading, name, description and priority text; start and end date and
 * time; a status spinner with its name label; an overdue banner with a day count; an attachment
 * row; a reply input; assign and message buttons; and close and delete action buttons. Like the
 * other bindings, it is created by inflating the layout or by calling bind on an existing view,
 * and the component-free overloads fill in DataBindingUtil's default component. The protected
 * constructor takes all twenty-two views from a concrete subclass.
 */
package com.calvanex.aadhar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class Taskdetailbind extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton assignBt;

  @NonNull
  public final ImageView attachIv;

  @NonNull
  public final TextView attachmentTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final FloatingActionButton doClose;

  @NonNull
  public final FloatingActionButton doDelete;

  @NonNull
  public final TextView enddateTv;

  @NonNull
  public final TextView endtimeTv;

  @NonNull
  public final TextView headTv;

  @NonNull
  public final MaterialButton messageBt;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView overdaysTv;

  @NonNull
  public final MaterialCardView overdueBanner;

  @NonNull
  public final TextView priorityTv;

  @NonNull
  public final TextInputEditText replyEt;

  @NonNull
  public final TextInputLayout replyTil;

  @NonNull
  public final TextView startdateTv;

  @NonNull
  public final TextView starttimeTv;

  @NonNull
  public final Spinner taskstatusSp;

  @NonNull
  public final TextView taskstatusnmTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameters are sorted by field name in character order, which is why taskstatusSp comes
   * before taskstatusnmTv. A caller passing views positionally must keep exactly this order,
   * because two views of the same type in swapped positions would still compile.
   */
  protected Taskdetailbind(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, MaterialButton assignBt, ImageView attachIv, TextView attachmentTv,
      TextView descTv, FloatingActionButton doClose, FloatingActionButton doDelete,
      TextView enddateTv, TextView endtimeTv, TextView headTv, MaterialButton messageBt,
      TextView nameTv, TextView overdaysTv, MaterialCardView overdueBanner, TextView priorityTv,
      TextInputEditText replyEt, TextInputLayout replyTil, TextView startdateTv,
      TextView starttimeTv, Spinner taskstatusSp, TextView taskstatusnmTv, Toolbar toolbar) {
    // Base state is set before the views. Each assignment copies one parameter into the field of
    // the same name, so a new view needs both a parameter and a line here.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.assignBt = assignBt;
    this.attachIv = attachIv;
    this.attachmentTv = attachmentTv;
    this.descTv = descTv;
    this.doClose = doClose;
    this.doDelete = doDelete;
    this.enddateTv = enddateTv;
    this.endtimeTv = endtimeTv;
    this.headTv = headTv;
    this.messageBt = messageBt;
    this.nameTv = nameTv;
    this.overdaysTv = overdaysTv;
    this.overdueBanner = overdueBanner;
    this.priorityTv = priorityTv;
    this.replyEt = replyEt;
    this.replyTil = replyTil;
    this.startdateTv = startdateTv;
    this.starttimeTv = starttimeTv;
    this.taskstatusSp = taskstatusSp;
    this.taskstatusnmTv = taskstatusnmTv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static Taskdetailbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the result is the same as the four-argument overload given
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Taskdetailbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated screen is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<Taskdetailbind>inflateInternal(inflater, R.layout.activity_taskdetails_act, root, attachToRoot, component);
  }

  @NonNull
  public static Taskdetailbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Taskdetailbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the hierarchy comes back detached, as when it is set as an
    // activity's content view.
    return ViewDataBinding.<Taskdetailbind>inflateInternal(inflater, R.layout.activity_taskdetails_act, null, false, component);
  }

  public static Taskdetailbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Taskdetailbind bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_taskdetails_act; a view from another layout yields a
    // binding that cannot be cast to this type.
    return (Taskdetailbind)bind(component, view, R.layout.activity_taskdetails_act);
  }
}
