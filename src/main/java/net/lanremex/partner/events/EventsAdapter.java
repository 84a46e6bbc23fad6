/*
 * Feeds the events list to a RecyclerView with two row kinds: an event card and a header, where a
 * null element in the list stands for the header. An event row shows the title, date range, type
 * label, a logo loaded by Picasso and the distance from the LocationProvider's last location,
 * which is hidden when no distance is known. The distance unit is fixed at construction from the
 * formatter's locale. Row taps go to the OnEventClickListener.
 */
package net.lanremex.partner.events;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.List;

import net.lanremex.partner.core.analytics.DateFormatter;
import net.lanremex.partner.core.analytics.DistanceCalculator;
import net.lanremex.partner.core.base.LocationProvider;
import net.lanremex.partner.core.entity.Event;
import net.lanremex.partner.yamaha.R;

public class EventsAdapter
    extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{

    public interface OnEventClickListener
    {
        public void onEventClick(Event event);
    }

    /**
     * Passed to each EventViewHolder and used here for the unit string.
     */
    private Context context;
    /**
     * May hold null elements, each drawn as a header row; the reference is kept as given.
     */
    private List<Event> events;
    private final DateFormatter formatter;
    private final DistanceCalculator distanceCalculator;
    private final Picasso picasso;
    private final OnEventClickListener listener;
    private final LocationProvider locationProvider;
    private boolean useKilometers;
    private String distanceUnit;

    public EventsAdapter(
        Context context,
        List<Event> events,
        DateFormatter formatter,
        DistanceCalculator distanceCalculator,
        Picasso picasso,
        LocationProvider locationProvider,
        OnEventClickListener listener)
    {
        this.context = context;
        this.events = events;
        this.formatter = formatter;
        this.picasso = picasso;
        this.listener = listener;
        this.locationProvider = locationProvider;
        this.distanceCalculator = distanceCalculator;
        // Same rule as the detail screen: miles only for a US locale.
        useKilometers = !formatter.isUsLocale();
        distanceUnit = context.getString(useKilometers ? R.string.km : R.string.ml);
    }

    @Override
    public int getItemViewType(int position)
    {
        // 1 is the header and 0 is an event; onCreateViewHolder relies on these values.
        return events.get(position) == null ? 1 : 0;
    }

    @Override
    public int getItemCount()
    {
        return events.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        RecyclerView.ViewHolder holder;

        // View type 0 from getItemViewType is an event row; any other value gets the header
        // layout.
        if (viewType == 0) {
            View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_event, parent, false);

            holder = new EventViewHolder(context, v);
        } else {
            View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_event_header, parent, false);

            holder = new HeaderViewHolder(v);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        // Dispatches on the holder's class rather than on the view type; the two agree because
        // onCreateViewHolder maps type 0 to EventViewHolder.
        if (holder instanceof EventViewHolder) {
            EventViewHolder eventHolder = (EventViewHolder) holder;
            Event event = events.get(position);

            eventHolder.nameView.setText(event.title);
            eventHolder.datesView.setText(formatter.formatDateRange(event.startDate, event.endDate));
            eventHolder.categoryView.setText(EventType.fromKey(event.type).labelRes);

            // -1 marks no distance: it stays when no location is known and may also come back from
            // distanceMeters, and in both cases the view is hidden.
            float meters = -1;
            if (locationProvider.getLastLocation() != null) {
                meters = distanceCalculator.distanceMeters(event.lat, event.lon, locationProvider.getLastLocation().getLatitude(), locationProvider.getLastLocation().getLongitude());
            }

            if (meters == -1) {
                eventHolder.distanceView.setVisibility(View.GONE);
            } else {
                // Made visible explicitly because a recycled holder may have been hidden for an
                // earlier event.
                eventHolder.distanceView.setVisibility(View.VISIBLE);
                eventHolder.distanceView.setText(formatter.formatDistance(meters, useKilometers) + " " + distanceUnit);
            }

            if (!TextUtils.isEmpty(event.logo)) {
                picasso.load(event.logo)
                    .into(eventHolder.imageView);
            } else {
                // Cancelling matters for recycled rows: otherwise a pending load of an earlier
                // event's logo could land in this row after it was cleared.
                picasso.cancelRequest(eventHolder.imageView);
                eventHolder.imageView.setImageDrawable(null);
            }

            // The click listener is replaced on every bind so a recycled row reports the event it
            // now shows.
            eventHolder.itemView.setOnClickListener((v) -> {
                onItemClick(event, v);
            });
        } else if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
            headerHolder.titleView.setText(R.string.events_passed);
        }
    }

    private void onItemClick(Event event, View v)
    {
        listener.onEventClick(event);
    }

    public static class EventViewHolder
        extends RecyclerView.ViewHolder
    {

        public TextView nameView;
        public TextView datesView;
        public TextView categoryView;
        public TextView distanceView;
        public ImageView imageView;

        /**
         * Looks up the five views once per inflated row so binding does not search the layout
         * again.
         */
        public EventViewHolder(Context context, View v)
        {
            super(v);
            nameView = v.findViewById(R.id.event_name);
            datesView = v.findViewById(R.id.event_dates);
            categoryView = v.findViewById(R.id.event_category);
            imageView = v.findViewById(R.id.event_image);
            distanceView = v.findViewById(R.id.event_distance);
        }
    }

    /**
     * Holder for the single header row; its text is set in onBindViewHolder to the passed-events
     * string.
     */
    public static class HeaderViewHolder
        extends RecyclerView.ViewHolder
    {

        public TextView titleView;

        public HeaderViewHolder(View v)
        {
            super(v);

            titleView = v.findViewById(R.id.header);
        }
    }
}
