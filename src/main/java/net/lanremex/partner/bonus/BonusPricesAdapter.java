/*
 * A RecyclerView adapter that shows one row per BonusPrice, with its name and price text.
 * onCreateViewHolder inflates the row layout and wraps it in ViewHolder, and onBindViewHolder
 * copies the two fields of the price at that position.
 */
package net.lanremex.partner.bonus;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import net.lanremex.partner.core.entity.BonusPrice;
import net.lanremex.partner.yamaha.R;

public class BonusPricesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final List<BonusPrice> prices;

    public BonusPricesAdapter(Context context, List<BonusPrice> prices, OnPriceClickListener onPriceClickListener) {
        this.context = context;
        // A private copy, so later changes to the caller's list do not reach the adapter. A null
        // list would make addAll throw.
        this.prices = new ArrayList<>();
        this.prices.addAll(prices);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_bonus_price, parent, false);
        return new ViewHolder(context, view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // This cast holds because onCreateViewHolder only ever returns this ViewHolder type.
        ViewHolder holder = (ViewHolder) viewHolder;
        BonusPrice price = prices.get(position);

        holder.name.setText(price.name);
        holder.price.setText(price.price);
    }

    @Override
    public int getItemCount() {
        // The count stays fixed after construction, since the copied list is never changed
        // afterwards.
        return prices.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.bonus_price_name)
        TextView name;
        @BindView(R.id.bonus_price_value)
        TextView price;

        public ViewHolder(Context context, View view) {
            super(view);
            // Sets name and price through the matching ViewHolder_ViewBinding.
            ButterKnife.bind(this, view);
        }
    }

    public interface OnPriceClickListener {

    }
}
