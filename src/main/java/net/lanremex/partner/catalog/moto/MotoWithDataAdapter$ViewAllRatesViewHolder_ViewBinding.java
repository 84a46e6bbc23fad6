package net.lanremex.partner.catalog.moto;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.lanremex.partner.yamaha.R;

/**
 * The count text goes into the button TextView, while clicks are taken on the surrounding layout.
 * Both views are required.
 */
public class MotoWithDataAdapter$ViewAllRatesViewHolder_ViewBinding implements Unbinder {
  public MotoWithDataAdapter$ViewAllRatesViewHolder_ViewBinding(MotoWithDataAdapter.ViewAllRatesViewHolder target,
      View source) {
    target.layout = Utils.findRequiredView(source, R.id.md_view_all_rates_layout, "field 'layout'");
    target.viewAllRates = Utils.findRequiredViewAsType(source, R.id.md_view_all_rates_button, "field 'viewAllRates'", TextView.class);
  }
}
