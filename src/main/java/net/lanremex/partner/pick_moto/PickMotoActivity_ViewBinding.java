/*
 * Connects the activity layout to the activity. It stores the progress bar and fragment container
 * and sends taps on the not-found view to onMotoNotFoundClick. unbind clears the fields and the
 * click listener, and throws if called twice.
 */
package net.lanremex.partner.pick_moto;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.lanremex.partner.yamaha.R;

public class PickMotoActivity_ViewBinding implements Unbinder {
    private PickMotoActivity target;
    private View viewNotFound;

    public PickMotoActivity_ViewBinding(final PickMotoActivity activity, View source) {
        this.target = activity;
        // A required lookup fails at once if the id is missing or holds the wrong view type.
        activity.loadProgress = Utils.findRequiredViewAsType(source, R.id.pick_moto_load_progress, "field 'loadProgress'", ProgressBar.class);
        activity.frameLayout = Utils.findRequiredViewAsType(source, R.id.pick_moto_fragment_layout, "field 'frameLayout'", FrameLayout.class);

        View view;
        view = Utils.findRequiredView(source, R.id.pick_moto_not_found, "method 'onMotoNotFoundClick'");
        viewNotFound = view;
        // The debounced listener ignores repeat taps until the main thread re-enables clicks, so a
        // quick double tap opens one dialog.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onMotoNotFoundClick();
            }
        });
    }

    @Override
    public void unbind() {
        PickMotoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.loadProgress = null;
        target.frameLayout = null;

        viewNotFound.setOnClickListener(null);
        viewNotFound = null;
    }
}
