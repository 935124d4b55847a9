/*
 * Wraps the inflated splash layout so callers get its root ConstraintLayout and four child views
 * as typed fields instead of repeated lookups. Both inflate overloads end in bind. bind looks up
 * each child by id and builds the object only when all four are found; otherwise it throws, naming
 * the first id it could not find.
 */
package com.calvanex.aadhar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvanex.aadhar.R;

public final class ActivitySplashActBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appNameTv;

  @NonNull
  public final View circleBg;

  @NonNull
  public final ImageView splashGif;

  @NonNull
  public final TextView taglineTv;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field is non-null for
   * the life of the object.
   */
  private ActivitySplashActBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appNameTv, @NonNull View circleBg, @NonNull ImageView splashGif,
      @NonNull TextView taglineTv) {
    this.rootView = rootView;
    this.appNameTv = appNameTv;
    this.circleBg = circleBg;
    this.splashGif = splashGif;
    this.taglineTv = taglineTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and only then added by hand. This makes bind
    // receive the layout's own root rather than the parent. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashActBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block and skips the constructor. id still holds
    // the id that failed, so if splash_gif is absent the message names R.id.splash_gif and not an
    // earlier view.
    missingId: {
      id = R.id.app_name_tv;
      TextView appNameTv = ViewBindings.findChildViewById(rootView, id);
      if (appNameTv == null) {
        break missingId;
      }

      id = R.id.circle_bg;
      View circleBg = ViewBindings.findChildViewById(rootView, id);
      if (circleBg == null) {
        break missingId;
      }

      id = R.id.splash_gif;
      ImageView splashGif = ViewBindings.findChildViewById(rootView, id);
      if (splashGif == null) {
        break missingId;
      }

      id = R.id.tagline_tv;
      TextView taglineTv = ViewBindings.findChildViewById(rootView, id);
      if (taglineTv == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other view type fails here
      // with a ClassCastException.
      return new ActivitySplashActBinding((ConstraintLayout) rootView, appNameTv, circleBg,
          splashGif, taglineTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
