package net.lanremex.partner.core.repository;

import e.b.c_2;

import f.a.a;

import net.lanremex.partner.core.config.MotoLifeApi;
import net.lanremex.partner.core.dao.SpecDao;

/**
 * Each get() builds a new SpecRepository, so a new instance fetches specs again on its first
 * refresh.
 */
public final class SpecRepositoryFactory implements c_2<SpecRepository> {
    private final a<MotoLifeApi> apiProvider;
    private final a<SpecDao> specDaoProvider;
    private final a<DataManager> requestExecutorProvider;

    public SpecRepositoryFactory(a<MotoLifeApi> apiProvider, a<SpecDao> specDaoProvider, a<DataManager> requestExecutorProvider) {
        this.apiProvider = apiProvider;
        this.specDaoProvider = specDaoProvider;
        this.requestExecutorProvider = requestExecutorProvider;
    }

    @Override
    public SpecRepository get() {
        return newInstance(apiProvider, specDaoProvider, requestExecutorProvider);
    }

    public static SpecRepositoryFactory create(a<MotoLifeApi> apiProvider, a<SpecDao> specDaoProvider, a<DataManager> requestExecutorProvider) {
        return new SpecRepositoryFactory(apiProvider, specDaoProvider, requestExecutorProvider);
    }

    /**
     * All three providers are resolved on every call, including the executor the constructor
     * receives.
     */
    public static SpecRepository newInstance(a<MotoLifeApi> apiProvider, a<SpecDao> specDaoProvider, a<DataManager> requestExecutorProvider) {
        return new SpecRepository(apiProvider.get(), specDaoProvider.get(), requestExecutorProvider.get());
    }
}
