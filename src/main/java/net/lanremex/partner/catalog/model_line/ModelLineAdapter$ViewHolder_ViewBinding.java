package net.lanremex.partner.catalog.model_line;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.lanremex.partner.yamaha.R;

/**
 * layout is bound as a plain View, so any view type works for it. year and logo must match their
 * types, or binding throws.
 */
public class ModelLineAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ModelLineAdapter.ViewHolder target;

    public ModelLineAdapter$ViewHolder_ViewBinding(ModelLineAdapter.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        viewHolder.layout = Utils.findRequiredView(view, R.id.model_line_moto_layout, "field 'layout'");
        viewHolder.year = Utils.findRequiredViewAsType(view, R.id.model_line_moto_year, "field 'year'", TextView.class);
        viewHolder.logo = Utils.findRequiredViewAsType(view, R.id.model_line_moto_logo, "field 'logo'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ModelLineAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layout = null;
        target.year = null;
        target.logo = null;
    }
}
