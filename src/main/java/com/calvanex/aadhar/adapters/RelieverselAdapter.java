/*
 * Shows the chosen relievers as read-only rows, each with a name, a post and a checkbox. Each
 * row's checkbox is ticked and disabled, so the list only displays the selection and does not
 * change it.
 */
package com.calvanex.aadhar.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.aadhar.R;
import com.calvanex.aadhar.models.Addrelmodel;

import java.util.ArrayList;

public class RelieverselAdapter extends RecyclerView.Adapter<RelieverselAdapter.ViewHolder> {

    /**
     * The empty list from the initializer is replaced by the constructor's argument, so the
     * adapter always uses the caller's list.
     */
    ArrayList<Addrelmodel> arrayList=new ArrayList<>();


    public RelieverselAdapter(ArrayList<Addrelmodel> p) {
        this.arrayList=p;

    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.attendance_rvitem, parent, false);

        ViewHolder vh = new ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        Addrelmodel addrelmodel = arrayList.get(position);

        // Reads the public name and post fields directly from the model.
        holder.attendname.setText(addrelmodel.name);
        holder.attpost.setText(addrelmodel.post);
        // Every bind ticks and disables the checkbox, so no row can be unticked here, even in a
        // recycled holder.
        holder.checkBox.setChecked( true );
        holder.checkBox.setEnabled(false);


    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        if(arrayList!= null)
        {
            return arrayList.size();
        }else {
            return 0;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView attendname,attpost;
        CheckBox checkBox;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            attendname=(TextView)itemView.findViewById(R.id.aname_tv);
            attpost=(TextView)itemView.findViewById(R.id.adesignation_tv);
            checkBox=(CheckBox)itemView.findViewById(R.id.attendance_cb);
        }
    }
}
