package net.lanremex.partner.catalog.moto;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.lanremex.partner.yamaha.R;

/**
 * All five views are required. Layout is bound as a plain View because it only takes clicks, while
 * the others are cast to their widget types.
 */
public class MotoWithDataAdapter$RateViewHolder_ViewBinding implements Unbinder {
  public MotoWithDataAdapter$RateViewHolder_ViewBinding(MotoWithDataAdapter.RateViewHolder target, View source) {
    target.layout = Utils.findRequiredView(source, R.id.md_rate_layout, "field 'layout'");
    target.avatar = Utils.findRequiredViewAsType(source, R.id.md_rate_avatar, "field 'avatar'", ImageView.class);
    target.nickname = Utils.findRequiredViewAsType(source, R.id.md_rate_nickname, "field 'nickname'", TextView.class);
    target.rating = Utils.findRequiredViewAsType(source, R.id.md_rate_rating, "field 'rating'", TextView.class);
    target.comment = Utils.findRequiredViewAsType(source, R.id.md_rate_comment, "field 'comment'", TextView.class);
  }
}
