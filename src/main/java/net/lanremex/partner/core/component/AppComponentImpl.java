package net.lanremex.partner.core.component;

import android.arch.lifecycle.ViewModel;
import com.squareup.picasso.Picasso;
import dagger.android.DaggerApplication;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;
import net.lanremex.partner.bonus.BonusOffersFragment;
import net.lanremex.partner.bonus.BonusOffersInjectors;
import net.lanremex.partner.bonus.BonusOffersMembersInjector;
import net.lanremex.partner.bonus.BonusOffersViewModel;
import net.lanremex.partner.bonus.BonusOffersViewModelFactory;
import net.lanremex.partner.bonus.BonusPartnersFragment;
import net.lanremex.partner.bonus.BonusPartnersInjectors;
import net.lanremex.partner.bonus.BonusPartnersMembersInjector;
import net.lanremex.partner.bonus.BonusPartnersViewModel;
import net.lanremex.partner.bonus.BonusPartnersViewModelFactory;
import net.lanremex.partner.bonus.BonusPricesFragment;
import net.lanremex.partner.bonus.BonusPricesInjectors;
import net.lanremex.partner.bonus.BonusPricesMembersInjector;
import net.lanremex.partner.bonus.BonusPricesViewModel;
import net.lanremex.partner.bonus.BonusPricesViewModelFactory;
import net.lanremex.partner.broadcast.BroadcastViewModel;
import net.lanremex.partner.broadcast.BroadcastViewModel_Factory;
import net.lanremex.partner.catalog.CatalogModelsViewModel;
import net.lanremex.partner.catalog.CatalogModelsViewModel_Factory;
import net.lanremex.partner.catalog.model_line.ModelLineActivitySubcomponent;
import net.lanremex.partner.catalog.model_line.ModelLineViewModelFactory;
import net.lanremex.partner.catalog.model_line.ModelLineViewModel;
import net.lanremex.partner.catalog.moto.MotoViewModel;
import net.lanremex.partner.catalog.moto.MotoViewModelFactory;
import net.lanremex.partner.catalog.moto_rates.MotoRatesViewModel;
import net.lanremex.partner.catalog.moto_rates.MotoRatesViewModel_Factory;
import net.lanremex.partner.catalog.moto_specs.MotoSpecsViewModel;
import net.lanremex.partner.catalog.moto_specs.MotoSpecsViewModelFactory;
import net.lanremex.partner.catalog.rate_moto.RateMotoViewModel;
import net.lanremex.partner.catalog.rate_moto.RateMotoViewModelFactory;
import net.lanremex.partner.core.MotolifeApplication;
import net.lanremex.partner.core.analytics.AlertDialogHelper;
import net.lanremex.partner.core.config.ApiClient;
import net.lanremex.partner.core.dao.BonusOfferDao;
import net.lanremex.partner.core.dao.CatalogModelDao;
import net.lanremex.partner.core.dao.MotoDao;
import net.lanremex.partner.core.dao.SpecDao;
import net.lanremex.partner.core.repository.AppPrefs;
import net.lanremex.partner.core.repository.AuthApiClient;
import net.lanremex.partner.core.repository.BonusOfferRepository;
import net.lanremex.partner.core.repository.BonusPartnerRepository;
import net.lanremex.partner.core.repository.BonusPriceRepository;
import net.lanremex.partner.core.repository.BroadcastRepository;
import net.lanremex.partner.core.repository.CatalogMarkRepository;
import net.lanremex.partner.core.repository.CatalogModelRepository;
import net.lanremex.partner.core.repository.Config;
import net.lanremex.partner.core.repository.EventRepository;
import net.lanremex.partner.core.repository.LocationProvider;
import net.lanremex.partner.core.repository.LoginRepository;
import net.lanremex.partner.core.repository.MotoRateRepository;
import net.lanremex.partner.core.repository.MotoRepository;
import net.lanremex.partner.core.repository.MotoSaleRepository;
import net.lanremex.partner.core.repository.PartnerNewsRepository;
import net.lanremex.partner.edit_profile.ProfileViewModel;
import net.lanremex.partner.edit_profile.ProfileViewModelFactory;
import net.lanremex.partner.events.EventContentActivitySubcomponent;
import net.lanremex.partner.events.EventContentViewModel;
import net.lanremex.partner.events.EventContentViewModelFactory;
import net.lanremex.partner.events.EventsViewModel;
import net.lanremex.partner.events.EventsViewModelFactory;
import net.lanremex.partner.forgot_password.ForgotPasswordViewModel;
import net.lanremex.partner.forgot_password.ForgotPasswordViewModel_Factory;
import net.lanremex.partner.home.HomeViewModel;
import net.lanremex.partner.home.HomeViewModelFactory;
import net.lanremex.partner.home.StartActivityMembersInjector;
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
import net.lanremex.partner.pick_moto.PickMarkFragmentSubcomponent;
import net.lanremex.partner.pick_moto.PickMotoViewModel;
import net.lanremex.partner.pick_moto.PickMotoViewModel_Factory;
import net.lanremex.partner.pick_moto.PickYearFragmentSubcomponent;
import net.lanremex.partner.register.RegisterActivitySubcomponent;
import net.lanremex.partner.register.RegisterViewModel;
import net.lanremex.partner.register.RegisterViewModel_Factory;
import net.lanremex.partner.services.ServicesViewModel;
import net.lanremex.partner.services.ServicesViewModelFactory;

// Dagger application component: application injection and the bonus screens' subcomponents.
public final class AppComponentImpl implements ApplicationComponent {
  /**
   * These providers belong to the application component and are shared by every nested component
   * below, which reads them through its enclosing instance.
   */
  private Provider<AppPrefs> appPrefs;
  private Provider<Config> configProvider;
  private Provider<Picasso> picasso;
  private Provider<AlertDialogHelper> analyticsProvider;
  private Provider<LocationProvider> locationProvider;

  private Provider<ApiClient> apiClient;
  private Provider<BonusOfferRepository> bonusApi;
  private Provider<BonusPriceRepository> bonusPricesApi;
  private Provider<BonusPartnerRepository> bonusPartnersApi;
  private Provider<AuthApiClient> defaultApiClient;
  private Provider<LoginRepository> loginRepository;



  private Provider<PartnerNewsRepository> blogClient;
  private Provider<EventRepository> eventsClient;

  private Provider<CatalogMarkRepository> pickMotoClient;
  private Provider<CatalogModelRepository> catalogClient;
  private Provider<MotoDao> detailedModelApi;
  private Provider<MotoRepository> modelLineApi;
  private Provider<MotoRateRepository> modelRateApi;

  private Provider<SpecDao> motoConfigApi;
  private Provider<MotoSaleRepository> motoSalesApi;
  private TaskRunnerFactory taskRunnerFactory;

  private Provider<BroadcastRepository> broadcastApi;
  private Provider<CatalogModelDao> catalogModelDao;
  private Provider<BonusOfferDao> bonusOfferDao;

  /**
   * One builder provider per activity, fragment or members injector that the dagger.android
   * injectors can create.
   */
  private Provider<StartActivityMembersInjector.Builder> startActivityInjectorBuilderProvider;
  private Provider<RegisterActivitySubcomponent.Builder> registerActivitySubcomponentBuilderProvider;
  private Provider<EventContentActivitySubcomponent.Builder> eventContentActivitySubcomponentBuilderProvider;
  private Provider<ModelLineActivitySubcomponent.Builder> modelLineActivitySubcomponentBuilderProvider;
  private Provider<PickMarkFragmentSubcomponent.Builder> pickMarkFragmentSubcomponentBuilderProvider;
  private Provider<PickYearFragmentSubcomponent.Builder> pickYearFragmentSubcomponentBuilderProvider;
  private Provider<BonusOffersMembersInjector.Builder> bonusOffersInjectorBuilderProvider;
  private Provider<BonusPartnersMembersInjector.Builder> bonusPartnersInjectorBuilderProvider;
  private Provider<BonusPricesMembersInjector.Builder> bonusPricesInjectorBuilderProvider;

  /**
   * Installs the five dagger.android injectors on the application and only then marks it injected.
   * injectSetInjected must stay last so the flag is never set while an injector field is still
   * unassigned.
   */
  private DaggerApplication injectComponentMembers(DaggerApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance, activityInjector());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, broadcastReceiverInjector());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, serviceInjector());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, contentProviderInjector());
    // Setting the injected flag lets DaggerApplication skip its own lazy injection later, so this
    // instance is not injected twice.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    return instance;
  }

  /**
   * Same steps as injectComponentMembers. MotolifeApplication must be a DaggerApplication for
   * these DaggerApplication_MembersInjector calls to accept it.
   */
  private MotolifeApplication injectApplicationMembers(MotolifeApplication application) {
    DaggerApplication_MembersInjector.injectActivityInjector(application, activityInjector());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(application, broadcastReceiverInjector());
    DaggerApplication_MembersInjector.injectFragmentInjector(application, fragmentInjector());
    DaggerApplication_MembersInjector.injectServiceInjector(application, serviceInjector());
    DaggerApplication_MembersInjector.injectContentProviderInjector(application, contentProviderInjector());
    DaggerApplication_MembersInjector.injectSetInjected(application);
    return application;
  }

  /**
   * Overload resolution uses the static type of the argument. A MotolifeApplication held in a
   * DaggerApplication variable arrives here, not at the MotolifeApplication overload. Both paths
   * do the same injection.
   */
  @Override
  public void inject(DaggerApplication instance) {
    injectComponentMembers(instance);
  }

  /**
   * Chosen when the argument's static type is MotolifeApplication.
   */
  @Override
  public void inject(MotolifeApplication application) {
    injectApplicationMembers(application);
  }

  /**
   * A non-static inner class. Each instance keeps a reference to its enclosing AppComponentImpl
   * and reads that component's providers for appPrefs, picasso, analyticsProvider and the
   * repositories.
   */
  private final class BonusPricesComponentImpl
      implements BonusPricesMembersInjector {
    private StartViewModelFactory startViewModelFactoryProvider;

    private LoginViewModelFactory loginViewModelFactoryProvider;

    private RegisterViewModel_Factory registerViewModelFactoryProvider;

    private HomeViewModelFactory homeViewModelFactoryProvider;

    private EventsViewModelFactory eventsViewModelFactoryProvider;

    private CatalogModelsViewModel_Factory catalogModelsViewModelFactoryProvider;

    private ModelLineViewModelFactory modelLineViewModelFactoryProvider;

    private MotoViewModelFactory motoViewModelFactoryProvider;

    private RateMotoViewModelFactory rateMotoViewModelFactoryProvider;

    private MotoSpecsViewModelFactory motoSpecsViewModelFactoryProvider;

    private MotoRatesViewModel_Factory motoRatesViewModelFactoryProvider;

    private ProfileViewModelFactory profileViewModelFactoryProvider;

    private PickMotoViewModel_Factory pickMotoViewModelFactoryProvider;

    private MotoSalesViewModel_Factory motoSalesViewModelFactoryProvider;

    private BonusOffersViewModelFactory bonusOffersViewModelFactoryProvider;

    private BonusPricesViewModelFactory bonusPricesViewModelFactoryProvider;

    private BonusPartnersViewModelFactory bonusPartnersViewModelFactoryProvider;

    private PartnerNewsViewModelFactory partnerNewsViewModelFactoryProvider;

    private PartnerNewsContentViewModelFactory partnerNewsContentViewModelFactoryProvider;

    private EventContentViewModelFactory eventContentViewModelFactoryProvider;

    private ForgotPasswordViewModel_Factory forgotPasswordViewModelFactoryProvider;

    private BroadcastViewModel_Factory broadcastViewModelFactoryProvider;

    private ServicesViewModelFactory servicesViewModelFactoryProvider;

    /**
     * All ViewModel factories are created once, here, and live as long as this nested component
     * does.
     */
    private BonusPricesComponentImpl(BonusPricesBuilder builder) {

      initialize(builder);
    }

    /**
     * Each factory implements Provider for its own ViewModel subtype, and Provider<StartViewModel>
     * is not a Provider<ViewModel> under Java generics. The raw (Provider) casts bridge that gap,
     * which is why rawtypes and unchecked are suppressed here.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      // The 23 passed to newMapBuilder is only a size hint and matches the 23 put calls. When a
      // ViewModel is added or removed, change the hint and the chain together, and make the same
      // change in all three nested components so their maps stay identical.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(23).put(StartViewModel.class, (Provider) startViewModelFactoryProvider).put(LoginViewModel.class, (Provider) loginViewModelFactoryProvider).put(RegisterViewModel.class, (Provider) registerViewModelFactoryProvider).put(HomeViewModel.class, (Provider) homeViewModelFactoryProvider).put(EventsViewModel.class, (Provider) eventsViewModelFactoryProvider).put(CatalogModelsViewModel.class, (Provider) catalogModelsViewModelFactoryProvider).put(ModelLineViewModel.class, (Provider) modelLineViewModelFactoryProvider).put(MotoViewModel.class, (Provider) motoViewModelFactoryProvider).put(RateMotoViewModel.class, (Provider) rateMotoViewModelFactoryProvider).put(MotoSpecsViewModel.class, (Provider) motoSpecsViewModelFactoryProvider).put(MotoRatesViewModel.class, (Provider) motoRatesViewModelFactoryProvider).put(ProfileViewModel.class, (Provider) profileViewModelFactoryProvider).put(PickMotoViewModel.class, (Provider) pickMotoViewModelFactoryProvider).put(MotoSalesViewModel.class, (Provider) motoSalesViewModelFactoryProvider).put(BonusOffersViewModel.class, (Provider) bonusOffersViewModelFactoryProvider).put(BonusPricesViewModel.class, (Provider) bonusPricesViewModelFactoryProvider).put(BonusPartnersViewModel.class, (Provider) bonusPartnersViewModelFactoryProvider).put(PartnerNewsViewModel.class, (Provider) partnerNewsViewModelFactoryProvider).put(PartnerNewsContentViewModel.class, (Provider) partnerNewsContentViewModelFactoryProvider).put(EventContentViewModel.class, (Provider) eventContentViewModelFactoryProvider).put(ForgotPasswordViewModel.class, (Provider) forgotPasswordViewModelFactoryProvider).put(BroadcastViewModel.class, (Provider) broadcastViewModelFactoryProvider).put(ServicesViewModel.class, (Provider) servicesViewModelFactoryProvider).build();
    }

    /**
     * Every call builds a new map and a new ViewModelFactory around the same factory objects that
     * initialize created. Two fragments injected through one component therefore share the
     * factories but not the ViewModelFactory instance.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * The create calls receive the enclosing component's Provider fields, not resolved values, so
     * no repository is looked up here. Each field is read when this method runs, so the enclosing
     * fields must already be assigned before any nested component is built. taskRunnerFactory is
     * the one argument passed as a plain object rather than a Provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BonusPricesBuilder builder) {
      // This block is repeated line for line in BonusPartnersComponentImpl and
      // BonusOffersComponentImpl. A new dependency or ViewModel has to be wired in all three, or a
      // fragment would get a factory that lacks that entry.
      this.startViewModelFactoryProvider = StartViewModelFactory.create(loginRepository, defaultApiClient, appPrefs, configProvider);
      this.loginViewModelFactoryProvider = LoginViewModelFactory.create(defaultApiClient, appPrefs);
      this.registerViewModelFactoryProvider = RegisterViewModel_Factory.create(appPrefs);
      this.homeViewModelFactoryProvider = HomeViewModelFactory.create(appPrefs, blogClient);
      this.eventsViewModelFactoryProvider = EventsViewModelFactory.create(eventsClient);
      this.catalogModelsViewModelFactoryProvider = CatalogModelsViewModel_Factory.create(catalogClient);
      this.modelLineViewModelFactoryProvider = ModelLineViewModelFactory.create(modelLineApi);
      this.motoViewModelFactoryProvider = MotoViewModelFactory.create(modelLineApi, appPrefs);
      this.rateMotoViewModelFactoryProvider = RateMotoViewModelFactory.create(apiClient, taskRunnerFactory);
      this.motoSpecsViewModelFactoryProvider = MotoSpecsViewModelFactory.create(detailedModelApi, motoConfigApi);
      this.motoRatesViewModelFactoryProvider = MotoRatesViewModel_Factory.create(modelLineApi, modelRateApi);
      this.profileViewModelFactoryProvider = ProfileViewModelFactory.create(appPrefs);
      this.pickMotoViewModelFactoryProvider = PickMotoViewModel_Factory.create(pickMotoClient, catalogClient, modelLineApi);
      this.motoSalesViewModelFactoryProvider = MotoSalesViewModel_Factory.create(motoSalesApi);
      this.bonusOffersViewModelFactoryProvider = BonusOffersViewModelFactory.create(bonusApi, appPrefs);
      this.bonusPricesViewModelFactoryProvider = BonusPricesViewModelFactory.create(bonusPricesApi);
      this.bonusPartnersViewModelFactoryProvider = BonusPartnersViewModelFactory.create(bonusPartnersApi);
      this.partnerNewsViewModelFactoryProvider = PartnerNewsViewModelFactory.create(blogClient);
      this.partnerNewsContentViewModelFactoryProvider = PartnerNewsContentViewModelFactory.create(blogClient);
      this.eventContentViewModelFactoryProvider = EventContentViewModelFactory.create(eventsClient);
      this.forgotPasswordViewModelFactoryProvider = ForgotPasswordViewModel_Factory.create(appPrefs);
      this.broadcastViewModelFactoryProvider = BroadcastViewModel_Factory.create(broadcastApi);
      this.servicesViewModelFactoryProvider = ServicesViewModelFactory.create(appPrefs, motoSalesApi, eventsClient);
    }

    /**
     * Unlike the partners and offers fragments, this fragment receives no Picasso. It gets only
     * the ViewModelFactory and the AlertDialogHelper.
     */
    private BonusPricesFragment injectBonusPricesFragment(BonusPricesFragment instance) {
      BonusPricesInjectors.injectTracker(instance, viewModelFactory());
      // analyticsProvider.get() is called on every injection. Whether the same AlertDialogHelper
      // comes back each time depends on that provider's binding.
      BonusPricesInjectors.injectSettings(instance, analyticsProvider.get());
      return instance;
    }

    @Override
    public void inject(BonusPricesFragment arg0) {
      injectBonusPricesFragment(arg0);
    }
  }

  /**
   * Collects the fragment before build. A builder whose seedInstance was never called cannot
   * produce a component.
   */
  private final class BonusPricesBuilder extends BonusPricesMembersInjector.Builder {
    private BonusPricesFragment bonusPricesFragment;

    @Override
    public BonusPricesMembersInjector build() {
      // If seedInstance was never called, build fails with an IllegalStateException that names the
      // class, for example "net.lanremex.partner.bonus.BonusPricesFragment must be set", instead
      // of returning a half-built component.
      if (bonusPricesFragment == null) {
        throw new IllegalStateException(BonusPricesFragment.class.getCanonicalName() + " must be set");
      }
      return new BonusPricesComponentImpl(this);
    }

    /**
     * A null fragment is rejected here with a NullPointerException from
     * Preconditions.checkNotNull, so the check in build only ever sees a fragment that was seeded
     * or nothing at all.
     */
    @Override
    public void seedInstance(BonusPricesFragment instance) {
      this.bonusPricesFragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same structure as BonusPricesComponentImpl. It differs only in the fragment type and in also
   * supplying Picasso.
   */
  private final class BonusPartnersComponentImpl
      implements BonusPartnersMembersInjector {
    private StartViewModelFactory startViewModelFactoryProvider;

    private LoginViewModelFactory loginViewModelFactoryProvider;

    private RegisterViewModel_Factory registerViewModelFactoryProvider;

    private HomeViewModelFactory homeViewModelFactoryProvider;

    private EventsViewModelFactory eventsViewModelFactoryProvider;

    private CatalogModelsViewModel_Factory catalogModelsViewModelFactoryProvider;

    private ModelLineViewModelFactory modelLineViewModelFactoryProvider;

    private MotoViewModelFactory motoViewModelFactoryProvider;

    private RateMotoViewModelFactory rateMotoViewModelFactoryProvider;

    private MotoSpecsViewModelFactory motoSpecsViewModelFactoryProvider;

    private MotoRatesViewModel_Factory motoRatesViewModelFactoryProvider;

    private ProfileViewModelFactory profileViewModelFactoryProvider;

    private PickMotoViewModel_Factory pickMotoViewModelFactoryProvider;

    private MotoSalesViewModel_Factory motoSalesViewModelFactoryProvider;

    private BonusOffersViewModelFactory bonusOffersViewModelFactoryProvider;

    private BonusPricesViewModelFactory bonusPricesViewModelFactoryProvider;

    private BonusPartnersViewModelFactory bonusPartnersViewModelFactoryProvider;

    private PartnerNewsViewModelFactory partnerNewsViewModelFactoryProvider;

    private PartnerNewsContentViewModelFactory partnerNewsContentViewModelFactoryProvider;

    private EventContentViewModelFactory eventContentViewModelFactoryProvider;

    private ForgotPasswordViewModel_Factory forgotPasswordViewModelFactoryProvider;

    private BroadcastViewModel_Factory broadcastViewModelFactoryProvider;

    private ServicesViewModelFactory servicesViewModelFactoryProvider;

    private BonusPartnersComponentImpl(BonusPartnersBuilder builder) {

      initialize(builder);
    }

    /**
     * Same raw casts and 23-entry size hint as in BonusPricesComponentImpl. Keep all three maps in
     * step.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(23).put(StartViewModel.class, (Provider) startViewModelFactoryProvider).put(LoginViewModel.class, (Provider) loginViewModelFactoryProvider).put(RegisterViewModel.class, (Provider) registerViewModelFactoryProvider).put(HomeViewModel.class, (Provider) homeViewModelFactoryProvider).put(EventsViewModel.class, (Provider) eventsViewModelFactoryProvider).put(CatalogModelsViewModel.class, (Provider) catalogModelsViewModelFactoryProvider).put(ModelLineViewModel.class, (Provider) modelLineViewModelFactoryProvider).put(MotoViewModel.class, (Provider) motoViewModelFactoryProvider).put(RateMotoViewModel.class, (Provider) rateMotoViewModelFactoryProvider).put(MotoSpecsViewModel.class, (Provider) motoSpecsViewModelFactoryProvider).put(MotoRatesViewModel.class, (Provider) motoRatesViewModelFactoryProvider).put(ProfileViewModel.class, (Provider) profileViewModelFactoryProvider).put(PickMotoViewModel.class, (Provider) pickMotoViewModelFactoryProvider).put(MotoSalesViewModel.class, (Provider) motoSalesViewModelFactoryProvider).put(BonusOffersViewModel.class, (Provider) bonusOffersViewModelFactoryProvider).put(BonusPricesViewModel.class, (Provider) bonusPricesViewModelFactoryProvider).put(BonusPartnersViewModel.class, (Provider) bonusPartnersViewModelFactoryProvider).put(PartnerNewsViewModel.class, (Provider) partnerNewsViewModelFactoryProvider).put(PartnerNewsContentViewModel.class, (Provider) partnerNewsContentViewModelFactoryProvider).put(EventContentViewModel.class, (Provider) eventContentViewModelFactoryProvider).put(ForgotPasswordViewModel.class, (Provider) forgotPasswordViewModelFactoryProvider).put(BroadcastViewModel.class, (Provider) broadcastViewModelFactoryProvider).put(ServicesViewModel.class, (Provider) servicesViewModelFactoryProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Reads the enclosing component's Provider fields at call time, so they must be assigned
     * before this component is built.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BonusPartnersBuilder builder) {
      this.startViewModelFactoryProvider = StartViewModelFactory.create(loginRepository, defaultApiClient, appPrefs, configProvider);
      this.loginViewModelFactoryProvider = LoginViewModelFactory.create(defaultApiClient, appPrefs);
      this.registerViewModelFactoryProvider = RegisterViewModel_Factory.create(appPrefs);
      this.homeViewModelFactoryProvider = HomeViewModelFactory.create(appPrefs, blogClient);
      this.eventsViewModelFactoryProvider = EventsViewModelFactory.create(eventsClient);
      this.catalogModelsViewModelFactoryProvider = CatalogModelsViewModel_Factory.create(catalogClient);
      this.modelLineViewModelFactoryProvider = ModelLineViewModelFactory.create(modelLineApi);
      this.motoViewModelFactoryProvider = MotoViewModelFactory.create(modelLineApi, appPrefs);
      this.rateMotoViewModelFactoryProvider = RateMotoViewModelFactory.create(apiClient, taskRunnerFactory);
      this.motoSpecsViewModelFactoryProvider = MotoSpecsViewModelFactory.create(detailedModelApi, motoConfigApi);
      this.motoRatesViewModelFactoryProvider = MotoRatesViewModel_Factory.create(modelLineApi, modelRateApi);
      this.profileViewModelFactoryProvider = ProfileViewModelFactory.create(appPrefs);
      this.pickMotoViewModelFactoryProvider = PickMotoViewModel_Factory.create(pickMotoClient, catalogClient, modelLineApi);
      this.motoSalesViewModelFactoryProvider = MotoSalesViewModel_Factory.create(motoSalesApi);
      this.bonusOffersViewModelFactoryProvider = BonusOffersViewModelFactory.create(bonusApi, appPrefs);
      this.bonusPricesViewModelFactoryProvider = BonusPricesViewModelFactory.create(bonusPricesApi);
      this.bonusPartnersViewModelFactoryProvider = BonusPartnersViewModelFactory.create(bonusPartnersApi);
      this.partnerNewsViewModelFactoryProvider = PartnerNewsViewModelFactory.create(blogClient);
      this.partnerNewsContentViewModelFactoryProvider = PartnerNewsContentViewModelFactory.create(blogClient);
      this.eventContentViewModelFactoryProvider = EventContentViewModelFactory.create(eventsClient);
      this.forgotPasswordViewModelFactoryProvider = ForgotPasswordViewModel_Factory.create(appPrefs);
      this.broadcastViewModelFactoryProvider = BroadcastViewModel_Factory.create(broadcastApi);
      this.servicesViewModelFactoryProvider = ServicesViewModelFactory.create(appPrefs, motoSalesApi, eventsClient);
    }

    /**
     * picasso.get() and analyticsProvider.get() are resolved on each injection, not cached in this
     * component.
     */
    private BonusPartnersFragment injectBonusPartnersFragment(BonusPartnersFragment instance) {
      BonusPartnersInjectors.injectTracker(instance, viewModelFactory());
      BonusPartnersInjectors.injectPicasso(instance, picasso.get());
      BonusPartnersInjectors.injectSettings(instance, analyticsProvider.get());
      return instance;
    }

    @Override
    public void inject(BonusPartnersFragment arg0) {
      injectBonusPartnersFragment(arg0);
    }
  }

  /**
   * Same contract as BonusPricesBuilder: seed with a non-null fragment before calling build.
   */
  private final class BonusPartnersBuilder extends BonusPartnersMembersInjector.Builder {
    private BonusPartnersFragment bonusPartnersFragment;

    @Override
    public BonusPartnersMembersInjector build() {
      // Fails with an IllegalStateException naming BonusPartnersFragment when no fragment was
      // seeded.
      if (bonusPartnersFragment == null) {
        throw new IllegalStateException(BonusPartnersFragment.class.getCanonicalName() + " must be set");
      }
      return new BonusPartnersComponentImpl(this);
    }

    @Override
    public void seedInstance(BonusPartnersFragment instance) {
      this.bonusPartnersFragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same structure as BonusPartnersComponentImpl, including the Picasso injection, for
   * BonusOffersFragment.
   */
  private final class BonusOffersComponentImpl implements BonusOffersMembersInjector {
    private StartViewModelFactory startViewModelFactoryProvider;

    private LoginViewModelFactory loginViewModelFactoryProvider;

    private RegisterViewModel_Factory registerViewModelFactoryProvider;

    private HomeViewModelFactory homeViewModelFactoryProvider;

    private EventsViewModelFactory eventsViewModelFactoryProvider;

    private CatalogModelsViewModel_Factory catalogModelsViewModelFactoryProvider;

    private ModelLineViewModelFactory modelLineViewModelFactoryProvider;

    private MotoViewModelFactory motoViewModelFactoryProvider;

    private RateMotoViewModelFactory rateMotoViewModelFactoryProvider;

    private MotoSpecsViewModelFactory motoSpecsViewModelFactoryProvider;

    private MotoRatesViewModel_Factory motoRatesViewModelFactoryProvider;

    private ProfileViewModelFactory profileViewModelFactoryProvider;

    private PickMotoViewModel_Factory pickMotoViewModelFactoryProvider;

    private MotoSalesViewModel_Factory motoSalesViewModelFactoryProvider;

    private BonusOffersViewModelFactory bonusOffersViewModelFactoryProvider;

    private BonusPricesViewModelFactory bonusPricesViewModelFactoryProvider;

    private BonusPartnersViewModelFactory bonusPartnersViewModelFactoryProvider;

    private PartnerNewsViewModelFactory partnerNewsViewModelFactoryProvider;

    private PartnerNewsContentViewModelFactory partnerNewsContentViewModelFactoryProvider;

    private EventContentViewModelFactory eventContentViewModelFactoryProvider;

    private ForgotPasswordViewModel_Factory forgotPasswordViewModelFactoryProvider;

    private BroadcastViewModel_Factory broadcastViewModelFactoryProvider;

    private ServicesViewModelFactory servicesViewModelFactoryProvider;

    private BonusOffersComponentImpl(BonusOffersBuilder builder) {

      initialize(builder);
    }

    /**
     * Same raw casts and 23-entry size hint as the other two components. Keep all three maps in
     * step.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(23).put(StartViewModel.class, (Provider) startViewModelFactoryProvider).put(LoginViewModel.class, (Provider) loginViewModelFactoryProvider).put(RegisterViewModel.class, (Provider) registerViewModelFactoryProvider).put(HomeViewModel.class, (Provider) homeViewModelFactoryProvider).put(EventsViewModel.class, (Provider) eventsViewModelFactoryProvider).put(CatalogModelsViewModel.class, (Provider) catalogModelsViewModelFactoryProvider).put(ModelLineViewModel.class, (Provider) modelLineViewModelFactoryProvider).put(MotoViewModel.class, (Provider) motoViewModelFactoryProvider).put(RateMotoViewModel.class, (Provider) rateMotoViewModelFactoryProvider).put(MotoSpecsViewModel.class, (Provider) motoSpecsViewModelFactoryProvider).put(MotoRatesViewModel.class, (Provider) motoRatesViewModelFactoryProvider).put(ProfileViewModel.class, (Provider) profileViewModelFactoryProvider).put(PickMotoViewModel.class, (Provider) pickMotoViewModelFactoryProvider).put(MotoSalesViewModel.class, (Provider) motoSalesViewModelFactoryProvider).put(BonusOffersViewModel.class, (Provider) bonusOffersViewModelFactoryProvider).put(BonusPricesViewModel.class, (Provider) bonusPricesViewModelFactoryProvider).put(BonusPartnersViewModel.class, (Provider) bonusPartnersViewModelFactoryProvider).put(PartnerNewsViewModel.class, (Provider) partnerNewsViewModelFactoryProvider).put(PartnerNewsContentViewModel.class, (Provider) partnerNewsContentViewModelFactoryProvider).put(EventContentViewModel.class, (Provider) eventContentViewModelFactoryProvider).put(ForgotPasswordViewModel.class, (Provider) forgotPasswordViewModelFactoryProvider).put(BroadcastViewModel.class, (Provider) broadcastViewModelFactoryProvider).put(ServicesViewModel.class, (Provider) servicesViewModelFactoryProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Reads the enclosing component's Provider fields at call time, so they must be assigned
     * before this component is built.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BonusOffersBuilder builder) {
      this.startViewModelFactoryProvider = StartViewModelFactory.create(loginRepository, defaultApiClient, appPrefs, configProvider);
      this.loginViewModelFactoryProvider = LoginViewModelFactory.create(defaultApiClient, appPrefs);
      this.registerViewModelFactoryProvider = RegisterViewModel_Factory.create(appPrefs);
      this.homeViewModelFactoryProvider = HomeViewModelFactory.create(appPrefs, blogClient);
      this.eventsViewModelFactoryProvider = EventsViewModelFactory.create(eventsClient);
      this.catalogModelsViewModelFactoryProvider = CatalogModelsViewModel_Factory.create(catalogClient);
      this.modelLineViewModelFactoryProvider = ModelLineViewModelFactory.create(modelLineApi);
      this.motoViewModelFactoryProvider = MotoViewModelFactory.create(modelLineApi, appPrefs);
      this.rateMotoViewModelFactoryProvider = RateMotoViewModelFactory.create(apiClient, taskRunnerFactory);
      this.motoSpecsViewModelFactoryProvider = MotoSpecsViewModelFactory.create(detailedModelApi, motoConfigApi);
      this.motoRatesViewModelFactoryProvider = MotoRatesViewModel_Factory.create(modelLineApi, modelRateApi);
      this.profileViewModelFactoryProvider = ProfileViewModelFactory.create(appPrefs);
      this.pickMotoViewModelFactoryProvider = PickMotoViewModel_Factory.create(pickMotoClient, catalogClient, modelLineApi);
      this.motoSalesViewModelFactoryProvider = MotoSalesViewModel_Factory.create(motoSalesApi);
      this.bonusOffersViewModelFactoryProvider = BonusOffersViewModelFactory.create(bonusApi, appPrefs);
      this.bonusPricesViewModelFactoryProvider = BonusPricesViewModelFactory.create(bonusPricesApi);
      this.bonusPartnersViewModelFactoryProvider = BonusPartnersViewModelFactory.create(bonusPartnersApi);
      this.partnerNewsViewModelFactoryProvider = PartnerNewsViewModelFactory.create(blogClient);
      this.partnerNewsContentViewModelFactoryProvider = PartnerNewsContentViewModelFactory.create(blogClient);
      this.eventContentViewModelFactoryProvider = EventContentViewModelFactory.create(eventsClient);
      this.forgotPasswordViewModelFactoryProvider = ForgotPasswordViewModel_Factory.create(appPrefs);
      this.broadcastViewModelFactoryProvider = BroadcastViewModel_Factory.create(broadcastApi);
      this.servicesViewModelFactoryProvider = ServicesViewModelFactory.create(appPrefs, motoSalesApi, eventsClient);
    }

    /**
     * The ViewModelFactory built here is new for each fragment, while Picasso and
     * AlertDialogHelper come from the shared enclosing providers.
     */
    private BonusOffersFragment injectBonusOffersFragment(BonusOffersFragment instance) {
      BonusOffersInjectors.injectTracker(instance, viewModelFactory());
      BonusOffersInjectors.injectPicasso(instance, picasso.get());
      BonusOffersInjectors.injectSettings(instance, analyticsProvider.get());
      return instance;
    }

    @Override
    public void inject(BonusOffersFragment arg0) {
      injectBonusOffersFragment(arg0);
    }
  }

  /**
   * Same contract as the other builders: seed with a non-null fragment before calling build.
   */
  private final class BonusOffersBuilder extends BonusOffersMembersInjector.Builder {
    private BonusOffersFragment bonusOffersFragment;

    @Override
    public BonusOffersMembersInjector build() {
      // Fails with an IllegalStateException naming BonusOffersFragment when no fragment was
      // seeded.
      if (bonusOffersFragment == null) {
        throw new IllegalStateException(BonusOffersFragment.class.getCanonicalName() + " must be set");
      }
      return new BonusOffersComponentImpl(this);
    }

    @Override
    public void seedInstance(BonusOffersFragment instance) {
      this.bonusOffersFragment = Preconditions.checkNotNull(instance);
    }
  }
}
