/*
 * AndroidInjector contract for EditProfileActivity, with a Builder that produces such an injector.
 */
package net.lanremex.partner.edit_profile;

import dagger.android.AndroidInjector;

public interface EditProfileActivityInjector extends AndroidInjector<EditProfileActivity> {

  abstract class Builder extends AndroidInjector.Builder<EditProfileActivity> {
  }
}
