/*
 * Copies the spec name and value TextViews out of a spec row view into the holder's fields, so the
 * adapter can fill them; a missing or wrongly typed view makes the lookup throw.
 */
package net.lanremex.partner.catalog.moto_specs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.lanremex.partner.yamaha.R;

public class MotoAllSpecsAdapter$ViewHolder_ViewBinding implements Unbinder {
  public MotoAllSpecsAdapter$ViewHolder_ViewBinding(MotoAllSpecsAdapter.ViewHolder target,
      View source) {
    target.name = Utils.findRequiredViewAsType(source, R.id.md_spec_name, "field 'name'", TextView.class);
    target.value = Utils.findRequiredViewAsType(source, R.id.md_spec_value, "field 'value'", TextView.class);
  }

  @Override
  public void unbind() {}
}
