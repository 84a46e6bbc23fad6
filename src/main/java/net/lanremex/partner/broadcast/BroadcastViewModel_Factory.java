/*
 * Dagger Factory that builds a BroadcastViewModel from a BroadcastRepository provider.
 */
package net.lanremex.partner.broadcast;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lanremex.partner.core.repository.BroadcastRepository;

public final class BroadcastViewModel_Factory
        implements Factory<BroadcastViewModel> {
    private final Provider<BroadcastRepository> repositoryProvider;

    public BroadcastViewModel_Factory(Provider<BroadcastRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * create and the constructor only store the provider; nothing is built until get() is called.
     */
    public static BroadcastViewModel_Factory create(Provider<BroadcastRepository> repositoryProvider) {
        return new BroadcastViewModel_Factory(repositoryProvider);
    }

    public static BroadcastViewModel newInstance(Provider<BroadcastRepository> repositoryProvider) {
        // The provider is queried on each call, so every get() makes a new view model. Whether
        // they share one repository depends on the provider.
        return new BroadcastViewModel(repositoryProvider.get());
    }

    @Override
    public BroadcastViewModel get() {
        return newInstance(this.repositoryProvider);
    }
}
