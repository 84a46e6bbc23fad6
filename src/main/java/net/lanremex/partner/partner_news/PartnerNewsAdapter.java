/*
 * Binds a list of partner news to rows inflated from view_home_news: formatted date, title, an
 * optional logo loaded with Picasso, and a click that hands the item back through
 * OnItemClickListener. The list is copied at construction and never changed, so new data means
 * building a new adapter.
 */
package net.lanremex.partner.partner_news;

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

import java.util.ArrayList;
import java.util.List;

import net.lanremex.partner.core.analytics.DateFormatter;
import net.lanremex.partner.core.entity.PartnerNews;
import net.lanremex.partner.yamaha.R;

public class PartnerNewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private final Context context;
  private final List<PartnerNews> items;
  private final DateFormatter dateFormatter;
  private final Picasso picasso;
  private final OnItemClickListener listener;

  public PartnerNewsAdapter(
      Context context,
      List<PartnerNews> news,
      DateFormatter dateFormatter,
      Picasso picasso,
      OnItemClickListener listener) {
    this.context = context;
    // The list is copied, so later changes to the caller's list do not reach the adapter and
    // cannot get out of step with getItemCount.
    this.items = new ArrayList<>();
    this.items.addAll(news);
    this.picasso = picasso;
    this.listener = listener;
    this.dateFormatter = dateFormatter;
  }

  @Override
  public int getItemCount() {
    return this.items.size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    // The cast holds because onCreateViewHolder only ever returns this class's ViewHolder.
    ViewHolder holder = (ViewHolder) viewHolder;
    final PartnerNews item = items.get(position);

    holder.dates.setText(dateFormatter.formatLongDate(item.date));
    holder.name.setText(item.title);

    // A null or empty logo hides the image with GONE, so the row collapses instead of leaving a
    // blank area.
    if (TextUtils.isEmpty(item.logo)) {
      holder.image.setVisibility(View.GONE);
    } else {
      holder.image.setVisibility(View.VISIBLE);
      // The placeholder is set before the load, so a recycled row does not show the previous
      // item's logo while Picasso fetches this one.
      holder.image.setImageResource(R.drawable.gray_placeholder);
      picasso.load(item.logo).into(holder.image);
    }

    // The listener is set again on every bind, so a recycled row reports the item at its current
    // position rather than an old one.
    holder.layout.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            listener.onItemClick(item);
          }
        });

  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view =
            LayoutInflater.from(parent.getContext()).inflate(R.layout.view_home_news, parent, false);
    return new ViewHolder(context, view);
  }

  public interface OnItemClickListener {
    void onItemClick(PartnerNews item);
  }

  public static class ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.event_image)
    ImageView image;
    @BindView(R.id.event_dates)
    TextView dates;
    @BindView(R.id.event_name)
    TextView name;
    @BindView(R.id.news_layout)
    ViewGroup layout;

    public ViewHolder(Context context, View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }
}
