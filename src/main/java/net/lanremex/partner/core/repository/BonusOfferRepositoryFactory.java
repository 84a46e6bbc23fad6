/*
 * Dagger Factory that builds a BonusOfferRepository from providers for the API, the offer DAO and
 * the DataManager. create wraps the three providers. get and newInstance resolve each provider
 * once and pass the results to the constructor in the order the constructor takes them.
 */
package net.lanremex.partner.core.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lanremex.partner.core.config.MotoLifeApi;
import net.lanremex.partner.core.dao.BonusOfferDao;

public final class BonusOfferRepositoryFactory implements Factory<BonusOfferRepository> {
    private final Provider<MotoLifeApi> apiProvider;
    private final Provider<BonusOfferDao> bonusOfferDaoProvider;
    private final Provider<DataManager> requestExecutorProvider;

    public BonusOfferRepositoryFactory(Provider<MotoLifeApi> apiProvider, Provider<BonusOfferDao> bonusOfferDaoProvider, Provider<DataManager> requestExecutorProvider) {
        this.apiProvider = apiProvider;
        this.bonusOfferDaoProvider = bonusOfferDaoProvider;
        this.requestExecutorProvider = requestExecutorProvider;
    }

    @Override
    public BonusOfferRepository get() {
        // Each call delegates to newInstance, which constructs a new repository. The instance is
        // not held here, so any sharing of instances depends on how the graph scopes it.
        return newInstance(apiProvider, bonusOfferDaoProvider, requestExecutorProvider);
    }

    public static BonusOfferRepositoryFactory create(Provider<MotoLifeApi> apiProvider, Provider<BonusOfferDao> bonusOfferDaoProvider, Provider<DataManager> requestExecutorProvider) {
        return new BonusOfferRepositoryFactory(apiProvider, bonusOfferDaoProvider, requestExecutorProvider);
    }

    /**
     * Calls get() on each provider at call time, so dependencies are resolved only when a
     * repository is built.
     */
    public static BonusOfferRepository newInstance(Provider<MotoLifeApi> apiProvider, Provider<BonusOfferDao> bonusOfferDaoProvider, Provider<DataManager> requestExecutorProvider) {
        return new BonusOfferRepository(apiProvider.get(), bonusOfferDaoProvider.get(), requestExecutorProvider.get());
    }
}
