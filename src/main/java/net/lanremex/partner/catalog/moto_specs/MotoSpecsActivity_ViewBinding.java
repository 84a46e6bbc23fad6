/*
 * Finds the RecyclerView with id moto_specs_recycler_view in the source view and stores it in the
 * activity's recyclerView field; the lookup throws if that view is missing or of another type.
 */
package net.lanremex.partner.catalog.moto_specs;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.lanremex.partner.yamaha.R;

public class MotoSpecsActivity_ViewBinding implements Unbinder {
  public MotoSpecsActivity_ViewBinding(MotoSpecsActivity target, View source) {
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.moto_specs_recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {}
}
