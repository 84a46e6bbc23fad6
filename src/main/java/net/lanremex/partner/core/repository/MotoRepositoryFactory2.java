package net.lanremex.partner.core.repository;

import e.b.c_2;

import f.a.a;

import net.lanremex.partner.core.config.MotoLifeApi;
import net.lanremex.partner.core.dao.MyMotoDao;
import net.lanremex.partner.core.dao.ProfileDao;

/**
 * Each get() builds a new MotoRepository2, so instances do not share fetch times unless the caller
 * keeps one.
 */
public final class MotoRepositoryFactory2 implements c_2<MotoRepository2> {

    private final a<AuthPreferences> storeProvider;
    private final a<MotoLifeApi> apiProvider;
    private final a<ProfileDao> profileDaoProvider;
    private final a<MyMotoDao> myMotoDaoProvider;
    private final a<DataManager> requestExecutorProvider;

    public MotoRepositoryFactory2(a<AuthPreferences> storeProvider, a<MotoLifeApi> apiProvider, a<ProfileDao> profileDaoProvider, a<MyMotoDao> myMotoDaoProvider, a<DataManager> requestExecutorProvider) {
        this.storeProvider = storeProvider;
        this.apiProvider = apiProvider;
        this.profileDaoProvider = profileDaoProvider;
        this.myMotoDaoProvider = myMotoDaoProvider;
        this.requestExecutorProvider = requestExecutorProvider;
    }

    @Override
    public MotoRepository2 get() {
        return newInstance(storeProvider, apiProvider, profileDaoProvider, myMotoDaoProvider, requestExecutorProvider);
    }

    public static MotoRepositoryFactory2 create(a<AuthPreferences> storeProvider, a<MotoLifeApi> apiProvider, a<ProfileDao> profileDaoProvider, a<MyMotoDao> myMotoDaoProvider, a<DataManager> requestExecutorProvider) {
        return new MotoRepositoryFactory2(storeProvider, apiProvider, profileDaoProvider, myMotoDaoProvider, requestExecutorProvider);
    }

    /**
     * Each call resolves all five providers at that moment, not when the factory was built.
     */
    public static MotoRepository2 newInstance(a<AuthPreferences> storeProvider, a<MotoLifeApi> apiProvider, a<ProfileDao> profileDaoProvider, a<MyMotoDao> myMotoDaoProvider, a<DataManager> requestExecutorProvider) {
        return new MotoRepository2(storeProvider.get(), apiProvider.get(), profileDaoProvider.get(), myMotoDaoProvider.get(), requestExecutorProvider.get());
    }
}
