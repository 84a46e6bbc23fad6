/*
 * Shows MotoSale items as clickable rows with model, year, price and logo. The adapter keeps its
 * own copy of the sales and binds each row's views through ViewHolder. Logos load with the
 * supplied Picasso, and rows with no logo fall back to a stub drawable. A row click passes the
 * sale at that position to the listener.
 */
package net.lanremex.partner.moto_sale;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;
import java.util.List;

import net.lanremex.partner.core.entity.MotoSale;
import net.lanremex.partner.yamaha.R;

public class MotoSalesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnSaleClickListener {
        void onSaleClick(MotoSale sale);
    }

    private final Context context;
    private final List<MotoSale> sales;
    private final OnSaleClickListener listener;
    private final Picasso picasso;

    public MotoSalesAdapter(Context context, List<MotoSale> sales, Picasso picasso,
                            OnSaleClickListener listener) {
        this.context = context;
        // The list is copied into a new one, so later changes to the caller's list do not reach
        // the adapter; a null list throws from addAll.
        this.sales = new ArrayList<>();
        this.sales.addAll(sales);
        this.listener = listener;
        this.picasso = picasso;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.view_moto_sale, parent, false);
        return new ViewHolder(context, itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;

        final MotoSale sale = sales.get(position);
        // Model and year are joined as text, e.g. model M and year 2019 give M (2019).
        holder.name.setText(sale.moto.model + " (" + sale.moto.year + ")");
        holder.price.setText(sale.price);

        // isEmpty treats both null and an empty string as no logo.
        if (!TextUtils.isEmpty(sale.moto.logo)) {
            // The placeholder shows until the image loads, and into replaces any earlier request
            // on this view, so a recycled holder does not later receive the previous row's logo.
            RequestCreator requestCreator = picasso.load(sale.moto.logo);
            requestCreator.placeholder(R.drawable.catalog_moto_thumb_stub);
            requestCreator.into(holder.logo);
        } else {
            // Setting the stub here also clears any logo a recycled holder kept from its previous
            // row.
            // A load still pending for that row is dropped.
            picasso.cancelRequest(holder.logo);
            holder.logo.setImageResource(R.drawable.catalog_moto_thumb_stub);
        }

        // The listener is rebound on each bind so it reports the sale now shown at this position.
        holder.layout.setOnClickListener(view -> MotoSalesAdapter.this.notifySaleClicked(sale, view));
    }

    @Override
    public int getItemCount() {
        return sales.size();
    }

    private void notifySaleClicked(MotoSale sale, View v) {
        listener.onSaleClick(sale);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.moto_sale_name) TextView name;
        @BindView(R.id.moto_sale_logo) ImageView logo;
        @BindView(R.id.moto_sale_price) TextView price;
        @BindView(R.id.moto_sale_layout) View layout;

        public ViewHolder(Context context, View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
