/*
 * Exposes 29 views of fragment_profile_frag as final fields: eleven CardViews, fifteen TextViews,
 * an AppBarLayout from Material Components, an ImageView and a CircleImageView from the imported
 * circleimageview library. Static inflate and bind methods build or attach the binding for that
 * layout. The default-component overloads delegate to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). The constructor sets each field once, and being final
 * they are never reassigned.
 */
package com.calvanex.aadhar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.aadhar.R;
import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class Profilebind extends ViewDataBinding {
  @NonNull
  public final CardView addressCv;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final CardView bankCv;

  @NonNull
  public final TextView bankaccnoTv;

  @NonNull
  public final TextView banknmTv;

  @NonNull
  public final CardView bloodCv;

  @NonNull
  public final CardView contactCv;

  @NonNull
  public final TextView contactTv;

  @NonNull
  public final TextView designationBadgeTv;

  @NonNull
  public final CardView designationCv;

  @NonNull
  public final TextView designationTv;

  @NonNull
  public final CardView dlCv;

  @NonNull
  public final TextView ebloodTv;

  @NonNull
  public final TextView edlTv;

  @NonNull
  public final TextView eexpTv;

  @NonNull
  public final TextView emarriedTv;

  @NonNull
  public final TextView enameTv;

  @NonNull
  public final TextView epoliceTv;

  @NonNull
  public final TextView etrainTv;

  @NonNull
  public final CardView experienceCv;

  @NonNull
  public final TextView ifscTv;

  /**
   * Despite the Cv suffix it shares with the card fields, this is a CircleImageView, not a
   * CardView.
   */
  @NonNull
  public final CircleImageView imgCv;

  @NonNull
  public final CardView marriedCv;

  @NonNull
  public final CardView policeCv;

  @NonNull
  public final CardView reportingCv;

  @NonNull
  public final TextView reportingofcrTv;

  @NonNull
  public final CardView trainingCv;

  /**
   * Parameters follow case-sensitive field-name order, which puts bankCv before bankaccnoTv and
   * designationBadgeTv before designationCv; a subclass must pass its 29 views in exactly this
   * sequence.
   */
  protected Profilebind(Object _bindingComponent, View _root, int _localFieldCount, CardView addressCv,
      TextView addressTv, AppBarLayout appbar, ImageView backIv, CardView bankCv,
      TextView bankaccnoTv, TextView banknmTv, CardView bloodCv, CardView contactCv,
      TextView contactTv, TextView designationBadgeTv, CardView designationCv,
      TextView designationTv, CardView dlCv, TextView ebloodTv, TextView edlTv, TextView eexpTv,
      TextView emarriedTv, TextView enameTv, TextView epoliceTv, TextView etrainTv,
      CardView experienceCv, TextView ifscTv, CircleImageView imgCv, CardView marriedCv,
      CardView policeCv, CardView reportingCv, TextView reportingofcrTv, CardView trainingCv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressCv = addressCv;
    this.addressTv = addressTv;
    this.appbar = appbar;
    this.backIv = backIv;
    this.bankCv = bankCv;
    this.bankaccnoTv = bankaccnoTv;
    this.banknmTv = banknmTv;
    this.bloodCv = bloodCv;
    this.contactCv = contactCv;
    this.contactTv = contactTv;
    this.designationBadgeTv = designationBadgeTv;
    this.designationCv = designationCv;
    this.designationTv = designationTv;
    this.dlCv = dlCv;
    this.ebloodTv = ebloodTv;
    this.edlTv = edlTv;
    this.eexpTv = eexpTv;
    this.emarriedTv = emarriedTv;
    this.enameTv = enameTv;
    this.epoliceTv = epoliceTv;
    this.etrainTv = etrainTv;
    this.experienceCv = experienceCv;
    this.ifscTv = ifscTv;
    this.imgCv = imgCv;
    this.marriedCv = marriedCv;
    this.policeCv = policeCv;
    this.reportingCv = reportingCv;
    this.reportingofcrTv = reportingofcrTv;
    this.trainingCv = trainingCv;
  }

  /**
   * With attachToRoot false, root only lends layout params to the inflated view.
   */
  @NonNull
  public static Profilebind inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Profilebind inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Profilebind>inflateInternal(inflater, R.layout.fragment_profile_frag, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the caller to attach getRoot().
   */
  @NonNull
  public static Profilebind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Profilebind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Profilebind>inflateInternal(inflater, R.layout.fragment_profile_frag, null, false, component);
  }

  /**
   * Uses the default component; the view must be the root of fragment_profile_frag for the cast to
   * hold.
   */
  public static Profilebind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Profilebind bind(@NonNull View view, @Nullable Object component) {
    return (Profilebind)bind(component, view, R.layout.fragment_profile_frag);
  }
}
