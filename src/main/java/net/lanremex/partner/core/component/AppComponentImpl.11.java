package net.lanremex.partner.core.component;
import android.app.Application;
import android.arch.lifecycle.ViewModel;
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
import net.lanremex.partner.catalog.CatalogSubcomponent;
import net.lanremex.partner.catalog.model_line.ModelLineSubcomponent;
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
import net.lanremex.partner.core.api.MainApi;
import net.lanremex.partner.core.base.BaseActivityBinder;
import net.lanremex.partner.core.dao.MotoDao;
import net.lanremex.partner.core.dao.SpecDao;
import net.lanremex.partner.core.analytics.AlertDialogHelper;
import net.lanremex.partner.core.repository.AppPrefsRepository;
import net.lanremex.partner.core.repository.BonusPartnerRepository;
import net.lanremex.partner.core.repository.BonusPriceRepository;
import net.lanremex.partner.core.repository.BonusRepository;
import net.lanremex.partner.core.repository.BroadcastRepository;
import net.lanremex.partner.core.repository.CatalogMarkRepository;
import net.lanremex.partner.core.repository.ConfigRepository;
import net.lanremex.partner.core.repository.EventRepository;
import net.lanremex.partner.core.repository.LoginRepository;
import net.lanremex.partner.core.repository.MotoModelRepository;
import net.lanremex.partner.core.repository.MotoRateRepository;
import net.lanremex.partner.core.repository.MotoRepository;
import net.lanremex.partner.core.repository.MotoSaleRepository;
import net.lanremex.partner.core.repository.PartnerNewsRepository;
import net.lanremex.partner.core.repository.StartDataRepository;
import net.lanremex.partner.edit_profile.ProfileViewModel;
import net.lanremex.partner.edit_profile.ProfileViewModelFactory;
import net.lanremex.partner.events.EventContentViewModel;
import net.lanremex.partner.events.EventContentViewModelFactory;
import net.lanremex.partner.events.EventsSubcomponent;
import net.lanremex.partner.events.EventsViewModel;
import net.lanremex.partner.events.EventsViewModelFactory;
import net.lanremex.partner.forgot_password.ForgotPasswordViewModel;
import net.lanremex.partner.forgot_password.ForgotPasswordViewModel_Factory;
import net.lanremex.partner.home.HomeViewModel;
import net.lanremex.partner.home.HomeViewModelFactory;
import net.lanremex.partner.home.StartActivity;
import net.lanremex.partner.home.StartActivityFieldInjector;
import net.lanremex.partner.home.StartActivityMembersInjector;
import net.lanremex.partner.home.StartViewModel;
import net.lanremex.partner.home.StartViewModelFactory;
import net.lanremex.partner.login.LoginActivity;
import net.lanremex.partner.login.LoginActivityFieldInjector;
import net.lanremex.partner.login.LoginActivitySubcomponent;
import net.lanremex.partner.login.LoginViewModel;
import net.lanremex.partner.login.LoginViewModelFactory;
import net.lanremex.partner.moto_sale.MotoSalesViewModel;
import net.lanremex.partner.moto_sale.MotoSalesViewModel_Factory;
import net.lanremex.partner.partner_news.PartnerNewsContentViewModel;
import net.lanremex.partner.partner_news.PartnerNewsContentViewModelFactory;
import net.lanremex.partner.partner_news.PartnerNewsViewModel;
import net.lanremex.partner.partner_news.PartnerNewsViewModelFactory;
import net.lanremex.partner.pick_moto.PickMotoViewModel;
import net.lanremex.partner.pick_moto.PickMotoViewModel_Factory;
import net.lanremex.partner.register.RegisterSubcomponent;
import net.lanremex.partner.register.RegisterViewModel;
import net.lanremex.partner.register.RegisterViewModel_Factory;
import net.lanremex.partner.services.ServicesViewModel;
import net.lanremex.partner.services.ServicesViewModelFactory;

/**
 * This is the application-wide component. It holds the repository, DAO and API providers that both
 * activity subcomponents read through AppComponentImpl.this. The two subcomponents are inner,
 * non-static classes for that reason, so one can only exist alongside an outer instance.
 */
public final class AppComponentImpl implements ApplicationComponent {
    private Provider<LoginRepository> loginRepositoryProvider;
    private ProvideApiFactory provideApiProvider;
    private Provider<AppPrefsRepository> appPrefsProvider;
    private Provider<SpecDao> specDaoProvider;
    private Provider<StartDataRepository> startDataRepositoryProvider;
    private Provider<PartnerNewsRepository> newsRepositoryProvider;
    private Provider<EventRepository> eventRepositoryProvider;
    private Provider<MotoModelRepository> motoModelRepositoryProvider;
    private Provider<MotoDao> provideMotoDao2Provider;
    private Provider<MotoRepository> motoRepositoryProvider;
    private Provider<MotoRateRepository> motoRateRepositoryProvider;
    private Provider<CatalogMarkRepository> catalogMarkRepositoryProvider;
    private Provider<MotoSaleRepository> motoSaleRepositoryProvider;
    private Provider<BonusRepository> bonusRepositoryProvider;
    private Provider<BonusPriceRepository> bonusPriceRepositoryProvider;
    private Provider<StartActivityMembersInjector.Builder> startSubcomponentBuilderProvider;
    private Provider<BonusPartnerRepository> bonusPartnerRepositoryProvider;
    private Provider<RegisterSubcomponent.Builder> registerSubcomponentBuilderProvider;
    private Provider<BroadcastRepository> broadcastRepositoryProvider;
    private Provider<EventsSubcomponent.Builder> eventsSubcomponentBuilderProvider;
    private Provider<AlertDialogHelper> alertDialogFactoryProvider;
    private Provider<CatalogSubcomponent.Builder> catalogSubcomponentBuilderProvider;
    private Provider<ModelLineSubcomponent.Builder> modelLineSubcomponentBuilderProvider;
    private Provider<ConfigRepository> configRepositoryProvider;
    private Provider<MainApi> mainApiProvider;

    /**
     * The builder for the application component. An Application is mandatory. The module is
     * optional and is created with its no-argument constructor when absent.
     */
    private static final class AppComponentBuilder implements ApplicationComponent.Builder {
        private AppModule appModule;

        private Application application;

        @Override
        public ApplicationComponent build() {
            // When no module has been supplied, a default one is created, so build() never hands a
            // null module to the component.
            if(appModule == null) {
                this.appModule = new AppModule();
            }
            // A missing Application fails here, at build time, with IllegalStateException. This
            // happens before any provider could try to use it.
            if(application == null) {
                throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
            }
            return new AppComponentImpl(this);
        }

        @Override
        public ApplicationComponent.Builder setApplication(Application application) {
            // The interface method delegates to application(), so both routes apply the same null
            // check.
            application(application);
            return this;
        }

        public AppComponentBuilder application(Application application) {
            // Null is rejected immediately with NullPointerException from
            // Preconditions.checkNotNull. The later check in build() therefore only catches the
            // case where this setter was never called.
            this.application = Preconditions.checkNotNull(application);
            return this;
        }
    }

    /**
     * This subcomponent injects StartActivity. It keeps one ViewModel factory per screen type, all
     * wired to the outer component's shared providers.
     */
    private final class StartSubcomponentImpl implements StartActivityMembersInjector {
        private StartViewModelFactory startViewModelProvider;

        private LoginViewModelFactory loginViewModelProvider;

        private RegisterViewModel_Factory registerViewModelProvider;

        private HomeViewModelFactory homeViewModelProvider;

        private EventsViewModelFactory eventsViewModelProvider;

        private CatalogModelsViewModel_Factory catalogModelsViewModelProvider;

        private ModelLineViewModelFactory modelLineViewModelProvider;

        private MotoViewModelFactory motoViewModelProvider;

        private RateMotoViewModelFactory rateMotoViewModelProvider;

        private MotoSpecsViewModelFactory motoSpecsViewModelProvider;

        private MotoRatesViewModel_Factory motoRatesViewModelProvider;

        private ProfileViewModelFactory profileViewModelProvider;

        private PickMotoViewModel_Factory pickMotoViewModelProvider;

        private MotoSalesViewModel_Factory motoSalesViewModelProvider;

        private BonusOffersViewModelFactory bonusOffersViewModelProvider;

        private BonusPricesViewModelFactory bonusPricesViewModelProvider;

        private BonusPartnersViewModelFactory bonusPartnersViewModelProvider;

        private PartnerNewsViewModelFactory partnerNewsViewModelProvider;

        private PartnerNewsContentViewModelFactory partnerNewsContentViewModelProvider;

        private EventContentViewModelFactory eventContentViewModelProvider;

        private ForgotPasswordViewModel_Factory forgotPasswordViewModelProvider;

        private BroadcastViewModel_Factory broadcastViewModelProvider;

        private ServicesViewModelFactory servicesViewModelProvider;

        /**
         * All providers are initialised in the constructor, so every field is non-null by the time
         * inject() can be called.
         */
        private StartSubcomponentImpl(StartSubcomponentBuilder builder) {

            initProviders(builder);
        }

        /**
         * The raw Provider casts are needed because each factory provides its own ViewModel
         * subtype, while the map is typed Provider<ViewModel>. The compiler cannot check that a
         * class key is paired with the factory for that same class, so a mismatched pair compiles
         * without complaint.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
            // The size hint of 23 matches the number of put calls below. Adding or removing a
            // ViewModel here should change this number too, and the same list in the login
            // subcomponent should change with it.
            MapBuilder<Class<? extends ViewModel>, Provider<ViewModel>> mapBuilder = MapBuilder.newMapBuilder(23);
            mapBuilder.put(StartViewModel.class, (Provider) startViewModelProvider);
            mapBuilder.put(LoginViewModel.class, (Provider) loginViewModelProvider);
            mapBuilder.put(RegisterViewModel.class, (Provider) registerViewModelProvider);
            mapBuilder.put(HomeViewModel.class, (Provider) homeViewModelProvider);
            mapBuilder.put(EventsViewModel.class, (Provider) eventsViewModelProvider);
            mapBuilder.put(CatalogModelsViewModel.class, (Provider) catalogModelsViewModelProvider);
            mapBuilder.put(ModelLineViewModel.class, (Provider) modelLineViewModelProvider);
            mapBuilder.put(MotoViewModel.class, (Provider) motoViewModelProvider);
            mapBuilder.put(RateMotoViewModel.class, (Provider) rateMotoViewModelProvider);
            mapBuilder.put(MotoSpecsViewModel.class, (Provider) motoSpecsViewModelProvider);
            mapBuilder.put(MotoRatesViewModel.class, (Provider) motoRatesViewModelProvider);
            mapBuilder.put(ProfileViewModel.class, (Provider) profileViewModelProvider);
            mapBuilder.put(PickMotoViewModel.class, (Provider) pickMotoViewModelProvider);
            mapBuilder.put(MotoSalesViewModel.class, (Provider) motoSalesViewModelProvider);
            mapBuilder.put(BonusOffersViewModel.class, (Provider) bonusOffersViewModelProvider);
            mapBuilder.put(BonusPricesViewModel.class, (Provider) bonusPricesViewModelProvider);
            mapBuilder.put(BonusPartnersViewModel.class, (Provider) bonusPartnersViewModelProvider);
            mapBuilder.put(PartnerNewsViewModel.class, (Provider) partnerNewsViewModelProvider);
            mapBuilder.put(PartnerNewsContentViewModel.class, (Provider) partnerNewsContentViewModelProvider);
            mapBuilder.put(EventContentViewModel.class, (Provider) eventContentViewModelProvider);
            mapBuilder.put(ForgotPasswordViewModel.class, (Provider) forgotPasswordViewModelProvider);
            mapBuilder.put(BroadcastViewModel.class, (Provider) broadcastViewModelProvider);
            mapBuilder.put(ServicesViewModel.class, (Provider) servicesViewModelProvider);
            // The map is rebuilt on every call, so each call to viewModelFactory() wraps a fresh
            // map. The class key is the only lookup, and a second put under the same key would
            // replace the first entry.
            return mapBuilder.build();
        }

        /**
         * The ViewModelFactory looks up the provider for a requested class in this map. A class
         * that is not listed in viewModelMap() cannot be produced through it.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelMap());
        }

        /**
         * Each factory is handed the outer component's Provider objects themselves, not instances,
         * and the references are read once, here, when the subcomponent is built. The outer
         * provider fields must therefore be assigned before any subcomponent builder's build() is
         * called. Reassigning an outer field later does not reach a subcomponent that already
         * exists.
         */
        private void initProviders(StartSubcomponentBuilder builder) {
            this.startViewModelProvider = StartViewModelFactory.create(AppComponentImpl.this.configRepositoryProvider
                    , AppComponentImpl.this.loginRepositoryProvider
                    , AppComponentImpl.this.appPrefsProvider
                    , AppComponentImpl.this.startDataRepositoryProvider);
            this.loginViewModelProvider = LoginViewModelFactory.create(AppComponentImpl.this.loginRepositoryProvider, AppComponentImpl.this.appPrefsProvider);
            this.registerViewModelProvider = RegisterViewModel_Factory.create(AppComponentImpl.this.appPrefsProvider);
            this.homeViewModelProvider = HomeViewModelFactory.create(AppComponentImpl.this.appPrefsProvider, AppComponentImpl.this.newsRepositoryProvider);
            this.eventsViewModelProvider = EventsViewModelFactory.create(AppComponentImpl.this.eventRepositoryProvider);
            this.catalogModelsViewModelProvider = CatalogModelsViewModel_Factory.create(AppComponentImpl.this.motoModelRepositoryProvider);
            this.modelLineViewModelProvider = ModelLineViewModelFactory.create(AppComponentImpl.this.motoRepositoryProvider);
            this.motoViewModelProvider = MotoViewModelFactory.create(AppComponentImpl.this.motoRepositoryProvider, AppComponentImpl.this.appPrefsProvider);
            // The rate screen takes the MainApi provider and the separately typed API factory, in
            // that order.
            this.rateMotoViewModelProvider = RateMotoViewModelFactory.create(AppComponentImpl.this.mainApiProvider, AppComponentImpl.this.provideApiProvider);
            // The specs screen reads from both DAOs directly rather than through a repository.
            this.motoSpecsViewModelProvider = MotoSpecsViewModelFactory.create(AppComponentImpl.this.provideMotoDao2Provider, AppComponentImpl.this.specDaoProvider);
            this.motoRatesViewModelProvider = MotoRatesViewModel_Factory.create(AppComponentImpl.this.motoRepositoryProvider, AppComponentImpl.this.motoRateRepositoryProvider);
            this.profileViewModelProvider = ProfileViewModelFactory.create(AppComponentImpl.this.appPrefsProvider);
            this.pickMotoViewModelProvider = PickMotoViewModel_Factory.create(AppComponentImpl.this.catalogMarkRepositoryProvider, AppComponentImpl.this.motoModelRepositoryProvider, AppComponentImpl.this.motoRepositoryProvider);
            this.motoSalesViewModelProvider = MotoSalesViewModel_Factory.create(AppComponentImpl.this.motoSaleRepositoryProvider);
            this.bonusOffersViewModelProvider = BonusOffersViewModelFactory.create(AppComponentImpl.this.bonusRepositoryProvider, AppComponentImpl.this.appPrefsProvider);
            this.bonusPricesViewModelProvider = BonusPricesViewModelFactory.create(AppComponentImpl.this.bonusPriceRepositoryProvider);
            this.bonusPartnersViewModelProvider = BonusPartnersViewModelFactory.create(AppComponentImpl.this.bonusPartnerRepositoryProvider);
            this.partnerNewsViewModelProvider = PartnerNewsViewModelFactory.create(AppComponentImpl.this.newsRepositoryProvider);
            this.partnerNewsContentViewModelProvider = PartnerNewsContentViewModelFactory.create(AppComponentImpl.this.newsRepositoryProvider);
            this.eventContentViewModelProvider = EventContentViewModelFactory.create(AppComponentImpl.this.eventRepositoryProvider);
            this.forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory.create(AppComponentImpl.this.appPrefsProvider);
            this.broadcastViewModelProvider = BroadcastViewModel_Factory.create(AppComponentImpl.this.broadcastRepositoryProvider);
            // The services screen combines preferences, sales and events. Changing any of those
            // three outer providers affects it.
            this.servicesViewModelProvider = ServicesViewModelFactory.create(AppComponentImpl.this.appPrefsProvider, AppComponentImpl.this.motoSaleRepositoryProvider, AppComponentImpl.this.eventRepositoryProvider);
        }

        private StartActivity injectStartActivity(StartActivity instance) {
            // The presenter is set before the view model factory is injected. The value passed is
            // whatever the outer login repository provider returns on this call, and this class
            // does not cache it per activity.
            BaseActivityBinder.setPresenter(instance, (LoginRepository) AppComponentImpl.this.loginRepositoryProvider.get());
            // A new ViewModelFactory over a newly built map is created for each injected activity.
            // It is not shared between injections.
            StartActivityFieldInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        @Override
        public void inject(StartActivity activity) {
            // The returned instance is ignored. Injection works purely by side effect on the
            // passed activity.
            injectStartActivity(activity);
        }
    }

    /**
     * Builder for the start subcomponent. An activity instance must be seeded before build().
     */
    private final class StartSubcomponentBuilder extends StartActivityMembersInjector.Builder {
        private StartActivity seedInstance;

        @Override
        public StartActivityMembersInjector build() {
            // build() without a prior seedInstance() fails with IllegalStateException instead of
            // producing a subcomponent.
            if(seedInstance == null) {
                throw new IllegalStateException(StartActivity.class.getCanonicalName() + " must be set");
            }
            return new StartSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(StartActivity activity) {
            // A null activity is rejected here with NullPointerException, so the check in build()
            // only catches the case where this setter was never called.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * This subcomponent injects LoginActivity. Its provider fields and ViewModel table are kept
     * identical to the start subcomponent's.
     */
    private final class LoginSubcomponentImpl implements LoginActivitySubcomponent {
        private StartViewModelFactory startViewModelProvider;

        private LoginViewModelFactory loginViewModelProvider;

        private RegisterViewModel_Factory registerViewModelProvider;

        private HomeViewModelFactory homeViewModelProvider;

        private EventsViewModelFactory eventsViewModelProvider;

        private CatalogModelsViewModel_Factory catalogModelsViewModelProvider;

        private ModelLineViewModelFactory modelLineViewModelProvider;

        private MotoViewModelFactory motoViewModelProvider;

        private RateMotoViewModelFactory rateMotoViewModelProvider;

        private MotoSpecsViewModelFactory motoSpecsViewModelProvider;

        private MotoRatesViewModel_Factory motoRatesViewModelProvider;

        private ProfileViewModelFactory profileViewModelProvider;

        private PickMotoViewModel_Factory pickMotoViewModelProvider;

        private MotoSalesViewModel_Factory motoSalesViewModelProvider;

        private BonusOffersViewModelFactory bonusOffersViewModelProvider;

        private BonusPricesViewModelFactory bonusPricesViewModelProvider;

        private BonusPartnersViewModelFactory bonusPartnersViewModelProvider;

        private PartnerNewsViewModelFactory partnerNewsViewModelProvider;

        private PartnerNewsContentViewModelFactory partnerNewsContentViewModelProvider;

        private EventContentViewModelFactory eventContentViewModelProvider;

        private ForgotPasswordViewModel_Factory forgotPasswordViewModelProvider;

        private BroadcastViewModel_Factory broadcastViewModelProvider;

        private ServicesViewModelFactory servicesViewModelProvider;

        /**
         * The constructor initialises every provider, so all fields are set before inject() can
         * run.
         */
        private LoginSubcomponentImpl(LoginSubcomponentBuilder builder) {

            initProviders(builder);
        }

        /**
         * This is the same 23-entry table as in the start subcomponent, with the same keys and the
         * same factories. A ViewModel that is registered in only one of the two tables can be
         * resolved only from that activity's factory.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
            MapBuilder<Class<? extends ViewModel>, Provider<ViewModel>> mapBuilder = MapBuilder.newMapBuilder(23);
            mapBuilder.put(StartViewModel.class, (Provider) startViewModelProvider);
            mapBuilder.put(LoginViewModel.class, (Provider) loginViewModelProvider);
            mapBuilder.put(RegisterViewModel.class, (Provider) registerViewModelProvider);
            mapBuilder.put(HomeViewModel.class, (Provider) homeViewModelProvider);
            mapBuilder.put(EventsViewModel.class, (Provider) eventsViewModelProvider);
            mapBuilder.put(CatalogModelsViewModel.class, (Provider) catalogModelsViewModelProvider);
            mapBuilder.put(ModelLineViewModel.class, (Provider) modelLineViewModelProvider);
            mapBuilder.put(MotoViewModel.class, (Provider) motoViewModelProvider);
            mapBuilder.put(RateMotoViewModel.class, (Provider) rateMotoViewModelProvider);
            mapBuilder.put(MotoSpecsViewModel.class, (Provider) motoSpecsViewModelProvider);
            mapBuilder.put(MotoRatesViewModel.class, (Provider) motoRatesViewModelProvider);
            mapBuilder.put(ProfileViewModel.class, (Provider) profileViewModelProvider);
            mapBuilder.put(PickMotoViewModel.class, (Provider) pickMotoViewModelProvider);
            mapBuilder.put(MotoSalesViewModel.class, (Provider) motoSalesViewModelProvider);
            mapBuilder.put(BonusOffersViewModel.class, (Provider) bonusOffersViewModelProvider);
            mapBuilder.put(BonusPricesViewModel.class, (Provider) bonusPricesViewModelProvider);
            mapBuilder.put(BonusPartnersViewModel.class, (Provider) bonusPartnersViewModelProvider);
            mapBuilder.put(PartnerNewsViewModel.class, (Provider) partnerNewsViewModelProvider);
            mapBuilder.put(PartnerNewsContentViewModel.class, (Provider) partnerNewsContentViewModelProvider);
            mapBuilder.put(EventContentViewModel.class, (Provider) eventContentViewModelProvider);
            mapBuilder.put(ForgotPasswordViewModel.class, (Provider) forgotPasswordViewModelProvider);
            mapBuilder.put(BroadcastViewModel.class, (Provider) broadcastViewModelProvider);
            mapBuilder.put(ServicesViewModel.class, (Provider) servicesViewModelProvider);
            return mapBuilder.build();
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelMap());
        }

        /**
         * This mirrors the start subcomponent line for line. The same ordering rule applies: the
         * outer provider fields are captured at construction, so they must already be assigned.
         */
        private void initProviders(LoginSubcomponentBuilder builder) {
            this.startViewModelProvider = StartViewModelFactory.create(AppComponentImpl.this.configRepositoryProvider
                    , AppComponentImpl.this.loginRepositoryProvider
                    , AppComponentImpl.this.appPrefsProvider
                    , AppComponentImpl.this.startDataRepositoryProvider);
            this.loginViewModelProvider = LoginViewModelFactory.create(AppComponentImpl.this.loginRepositoryProvider, AppComponentImpl.this.appPrefsProvider);
            this.registerViewModelProvider = RegisterViewModel_Factory.create(AppComponentImpl.this.appPrefsProvider);
            this.homeViewModelProvider = HomeViewModelFactory.create(AppComponentImpl.this.appPrefsProvider, AppComponentImpl.this.newsRepositoryProvider);
            this.eventsViewModelProvider = EventsViewModelFactory.create(AppComponentImpl.this.eventRepositoryProvider);
            this.catalogModelsViewModelProvider = CatalogModelsViewModel_Factory.create(AppComponentImpl.this.motoModelRepositoryProvider);
            this.modelLineViewModelProvider = ModelLineViewModelFactory.create(AppComponentImpl.this.motoRepositoryProvider);
            this.motoViewModelProvider = MotoViewModelFactory.create(AppComponentImpl.this.motoRepositoryProvider, AppComponentImpl.this.appPrefsProvider);
            this.rateMotoViewModelProvider = RateMotoViewModelFactory.create(AppComponentImpl.this.mainApiProvider, AppComponentImpl.this.provideApiProvider);
            this.motoSpecsViewModelProvider = MotoSpecsViewModelFactory.create(AppComponentImpl.this.provideMotoDao2Provider, AppComponentImpl.this.specDaoProvider);
            this.motoRatesViewModelProvider = MotoRatesViewModel_Factory.create(AppComponentImpl.this.motoRepositoryProvider, AppComponentImpl.this.motoRateRepositoryProvider);
            this.profileViewModelProvider = ProfileViewModelFactory.create(AppComponentImpl.this.appPrefsProvider);
            this.pickMotoViewModelProvider = PickMotoViewModel_Factory.create(AppComponentImpl.this.catalogMarkRepositoryProvider, AppComponentImpl.this.motoModelRepositoryProvider, AppComponentImpl.this.motoRepositoryProvider);
            this.motoSalesViewModelProvider = MotoSalesViewModel_Factory.create(AppComponentImpl.this.motoSaleRepositoryProvider);
            this.bonusOffersViewModelProvider = BonusOffersViewModelFactory.create(AppComponentImpl.this.bonusRepositoryProvider, AppComponentImpl.this.appPrefsProvider);
            this.bonusPricesViewModelProvider = BonusPricesViewModelFactory.create(AppComponentImpl.this.bonusPriceRepositoryProvider);
            this.bonusPartnersViewModelProvider = BonusPartnersViewModelFactory.create(AppComponentImpl.this.bonusPartnerRepositoryProvider);
            this.partnerNewsViewModelProvider = PartnerNewsViewModelFactory.create(AppComponentImpl.this.newsRepositoryProvider);
            this.partnerNewsContentViewModelProvider = PartnerNewsContentViewModelFactory.create(AppComponentImpl.this.newsRepositoryProvider);
            this.eventContentViewModelProvider = EventContentViewModelFactory.create(AppComponentImpl.this.eventRepositoryProvider);
            this.forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory.create(AppComponentImpl.this.appPrefsProvider);
            this.broadcastViewModelProvider = BroadcastViewModel_Factory.create(AppComponentImpl.this.broadcastRepositoryProvider);
            this.servicesViewModelProvider = ServicesViewModelFactory.create(AppComponentImpl.this.appPrefsProvider, AppComponentImpl.this.motoSaleRepositoryProvider, AppComponentImpl.this.eventRepositoryProvider);
        }

        private LoginActivity injectLoginActivity(LoginActivity instance) {
            // The login activity receives the same three kinds of field as the start activity plus
            // one: a presenter from the login repository, its own view model factory, and the
            // alert dialog helper.
            BaseActivityBinder.setPresenter(instance, (LoginRepository) AppComponentImpl.this.loginRepositoryProvider.get());
            LoginActivityFieldInjector.injectViewModelFactory(instance, viewModelFactory());
            // The dialog helper comes from the outer component's provider at injection time. It is
            // the only dependency here that the start activity does not receive.
            LoginActivityFieldInjector.injectDialogFactory(instance, (AlertDialogHelper) AppComponentImpl.this.alertDialogFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(LoginActivity activity) {
            // The returned instance is ignored. Injection works purely by side effect.
            injectLoginActivity(activity);
        }
    }

    /**
     * Builder for the login subcomponent. It has the same seeding rules as the start builder.
     */
    private final class LoginSubcomponentBuilder extends LoginActivitySubcomponent.Builder {
        private LoginActivity seedInstance;

        @Override
        public LoginActivitySubcomponent build() {
            // build() without a seeded activity fails with IllegalStateException.
            if(seedInstance == null) {
                throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
            }
            return new LoginSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LoginActivity activity) {
            // A null activity is rejected immediately with NullPointerException.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }
}
