/*
 * Declares the Dagger Android injector for BonusActivity, together with its abstract builder.
 */
package net.lanremex.partner.bonus;

import dagger.android.AndroidInjector;

public interface BonusActivityMembersInjector extends AndroidInjector<BonusActivity> {
  abstract class Builder extends AndroidInjector.Builder<BonusActivity> {
  }
}
