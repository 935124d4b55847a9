/*
 * Gives typed access to the 33 views of the activity_admin_main layout that carry ids. These
 * include a title ConstraintLayout with menu and home ImageViews, a DrawerLayout, a FrameLayout, a
 * set of CardViews, and the profile and logout views. Inflating or binding goes through
 * ViewDataBinding with this layout id, and the library builds a subclass such as AdminbindImpl,
 * which collects the views by id and hands them to the protected constructor. No variables or
 * observable fields are declared here, so the class carries only view references and no bound
 * data. Overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.calvanex.aadhar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.calvanex.aadhar.R;

public abstract class Adminbind extends ViewDataBinding {
  @NonNull
  public final CardView advanceCv;

  @NonNull
  public final CardView assigntaskCv;

  @NonNull
  public final CardView attendanceCv;

  @NonNull
  public final TextView doctorTv;

  /**
   * Typed as DrawerLayout rather than a plain View, so callers can open or close the drawer
   * through this field directly.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final CardView feedbackCv;

  @NonNull
  public final CardView fieldCv;

  @NonNull
  public final ImageView homeBt;

  @NonNull
  public final TextView homedate;

  @NonNull
  public final CardView incidentCv;

  @NonNull
  public final CardView leftCv;

  @NonNull
  public final TextView logout;

  @NonNull
  public final ImageView menuBt;

  @NonNull
  public final LinearLayout menuLl;

  @NonNull
  public final CardView profileCv;

  @NonNull
  public final CardView qrmanagementCv;

  @NonNull
  public final CardView recruitmentCv;

  @NonNull
  public final CardView rejoinCv;

  @NonNull
  public final CardView requestCv;

  @NonNull
  public final LinearLayout rlProfile;

  @NonNull
  public final CardView salaryenquiryCv;

  @NonNull
  public final CardView salesfollowupCv;

  @NonNull
  public final CardView selfattendanceCv;

  @NonNull
  public final FrameLayout showfragement;

  @NonNull
  public final ImageView stehoIv;

  @NonNull
  public final CardView taskstatusCv;

  @NonNull
  public final ConstraintLayout titleLl;

  @NonNull
  public final CardView trainingCv;

  @NonNull
  public final CardView transferCv;

  @NonNull
  public final CardView uniformCv;

  @NonNull
  public final CardView uniformstockCv;

  @NonNull
  public final TextView userName;

  @NonNull
  public final CardView visitCv;

  /**
   * The 33 view parameters are in alphabetical order of field name, and AdminbindImpl passes its
   * bindings entries in exactly that order; adding a field means updating both this parameter list
   * and that call.
   */
  protected Adminbind(Object _bindingComponent, View _root, int _localFieldCount,
      CardView advanceCv, CardView assigntaskCv, CardView attendanceCv, TextView doctorTv,
      DrawerLayout drawerLayout, CardView feedbackCv, CardView fieldCv, ImageView homeBt,
      TextView homedate, CardView incidentCv, CardView leftCv, TextView logout, ImageView menuBt,
      LinearLayout menuLl, CardView profileCv, CardView qrmanagementCv, CardView recruitmentCv,
      CardView rejoinCv, CardView requestCv, LinearLayout rlProfile, CardView salaryenquiryCv,
      CardView salesfollowupCv, CardView selfattendanceCv, FrameLayout showfragement,
      ImageView stehoIv, CardView taskstatusCv, ConstraintLayout titleLl, CardView trainingCv,
      CardView transferCv, CardView uniformCv, CardView uniformstockCv, TextView userName,
      CardView visitCv) {
    // _localFieldCount is passed through unchanged; AdminbindImpl supplies 0 because this layout
    // observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceCv = advanceCv;
    this.assigntaskCv = assigntaskCv;
    this.attendanceCv = attendanceCv;
    this.doctorTv = doctorTv;
    this.drawerLayout = drawerLayout;
    this.feedbackCv = feedbackCv;
    this.fieldCv = fieldCv;
    this.homeBt = homeBt;
    this.homedate = homedate;
    this.incidentCv = incidentCv;
    this.leftCv = leftCv;
    this.logout = logout;
    this.menuBt = menuBt;
    this.menuLl = menuLl;
    this.profileCv = profileCv;
    this.qrmanagementCv = qrmanagementCv;
    this.recruitmentCv = recruitmentCv;
    this.rejoinCv = rejoinCv;
    this.requestCv = requestCv;
    this.rlProfile = rlProfile;
    this.salaryenquiryCv = salaryenquiryCv;
    this.salesfollowupCv = salesfollowupCv;
    this.selfattendanceCv = selfattendanceCv;
    this.showfragement = showfragement;
    this.stehoIv = stehoIv;
    this.taskstatusCv = taskstatusCv;
    this.titleLl = titleLl;
    this.trainingCv = trainingCv;
    this.transferCv = transferCv;
    this.uniformCv = uniformCv;
    this.uniformstockCv = uniformstockCv;
    this.userName = userName;
    this.visitCv = visitCv;
  }

  @NonNull
  public static Adminbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless the app has installed one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Adminbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_admin_main and returns the binding the library creates for
    // it; the cast relies on that binding being a subclass of Adminbind.
    return (Adminbind)ViewDataBinding.inflateInternal(inflater, R.layout.activity_admin_main, root, attachToRoot, component);
  }

  @NonNull
  public static Adminbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Adminbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree whose root layout parameters are
    // not resolved against any parent; the caller attaches getRoot() itself.
    return (Adminbind)ViewDataBinding.inflateInternal(inflater, R.layout.activity_admin_main, null, false, component);
  }

  public static Adminbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Adminbind bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree inflated from activity_admin_main rather than inflating a new
    // one; the protected ViewDataBinding.bind takes the component first and the view second.
    return (Adminbind)bind(component, view, R.layout.activity_admin_main);
  }
}
