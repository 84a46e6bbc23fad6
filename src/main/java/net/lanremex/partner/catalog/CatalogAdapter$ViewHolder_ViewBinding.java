package net.lanremex.partner.catalog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.lanremex.partner.yamaha.R;

/**
 * layout is bound as a plain View, so any view type works for it. name and logo must match their
 * types, or binding throws.
 */
public class CatalogAdapter$ViewHolder_ViewBinding implements Unbinder {
    public CatalogAdapter$ViewHolder_ViewBinding(CatalogAdapter.ViewHolder viewHolder, View view) {
        viewHolder.layout = Utils.findRequiredView(view, R.id.catalog_model_layout, "field 'layout'");
        viewHolder.name = Utils.findRequiredViewAsType(view, R.id.catalog_model_name, "field 'name'", TextView.class);
        viewHolder.logo = Utils.findRequiredViewAsType(view, R.id.catalog_model_logo, "field 'logo'", ImageView.class);
    }
}
