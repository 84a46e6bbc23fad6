package net.lanremex.partner.catalog.moto;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.lanremex.partner.yamaha.R;

/**
 * All three ids must exist in the spec layout, and name and value must be TextViews. Otherwise
 * binding throws.
 */
public class MotoWithDataAdapter$SpecViewHolder_ViewBinding implements Unbinder {
  public MotoWithDataAdapter$SpecViewHolder_ViewBinding(MotoWithDataAdapter.SpecViewHolder target, View source) {
    target.layout = Utils.findRequiredView(source, R.id.md_spec_layout, "field 'layout'");
    target.name = Utils.findRequiredViewAsType(source, R.id.md_spec_name, "field 'name'", TextView.class);
    target.value = Utils.findRequiredViewAsType(source, R.id.md_spec_value, "field 'value'", TextView.class);
  }
}
