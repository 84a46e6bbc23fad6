/*
 * Shows a fixed list of bonus partners as rows with a name and a picture, and reports the partner
 * of a tapped row to the listener. The list is copied at construction, so showing new partners
 * needs a new adapter. Rows with no picture URL show the stub image.
 */
package net.lanremex.partner.bonus;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;
import java.util.List;

import net.lanremex.partner.core.entity.BonusPartner;
import net.lanremex.partner.yamaha.R;

public class BonusPartnersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.bonus_partner_layout)
        View layout;
        @BindView(R.id.bonus_partner_picture)
        ImageView logo;
        @BindView(R.id.bonus_partner_name)
        TextView name;
        public ViewHolder(Context context, View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnPartnerClickListener {

        public void onPartnerSelected(BonusPartner partner);
    }

    private final Context context;
    private final List<BonusPartner> partners;
    private final OnPartnerClickListener listener;
    private final Picasso picasso;

    public BonusPartnersAdapter(Context context, List<BonusPartner> partners,
                                Picasso picasso, OnPartnerClickListener listener) {
        this.context = context;
        this.partners = new ArrayList<>();
        // Copying means later changes to the caller's list do not change what is shown.
        this.partners.addAll(partners);
        this.listener = listener;
        this.picasso = picasso;
    }

    @Override
    public int getItemCount() {
        return partners.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still gives the row correct layout params.
        final View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_bonus_partner, parent, false);
        return new ViewHolder(context, itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ViewHolder vh = (ViewHolder) holder;

        final BonusPartner partner = partners.get(position);

        vh.name.setText(partner.name);
        if (!TextUtils.isEmpty(partner.picture)) {
            RequestCreator rc = picasso.load(partner.picture);
            rc.placeholder(R.drawable.catalog_moto_thumb_stub);
            // The stub stays visible while the image loads; loading into the same ImageView
            // replaces any request left from an earlier binding of this row.
            rc.into(vh.logo);
        } else {
            // Cancelling first keeps a late image from a previous partner in this recycled row
            // from overwriting the stub set next.
            picasso.cancelRequest(vh.logo);
            vh.logo.setImageResource(R.drawable.catalog_moto_thumb_stub);
        }

        // Each bind replaces the listener, so a tap reports the partner the row shows now.
        vh.layout.setOnClickListener((v) -> dispatchPartnerClick(partner, v));

    }

    private void dispatchPartnerClick(BonusPartner partner, View v) {
        listener.onPartnerSelected(partner);
    }
}
