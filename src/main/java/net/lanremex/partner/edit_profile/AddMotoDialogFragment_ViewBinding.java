package net.lanremex.partner.edit_profile;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.a;
import butterknife.a.b;

import net.lanremex.partner.yamaha.R;

public class AddMotoDialogFragment_ViewBinding implements Unbinder {

  public AddMotoDialogFragment_ViewBinding(final AddMotoDialogFragment target, View source) {
    target.header = b.c(source, R.id.add_moto_header, "field 'header'", TextView.class);
    target.vin = b.c(source, R.id.add_moto_vin, "field 'vin'", EditText.class);
    target.mileage = b.c(source, R.id.add_moto_mileage, "field 'mileage'", EditText.class);
    b.b(source, R.id.add_moto_submit, "method 'onSubmitClick'").setOnClickListener(
        new a() {
          @Override public void a(View v) {
            target.onSubmitClick();
          }
        });
    b.b(source, R.id.add_moto_cancel, "method 'onCancelClick'").setOnClickListener(
        new a() {
          @Override public void a(View v) {
            target.onCancelClick();
          }
        });
  }
}
