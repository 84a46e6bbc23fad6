package net.lanremex.partner.core.component;

import android.arch.lifecycle.ViewModel;
import com.squareup.picasso.Picasso;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;
import net.lanremex.partner.bonus.BonusOffersViewModel;
import net.lanremex.partner.bonus.BonusOffersViewModelFactory;
import net.lanremex.partner.bonus.BonusPartnersViewModel;
import net.lanremex.partner.bonus.BonusPartnersViewModelFactory;
import net.lanremex.partner.bonus.BonusPricesViewModel;
import net.lanremex.partner.bonus.BonusPricesViewModelFactory;
import net.lanremex.partner.broadcast.BroadcastViewModel;
import net.lanremex.partner.broadcast.BroadcastViewModel_Factory;
import net.lanremex.partner.catalog.CatalogModelsViewModel;
import net.lanremex.partner.catalog.CatalogModelsViewModel_Factory;
import net.lanremex.partner.catalog.model_line.ModelLineActivitySubcomponent;
import net.lanremex.partner.catalog.model_line.ModelLineViewModel;
import net.lanremex.partner.catalog.model_line.ModelLineViewModelFactory;
import net.lanremex.partner.catalog.moto.MotoViewModel;
import net.lanremex.partner.catalog.moto.MotoViewModelFactory;
import net.lanremex.partner.catalog.moto_rates.MotoRatesViewModel;
import net.lanremex.partner.catalog.moto_rates.MotoRatesViewModel_Factory;
import net.lanremex.partner.catalog.moto_specs.MotoSpecsViewModel;
import net.lanremex.partner.catalog.moto_specs.MotoSpecsViewModelFactory;
import net.lanremex.partner.catalog.rate_moto.RateMotoViewModel;
import net.lanremex.partner.catalog.rate_moto.RateMotoViewModelFactory;
import net.lanremex.partner.core.config.MotoLifeApi;
import net.lanremex.partner.core.dao.MotoDao;
import net.lanremex.partner.core.dao.SpecDao;
import net.lanremex.partner.core.analytics.AlertDialogHelper;
import net.lanremex.partner.core.repository.AuthPreferences;
import net.lanremex.partner.core.repository.BonusOfferRepository;
import net.lanremex.partner.core.repository.BonusPartnerRepository;
import net.lanremex.partner.core.repository.BonusPriceRepository;
import net.lanremex.partner.core.repository.BroadcastRepository;
import net.lanremex.partner.core.repository.CatalogMarkRepository;
import net.lanremex.partner.core.repository.CatalogModelRepository;
import net.lanremex.partner.core.repository.EventRepository;
import net.lanremex.partner.core.repository.LoginRepository;
import net.lanremex.partner.core.repository.MotoRateRepository;
import net.lanremex.partner.core.repository.MotoRepository;
import net.lanremex.partner.core.repository.MotoRepository2;
import net.lanremex.partner.core.repository.MotoSaleRepository;
import net.lanremex.partner.core.repository.PartnerNewsRepository;
import net.lanremex.partner.core.repository.SpecRepository;
import net.lanremex.partner.edit_profile.ProfileViewModel;
import net.lanremex.partner.edit_profile.ProfileViewModelFactory;
import net.lanremex.partner.events.EventContentViewModel;
import net.lanremex.partner.events.EventContentViewModelFactory;
import net.lanremex.partner.events.EventsActivitySubcomponent;
import net.lanremex.partner.events.EventsViewModel;
import net.lanremex.partner.events.EventsViewModelFactory;
import net.lanremex.partner.forgot_password.ForgotPasswordViewModel;
import net.lanremex.partner.forgot_password.ForgotPasswordViewModel_Factory;
import net.lanremex.partner.home.HomeViewModel;
import net.lanremex.partner.home.HomeViewModelFactory;
import net.lanremex.partner.home.StartActivitySubcomponent;
import net.lanremex.partner.home.StartViewModel;
import net.lanremex.partner.home.StartViewModelFactory;
import net.lanremex.partner.login.LoginViewModel;
import net.lanremex.partner.login.LoginViewModelFactory;
import net.lanremex.partner.more.MoreFragment;
import net.lanremex.partner.more.MoreFragmentSubcomponent;
import net.lanremex.partner.more.MoreFragment_MembersInjector;
import net.lanremex.partner.moto_sale.MotoSalesFragment;
import net.lanremex.partner.moto_sale.MotoSalesFragmentSubcomponent;
import net.lanremex.partner.moto_sale.MotoSalesFragment_MembersInjector;
import net.lanremex.partner.moto_sale.MotoSalesViewModel;
import net.lanremex.partner.moto_sale.MotoSalesViewModel_Factory;
import net.lanremex.partner.partner_news.PartnerNewsContentViewModel;
import net.lanremex.partner.partner_news.PartnerNewsContentViewModelFactory;
import net.lanremex.partner.partner_news.PartnerNewsViewModel;
import net.lanremex.partner.partner_news.PartnerNewsViewModelFactory;
import net.lanremex.partner.pick_moto.PickMotoViewModel;
import net.lanremex.partner.pick_moto.PickMotoViewModel_Factory;
import net.lanremex.partner.register.RegisterActivitySubcomponent;
import net.lanremex.partner.register.RegisterViewModel;
import net.lanremex.partner.register.RegisterViewModel_Factory;
import net.lanremex.partner.services.ServicesFragment;
import net.lanremex.partner.services.ServicesFragmentSubcomponent;
import net.lanremex.partner.services.ServicesFragment_MembersInjector;
import net.lanremex.partner.services.ServicesViewModel;
import net.lanremex.partner.services.ServicesViewModelFactory;

/**
 * Holds the app-wide providers that every fragment subcomponent below reads through
 * AppComponentImpl.this. These fields must be assigned before any subcomponent is built, because
 * each subcomponent copies them into its view model factories during construction. Field names do
 * not always match their types, so go by the declared type when wiring a dependency.
 */
public final class AppComponentImpl implements ApplicationComponent {
    private Provider<LoginRepository> apiClient;
    /**
     * Unlike the other fields, this is a TaskRunnerFactory itself rather than a Provider. It is
     * passed as is to RateMotoViewModelFactory.create.
     */
    private TaskRunnerFactory prefsProvider;
    private Provider<MotoRepository2> appPrefs;
    private Provider<SpecDao> specsDao;
    private Provider<SpecRepository> configProvider;
    private Provider<PartnerNewsRepository> newsRepository;
    private Provider<EventRepository> eventRepository;
    private Provider<CatalogModelRepository> catalogRepository;
    private Provider<MotoDao> motoDao2;
    private Provider<MotoRepository> motoRepository;
    private Provider<MotoRateRepository> motoRateRepository;
    private Provider<CatalogMarkRepository> pickRepository;
    private Provider<MotoSaleRepository> salesRepository;
    private Provider<BonusOfferRepository> bonusRepository;
    private Provider<BonusPriceRepository> bonusPricesRepository;
    private Provider<StartActivitySubcomponent.Builder> startViewModelProvider;
    private Provider<BonusPartnerRepository> bonusApi;
    private Provider<RegisterActivitySubcomponent.Builder> registerViewModelProvider;
    private Provider<BroadcastRepository> broadcastRepository;
    private Provider<EventsActivitySubcomponent.Builder> eventsViewModelProvider;
    private Provider<AlertDialogHelper> analyticsProvider;
    private Provider<ModelLineActivitySubcomponent.Builder> modelLineViewModelProvider;
    private Provider<Picasso> picasso;
    private Provider<AuthPreferences> configRepository;
    private Provider<MotoLifeApi> apiClient2;

    /**
     * Subcomponent for ServicesFragment. Its view model map is the same set of 23 entries used by
     * the More and MotoSales subcomponents. Only the inject method differs: this one also hands
     * the fragment the AlertDialogHelper.
     */
    private final class ServicesSubcomponentImpl implements ServicesFragmentSubcomponent {
        private StartViewModelFactory startViewModel;
        private LoginViewModelFactory loginViewModel;
        private RegisterViewModel_Factory registerViewModel;
        private HomeViewModelFactory homeViewModel;
        private EventsViewModelFactory eventsViewModel;
        private CatalogModelsViewModel_Factory catalogModelsViewModel;
        private ModelLineViewModelFactory modelLineViewModel;
        private MotoViewModelFactory motoViewModel;
        private RateMotoViewModelFactory rateMotoViewModel;
        private MotoSpecsViewModelFactory motoSpecsViewModel;
        private MotoRatesViewModel_Factory motoRatesViewModel;
        private ProfileViewModelFactory profileViewModel;
        private PickMotoViewModel_Factory pickMotoViewModel;
        private MotoSalesViewModel_Factory motoSalesViewModel;
        private BonusOffersViewModelFactory bonusOffersViewModel;
        private BonusPricesViewModelFactory bonusPricesViewModel;
        private BonusPartnersViewModelFactory bonusPartnersViewModel;
        private PartnerNewsViewModelFactory partnerNewsViewModel;
        private PartnerNewsContentViewModelFactory partnerNewsContentViewModel;
        private EventContentViewModelFactory eventContentViewModel;
        private ForgotPasswordViewModel_Factory forgotPasswordViewModel;
        private BroadcastViewModel_Factory broadcastViewModel;
        private ServicesViewModelFactory servicesViewModel;

        private ServicesSubcomponentImpl(ServicesSubcomponentBuilder builder) {
            this.initialize(builder);
        }

        // Maps every view model class to the provider that creates it.
        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // The size hint of 23 equals the number of put calls below. Adding or removing a view
            // model means changing the hint, the puts, the fields and initialize together, and
            // then repeating the change in the other two subcomponents. Each factory is a Provider
            // of its own view model type. Java generics do not let a Provider of StartViewModel
            // stand in for a Provider of ViewModel, so each one goes through a raw Provider cast,
            // and the method suppresses the unchecked and rawtypes warnings.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(23)
                .put(StartViewModel.class, (Provider) this.startViewModel)
                .put(LoginViewModel.class, (Provider) this.loginViewModel)
                .put(RegisterViewModel.class, (Provider) this.registerViewModel)
                .put(HomeViewModel.class, (Provider) this.homeViewModel)
                .put(EventsViewModel.class, (Provider) this.eventsViewModel)
                .put(CatalogModelsViewModel.class, (Provider) this.catalogModelsViewModel)
                .put(ModelLineViewModel.class, (Provider) this.modelLineViewModel)
                .put(MotoViewModel.class, (Provider) this.motoViewModel)
                .put(RateMotoViewModel.class, (Provider) this.rateMotoViewModel)
                .put(MotoSpecsViewModel.class, (Provider) this.motoSpecsViewModel)
                .put(MotoRatesViewModel.class, (Provider) this.motoRatesViewModel)
                .put(ProfileViewModel.class, (Provider) this.profileViewModel)
                .put(PickMotoViewModel.class, (Provider) this.pickMotoViewModel)
                .put(MotoSalesViewModel.class, (Provider) this.motoSalesViewModel)
                .put(BonusOffersViewModel.class, (Provider) this.bonusOffersViewModel)
                .put(BonusPricesViewModel.class, (Provider) this.bonusPricesViewModel)
                .put(BonusPartnersViewModel.class, (Provider) this.bonusPartnersViewModel)
                .put(PartnerNewsViewModel.class, (Provider) this.partnerNewsViewModel)
                .put(PartnerNewsContentViewModel.class, (Provider) this.partnerNewsContentViewModel)
                .put(EventContentViewModel.class, (Provider) this.eventContentViewModel)
                .put(ForgotPasswordViewModel.class, (Provider) this.forgotPasswordViewModel)
                .put(BroadcastViewModel.class, (Provider) this.broadcastViewModel)
                .put(ServicesViewModel.class, (Provider) this.servicesViewModel)
                .build();
        }

        /**
         * A new map and a new ViewModelFactory are built on every call. The providers inside them
         * are the fields set once in initialize, so repeated calls see the same wiring.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(this.getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Must run before getViewModelFactory is first called, since the map reads these fields
         * and would otherwise hold null providers. Each create call only stores the given
         * providers. A view model instance is produced later, each time the ViewModelFactory asks
         * the matching provider for one. All three subcomponents pass the same outer Provider
         * objects, so whether two view models share a repository depends on those outer providers,
         * not on this class.
         */
        private void initialize(final ServicesSubcomponentBuilder builder) {
            // StartViewModel takes four outer providers, in this order: AuthPreferences,
            // LoginRepository, MotoRepository2, SpecRepository. The argument order must match the
            // create signature, because two of these positions would still type-check against a
            // different argument only if the types matched.
            this.startViewModel = StartViewModelFactory.create(AppComponentImpl.this.configRepository, AppComponentImpl.this.apiClient, AppComponentImpl.this.appPrefs, AppComponentImpl.this.configProvider);

            this.loginViewModel = LoginViewModelFactory.create(AppComponentImpl.this.apiClient, AppComponentImpl.this.appPrefs);

            this.registerViewModel = RegisterViewModel_Factory.create(AppComponentImpl.this.appPrefs);

            this.homeViewModel = HomeViewModelFactory.create(AppComponentImpl.this.appPrefs, AppComponentImpl.this.newsRepository);

            this.eventsViewModel = EventsViewModelFactory.create(AppComponentImpl.this.eventRepository);

            this.catalogModelsViewModel = CatalogModelsViewModel_Factory.create(AppComponentImpl.this.catalogRepository);

            this.modelLineViewModel = ModelLineViewModelFactory.create(AppComponentImpl.this.motoRepository);

            this.motoViewModel = MotoViewModelFactory.create(AppComponentImpl.this.motoRepository, AppComponentImpl.this.appPrefs);

            // RateMotoViewModel is the only entry built from the MotoLifeApi provider and the
            // TaskRunnerFactory rather than from repositories.
            this.rateMotoViewModel = RateMotoViewModelFactory.create(AppComponentImpl.this.apiClient2, AppComponentImpl.this.prefsProvider);

            // MotoSpecsViewModel takes the two DAO providers directly, not a repository.
            this.motoSpecsViewModel = MotoSpecsViewModelFactory.create(AppComponentImpl.this.motoDao2, AppComponentImpl.this.specsDao);

            this.motoRatesViewModel = MotoRatesViewModel_Factory.create(AppComponentImpl.this.motoRepository, AppComponentImpl.this.motoRateRepository);

            this.profileViewModel = ProfileViewModelFactory.create(AppComponentImpl.this.appPrefs);

            // PickMotoViewModel needs three repositories: CatalogMark, CatalogModel and Moto.
            this.pickMotoViewModel = PickMotoViewModel_Factory.create(AppComponentImpl.this.pickRepository, AppComponentImpl.this.catalogRepository, AppComponentImpl.this.motoRepository);

            this.motoSalesViewModel = MotoSalesViewModel_Factory.create(AppComponentImpl.this.salesRepository);

            this.bonusOffersViewModel = BonusOffersViewModelFactory.create(AppComponentImpl.this.bonusRepository, AppComponentImpl.this.appPrefs);

            this.bonusPricesViewModel = BonusPricesViewModelFactory.create(AppComponentImpl.this.bonusPricesRepository);

            this.bonusPartnersViewModel = BonusPartnersViewModelFactory.create(AppComponentImpl.this.bonusApi);

            this.partnerNewsViewModel = PartnerNewsViewModelFactory.create(AppComponentImpl.this.newsRepository);

            this.partnerNewsContentViewModel = PartnerNewsContentViewModelFactory.create(AppComponentImpl.this.newsRepository);

            this.eventContentViewModel = EventContentViewModelFactory.create(AppComponentImpl.this.eventRepository);

            this.forgotPasswordViewModel = ForgotPasswordViewModel_Factory.create(AppComponentImpl.this.appPrefs);

            this.broadcastViewModel = BroadcastViewModel_Factory.create(AppComponentImpl.this.broadcastRepository);

            // ServicesViewModel reads the MotoRepository2, MotoSaleRepository and EventRepository
            // providers. The same providers also back other entries in this map.
            this.servicesViewModel = ServicesViewModelFactory.create(AppComponentImpl.this.appPrefs, AppComponentImpl.this.salesRepository, AppComponentImpl.this.eventRepository);
        }

        /**
         * Sets the fragment's fields and returns the same instance. get() is called on each
         * injection, so whether the AlertDialogHelper is shared between fragments depends on how
         * the outer provider was set up.
         */
        private ServicesFragment injectServicesFragment(ServicesFragment instance) {
            // The navigator field receives the AlertDialogHelper from analyticsProvider.
            ServicesFragment_MembersInjector.injectNavigator(instance, AppComponentImpl.this.analyticsProvider.get());
            // Each injection gets its own ViewModelFactory, built from this subcomponent's map.
            ServicesFragment_MembersInjector.injectViewModelFactory(instance, this.getViewModelFactory());
            return instance;
        }

        /**
         * Entry point used once per fragment instance. The returned instance from the helper is
         * not needed here.
         */
        @Override
        public void inject(ServicesFragment instance) {
            this.injectServicesFragment(instance);
        }
    }

    /**
     * Builder for the Services subcomponent. seedInstance must be called with a non-null fragment
     * before build().
     */
    private final class ServicesSubcomponentBuilder extends ServicesFragmentSubcomponent.Builder {
        private ServicesFragment servicesFragment;

        @Override
        public ServicesFragmentSubcomponent build() {
            // build() only succeeds after seedInstance has been given a fragment. Calling build()
            // first fails fast with IllegalStateException, naming the fragment class, before any
            // providers are wired.
            if (this.servicesFragment == null) {
                throw new IllegalStateException(ServicesFragment.class.getCanonicalName() + " must be set");
            }
            return new ServicesSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ServicesFragment servicesFragment) {
            // Rejects a null fragment at seeding time, so the null check in build() only trips
            // when seedInstance was never called.
            this.servicesFragment = Preconditions.checkNotNull(servicesFragment);
        }
    }

    /**
     * Subcomponent for MoreFragment. Its map and initialize match the Services subcomponent entry
     * for entry, so keep all three in step. Only the ViewModelFactory is injected here.
     */
    private final class MoreSubcomponentImpl implements MoreFragmentSubcomponent {
        private StartViewModelFactory startViewModel;
        private LoginViewModelFactory loginViewModel;
        private RegisterViewModel_Factory registerViewModel;
        private HomeViewModelFactory homeViewModel;
        private EventsViewModelFactory eventsViewModel;
        private CatalogModelsViewModel_Factory catalogModelsViewModel;
        private ModelLineViewModelFactory modelLineViewModel;
        private MotoViewModelFactory motoViewModel;
        private RateMotoViewModelFactory rateMotoViewModel;
        private MotoSpecsViewModelFactory motoSpecsViewModel;
        private MotoRatesViewModel_Factory motoRatesViewModel;
        private ProfileViewModelFactory profileViewModel;
        private PickMotoViewModel_Factory pickMotoViewModel;
        private MotoSalesViewModel_Factory motoSalesViewModel;
        private BonusOffersViewModelFactory bonusOffersViewModel;
        private BonusPricesViewModelFactory bonusPricesViewModel;
        private BonusPartnersViewModelFactory bonusPartnersViewModel;
        private PartnerNewsViewModelFactory partnerNewsViewModel;
        private PartnerNewsContentViewModelFactory partnerNewsContentViewModel;
        private EventContentViewModelFactory eventContentViewModel;
        private ForgotPasswordViewModel_Factory forgotPasswordViewModel;
        private BroadcastViewModel_Factory broadcastViewModel;
        private ServicesViewModelFactory servicesViewModel;

        private MoreSubcomponentImpl(MoreSubcomponentBuilder builder) {
            this.initialize(builder);
        }

        // Maps every view model class to the provider that creates it.
        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // Same 23 entries and raw Provider casts as the Services map. The hint, the puts and
            // the fields must change together.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(23)
                .put(StartViewModel.class, (Provider) this.startViewModel)
                .put(LoginViewModel.class, (Provider) this.loginViewModel)
                .put(RegisterViewModel.class, (Provider) this.registerViewModel)
                .put(HomeViewModel.class, (Provider) this.homeViewModel)
                .put(EventsViewModel.class, (Provider) this.eventsViewModel)
                .put(CatalogModelsViewModel.class, (Provider) this.catalogModelsViewModel)
                .put(ModelLineViewModel.class, (Provider) this.modelLineViewModel)
                .put(MotoViewModel.class, (Provider) this.motoViewModel)
                .put(RateMotoViewModel.class, (Provider) this.rateMotoViewModel)
                .put(MotoSpecsViewModel.class, (Provider) this.motoSpecsViewModel)
                .put(MotoRatesViewModel.class, (Provider) this.motoRatesViewModel)
                .put(ProfileViewModel.class, (Provider) this.profileViewModel)
                .put(PickMotoViewModel.class, (Provider) this.pickMotoViewModel)
                .put(MotoSalesViewModel.class, (Provider) this.motoSalesViewModel)
                .put(BonusOffersViewModel.class, (Provider) this.bonusOffersViewModel)
                .put(BonusPricesViewModel.class, (Provider) this.bonusPricesViewModel)
                .put(BonusPartnersViewModel.class, (Provider) this.bonusPartnersViewModel)
                .put(PartnerNewsViewModel.class, (Provider) this.partnerNewsViewModel)
                .put(PartnerNewsContentViewModel.class, (Provider) this.partnerNewsContentViewModel)
                .put(EventContentViewModel.class, (Provider) this.eventContentViewModel)
                .put(ForgotPasswordViewModel.class, (Provider) this.forgotPasswordViewModel)
                .put(BroadcastViewModel.class, (Provider) this.broadcastViewModel)
                .put(ServicesViewModel.class, (Provider) this.servicesViewModel)
                .build();
        }

        /**
         * Builds a fresh map and factory on every call. It is only valid after initialize has run.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(this.getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Same wiring as the Services subcomponent. The fields read by the map are assigned here
         * and nowhere else.
         */
        private void initialize(final MoreSubcomponentBuilder builder) {
            this.startViewModel = StartViewModelFactory.create(AppComponentImpl.this.configRepository, AppComponentImpl.this.apiClient, AppComponentImpl.this.appPrefs, AppComponentImpl.this.configProvider);

            this.loginViewModel = LoginViewModelFactory.create(AppComponentImpl.this.apiClient, AppComponentImpl.this.appPrefs);

            this.registerViewModel = RegisterViewModel_Factory.create(AppComponentImpl.this.appPrefs);

            this.homeViewModel = HomeViewModelFactory.create(AppComponentImpl.this.appPrefs, AppComponentImpl.this.newsRepository);

            this.eventsViewModel = EventsViewModelFactory.create(AppComponentImpl.this.eventRepository);

            this.catalogModelsViewModel = CatalogModelsViewModel_Factory.create(AppComponentImpl.this.catalogRepository);

            this.modelLineViewModel = ModelLineViewModelFactory.create(AppComponentImpl.this.motoRepository);

            this.motoViewModel = MotoViewModelFactory.create(AppComponentImpl.this.motoRepository, AppComponentImpl.this.appPrefs);

            this.rateMotoViewModel = RateMotoViewModelFactory.create(AppComponentImpl.this.apiClient2, AppComponentImpl.this.prefsProvider);

            this.motoSpecsViewModel = MotoSpecsViewModelFactory.create(AppComponentImpl.this.motoDao2, AppComponentImpl.this.specsDao);

            this.motoRatesViewModel = MotoRatesViewModel_Factory.create(AppComponentImpl.this.motoRepository, AppComponentImpl.this.motoRateRepository);

            this.profileViewModel = ProfileViewModelFactory.create(AppComponentImpl.this.appPrefs);

            this.pickMotoViewModel = PickMotoViewModel_Factory.create(AppComponentImpl.this.pickRepository, AppComponentImpl.this.catalogRepository, AppComponentImpl.this.motoRepository);

            this.motoSalesViewModel = MotoSalesViewModel_Factory.create(AppComponentImpl.this.salesRepository);

            this.bonusOffersViewModel = BonusOffersViewModelFactory.create(AppComponentImpl.this.bonusRepository, AppComponentImpl.this.appPrefs);

            this.bonusPricesViewModel = BonusPricesViewModelFactory.create(AppComponentImpl.this.bonusPricesRepository);

            this.bonusPartnersViewModel = BonusPartnersViewModelFactory.create(AppComponentImpl.this.bonusApi);

            this.partnerNewsViewModel = PartnerNewsViewModelFactory.create(AppComponentImpl.this.newsRepository);

            this.partnerNewsContentViewModel = PartnerNewsContentViewModelFactory.create(AppComponentImpl.this.newsRepository);

            this.eventContentViewModel = EventContentViewModelFactory.create(AppComponentImpl.this.eventRepository);

            this.forgotPasswordViewModel = ForgotPasswordViewModel_Factory.create(AppComponentImpl.this.appPrefs);

            this.broadcastViewModel = BroadcastViewModel_Factory.create(AppComponentImpl.this.broadcastRepository);

            this.servicesViewModel = ServicesViewModelFactory.create(AppComponentImpl.this.appPrefs, AppComponentImpl.this.salesRepository, AppComponentImpl.this.eventRepository);
        }

        /**
         * MoreFragment receives only the ViewModelFactory, with no Picasso or AlertDialogHelper.
         */
        private MoreFragment injectMoreFragment(MoreFragment instance) {
            MoreFragment_MembersInjector.injectViewModelFactory(instance, this.getViewModelFactory());
            return instance;
        }

        @Override
        public void inject(MoreFragment fragment) {
            this.injectMoreFragment(fragment);
        }
    }

    /**
     * Builder for the More subcomponent. It follows the same seed-then-build rule as the Services
     * builder.
     */
    private final class MoreSubcomponentBuilder extends MoreFragmentSubcomponent.Builder {
        private MoreFragment moreFragment;

        @Override
        public MoreFragmentSubcomponent build() {
            if (this.moreFragment == null) {
                // Thrown when build() runs without a prior seedInstance call.
                throw new IllegalStateException(MoreFragment.class.getCanonicalName() + " must be set");
            }
            return new MoreSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MoreFragment moreFragment) {
            // A null fragment is rejected here, not later in build().
            this.moreFragment = Preconditions.checkNotNull(moreFragment);
        }
    }

    /**
     * Subcomponent for MotoSalesFragment. It has the same 23-entry map as the other two, and its
     * inject also supplies Picasso and the AlertDialogHelper.
     */
    private final class MotoSalesSubcomponentImpl implements MotoSalesFragmentSubcomponent {
        private StartViewModelFactory startViewModel;
        private LoginViewModelFactory loginViewModel;
        private RegisterViewModel_Factory registerViewModel;
        private HomeViewModelFactory homeViewModel;
        private EventsViewModelFactory eventsViewModel;
        private CatalogModelsViewModel_Factory catalogModelsViewModel;
        private ModelLineViewModelFactory modelLineViewModel;
        private MotoViewModelFactory motoViewModel;
        private RateMotoViewModelFactory rateMotoViewModel;
        private MotoSpecsViewModelFactory motoSpecsViewModel;
        private MotoRatesViewModel_Factory motoRatesViewModel;
        private ProfileViewModelFactory profileViewModel;
        private PickMotoViewModel_Factory pickMotoViewModel;
        private MotoSalesViewModel_Factory motoSalesViewModel;
        private BonusOffersViewModelFactory bonusOffersViewModel;
        private BonusPricesViewModelFactory bonusPricesViewModel;
        private BonusPartnersViewModelFactory bonusPartnersViewModel;
        private PartnerNewsViewModelFactory partnerNewsViewModel;
        private PartnerNewsContentViewModelFactory partnerNewsContentViewModel;
        private EventContentViewModelFactory eventContentViewModel;
        private ForgotPasswordViewModel_Factory forgotPasswordViewModel;
        private BroadcastViewModel_Factory broadcastViewModel;
        private ServicesViewModelFactory servicesViewModel;

        private MotoSalesSubcomponentImpl(MotoSalesSubcomponentBuilder builder) {
            this.initialize(builder);
        }

        // Maps every view model class to the provider that creates it.
        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // Same entries, size hint and raw Provider casts as the other two maps.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(23)
                .put(StartViewModel.class, (Provider) this.startViewModel)
                .put(LoginViewModel.class, (Provider) this.loginViewModel)
                .put(RegisterViewModel.class, (Provider) this.registerViewModel)
                .put(HomeViewModel.class, (Provider) this.homeViewModel)
                .put(EventsViewModel.class, (Provider) this.eventsViewModel)
                .put(CatalogModelsViewModel.class, (Provider) this.catalogModelsViewModel)
                .put(ModelLineViewModel.class, (Provider) this.modelLineViewModel)
                .put(MotoViewModel.class, (Provider) this.motoViewModel)
                .put(RateMotoViewModel.class, (Provider) this.rateMotoViewModel)
                .put(MotoSpecsViewModel.class, (Provider) this.motoSpecsViewModel)
                .put(MotoRatesViewModel.class, (Provider) this.motoRatesViewModel)
                .put(ProfileViewModel.class, (Provider) this.profileViewModel)
                .put(PickMotoViewModel.class, (Provider) this.pickMotoViewModel)
                .put(MotoSalesViewModel.class, (Provider) this.motoSalesViewModel)
                .put(BonusOffersViewModel.class, (Provider) this.bonusOffersViewModel)
                .put(BonusPricesViewModel.class, (Provider) this.bonusPricesViewModel)
                .put(BonusPartnersViewModel.class, (Provider) this.bonusPartnersViewModel)
                .put(PartnerNewsViewModel.class, (Provider) this.partnerNewsViewModel)
                .put(PartnerNewsContentViewModel.class, (Provider) this.partnerNewsContentViewModel)
                .put(EventContentViewModel.class, (Provider) this.eventContentViewModel)
                .put(ForgotPasswordViewModel.class, (Provider) this.forgotPasswordViewModel)
                .put(BroadcastViewModel.class, (Provider) this.broadcastViewModel)
                .put(ServicesViewModel.class, (Provider) this.servicesViewModel)
                .build();
        }

        /**
         * Valid only after initialize. Each call wraps a new map.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(this.getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Same wiring as the other subcomponents, which all read the same outer providers.
         */
        private void initialize(final MotoSalesSubcomponentBuilder builder) {
            this.startViewModel = StartViewModelFactory.create(AppComponentImpl.this.configRepository, AppComponentImpl.this.apiClient, AppComponentImpl.this.appPrefs, AppComponentImpl.this.configProvider);

            this.loginViewModel = LoginViewModelFactory.create(AppComponentImpl.this.apiClient, AppComponentImpl.this.appPrefs);

            this.registerViewModel = RegisterViewModel_Factory.create(AppComponentImpl.this.appPrefs);

            this.homeViewModel = HomeViewModelFactory.create(AppComponentImpl.this.appPrefs, AppComponentImpl.this.newsRepository);

            this.eventsViewModel = EventsViewModelFactory.create(AppComponentImpl.this.eventRepository);

            this.catalogModelsViewModel = CatalogModelsViewModel_Factory.create(AppComponentImpl.this.catalogRepository);

            this.modelLineViewModel = ModelLineViewModelFactory.create(AppComponentImpl.this.motoRepository);

            this.motoViewModel = MotoViewModelFactory.create(AppComponentImpl.this.motoRepository, AppComponentImpl.this.appPrefs);

            this.rateMotoViewModel = RateMotoViewModelFactory.create(AppComponentImpl.this.apiClient2, AppComponentImpl.this.prefsProvider);

            this.motoSpecsViewModel = MotoSpecsViewModelFactory.create(AppComponentImpl.this.motoDao2, AppComponentImpl.this.specsDao);

            this.motoRatesViewModel = MotoRatesViewModel_Factory.create(AppComponentImpl.this.motoRepository, AppComponentImpl.this.motoRateRepository);

            this.profileViewModel = ProfileViewModelFactory.create(AppComponentImpl.this.appPrefs);

            this.pickMotoViewModel = PickMotoViewModel_Factory.create(AppComponentImpl.this.pickRepository, AppComponentImpl.this.catalogRepository, AppComponentImpl.this.motoRepository);

            this.motoSalesViewModel = MotoSalesViewModel_Factory.create(AppComponentImpl.this.salesRepository);

            this.bonusOffersViewModel = BonusOffersViewModelFactory.create(AppComponentImpl.this.bonusRepository, AppComponentImpl.this.appPrefs);

            this.bonusPricesViewModel = BonusPricesViewModelFactory.create(AppComponentImpl.this.bonusPricesRepository);

            this.bonusPartnersViewModel = BonusPartnersViewModelFactory.create(AppComponentImpl.this.bonusApi);

            this.partnerNewsViewModel = PartnerNewsViewModelFactory.create(AppComponentImpl.this.newsRepository);

            this.partnerNewsContentViewModel = PartnerNewsContentViewModelFactory.create(AppComponentImpl.this.newsRepository);

            this.eventContentViewModel = EventContentViewModelFactory.create(AppComponentImpl.this.eventRepository);

            this.forgotPasswordViewModel = ForgotPasswordViewModel_Factory.create(AppComponentImpl.this.appPrefs);

            this.broadcastViewModel = BroadcastViewModel_Factory.create(AppComponentImpl.this.broadcastRepository);

            this.servicesViewModel = ServicesViewModelFactory.create(AppComponentImpl.this.appPrefs, AppComponentImpl.this.salesRepository, AppComponentImpl.this.eventRepository);
        }

        /**
         * Three fields are set: the ViewModelFactory, the Picasso instance from the outer
         * provider, and the error displayer, which receives the AlertDialogHelper. Each get()
         * happens at injection time, not at construction time.
         */
        private MotoSalesFragment injectMotoSalesFragment(MotoSalesFragment instance) {
            MotoSalesFragment_MembersInjector.injectViewModelFactory(instance, this.getViewModelFactory());
            MotoSalesFragment_MembersInjector.injectPicasso(instance, AppComponentImpl.this.picasso.get());
            MotoSalesFragment_MembersInjector.injectErrorDisplayer(instance, AppComponentImpl.this.analyticsProvider.get());
            return instance;
        }

        @Override
        public void inject(MotoSalesFragment instance) {
            this.injectMotoSalesFragment(instance);
        }
    }

    /**
     * Builder for the MotoSales subcomponent, following the same seed-then-build rule.
     */
    private final class MotoSalesSubcomponentBuilder extends MotoSalesFragmentSubcomponent.Builder {
        private MotoSalesFragment motoSalesFragment;

        @Override
        public MotoSalesFragmentSubcomponent build() {
            if (this.motoSalesFragment == null) {
                // Thrown when build() runs without a prior seedInstance call.
                throw new IllegalStateException(MotoSalesFragment.class.getCanonicalName() + " must be set");
            }
            return new MotoSalesSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MotoSalesFragment motoSalesFragment) {
            // A null fragment is rejected at seeding time.
            this.motoSalesFragment = Preconditions.checkNotNull(motoSalesFragment);
        }
    }
}
