/*
 * Looks up the five row views of a rate item inside the holder's view and stores them on the
 * holder's fields; unbind nulls them again.
 */
package net.lanremex.partner.catalog.moto_rates;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.lanremex.partner.yamaha.R;

public class MotoAllRatesAdapter$ViewHolder_ViewBinding implements Unbinder {

    private MotoAllRatesAdapter.ViewHolder target;

    public MotoAllRatesAdapter$ViewHolder_ViewBinding(MotoAllRatesAdapter.ViewHolder holder, View view) {
        this.target = holder;
        // Layout is bound as a plain View because only its click listener is set; the other four
        // are checked against their widget type and throw on a mismatch.
        holder.layout = Utils.findRequiredView(view, R.id.md_rate_layout, "field 'layout'");
        holder.avatar = Utils.findRequiredViewAsType(view, R.id.md_rate_avatar, "field 'avatar'", ImageView.class);
        holder.nickname = Utils.findRequiredViewAsType(view, R.id.md_rate_nickname, "field 'nickname'", TextView.class);
        holder.rating = Utils.findRequiredViewAsType(view, R.id.md_rate_rating, "field 'rating'", TextView.class);
        holder.comment = Utils.findRequiredViewAsType(view, R.id.md_rate_comment, "field 'comment'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MotoAllRatesAdapter.ViewHolder target = this.target;
        // Unbinding is one-shot: the target is cleared first, so a repeated call throws instead of
        // touching the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layout = null;
        target.avatar = null;
        target.nickname = null;
        target.rating = null;
        target.comment = null;
    }
}
