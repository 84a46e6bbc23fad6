package net.lanremex.partner.catalog.moto;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.lanremex.partner.yamaha.R;

/**
 * Both views must exist in the layout with these types. Otherwise ButterKnife throws an error
 * naming the field.
 */
public class MotoWithDataAdapter$MotoViewHolder_ViewBinding implements Unbinder {
  public MotoWithDataAdapter$MotoViewHolder_ViewBinding(MotoWithDataAdapter.MotoViewHolder target, View source) {
    target.logo = Utils.findRequiredViewAsType(source, R.id.md_moto_logo, "field 'logo'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.md_moto_name, "field 'name'", TextView.class);
  }
}
