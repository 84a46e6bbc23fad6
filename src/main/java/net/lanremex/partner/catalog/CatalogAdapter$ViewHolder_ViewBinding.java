/*
 * Assigns a CatalogAdapter.ViewHolder's layout, name and logo views from its item view, and clears
 * them on unbind. Each holder created by the adapter goes through this via ButterKnife.bind.
 */
package net.lanremex.partner.catalog;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.lanremex.partner.yamaha.R;

public class CatalogAdapter$ViewHolder_ViewBinding implements Unbinder {
    private CatalogAdapter.ViewHolder target;

    public CatalogAdapter$ViewHolder_ViewBinding(CatalogAdapter.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        // layout is looked up as a plain View with no type check. name and logo must be a TextView
        // and an ImageView, or binding throws.
        viewHolder.layout = Utils.findRequiredView(view, R.id.catalog_model_layout, "field 'layout'");
        viewHolder.name = Utils.findRequiredViewAsType(view, R.id.catalog_model_name, "field 'name'", TextView.class);
        viewHolder.logo = Utils.findRequiredViewAsType(view, R.id.catalog_model_logo, "field 'logo'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CatalogAdapter.ViewHolder target = this.target;
        // Unbinding twice throws, because target was nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layout = null;
        target.name = null;
        target.logo = null;
    }
}
