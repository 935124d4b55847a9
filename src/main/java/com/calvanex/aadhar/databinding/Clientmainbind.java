/*
 * Declares typed fields for the activity_main_client layout: a drawer, a menu panel, a frame that
 * hosts fragments, several cards, and the text and image views of the header and profile area. The
 * protected constructor only stores the views it is given. ClientmainbindImpl, in this document,
 * is a subclass that finds those views in an inflated tree and passes them in. The static inflate
 * and bind overloads forward to ViewDataBinding helpers with this layout's id, filling in the
 * default binding component when the caller omits it.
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

public abstract class Clientmainbind extends ViewDataBinding {
  @NonNull
  public final TextView doctorTv;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final CardView feedbackCv;

  @NonNull
  public final ImageView homeBt;

  @NonNull
  public final TextView homedate;

  @NonNull
  public final TextView logout;

  @NonNull
  public final ImageView menuBt;

  @NonNull
  public final LinearLayout menuLl;

  @NonNull
  public final CardView outstandingCv;

  @NonNull
  public final CardView reportbillsCv;

  @NonNull
  public final LinearLayout rlProfile;

  @NonNull
  public final CardView showattendanceCv;

  @NonNull
  public final FrameLayout showfragement;

  @NonNull
  public final CardView sitedataCv;

  @NonNull
  public final ImageView stehoIv;

  @NonNull
  public final CardView suggestionCv;

  @NonNull
  public final ConstraintLayout titleLl;

  @NonNull
  public final TextView userName;

  /**
   * Takes eighteen views in the same order as the fields. Many share a type (six CardViews, four
   * TextViews, three ImageViews), so a subclass that swaps two arguments still compiles but binds
   * the wrong view.
   */
  protected Clientmainbind(Object _bindingComponent, View _root, int _localFieldCount,
      TextView doctorTv, DrawerLayout drawerLayout, CardView feedbackCv, ImageView homeBt,
      TextView homedate, TextView logout, ImageView menuBt, LinearLayout menuLl,
      CardView outstandingCv, CardView reportbillsCv, LinearLayout rlProfile,
      CardView showattendanceCv, FrameLayout showfragement, CardView sitedataCv, ImageView stehoIv,
      CardView suggestionCv, ConstraintLayout titleLl, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doctorTv = doctorTv;
    this.drawerLayout = drawerLayout;
    this.feedbackCv = feedbackCv;
    this.homeBt = homeBt;
    this.homedate = homedate;
    this.logout = logout;
    this.menuBt = menuBt;
    this.menuLl = menuLl;
    this.outstandingCv = outstandingCv;
    this.reportbillsCv = reportbillsCv;
    this.rlProfile = rlProfile;
    this.showattendanceCv = showattendanceCv;
    this.showfragement = showfragement;
    this.sitedataCv = sitedataCv;
    this.stehoIv = stehoIv;
    this.suggestionCv = suggestionCv;
    this.titleLl = titleLl;
    this.userName = userName;
  }

  @NonNull
  public static Clientmainbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Clientmainbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The helper resolves the binding for activity_main_client from the inflated tree; root and
    // attachToRoot are handed through, so the tree is attached only when asked.
    return ViewDataBinding.<Clientmainbind>inflateInternal(inflater, R.layout.activity_main_client, root, attachToRoot, component);
  }

  @NonNull
  public static Clientmainbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Clientmainbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to inflating with a null parent and no attaching, so the caller must add
    // getRoot() to a hierarchy itself.
    return ViewDataBinding.<Clientmainbind>inflateInternal(inflater, R.layout.activity_main_client, null, false, component);
  }

  public static Clientmainbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Clientmainbind bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_main_client and casts the helper's result to
    // this type.
    return (Clientmainbind)bind(component, view, R.layout.activity_main_client);
  }
}
