/*
 * Sets the activity's package-private Picasso field, which onCreate reads after injection.
 */
package net.lanremex.partner.catalog.moto_image;

import com.squareup.picasso.Picasso;

public final class MotoImageActivityInjector {
    public static void injectPicasso(MotoImageActivity activity, Picasso picasso) {
        activity.picasso = picasso;
    }
}
