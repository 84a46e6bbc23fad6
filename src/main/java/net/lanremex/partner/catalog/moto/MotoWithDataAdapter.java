/*
 * Shows one moto's data as a single RecyclerView list of mixed rows. The rows are the header with
 * logo, price, rating summary, specs with a view-all action, single reviews, a view-all-reviews
 * row and an add-first-review row. getItemViewType turns each payload's class into an ItemType
 * ordinal, onCreateViewHolder inflates the layout and holder for that ordinal, and
 * onBindViewHolder fills the holder from the cast payload. Taps go to the one Listener given at
 * construction, and images load through the shared Picasso instance. Changes to the items list
 * need the usual RecyclerView notify calls.
 */
package net.lanremex.partner.catalog.moto;

import android.content.Context;
import android.graphics.Point;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Transformation;

import java.util.List;

import net.lanremex.partner.core.entity.Moto;
import net.lanremex.partner.core.entity.MotoRate;
import net.lanremex.partner.core.entity.MotoRateStats;
import net.lanremex.partner.core.entity.MotoSale;
import net.lanremex.partner.core.ui.widget.FixedWidthTransformation;
import net.lanremex.partner.yamaha.R;

public class MotoWithDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Receives taps from the rows. Each call carries the data that row was bound with, so the
     * receiver needs no lookup in the list.
     */
    public interface Listener {

        void onLogoClicked(String logoUrl);

        void onViewAllSpecsClicked();

        /**
         * Called from the rating summary row and from the add-first-rate row, and both pass a
         * MotoRateStats.
         */
        void onRatingClicked(MotoRateStats rateStats);

        void onViewAllRatesClicked();

        /**
         * Gets the author's id and the same first-and-last display name that the row shows.
         */
        void onRateClicked(String userId, String nickname);
    }

    public static class MotoViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.md_moto_logo)
        ImageView logo;

        @BindView(R.id.md_moto_name)
        TextView name;

        public MotoViewHolder(Context context, View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    public static class PriceViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.md_price)
        TextView price;

        public PriceViewHolder(Context context, View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    public static class RatingViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.md_rating_layout)
        View layout;

        @BindView(R.id.md_rating_value)
        TextView value;

        @BindView(R.id.md_rating_bar)
        RatingBar ratingBar;

        public RatingViewHolder(Context context, View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    public static class SpecViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.md_spec_layout)
        View layout;

        @BindView(R.id.md_spec_name)
        TextView name;

        @BindView(R.id.md_spec_value)
        TextView value;

        public SpecViewHolder(Context context, View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    public static class SpecsActionsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.md_specs_actions_view_all)
        View viewAllSpecs;

        public SpecsActionsViewHolder(Context context, View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    public static class RateViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.md_rate_layout)
        View layout;

        @BindView(R.id.md_rate_avatar)
        ImageView avatar;

        @BindView(R.id.md_rate_nickname)
        TextView nickname;

        @BindView(R.id.md_rate_rating)
        TextView rating;

        @BindView(R.id.md_rate_comment)
        TextView comment;

        public RateViewHolder(Context context, View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    public static class ViewAllRatesViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.md_view_all_rates_layout)
        View layout;

        @BindView(R.id.md_view_all_rates_button)
        TextView viewAllRates;

        public ViewAllRatesViewHolder(Context context, View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    public static class AddFirstRateViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.md_add_first_rate)
        View addFirstRate;

        public AddFirstRateViewHolder(Context context, View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    private final Context context;
    private final Listener listener;
    /**
     * Held by reference and read by position. The payload inside each ListItem is cast per row
     * according to its class.
     */
    private final List<ListItem> items;
    private final Picasso picasso;
    /**
     * Made once in the constructor and reused for every logo load.
     */
    private final Transformation transformation;

    public MotoWithDataAdapter(Context context, List<ListItem> items, Picasso picasso, Listener listener) {
        this.context = context;
        this.items = items;
        this.picasso = picasso;
        this.listener = listener;

        // The context must provide the window service. The width is read only here, so a later
        // size change does not affect this adapter's logos.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();

        // The logo transformation is sized by the screen width
        Point point = new Point();
        display.getSize(point);
        // getSize fills the point in pixels, and only the width is kept, e.g. 1080 on a 1080x1920
        // display.
        int width = point.x;

        transformation = new FixedWidthTransformation(width);
    }

    /**
     * RecyclerView calls this for each new holder, then reuses that holder for other positions of
     * the same view type.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder holder;

        // Compares with the ordinals that getItemViewType returns, so both ladders must change
        // together when a row kind is added.
        if (viewType == ListItem.ItemType.MOTO.ordinal()) {
            // attachToRoot is false because RecyclerView adds the row to the parent itself.
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_md_moto, parent, false);
            holder = new MotoViewHolder(context, v);
        } else if (viewType == ListItem.ItemType.PRICE.ordinal()) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_md_price, parent, false);
            holder = new PriceViewHolder(context, v);
        } else if (viewType == ListItem.ItemType.RATING.ordinal()) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_md_rating, parent, false);
            holder = new RatingViewHolder(context, v);
        } else if (viewType == ListItem.ItemType.SPEC.ordinal()) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_md_spec, parent, false);
            holder = new SpecViewHolder(context, v);
        } else if (viewType == ListItem.ItemType.SPECS_ACTIONS.ordinal()) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_md_specs_actions, parent, false);
            holder = new SpecsActionsViewHolder(context, v);
        } else if (viewType == ListItem.ItemType.RATE.ordinal()) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_md_rate, parent, false);
            holder = new RateViewHolder(context, v);
        } else if (viewType == ListItem.ItemType.VIEW_ALL_RATES.ordinal()) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_md_view_all_rates, parent, false);
            holder = new ViewAllRatesViewHolder(context, v);
        } else {
            // Every view type not matched above, ADD_FIRST_RATE included, gets the add-first-rate
            // layout.
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_md_add_first_rate, parent, false);
            holder = new AddFirstRateViewHolder(context, v);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The branch is chosen by holder class, and each payload cast relies on getItemViewType
        // having routed that class to this holder.
        if (holder instanceof MotoViewHolder) {
            MotoViewHolder motoViewHolder = (MotoViewHolder) holder;
            final Moto moto = (Moto) items.get(position).getItem();
            // For example, mark "A", model "B" and year 2015 give "A B, 2015".
            motoViewHolder.name.setText(moto.mark + " " + moto.model + ", " + moto.year);

            // A null or empty URL hides the logo and sets no listener. A GONE view gets no taps,
            // so a listener left over from a reuse does not fire.
            if (!TextUtils.isEmpty(moto.logo)) {
                motoViewHolder.logo.setVisibility(View.VISIBLE);

                // The stub shows until the image arrives, and the shared width transformation is
                // applied to the loaded image.
                RequestCreator requestCreator = picasso.load(moto.logo)
                        .placeholder(R.drawable.catalog_moto_thumb_stub)
                        .transform(transformation);
                requestCreator.into(motoViewHolder.logo);

                // Set on every bind, so a reused holder reports the moto bound now and not an
                // earlier one.
                motoViewHolder.logo.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        listener.onLogoClicked(moto.logo);
                    }
                });
            } else {
                motoViewHolder.logo.setVisibility(View.GONE);
            }
        } else if (holder instanceof PriceViewHolder) {
            PriceViewHolder priceViewHolder = (PriceViewHolder) holder;
            final MotoSale motoSale = (MotoSale) items.get(position).getItem();
            // The price string is shown as stored, with no formatting here.
            priceViewHolder.price.setText(motoSale.price);
        } else if (holder instanceof RatingViewHolder) {
            RatingViewHolder ratingViewHolder = (RatingViewHolder) holder;
            final MotoRateStats stats = (MotoRateStats) items.get(position).getItem();
            // Formatted to one decimal in the default locale, e.g. 3.96 gives "4.0", or "4,0"
            // where a comma is the decimal mark. totalCount is the second format argument.
            ratingViewHolder.value.setText(context.getString(R.string.catalog_rating_descr, String.format("%.1f", stats.rating),
                    stats.totalCount));
            // The bar gets the unrounded value, so it can differ slightly from the text.
            ratingViewHolder.ratingBar.setRating(stats.rating);
            ratingViewHolder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onRatingClicked(stats);
                }
            });
        } else if (holder instanceof SpecViewHolder) {
            SpecViewHolder specViewHolder = (SpecViewHolder) holder;
            SpecValue specValue = (SpecValue) items.get(position).getItem();
            specViewHolder.name.setText(specValue.localizedName(context));
            // A null or empty value shows "-" rather than a blank cell.
            specViewHolder.value.setText(TextUtils.isEmpty(specValue.getValue()) ? "-" : specValue.getValue());
        } else if (holder instanceof SpecsActionsViewHolder) {
            SpecsActionsViewHolder specsActionsViewHolder = (SpecsActionsViewHolder) holder;
            // The SpecsActions payload carries nothing, so it is never read.
            specsActionsViewHolder.viewAllSpecs.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onViewAllSpecsClicked();
                }
            });
        } else if (holder instanceof RateViewHolder) {
            RateViewHolder rateViewHolder = (RateViewHolder) holder;
            final MotoRate rate = (MotoRate) items.get(position).getItem();
            // Shown as "first last". A null part appears as the text "null" through string
            // concatenation.
            rateViewHolder.nickname.setText(rate.user.firstName + " " + rate.user.lastName);
            // Reset to the placeholder first. A reused holder may still show an earlier user's
            // avatar, and no load starts when this user has none.
            // A load still pending for that user is dropped.
            picasso.cancelRequest(rateViewHolder.avatar);
            rateViewHolder.avatar.setImageResource(R.drawable.noavatar);

            if (!TextUtils.isEmpty(rate.user.avatar)) {
                RequestCreator requestCreator = picasso.load(rate.user.avatar)
                        .placeholder(R.drawable.noavatar);
                requestCreator.into(rateViewHolder.avatar);
            }

            // Only positive scores are printed; for example, 0 shows "-".
            if (rate.rate > 0) {
                rateViewHolder.rating.setText(rate.rate + "");
            } else  {
                rateViewHolder.rating.setText("-");
            }

            rateViewHolder.comment.setText(rate.getAdoptedReview());

            rateViewHolder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rebuilds the name exactly as the nickname text does, so the caller gets what
                    // the row shows.
                    listener.onRateClicked(rate.user.id, rate.user.firstName + " " + rate.user.lastName);
                }
            });
        } else if (holder instanceof ViewAllRatesViewHolder) {
            ViewAllRatesViewHolder viewAllRatesViewHolder = (ViewAllRatesViewHolder) holder;
            final ViewAllRates viewAllRates = (ViewAllRates) items.get(position).getItem();
            // The count is the single argument of the format string, e.g. 12 fills its placeholder
            // with 12.
            viewAllRatesViewHolder.viewAllRates.setText(context.getString(R.string.catalog_view_all_rates_with_count, viewAllRates.getCount()));
            // The tap target is the whole row, not only the text.
            viewAllRatesViewHolder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onViewAllRatesClicked();
                }
            });
        } else {
            // Reached by any holder not matched above. The cast fails unless the payload is a
            // RatingStatsData, so items must hold only the payload classes that getItemViewType
            // lists.
            AddFirstRateViewHolder addFirstRateViewHolder = (AddFirstRateViewHolder) holder;
            final RatingStatsData ratingStatsData = (RatingStatsData) items.get(position).getItem();
            addFirstRateViewHolder.addFirstRate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the wrapped stats through the same callback as the rating summary row.
                    listener.onRatingClicked(ratingStatsData.getStats());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // One row per list entry, with no extra header or footer.
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type follows the payload's runtime class, tested in this order, so the first
        // matching check wins.
        Object obj = items.get(position).getItem();
        if (obj instanceof Moto) {
            return ListItem.ItemType.MOTO.ordinal();
        } else if (obj instanceof MotoSale) {
            return ListItem.ItemType.PRICE.ordinal();
        } else if (obj instanceof MotoRateStats) {
            return ListItem.ItemType.RATING.ordinal();
        } else if (obj instanceof SpecValue) {
            return ListItem.ItemType.SPEC.ordinal();
        } else if (obj instanceof SpecsActions) {
            return ListItem.ItemType.SPECS_ACTIONS.ordinal();
        } else if (obj instanceof MotoRate) {
            return ListItem.ItemType.RATE.ordinal();
        } else if (obj instanceof ViewAllRates) {
            return ListItem.ItemType.VIEW_ALL_RATES.ordinal();
        } else {
            // Any other payload, RatingStatsData among them, maps to ADD_FIRST_RATE.
            return ListItem.ItemType.ADD_FIRST_RATE.ordinal();
        }
    }
}
