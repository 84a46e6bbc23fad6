/*
 * Connects one More menu row to a MoreAdapter.ViewHolder by finding the row container, title text
 * and icon by id in the inflated item. A missing id or wrong view type throws, naming the field.
 */
package net.lanremex.partner.more;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.lanremex.partner.yamaha.R;

public class MoreAdapter$ViewHolder_ViewBinding implements Unbinder {
  public MoreAdapter$ViewHolder_ViewBinding(MoreAdapter.ViewHolder target, View source) {
    target.layout = Utils.findRequiredView(source, R.id.more_layout, "field 'layout'");
    target.label = Utils.findRequiredViewAsType(source, R.id.more_label, "field 'label'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.more_icon, "field 'icon'", ImageView.class);
  }

  public void unbind() {
  }
}
