/*
 * Builds MotoViewModel instances from two providers, one for the moto repository and one for the
 * account repository. An instance keeps both providers and calls newInstance on each get. The
 * static create and the constructor give the same result. Each newInstance call asks both
 * providers for a value, so whether repositories are shared depends on how they are bound.
 */
package net.lanremex.partner.catalog.moto;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lanremex.partner.core.repository.MotoRepository;
import net.lanremex.partner.core.repository.AccountRepository;

public final class MotoViewModelFactory implements Factory<MotoViewModel> {

  private final Provider<MotoRepository> motoRepositoryProvider;
  private final Provider<AccountRepository> accountRepositoryProvider;

  public MotoViewModelFactory(Provider<MotoRepository> motoRepositoryProvider,
                              Provider<AccountRepository> accountRepositoryProvider) {
    this.motoRepositoryProvider = motoRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  public static MotoViewModelFactory create(Provider<MotoRepository> motoRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider) {
    return new MotoViewModelFactory(motoRepositoryProvider, accountRepositoryProvider);
  }

  public static MotoViewModel newInstance(Provider<MotoRepository> motoRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider) {
    // Argument order follows the MotoViewModel constructor: moto repository first, account
    // repository second.
    return new MotoViewModel(motoRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  @Override
  public MotoViewModel get() {
    return newInstance(motoRepositoryProvider, accountRepositoryProvider);
  }
}
