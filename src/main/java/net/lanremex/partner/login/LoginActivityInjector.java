/*
 * Writes the view-model factory and the dialog helper straight into a LoginActivity's fields,
 * which is why those fields stay package-private and in this package.
 */
package net.lanremex.partner.login;

import net.lanremex.partner.core.analytics.AlertDialogHelper;
import net.lanremex.partner.core.component.ViewModelFactory;

public final class LoginActivityInjector {
  public static void setViewModelFactory(LoginActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
  
  public static void setDialogFactory(LoginActivity instance, AlertDialogHelper dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }
}
