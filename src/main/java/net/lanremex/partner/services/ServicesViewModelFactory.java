/*
 * Builds ServicesViewModel instances for Dagger from three repository providers. The constructor
 * and create only store the providers. get delegates to the static newInstance, which resolves
 * each provider and calls the ViewModel constructor.
 */
package net.lanremex.partner.services;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lanremex.partner.core.repository.MotoSaleRepository;
import net.lanremex.partner.core.repository.AccountRepository;
import net.lanremex.partner.core.repository.EventRepository;

public final class ServicesViewModelFactory implements Factory<ServicesViewModel> {

  /**
   * The factory keeps providers rather than resolved repositories, so each new ViewModel from
   * get() receives whatever each binding yields at that moment.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;
  private final Provider<MotoSaleRepository> salesRepositoryProvider;
  private final Provider<EventRepository> eventRepositoryProvider;

  public ServicesViewModelFactory(Provider<AccountRepository> accountRepositoryProvider,
                                  Provider<MotoSaleRepository> salesRepositoryProvider,
                                  Provider<EventRepository> eventRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.salesRepositoryProvider = salesRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  public static ServicesViewModelFactory  create(Provider<AccountRepository> accountRepositoryProvider,
                                                 Provider<MotoSaleRepository> salesRepositoryProvider, Provider<EventRepository> eventRepositoryProvider) {
    return new ServicesViewModelFactory(
        accountRepositoryProvider,
        salesRepositoryProvider,
        eventRepositoryProvider);
  }

  /**
   * Calls get() on the providers in constructor order: moto, sales, events. Whether instances
   * are shared depends on each provider's binding.
   */
  public static ServicesViewModel newInstance(Provider<AccountRepository> accountRepositoryProvider,
                                              Provider<MotoSaleRepository> salesRepositoryProvider,
                                              Provider<EventRepository> eventRepositoryProvider) {
    // Java evaluates arguments left to right, so get() runs on the account provider first, then
    // the sales provider, then the event provider.
    return new ServicesViewModel(accountRepositoryProvider.get(),
        salesRepositoryProvider.get(), eventRepositoryProvider.get());
  }

  @Override
  public ServicesViewModel get() {
    // Each call returns a newly constructed ServicesViewModel; this factory keeps no instance
    // between calls.
    return newInstance(accountRepositoryProvider, salesRepositoryProvider, eventRepositoryProvider);
  }

}
