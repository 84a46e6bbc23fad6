/*
 * Shows catalog marks, one name per row, and reports the tapped mark to the listener given at
 * construction. Rows use the pick-model row layout, whose views the holder binds through
 * ButterKnife. Each bind sets the row's text and a click handler for the mark at that position.
 */
package net.lanremex.partner.pick_moto;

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

import net.lanremex.partner.core.entity.CatalogMark;
import net.lanremex.partner.yamaha.R;

public class PickMarkAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<CatalogMark>  marks;
    private final OnMarkSelectedListener listener;
    private final Context context;

    public interface OnMarkSelectedListener {
        void onMarkSelected(CatalogMark chosenMark);
    }

    public PickMarkAdapter(Context context, List<CatalogMark> marks, OnMarkSelectedListener listener) {
        this.context = context;
        // The items are copied into the adapter's own list. Later adds, removes or reorders of the
        // caller's list therefore do not change what is shown.
        this.marks = new ArrayList<>();
        this.marks.addAll(marks);
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return marks.size();
    }

    private void onMarkClick(CatalogMark mark, View view) {
        listener.onMarkSelected(mark);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final ViewHolder holder = (ViewHolder) viewHolder;
        CatalogMark mark = marks.get(position);
        holder.name.setText(mark.mark);
        // The handler is replaced on every bind, so a recycled row reports the mark it now shows,
        // not the one it first held. A tap calls the listener directly, so the listener must not
        // be null.
        holder.layout.setOnClickListener(view -> onMarkClick(mark, view));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_pick_model, parent, false);
        return new PickMarkAdapter.ViewHolder(context, v);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.pick_model_layout)
        View layout;
        @BindView(R.id.pick_model_name)
        TextView name;

        public ViewHolder(Context context, View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
