/*
 * Shows catalog models, one name per row, and reports the tapped model to the listener given at
 * construction. Rows reuse the pick-model row layout, whose views the holder binds through
 * ButterKnife. Each bind sets the row's text and a click handler for the model at that position.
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

import net.lanremex.partner.core.entity.CatalogModel;
import net.lanremex.partner.yamaha.R;

public class PickModelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<CatalogModel> models;
    private final OnModelSelectedListener    listener;
    private final Context context;

    public interface OnModelSelectedListener {
        void onModelSelected(CatalogModel chosenModel);
    }

    public PickModelAdapter(Context context, List<CatalogModel> models, OnModelSelectedListener listener) {
        this.context = context;
        // The items are copied into the adapter's own list. Later adds, removes or reorders of the
        // caller's list therefore do not change what is shown.
        this.models = new ArrayList<>();
        this.models.addAll(models);
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    private void onModelClick(CatalogModel model, View view) {
        listener.onModelSelected(model);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final ViewHolder holder = (ViewHolder) viewHolder;
        CatalogModel model = models.get(position);
        holder.name.setText(model.model);
        // The handler is replaced on every bind, so a recycled row reports the model it now shows,
        // not the one it first held. A tap calls the listener directly, so the listener must not
        // be null.
        holder.layout.setOnClickListener(view -> onModelClick(model, view));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_pick_model, parent, false);
        return new ViewHolder(context, v);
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
