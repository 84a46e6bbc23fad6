/*
 * Finds MainActivity's fragment container and bottom navigation bar in the content view and
 * assigns them, each checked to be present and of the declared type.
 */
package net.lanremex.partner.home;

import android.support.design.widget.BottomNavigationView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.lanremex.partner.yamaha.R;

public class MainActivity_ViewBinding implements Unbinder {
    public MainActivity_ViewBinding(MainActivity target, View source) {
        target.fragmentLayout = Utils.findRequiredViewAsType(source, R.id.main_fragment_layout, "field 'fragmentLayout'", FrameLayout.class);
        target.navigationView = Utils.findRequiredViewAsType(source, R.id.main_navigation, "field 'navigationView'", BottomNavigationView.class);
    }

    /**
     * Clears nothing, so the activity keeps both view references after unbind.
     */
    @Override // butterknife.Unbinder
    public void unbind() {
    }
}
