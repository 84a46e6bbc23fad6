/*
 * Shows a fixed list of bonus offers as rows with a name, a price and a picture, and reports the
 * offer of a tapped row to the listener. The list is copied at construction, so later changes to
 * the caller's list are not seen, and showing new data needs a new adapter. Pictures load through
 * Picasso with a stub placeholder.
 */
package net.lanremex.partner.bonus;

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

import net.lanremex.partner.core.entity.BonusOffer;
import net.lanremex.partner.yamaha.R;

public class BonusOffersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds one row's views, looked up once when the row is created and reused each time the row
     * is rebound to another offer.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.bonus_offer_layout)
        View layout;
        @BindView(R.id.bonus_offer_picture)
        ImageView logo;
        @BindView(R.id.bonus_offer_name)
        TextView name;
        @BindView(R.id.bonus_offer_price)
        TextView price;

        public ViewHolder(Context context, View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnOfferClickListener {

        public void onOfferSelected(BonusOffer offer);
    }

    private final Context context;
    private final List<BonusOffer> offers;
    private final Picasso picasso;
    private final OnOfferClickListener listener;

    public BonusOffersAdapter(Context context, List<BonusOffer> offers,
                              Picasso picasso, OnOfferClickListener listener) {
        this.context = context;
        this.offers = new ArrayList<>();
        // Copying keeps the row count stable even if the caller later changes its own list.
        this.offers.addAll(offers);
        this.listener = listener;
        this.picasso = picasso;
    }

    @Override
    public int getItemCount() {
        return offers.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false gives the row the parent's layout
        // params and leaves attaching the row to RecyclerView.
        final View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_bonus_offer, parent, false);
        return new ViewHolder(context, itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ViewHolder vh = (ViewHolder) holder;

        final BonusOffer offer = offers.get(position);

        vh.name.setText(offer.name);
        // The numeric bonus is turned into text with Java's default conversion, with no locale
        // formatting.
        vh.price.setText(offer.bonus +"");

        if (!TextUtils.isEmpty(offer.picture)) {
            // A non-empty URL loads into the logo with the stub shown meanwhile; loading into the
            // same ImageView replaces any earlier request for it.
            RequestCreator rc = picasso.load(offer.picture);
            rc.placeholder(R.drawable.catalog_moto_thumb_stub);
            rc.into(vh.logo);
        } else {
            // Setting the stub explicitly also replaces any image left in a recycled row by an
            // earlier item.
            // A load still pending for that item is dropped.
            picasso.cancelRequest(vh.logo);
            vh.logo.setImageResource(R.drawable.catalog_moto_thumb_stub);
        }

        // The listener is replaced on each bind, so a recycled row reports the offer it currently
        // shows.
        vh.layout.setOnClickListener((v) -> dispatchOfferClick(offer, v));

    }

    private void dispatchOfferClick(BonusOffer offer, View v) {
        listener.onOfferSelected(offer);
    }
}
