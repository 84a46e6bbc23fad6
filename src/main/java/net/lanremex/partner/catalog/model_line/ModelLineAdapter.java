package net.lanremex.partner.catalog.model_line;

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

import net.lanremex.partner.core.entity.Moto;
import net.lanremex.partner.yamaha.R;

/**
 * One cell per motorcycle of the model line, showing its logo and year. A tap is passed to the
 * listener, which is the activity.
 */
public class ModelLineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final List<Moto> motos;
    private final MotoClickListener listener;
    private final Picasso picasso;

    public ModelLineAdapter(Context context, List<Moto> motos, Picasso picasso, MotoClickListener listener) {
        this.context = context;
        // Copies the list, so later changes to the caller's list are not seen.
        this.motos = new ArrayList<>();
        this.motos.addAll(motos);
        this.picasso = picasso;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return motos.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        Moto moto = motos.get(position);
        // Adding "" turns the year into text, so it is not taken as a string resource id.
        holder.year.setText(moto.year + "");
        // The stub in the else branch also clears the image a recycled holder showed before.
        // A load still pending for that holder is dropped first.
        picasso.cancelRequest(holder.logo);
        if (!TextUtils.isEmpty(moto.logo)) {
            RequestCreator requestCreator = picasso.load(moto.logo);
            requestCreator.placeholder(R.drawable.catalog_moto_thumb_stub);
            requestCreator.into(holder.logo);
        } else
            holder.logo.setImageResource(R.drawable.catalog_moto_thumb_stub);
        // Reset on every bind so a recycled holder reports its current motorcycle.
        holder.layout.setOnClickListener((v) -> listener.onMotoClick(moto));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_model_line_moto, parent, false);
        return new ViewHolder(context, view);
    }

    /**
     * Fields are filled by ButterKnife.bind, so they must not be private.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.model_line_moto_layout)
        View layout;

        @BindView(R.id.model_line_moto_year)
        TextView year;

        @BindView(R.id.model_line_moto_logo)
        ImageView logo;

        public ViewHolder(Context context, View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface MotoClickListener {
        void onMotoClick(Moto moto);
    }
}
