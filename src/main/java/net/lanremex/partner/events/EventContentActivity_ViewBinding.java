package net.lanremex.partner.events;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.a;
import butterknife.a.b;

import net.lanremex.partner.yamaha.R;

public class EventContentActivity_ViewBinding
    implements Unbinder
{
    public EventContentActivity_ViewBinding(EventContentActivity activity, View source)
    {
        activity.title = b.c(source, R.id.event_content_title, "field 'title'", TextView.class);
        activity.dates = b.c(source, R.id.event_content_dates, "field 'dates'", TextView.class);
        activity.distance = b.c(source, R.id.event_content_distance, "field 'distance'", TextView.class);
        activity.type = b.c(source, R.id.event_content_type, "field 'type'", TextView.class);
        activity.content = b.c(source, R.id.event_content_content, "field 'content'", WebView.class);

        b.b(source, R.id.event_content_location, "method 'viewOnMap'").setOnClickListener(new a() {
            @Override
            public void a(View view)
            {
                activity.viewOnMap();
            }
        });
    }
}
