/*
 * Assigns the PhoneActions that AboutActivity uses, writing its package-private field directly.
 */
package net.lanremex.partner.about;

import net.lanremex.partner.core.analytics.PhoneActions;

public final class AboutActivityInjector {

  public static void injectNavigator(AboutActivity aboutActivity, PhoneActions navigator) {
    aboutActivity.navigator = navigator;
  }
}
