/*
 * Sets a PickYearFragment's Picasso instance and view-model factory by writing its package-visible
 * fields. Both setters must run before onActivityCreated, which uses them.
 */
package net.lanremex.partner.pick_moto;

import com.squareup.picasso.Picasso;

import net.lanremex.partner.core.component.ViewModelFactory;

public final class PickYearFragmentInjector {
  public static void injectPicasso(PickYearFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectViewModelFactory(PickYearFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
