/*
 * Builds MotoSalesViewModel instances for Dagger, each from a repository taken from the provider.
 */
package net.lanremex.partner.moto_sale;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lanremex.partner.core.repository.MotoSaleRepository;

public final class MotoSalesViewModel_Factory implements Factory<MotoSalesViewModel> {
    private final Provider<MotoSaleRepository> repositoryProvider;

    public MotoSalesViewModel_Factory(Provider<MotoSaleRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public MotoSalesViewModel get() {
        // Every get makes a new view model and asks the provider for a repository again; whether
        // that repository is shared depends on the provider.
        return newInstance(repositoryProvider);
    }

    public static MotoSalesViewModel_Factory create(Provider<MotoSaleRepository> repositoryProvider) {
        return new MotoSalesViewModel_Factory(repositoryProvider);
    }

    public static MotoSalesViewModel newInstance(Provider<MotoSaleRepository> repositoryProvider) {
        return new MotoSalesViewModel(repositoryProvider.get());
    }
}
