package net.lanremex.partner.about;

import android.view.View;

import butterknife.Unbinder;

import net.lanremex.partner.yamaha.R;

/**
 * Attaches click listeners to the phone view and to both address views. Both address views end up
 * in the same map lookup.
 */
public class AboutActivity_ViewBinding implements Unbinder {
  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    View view;
    view = butterknife.a.b.b(source, R.id.about_phone, "method 'onPhoneClick'");
    view.setOnClickListener(new butterknife.a.a() {
      @Override
      public void a(View v) {
        target.onPhoneClick();
      }
    });
    view = butterknife.a.b.b(source, R.id.about_addr1, "method 'onAddr1Click'");
    view.setOnClickListener(new butterknife.a.a() {
      @Override
      public void a(View v) {
        target.onAddr1Click();
      }
    });
    view = butterknife.a.b.b(source, R.id.about_addr2, "method 'onAddr2Click'");
    view.setOnClickListener(new butterknife.a.a() {
      @Override
      public void a(View v) {
        target.onAddr2Click();
      }
    });
  }
}
