/*
 * Finds the moto row's five child views in the inflated row and assigns them to the holder's
 * fields. ButterKnife.bind in MotoViewHolder reaches this class through the holder's binary class
 * name.
 */
package net.lanremex.partner.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.lanremex.partner.yamaha.R;

public class HomeMotosAndNewsAdapter$MotoViewHolder_ViewBinding implements Unbinder {
    public HomeMotosAndNewsAdapter$MotoViewHolder_ViewBinding(HomeMotosAndNewsAdapter.MotoViewHolder target, View source) {
        // findRequiredView throws if an id is missing from the layout, so the row layout must
        // contain every id used here; the quoted text names the field in that error.
        target.setMileage = Utils.findRequiredView(source, R.id.home_moto_set_mileage, "field 'setMileage'");
        target.name = Utils.findRequiredViewAsType(source, R.id.home_moto_name, "field 'name'", TextView.class);
        target.mileage = Utils.findRequiredViewAsType(source, R.id.home_moto_mileage, "field 'mileage'", TextView.class);
        target.copyVin = Utils.findRequiredView(source, R.id.home_moto_copy_vin, "field 'copyVin'");
        target.vin = Utils.findRequiredViewAsType(source, R.id.home_moto_vin, "field 'vin'", TextView.class);
    }

    /**
     * Clears nothing, so the holder keeps its view references after unbind.
     */
    @Override // butterknife.Unbinder
    public void unbind() {
    }
}
