package net.lanremex.partner.pick_moto;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.lanremex.partner.yamaha.R;

/**
 * Binds the shared fragment_pick_moto views. Both ids must be present in that layout.
 */
public class PickModelFragment_ViewBinding implements Unbinder {
    public PickModelFragment_ViewBinding(PickModelFragment fragment, View source) {
        fragment.header = Utils.c(source, R.id.pick_moto_header, "field 'header'", TextView.class);
        fragment.recyclerView = Utils.c(source, R.id.pick_moto_recycler_view, "field 'recyclerView'", RecyclerView.class);
    }
}
