/*
 * Connects EventContentActivity's annotated fields to views found under a given root and wires the
 * location view's click to viewOnMap. Each lookup is required, so a missing id or a view of
 * another type makes the constructor throw. unbind clears the fields and the listener, and it may
 * run only once.
 */
package net.lanremex.partner.events;

import android.support.annotation.CallSuper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.lanremex.partner.yamaha.R;

public class EventContentActivity_ViewBinding
    implements Unbinder
{
    private EventContentActivity target;

    private View viewEventContentLocation;

    public EventContentActivity_ViewBinding(EventContentActivity activity, View source)
    {
        this.target = activity;

        // Each call takes the id, a description used in the error message and the expected class,
        // e.g. a WebView under event_content_title would throw.
        activity.title = Utils.findRequiredViewAsType(source, R.id.event_content_title, "field 'title'", TextView.class);
        activity.dates = Utils.findRequiredViewAsType(source, R.id.event_content_dates, "field 'dates'", TextView.class);
        activity.distance = Utils.findRequiredViewAsType(source, R.id.event_content_distance, "field 'distance'", TextView.class);
        activity.type = Utils.findRequiredViewAsType(source, R.id.event_content_type, "field 'type'", TextView.class);
        activity.content = Utils.findRequiredViewAsType(source, R.id.event_content_content, "field 'content'", WebView.class);

        viewEventContentLocation = Utils.findRequiredView(source, R.id.event_content_location, "method 'viewOnMap'");
        // The debouncing listener ignores a click that arrives while an earlier one is still being
        // handled, so a double tap does not open two map screens.
        viewEventContentLocation.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view)
            {
                activity.viewOnMap();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind()
    {
        EventContentActivity target = this.target;
        // target doubles as the bound flag: null means unbind has already run, and a second call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.dates = null;
        target.distance = null;
        target.type = null;
        target.content = null;

        // Removing the listener drops the anonymous class's reference to the activity.
        viewEventContentLocation.setOnClickListener(null);
        viewEventContentLocation = null;
    }
}
