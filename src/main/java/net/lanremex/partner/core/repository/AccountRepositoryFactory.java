/*
 * Supplies AccountRepository objects to Dagger from five providers: auth preferences, the MotoLife
 * API, the profile and MyMoto DAOs, and a DataManager. create() or the constructor only holds the
 * providers. get() hands them to the static newInstance, which pulls one value from each and calls
 * the repository constructor.
 */
package net.lanremex.partner.core.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lanremex.partner.core.config.MotoLifeApi;
import net.lanremex.partner.core.dao.MyMotoDao;
import net.lanremex.partner.core.dao.ProfileDao;

/**
 * Each get() builds a new AccountRepository, so instances do not share fetch times unless the caller
 * keeps one.
 */
public final class AccountRepositoryFactory implements Factory<AccountRepository> {

    private final Provider<AuthPreferences> storeProvider;
    private final Provider<MotoLifeApi> apiProvider;
    private final Provider<ProfileDao> profileDaoProvider;
    private final Provider<MyMotoDao> myMotoDaoProvider;
    /**
     * Despite its name, this provider yields the DataManager that becomes the repository's fifth
     * constructor argument.
     */
    private final Provider<DataManager> requestExecutorProvider;

    /**
     * The constructor only stores the providers and calls none of them, so a null provider fails
     * only when get() runs.
     */
    public AccountRepositoryFactory(Provider<AuthPreferences> storeProvider, Provider<MotoLifeApi> apiProvider, Provider<ProfileDao> profileDaoProvider, Provider<MyMotoDao> myMotoDaoProvider, Provider<DataManager> requestExecutorProvider) {
        this.storeProvider = storeProvider;
        this.apiProvider = apiProvider;
        this.profileDaoProvider = profileDaoProvider;
        this.myMotoDaoProvider = myMotoDaoProvider;
        this.requestExecutorProvider = requestExecutorProvider;
    }

    @Override
    public AccountRepository get() {
        return newInstance(storeProvider, apiProvider, profileDaoProvider, myMotoDaoProvider, requestExecutorProvider);
    }

    /**
     * Does the same as the constructor, with no checks.
     */
    public static AccountRepositoryFactory create(Provider<AuthPreferences> storeProvider, Provider<MotoLifeApi> apiProvider, Provider<ProfileDao> profileDaoProvider, Provider<MyMotoDao> myMotoDaoProvider, Provider<DataManager> requestExecutorProvider) {
        return new AccountRepositoryFactory(storeProvider, apiProvider, profileDaoProvider, myMotoDaoProvider, requestExecutorProvider);
    }

    /**
     * Each call resolves all five providers at that moment, not when the factory was built.
     */
    public static AccountRepository newInstance(Provider<AuthPreferences> storeProvider, Provider<MotoLifeApi> apiProvider, Provider<ProfileDao> profileDaoProvider, Provider<MyMotoDao> myMotoDaoProvider, Provider<DataManager> requestExecutorProvider) {
        // The arguments follow AccountRepository's constructor order: store, API, profile DAO,
        // MyMoto DAO, DataManager.
        return new AccountRepository(storeProvider.get(), apiProvider.get(), profileDaoProvider.get(), myMotoDaoProvider.get(), requestExecutorProvider.get());
    }
}
