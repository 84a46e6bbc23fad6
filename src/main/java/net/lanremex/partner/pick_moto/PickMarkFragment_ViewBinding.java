package net.lanremex.partner.pick_moto;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.lanremex.partner.yamaha.R;

/**
 * The fragment_pick_moto layout must contain both views. The model step binds the same layout and
 * ids.
 */
public class PickMarkFragment_ViewBinding implements Unbinder {
    public PickMarkFragment_ViewBinding(PickMarkFragment fragment, View source) {
        fragment.header = Utils.c(source, R.id.pick_moto_header, "field 'header'", TextView.class);
        fragment.recyclerView = Utils.c(source, R.id.pick_moto_recycler_view, "field 'recyclerView'", RecyclerView.class);
    }
}
