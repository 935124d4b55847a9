/*
 * Shows a preview list of uniform items, each with name, quantity and rate, plus a delete label.
 * Deleting happens outside this adapter: a tap on the label passes the row position to the
 * OnDeleteClick callback. The caller can then supply new contents through updateList, which
 * redraws every row. The list object passed to the constructor stays the adapter's only backing
 * store.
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
import com.calvanex.aadhar.models.Uniformpreviewmodel;

import java.util.ArrayList;

public class UniformpreviewAdapter extends RecyclerView.Adapter<UniformpreviewAdapter.Viewholder> {

    private ArrayList<Uniformpreviewmodel> dataSet;
    Context context;
    OnDeleteClick listener;

    public UniformpreviewAdapter(ArrayList<Uniformpreviewmodel> dataSet, Context context, OnDeleteClick listener)
    {
        this.dataSet = dataSet;
        this.context = context;

        this.listener=listener;

        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public UniformpreviewAdapter.Viewholder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View listItem = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.itempreview_rvitem, viewGroup, false);

        UniformpreviewAdapter.Viewholder viewHolder = new UniformpreviewAdapter.Viewholder(listItem);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull UniformpreviewAdapter.Viewholder holder, int position) {

        final Uniformpreviewmodel model = dataSet.get(position);

        holder.item.setText(model.getItemName());
        // Prefixing with "" converts quantity and rate to text before they are shown.
        holder.qty.setText(""+model.getQty());
        holder.rate.setText(""+model.getRate());

        // The lambda keeps the position from this bind, and a null listener makes the tap do
        // nothing.
        holder.delete.setOnClickListener(v -> {
            if(listener!=null)
                listener.onDelete(position);
        });

    }

    @Override
    public int getItemCount() {
        if (dataSet != null) {
            return dataSet.size();
        }

        return 0;
    }

    /**
     * Empties and refills the list object the constructor received, so the caller's reference sees
     * the new contents too, then redraws all rows.
     */
    public void updateList(ArrayList<Uniformpreviewmodel> newList) {

        dataSet.clear();
        dataSet.addAll(newList);

        notifyDataSetChanged();

    }

    /**
     * Callback for a tap on a row's delete label, given that row's position.
     */
    public interface OnDeleteClick{
        void onDelete(int position);
    }
    public class Viewholder extends RecyclerView.ViewHolder {
        TextView item, qty, rate, delete;

        public Viewholder(View itemView) {
            super(itemView);
            item = (TextView) itemView.findViewById(R.id.itemname_tv);
            qty = (TextView) itemView.findViewById(R.id.qty_tv);
            rate = (TextView) itemView.findViewById(R.id.rate_tv);
            delete = (TextView) itemView.findViewById(R.id.delete_tv);
        }
    }
}
