/*
 * Shows a list of spec values as rows, each holding a name and a value. RecyclerView asks
 * onCreateViewHolder for a row inflated from view_md_spec, whose holder binds its two TextViews.
 * It then asks onBindViewHolder to fill that row from the SpecValue at its position. The adapter
 * keeps the list reference it was given, so the caller replaces the whole adapter to show a
 * different list.
 */
package net.lanremex.partner.catalog.moto_specs;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import net.lanremex.partner.catalog.moto.SpecValue;
import net.lanremex.partner.yamaha.R;

public class MotoAllSpecsAdapter extends RecyclerView.Adapter<MotoAllSpecsAdapter.ViewHolder>{
    private final Context context;
    private final List<SpecValue> specs;

    public MotoAllSpecsAdapter(Context context, List<SpecValue> specs) {
        this.context = context;
        this.specs = specs;
    }

    @Override
    public int getItemCount() {
        return specs.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Positions come from RecyclerView and stay below getItemCount, the size of specs.
        SpecValue spec = specs.get(position);
        holder.name.setText(spec.localizedName(context));
        // TextUtils.isEmpty is true for both null and "", so a spec with no value shows "-"
        // instead of a blank cell.
        holder.value.setText(TextUtils.isEmpty(spec.getValue()) ? "-" : spec.getValue());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.view_md_spec, parent, false);
        return new ViewHolder(context, view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.md_spec_name) TextView name;
        @BindView(R.id.md_spec_value) TextView value;

        public ViewHolder(Context context, View itemView) {
            super(itemView);
            // Fills name and value from itemView by their ids; the lookup throws if either is
            // missing.
            ButterKnife.bind(this, itemView);
        }
    }
}
