package net.lanremex.partner.catalog.moto_rates;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.lanremex.partner.yamaha.R;

public class MotoAllRatesAdapter$ViewHolder_ViewBinding implements Unbinder {

    /**
     * Each view is assigned by id to the ViewHolder field named in the message, so those fields
     * must stay non-private.
     */
    public MotoAllRatesAdapter$ViewHolder_ViewBinding(MotoAllRatesAdapter.ViewHolder holder, View view) {
        holder.layout = Utils.b(view, R.id.md_rate_layout, "field 'layout'");
        holder.avatar = Utils.c(view, R.id.md_rate_avatar, "field 'avatar'", ImageView.class);
        holder.nickname = Utils.c(view, R.id.md_rate_nickname, "field 'nickname'", TextView.class);
        holder.rating = Utils.c(view, R.id.md_rate_rating, "field 'rating'", TextView.class);
        holder.comment = Utils.c(view, R.id.md_rate_comment, "field 'comment'", TextView.class);
    }
}
