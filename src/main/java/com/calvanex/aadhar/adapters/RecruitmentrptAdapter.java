/*
 * Shows recruitment report rows with name, father's name, designation, mobile, unit, joining date
 * and a round photo. Photos load through Glide, with a drawable used when none is given. Tapping
 * the call area opens the phone dialer with that row's mobile number filled in. The caller's list
 * and Context are kept as given and used on every bind.
 */
package com.calvanex.aadhar.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calvanex.aadhar.R;
import com.calvanex.aadhar.models.Recruitmodel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class RecruitmentrptAdapter  extends RecyclerView.Adapter<RecruitmentrptAdapter.ViewHolder> {

    Context context;
    private ArrayList<Recruitmodel.Datum> arrayList;

    /**
     * The Context is kept for Glide loads and for starting the dialer.
     */
    public RecruitmentrptAdapter(Context c, ArrayList<Recruitmodel.Datum> p) {
        this.context=c;
        this.arrayList=p;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recruitreportdetailrv_item, parent, false);

        ViewHolder vh = new ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        Recruitmodel.Datum model = arrayList.get(position);
        holder.name.setText(model.getName());
        holder.fathername.setText(model.getFathername());
        holder.designation.setText(model.getDesignation());
        holder.mobile.setText(model.getMobile());
        holder.unit.setText(model.getUnitName());

        // A null joining date shows "Not Provided"; an empty string is shown as it is, so the
        // field appears blank.
        if(model.getDoj()!=null)
        {
            holder.doj.setText(model.getDoj());

        }else
        {
            holder.doj.setText("Not Provided");

        }

        // Each bind starts a fresh Glide load into the holder, so a recycled image view gets the
        // current row's photo or the fallback drawable.
        if (model.getPhoto()!=null){

            Glide.with(context).load(model.getPhoto()).into(holder.circleImageView);
        }else {
            Glide.with(context).load(R.drawable.addrel).into(holder.circleImageView);
        }

        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call.
        holder.call.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + model.getMobile()));
            context.startActivity(intent);
        });



    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        if(arrayList!= null)
        {
            return arrayList.size();
        }else
        {
            return 0 ;
        }
    }

    /**
     * Looks up the text fields, the photo view and the call layout once when the holder is
     * created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView name,fathername,designation,doj,mobile,unit ;
        CircleImageView circleImageView;
        LinearLayout call;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

             name=(TextView)itemView.findViewById(R.id.name_tv);
             fathername=(TextView)itemView.findViewById(R.id.fathername_tv);
             designation=(TextView)itemView.findViewById(R.id.designation_tv);
             doj=(TextView)itemView.findViewById(R.id.doj_tv);
             circleImageView=(CircleImageView)itemView.findViewById(R.id.civ);
             mobile=(TextView)itemView.findViewById(R.id.mobile_tv);
             unit=(TextView)itemView.findViewById(R.id.unitname_tv);
             call=(LinearLayout) itemView.findViewById(R.id.call_ll);

        }
    }

}
