/*
 * Holds the two text views of a turnout list item, found by id under a ConstraintLayout root. Both
 * inflate paths end in bind. bind looks up each required child and either builds the binding or
 * throws, naming the first missing id.
 */
package com.calvanex.aadhar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvanex.aadhar.R;

public final class TurnoutrvItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView unitnameTv;

    private TurnoutrvItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView nameTv,
            @NonNull TextView unitnameTv) {
        this.rootView = rootView;
        this.nameTv = nameTv;
        this.unitnameTv = unitnameTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TurnoutrvItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the item's root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TurnoutrvItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view afterwards. attachToParent true with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.turnoutrv_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TurnoutrvItemBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id looked up last, so breaking out of this block leaves the missing
        // view's id for the message below.
        missingId: {
            id = R.id.name_tv;
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.unitname_tv;
            TextView unitnameTv = ViewBindings.findChildViewById(rootView, id);
            if (unitnameTv == null) {
                break missingId;
            }

            // The cast expects the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException.
            return new TurnoutrvItemBinding((ConstraintLayout) rootView, nameTv, unitnameTv);
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
