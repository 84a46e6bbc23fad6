/*
 * Writes RegisterActivity's three injected dependencies, the message helper, date formatter and
 * view-model factory, each into its package-visible field. All must be set before onCreate uses
 * them.
 */
package net.lanremex.partner.register;

import net.lanremex.partner.core.analytics.AlertDialogHelper;
import net.lanremex.partner.core.analytics.DateFormatter;
import net.lanremex.partner.core.component.ViewModelFactory;

public final class RegisterActivityInjector {
  public static void injectMessenger(RegisterActivity instance, AlertDialogHelper messenger) {
    instance.messenger = messenger;
  }

  public static void injectDateFormatter(RegisterActivity instance, DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectViewModelFactory(RegisterActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
