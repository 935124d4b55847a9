/*
 * Fills the left report list. Each Leftmodel.Datum supplies the name, belt number, left date, left
 * reason and remark for one left_rvitem row. All five values are shown as the model returns them,
 * and the adapter holds only the list and context.
 */
package com.calvanex.aadhar.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.aadhar.R;
import com.calvanex.aadhar.models.Leftmodel;

import java.util.ArrayList;

public class LeftrptAdapter extends RecyclerView.Adapter<LeftrptAdapter.ViewHolder> {

    private ArrayList<Leftmodel.Datum> arrayList;

    Context context;

    public LeftrptAdapter(Context context, ArrayList<Leftmodel.Datum> arrayList) {
        this.context = context;
        this.arrayList=arrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.left_rvitem, parent, false);
        ViewHolder vh = new ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The row index picks the entry, so rows appear in list order.
        final Leftmodel.Datum model=arrayList.get(position);

        // A null entry skips every setText, so that row keeps whatever text its views last held.
        if(model!= null)
        {
            holder.name.setText(model.getName());
            holder.beltno.setText(model.getBeltNo());
            holder.leftdate.setText(model.getLeftDate());
            holder.leftreason.setText(model.getLeftReason());
            holder.remark.setText(model.getRemark());
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are created or bound.
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    /**
     * The five text views are looked up once per inflated row and reused on every bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView name,beltno,leftdate,leftreason,remark;

        public ViewHolder(View itemView) {
            super(itemView);
            name=itemView.findViewById(R.id.name_tv);
            beltno=itemView.findViewById(R.id.beltno_tv);
            leftdate=itemView.findViewById(R.id.leftdate_tv);
            leftreason=itemView.findViewById(R.id.leftreason_tv);
            remark=itemView.findViewById(R.id.remark_tv);
        }

    }



}
