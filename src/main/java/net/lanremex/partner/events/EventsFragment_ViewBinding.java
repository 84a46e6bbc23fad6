/*
 * Connects EventsFragment's swipe-refresh layout and list to views found under the given root
 * view. Both lookups are required, so a missing id or a view of another class makes the
 * constructor throw. unbind nulls both fields and may run only once.
 */
package net.lanremex.partner.events;

import android.support.annotation.CallSuper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.lanremex.partner.yamaha.R;

public class EventsFragment_ViewBinding
    implements Unbinder
{
    private EventsFragment target;

    public EventsFragment_ViewBinding(EventsFragment fragment, View source)
    {
        this.target = fragment;

        fragment.swipeRefreshLayout = Utils.findRequiredViewAsType(
            source,
            R.id.events_swipe_refresh_layout,
            "field 'swipeRefreshLayout'",
            SwipeRefreshLayout.class
        );

        fragment.recyclerView = Utils.findRequiredViewAsType(source, R.id.events_recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        EventsFragment target = this.target;
        // target doubles as the bound flag: null means unbind has already run, so a second call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swipeRefreshLayout = null;
        target.recyclerView = null;
    }
}
