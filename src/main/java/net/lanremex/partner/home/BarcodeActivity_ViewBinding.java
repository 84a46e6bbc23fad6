package net.lanremex.partner.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.b;

import net.lanremex.partner.yamaha.R;

public class BarcodeActivity_ViewBinding implements Unbinder {
    /**
     * Field names and view types must match BarcodeActivity; no click handlers are bound.
     */
    public BarcodeActivity_ViewBinding(BarcodeActivity target, View view) {
        target.barcodeImage = b.c(view, R.id.barcode_image, "field 'barcodeImage'", ImageView.class);
        target.barcodeCode = b.c(view, R.id.barcode_code, "field 'barcodeCode'", TextView.class);
    }
}
