/*
 * Binds the catalog_moto_image view of the inflated layout to the activity's image field and
 * clears it again on unbind.
 */
package net.lanremex.partner.catalog.moto_image;

import android.support.annotation.CallSuper;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.lanremex.partner.core.ui.widget.TouchImageView;
import net.lanremex.partner.yamaha.R;

public class MotoImageActivity_ViewBinding implements Unbinder {

    private MotoImageActivity target;

    public MotoImageActivity_ViewBinding(MotoImageActivity activity, View view) {
        this.target = activity;
        // Throws if no view has that id or it is not a TouchImageView; the quoted field name goes
        // into the error.
        activity.image = Utils.findRequiredViewAsType(view, R.id.catalog_moto_image, "field 'image'", TouchImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MotoImageActivity target = this.target;
        // A second unbind throws, since the target is dropped on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.image = null;
    }
}
