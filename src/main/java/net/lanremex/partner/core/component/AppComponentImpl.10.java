package net.lanremex.partner.core.component;

import android.arch.lifecycle.ViewModel;
import android.support.v4.app.Fragment;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;
import net.lanremex.partner.bonus.BonusOffersFragment;
import net.lanremex.partner.bonus.BonusOffersMembersInjector;
import net.lanremex.partner.bonus.BonusOffersViewModel;
import net.lanremex.partner.bonus.BonusOffersViewModelFactory;
import net.lanremex.partner.bonus.BonusPartnersFragment;
import net.lanremex.partner.bonus.BonusPartnersMembersInjector;
import net.lanremex.partner.bonus.BonusPartnersViewModel;
import net.lanremex.partner.bonus.BonusPartnersViewModelFactory;
import net.lanremex.partner.bonus.BonusPricesFragment;
import net.lanremex.partner.bonus.BonusPricesMembersInjector;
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
import net.lanremex.partner.core.base.BaseActivityBinder;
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
import net.lanremex.partner.events.EventContentActivity;
import net.lanremex.partner.events.EventContentActivityMembersInjector;
import net.lanremex.partner.events.EventContentActivitySubcomponent;
import net.lanremex.partner.events.EventContentViewModel;
import net.lanremex.partner.events.EventContentViewModelFactory;
import net.lanremex.partner.events.EventsFragment;
import net.lanremex.partner.events.EventsFragmentSubcomponent;
import net.lanremex.partner.events.EventsViewModel;
import net.lanremex.partner.events.EventsViewModelFactory;
import net.lanremex.partner.forgot_password.ForgotPasswordViewModel;
import net.lanremex.partner.forgot_password.ForgotPasswordViewModel_Factory;
import net.lanremex.partner.home.HomeFragment;
import net.lanremex.partner.home.HomeFragmentMembersInjector;
import net.lanremex.partner.home.HomeViewModel;
import net.lanremex.partner.home.HomeViewModelFactory;
import net.lanremex.partner.home.MainActivity;
import net.lanremex.partner.home.MainActivityInjector;
import net.lanremex.partner.home.MainActivityMembersInjector;
import net.lanremex.partner.home.StartActivityMembersInjector;
import net.lanremex.partner.home.StartViewModel;
import net.lanremex.partner.home.StartViewModelFactory;
import net.lanremex.partner.login.LoginViewModel;
import net.lanremex.partner.login.LoginViewModelFactory;
import net.lanremex.partner.more.MoreFragment;
import net.lanremex.partner.more.MoreFragmentSubcomponent;
import net.lanremex.partner.moto_sale.MotoSalesFragment;
import net.lanremex.partner.moto_sale.MotoSalesFragmentSubcomponent;
import net.lanremex.partner.moto_sale.MotoSalesViewModel;
import net.lanremex.partner.moto_sale.MotoSalesViewModel_Factory;
import net.lanremex.partner.partner_news.PartnerNewsContentViewModel;
import net.lanremex.partner.partner_news.PartnerNewsContentViewModelFactory;
import net.lanremex.partner.partner_news.PartnerNewsViewModel;
import net.lanremex.partner.partner_news.PartnerNewsViewModelFactory;
import net.lanremex.partner.pick_moto.PickMarkFragment;
import net.lanremex.partner.pick_moto.PickMarkFragmentSubcomponent;
import net.lanremex.partner.pick_moto.PickModelFragment;
import net.lanremex.partner.pick_moto.PickModelFragmentSubcomponent;
import net.lanremex.partner.pick_moto.PickMotoViewModel;
import net.lanremex.partner.pick_moto.PickMotoViewModel_Factory;
import net.lanremex.partner.pick_moto.PickYearFragment;
import net.lanremex.partner.pick_moto.PickYearFragmentSubcomponent;
import net.lanremex.partner.register.RegisterActivity;
import net.lanremex.partner.register.RegisterActivityInjector;
import net.lanremex.partner.register.RegisterActivitySubcomponent;
import net.lanremex.partner.register.RegisterViewModel;
import net.lanremex.partner.register.RegisterViewModel_Factory;
import net.lanremex.partner.services.ServicesFragment;
import net.lanremex.partner.services.ServicesFragmentSubcomponent;
import net.lanremex.partner.services.ServicesViewModel;
import net.lanremex.partner.services.ServicesViewModelFactory;

// Wires the application's dependency graph: shared provider fields plus the builders and
// subcomponent implementations that inject activities and fragments.
public final class AppComponentImpl implements ApplicationComponent {
  /**
   * Providers shared by every subcomponent. Subcomponents read them as AppComponentImpl.this
   * fields, so a field's type, not its name, shows what it supplies.
   */
  private Provider<MotoRepository2> appPrefs;

  private Provider<PartnerNewsRepository> newsRepository;

  private Provider<EventRepository> eventRepository;

  private Provider<CatalogModelRepository> catalogRepository;

  private Provider<MotoDao> motoDao2;

  /**
   * Unlike the fields around it, this is a TaskRunnerFactory rather than a Provider. It is passed
   * as the second argument to RateMotoViewModelFactory.create.
   */
  private TaskRunnerFactory prefsProvider;

  private Provider<CatalogMarkRepository> pickRepository;

  private Provider<BonusOfferRepository> bonusRepository;

  private Provider<SpecRepository> configProvider;

  private Provider<SpecDao> specsDao;

  private Provider<LoginRepository> apiClient;

  private Provider<BonusPriceRepository> bonusPricesRepository;

  private Provider<BonusPartnerRepository> bonusApi;

  private Provider<BroadcastRepository> broadcastRepository;

  private Provider<MotoRepository> motoRepository;

  private Provider<AlertDialogHelper> analyticsProvider;

  private Provider<DateFormatter> dialogHelperProvider;

  /**
   * Builder providers for activity subcomponents, one per activity type.
   */
  private Provider<EventContentActivitySubcomponent.Builder> eventsViewModelProvider;

  private Provider<RegisterActivitySubcomponent.Builder> registerViewModelProvider;

  private Provider<ModelLineActivitySubcomponent.Builder> modelLineViewModelProvider;

  private Provider<CatalogComponent.CatalogComponentBuilder> catalogViewModelProvider;

  private Provider<MainActivityMembersInjector.Builder> homeMenuProvider;

  private Provider<StartActivityMembersInjector.Builder> startViewModelProvider;

  private Provider<MotoSaleRepository> salesRepository;

  private Provider<MotoRateRepository> motoRateRepository;

  /**
   * Builder providers for fragment injection. The ones listed in MainActivity's fragment map are
   * what its fragment injector dispatches to.
   */
  private Provider<PickYearFragmentSubcomponent.Builder> pickYearFragmentProvider;

  private Provider<PickMarkFragmentSubcomponent.Builder> pickMarkFragmentProvider;

  private Provider<EventsFragmentSubcomponent.Builder> eventsFragmentProvider;

  private Provider<HomeFragmentMembersInjector.Builder> homeFragmentProvider;

  private Provider<BonusPartnersMembersInjector.Builder> bonusPartnersBuilderProvider;

  private Provider<BonusPricesMembersInjector.Builder> bonusPricesBuilderProvider;

  private Provider<BonusOffersMembersInjector.Builder> bonusOffersBuilderProvider;

  private Provider<MotoSalesFragmentSubcomponent.Builder> motoSalesFragmentProvider;

  private Provider<MoreFragmentSubcomponent.Builder> moreFragmentProvider;

  private Provider<ServicesFragmentSubcomponent.Builder> servicesFragmentProvider;

  private Provider<PickModelFragmentSubcomponent.Builder> pickModelFragmentProvider;

  private Provider<LocationProvider> crashReporter;

  private Provider<DistanceCalculator> cacheStore;

  private Provider<AuthPreferences> configRepository;

  private Provider<MotoLifeApi> apiClient2;

  /**
   * Builder for the BroadcastActivity subcomponent. An activity must be seeded before build() will
   * return a BroadcastSubcomponentImpl.
   */
  private final class BroadcastSubcomponentBuilder extends BroadcastComponent.BroadcastComponentBuilder {
    private BroadcastActivity broadcastActivity;

    /**
     * Stores the activity this subcomponent is built for. A null instance is rejected right away
     * with a NullPointerException from Preconditions.checkNotNull.
     */
    @Override
    public void seedInstance(BroadcastActivity instance) {
      this.broadcastActivity = Preconditions.checkNotNull(instance);
    }

    /**
     * build() fails with IllegalStateException if seedInstance was never called. A subcomponent
     * can therefore only be built for a known activity.
     */
    @Override
    public BroadcastComponent build() {
      if(broadcastActivity == null) {
        throw new IllegalStateException(BroadcastActivity.class.getCanonicalName() + " must be set");
      }
      return new BroadcastSubcomponentImpl(this);
    }
  }

  /**
   * Injects EventContentActivity: its base-class member, a ViewModelFactory covering every
   * ViewModel class, and the formatter, location and distance helpers.
   */
  private final class EventContentActivitySubcomponentImpl implements EventContentActivitySubcomponent {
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

    private EventContentActivitySubcomponentImpl(EventContentActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds one factory per ViewModel, each from the outer component's providers. The provider
     * references are read from the outer fields at this point, so those fields must already be set
     * before any subcomponent is built. Every subcomponent instance gets its own set of factory
     * objects, but they all share the same outer providers.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final EventContentActivitySubcomponentBuilder builder) {
      this.startViewModelProvider = StartViewModelFactory.create(AppComponentImpl.this.configRepository, AppComponentImpl.this.apiClient, AppComponentImpl.this.appPrefs, AppComponentImpl.this.configProvider);
      this.loginViewModelProvider = LoginViewModelFactory.create(AppComponentImpl.this.apiClient, AppComponentImpl.this.appPrefs);
      this.registerViewModelProvider = RegisterViewModel_Factory.create(AppComponentImpl.this.appPrefs);
      this.homeViewModelProvider = HomeViewModelFactory.create(AppComponentImpl.this.appPrefs, AppComponentImpl.this.newsRepository);
      this.eventsViewModelProvider = EventsViewModelFactory.create(AppComponentImpl.this.eventRepository);
      this.catalogModelsViewModelProvider = CatalogModelsViewModel_Factory.create(AppComponentImpl.this.catalogRepository);
      this.modelLineViewModelProvider = ModelLineViewModelFactory.create(AppComponentImpl.this.motoRepository);
      this.motoViewModelProvider = MotoViewModelFactory.create(AppComponentImpl.this.motoRepository, AppComponentImpl.this.appPrefs);
      this.rateMotoViewModelProvider = RateMotoViewModelFactory.create(AppComponentImpl.this.apiClient2, AppComponentImpl.this.prefsProvider);
      this.motoSpecsViewModelProvider = MotoSpecsViewModelFactory.create(AppComponentImpl.this.motoDao2, AppComponentImpl.this.specsDao);
      this.motoRatesViewModelProvider = MotoRatesViewModel_Factory.create(AppComponentImpl.this.motoRepository, AppComponentImpl.this.motoRateRepository);
      this.profileViewModelProvider = ProfileViewModelFactory.create(AppComponentImpl.this.appPrefs);
      this.pickMotoViewModelProvider = PickMotoViewModel_Factory.create(AppComponentImpl.this.pickRepository, AppComponentImpl.this.catalogRepository, AppComponentImpl.this.motoRepository);
      this.motoSalesViewModelProvider = MotoSalesViewModel_Factory.create(AppComponentImpl.this.salesRepository);
      this.bonusOffersViewModelProvider = BonusOffersViewModelFactory.create(AppComponentImpl.this.bonusRepository, AppComponentImpl.this.appPrefs);
      this.bonusPricesViewModelProvider = BonusPricesViewModelFactory.create(AppComponentImpl.this.bonusPricesRepository);
      this.bonusPartnersViewModelProvider = BonusPartnersViewModelFactory.create(AppComponentImpl.this.bonusApi);
      this.partnerNewsViewModelProvider = PartnerNewsViewModelFactory.create(AppComponentImpl.this.newsRepository);
      this.partnerNewsContentViewModelProvider = PartnerNewsContentViewModelFactory.create(AppComponentImpl.this.newsRepository);
      this.eventContentViewModelProvider = EventContentViewModelFactory.create(AppComponentImpl.this.eventRepository);
      this.forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory.create(AppComponentImpl.this.appPrefs);
      this.broadcastViewModelProvider = BroadcastViewModel_Factory.create(AppComponentImpl.this.broadcastRepository);
      this.servicesViewModelProvider = ServicesViewModelFactory.create(AppComponentImpl.this.appPrefs, AppComponentImpl.this.salesRepository, AppComponentImpl.this.eventRepository);
    }

    /**
     * Entry point for the activity. All members are set in injectEventContentActivity.
     */
    @Override
    public void inject(EventContentActivity activity) {
      injectEventContentActivity(activity);
    }

    /**
     * Maps each ViewModel class to the factory that builds it, and ViewModelFactory looks
     * ViewModels up by their class. There are 23 entries, and newMapBuilder(23) is sized to match.
     * Adding a ViewModel takes four steps: a field, a line in initialize, a put here, and a bigger
     * count. The raw (Provider) casts are needed because each factory provides its own ViewModel
     * subtype, not ViewModel itself.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(23).put(StartViewModel.class, (Provider) startViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(RegisterViewModel.class, (Provider) registerViewModelProvider).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(EventsViewModel.class, (Provider) eventsViewModelProvider).put(CatalogModelsViewModel.class, (Provider) catalogModelsViewModelProvider).put(ModelLineViewModel.class, (Provider) modelLineViewModelProvider).put(MotoViewModel.class, (Provider) motoViewModelProvider).put(RateMotoViewModel.class, (Provider) rateMotoViewModelProvider).put(MotoSpecsViewModel.class, (Provider) motoSpecsViewModelProvider).put(MotoRatesViewModel.class, (Provider) motoRatesViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(PickMotoViewModel.class, (Provider) pickMotoViewModelProvider).put(MotoSalesViewModel.class, (Provider) motoSalesViewModelProvider).put(BonusOffersViewModel.class, (Provider) bonusOffersViewModelProvider).put(BonusPricesViewModel.class, (Provider) bonusPricesViewModelProvider).put(BonusPartnersViewModel.class, (Provider) bonusPartnersViewModelProvider).put(PartnerNewsViewModel.class, (Provider) partnerNewsViewModelProvider).put(PartnerNewsContentViewModel.class, (Provider) partnerNewsContentViewModelProvider).put(EventContentViewModel.class, (Provider) eventContentViewModelProvider).put(ForgotPasswordViewModel.class, (Provider) forgotPasswordViewModelProvider).put(BroadcastViewModel.class, (Provider) broadcastViewModelProvider).put(ServicesViewModel.class, (Provider) servicesViewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Sets members in a fixed order, base class first, then the activity's own. It returns the
     * same instance it was given.
     */
    private EventContentActivity injectEventContentActivity(EventContentActivity instance) {
      // Base-class members are set first, then the EventContentActivity members below. Each get()
      // is called once per injection, so whether the activity gets a shared or a new instance
      // depends on how the outer provider is scoped.
      BaseActivityBinder.setPresenter(instance, AppComponentImpl.this.apiClient.get());
      // A new ViewModelFactory, built over a freshly built map, is made on every injection. It is
      // not shared between activity instances.
      EventContentActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The DateFormatter comes from dialogHelperProvider.
      EventContentActivityMembersInjector.injectFormatter(instance, AppComponentImpl.this.dialogHelperProvider.get());
      // The LocationProvider comes from crashReporter.
      EventContentActivityMembersInjector.injectLocationTracker(instance, AppComponentImpl.this.crashReporter.get());
      // The DistanceCalculator comes from cacheStore.
      EventContentActivityMembersInjector.injectDistanceCalculator(instance, AppComponentImpl.this.cacheStore.get());
      return instance;
    }
  }

  /**
   * Builder for the EventContentActivity subcomponent. seedInstance must be called with a non-null
   * activity before build(). Otherwise seedInstance throws NullPointerException on null, and
   * build() throws IllegalStateException if it was never called.
   */
  private final class EventContentActivitySubcomponentBuilder extends EventContentActivitySubcomponent.Builder {
    private EventContentActivity eventContentActivity;

    @Override
    public void seedInstance(EventContentActivity instance) {
      this.eventContentActivity = Preconditions.checkNotNull(instance);
    }

    @Override
    public EventContentActivitySubcomponent build() {
      // Guards against build() before seedInstance. The message names the activity class that was
      // missing.
      if(eventContentActivity == null) {
        throw new IllegalStateException(EventContentActivity.class.getCanonicalName() + " must be set");
      }
      return new EventContentActivitySubcomponentImpl(this);
    }
  }

  /**
   * Injects MainActivity. Unlike the other activities, it gets no ViewModelFactory. It gets a
   * fragment injector plus the MotoRepository2 instance.
   */
  private final class MainActivitySubcomponentImpl implements MainActivityMembersInjector {
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Built anew on each MainActivity injection from the fragment map below. Fragments hosted by
     * MainActivity get their members through this injector.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentMap());
    }

    /**
     * Maps each fragment class to the outer builder provider that injects it. A fragment whose
     * class is missing here can't be injected through this MainActivity's injector, because
     * DispatchingAndroidInjector only dispatches to keys it holds. There are 11 entries, and
     * newMapBuilder(11) is sized to match.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentMap(
        ) {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(11).put(HomeFragment.class, (Provider) AppComponentImpl.this.homeFragmentProvider).put(EventsFragment.class, (Provider) AppComponentImpl.this.eventsFragmentProvider).put(MotoSalesFragment.class, (Provider) AppComponentImpl.this.motoSalesFragmentProvider).put(MoreFragment.class, (Provider) AppComponentImpl.this.moreFragmentProvider).put(ServicesFragment.class, (Provider) AppComponentImpl.this.servicesFragmentProvider).put(PickModelFragment.class, (Provider) AppComponentImpl.this.pickModelFragmentProvider).put(PickMarkFragment.class, (Provider) AppComponentImpl.this.pickMarkFragmentProvider).put(PickYearFragment.class, (Provider) AppComponentImpl.this.pickYearFragmentProvider).put(BonusOffersFragment.class, (Provider) AppComponentImpl.this.bonusOffersBuilderProvider).put(BonusPartnersFragment.class, (Provider) AppComponentImpl.this.bonusPartnersBuilderProvider).put(BonusPricesFragment.class, (Provider) AppComponentImpl.this.bonusPricesBuilderProvider).build();
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // Same base-class step as the other activities, done before the MainActivity members.
      BaseActivityBinder.setPresenter(instance, AppComponentImpl.this.apiClient.get());
      MainActivityInjector.injectFragmentInjector(instance, fragmentInjector());
      // The appPrefs provider supplies the MotoRepository2 instance for this injection.
      MainActivityInjector.injectMotoRepository(instance, AppComponentImpl.this.appPrefs.get());
      return instance;
    }
  }

  /**
   * Builder for the MainActivity injector. It follows the same rules: seedInstance rejects null,
   * and build() rejects an unseeded builder.
   */
  private final class MainActivitySubcomponentBuilder extends MainActivityMembersInjector.Builder {
    private MainActivity mainActivity;

    @Override
    public void seedInstance(MainActivity instance) {
      this.mainActivity = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainActivityMembersInjector build() {
      // The check runs before the impl is created, so a MainActivitySubcomponentImpl only ever
      // exists for a seeded builder.
      if(mainActivity == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }
  }

  /**
   * Injects RegisterActivity: its base-class member, a ViewModelFactory covering every ViewModel
   * class, and the messenger and date formatter.
   */
  private final class RegisterActivitySubcomponentImpl implements RegisterActivitySubcomponent {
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

    private RegisterActivitySubcomponentImpl(RegisterActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Same factory set as the EventContentActivity subcomponent, so both activities resolve the
     * same 23 ViewModel classes. A ViewModel added to one map must also be added here if
     * RegisterActivity is to reach it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RegisterActivitySubcomponentBuilder builder) {
      this.startViewModelProvider = StartViewModelFactory.create(AppComponentImpl.this.configRepository, AppComponentImpl.this.apiClient, AppComponentImpl.this.appPrefs, AppComponentImpl.this.configProvider);
      this.loginViewModelProvider = LoginViewModelFactory.create(AppComponentImpl.this.apiClient, AppComponentImpl.this.appPrefs);
      this.registerViewModelProvider = RegisterViewModel_Factory.create(AppComponentImpl.this.appPrefs);
      this.homeViewModelProvider = HomeViewModelFactory.create(AppComponentImpl.this.appPrefs, AppComponentImpl.this.newsRepository);
      this.eventsViewModelProvider = EventsViewModelFactory.create(AppComponentImpl.this.eventRepository);
      this.catalogModelsViewModelProvider = CatalogModelsViewModel_Factory.create(AppComponentImpl.this.catalogRepository);
      this.modelLineViewModelProvider = ModelLineViewModelFactory.create(AppComponentImpl.this.motoRepository);
      this.motoViewModelProvider = MotoViewModelFactory.create(AppComponentImpl.this.motoRepository, AppComponentImpl.this.appPrefs);
      this.rateMotoViewModelProvider = RateMotoViewModelFactory.create(AppComponentImpl.this.apiClient2, AppComponentImpl.this.prefsProvider);
      this.motoSpecsViewModelProvider = MotoSpecsViewModelFactory.create(AppComponentImpl.this.motoDao2, AppComponentImpl.this.specsDao);
      this.motoRatesViewModelProvider = MotoRatesViewModel_Factory.create(AppComponentImpl.this.motoRepository, AppComponentImpl.this.motoRateRepository);
      this.profileViewModelProvider = ProfileViewModelFactory.create(AppComponentImpl.this.appPrefs);
      this.pickMotoViewModelProvider = PickMotoViewModel_Factory.create(AppComponentImpl.this.pickRepository, AppComponentImpl.this.catalogRepository, AppComponentImpl.this.motoRepository);
      this.motoSalesViewModelProvider = MotoSalesViewModel_Factory.create(AppComponentImpl.this.salesRepository);
      this.bonusOffersViewModelProvider = BonusOffersViewModelFactory.create(AppComponentImpl.this.bonusRepository, AppComponentImpl.this.appPrefs);
      this.bonusPricesViewModelProvider = BonusPricesViewModelFactory.create(AppComponentImpl.this.bonusPricesRepository);
      this.bonusPartnersViewModelProvider = BonusPartnersViewModelFactory.create(AppComponentImpl.this.bonusApi);
      this.partnerNewsViewModelProvider = PartnerNewsViewModelFactory.create(AppComponentImpl.this.newsRepository);
      this.partnerNewsContentViewModelProvider = PartnerNewsContentViewModelFactory.create(AppComponentImpl.this.newsRepository);
      this.eventContentViewModelProvider = EventContentViewModelFactory.create(AppComponentImpl.this.eventRepository);
      this.forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory.create(AppComponentImpl.this.appPrefs);
      this.broadcastViewModelProvider = BroadcastViewModel_Factory.create(AppComponentImpl.this.broadcastRepository);
      this.servicesViewModelProvider = ServicesViewModelFactory.create(AppComponentImpl.this.appPrefs, AppComponentImpl.this.salesRepository, AppComponentImpl.this.eventRepository);
    }

    @Override
    public void inject(RegisterActivity activity) {
      injectRegisterActivity(activity);
    }

    /**
     * Same 23-entry map as the EventContentActivity subcomponent, built from this subcomponent's
     * own factory fields. Keep the size count equal to the number of puts.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(23).put(StartViewModel.class, (Provider) startViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(RegisterViewModel.class, (Provider) registerViewModelProvider).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(EventsViewModel.class, (Provider) eventsViewModelProvider).put(CatalogModelsViewModel.class, (Provider) catalogModelsViewModelProvider).put(ModelLineViewModel.class, (Provider) modelLineViewModelProvider).put(MotoViewModel.class, (Provider) motoViewModelProvider).put(RateMotoViewModel.class, (Provider) rateMotoViewModelProvider).put(MotoSpecsViewModel.class, (Provider) motoSpecsViewModelProvider).put(MotoRatesViewModel.class, (Provider) motoRatesViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(PickMotoViewModel.class, (Provider) pickMotoViewModelProvider).put(MotoSalesViewModel.class, (Provider) motoSalesViewModelProvider).put(BonusOffersViewModel.class, (Provider) bonusOffersViewModelProvider).put(BonusPricesViewModel.class, (Provider) bonusPricesViewModelProvider).put(BonusPartnersViewModel.class, (Provider) bonusPartnersViewModelProvider).put(PartnerNewsViewModel.class, (Provider) partnerNewsViewModelProvider).put(PartnerNewsContentViewModel.class, (Provider) partnerNewsContentViewModelProvider).put(EventContentViewModel.class, (Provider) eventContentViewModelProvider).put(ForgotPasswordViewModel.class, (Provider) forgotPasswordViewModelProvider).put(BroadcastViewModel.class, (Provider) broadcastViewModelProvider).put(ServicesViewModel.class, (Provider) servicesViewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Base-class member first, then the RegisterActivity members. It returns the same instance it
     * was given.
     */
    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      BaseActivityBinder.setPresenter(instance, AppComponentImpl.this.apiClient.get());
      RegisterActivityInjector.injectViewModelFactory(instance, viewModelFactory());
      // The messenger is the AlertDialogHelper from analyticsProvider.
      RegisterActivityInjector.injectMessenger(instance, AppComponentImpl.this.analyticsProvider.get());
      // The DateFormatter comes from dialogHelperProvider, the same provider EventContentActivity
      // uses for its formatter.
      RegisterActivityInjector.injectDateFormatter(instance, AppComponentImpl.this.dialogHelperProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the RegisterActivity subcomponent, with the same seed-then-build rules as the
   * other builders.
   */
  private final class RegisterActivitySubcomponentBuilder extends RegisterActivitySubcomponent.Builder {
    private RegisterActivity registerActivity;

    @Override
    public void seedInstance(RegisterActivity instance) {
      this.registerActivity = Preconditions.checkNotNull(instance);
    }

    @Override
    public RegisterActivitySubcomponent build() {
      if(registerActivity == null) {
        throw new IllegalStateException(RegisterActivity.class.getCanonicalName() + " must be set");
      }
      return new RegisterActivitySubcomponentImpl(this);
    }
  }

  /**
   * Builder for BonusPartnersFragment injection, reached through the fragment map's
   * BonusPartnersFragment entry. seedInstance rejects null, and build() rejects an unseeded
   * builder.
   */
  private final class BonusPartnersBuilder extends BonusPartnersMembersInjector.Builder {
    private BonusPartnersFragment bonusPartnersFragment;

    @Override
    public void seedInstance(BonusPartnersFragment instance) {
      this.bonusPartnersFragment = Preconditions.checkNotNull(instance);
    }

    @Override
    public BonusPartnersMembersInjector build() {
      if(bonusPartnersFragment == null) {
        throw new IllegalStateException(BonusPartnersFragment.class.getCanonicalName() + " must be set");
      }
      return new BonusPartnersComponentImpl(this);
    }
  }

  /**
   * Builder for BonusPricesFragment injection, reached through the fragment map's
   * BonusPricesFragment entry. seedInstance rejects null, and build() rejects an unseeded builder.
   */
  private final class BonusPricesBuilder extends BonusPricesMembersInjector.Builder {
    private BonusPricesFragment bonusPricesFragment;

    @Override
    public void seedInstance(BonusPricesFragment instance) {
      this.bonusPricesFragment = Preconditions.checkNotNull(instance);
    }

    @Override
    public BonusPricesMembersInjector build() {
      if(bonusPricesFragment == null) {
        throw new IllegalStateException(BonusPricesFragment.class.getCanonicalName() + " must be set");
      }
      return new BonusPricesComponentImpl(this);
    }
  }
}
