/*
 * Lists service kinds in a RecyclerView, one row per element of the array given to the
 * constructor, with a label and icon chosen by kind, and reports a tapped row's kind to a
 * listener. onCreateViewHolder inflates the view_more row and binds its views in the holder;
 * onBindViewHolder sets the text, icon and click listener for a position. The array and listener
 * are final and the adapter never changes them, so the row count stays fixed.
 */
package net.lanremex.partner.services;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.lanremex.partner.yamaha.R;

public class ServicesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /* Interface callback for retun data to excuting context, object OnServiceClick Listener */
    public interface OnServiceClickListener {
        void onServiceClick(ServiceType service);
    }

    /**
     * A set of kinds separate from the dialogs' RequestType; the hosting fragment maps one to the
     * other.
     */
    public enum ServiceType {MAINTENANCE, TEST_DRIVE, EXPERIENCE, WINTER_STORAGE, CREDIT, INSURANCE, TOUR}

    private final Context context;
    private final OnServiceClickListener listener;
    private final ServiceType[] serviceTypes;

    public ServicesAdapter(Context context, ServiceType[] serviceTypes, OnServiceClickListener listener) {
        this.context = context;
        this.serviceTypes = serviceTypes;
        this.listener = listener;
    }

    private void dispatchClick(ServiceType service, View view) {
        // The listener from the constructor is called directly, so it must not be null.
        listener.onServiceClick(service);
    }

    @Override
    public int getItemCount() {
        // Length of the constructor's array; ServicesFragment passes every ServiceType, which
        // gives seven rows.
        return serviceTypes.length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only creates this ViewHolder type.
        ViewHolder h = (ViewHolder)viewHolder;
        // Final so the click lambda below captures the kind bound at this position.
        final ServiceType service = serviceTypes[position];
        switch (service) {
            case MAINTENANCE:
                h.label.setText(R.string.service_maintenance);
                h.icon.setImageResource(R.drawable.ic_service_maintenance);
                break;
            case TEST_DRIVE:
                h.label.setText(R.string.service_test_drive);
                h.icon.setImageResource(R.drawable.ic_service_test_drive);
                break;
            case WINTER_STORAGE:
                h.label.setText(R.string.service_winter_storage);
                h.icon.setImageResource(R.drawable.ic_service_winter);
                break;
            case CREDIT:
                h.label.setText(R.string.service_credit);
                h.icon.setImageResource(R.drawable.ic_service_credit);
                break;
            case INSURANCE:
                h.label.setText(R.string.service_insurance);
                h.icon.setImageResource(R.drawable.ic_service_insurance);
                break;
            case EXPERIENCE:
                h.label.setText(R.string.service_experience);
                h.icon.setImageResource(R.drawable.ic_service_experience);
                break;
            case TOUR:
                h.label.setText(R.string.service_tour);
                h.icon.setImageResource(R.drawable.ic_service_tour);
                break;
        }
        // Set on each bind, replacing the listener from the row's previous use, so a recycled row
        // reports the kind it shows now.
        h.layout.setOnClickListener(v -> dispatchClick(service, v));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflated against the parent for its layout params but not attached; RecyclerView
        // attaches the row itself.
        View view =
                LayoutInflater
                        .from(viewGroup.getContext())
                        .inflate(R.layout.view_more, viewGroup, false);
        return new ViewHolder(context, view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.more_icon)
        ImageView icon;
        @BindView(R.id.more_label)
        TextView label;
        @BindView(R.id.more_layout)
        View layout;

        public ViewHolder(Context ctx, View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
