/*
 * Shows the events list with pull-to-refresh and keeps the distances current. Each Resource from
 * EventsViewModel that carries data is sorted by end date, gets a header before the first passed
 * event and goes into a new EventsAdapter. The fragment also serves as that adapter's
 * LocationProvider and click listener: it stores the latest location from the tracker for the
 * rows, and a click opens EventContentActivity. Location updates start on resume once permission
 * is given and stop on pause.
 */
package net.lanremex.partner.events;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import net.lanremex.partner.core.analytics.DateFormatter;
import net.lanremex.partner.core.analytics.DistanceCalculator;
import net.lanremex.partner.core.base.BaseActivity;
import net.lanremex.partner.core.base.LocationProvider;
import net.lanremex.partner.core.component.ViewModelFactory;
import net.lanremex.partner.core.entity.Event;
import net.lanremex.partner.core.d.LocationPermissionBase;
import net.lanremex.partner.core.d.PermissionRequest;
import net.lanremex.partner.core.repository.Resource;
import net.lanremex.partner.core.ui.widget.SpaceItemDecoration;
import net.lanremex.partner.yamaha.R;

public class EventsFragment
    extends Fragment
    implements SwipeRefreshLayout.OnRefreshListener, EventsAdapter.OnEventClickListener, LocationProvider
{

    /**
     * Takes no arguments; the list comes from the view model.
     */
    public static EventsFragment newInstance()
    {
        EventsFragment fragment = new EventsFragment();

        return fragment;
    }

    /**
     * Filled by EventsFragmentMembersInjector during the inject call in onAttach.
     */
    ViewModelFactory viewModelFactory;
    Picasso picasso;
    DateFormatter formatter;
    DistanceCalculator distanceCalculator;
    /**
     * A different type from the LocationProvider this fragment implements: this one emits
     * locations and is started and stopped, while the other only answers getLastLocation for the
     * adapter.
     */
    net.lanremex.partner.core.repository.LocationProvider locationTracker;

    @BindView(R.id.events_swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.events_recycler_view)
    RecyclerView recyclerView;
    private EventsAdapter adapter;
    private LinearLayoutManager layoutManager;
    private EventsViewModel viewModel;
    private Location lastLocation;
    /**
     * Fixed when the fragment is created, so this value does not advance while the fragment stays
     * alive.
     */
    private final Date today = new Date();
    /**
     * Reads end dates in year-month-day form as midnight in the default time zone.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Counts the adapter refreshes caused by location changes; notifyAdapterIfNeeded stops at two.
     */
    private int locationRebinds = 0;
    /**
     * Handed to checkPermission in onResume; a grant starts the tracker's updates.
     */
    private final PermissionRequest locationPermissionRequest = new LocationPermissionBase() {
        @Override
        public void onPermissionGranted()
        {
            locationTracker.startUpdates();
        }

        @Override
        public void onPermissionDenied()
        {

        }
    };

    public EventsFragment()
    {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context)
    {
        // Injection comes before super.onAttach so the fields are set before the later lifecycle
        // methods use them.
        dagger.android.support.AndroidSupportInjection.inject(this);

        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_events, container, false);
        // Binds swipeRefreshLayout and recyclerView in the new view; onActivityCreated uses them
        // afterwards.
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        recyclerView.addItemDecoration(new SpaceItemDecoration(
            getResources().getDimensionPixelSize(R.dimen.content_spacing_half),
            RecyclerView.VERTICAL
        ));
        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        swipeRefreshLayout.setOnRefreshListener(this);

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(EventsViewModel.class);
        // Asks for data before observing; the observer still receives the LiveData's current value
        // when it attaches.
        viewModel.refresh(false);
        // Both observers follow the view's lifecycle, so they stop with the view and a recreated
        // view registers new ones.
        viewModel.getEventsData().observe(getViewLifecycleOwner(), this::onEventsLoaded);
        locationTracker.getLocation().observe(getViewLifecycleOwner(), this::onLocationChanged);
    }

    @Override
    public void onPause()
    {
        super.onPause();
        locationTracker.stopUpdates();
    }

    @Override
    public void onResume()
    {
        super.onResume();

        // When checkPermission returns true, updates start here. Otherwise locationPermissionRequest is
        // handed over for a later answer. Updates stop again in onPause.
        if (((BaseActivity) getActivity()).checkPermission(locationPermissionRequest)) {
            locationPermissionRequest.onPermissionGranted();
        }
    }

    @Override
    public void onRefresh()
    {
        // A swipe forces a fetch, unlike the request at start, which may come from the cache.
        viewModel.refresh(true);
    }

    @Override
    public void onEventClick(Event event)
    {
        startActivity(EventContentActivity.createIntent(getActivity(), event));
    }

    /**
     * Called by the adapter while binding rows; null until the first non-null location arrives.
     */
    @Override
    public Location getLastLocation()
    {
        return lastLocation;
    }

    private void onEventsLoaded(Resource<List<Event>> resource)
    {
        if (resource.getData() != null) {
            showEvents(resource.getData());
        }

        // LOADING_WITH_CACHE shows the spinner while cached data is on screen; any other status
        // hides it after 200 ms.
        if (resource.getStatus() == Resource.LOADING_WITH_CACHE) {
            showRefreshingLater();
        } else {
            hideRefreshingLater();
        }
    }

    private void showEvents(List<Event> events)
    {
        // Each delivery builds a new adapter; passing false to swapAdapter does not force the
        // current views to be recycled first.
        ArrayList<Event> listItems = buildListItems(events);
        adapter = new EventsAdapter(getActivity(), listItems, formatter, distanceCalculator, picasso, EventsFragment.this, EventsFragment.this);
        recyclerView.swapAdapter(adapter, false);
    }

    /**
     * Returns a new list with null inserted where the passed-events header goes; sorting reorders
     * the caller's list itself.
     */
    private ArrayList<Event> buildListItems(List<Event> events)
    {
        ArrayList<Event> items = new ArrayList<>();
        boolean passedAdded = false;

        // Sorts by end date, latest first, so events ending tomorrow, today and yesterday come out
        // in that order and the header lands before yesterday's.
        Collections.sort(events, new DateComparator());

        for (Event event : events) {
            // At most one header is added; once it is in place, no further dates are parsed here.
            if (!passedAdded) {
                try {
                    // An end date parses to midnight, so it is compared with today's midnight. An
                    // event ending today has not passed yet.
                    if (dateFormat.parse(event.endDate).before(dateFormat.parse(dateFormat.format(today)))) {
                        passedAdded = true;
                        items.add(null);
                    }
                } catch (Exception e) {
                    // unparsable end date: no header before this event
                }
            }
            items.add(event);
        }

        return items;
    }

    private void onLocationChanged(Location location)
    {
        if (location != null) {
            lastLocation = location;
            notifyAdapterIfNeeded();
        }
    }

    private void notifyAdapterIfNeeded()
    {
        // Only the first two fixes after an adapter exists cause a full rebind, and the count is
        // not reset for a new adapter; later fixes just update lastLocation, which rows read when
        // they are next bound.
        if (adapter == null || locationRebinds >= 2) {
            return;
        }

        adapter.notifyDataSetChanged();
        locationRebinds ++;
    }

    private void showRefreshing()
    {
        swipeRefreshLayout.setRefreshing(true);
    }

    private void showRefreshingLater()
    {
        // Posts the show to the layout's message queue instead of calling it now.
        swipeRefreshLayout.post(this::showRefreshing);
    }

    private void hideRefreshing()
    {
        swipeRefreshLayout.setRefreshing(false);
    }

    private void hideRefreshingLater()
    {
        // Keeps the spinner for 200 ms more before hiding it.
        swipeRefreshLayout.postDelayed(this::hideRefreshing, 200L);
    }

    /**
     * Returns 1 when the first end date is earlier and -1 when it is later, so the sort puts later
     * end dates first. Equal dates, and any date that fails to parse, compare as 0.
     */
    private class DateComparator implements Comparator<Event>
    {

        @Override
        public int compare(Event event1, Event event2)
        {
            try {
                Date date1 = dateFormat.parse(event1.endDate);
                Date date2 = dateFormat.parse(event2.endDate);
                if (date1.equals(date2)) return 0;

                boolean passed1 = date1.before(today);
                boolean passed2 = date2.before(today);

                if (passed1 || passed2) {
                    if (passed1 && passed2) {
                        return date1.before(date2) ? 1 : -1;
                    }

                    return date1.before(date2) ? 1 : -1;
                }

                return date1.before(date2) ? 1 : -1;
            } catch (Exception e) {
                return 0;
            }
        }
    }
}
