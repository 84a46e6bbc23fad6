/*
 * Lists the rates of a motorcycle as rows of avatar, full name, score and review, inflated from
 * view_md_rate. The adapter keeps its own copy of the rates, so the activity replaces it with a
 * new adapter rather than changing it. Each bind loads the avatar through Picasso and wires the
 * row click to the listener with that row's user.
 */
package net.lanremex.partner.catalog.moto_rates;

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

import net.lanremex.partner.core.entity.MotoRate;
import net.lanremex.partner.core.entity.User;
import net.lanremex.partner.yamaha.R;

public class MotoAllRatesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnUserClickListener {
        void onUserClick(User user);
    }

    private final Context context;
    private final List<MotoRate> rates;
    private final Picasso picasso;
    private final OnUserClickListener listener;

    public MotoAllRatesAdapter(Context context, List<MotoRate> rates, Picasso picasso, OnUserClickListener listener) {
        this.context = context;
        // Copies the given list so later changes to the caller's list cannot shift positions under
        // the RecyclerView; a null list throws here.
        this.rates = new ArrayList<>();
        this.rates.addAll(rates);
        this.picasso = picasso;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return rates.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_md_rate, parent, false);
        // The holder binds its fields with ButterKnife in its constructor, so they are ready by
        // the first bind.
        return new ViewHolder(context, view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ViewHolder vh = (ViewHolder)holder;

        final MotoRate rate = rates.get(position);

        vh.nickname.setText(rate.user.firstName + " " + rate.user.lastName);
        // Resets to the placeholder first, so a recycled holder never keeps the previous user's
        // avatar when this user has none.
        // A load still pending for that user is dropped.
        picasso.cancelRequest(vh.avatar);
        vh.avatar.setImageResource(R.drawable.noavatar);
        if (!TextUtils.isEmpty(rate.user.avatar)) {
            RequestCreator creator = picasso.load(rate.user.avatar);
            creator.placeholder(R.drawable.noavatar);
            creator.into(vh.avatar);
        }

        // A rate of 0 or below shows "-" instead of a number: 4 shows "4", 0 shows "-".
        vh.rating.setText(rate.rate > 0 ? ("" + rate.rate) : "-");
        vh.comment.setText(rate.getAdoptedReview());

        // A new listener per bind captures this row's rate, so a recycled row reports the user it
        // now shows.
        vh.layout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                listener.onUserClick(rate.user);
            }
        });
    }

    /**
     * Row views found once per inflated row and reused each time the row is recycled.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.md_rate_layout)
        View layout;

        @BindView(R.id.md_rate_avatar)
        ImageView avatar;

        @BindView(R.id.md_rate_nickname)
        TextView nickname;

        @BindView(R.id.md_rate_rating)
        TextView rating;

        @BindView(R.id.md_rate_comment)
        TextView comment;

        public ViewHolder(Context context, View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
