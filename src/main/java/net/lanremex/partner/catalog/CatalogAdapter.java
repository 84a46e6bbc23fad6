/*
 * Grid adapter that shows each catalog model's name and logo and reports taps to a
 * ModelClickListener. The model list is copied at construction and not changed afterward. Picasso
 * loads logos into recycled ImageViews, with a stub drawable used both while loading and when a
 * model has no logo.
 */
package net.lanremex.partner.catalog;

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

import net.lanremex.partner.core.entity.CatalogModel;
import net.lanremex.partner.yamaha.R;

public class CatalogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final List<CatalogModel> models;
    private final ModelClickListener listener;
    private final Picasso picasso;

    public CatalogAdapter(Context context, List<CatalogModel> models, Picasso picasso, ModelClickListener listener) {
        this.context = context;
        this.models = new ArrayList<>();
        // The copy keeps later changes to the caller's list out of this adapter; a null list
        // throws from addAll.
        this.models.addAll(models);
        this.listener = listener;
        this.picasso = picasso;
    }

    private void onItemClick(CatalogModel model, View v) {
        listener.onModelClick(model);
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only returns this adapter's ViewHolder.
        ViewHolder holder = (ViewHolder) viewHolder;
        CatalogModel model = models.get(position);
        holder.name.setText(model.model);
        // Only a non-empty logo goes to Picasso. Setting the stub in the else branch also clears
        // the image a recycled holder showed before.
        // A load still pending for that holder is dropped first.
        picasso.cancelRequest(holder.logo);
        if (!TextUtils.isEmpty(model.logo)) {
            RequestCreator requestCreator = picasso.load(model.logo);
            // The stub is shown while the download is in flight.
            requestCreator.placeholder(R.drawable.catalog_moto_thumb_stub);
            requestCreator.into(holder.logo);
        } else
            holder.logo.setImageResource(R.drawable.catalog_moto_thumb_stub);
        // The listener is set again on every bind, so a recycled holder reports the model it shows
        // now, not the one it first showed.
        holder.layout.setOnClickListener((v) -> onItemClick(model, v));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent still
        // provides layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_catalog_model, parent, false);
        return new ViewHolder(context, view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.catalog_model_layout)
        View layout;

        @BindView(R.id.catalog_model_name)
        TextView name;

        @BindView(R.id.catalog_model_logo)
        ImageView logo;

        public ViewHolder(Context context, View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * CatalogActivity implements this and passes itself to each adapter it builds.
     */
    public interface ModelClickListener {
        void onModelClick(CatalogModel model);
    }
}
