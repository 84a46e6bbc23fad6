package net.lanremex.partner.forgot_password;

import e.a.b;

/**
 * Parameterised with ForgotPasswordActivity; the nested Builder carries the same type argument.
 */
public interface ForgotPasswordActivityInjector extends b<ForgotPasswordActivity> {

    abstract class Builder extends b.a<ForgotPasswordActivity> {
    }
}
