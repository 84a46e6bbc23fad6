/*
 * Fills a services row holder's label, icon and clickable layout from its row; the class name is
 * the holder's binary name ServicesAdapter$ViewHolder plus _ViewBinding, which is how
 * ButterKnife.bind finds it.
 */
package net.lanremex.partner.services;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.lanremex.partner.yamaha.R;

public class ServicesAdapter$ViewHolder_ViewBinding implements Unbinder {
    public ServicesAdapter$ViewHolder_ViewBinding(ServicesAdapter.ViewHolder target, View view) {
        // Taken as a plain View without a type check, since the holder only sets a click listener
        // on it.
        target.layout = Utils.findRequiredView(view, R.id.more_layout, "field 'layout'");
        target.label = Utils.findRequiredViewAsType(view, R.id.more_label, "field 'label'", TextView.class);
        target.icon = Utils.findRequiredViewAsType(view, R.id.more_icon, "field 'icon'", ImageView.class);
    }

    @Override
    public void unbind() {
    }
}
