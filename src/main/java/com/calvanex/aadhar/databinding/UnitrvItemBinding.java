/*
 * Holds the fifteen text views of a unit list item under a LinearLayout root. Callers either
 * inflate the unitrv_item layout or pass an existing root to bind. Both paths end in bind, which
 * finds each required child by id in a fixed order. bind then builds the binding or throws a
 * NullPointerException naming the first id that is absent.
 */
package com.calvanex.aadhar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvanex.aadhar.R;

public final class UnitrvItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView agrdateTv;

    @NonNull
    public final TextView agreementnoTv;

    @NonNull
    public final TextView agrexpdate;

    @NonNull
    public final TextView gstinTv;

    @NonNull
    public final TextView noempTv;

    @NonNull
    public final TextView orderdateTv;

    @NonNull
    public final TextView orderexpdate;

    @NonNull
    public final TextView ordernoTv;

    @NonNull
    public final TextView printaddressTv;

    @NonNull
    public final TextView printnameTv;

    @NonNull
    public final TextView shippedaddressTv;

    @NonNull
    public final TextView shippedunitTv;

    @NonNull
    public final TextView snoTv;

    @NonNull
    public final TextView unitnameTv;

    @NonNull
    public final TextView workstartTv;

    /**
     * Private, so instances come only from bind, which has already checked that every view is
     * non-null.
     */
    private UnitrvItemBinding(@NonNull LinearLayout rootView, @NonNull TextView agrdateTv,
            @NonNull TextView agreementnoTv, @NonNull TextView agrexpdate,
            @NonNull TextView gstinTv, @NonNull TextView noempTv, @NonNull TextView orderdateTv,
            @NonNull TextView orderexpdate, @NonNull TextView ordernoTv,
            @NonNull TextView printaddressTv, @NonNull TextView printnameTv,
            @NonNull TextView shippedaddressTv, @NonNull TextView shippedunitTv,
            @NonNull TextView snoTv, @NonNull TextView unitnameTv, @NonNull TextView workstartTv) {
        this.rootView = rootView;
        this.agrdateTv = agrdateTv;
        this.agreementnoTv = agreementnoTv;
        this.agrexpdate = agrexpdate;
        this.gstinTv = gstinTv;
        this.noempTv = noempTv;
        this.orderdateTv = orderdateTv;
        this.orderexpdate = orderexpdate;
        this.ordernoTv = ordernoTv;
        this.printaddressTv = printaddressTv;
        this.printnameTv = printnameTv;
        this.shippedaddressTv = shippedaddressTv;
        this.shippedunitTv = shippedunitTv;
        this.snoTv = snoTv;
        this.unitnameTv = unitnameTv;
        this.workstartTv = workstartTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UnitrvItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching. The root gets no parent layout params
        // until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UnitrvItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with a parent but attach false lets the parent supply layout params, while the
        // view is added only on request. attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.unitrv_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Every inflate path goes through bind, so a layout missing one of the required ids fails
        // here instead of later at first use.
        return bind(root);
    }

    @NonNull
    public static UnitrvItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id in id, so a break leaves the id of the view that was not
        // found. The checks run in the order written, so only the first missing id is reported;
        // for example, lacking both gstin_tv and sno_tv reports gstin_tv.
        missingId: {
            id = R.id.agrdate_tv;
            // findChildViewById searches the children of rootView for the id and returns null when
            // it is not there.
            TextView agrdateTv = ViewBindings.findChildViewById(rootView, id);
            if (agrdateTv == null) {
                break missingId;
            }

            id = R.id.agreementno_tv;
            TextView agreementnoTv = ViewBindings.findChildViewById(rootView, id);
            if (agreementnoTv == null) {
                break missingId;
            }

            id = R.id.agrexpdate;
            TextView agrexpdate = ViewBindings.findChildViewById(rootView, id);
            if (agrexpdate == null) {
                break missingId;
            }

            id = R.id.gstin_tv;
            TextView gstinTv = ViewBindings.findChildViewById(rootView, id);
            if (gstinTv == null) {
                break missingId;
            }

            id = R.id.noemp_tv;
            TextView noempTv = ViewBindings.findChildViewById(rootView, id);
            if (noempTv == null) {
                break missingId;
            }

            id = R.id.orderdate_tv;
            TextView orderdateTv = ViewBindings.findChildViewById(rootView, id);
            if (orderdateTv == null) {
                break missingId;
            }

            id = R.id.orderexpdate;
            TextView orderexpdate = ViewBindings.findChildViewById(rootView, id);
            if (orderexpdate == null) {
                break missingId;
            }

            id = R.id.orderno_tv;
            TextView ordernoTv = ViewBindings.findChildViewById(rootView, id);
            if (ordernoTv == null) {
                break missingId;
            }

            id = R.id.printaddress_tv;
            TextView printaddressTv = ViewBindings.findChildViewById(rootView, id);
            if (printaddressTv == null) {
                break missingId;
            }

            id = R.id.printname_tv;
            TextView printnameTv = ViewBindings.findChildViewById(rootView, id);
            if (printnameTv == null) {
                break missingId;
            }

            id = R.id.shippedaddress_tv;
            TextView shippedaddressTv = ViewBindings.findChildViewById(rootView, id);
            if (shippedaddressTv == null) {
                break missingId;
            }

            id = R.id.shippedunit_tv;
            TextView shippedunitTv = ViewBindings.findChildViewById(rootView, id);
            if (shippedunitTv == null) {
                break missingId;
            }

            id = R.id.sno_tv;
            TextView snoTv = ViewBindings.findChildViewById(rootView, id);
            if (snoTv == null) {
                break missingId;
            }

            id = R.id.unitname_tv;
            TextView unitnameTv = ViewBindings.findChildViewById(rootView, id);
            if (unitnameTv == null) {
                break missingId;
            }

            id = R.id.workstart_tv;
            TextView workstartTv = ViewBindings.findChildViewById(rootView, id);
            if (workstartTv == null) {
                break missingId;
            }

            // The cast expects the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException instead of the missing-view error.
            return new UnitrvItemBinding((LinearLayout) rootView, agrdateTv, agreementnoTv,
                    agrexpdate, gstinTv, noempTv, orderdateTv, orderexpdate, ordernoTv,
                    printaddressTv, printnameTv, shippedaddressTv, shippedunitTv, snoTv, unitnameTv,
                    workstartTv);
        }
        // getResourceName turns the numeric id into its package:type/entry name so the message
        // shows a readable id.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as a NullPointerException because a required view resolved to null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
