/*
 * Finds the news row's image, date, title and container views and assigns them to the
 * NewsViewHolder fields, each required and cast to the declared type.
 */
package net.lanremex.partner.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.lanremex.partner.yamaha.R;

public class HomeMotosAndNewsAdapter$NewsViewHolder_ViewBinding implements Unbinder {
    public HomeMotosAndNewsAdapter$NewsViewHolder_ViewBinding(HomeMotosAndNewsAdapter.NewsViewHolder target, View source) {
        // A missing id or a view of another type makes the lookup throw, naming the field given in
        // quotes.
        target.image = Utils.findRequiredViewAsType(source, R.id.event_image, "field 'image'", ImageView.class);
        target.dates = Utils.findRequiredViewAsType(source, R.id.event_dates, "field 'dates'", TextView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.event_name, "field 'name'", TextView.class);
        target.layout = Utils.findRequiredViewAsType(source, R.id.news_layout, "field 'layout'", ViewGroup.class);
    }

    /**
     * Does nothing, so the bound fields stay set after unbinding.
     */
    @Override // butterknife.Unbinder
    public void unbind() {
    }
}
