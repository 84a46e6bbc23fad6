/*
 * Connects the three about-screen views to the click handlers of AboutActivity and later
 * disconnects them. The constructor finds each view by id and fails if it is absent. It keeps each
 * view in its own field so that unbind can clear that view's listener.
 */
package net.lanremex.partner.about;

import android.view.View;

import butterknife.Unbinder;

import net.lanremex.partner.yamaha.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  private View view1;

  private View view2;

  private View view3;

  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;
    View view;
    view = butterknife.internal.Utils.findRequiredView(source, R.id.about_phone, "method 'onPhoneClick'");
    view1 = view;
    // The debouncing listener ignores a rapid second tap, so a double tap calls the handler only
    // once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPhoneClick();
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.about_addr1, "method 'onAddr1Click'");
    view2 = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddr1Click();
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.about_addr2, "method 'onAddr2Click'");
    view3 = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddr2Click();
      }
    });
  }

  @Override // butterknife.Unbinder
  public void unbind() {
    // Unbind may run only once: a second call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
  }
}
