package net.lanremex.partner.catalog.moto;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.lanremex.partner.yamaha.R;

/**
 * Looks up the required view by id. ButterKnife throws if the layout does not contain it.
 */
public class MotoWithDataAdapter$AddFirstRateViewHolder_ViewBinding implements Unbinder {
  public MotoWithDataAdapter$AddFirstRateViewHolder_ViewBinding(MotoWithDataAdapter.AddFirstRateViewHolder target,
      View source) {
    target.addFirstRate = Utils.findRequiredView(source, R.id.md_add_first_rate, "field 'addFirstRate'");
  }
}
