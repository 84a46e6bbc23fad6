/*
 * Dagger Factory that builds a BonusPartnerRepository from providers of the API, the partner DAO
 * and the DataManager. create stores the providers. get delegates to newInstance, which resolves
 * each provider and calls the constructor, so each get produces a new repository object.
 */
package net.lanremex.partner.core.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lanremex.partner.core.config.MotoLifeApi;
import net.lanremex.partner.core.dao.BonusPartnerDao;

public final class BonusPartnerRepositoryFactory implements Factory<BonusPartnerRepository> {
    private final Provider<MotoLifeApi> apiProvider;
    private final Provider<BonusPartnerDao> bonusPartnerDaoProvider;
    private final Provider<DataManager> requestExecutorProvider;

    public BonusPartnerRepositoryFactory(Provider<MotoLifeApi> apiProvider, Provider<BonusPartnerDao> bonusPartnerDaoProvider, Provider<DataManager> requestExecutorProvider) {
        this.apiProvider = apiProvider;
        this.bonusPartnerDaoProvider = bonusPartnerDaoProvider;
        this.requestExecutorProvider = requestExecutorProvider;
    }

    @Override
    public BonusPartnerRepository get() {
        // Resolves all three providers on every call, not when the factory is created.
        return newInstance(apiProvider, bonusPartnerDaoProvider, requestExecutorProvider);
    }

    public static BonusPartnerRepositoryFactory create(Provider<MotoLifeApi> apiProvider, Provider<BonusPartnerDao> bonusPartnerDaoProvider, Provider<DataManager> requestExecutorProvider) {
        return new BonusPartnerRepositoryFactory(apiProvider, bonusPartnerDaoProvider, requestExecutorProvider);
    }

    /**
     * Argument order follows the repository constructor: API, DAO, then request executor.
     */
    public static BonusPartnerRepository newInstance(Provider<MotoLifeApi> apiProvider, Provider<BonusPartnerDao> bonusPartnerDaoProvider, Provider<DataManager> requestExecutorProvider) {
        return new BonusPartnerRepository(apiProvider.get(), bonusPartnerDaoProvider.get(), requestExecutorProvider.get());
    }
}
