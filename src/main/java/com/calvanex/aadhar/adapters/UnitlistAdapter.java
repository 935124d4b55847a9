/*
 * Shows unit records as RecyclerView items, each with twelve text fields. The fields cover the
 * unit name, address, print name and print address, order and agreement numbers with their dates,
 * work start date, billing GSTIN and employee count. onCreateViewHolder inflates unitrv_item, and
 * ViewHolder looks up all twelve views once per item view. onBindViewHolder copies the entry at
 * the given position into them. The list is held by reference and read again on every bind, and
 * rows have no click handling.
 */
package com.calvanex.aadhar.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.aadhar.R;
import com.calvanex.aadhar.models.Unitmodel;

import java.util.ArrayList;

public class UnitlistAdapter extends RecyclerView.Adapter<UnitlistAdapter.ViewHolder> {

    Context context ;

    private ArrayList<Unitmodel.Datum> arrayList;

/* creating constructor for initializing the arraylist create above */

    public UnitlistAdapter(Context context, ArrayList<Unitmodel.Datum> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public UnitlistAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.unitrv_item, parent, false);
        ViewHolder vh = new ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull UnitlistAdapter.ViewHolder holder, int position) {

        Unitmodel.Datum unitmodel = arrayList.get(position);
        // Order, agreement and work-start dates are shown exactly as the model returns them, with
        // no parsing or formatting.
        holder.unitname.setText(unitmodel.getUnitName());
        holder.orderno.setText(unitmodel.getOrderNo());
        holder.orderdate.setText(unitmodel.getOrderDate());
        holder.orderexpdate.setText(unitmodel.getOrderExpiryDate());
        holder.agrno.setText(unitmodel.getAgreementNo());
        holder.agrexpdate.setText(unitmodel.getAgreementExpDate());
        holder.workstartdate.setText(unitmodel.getWorkStartDate());
        holder.address.setText(unitmodel.getAddress());
        holder.printname.setText(unitmodel.getPrintName());
        holder.printaddress.setText(unitmodel.getPrintAddress());
        holder.gstin.setText(unitmodel.getBillingGSTIN());
        // The employee count goes through String.valueOf, because a bare int given to setText
        // would be read as a string resource id.
        holder.noofemp.setText(String.valueOf(unitmodel.getNoOfEmployee()));


    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        if (arrayList != null) {
            return arrayList.size();
        }

        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * One text view per displayed field, each looked up in the constructor and filled in
         * onBindViewHolder.
         */
        TextView unitname, orderno, orderdate, orderexpdate, agrno, agrexpdate, workstartdate, address, printname, printaddress, noofemp, gstin;

        public ViewHolder(View itemView) {
            super(itemView);

            // Each field pairs with a view id in unitrv_item, and address fills shippedaddress_tv.
            // A missing id would leave its field null, and onBindViewHolder would then fail when
            // it calls setText.
            orderno = itemView.findViewById(R.id.orderno_tv);
            orderdate = itemView.findViewById(R.id.orderdate_tv);
            orderexpdate = itemView.findViewById(R.id.orderexpdate);
            agrno = itemView.findViewById(R.id.agreementno_tv);
            agrexpdate = itemView.findViewById(R.id.agrexpdate);
            unitname = itemView.findViewById(R.id.unitname_tv);
            workstartdate = itemView.findViewById(R.id.workstart_tv);
            address = itemView.findViewById(R.id.shippedaddress_tv);
            printname = itemView.findViewById(R.id.printname_tv);
            printaddress = itemView.findViewById(R.id.printaddress_tv);
            noofemp = itemView.findViewById(R.id.noemp_tv);
            gstin = itemView.findViewById(R.id.gstin_tv);


        }
    }
}
