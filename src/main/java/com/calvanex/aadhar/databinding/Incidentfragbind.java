/*
 * Holds the twelve views of layout fragment_incident_frag, including four Spinners, five
 * EditTexts, a Button, an ImageView and a LinearLayout. The static inflate and bind methods give
 * that layout id to ViewDataBinding, which creates the concrete subclass. That subclass resolves
 * the views and passes them to the constructor here. Code that owns the screen can then read and
 * wire the views through the public final fields instead of searching the tree by id. The
 * four-argument and two-argument forms take an explicit binding component, and the shorter forms
 * fill in DataBindingUtil's default.
 */
package com.calvanex.aadhar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.aadhar.R;

public abstract class Incidentfragbind extends ViewDataBinding {
  @NonNull
  public final ImageView attachIv;

  @NonNull
  public final EditText attachmentEt;

  @NonNull
  public final Spinner clientSp;

  @NonNull
  public final Spinner companySp;

  @NonNull
  public final EditText dateEt;

  @NonNull
  public final LinearLayout infoLl;

  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final EditText reportedbyEt;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final EditText timeEt;

  @NonNull
  public final Spinner typeSp;

  @NonNull
  public final Spinner unitSp;

  /**
   * Stores the resolved views in the order the subclass passes them; the order must match the
   * parameter list, because several parameters share a type and a swap would still compile.
   */
  protected Incidentfragbind(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView attachIv, EditText attachmentEt, Spinner clientSp, Spinner companySp, EditText dateEt,
      LinearLayout infoLl, EditText remarkEt, EditText reportedbyEt, Button submitBt,
      EditText timeEt, Spinner typeSp, Spinner unitSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachIv = attachIv;
    this.attachmentEt = attachmentEt;
    this.clientSp = clientSp;
    this.companySp = companySp;
    this.dateEt = dateEt;
    this.infoLl = infoLl;
    this.remarkEt = remarkEt;
    this.reportedbyEt = reportedbyEt;
    this.submitBt = submitBt;
    this.timeEt = timeEt;
    this.typeSp = typeSp;
    this.unitSp = unitSp;
  }

  @NonNull
  public static Incidentfragbind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; root and attachToRoot act as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Incidentfragbind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to Incidentfragbind holds only while fragment_incident_frag is registered with a
    // subclass of this type.
    return ViewDataBinding.<Incidentfragbind>inflateInternal(inflater, R.layout.fragment_incident_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Incidentfragbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Incidentfragbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and never attaches, so the caller must add the returned root to a container.
    return ViewDataBinding.<Incidentfragbind>inflateInternal(inflater, R.layout.fragment_incident_frag, null, false, component);
  }

  public static Incidentfragbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Incidentfragbind bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_incident_frag, since the base bind chooses
    // the binding class by that layout id.
    return (Incidentfragbind)bind(component, view, R.layout.fragment_incident_frag);
  }
}
