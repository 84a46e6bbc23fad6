/*
 * Shows a list of Moto entries as grid rows, each labelled with its year and showing a logo loaded
 * through Picasso, and reports a tapped row to an OnMotoSelectedListener. The constructor copies
 * the given list, so later changes to the caller's list do not reach the adapter. Rows are
 * inflated from the year layout and filled by position in onBindViewHolder.
 */
package net.lanremex.partner.pick_moto;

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

public class PickYearAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	private final List<Moto> items;
	private final Context context;
	private final OnMotoSelectedListener listener;
	private final Picasso picasso;

	public interface OnMotoSelectedListener {
		void onMotoSelected(Moto moto);
	}

	public PickYearAdapter(Context context, List<Moto> items, Picasso picasso,
			OnMotoSelectedListener listener) {
		this.context = context;
		// A private copy keeps the item count and positions fixed for this adapter; a null list
		// makes addAll throw.
		this.items = new ArrayList<>();
		this.items.addAll(items);
		this.picasso = picasso;
		this.listener = listener;
	}

	private void onMotoClick(Moto moto, View view) {
		listener.onMotoSelected(moto);
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		ViewHolder holder = (ViewHolder) viewHolder;
		Moto moto = items.get(position);
		// A null or empty logo string takes the else branch.
		if (!TextUtils.isEmpty(moto.logo)) {
			// The stub drawable is shown until the loaded image replaces it.
			RequestCreator image = picasso.load(moto.logo);
			image.placeholder(R.drawable.catalog_moto_thumb_stub);
			image.into(holder.logo);
		} else {
			// Without a logo the stub is set directly, so a recycled row does not keep another
			// year's image.
			// A load still pending for that year is dropped.
			picasso.cancelRequest(holder.logo);
			holder.logo.setImageResource(R.drawable.catalog_moto_thumb_stub);
		}
		// Appending an empty string turns year into its string form for setText.
		holder.name.setText(moto.year+"");
		// The lambda captures this position's moto, so a recycled holder reports the item it
		// currently shows, not an earlier one.
		holder.layout.setOnClickListener(v -> onMotoClick(moto, v));
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.view_pick_year, parent, false);
		return new ViewHolder(context, view);
	}

	public static class ViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.pick_year_label) TextView name;
		@BindView(R.id.pick_year_logo) ImageView logo;
		@BindView(R.id.pick_year_layout) View layout;

		public ViewHolder(Context context, View view) {
			super(view);
			ButterKnife.bind(this, view);
		}
	}
}
