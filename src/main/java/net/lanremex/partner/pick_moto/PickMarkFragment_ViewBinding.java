/*
 * Looks up the picker's header text and recycler view in the fragment layout and stores them in
 * the fragment. unbind clears both fields and throws if called a second time. A missing or wrongly
 * typed id makes the constructor fail instead of leaving a null field.
 */
package net.lanremex.partner.pick_moto;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.lanremex.partner.yamaha.R;

public class PickMarkFragment_ViewBinding implements Unbinder {
    private PickMarkFragment target;

    public PickMarkFragment_ViewBinding(PickMarkFragment fragment, View source) {
        this.target = fragment;
        fragment.header = Utils.findRequiredViewAsType(source, R.id.pick_moto_header, "field 'header'", TextView.class);
        fragment.recyclerView = Utils.findRequiredViewAsType(source, R.id.pick_moto_recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PickMarkFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.header = null;
        target.recyclerView = null;
    }
}
