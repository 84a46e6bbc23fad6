package net.lanremex.partner.core.component;

import android.arch.lifecycle.ViewModel;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;
import net.lanremex.partner.about.AboutActivity;
import net.lanremex.partner.about.AboutActivity_MembersInjector;
import net.lanremex.partner.about.AboutComponent;
import net.lanremex.partner.bonus.BonusOffersViewModel;
import net.lanremex.partner.bonus.BonusOffersViewModelFactory;
import net.lanremex.partner.bonus.BonusPartnersViewModel;
import net.lanremex.partner.bonus.BonusPartnersViewModelFactory;
import net.lanremex.partner.bonus.BonusPricesViewModel;
import net.lanremex.partner.bonus.BonusPricesViewModelFactory;
import net.lanremex.partner.broadcast.BroadcastActivity;
import net.lanremex.partner.broadcast.BroadcastComponent;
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
import net.lanremex.partner.catalog.moto_rates.MotoRatesViewModel;
import net.lanremex.partner.catalog.moto_rates.MotoRatesViewModel_Factory;
import net.lanremex.partner.catalog.moto_specs.MotoSpecsViewModel;
import net.lanremex.partner.catalog.moto_specs.MotoSpecsViewModelFactory;
import net.lanremex.partner.catalog.rate_moto.RateMotoViewModel;
import net.lanremex.partner.catalog.rate_moto.RateMotoViewModelFactory;
import net.lanremex.partner.core.analytics.AlertDialogHelper;
import net.lanremex.partner.core.analytics.DateFormatter;
import net.lanremex.partner.core.analytics.DistanceCalculator;
import net.lanremex.partner.core.analytics.PhoneActions;
import net.lanremex.partner.core.base.BaseActivity_MembersInjector;
import net.lanremex.partner.core.config.MotoLifeApi;
import net.lanremex.partner.core.dao.MotoDao;
import net.lanremex.partner.core.dao.SpecDao;
import net.lanremex.partner.core.repository.AuthPreferences;
import net.lanremex.partner.core.repository.BonusOfferRepository;
import net.lanremex.partner.core.repository.BonusPartnerRepository;
import net.lanremex.partner.core.repository.BonusPriceRepository;
import net.lanremex.partner.core.repository.BroadcastRepository;
import net.lanremex.partner.core.repository.CatalogMarkRepository;
import net.lanremex.partner.core.repository.CatalogModelRepository;
import net.lanremex.partner.core.repository.EventRepository;
import net.lanremex.partner.core.repository.LocationProvider;
import net.lanremex.partner.core.repository.LoginRepository;
import net.lanremex.partner.core.repository.MotoRateRepository;
import net.lanremex.partner.core.repository.MotoRepository;
import net.lanremex.partner.core.repository.MotoRepository2;
import net.lanremex.partner.core.repository.MotoSaleRepository;
import net.lanremex.partner.core.repository.PartnerNewsRepository;
import net.lanremex.partner.core.repository.SpecRepository;
import net.lanremex.partner.edit_profile.ProfileViewModel;
import net.lanremex.partner.edit_profile.ProfileViewModelFactory;
import net.lanremex.partner.events.EventContentActivitySubcomponent;
import net.lanremex.partner.events.EventContentViewModel;
import net.lanremex.partner.events.EventContentViewModelFactory;
import net.lanremex.partner.events.EventsFragment;
import net.lanremex.partner.events.EventsFragmentSubcomponent;
import net.lanremex.partner.events.EventsFragment_MembersInjector;
import net.lanremex.partner.events.EventsViewModel;
import net.lanremex.partner.events.EventsViewModelFactory;
import net.lanremex.partner.forgot_password.ForgotPasswordViewModel;
import net.lanremex.partner.forgot_password.ForgotPasswordViewModel_Factory;
import net.lanremex.partner.home.BarcodeActivity;
import net.lanremex.partner.home.BarcodeActivityMembersInjector;
import net.lanremex.partner.home.HomeFragment;
import net.lanremex.partner.home.HomeFragmentMembersInjector;
import net.lanremex.partner.home.HomeFragment_MembersInjector;
import net.lanremex.partner.home.HomeViewModel;
import net.lanremex.partner.home.HomeViewModelFactory;
import net.lanremex.partner.home.MainActivityMembersInjector;
import net.lanremex.partner.home.StartActivityMembersInjector;
import net.lanremex.partner.home.StartViewModel;
import net.lanremex.partner.home.StartViewModelFactory;
import net.lanremex.partner.login.LoginViewModel;
import net.lanremex.partner.login.LoginViewModelFactory;
import net.lanremex.partner.moto_sale.MotoSalesFragmentSubcomponent;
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

/**
 * Application-wide Dagger component. The Provider fields below are shared by every nested
 * subcomponent, which reads them through the enclosing instance. They must be assigned before any
 * subcomponent is built, because each subcomponent captures them when it is constructed.
 */
public final class AppComponentImpl implements ApplicationComponent {
  private Provider<MotoLifeApi> apiClient2;

  private Provider<MotoRepository2> appPrefs;

  private Provider<DistanceCalculator> cacheStore;

  private Provider<LocationProvider> crashReporter;

  private Provider<SpecDao> specsDao;

  private Provider<MotoDao> motoDao2;

  private Provider<SpecRepository> configProvider;

  private Provider<AuthPreferences> configRepository;

  private Provider<MotoRepository> motoRepository;

  private Provider<CatalogMarkRepository> pickRepository;

  private Provider<CatalogModelRepository> catalogRepository;

  private Provider<MotoRateRepository> motoRateRepository;

  private Provider<MotoSaleRepository> salesRepository;

  private Provider<BonusPartnerRepository> bonusApi;

  private Provider<BonusPriceRepository> bonusPricesRepository;

  private Provider<PartnerNewsRepository> newsRepository;

  private Provider<EventRepository> eventRepository;

  private Provider<BroadcastRepository> broadcastRepository;

  private Provider<BonusOfferRepository> bonusRepository;

  private Provider<DateFormatter> dialogHelperProvider;

  private Provider<PhoneActions> dialogHelper;

  /**
   * Unlike its neighbours, this field is not a javax.inject.Provider. It is handed as is to
   * RateMotoViewModelFactory.create in both subcomponents.
   */
  private PrefsProvider prefsProvider;

  private Provider<com.squareup.picasso.t> picasso;

  private Provider<AlertDialogHelper> analyticsProvider;

  private Provider<LoginRepository> apiClient;

  private Provider<StartActivityMembersInjector.Builder> startViewModelProvider;

  private Provider<RegisterActivitySubcomponent.Builder> registerViewModelProvider;

  private Provider<MainActivityMembersInjector.Builder> homeMenuProvider;

  private Provider<EventContentActivitySubcomponent.Builder> eventsViewModelProvider;

  private Provider<CatalogComponent.CatalogComponentBuilder> catalogViewModelProvider;

  private Provider<ModelLineActivitySubcomponent.Builder> modelLineViewModelProvider;

  private Provider<HomeFragmentMembersInjector.Builder> homeFragmentProvider;

  private Provider<MotoSalesFragmentSubcomponent.Builder> motoSalesFragmentProvider;

  /**
   * Per-fragment subcomponent for EventsFragment. It builds its own set of 23 ViewModel factories
   * on top of the outer providers, so two fragments injected through two builds do not share
   * factory objects.
   */
  private final class EventsSubcomponentImpl implements EventsFragmentSubcomponent {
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

    /**
     * All wiring happens in initialize. Nothing may read the factory fields before this
     * constructor returns.
     */
    private EventsSubcomponentImpl(EventsSubcomponentBuilder builder) {
      initialize(builder);
    }

    // Maps each ViewModel class to the provider that creates it.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      // The 23 presizes the map and matches the number of put calls below. Keep the two in step
      // when a ViewModel is added or removed.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(23);
      return mapBuilder
          .put(StartViewModel.class, startViewModel)
          .put(LoginViewModel.class, loginViewModel)
          .put(RegisterViewModel.class, registerViewModel)
          .put(HomeViewModel.class, homeViewModel)
          .put(EventsViewModel.class, eventsViewModel)
          .put(CatalogModelsViewModel.class, catalogModelsViewModel)
          .put(ModelLineViewModel.class, modelLineViewModel)
          .put(MotoViewModel.class, motoViewModel)
          .put(RateMotoViewModel.class, rateMotoViewModel)
          .put(MotoSpecsViewModel.class, motoSpecsViewModel)
          .put(MotoRatesViewModel.class, motoRatesViewModel)
          .put(ProfileViewModel.class, profileViewModel)
          .put(PickMotoViewModel.class, pickMotoViewModel)
          .put(MotoSalesViewModel.class, motoSalesViewModel)
          .put(BonusOffersViewModel.class, bonusOffersViewModel)
          .put(BonusPricesViewModel.class, bonusPricesViewModel)
          .put(BonusPartnersViewModel.class, bonusPartnersViewModel)
          .put(PartnerNewsViewModel.class, partnerNewsViewModel)
          .put(PartnerNewsContentViewModel.class, partnerNewsContentViewModel)
          .put(EventContentViewModel.class, eventContentViewModel)
          .put(ForgotPasswordViewModel.class, forgotPasswordViewModel)
          .put(BroadcastViewModel.class, broadcastViewModel)
          .put(ServicesViewModel.class, servicesViewModel)
          .build();
    }

    /**
     * A new ViewModelFactory, backed by a freshly built map, is created each time this is called.
     * Each injection therefore gets its own factory instance.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Every ViewModel factory is created here from the outer component's providers. The providers
     * themselves are passed rather than their values, so dependencies are looked up when a
     * ViewModel is created, not at this point. This set must stay identical to the one in
     * HomeSubcomponentImpl.initialize. A changed constructor dependency has to be updated in both
     * places, or the two fragments will build the ViewModel differently.
     */
    private void initialize(final EventsSubcomponentBuilder builder) {
      // The unqualified names resolve to fields of AppComponentImpl, since this inner class
      // declares none with those names. apiClient is written with the outer qualifier explicitly.
      // Both forms refer to the same outer field.
      this.startViewModel = StartViewModelFactory.create(configRepository, AppComponentImpl.this.apiClient, appPrefs, configProvider);
      this.loginViewModel = LoginViewModelFactory.create(AppComponentImpl.this.apiClient, appPrefs);
      this.registerViewModel = RegisterViewModel_Factory.create(appPrefs);
      this.homeViewModel = HomeViewModelFactory.create(appPrefs, newsRepository);
      this.eventsViewModel = EventsViewModelFactory.create(eventRepository);
      this.catalogModelsViewModel = CatalogModelsViewModel_Factory.create(catalogRepository);
      this.modelLineViewModel = ModelLineViewModelFactory.create(motoRepository);
      this.motoViewModel = MotoViewModelFactory.create(motoRepository, appPrefs);
      this.rateMotoViewModel = RateMotoViewModelFactory.create(apiClient2, prefsProvider);
      this.motoSpecsViewModel = MotoSpecsViewModelFactory.create(motoDao2, specsDao);
      this.motoRatesViewModel = MotoRatesViewModel_Factory.create(motoRepository, motoRateRepository);
      this.profileViewModel = ProfileViewModelFactory.create(appPrefs);
      this.pickMotoViewModel = PickMotoViewModel_Factory.create(pickRepository, catalogRepository, motoRepository);
      this.motoSalesViewModel = MotoSalesViewModel_Factory.create(salesRepository);
      this.bonusOffersViewModel = BonusOffersViewModelFactory.create(bonusRepository, appPrefs);
      this.bonusPricesViewModel = BonusPricesViewModelFactory.create(bonusPricesRepository);
      this.bonusPartnersViewModel = BonusPartnersViewModelFactory.create(bonusApi);
      this.partnerNewsViewModel = PartnerNewsViewModelFactory.create(newsRepository);
      this.partnerNewsContentViewModel = PartnerNewsContentViewModelFactory.create(newsRepository);
      this.eventContentViewModel = EventContentViewModelFactory.create(eventRepository);
      this.forgotPasswordViewModel = ForgotPasswordViewModel_Factory.create(appPrefs);
      this.broadcastViewModel = BroadcastViewModel_Factory.create(broadcastRepository);
      this.servicesViewModel = ServicesViewModelFactory.create(appPrefs, salesRepository, eventRepository);
    }

    /**
     * Each get() below is called once per injection. Whether repeated injections receive the same
     * object depends on how the outer provider was bound. The ViewModel factory is always new.
     */
    private EventsFragment injectEventsFragment(EventsFragment instance) {
      EventsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      EventsFragment_MembersInjector.injectPicasso(instance, picasso.get());
      EventsFragment_MembersInjector.injectFormatter(instance, dialogHelperProvider.get());
      EventsFragment_MembersInjector.injectDistanceCalculator(instance, cacheStore.get());
      EventsFragment_MembersInjector.injectLocationTracker(instance, crashReporter.get());
      return instance;
    }

    @Override
    public void injectMembers(EventsFragment fragment) {
      injectEventsFragment(fragment);
    }
  }

  private final class EventsSubcomponentBuilder extends EventsFragmentSubcomponent.Builder {
    private EventsFragment eventsFragment;

    @Override
    public EventsFragmentSubcomponent build() {
      // build fails fast with IllegalStateException if setFragment was never called. The fragment
      // must be supplied before the subcomponent can be created.
      if (eventsFragment == null) {
        throw new IllegalStateException(EventsFragment.class.getCanonicalName() + " must be set");
      }
      return new EventsSubcomponentImpl(this);
    }

    @Override
    public void setFragment(EventsFragment fragment) {
      // A null fragment is rejected here by checkNotNull, so build can only see null when the
      // setter was skipped entirely.
      this.eventsFragment = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Per-fragment subcomponent for HomeFragment. Its ViewModel wiring duplicates
   * EventsSubcomponentImpl entry for entry. Only the members injected into the fragment differ.
   */
  private final class HomeSubcomponentImpl implements HomeFragmentMembersInjector {
    private StartViewModelFactory homeSubcomponentStart;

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

    private HomeSubcomponentImpl(HomeSubcomponentBuilder builder) {
      initialize(builder);
    }

    // Maps each ViewModel class to the provider that creates it.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      // Presized for the 23 entries put below. This must agree with the entry count in
      // EventsSubcomponentImpl.viewModelMap as long as both maps list the same ViewModels.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(23);
      return mapBuilder
          .put(StartViewModel.class, homeSubcomponentStart)
          .put(LoginViewModel.class, loginViewModel)
          .put(RegisterViewModel.class, registerViewModel)
          .put(HomeViewModel.class, homeViewModel)
          .put(EventsViewModel.class, eventsViewModel)
          .put(CatalogModelsViewModel.class, catalogModelsViewModel)
          .put(ModelLineViewModel.class, modelLineViewModel)
          .put(MotoViewModel.class, motoViewModel)
          .put(RateMotoViewModel.class, rateMotoViewModel)
          .put(MotoSpecsViewModel.class, motoSpecsViewModel)
          .put(MotoRatesViewModel.class, motoRatesViewModel)
          .put(ProfileViewModel.class, profileViewModel)
          .put(PickMotoViewModel.class, pickMotoViewModel)
          .put(MotoSalesViewModel.class, motoSalesViewModel)
          .put(BonusOffersViewModel.class, bonusOffersViewModel)
          .put(BonusPricesViewModel.class, bonusPricesViewModel)
          .put(BonusPartnersViewModel.class, bonusPartnersViewModel)
          .put(PartnerNewsViewModel.class, partnerNewsViewModel)
          .put(PartnerNewsContentViewModel.class, partnerNewsContentViewModel)
          .put(EventContentViewModel.class, eventContentViewModel)
          .put(ForgotPasswordViewModel.class, forgotPasswordViewModel)
          .put(BroadcastViewModel.class, broadcastViewModel)
          .put(ServicesViewModel.class, servicesViewModel)
          .build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Same factory set and arguments as EventsSubcomponentImpl.initialize. Keep both in sync when
     * dependencies change.
     */
    private void initialize(final HomeSubcomponentBuilder builder) {
      this.homeSubcomponentStart = StartViewModelFactory.create(configRepository, AppComponentImpl.this.apiClient, appPrefs, configProvider);
      this.loginViewModel = LoginViewModelFactory.create(AppComponentImpl.this.apiClient, appPrefs);
      this.registerViewModel = RegisterViewModel_Factory.create(appPrefs);
      this.homeViewModel = HomeViewModelFactory.create(appPrefs, newsRepository);
      this.eventsViewModel = EventsViewModelFactory.create(eventRepository);
      this.catalogModelsViewModel = CatalogModelsViewModel_Factory.create(catalogRepository);
      this.modelLineViewModel = ModelLineViewModelFactory.create(motoRepository);
      this.motoViewModel = MotoViewModelFactory.create(motoRepository, appPrefs);
      this.rateMotoViewModel = RateMotoViewModelFactory.create(apiClient2, prefsProvider);
      this.motoSpecsViewModel = MotoSpecsViewModelFactory.create(motoDao2, specsDao);
      this.motoRatesViewModel = MotoRatesViewModel_Factory.create(motoRepository, motoRateRepository);
      this.profileViewModel = ProfileViewModelFactory.create(appPrefs);
      this.pickMotoViewModel = PickMotoViewModel_Factory.create(pickRepository, catalogRepository, motoRepository);
      this.motoSalesViewModel = MotoSalesViewModel_Factory.create(salesRepository);
      this.bonusOffersViewModel = BonusOffersViewModelFactory.create(bonusRepository, appPrefs);
      this.bonusPricesViewModel = BonusPricesViewModelFactory.create(bonusPricesRepository);
      this.bonusPartnersViewModel = BonusPartnersViewModelFactory.create(bonusApi);
      this.partnerNewsViewModel = PartnerNewsViewModelFactory.create(newsRepository);
      this.partnerNewsContentViewModel = PartnerNewsContentViewModelFactory.create(newsRepository);
      this.eventContentViewModel = EventContentViewModelFactory.create(eventRepository);
      this.forgotPasswordViewModel = ForgotPasswordViewModel_Factory.create(appPrefs);
      this.broadcastViewModel = BroadcastViewModel_Factory.create(broadcastRepository);
      this.servicesViewModel = ServicesViewModelFactory.create(appPrefs, salesRepository, eventRepository);
    }

    /**
     * The ViewModel factory is injected first, followed by the outer providers' current values.
     * Each get() runs on every injection.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      HomeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      HomeFragment_MembersInjector.injectPicasso(instance, picasso.get());
      HomeFragment_MembersInjector.injectPreferences(instance, analyticsProvider.get());
      HomeFragment_MembersInjector.injectDateFormatter(instance, dialogHelperProvider.get());
      HomeFragment_MembersInjector.injectNavigator(instance, dialogHelper.get());
      return instance;
    }

    @Override
    public void injectMembers(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }
  }

  private final class HomeSubcomponentBuilder extends HomeFragmentMembersInjector.Builder {
    private HomeFragment homeFragment;

    @Override
    public HomeFragmentMembersInjector build() {
      // Throws IllegalStateException when setFragment was not called before build.
      if (homeFragment == null) {
        throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
      }
      return new HomeSubcomponentImpl(this);
    }

    @Override
    public void setFragment(HomeFragment fragment) {
      // checkNotNull rejects a null fragment at the setter instead of deferring the failure to
      // build.
      this.homeFragment = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Injector for BarcodeActivity. It holds no per-instance state and only fills the base
   * activity's presenter from the outer apiClient provider.
   */
  private final class BarcodeSubcomponentImpl implements BarcodeActivityMembersInjector {
    private BarcodeSubcomponentImpl(BarcodeSubcomponentBuilder builder) {}

    /**
     * Only the member declared on the base activity is set here. BarcodeActivity receives nothing
     * of its own.
     */
    private BarcodeActivity injectBarcodeActivity(BarcodeActivity instance) {
      BaseActivity_MembersInjector.setPresenter(instance, apiClient.get());
      return instance;
    }

    @Override
    public void injectMembers(BarcodeActivity activity) {
      injectBarcodeActivity(activity);
    }
  }

  private final class BarcodeSubcomponentBuilder extends BarcodeActivityMembersInjector.Builder {
    private BarcodeActivity barcodeActivity;

    @Override
    public BarcodeActivityMembersInjector build() {
      // Throws IllegalStateException when setActivity was not called before build.
      if (barcodeActivity == null) {
        throw new IllegalStateException(BarcodeActivity.class.getCanonicalName() + " must be set");
      }
      return new BarcodeSubcomponentImpl(this);
    }

    @Override
    public void setActivity(BarcodeActivity activity) {
      // A null activity fails immediately via checkNotNull.
      this.barcodeActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injector for AboutActivity. It holds no per-instance state.
   */
  private final class AboutSubcomponentImpl implements AboutComponent {
    private AboutSubcomponentImpl(AboutSubcomponentBuilder builder) {}

    /**
     * The base activity member is injected first, then the AboutActivity-specific navigator. This
     * follows the usual superclass-then-subclass order for member injection.
     */
    private AboutActivity injectAboutActivity(AboutActivity instance) {
      BaseActivity_MembersInjector.setPresenter(instance, apiClient.get());
      AboutActivity_MembersInjector.injectNavigator(instance, dialogHelper.get());
      return instance;
    }

    @Override
    public void injectMembers(AboutActivity activity) {
      injectAboutActivity(activity);
    }
  }

  private final class AboutSubcomponentBuilder extends AboutComponent.AboutComponentBuilder {
    private AboutActivity aboutActivity;

    @Override
    public AboutComponent build() {
      // Throws IllegalStateException when setActivity was not called before build.
      if (aboutActivity == null) {
        throw new IllegalStateException(AboutActivity.class.getCanonicalName() + " must be set");
      }
      return new AboutSubcomponentImpl(this);
    }

    @Override
    public void setActivity(AboutActivity activity) {
      // A null activity fails immediately via checkNotNull.
      this.aboutActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for the BroadcastActivity subcomponent. It follows the same contract as the other
   * builders: the activity is required and must be non-null.
   */
  private final class BroadcastSubcomponentBuilder extends BroadcastComponent.BroadcastComponentBuilder {
    private BroadcastActivity broadcastActivity;

    @Override
    public BroadcastComponent build() {
      // Throws IllegalStateException when setActivity was not called before build.
      if (broadcastActivity == null) {
        throw new IllegalStateException(BroadcastActivity.class.getCanonicalName() + " must be set");
      }
      return new BroadcastSubcomponentImpl(this);
    }

    @Override
    public void setActivity(BroadcastActivity activity) {
      // A null activity fails immediately via checkNotNull.
      this.broadcastActivity = Preconditions.checkNotNull(activity);
    }
  }
}
