/*
 * Looks up the header text and recycler view in the shared picker layout and stores them in the
 * model fragment. unbind clears both fields and throws if called a second time. A missing or
 * wrongly typed id makes the constructor fail instead of leaving a null field.
 */
package net.lanremex.partner.pick_moto;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.lanremex.partner.yamaha.R;

public class PickModelFragment_ViewBinding implements Unbinder {
    private PickModelFragment target;

    public PickModelFragment_ViewBinding(PickModelFragment fragment, View source) {
        this.target = fragment;
        fragment.header = Utils.findRequiredViewAsType(source, R.id.pick_moto_header, "field 'header'", TextView.class);
        fragment.recyclerView = Utils.findRequiredViewAsType(source, R.id.pick_moto_recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PickModelFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.header = null;
        target.recyclerView = null;
    }
}
