/*
 * Holds direct references to the eleven child views of a task list card whose root is a
 * MaterialCardView, with no data-binding machinery. Callers get an instance from inflate, which
 * inflates the tasklist_item layout, or from bind when the view already exists. Both paths end in
 * bind, which looks up each required id in turn and fails fast on the first one that is absent.
 * The fields are final and set once in the private constructor, so a binding keeps referring to
 * the views it was built with.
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

public final class TasklistItemBinding implements ViewBinding {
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
   * Private, so every instance has passed the lookups in bind first.
   */
  private TasklistItemBinding(@NonNull MaterialCardView rootView, @NonNull View accentBar,
      @NonNull TextView assignedbyTv, @NonNull ImageView circle, @NonNull ImageView completeIv,
      @NonNull TextView headTv, @NonNull TextView overdaysTv, @NonNull LinearLayout overdueBadgeLl,
      @NonNull TextView priorityTv, @NonNull ImageView seenIv, @NonNull TextView taskdateTv,
      @NonNull TextView taskstatusTv) {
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

  /**
   * Creates a detached card with no parent, so the root's layout attributes get no parent layout
   * params.
   */
  @NonNull
  public static TasklistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so the parent only supplies layout params, then adds
   * the view itself when asked. Passing attachToParent true with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static TasklistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tasklist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TasklistItemBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so the code after the block can name the view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor. The checks
    // run in a fixed order, so if both circle and seen_iv are absent, the error names circle.
    missingId: {
      id = R.id.accent_bar;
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

      // The cast assumes the root is a MaterialCardView; any other root type throws
      // ClassCastException after all lookups have passed.
      return new TasklistItemBinding((MaterialCardView) rootView, accentBar, assignedbyTv, circle,
          completeIv, headTv, overdaysTv, overdueBadgeLl, priorityTv, seenIv, taskdateTv,
          taskstatusTv);
    }
    // Full resource name in package:type/entry form, e.g. "com.calvanex.aadhar:id/seen_iv".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id holds the first view that was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
