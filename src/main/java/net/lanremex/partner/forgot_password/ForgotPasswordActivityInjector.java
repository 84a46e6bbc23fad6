/*
 * Dagger Android injector type for ForgotPasswordActivity, with the builder Dagger uses to create
 * it.
 */
package net.lanremex.partner.forgot_password;

import dagger.android.AndroidInjector;

public interface ForgotPasswordActivityInjector extends AndroidInjector<ForgotPasswordActivity> {

    abstract class Builder extends AndroidInjector.Builder<ForgotPasswordActivity> {
    }
}
