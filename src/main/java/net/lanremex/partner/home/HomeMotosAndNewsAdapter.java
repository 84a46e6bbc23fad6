/*
 * Shows one list that mixes moto items, news items and a news header, picking a row layout from
 * each item's runtime type. getItemViewType maps an item to a view type, and onCreateViewHolder
 * inflates the matching layout. onBindViewHolder then fills the holder from the item at the same
 * position. Clicks are not handled here but passed on to a HomeAdapterListener. The list is held
 * by reference, so the caller's changes to it show once the adapter is notified.
 */
package net.lanremex.partner.home;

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

import java.util.List;

import net.lanremex.partner.core.analytics.DateFormatter;
import net.lanremex.partner.core.entity.MyMoto;
import net.lanremex.partner.core.entity.PartnerNews;
import net.lanremex.partner.yamaha.R;

public class HomeMotosAndNewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The three view types are only compared with each other, so any distinct values work.
     */
    private static final int VIEW_MOTO = 1;
    private static final int VIEW_NEWS = 2;
    private static final int VIEW_HEADER_NEWS = 3;

    private final Context context;
    /**
     * Holds MyMoto, PartnerNews and header entries in display order; for any other object the row
     * is a header.
     */
    private final List<Object> items;
    /**
     * Read once from the formatter at construction, so a later change of unit is not picked up by
     * this adapter.
     */
    private final String mileageUnit;
    private final HomeAdapterListener listener;
    private final Picasso picasso;
    private final DateFormatter formatter;

    public HomeMotosAndNewsAdapter(Context context, List<Object> items, DateFormatter formatter, Picasso picasso,
                                   HomeAdapterListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        mileageUnit = formatter.getDistanceUnit();
        this.picasso = picasso;
        this.formatter = formatter;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Maps the item at this position to a view type. For example, items [moto, moto, "header",
        // news] give types 1, 1, 3, 2. A null entry fails both instanceof tests and becomes a
        // header.
        final Object object = items.get(position);
        if (object instanceof MyMoto) {
            return VIEW_MOTO;
        }
        else if (object instanceof PartnerNews) {
            return VIEW_NEWS;
        }
        else {
            return VIEW_HEADER_NEWS;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Dispatches on the holder's class, not on the view type, and relies on onCreateViewHolder
        // pairing each type with its holder, so the casts of items.get(position) match.
        if (viewHolder instanceof MotoViewHolder) {
            MotoViewHolder holder = (MotoViewHolder) viewHolder;
            final MyMoto moto = (MyMoto) items.get(position);
            holder.name.setText(moto.name);
            // Joins the number and the unit with a space: a mileage of 1200 becomes "1200", a
            // space, then the unit.
            holder.mileage.setText(moto.mileage + " " + mileageUnit);
            // The lambda captures this row's moto, so a recycled holder reports the item it was
            // last bound to.
            holder.setMileage.setOnClickListener(view -> onMileageClicked(moto, view));
            // Both branches set visibility and the copy listener because holders are reused:
            // without the null listener, a row with no VIN would keep the previous moto's copy
            // action.
            if (TextUtils.isEmpty(moto.vin)) {
                holder.vin.setVisibility(View.GONE);
                holder.copyVin.setOnClickListener(null);
            }
            else {
                holder.vin.setVisibility(View.VISIBLE);
                holder.copyVin.setOnClickListener(view -> onVinClicked(moto, view));
            }
        }
        else if (viewHolder instanceof NewsViewHolder) {
            NewsViewHolder holder = (NewsViewHolder) viewHolder;
            final PartnerNews news = (PartnerNews) items.get(position);
            // The date text comes from the shared DateFormatter, in its long form.
            holder.dates.setText(formatter.formatLongDate(news.date));
            holder.name.setText(news.title);
            // With no logo the image is hidden; otherwise it is shown again, because a reused
            // holder may have been hidden before.
            if (TextUtils.isEmpty(news.logo)) {
                holder.image.setVisibility(View.GONE);
            }
            else {
                holder.image.setVisibility(View.VISIBLE);
                // The placeholder is set before Picasso loads, so a reused row does not keep
                // showing the previous item's picture while the new one loads.
                holder.image.setImageResource(R.drawable.gray_placeholder);
                picasso.load(news.logo).into(holder.image);
            }
            // The whole row is clickable and reports the news item captured for this position.
            holder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onNewsClicked(news);
                }
            });
        }
        else if (viewHolder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) viewHolder).headerText.setText(R.string.news);
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself; the
        // parent is still passed so the layout's parameters apply.
        if (viewType == VIEW_MOTO) {
            final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_home_moto,
                    parent, false);
            return new MotoViewHolder(context, view);
        }
        else if (viewType == VIEW_NEWS) {
            final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_home_news,
                    parent, false);
            return new NewsViewHolder(context, view);
        }
        else {
            // Every view type other than the first two, including VIEW_HEADER_NEWS, gets the
            // header layout.
            final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_event_header,
                    parent, false);
            return new HeaderViewHolder(view);
        }
    }

    /**
     * Forwards to the listener; the clicked view is not used.
     */
    private void onMileageClicked(MyMoto moto, View view) {
        listener.onMileageClicked(moto);
    }

    private void onVinClicked(MyMoto moto, View view) {
        listener.onVinClicked(moto);
    }

    /**
     * Its fields are filled by ButterKnife.bind in the constructor, so they are set as soon as the
     * holder exists.
     */
    public static class MotoViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.home_moto_set_mileage)
        View setMileage;
        @BindView(R.id.home_moto_name)
        TextView name;
        @BindView(R.id.home_moto_mileage)
        TextView mileage;
        @BindView(R.id.home_moto_copy_vin)
        View copyVin;
        @BindView(R.id.home_moto_vin)
        TextView vin;

        public MotoViewHolder(Context context, View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Looks up its only view directly rather than through ButterKnife; if the layout has no
     * R.id.header view, headerText is null.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {

        public final TextView headerText;

        public HeaderViewHolder(final View itemView) {
            super(itemView);
            headerText = itemView.findViewById(R.id.header);
        }
    }

    /**
     * Holds the news row's views, filled by ButterKnife.bind when the holder is built.
     */
    public static class NewsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.event_image)
        ImageView image;

        @BindView(R.id.event_dates)
        TextView dates;

        @BindView(R.id.event_name)
        TextView name;

        @BindView(R.id.news_layout)
        ViewGroup layout;

        public NewsViewHolder(Context context, View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives every click from the list; the adapter does no work for a click beyond calling
     * these methods.
     */
    public interface HomeAdapterListener {
        void onNewsClicked(PartnerNews news);

        void onMileageClicked(MyMoto moto);
        void onVinClicked(MyMoto moto);
    }
}
