package net.lanremex.partner.events;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.a.b;

import net.lanremex.partner.yamaha.R;

public class EventsFragment_ViewBinding
    implements Unbinder
{
    public EventsFragment_ViewBinding(EventsFragment fragment, View source)
    {
        fragment.swipeRefreshLayout = b.c(
            source,
            R.id.events_swipe_refresh_layout,
            "field 'swipeRefreshLayout'",
            SwipeRefreshLayout.class
        );

        fragment.recyclerView = b.c(source, R.id.events_recycler_view, "field 'recyclerView'", RecyclerView.class);
    }
}
