/*
 * Data-binding class for the activity_main layout, exposing 33 views as final fields: mostly
 * CardViews, plus a DrawerLayout, image views, text views, two LinearLayouts, a FrameLayout and a
 * ConstraintLayout. All inflate and bind overloads resolve to ViewDataBinding with the
 * activity_main layout id, and the library returns a concrete subclass whose constructor passes
 * each view to the protected constructor here. The component-free overloads pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class Mainbind extends ViewDataBinding {
  @NonNull
  public final CardView advanceCv;

  @NonNull
  public final CardView attendanceCv;

  @NonNull
  public final TextView doctorTv;

  /**
   * Typed as a DrawerLayout, so drawer calls can be made on it without a cast.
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
  public final CardView recievedtaskCv;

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
  public final CardView showattendanceCv;

  /**
   * A FrameLayout, so it can hold child views added at runtime.
   */
  @NonNull
  public final FrameLayout showfragement;

  @NonNull
  public final ImageView stehoIv;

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
   * Parameters run in alphabetical field-name order, not layout order; most are CardViews, so
   * passing two of them in swapped positions compiles and silently binds the wrong card to a
   * field.
   */
  protected Mainbind(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull CardView advanceCv, @NonNull CardView attendanceCv, @NonNull TextView doctorTv,
      @NonNull DrawerLayout drawerLayout, @NonNull CardView feedbackCv, @NonNull CardView fieldCv,
      @NonNull ImageView homeBt, @NonNull TextView homedate, @NonNull CardView incidentCv,
      @NonNull CardView leftCv, @NonNull TextView logout, @NonNull ImageView menuBt,
      @NonNull LinearLayout menuLl, @NonNull CardView profileCv, @NonNull CardView qrmanagementCv,
      @NonNull CardView recievedtaskCv, @NonNull CardView recruitmentCv, @NonNull CardView rejoinCv,
      @NonNull CardView requestCv, @NonNull LinearLayout rlProfile,
      @NonNull CardView salaryenquiryCv, @NonNull CardView salesfollowupCv,
      @NonNull CardView selfattendanceCv, @NonNull CardView showattendanceCv,
      @NonNull FrameLayout showfragement, @NonNull ImageView stehoIv,
      @NonNull ConstraintLayout titleLl, @NonNull CardView trainingCv, @NonNull CardView transferCv,
      @NonNull CardView uniformCv, @NonNull CardView uniformstockCv, @NonNull TextView userName,
      @NonNull CardView visitCv) {
    // _localFieldCount is forwarded unchanged; it tells ViewDataBinding how many observable fields
    // the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceCv = advanceCv;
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
    this.recievedtaskCv = recievedtaskCv;
    this.recruitmentCv = recruitmentCv;
    this.rejoinCv = rejoinCv;
    this.requestCv = requestCv;
    this.rlProfile = rlProfile;
    this.salaryenquiryCv = salaryenquiryCv;
    this.salesfollowupCv = salesfollowupCv;
    this.selfattendanceCv = selfattendanceCv;
    this.showattendanceCv = showattendanceCv;
    this.showfragement = showfragement;
    this.stehoIv = stehoIv;
    this.titleLl = titleLl;
    this.trainingCv = trainingCv;
    this.transferCv = transferCv;
    this.uniformCv = uniformCv;
    this.uniformstockCv = uniformstockCv;
    this.userName = userName;
    this.visitCv = visitCv;
  }

  @NonNull
  public static Mainbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the deprecated four-argument overload with the default component; with attachToRoot
    // true, root must be the container that receives the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Mainbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is built; the cast to Mainbind holds only because
    // activity_main maps to a subclass of it.
    return ViewDataBinding.<Mainbind>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static Mainbind inflate(@NonNull LayoutInflater inflater) {
    // No parent: the returned root is detached and suits direct use as a window's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Mainbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent null and attach false, so the root is inflated with no container and its layout_
    // attributes are not applied.
    return ViewDataBinding.<Mainbind>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static Mainbind bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Mainbind bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_main; the cast relies on the library building a Mainbind
    // subclass for that layout id.
    return (Mainbind)bind(component, view, R.layout.activity_main);
  }
}
