package net.lanremex.partner.core.component;

import android.arch.lifecycle.ViewModel;
import java.util.Map;
import net.lanremex.partner.bonus.BonusOffersViewModel;
import net.lanremex.partner.bonus.BonusOffersViewModelFactory;
import net.lanremex.partner.bonus.BonusPartnersViewModel;
import net.lanremex.partner.bonus.BonusPartnersViewModelFactory;
import net.lanremex.partner.bonus.BonusPricesViewModel;
import net.lanremex.partner.bonus.BonusPricesViewModelFactory;
import net.lanremex.partner.broadcast.BroadcastViewModel;
import net.lanremex.partner.broadcast.BroadcastViewModel_Factory;
import net.lanremex.partner.catalog.CatalogComponent;
import net.lanremex.partner.catalog.CatalogModelsViewModel;
import net.lanremex.partner.catalog.CatalogModelsViewModel_Factory;
import net.lanremex.partner.catalog.model_line.ModelLineActivitySubcomponent;
import net.lanremex.partner.catalog.model_line.ModelLineViewModel;
import net.lanremex.partner.catalog.model_line.ModelLineViewModelFactory;
import net.lanremex.partner.catalog.moto.MotoViewModel;
import net.lanremex.partner.catalog.moto.MotoViewModelFactory;
import net.lanremex.partner.catalog.moto_image.MotoImageActivity;
import net.lanremex.partner.catalog.moto_image.MotoImageActivityInjector;
import net.lanremex.partner.catalog.moto_image.MotoImageComponent;
import net.lanremex.partner.catalog.moto_rates.MotoRatesActivity;
import net.lanremex.partner.catalog.moto_rates.MotoRatesActivityInjector;
import net.lanremex.partner.catalog.moto_rates.MotoRatesComponent;
import net.lanremex.partner.catalog.moto_rates.MotoRatesViewModel;
import net.lanremex.partner.catalog.moto_rates.MotoRatesViewModel_Factory;
import net.lanremex.partner.catalog.moto_specs.MotoSpecsActivity;
import net.lanremex.partner.catalog.moto_specs.MotoSpecsMembersInjector;
import net.lanremex.partner.catalog.moto_specs.MotoSpecsSubcomponent;
import net.lanremex.partner.catalog.moto_specs.MotoSpecsViewModel;
import net.lanremex.partner.catalog.moto_specs.MotoSpecsViewModelFactory;
import net.lanremex.partner.catalog.rate_moto.RateMotoActivity;
import net.lanremex.partner.catalog.rate_moto.RateMotoMembersInjector;
import net.lanremex.partner.catalog.rate_moto.RateMotoSubcomponent;
import net.lanremex.partner.catalog.rate_moto.RateMotoViewModel;
import net.lanremex.partner.catalog.rate_moto.RateMotoViewModelFactory;
import net.lanremex.partner.core.analytics.Analytics;
import net.lanremex.partner.core.api.ApiService;
import net.lanremex.partner.core.base.BaseActivityBinder;
import net.lanremex.partner.core.dao.MotoDao;
import net.lanremex.partner.core.dao.SpecDao;
import net.lanremex.partner.core.repository.ApiClient;
import net.lanremex.partner.core.repository.AppPreferences;
import net.lanremex.partner.core.repository.BonusOfferRepository;
import net.lanremex.partner.core.repository.BonusPartnerRepository;
import net.lanremex.partner.core.repository.BonusPriceRepository;
import net.lanremex.partner.core.repository.BroadcastRepository;
import net.lanremex.partner.core.repository.CatalogRepository;
import net.lanremex.partner.core.repository.ConfigProvider;
import net.lanremex.partner.core.repository.ConfigRepository;
import net.lanremex.partner.core.repository.EventRepository;
import net.lanremex.partner.core.repository.MotoRateRepository;
import net.lanremex.partner.core.repository.MotoRepository;
import net.lanremex.partner.core.repository.MotoSaleRepository;
import net.lanremex.partner.core.repository.PartnerNewsRepository;
import net.lanremex.partner.core.repository.PickMotoRepository;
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
import net.lanremex.partner.home.MainActivitySubcomponent;
import net.lanremex.partner.home.StartActivitySubcomponent;
import net.lanremex.partner.home.StartViewModel;
import net.lanremex.partner.home.StartViewModelFactory;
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
import net.lanremex.partner.register.RegisterActivitySubcomponent;
import net.lanremex.partner.register.RegisterViewModel;
import net.lanremex.partner.register.RegisterViewModel_Factory;
import net.lanremex.partner.services.ServicesViewModel;
import net.lanremex.partner.services.ServicesViewModelFactory;

// Builders and subcomponents for the rate-moto, moto-image, moto-rates and moto-specs screens.
public final class AppComponentImpl implements ApplicationComponent {
  /**
   * Every provider field below is shared by all subcomponents. The subcomponent constructors pass
   * them to the view model factories, and the inject methods call get() on them, so each must be
   * assigned before any subcomponent is built or any activity is injected.
   */
  private f.a.a<ApiClient> apiClient;
  /**
   * This one is held as a PrefsProvider rather than wrapped in f.a.a, and only
   * RateMotoViewModelFactory takes it.
   */
  private PrefsProvider prefsProvider;
  private f.a.a<AppPreferences> appPrefs;
  private f.a.a<SpecDao> specsDao;
  private f.a.a<ConfigProvider> configProvider;
  private f.a.a<PartnerNewsRepository> newsRepository;
  private f.a.a<EventRepository> eventRepository;
  private f.a.a<CatalogRepository> catalogRepository;
  private f.a.a<MotoDao> motoDao2;
  private f.a.a<MotoRepository> motoRepository;
  private f.a.a<MotoRateRepository> ratesRepository;
  private f.a.a<PickMotoRepository> pickRepository;
  private f.a.a<MotoSaleRepository> salesRepository;
  private f.a.a<BonusOfferRepository> bonusRepository;
  private f.a.a<BonusPriceRepository> bonusPricesRepository;
  private f.a.a<StartActivitySubcomponent.Builder> startActivityBuilderProvider;
  private f.a.a<BonusPartnerRepository> bonusApi;
  private f.a.a<RegisterActivitySubcomponent.Builder> registerActivityBuilderProvider;
  private f.a.a<MainActivitySubcomponent.Builder> mainActivityBuilderProvider;
  private f.a.a<BroadcastRepository> broadcastRepository;
  private f.a.a<EventsActivitySubcomponent.Builder> eventsActivityBuilderProvider;
  private f.a.a<Analytics> analyticsProvider;
  private f.a.a<CatalogComponent.Builder> catalogActivityBuilderProvider;
  private f.a.a<ModelLineActivitySubcomponent.Builder> modelLineActivityBuilderProvider;
  private f.a.a<com.squareup.picasso.t> picasso;
  private f.a.a<ConfigRepository> configRepository;
  /**
   * This is an ApiService, a different type from apiClient. Only RateMotoViewModelFactory takes
   * it.
   */
  private f.a.a<ApiService> apiClient2;

  /**
   * Builder for the moto-image subcomponent. seedInstance must run before build(); otherwise
   * build() throws IllegalStateException naming MotoImageActivity.
   */
  private final class MotoImageBuilder extends MotoImageComponent.Builder {
  
    @Override
    public MotoImageComponent build() {
      // activity is assigned only in seedInstance, so null here means the builder was never
      // seeded.
      if (activity == null) {
        throw new IllegalStateException(MotoImageActivity.class.getCanonicalName() + " must be set");
      }
      // The builder is handed over, but the subcomponent reads nothing from it.
      return new MotoImageSubcomponentImpl(this);
    }

    private MotoImageActivity activity;
  
    @Override
    public void seedInstance(MotoImageActivity activity) {
      e.b.f_2.a(activity);
      this.activity = activity;
    }
  }

  /**
   * Builder for the moto-rates subcomponent. It follows the same rule: seed with the activity
   * first, or build() throws IllegalStateException.
   */
  private final class MotoRatesBuilder extends MotoRatesComponent.Builder {
  
    @Override
    public MotoRatesComponent build() {
      if (activity == null) {
        throw new IllegalStateException(MotoRatesActivity.class.getCanonicalName() + " must be set");
      }
      // The subcomponent constructor ignores the builder and its activity; only the outer
      // component's providers are used.
      return new MotoRatesSubcomponentImpl(this);
    }

    private MotoRatesActivity activity;
  
    @Override
    public void seedInstance(MotoRatesActivity activity) {
      e.b.f_2.a(activity);
      this.activity = activity;
    }
  }

  /**
   * Builder for the moto-specs subcomponent. build() refuses to run until seedInstance has stored
   * a MotoSpecsActivity.
   */
  private final class MotoSpecsBuilder extends MotoSpecsSubcomponent.Builder {
  
    @Override
    public MotoSpecsSubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(MotoSpecsActivity.class.getCanonicalName() + " must be set");
      }
      return new MotoSpecsSubcomponentImpl(this);
    }

    private MotoSpecsActivity activity;
  
    @Override
    public void seedInstance(MotoSpecsActivity activity) {
      e.b.f_2.a(activity);
      this.activity = activity;
    }
  }

  /**
   * Builder for the rate-moto subcomponent. build() refuses to run until seedInstance has stored a
   * RateMotoActivity.
   */
  private final class RateMotoBuilder extends RateMotoSubcomponent.Builder {
  
    @Override
    public RateMotoSubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(RateMotoActivity.class.getCanonicalName() + " must be set");
      }
      return new RateMotoSubcomponentImpl(this);
    }

    private RateMotoActivity activity;
  
    @Override
    public void seedInstance(RateMotoActivity activity) {
      e.b.f_2.a(activity);
      this.activity = activity;
    }
  }

  /**
   * Subcomponent for MotoRatesActivity. It wires all 23 view model factories, not only
   * MotoRatesViewModel, so the ViewModelFactory handed to the activity can serve any registered
   * view model class.
   */
  private final class MotoRatesSubcomponentImpl implements MotoRatesComponent {
    private MotoRatesSubcomponentImpl(MotoRatesBuilder builder) {

      // This constructor is the only place these fields are set. viewModelMap() reads all of them,
      // so it must not be called before construction finishes.
      this.startVm = StartViewModelFactory.create(configRepository, apiClient, appPrefs, configProvider);
      this.loginVm = LoginViewModelFactory.create(apiClient, appPrefs);
      this.registerVm = RegisterViewModel_Factory.create(appPrefs);
      this.homeVm = HomeViewModelFactory.create(appPrefs, newsRepository);
      this.eventsVm = EventsViewModelFactory.create(eventRepository);
      this.catalogVm = CatalogModelsViewModel_Factory.create(catalogRepository);
      this.modelLineVm = ModelLineViewModelFactory.create(motoRepository);
      this.motoVm = MotoViewModelFactory.create(motoRepository, appPrefs);
      // Unlike the others, RateMotoViewModel is built from apiClient2 and prefsProvider, not from
      // apiClient and appPrefs.
      this.rateVm = RateMotoViewModelFactory.create(apiClient2, prefsProvider);
      // MotoSpecsViewModel takes the two DAOs directly rather than a repository.
      this.specsVm = MotoSpecsViewModelFactory.create(motoDao2, specsDao);
      this.ratesVm = MotoRatesViewModel_Factory.create(motoRepository, ratesRepository);
      this.profileVm = ProfileViewModelFactory.create(appPrefs);
      // PickMotoViewModel is the only one that takes three repositories. A change to its
      // constructor affects all three subcomponents that wire it.
      this.pickVm = PickMotoViewModel_Factory.create(pickRepository, catalogRepository, motoRepository);
      this.salesVm = MotoSalesViewModel_Factory.create(salesRepository);
      this.offersVm = BonusOffersViewModelFactory.create(bonusRepository, appPrefs);
      this.pricesVm = BonusPricesViewModelFactory.create(bonusPricesRepository);
      this.partnersVm = BonusPartnersViewModelFactory.create(bonusApi);
      this.newsVm = PartnerNewsViewModelFactory.create(newsRepository);
      this.newsContentVm = PartnerNewsContentViewModelFactory.create(newsRepository);
      this.eventContentVm = EventContentViewModelFactory.create(eventRepository);
      this.forgotVm = ForgotPasswordViewModel_Factory.create(appPrefs);
      this.broadcastVm = BroadcastViewModel_Factory.create(broadcastRepository);
      this.servicesVm = ServicesViewModelFactory.create(appPrefs, salesRepository, eventRepository);
    }
  
    /**
     * Builds a new map on every call, keyed by view model class. A class absent from this list has
     * no entry for the ViewModelFactory to look up.
     */
    private Map<Class<? extends ViewModel>, f.a.a<ViewModel>> viewModelMap() {
      // The 23 passed here equals the number of c calls that follow. Change it together with the
      // entry list.
      e.b.e_2 mapBuilder = e.b.e_2.b(23);
      mapBuilder.c(StartViewModel.class, startVm);
      mapBuilder.c(LoginViewModel.class, loginVm);
      mapBuilder.c(RegisterViewModel.class, registerVm);
      mapBuilder.c(HomeViewModel.class, homeVm);
      mapBuilder.c(EventsViewModel.class, eventsVm);
      mapBuilder.c(CatalogModelsViewModel.class, catalogVm);
      mapBuilder.c(ModelLineViewModel.class, modelLineVm);
      mapBuilder.c(MotoViewModel.class, motoVm);
      mapBuilder.c(RateMotoViewModel.class, rateVm);
      mapBuilder.c(MotoSpecsViewModel.class, specsVm);
      mapBuilder.c(MotoRatesViewModel.class, ratesVm);
      mapBuilder.c(ProfileViewModel.class, profileVm);
      mapBuilder.c(PickMotoViewModel.class, pickVm);
      mapBuilder.c(MotoSalesViewModel.class, salesVm);
      mapBuilder.c(BonusOffersViewModel.class, offersVm);
      mapBuilder.c(BonusPricesViewModel.class, pricesVm);
      mapBuilder.c(BonusPartnersViewModel.class, partnersVm);
      mapBuilder.c(PartnerNewsViewModel.class, newsVm);
      mapBuilder.c(PartnerNewsContentViewModel.class, newsContentVm);
      mapBuilder.c(EventContentViewModel.class, eventContentVm);
      mapBuilder.c(ForgotPasswordViewModel.class, forgotVm);
      mapBuilder.c(BroadcastViewModel.class, broadcastVm);
      mapBuilder.c(ServicesViewModel.class, servicesVm);
      return mapBuilder.a();
    }
  
    /**
     * Each call builds a new map and a new ViewModelFactory, so every injection gets its own
     * factory instance.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }
    private StartViewModelFactory startVm;
    private LoginViewModelFactory loginVm;
    private RegisterViewModel_Factory registerVm;
    private HomeViewModelFactory homeVm;
    private EventsViewModelFactory eventsVm;
    private CatalogModelsViewModel_Factory catalogVm;
    private ModelLineViewModelFactory modelLineVm;
    private MotoViewModelFactory motoVm;
    private RateMotoViewModelFactory rateVm;
    private MotoSpecsViewModelFactory specsVm;
    private MotoRatesViewModel_Factory ratesVm;
    private ProfileViewModelFactory profileVm;
    private PickMotoViewModel_Factory pickVm;
    private MotoSalesViewModel_Factory salesVm;
    private BonusOffersViewModelFactory offersVm;
    private BonusPricesViewModelFactory pricesVm;
    private BonusPartnersViewModelFactory partnersVm;
    private PartnerNewsViewModelFactory newsVm;
    private PartnerNewsContentViewModelFactory newsContentVm;
    private EventContentViewModelFactory eventContentVm;
    private ForgotPasswordViewModel_Factory forgotVm;
    private BroadcastViewModel_Factory broadcastVm;
    private ServicesViewModelFactory servicesVm;
  
    /**
     * The api client declared on the base binder is injected first, then this screen's own
     * members. The call order also fixes the order of the two get() calls on the outer providers.
     */
    private MotoRatesActivity injectMotoRatesActivity(MotoRatesActivity instance) {
      BaseActivityBinder.injectApiClient(instance, apiClient.get());
      MotoRatesActivityInjector.injectViewModelFactory(instance, viewModelFactory());
      // Only the moto-rates and moto-image screens receive the Picasso instance.
      MotoRatesActivityInjector.injectPicasso(instance, picasso.get());
      return instance;
    }
  
    /**
     * Entry point called with the activity to fill. The instance returned by the helper is
     * discarded.
     */
    @Override
    public void inject(MotoRatesActivity activity) {
      injectMotoRatesActivity(activity);
    }
  }

  /**
   * Subcomponent for RateMotoActivity. It carries the same 23 factories as the other view-model
   * subcomponents, and it also injects Analytics.
   */
  private final class RateMotoSubcomponentImpl implements RateMotoSubcomponent {
    /**
     * The constructor wiring is identical to the moto-rates one. An added or changed view model
     * factory must be repeated in each subcomponent that has a map.
     */
    private RateMotoSubcomponentImpl(RateMotoBuilder builder) {

      this.startVm = StartViewModelFactory.create(configRepository, apiClient, appPrefs, configProvider);
      this.loginVm = LoginViewModelFactory.create(apiClient, appPrefs);
      this.registerVm = RegisterViewModel_Factory.create(appPrefs);
      this.homeVm = HomeViewModelFactory.create(appPrefs, newsRepository);
      this.eventsVm = EventsViewModelFactory.create(eventRepository);
      this.catalogVm = CatalogModelsViewModel_Factory.create(catalogRepository);
      this.modelLineVm = ModelLineViewModelFactory.create(motoRepository);
      this.motoVm = MotoViewModelFactory.create(motoRepository, appPrefs);
      this.rateVm = RateMotoViewModelFactory.create(apiClient2, prefsProvider);
      this.specsVm = MotoSpecsViewModelFactory.create(motoDao2, specsDao);
      this.ratesVm = MotoRatesViewModel_Factory.create(motoRepository, ratesRepository);
      this.profileVm = ProfileViewModelFactory.create(appPrefs);
      this.pickVm = PickMotoViewModel_Factory.create(pickRepository, catalogRepository, motoRepository);
      this.salesVm = MotoSalesViewModel_Factory.create(salesRepository);
      this.offersVm = BonusOffersViewModelFactory.create(bonusRepository, appPrefs);
      this.pricesVm = BonusPricesViewModelFactory.create(bonusPricesRepository);
      this.partnersVm = BonusPartnersViewModelFactory.create(bonusApi);
      this.newsVm = PartnerNewsViewModelFactory.create(newsRepository);
      this.newsContentVm = PartnerNewsContentViewModelFactory.create(newsRepository);
      this.eventContentVm = EventContentViewModelFactory.create(eventRepository);
      this.forgotVm = ForgotPasswordViewModel_Factory.create(appPrefs);
      this.broadcastVm = BroadcastViewModel_Factory.create(broadcastRepository);
      this.servicesVm = ServicesViewModelFactory.create(appPrefs, salesRepository, eventRepository);
    }
  
    private Map<Class<? extends ViewModel>, f.a.a<ViewModel>> viewModelMap() {
      // The 23 must match the number of c calls below, as in the moto-rates map.
      e.b.e_2 mapBuilder = e.b.e_2.b(23);
      mapBuilder.c(StartViewModel.class, startVm);
      mapBuilder.c(LoginViewModel.class, loginVm);
      mapBuilder.c(RegisterViewModel.class, registerVm);
      mapBuilder.c(HomeViewModel.class, homeVm);
      mapBuilder.c(EventsViewModel.class, eventsVm);
      mapBuilder.c(CatalogModelsViewModel.class, catalogVm);
      mapBuilder.c(ModelLineViewModel.class, modelLineVm);
      mapBuilder.c(MotoViewModel.class, motoVm);
      mapBuilder.c(RateMotoViewModel.class, rateVm);
      mapBuilder.c(MotoSpecsViewModel.class, specsVm);
      mapBuilder.c(MotoRatesViewModel.class, ratesVm);
      mapBuilder.c(ProfileViewModel.class, profileVm);
      mapBuilder.c(PickMotoViewModel.class, pickVm);
      mapBuilder.c(MotoSalesViewModel.class, salesVm);
      mapBuilder.c(BonusOffersViewModel.class, offersVm);
      mapBuilder.c(BonusPricesViewModel.class, pricesVm);
      mapBuilder.c(BonusPartnersViewModel.class, partnersVm);
      mapBuilder.c(PartnerNewsViewModel.class, newsVm);
      mapBuilder.c(PartnerNewsContentViewModel.class, newsContentVm);
      mapBuilder.c(EventContentViewModel.class, eventContentVm);
      mapBuilder.c(ForgotPasswordViewModel.class, forgotVm);
      mapBuilder.c(BroadcastViewModel.class, broadcastVm);
      mapBuilder.c(ServicesViewModel.class, servicesVm);
      return mapBuilder.a();
    }
  
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }
    private StartViewModelFactory startVm;
    private LoginViewModelFactory loginVm;
    private RegisterViewModel_Factory registerVm;
    private HomeViewModelFactory homeVm;
    private EventsViewModelFactory eventsVm;
    private CatalogModelsViewModel_Factory catalogVm;
    private ModelLineViewModelFactory modelLineVm;
    private MotoViewModelFactory motoVm;
    private RateMotoViewModelFactory rateVm;
    private MotoSpecsViewModelFactory specsVm;
    private MotoRatesViewModel_Factory ratesVm;
    private ProfileViewModelFactory profileVm;
    private PickMotoViewModel_Factory pickVm;
    private MotoSalesViewModel_Factory salesVm;
    private BonusOffersViewModelFactory offersVm;
    private BonusPricesViewModelFactory pricesVm;
    private BonusPartnersViewModelFactory partnersVm;
    private PartnerNewsViewModelFactory newsVm;
    private PartnerNewsContentViewModelFactory newsContentVm;
    private EventContentViewModelFactory eventContentVm;
    private ForgotPasswordViewModel_Factory forgotVm;
    private BroadcastViewModel_Factory broadcastVm;
    private ServicesViewModelFactory servicesVm;
  
    /**
     * The base api client is injected first, then the view model factory and the Analytics
     * instance taken from analyticsProvider.
     */
    private RateMotoActivity injectRateMotoActivity(RateMotoActivity instance) {
      BaseActivityBinder.injectApiClient(instance, apiClient.get());
      RateMotoMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      RateMotoMembersInjector.injectAnalytics(instance, analyticsProvider.get());
      return instance;
    }
  
    @Override
    public void inject(RateMotoActivity activity) {
      injectRateMotoActivity(activity);
    }
  }

  /**
   * Subcomponent for MotoSpecsActivity. Beyond the base api client, it injects only the view model
   * factory: no Picasso and no Analytics.
   */
  private final class MotoSpecsSubcomponentImpl implements MotoSpecsSubcomponent {
    private MotoSpecsSubcomponentImpl(MotoSpecsBuilder builder) {

      this.startVm = StartViewModelFactory.create(configRepository, apiClient, appPrefs, configProvider);
      this.loginVm = LoginViewModelFactory.create(apiClient, appPrefs);
      this.registerVm = RegisterViewModel_Factory.create(appPrefs);
      this.homeVm = HomeViewModelFactory.create(appPrefs, newsRepository);
      this.eventsVm = EventsViewModelFactory.create(eventRepository);
      this.catalogVm = CatalogModelsViewModel_Factory.create(catalogRepository);
      this.modelLineVm = ModelLineViewModelFactory.create(motoRepository);
      this.motoVm = MotoViewModelFactory.create(motoRepository, appPrefs);
      this.rateVm = RateMotoViewModelFactory.create(apiClient2, prefsProvider);
      this.specsVm = MotoSpecsViewModelFactory.create(motoDao2, specsDao);
      this.ratesVm = MotoRatesViewModel_Factory.create(motoRepository, ratesRepository);
      this.profileVm = ProfileViewModelFactory.create(appPrefs);
      this.pickVm = PickMotoViewModel_Factory.create(pickRepository, catalogRepository, motoRepository);
      this.salesVm = MotoSalesViewModel_Factory.create(salesRepository);
      this.offersVm = BonusOffersViewModelFactory.create(bonusRepository, appPrefs);
      this.pricesVm = BonusPricesViewModelFactory.create(bonusPricesRepository);
      this.partnersVm = BonusPartnersViewModelFactory.create(bonusApi);
      this.newsVm = PartnerNewsViewModelFactory.create(newsRepository);
      this.newsContentVm = PartnerNewsContentViewModelFactory.create(newsRepository);
      this.eventContentVm = EventContentViewModelFactory.create(eventRepository);
      this.forgotVm = ForgotPasswordViewModel_Factory.create(appPrefs);
      this.broadcastVm = BroadcastViewModel_Factory.create(broadcastRepository);
      this.servicesVm = ServicesViewModelFactory.create(appPrefs, salesRepository, eventRepository);
    }
  
    private Map<Class<? extends ViewModel>, f.a.a<ViewModel>> viewModelMap() {
      // The 23 must match the number of c calls below, as in the other two maps.
      e.b.e_2 mapBuilder = e.b.e_2.b(23);
      mapBuilder.c(StartViewModel.class, startVm);
      mapBuilder.c(LoginViewModel.class, loginVm);
      mapBuilder.c(RegisterViewModel.class, registerVm);
      mapBuilder.c(HomeViewModel.class, homeVm);
      mapBuilder.c(EventsViewModel.class, eventsVm);
      mapBuilder.c(CatalogModelsViewModel.class, catalogVm);
      mapBuilder.c(ModelLineViewModel.class, modelLineVm);
      mapBuilder.c(MotoViewModel.class, motoVm);
      mapBuilder.c(RateMotoViewModel.class, rateVm);
      mapBuilder.c(MotoSpecsViewModel.class, specsVm);
      mapBuilder.c(MotoRatesViewModel.class, ratesVm);
      mapBuilder.c(ProfileViewModel.class, profileVm);
      mapBuilder.c(PickMotoViewModel.class, pickVm);
      mapBuilder.c(MotoSalesViewModel.class, salesVm);
      mapBuilder.c(BonusOffersViewModel.class, offersVm);
      mapBuilder.c(BonusPricesViewModel.class, pricesVm);
      mapBuilder.c(BonusPartnersViewModel.class, partnersVm);
      mapBuilder.c(PartnerNewsViewModel.class, newsVm);
      mapBuilder.c(PartnerNewsContentViewModel.class, newsContentVm);
      mapBuilder.c(EventContentViewModel.class, eventContentVm);
      mapBuilder.c(ForgotPasswordViewModel.class, forgotVm);
      mapBuilder.c(BroadcastViewModel.class, broadcastVm);
      mapBuilder.c(ServicesViewModel.class, servicesVm);
      return mapBuilder.a();
    }
  
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }
    private StartViewModelFactory startVm;
    private LoginViewModelFactory loginVm;
    private RegisterViewModel_Factory registerVm;
    private HomeViewModelFactory homeVm;
    private EventsViewModelFactory eventsVm;
    private CatalogModelsViewModel_Factory catalogVm;
    private ModelLineViewModelFactory modelLineVm;
    private MotoViewModelFactory motoVm;
    private RateMotoViewModelFactory rateVm;
    private MotoSpecsViewModelFactory specsVm;
    private MotoRatesViewModel_Factory ratesVm;
    private ProfileViewModelFactory profileVm;
    private PickMotoViewModel_Factory pickVm;
    private MotoSalesViewModel_Factory salesVm;
    private BonusOffersViewModelFactory offersVm;
    private BonusPricesViewModelFactory pricesVm;
    private BonusPartnersViewModelFactory partnersVm;
    private PartnerNewsViewModelFactory newsVm;
    private PartnerNewsContentViewModelFactory newsContentVm;
    private EventContentViewModelFactory eventContentVm;
    private ForgotPasswordViewModel_Factory forgotVm;
    private BroadcastViewModel_Factory broadcastVm;
    private ServicesViewModelFactory servicesVm;
  
    /**
     * The view model factory comes from viewModelFactory(), so each call produces a new map and
     * factory.
     */
    private MotoSpecsActivity injectMotoSpecsActivity(MotoSpecsActivity instance) {
      BaseActivityBinder.injectApiClient(instance, apiClient.get());
      MotoSpecsMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  
    @Override
    public void inject(MotoSpecsActivity activity) {
      injectMotoSpecsActivity(activity);
    }
  }

  /**
   * Subcomponent for MotoImageActivity. It holds no view model factories and builds no map. The
   * activity receives only the base api client and the Picasso instance, so the constructor keeps
   * nothing.
   */
  private final class MotoImageSubcomponentImpl implements MotoImageComponent {
    private MotoImageSubcomponentImpl(MotoImageBuilder builder) {}
  
    private MotoImageActivity injectMotoImageActivity(MotoImageActivity instance) {
      // apiClient and picasso are read from the outer component at injection time, so they must
      // already be assigned when inject runs.
      BaseActivityBinder.injectApiClient(instance, apiClient.get());
      MotoImageActivityInjector.injectPicasso(instance, picasso.get());
      return instance;
    }
  
    @Override
    public void inject(MotoImageActivity activity) {
      injectMotoImageActivity(activity);
    }
  }
}
