/*
 * Lists QR scan records, one row each, showing serial number, staff name, scan time, QR code text,
 * remark and image text. Tapping a row's location field opens a map view of that record's stored
 * location. The adapter holds the caller's list and the Context it needs to start that map
 * activity.
 */
package com.calvanex.aadhar.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.aadhar.R;
import com.calvanex.aadhar.models.Qrmodel;

import java.util.ArrayList;

public class QrlistAdapter extends RecyclerView.Adapter<QrlistAdapter.ViewHolder> {

    Context context;
    private ArrayList<Qrmodel.Datum> arrayList;

    /**
     * Keeps the caller's list reference, so later changes to that list show up after a notify
     * call.
     */
    public QrlistAdapter(Context c, ArrayList<Qrmodel.Datum> p) {

        this.context=c;
        this.arrayList=p;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.qrrv_item, parent, false);

        ViewHolder vh = new ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        Qrmodel.Datum unitmodel = arrayList.get(position);
        // Wraps the number in String.valueOf because TextView.setText(int) would treat an int as a
        // string resource ID.
        holder.sno.setText(String.valueOf(unitmodel.getSno()));
        holder.name.setText(unitmodel.getName());
        holder.scantime.setText(unitmodel.getScantime());
        // The location field shows the QR code text, while the map opened on tap uses getLocation,
        // a different field.
        holder.scanlocation.setText(unitmodel.getQrCode());
        holder.remark.setText(unitmodel.getRemark());
        holder.image.setText(unitmodel.getImage());


        // The listener is set again on each bind, so a recycled holder always opens the location
        // of the row it now shows.
        holder.scanlocation.setOnClickListener
                (new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Builds a map query from the "loc:" prefix, the record's location value
                        // and a "Scan Location" label in brackets, then lets any app that handles
                        // the VIEW action open it.
                        String uri = "http://maps.google.com/maps?q=loc:" + unitmodel.getLocation() + " (" + "Scan Location" + ")";
                        Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(uri));
                        context.startActivity(intent);
                    }
                });



    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        if(arrayList!= null)
        {
            return arrayList.size();
        }else
        {
            return 0 ;
        }

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView sno,name,scantime,scanlocation,image,remark;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            sno=(TextView)itemView.findViewById(R.id.sno_tv);
            name=(TextView)itemView.findViewById(R.id.staffname_tv);
            scanlocation=(TextView)itemView.findViewById(R.id.locationm_tv);
            scantime=(TextView)itemView.findViewById(R.id.scantime_tv);
            image=(TextView)itemView.findViewById(R.id.image_tv);
            remark=(TextView)itemView.findViewById(R.id.remark_tv);

        }
    }
}
