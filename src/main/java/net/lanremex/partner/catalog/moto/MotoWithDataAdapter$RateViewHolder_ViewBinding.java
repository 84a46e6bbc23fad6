/*
 * Wires the five views of a single review row into the rate holder: its clickable container,
 * avatar, author name, score and comment. On unbind it clears them again. Lookups run in field
 * order, and the first missing id aborts the constructor.
 */
package net.lanremex.partner.catalog.moto;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.lanremex.partner.yamaha.R;

public class MotoWithDataAdapter$RateViewHolder_ViewBinding implements Unbinder {
  private MotoWithDataAdapter.RateViewHolder target;

  public MotoWithDataAdapter$RateViewHolder_ViewBinding(MotoWithDataAdapter.RateViewHolder target, View source) {
    this.target = target;
    // The container is kept as a plain View because the adapter only sets its click listener.
    target.layout = Utils.findRequiredView(source, R.id.md_rate_layout, "field 'layout'");
    target.avatar = Utils.findRequiredViewAsType(source, R.id.md_rate_avatar, "field 'avatar'", ImageView.class);
    target.nickname = Utils.findRequiredViewAsType(source, R.id.md_rate_nickname, "field 'nickname'", TextView.class);
    target.rating = Utils.findRequiredViewAsType(source, R.id.md_rate_rating, "field 'rating'", TextView.class);
    target.comment = Utils.findRequiredViewAsType(source, R.id.md_rate_comment, "field 'comment'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MotoWithDataAdapter.RateViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target here makes any repeated unbind throw.
    this.target = null;

    target.layout = null;
    target.avatar = null;
    target.nickname = null;
    target.rating = null;
    target.comment = null;
  }
}
