/*
 * Connects the rating summary holder to its clickable container, the numeric text and the rating
 * bar, and clears all three on unbind.
 */
package net.lanremex.partner.catalog.moto;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.lanremex.partner.yamaha.R;

public class MotoWithDataAdapter$RatingViewHolder_ViewBinding implements Unbinder {
  private MotoWithDataAdapter.RatingViewHolder target;

  public MotoWithDataAdapter$RatingViewHolder_ViewBinding(MotoWithDataAdapter.RatingViewHolder target, View source) {
    this.target = target;
    target.layout = Utils.findRequiredView(source, R.id.md_rating_layout, "field 'layout'");
    target.value = Utils.findRequiredViewAsType(source, R.id.md_rating_value, "field 'value'", TextView.class);
    // The cast to RatingBar lets the adapter call setRating directly. Another widget type under
    // this id fails here instead.
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.md_rating_bar, "field 'ratingBar'", RatingBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MotoWithDataAdapter.RatingViewHolder target = this.target;
    // Guards against a second unbind, which would otherwise silently null fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.value = null;
    target.ratingBar = null;
  }
}
