/*
 * Fills a news row holder's image, dates, name and layout fields from the inflated row view by id,
 * and nulls them on unbind. Each lookup is required and typed, so a row layout missing one of
 * these ids, or using a different view type, fails at bind time.
 */
package net.lanremex.partner.partner_news;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.lanremex.partner.yamaha.R;

public class PartnerNewsAdapter$ViewHolder_ViewBinding implements Unbinder {
    private PartnerNewsAdapter.ViewHolder target;

    public PartnerNewsAdapter$ViewHolder_ViewBinding(PartnerNewsAdapter.ViewHolder target, View view) {
        this.target = target;
        target.image = Utils.findRequiredViewAsType(view, R.id.event_image, "field 'image'", ImageView.class);
        target.dates = Utils.findRequiredViewAsType(view, R.id.event_dates, "field 'dates'", TextView.class);
        target.name = Utils.findRequiredViewAsType(view, R.id.event_name, "field 'name'", TextView.class);
        // The clickable area is looked up as a plain ViewGroup, so any container type in the
        // layout fits.
        target.layout = Utils.findRequiredViewAsType(view, R.id.news_layout, "field 'layout'", ViewGroup.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        PartnerNewsAdapter.ViewHolder target = this.target;
        // Unbinding twice throws, because the target is dropped before the fields are cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.image = null;
        target.dates = null;
        target.name = null;
        target.layout = null;
    }
}
