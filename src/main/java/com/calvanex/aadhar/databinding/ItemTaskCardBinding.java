/*
 * View binding for layout item_task_card, which uses androidx ViewBinding and keeps no dirty state
 * or rebind cycle. inflate builds the view tree and always delegates to bind. bind looks up eleven
 * required child views by id beneath the root, stops at the first one missing, and throws with
 * that view's resource name. When all eleven are found, it builds the holder with the root cast to
 * MaterialCardView. The instance is immutable, and getRoot returns that card for the caller to
 * show or attach.
 */
package com.calvanex.aadhar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvanex.aadhar.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemTaskCardBinding implements ViewBinding {
  /**
   * The inflated card itself, kept apart from the children so getRoot can return it typed as
   * MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final View accentBar;

  @NonNull
  public final TextView assignedbyTv;

  @NonNull
  public final ImageView circle;

  @NonNull
  public final ImageView completeIv;

  @NonNull
  public final TextView headTv;

  @NonNull
  public final TextView overdaysTv;

  @NonNull
  public final LinearLayout overdueBadgeLl;

  @NonNull
  public final TextView priorityTv;

  @NonNull
  public final ImageView seenIv;

  @NonNull
  public final TextView taskdateTv;

  @NonNull
  public final TextView taskstatusTv;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null.
   */
  private ItemTaskCardBinding(@NonNull MaterialCardView rootView, @NonNull View accentBar,
      @NonNull TextView assignedbyTv, @NonNull ImageView circle, @NonNull ImageView completeIv,
      @NonNull TextView headTv, @NonNull TextView overdaysTv,
      @NonNull LinearLayout overdueBadgeLl, @NonNull TextView priorityTv,
      @NonNull ImageView seenIv, @NonNull TextView taskdateTv, @NonNull TextView taskstatusTv) {
    this.rootView = rootView;
    this.accentBar = accentBar;
    this.assignedbyTv = assignedbyTv;
    this.circle = circle;
    this.completeIv = completeIv;
    this.headTv = headTv;
    this.overdaysTv = overdaysTv;
    this.overdueBadgeLl = overdueBadgeLl;
    this.priorityTv = priorityTv;
    this.seenIv = seenIv;
    this.taskdateTv = taskdateTv;
    this.taskstatusTv = taskstatusTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root has no container layout params until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflater is always told not to attach, so it returns the card itself rather than
    // parent, and bind receives the card. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.item_task_card, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so on any break id still names the view that was
    // not found. Example: if overdays_tv is absent, the first five lookups succeed, the sixth
    // breaks, and id holds R.id.overdays_tv for the message.
    missingId: {
      id = R.id.accent_bar;
      // findChildViewById searches beneath rootView for the id and returns null when nothing
      // matches, which each check turns into a break.
      View accentBar = ViewBindings.findChildViewById(rootView, id);
      if (accentBar == null) {
        break missingId;
      }

      id = R.id.assignedby_tv;
      TextView assignedbyTv = ViewBindings.findChildViewById(rootView, id);
      if (assignedbyTv == null) {
        break missingId;
      }

      id = R.id.circle;
      ImageView circle = ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.complete_iv;
      ImageView completeIv = ViewBindings.findChildViewById(rootView, id);
      if (completeIv == null) {
        break missingId;
      }

      id = R.id.head_tv;
      TextView headTv = ViewBindings.findChildViewById(rootView, id);
      if (headTv == null) {
        break missingId;
      }

      id = R.id.overdays_tv;
      TextView overdaysTv = ViewBindings.findChildViewById(rootView, id);
      if (overdaysTv == null) {
        break missingId;
      }

      id = R.id.overdue_badge_ll;
      LinearLayout overdueBadgeLl = ViewBindings.findChildViewById(rootView, id);
      if (overdueBadgeLl == null) {
        break missingId;
      }

      id = R.id.priority_tv;
      TextView priorityTv = ViewBindings.findChildViewById(rootView, id);
      if (priorityTv == null) {
        break missingId;
      }

      id = R.id.seen_iv;
      ImageView seenIv = ViewBindings.findChildViewById(rootView, id);
      if (seenIv == null) {
        break missingId;
      }

      id = R.id.taskdate_tv;
      TextView taskdateTv = ViewBindings.findChildViewById(rootView, id);
      if (taskdateTv == null) {
        break missingId;
      }

      id = R.id.taskstatus_tv;
      TextView taskstatusTv = ViewBindings.findChildViewById(rootView, id);
      if (taskstatusTv == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException if the
      // root is not a MaterialCardView.
      return new ItemTaskCardBinding((MaterialCardView) rootView, accentBar, assignedbyTv, circle,
          completeIv, headTv, overdaysTv, overdueBadgeLl, priorityTv, seenIv, taskdateTv,
          taskstatusTv);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows which
    // view is missing instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
