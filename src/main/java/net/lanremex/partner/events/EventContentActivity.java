/*
 * Shows one event's details: title, date range, type label, an HTML body in a WebView and the
 * distance from the device. The event arrives as a parcelable extra from createIntent and is drawn
 * at once. EventContentViewModel is then pointed at its id, and each Resource it delivers replaces
 * the event and redraws the views. Location updates start in onResume and stop in onPause, and
 * each location received recomputes the distance line.
 */
package net.lanremex.partner.events;

import android.arch.lifecycle.ViewModelProviders;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import net.lanremex.partner.core.analytics.DateFormatter;
import net.lanremex.partner.core.analytics.DistanceCalculator;
import net.lanremex.partner.core.base.BaseActivity;
import net.lanremex.partner.core.component.ViewModelFactory;
import net.lanremex.partner.core.entity.Event;
import net.lanremex.partner.core.repository.LocationProvider;
import net.lanremex.partner.core.repository.Resource;
import net.lanremex.partner.yamaha.R;

public class EventContentActivity
    extends BaseActivity
{

    /**
     * Builds the Intent that opens this screen; the "event" extra key must match the one read in
     * onCreate.
     */
    public static Intent createIntent(Context context, Event event)
    {
        Intent intent = new Intent(context, EventContentActivity.class);
        intent.putExtra("event", event);
        return intent;
    }

    /**
     * Set by EventContentActivityMembersInjector during the inject call in onCreate; null until
     * then, like the three fields below.
     */
    ViewModelFactory viewModelFactory;
    DateFormatter formatter;
    LocationProvider locationTracker;
    DistanceCalculator distanceCalculator;

    @BindView(R.id.event_content_title)
    TextView title;
    @BindView(R.id.event_content_dates)
    TextView dates;
    @BindView(R.id.event_content_distance)
    TextView distance;
    @BindView(R.id.event_content_type)
    TextView type;
    @BindView(R.id.event_content_content)
    WebView content;

    private Event event;
    private EventContentViewModel viewModel;

    /**
     * Chosen once in onCreate from the formatter's locale check: miles for a US locale, kilometres
     * for any other.
     */
    private boolean useKilometers;
    private String distanceUnit;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Injection comes before super.onCreate so the four injected fields are filled before any
        // later step reads them.
        dagger.android.AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        event = getIntent().getParcelableExtra("event");
        // Without an event there is nothing to show or fetch, so the screen closes after a toast;
        // the return skips the view setup below, which reads event.
        if (event == null) {
            Toast.makeText(this, R.string.error_load, Toast.LENGTH_LONG).show();
            finish();
            return;
        }

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setContentView(R.layout.activity_event_content);
        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        useKilometers = !formatter.isUsLocale();
        distanceUnit = getString(useKilometers ? R.string.km : R.string.ml);
        // Draws the intent's copy of the event right away, before the view model delivers
        // anything.
        populateViews();

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(EventContentViewModel.class);
        // setEventId resets the data to an empty success only when the id differs, so a view model
        // kept across rotation keeps its loaded event.
        viewModel.setEventId(event.id);
        viewModel.getEventData().observe(this, this::onEventLoaded);

        locationTracker.getLocation().observe(this, this::onLocationChanged);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        locationTracker.stopUpdates();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        locationTracker.startUpdates();

        // force is false, so the repository may answer from its cache; the event is requested
        // again on every resume.
        viewModel.refresh(false);
    }

    @OnClick(R.id.event_content_location)
    public void viewOnMap()
    {
        // Builds a geo URI centred on the event with a labelled query; lat 50.1, lon 14.4 and
        // title "Ride" give geo:50.1,14.4?q=50.1,14.4(Ride).
        Intent intent = new Intent(
            Intent.ACTION_VIEW,
            Uri.parse(
                "geo:" + event.lat + "," + event.lon + "?q=" + event.lat + "," + event.lon + "(" + event.title + ")"
            )
        );

        // The device may have no app that handles geo URIs; that case shows a toast instead of
        // crashing.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, R.string.map_failed, Toast.LENGTH_LONG).show();
        }
    }

    private void populateViews()
    {
        title.setText(event.title);
        dates.setText(formatter.formatDateRange(event.startDate, event.endDate));
        // A type key that is unknown or null falls back to FEST in EventType.fromKey.
        type.setText(EventType.fromKey(event.type).labelRes);

        // Null or empty content leaves the WebView as it was.
        if (!TextUtils.isEmpty(event.content)) {
            // Wraps the body so images shrink to the screen width and the text is justified.
            String html = "<html><head><style>img {max-width:100%;}</style></head><body style='text-align:justify;'>" + event.content + "</body></html>";
            // Given as plain HTML with no base URL, so a '%' or '#' in the text is not read as
            // URL encoding.
            content.loadDataWithBaseURL(null, html, "text/html; charset=utf-8", "UTF-8", null);
        }
    }

    /**
     * Runs for each Resource the view model posts. Data and status are checked separately, so an
     * error that still carries data both redraws and shows the toast.
     */
    private void onEventLoaded(Resource<Event> resource)
    {
        // The view model's initial empty success has null data and changes nothing.
        if (resource.getData() != null) {
            event = resource.getData();
            populateViews();
        }

        if (resource.getStatus() == Resource.ERROR) {
            Toast.makeText(this, R.string.error_load, Toast.LENGTH_LONG).show();
        }
    }

    private void onLocationChanged(Location location)
    {
        updateDistance(location);
    }

    private void updateDistance(Location location)
    {
        // No fix yet; the distance view keeps its current text.
        if (location == null) {
            return;
        }

        float meters = distanceCalculator.distanceMeters(event.lat, event.lon, location.getLatitude(), location.getLongitude());
        // A result of -1 counts as no distance and leaves the text unchanged.
        if (meters != -1) {
            distance.setText(formatter.formatDistance(meters, useKilometers) + " " + distanceUnit);
        }
    }

}
