/*
 * A RecyclerView adapter that shows one row per broadcast with its message and a timestamp
 * formatted by the given DateFormatter. It copies the list at construction and never changes it,
 * so new data means a new adapter, which is how BroadcastActivity uses it.
 */
package net.lanremex.partner.broadcast;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import net.lanremex.partner.core.analytics.DateFormatter;
import net.lanremex.partner.core.entity.Broadcast;
import net.lanremex.partner.yamaha.R;

public class BroadcastAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final List<Broadcast> broadcasts;
    private final DateFormatter dateFormatter;

    public BroadcastAdapter(Context context, List<Broadcast> broadcasts, DateFormatter dateFormatter) {
        this.context = context;
        // Because of the copy, later changes to the caller's list do not reach this adapter's
        // count or rows. A null list throws here from addAll.
        this.broadcasts = new ArrayList<>();
        this.broadcasts.addAll(broadcasts);
        this.dateFormatter = dateFormatter;
    }

    @Override
    public int getItemCount() {
        return broadcasts.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever returns this adapter's ViewHolder.
        ViewHolder holder = (ViewHolder) viewHolder;
        Broadcast broadcast = broadcasts.get(position);
        holder.msg.setText(broadcast.msg);
        // broadcast.time is passed unchanged to formatTimestamp; the output format is the
        // DateFormatter's.
        holder.date.setText(dateFormatter.formatTimestamp(broadcast.time));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // applies its layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_broadcast, parent, false);
        return new ViewHolder(context, view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.broadcast_msg)
        TextView msg;

        @BindView(R.id.broadcast_date)
        TextView date;

        public ViewHolder(Context context, View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
