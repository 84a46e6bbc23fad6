/*
 * Binds HomeFragment's avatar, name, moto list and add-moto views. It wires three click targets
 * through debouncing listeners: the avatar and add-moto views both call onAddMotoClick, and the
 * contact view calls onContactCallClick. unbind nulls the four fields, detaches each listener, and
 * throws if run twice.
 */
package net.lanremex.partner.home;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.lanremex.partner.yamaha.R;

public class HomeFragment_ViewBinding implements Unbinder {
    private HomeFragment target;

    private View view1;

    private View view2;

    private View view3;

    public HomeFragment_ViewBinding(HomeFragment target, View view) {
        this.target = target;
        // One lookup serves both the avatar field and its click handler; castView then checks that
        // the view is an ImageView.
        view1 = Utils.findRequiredView(view, R.id.home_avatar, "field 'avatar' and method 'onAddMotoClick'");
        target.avatar = Utils.castView(view1, R.id.home_avatar, "field 'avatar'", ImageView.class);
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAddMotoClick();
            }
        });
        target.name = Utils.findRequiredViewAsType(view, R.id.home_name, "field 'name'", TextView.class);
        target.motosList = Utils.findRequiredViewAsType(view, R.id.home_moto_list, "field 'motosList'", RecyclerView.class);
        // addMoto is stored as a plain View, so no cast is needed.
        view2 = Utils.findRequiredView(view, R.id.home_add_moto, "field 'addMoto' and method 'onAddMotoClick'");
        target.addMoto = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAddMotoClick();
            }
        });
        // The contact view has no field; it is kept only so its listener can be removed.
        view3 = Utils.findRequiredView(view, R.id.home_contact_call, "method 'onContactCallClick'");
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onContactCallClick();
            }
        });
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        HomeFragment target = this.target;
        // A null target means this already ran, so a repeat throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.avatar = null;
        target.name = null;
        target.motosList = null;
        target.addMoto = null;

        // Listeners are removed so later clicks no longer call into the cleared fragment.
        view1.setOnClickListener(null);
        view1 = null;
        view2.setOnClickListener(null);
        view2 = null;
        view3.setOnClickListener(null);
        view3 = null;
    }
}
