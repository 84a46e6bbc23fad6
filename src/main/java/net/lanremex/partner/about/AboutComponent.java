/*
 * Declares a Dagger AndroidInjector for AboutActivity along with its abstract builder type.
 */
package net.lanremex.partner.about;

public interface AboutComponent extends dagger.android.AndroidInjector<AboutActivity> {

    abstract class AboutComponentBuilder extends dagger.android.AndroidInjector.Builder<AboutActivity> { }
}
