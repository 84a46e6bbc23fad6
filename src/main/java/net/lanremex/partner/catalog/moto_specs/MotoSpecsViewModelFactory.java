/*
 * Dagger factory for MotoSpecsViewModel. Each get() takes a MotoDao and a SpecDao from their
 * providers and builds a new view model. create wraps the two providers in a factory, and the
 * static newInstance builds a view model from the providers without needing one.
 */
package net.lanremex.partner.catalog.moto_specs;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lanremex.partner.core.dao.MotoDao;
import net.lanremex.partner.core.dao.SpecDao;

public final class MotoSpecsViewModelFactory implements Factory<MotoSpecsViewModel> {
  private final Provider<MotoDao> motoSpecDaoProvider;

  private final Provider<SpecDao> specDaoProvider;

  public MotoSpecsViewModelFactory(Provider<MotoDao> motoSpecDaoProvider,
      Provider<SpecDao> specDaoProvider) {
    this.motoSpecDaoProvider = motoSpecDaoProvider;
    this.specDaoProvider = specDaoProvider;
  }

  @Override
  public MotoSpecsViewModel get() {
    // Builds a new instance on every call; nothing is cached here.
    return newInstance(motoSpecDaoProvider, specDaoProvider);
  }

  public static MotoSpecsViewModelFactory create(Provider<MotoDao> motoSpecDaoProvider,
      Provider<SpecDao> specDaoProvider) {
    return new MotoSpecsViewModelFactory(motoSpecDaoProvider, specDaoProvider);
  }

  public static MotoSpecsViewModel newInstance(Provider<MotoDao> motoSpecDaoProvider,
      Provider<SpecDao> specDaoProvider) {
    // Constructing the view model calls specDao.getAll() at once.
    return new MotoSpecsViewModel(motoSpecDaoProvider.get(), specDaoProvider.get());
  }
}
