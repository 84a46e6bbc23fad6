package net.lanremex.partner.home;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.a;
import butterknife.a.b;

import net.lanremex.partner.yamaha.R;

public class HomeFragment_ViewBinding implements Unbinder {
    /**
     * Field names, types and handlers must match HomeFragment.
     */
    public HomeFragment_ViewBinding(HomeFragment target, View view) {
        // The avatar is both a bound field and a click target.
        View view1 = b.b(view, R.id.home_avatar, "field 'avatar' and method 'onAddMotoClick'");
        target.avatar = b.a(view1, R.id.home_avatar, "field 'avatar'", ImageView.class);
        view1.setOnClickListener(new a() {
            @Override
            public void a(View p0) {
                target.onAddMotoClick();
            }
        });
        target.name = b.c(view, R.id.home_name, "field 'name'", TextView.class);
        target.motosList = b.c(view, R.id.home_moto_list, "field 'motosList'", RecyclerView.class);
        // The add-moto view also calls onAddMotoClick, so both it and the avatar open profile
        // editing.
        View view2 = b.b(view, R.id.home_add_moto, "field 'addMoto' and method 'onAddMotoClick'");
        target.addMoto = view2;
        view2.setOnClickListener(new a() {
            @Override
            public void a(View p0) {
                target.onAddMotoClick();
            }
        });
        // The contact view has only a click handler and is not stored in a field.
        View view3 = b.b(view, R.id.home_contact_call, "method 'onContactCallClick'");
        view3.setOnClickListener(new a() {
            @Override
            public void a(View p0) {
                target.onContactCallClick();
            }
        });
    }
}
