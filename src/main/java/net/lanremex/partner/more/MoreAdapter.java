/*
 * Turns the MenuEntry array into RecyclerView rows, each showing the entry's title string and
 * icon. Rows are inflated from view_more, and ViewHolder finds their views through ButterKnife. A
 * click on a row passes that row's entry to the listener, which decides what to open.
 */
package net.lanremex.partner.more;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.lanremex.partner.more.entry.MenuEntry;
import net.lanremex.partner.yamaha.R;

public class MoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    /**
     * This is the caller's array, held without copying; its length is the item count and each
     * index is one row.
     */
    private final MenuEntry[] entries;

    public interface OnEntryClickListener {
        void onEntryClick(MenuEntry entry);
    }

    private final OnEntryClickListener listener;

    public MoreAdapter(Context context, MenuEntry[] entries, OnEntryClickListener listener) {
        this.context = context;
        this.entries = entries;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because the RecyclerView adds the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_more, parent, false);
        return new ViewHolder(context, itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        final MenuEntry entry = entries[position];

        holder.label.setText(entry.getTitleResId());
        holder.icon.setImageResource(entry.getIcon());

        // A new listener is set on every bind, so a recycled holder reports the entry of the row
        // it now shows, not the row it showed before.
        holder.layout.setOnClickListener(view -> MoreAdapter.this.notifyEntryClicked(entry, view));
    }

    @Override
    public int getItemCount() {
        return entries.length;
    }

    private void notifyEntryClicked(MenuEntry entry, View v) {
        listener.onEntryClick(entry);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.more_layout) View layout;
        @BindView(R.id.more_label) TextView label;
        @BindView(R.id.more_icon) ImageView icon;

        public ViewHolder(Context context, View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
