package net.lanremex.partner.core.repository;

import e.b.c_2;

import f.a.a;

import net.lanremex.partner.core.config.MotoLifeApi;
import net.lanremex.partner.core.dao.BonusPartnerDao;

/**
 * Each get() builds a new BonusPartnerRepository with its own fetch time.
 */
public final class BonusPartnerRepositoryFactory implements c_2<BonusPartnerRepository> {
    private final a<MotoLifeApi> apiProvider;
    private final a<BonusPartnerDao> bonusPartnerDaoProvider;
    private final a<DataManager> requestExecutorProvider;

    public BonusPartnerRepositoryFactory(a<MotoLifeApi> apiProvider, a<BonusPartnerDao> bonusPartnerDaoProvider, a<DataManager> requestExecutorProvider) {
        this.apiProvider = apiProvider;
        this.bonusPartnerDaoProvider = bonusPartnerDaoProvider;
        this.requestExecutorProvider = requestExecutorProvider;
    }

    @Override
    public BonusPartnerRepository get() {
        return newInstance(apiProvider, bonusPartnerDaoProvider, requestExecutorProvider);
    }

    public static BonusPartnerRepositoryFactory create(a<MotoLifeApi> apiProvider, a<BonusPartnerDao> bonusPartnerDaoProvider, a<DataManager> requestExecutorProvider) {
        return new BonusPartnerRepositoryFactory(apiProvider, bonusPartnerDaoProvider, requestExecutorProvider);
    }

    /**
     * Providers are resolved on every call, not when the factory was built.
     */
    public static BonusPartnerRepository newInstance(a<MotoLifeApi> apiProvider, a<BonusPartnerDao> bonusPartnerDaoProvider, a<DataManager> requestExecutorProvider) {
        return new BonusPartnerRepository(apiProvider.get(), bonusPartnerDaoProvider.get(), requestExecutorProvider.get());
    }
}
