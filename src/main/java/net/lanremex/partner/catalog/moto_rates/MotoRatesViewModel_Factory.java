/*
 * Builds MotoRatesViewModel instances for Dagger from two repository providers.
 */
package net.lanremex.partner.catalog.moto_rates;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lanremex.partner.core.repository.MotoRateRepository;
import net.lanremex.partner.core.repository.MotoRepository;

public final class MotoRatesViewModel_Factory implements Factory<MotoRatesViewModel> {

    private final Provider<MotoRepository> infoRepositoryProvider;

    private final Provider<MotoRateRepository> ratesRepositoryProvider;

    public MotoRatesViewModel_Factory(Provider<MotoRepository> infoRepositoryProvider, Provider<MotoRateRepository> ratesRepositoryProvider) {
        this.infoRepositoryProvider = infoRepositoryProvider;
        this.ratesRepositoryProvider = ratesRepositoryProvider;
    }

    @Override
    public MotoRatesViewModel get() {
        // Each get call creates a new view model and asks each provider once, so any sharing of
        // repositories depends on the providers.
        return newInstance(infoRepositoryProvider, ratesRepositoryProvider);
    }

    public static MotoRatesViewModel_Factory create(Provider<MotoRepository> infoRepositoryProvider,
                                                    Provider<MotoRateRepository> ratesRepositoryProvider) {
        return new MotoRatesViewModel_Factory(infoRepositoryProvider, ratesRepositoryProvider);
    }

    /**
     * Unwraps both providers right away; a null provider throws here.
     */
    public static MotoRatesViewModel newInstance(Provider<MotoRepository> infoRepositoryProvider,
                                                 Provider<MotoRateRepository> ratesRepositoryProvider) {
        return new MotoRatesViewModel(infoRepositoryProvider.get(), ratesRepositoryProvider.get());
    }
}
