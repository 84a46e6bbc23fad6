package net.lanremex.partner.core.repository;

import e.b.c_2;

import f.a.a;

import net.lanremex.partner.core.config.MotoLifeApi;
import net.lanremex.partner.core.dao.BonusOfferDao;

/**
 * Each get() builds a new BonusOfferRepository with its own fetch time.
 */
public final class BonusOfferRepositoryFactory implements c_2<BonusOfferRepository> {
    private final a<MotoLifeApi> apiProvider;
    private final a<BonusOfferDao> bonusOfferDaoProvider;
    private final a<DataManager> requestExecutorProvider;

    public BonusOfferRepositoryFactory(a<MotoLifeApi> apiProvider, a<BonusOfferDao> bonusOfferDaoProvider, a<DataManager> requestExecutorProvider) {
        this.apiProvider = apiProvider;
        this.bonusOfferDaoProvider = bonusOfferDaoProvider;
        this.requestExecutorProvider = requestExecutorProvider;
    }

    @Override
    public BonusOfferRepository get() {
        return newInstance(apiProvider, bonusOfferDaoProvider, requestExecutorProvider);
    }

    public static BonusOfferRepositoryFactory create(a<MotoLifeApi> apiProvider, a<BonusOfferDao> bonusOfferDaoProvider, a<DataManager> requestExecutorProvider) {
        return new BonusOfferRepositoryFactory(apiProvider, bonusOfferDaoProvider, requestExecutorProvider);
    }

    /**
     * Providers are resolved on every call, not when the factory was built.
     */
    public static BonusOfferRepository newInstance(a<MotoLifeApi> apiProvider, a<BonusOfferDao> bonusOfferDaoProvider, a<DataManager> requestExecutorProvider) {
        return new BonusOfferRepository(apiProvider.get(), bonusOfferDaoProvider.get(), requestExecutorProvider.get());
    }
}
