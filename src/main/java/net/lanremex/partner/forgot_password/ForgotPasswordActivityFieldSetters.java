/*
 * Static setters that write the activity's package-visible viewModelFactory and dialogHelper
 * fields. The activity reads the factory in onCreate and the helper whenever it shows a dialog, so
 * both must be set before those points.
 */
package net.lanremex.partner.forgot_password;

import net.lanremex.partner.core.analytics.AlertDialogHelper;
import net.lanremex.partner.core.component.ViewModelFactory;

public final class ForgotPasswordActivityFieldSetters {
    public static void setViewModelFactory(ForgotPasswordActivity instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void setDialogHelper(ForgotPasswordActivity instance, AlertDialogHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }
}
