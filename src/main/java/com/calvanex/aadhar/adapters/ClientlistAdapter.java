/*
 * Lists client records, showing serial number, company, contact name, mobile, state, district and
 * address, together with a switch and two action links in each row. Binding sets the switch from
 * the expiry value and shows the add-location link only for records whose client ID is 0. The
 * add-location link starts Addclientlocation_act and passes it the company name and the record's
 * ID as string extras. The assign-staff link starts Setqrlocation and passes nothing about the
 * row.
 */
package com.calvanex.aadhar.adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.aadhar.Addclientlocation_act;
import com.calvanex.aadhar.R;
import com.calvanex.aadhar.fragments.Myclients_frag;
import com.calvanex.aadhar.fragments.Setqrlocation;
import com.calvanex.aadhar.models.Newmembermodel;

import java.util.ArrayList;

public class ClientlistAdapter extends RecyclerView.Adapter<ClientlistAdapter.ViewHolder> {

    private ArrayList<Newmembermodel.Datum> arrayList;

    Context context;
    Myclients_frag myclients_frag;

    public ClientlistAdapter(Context context, ArrayList<Newmembermodel.Datum> arrayList, Myclients_frag myclients_frag) {
        this.context = context;
        this.arrayList=arrayList;
        this.myclients_frag = myclients_frag;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.clientrv_item, parent, false);
        ViewHolder vh = new ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // position indexes straight into the list, so the order of rows on screen is the order of
        // the list.
        final Newmembermodel.Datum unitmodel=arrayList.get(position);

        // matches("") is true only for an empty string, so only an empty company name is shown as
        // N/A.
        if(unitmodel.getCompanyName().matches(""))
        {
            holder.companyname.setText("N/A");
        }
        else {
            holder.companyname.setText(unitmodel.getCompanyName());

        }

        // Any nonzero expiry value turns the switch on; for example, 1 or 2 both show it checked,
        // while 0 shows it off.
        if(unitmodel.getIsexpired()!=0)
        {
            holder.approve.setChecked(true);
        }
        else {
            holder.approve.setChecked(false);
        }

        // The add-location link appears only when the client ID is exactly 0, and any other ID
        // hides it. Both branches set the visibility, so a recycled row never keeps the previous
        // item's state.
        if (unitmodel.getClientId()==0)
        {
            holder.setqrcode.setVisibility(View.VISIBLE);
        }
        else {
            holder.setqrcode.setVisibility(View.GONE);

        }
        // String.valueOf turns the serial number into text before display; for example, 7 shows as
        // "7".
        holder.sno.setText(String.valueOf(unitmodel.getSno()));
        holder.name.setText(unitmodel.getName());
        holder.mobile.setText(unitmodel.getMobile());
        holder.state.setText(unitmodel.getStateName());
        holder.district.setText(unitmodel.getDistrictName());
        holder.address.setText(unitmodel.getCompanyAddress());

        holder.approve.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            }
        });


        // The click handler captures this row's model, so it always acts on the record the row was
        // last bound to.
        holder.setqrcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               Intent intent=new Intent(context, Addclientlocation_act.class);
                Bundle bundle=new Bundle();
                // Both values are sent as strings under the keys companyName and clientid.
                // Concatenating with "" turns a null company name into the text "null" instead of
                // failing.
                bundle.putString("companyName",""+unitmodel.getCompanyName());
                bundle.putString("clientid",""+unitmodel.getId().toString());
                intent.putExtras(bundle);
               context.startActivity(intent);
            }
        });
        // Opening this screen passes no extras, so nothing from the tapped row reaches it.
        holder.assignstaff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(new Intent(context, Setqrlocation.class));
            }
        });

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

        TextView sno,companyname,name,mobile,state,district,address;
        TextView setqrcode,assignstaff;
        SwitchCompat approve;
        Button approve_bt;

        public ViewHolder(View itemView) {
            super(itemView);

            sno=itemView.findViewById(R.id.sno_tv);
            companyname=itemView.findViewById(R.id.cname_tv);
            name=itemView.findViewById(R.id.name_tv);
            mobile=itemView.findViewById(R.id.mobile_tv);
            approve=itemView.findViewById(R.id.app_switch);
            setqrcode=itemView.findViewById(R.id.addlocation_tv);
            assignstaff=itemView.findViewById(R.id.assignstaff_tv);
            state=itemView.findViewById(R.id.state_tv);
            district=itemView.findViewById(R.id.district_tv);
            address=itemView.findViewById(R.id.caddress_tv);



        }

    }



}
