/*
 * Binds the barcode image and code text views of BarcodeActivity and clears them again on unbind.
 * Each view is looked up as required, so a layout missing one fails at bind time.
 */
package net.lanremex.partner.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.lanremex.partner.yamaha.R;

public class BarcodeActivity_ViewBinding implements Unbinder {
    private BarcodeActivity target;

    public BarcodeActivity_ViewBinding(BarcodeActivity target, View view) {
        this.target = target;
        target.barcodeImage = Utils.findRequiredViewAsType(view, R.id.barcode_image, "field 'barcodeImage'", ImageView.class);
        target.barcodeCode = Utils.findRequiredViewAsType(view, R.id.barcode_code, "field 'barcodeCode'", TextView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        BarcodeActivity target = this.target;
        // A second unbind throws, because the first one already cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.barcodeImage = null;
        target.barcodeCode = null;
    }
}
