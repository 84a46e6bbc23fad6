package net.lanremex.partner.home;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.a;
import butterknife.a.b;

import net.lanremex.partner.yamaha.R;

public class ChangeMileageDialogFragment_ViewBinding implements Unbinder {
    /**
     * Field names and types must match ChangeMileageDialogFragment.
     */
    public ChangeMileageDialogFragment_ViewBinding(ChangeMileageDialogFragment target, View view) {
        target.mileage = b.c(view, R.id.set_mileage_value, "field 'mileage'", EditText.class);
        target.desr = b.c(view, R.id.set_mileage_descr, "field 'desr'", TextView.class);
        target.error = b.c(view, R.id.set_mileage_error, "field 'error'", TextView.class);
        // Submit and cancel are bound by id here. Renaming either layout id or handler breaks this
        // binder.
        View view1 = b.b(view, R.id.set_mileage_submit, "method 'onSubmitClick'");
        view1.setOnClickListener(new a() {
            @Override
            public void a(View p0) {
                target.onSubmitClick();
            }
        });
        // The cancel id is spelled "canel" in both the layout reference and the fragment.
        View view2 = b.b(view, R.id.set_mileage_canel, "method 'onCallClick'");
        view2.setOnClickListener(new a() {
            @Override
            public void a(View p0) {
                target.onCallClick();
            }
        });
    }
}
