/*
 * Renders bill report rows. Each Billmodel.Datum fills the invoice date, grand total, taxable
 * value and invoice number views of the bill_rvitem layout. Values are shown as the model supplies
 * them, with no formatting or arithmetic, and the adapter keeps nothing besides the list and
 * context.
 */
package com.calvanex.aadhar.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.aadhar.R;
import com.calvanex.aadhar.models.Billmodel;

import java.util.ArrayList;

public class BillrptAdapter extends RecyclerView.Adapter<BillrptAdapter.ViewHolder> {

    private ArrayList<Billmodel.Datum> arrayList;

    Context context;

    public BillrptAdapter(Context context, ArrayList<Billmodel.Datum> arrayList) {
        this.context = context;
        this.arrayList=arrayList;
    }

    @Override
    public BillrptAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bill_rvitem, parent, false);
        BillrptAdapter.ViewHolder vh = new BillrptAdapter.ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(final BillrptAdapter.ViewHolder holder, final int position) {
        final Billmodel.Datum model=arrayList.get(position);

        // A null entry leaves the holder untouched, so that row keeps whatever text its view last
        // held.
        if(model!= null)
        {
            holder.date.setText(model.getInvoiceDate());
            // The amounts appear exactly as the model returns them; no currency or decimal
            // formatting is applied here.
            holder.totalAmt.setText(model.getInvoice_GrandTotal());
            holder.taxAmt.setText(model.getTaxableValue());
            holder.invoiceNo.setText(model.getInvoiceNo());
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound.
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    /**
     * The four views are cached once per inflated row, so binding only sets their text.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView date,totalAmt,taxAmt,invoiceNo;

        public ViewHolder(View itemView) {
            super(itemView);
            date=itemView.findViewById(R.id.billdate_tv);
            totalAmt=itemView.findViewById(R.id.grandtotal_tv);
            taxAmt=itemView.findViewById(R.id.taxable_tv);
            invoiceNo=itemView.findViewById(R.id.invoiceno_tv);
        }

    }



}
