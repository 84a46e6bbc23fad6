package net.lanremex.partner.catalog.moto_image;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.lanremex.partner.core.ui.widget.TouchImageView;
import net.lanremex.partner.yamaha.R;

public class MotoImageActivity_ViewBinding implements Unbinder {

    /**
     * Assigns the view with id catalog_moto_image straight to the field, so image must stay
     * non-private.
     */
    public MotoImageActivity_ViewBinding(MotoImageActivity activity, View view) {
        activity.image = Utils.c(view, R.id.catalog_moto_image, "field 'image'", TouchImageView.class);
    }
}
