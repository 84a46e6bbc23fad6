package net.lanremex.partner.core.component;

import android.arch.lifecycle.ViewModel;
import com.squareup.picasso.Picasso;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;
import net.lanremex.partner.bonus.BonusOffersViewModel;
import net.lanremex.partner.bonus.BonusPartnersViewModel;
import net.lanremex.partner.bonus.BonusPricesViewModel;
import net.lanremex.partner.bonus.BonusOffersViewModelFactory;
import net.lanremex.partner.bonus.BonusPartnersViewModelFactory;
import net.lanremex.partner.bonus.BonusPricesViewModelFactory;
import net.lanremex.partner.broadcast.BroadcastActivity;
import net.lanremex.partner.broadcast.BroadcastActivity_MembersInjector;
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
import net.lanremex.partner.events.EventsViewModel;
import net.lanremex.partner.events.EventsViewModelFactory;
import net.lanremex.partner.forgot_password.ForgotPasswordActivity;
import net.lanremex.partner.forgot_password.ForgotPasswordActivityFieldSetters;
import net.lanremex.partner.forgot_password.ForgotPasswordActivityInjector;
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
import net.lanremex.partner.partner_news.PartnerNewsContentActivity;
import net.lanremex.partner.partner_news.PartnerNewsContentActivityComponent;
import net.lanremex.partner.partner_news.PartnerNewsContentActivityMembersInjector;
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
 * Application-wide component. The outer fields hold the shared providers, and each inner
 * subcomponent reads them directly when it is built, so they must all be assigned before any
 * subcomponent builder's build() runs.
 */
public final class AppComponentImpl implements ApplicationComponent {
  /**
   * Several field names do not match their types (this one holds an AlertDialogHelper provider).
   * Go by the declared type when wiring, not by the name.
   */
  private Provider<AlertDialogHelper> analyticsProvider;

  private Provider<SpecRepository> configProvider;

  private Provider<AuthPreferences> configRepository;

  private TaskRunnerFactory prefsProvider;

  private Provider<DistanceCalculator> cacheStore;

  private Provider<BroadcastRepository> broadcastRepository;

  private Provider<DateFormatter> dialogHelperProvider;

  /**
   * The inner subcomponents declare fields with this name and with registerViewModelProvider,
   * modelLineViewModelProvider and eventsViewModelProvider. Inside those classes the inner fields
   * shadow these outer ones.
   */
  private Provider<StartActivityMembersInjector.Builder> startViewModelProvider;

  private Provider<RegisterActivitySubcomponent.Builder> registerViewModelProvider;

  private Provider<LoginRepository> apiClient;

  private Provider<MotoRepository2> appPrefs;

  private Provider<MotoSaleRepository> salesRepository;

  private Provider<EventRepository> eventRepository;

  private Provider<PartnerNewsRepository> newsRepository;

  private Provider<Picasso> picasso;

  private Provider<CatalogMarkRepository> pickRepository;

  private Provider<CatalogModelRepository> catalogRepository;

  private Provider<MotoRepository> motoRepository;

  private Provider<MotoRateRepository> ratesRepository;

  private Provider<BonusOfferRepository> bonusRepository;

  private Provider<BonusPriceRepository> bonusPricesRepository;

  private Provider<BonusPartnerRepository> bonusApi;

  private Provider<MotoDao> motoDao2;

  private Provider<SpecDao> specsDao;

  private Provider<MotoLifeApi> apiClient2;

  private Provider<ModelLineActivitySubcomponent.Builder> modelLineViewModelProvider;

  private Provider<EventContentActivitySubcomponent.Builder> eventsViewModelProvider;

  private Provider<CatalogComponent.CatalogComponentBuilder> catalogViewModelProvider;

  /**
   * Injector for BroadcastActivity. It builds its own set of ViewModel factories from the outer
   * providers, and these are held for the life of this subcomponent instance.
   */
  private final class BroadcastSubcomponentImpl implements BroadcastComponent {
    /**
     * All factory fields are filled in by initialize here, so they are non-null before any
     * injectMembers call.
     */
    private BroadcastSubcomponentImpl(BroadcastSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * This builds a new map on every call. Every name here resolves to this class's own factory
     * fields, which shadow the outer fields of the same name, so the map holds ViewModel factories
     * rather than subcomponent builders.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      // The 23 entries are keyed by distinct ViewModel classes, and 23 is only the initial
      // capacity. All three subcomponents register the same set. A ViewModel added to only one of
      // them can be created only in that subcomponent's activity.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(23).put(StartViewModel.class, startViewModelProvider).put(LoginViewModel.class, loginViewModelProvider).put(RegisterViewModel.class, registerViewModelProvider).put(HomeViewModel.class, homeViewModelProvider).put(EventsViewModel.class, this.eventsViewModelProvider).put(CatalogModelsViewModel.class, catalogModelsViewModelProvider).put(ModelLineViewModel.class, modelLineViewModelProvider).put(MotoViewModel.class, motoViewModelProvider).put(RateMotoViewModel.class, rateMotoViewModelProvider).put(MotoSpecsViewModel.class, motoSpecsViewModelProvider).put(MotoRatesViewModel.class, motoRatesViewModelProvider).put(ProfileViewModel.class, profileViewModelProvider).put(PickMotoViewModel.class, pickMotoViewModelProvider).put(MotoSalesViewModel.class, motoSalesViewModelProvider).put(BonusOffersViewModel.class, bonusOffersViewModelProvider).put(BonusPricesViewModel.class, bonusPricesViewModelProvider).put(BonusPartnersViewModel.class, bonusPartnersViewModelProvider).put(PartnerNewsViewModel.class, partnerNewsViewModelProvider).put(PartnerNewsContentViewModel.class, partnerNewsContentViewModelProvider).put(EventContentViewModel.class, eventContentViewModelProvider).put(ForgotPasswordViewModel.class, forgotPasswordViewModelProvider).put(BroadcastViewModel.class, broadcastViewModelProvider).put(ServicesViewModel.class, servicesViewModelProvider).build();
    }

    /**
     * Each call wraps a freshly built map, so every injected activity gets its own
     * ViewModelFactory instance.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Fills the activity's fields in order: first the presenter defined by the base activity, then
     * the fields declared by BroadcastActivity itself.
     */
    private BroadcastActivity injectBroadcastActivity(BroadcastActivity instance) {
      // The LoginRepository is fetched from the outer provider at injection time, not when the
      // subcomponent is built.
      BaseActivityBinder.setPresenter(instance, apiClient.get());
      BroadcastActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The field is named dialogHelperProvider but provides a DateFormatter, which is what the
      // date formatter setter needs.
      BroadcastActivity_MembersInjector.injectDateFormatter(instance, dialogHelperProvider.get());
      return instance;
    }

    /**
     * These 23 factory fields are written only in initialize and read only by viewModelMap.
     */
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
     * Each create call captures the outer field values as they are at this moment. An outer field
     * assigned after this point is not seen by this subcomponent.
     */
    private void initialize(final BroadcastSubcomponentBuilder builder) {
      this.startViewModelProvider = StartViewModelFactory.create(configRepository, apiClient, appPrefs, configProvider);
      this.loginViewModelProvider = LoginViewModelFactory.create(apiClient, appPrefs);
      this.registerViewModelProvider = RegisterViewModel_Factory.create(appPrefs);
      this.homeViewModelProvider = HomeViewModelFactory.create(appPrefs, newsRepository);
      this.eventsViewModelProvider = EventsViewModelFactory.create(eventRepository);
      this.catalogModelsViewModelProvider = CatalogModelsViewModel_Factory.create(catalogRepository);
      this.modelLineViewModelProvider = ModelLineViewModelFactory.create(motoRepository);
      this.motoViewModelProvider = MotoViewModelFactory.create(motoRepository, appPrefs);
      // prefsProvider is a TaskRunnerFactory, not a Provider, and it is passed along exactly as
      // held.
      this.rateMotoViewModelProvider = RateMotoViewModelFactory.create(apiClient2, prefsProvider);
      this.motoSpecsViewModelProvider = MotoSpecsViewModelFactory.create(motoDao2, specsDao);
      this.motoRatesViewModelProvider = MotoRatesViewModel_Factory.create(motoRepository, ratesRepository);
      this.profileViewModelProvider = ProfileViewModelFactory.create(appPrefs);
      this.pickMotoViewModelProvider = PickMotoViewModel_Factory.create(pickRepository, catalogRepository, motoRepository);
      this.motoSalesViewModelProvider = MotoSalesViewModel_Factory.create(salesRepository);
      this.bonusOffersViewModelProvider = BonusOffersViewModelFactory.create(bonusRepository, appPrefs);
      this.bonusPricesViewModelProvider = BonusPricesViewModelFactory.create(bonusPricesRepository);
      this.bonusPartnersViewModelProvider = BonusPartnersViewModelFactory.create(bonusApi);
      this.partnerNewsViewModelProvider = PartnerNewsViewModelFactory.create(newsRepository);
      this.partnerNewsContentViewModelProvider = PartnerNewsContentViewModelFactory.create(newsRepository);
      this.eventContentViewModelProvider = EventContentViewModelFactory.create(eventRepository);
      this.forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory.create(appPrefs);
      this.broadcastViewModelProvider = BroadcastViewModel_Factory.create(broadcastRepository);
      this.servicesViewModelProvider = ServicesViewModelFactory.create(appPrefs, salesRepository, eventRepository);
    }

    /**
     * The injected instance returned by the helper is discarded, because injection works by
     * mutating the activity passed in.
     */
    @Override
    public void injectMembers(BroadcastActivity activity) {
      injectBroadcastActivity(activity);
    }
  }

  /**
   * Collects the activity before the subcomponent is built. The instance is checked here but not
   * handed on to the subcomponent.
   */
  private final class BroadcastSubcomponentBuilder extends BroadcastComponent.Builder {
    private BroadcastActivity broadcastActivity;

    /**
     * Fails with IllegalStateException if seedInstance was never called, so build() cannot succeed
     * on an unseeded builder.
     */
    @Override
    public BroadcastComponent build() {
      if (broadcastActivity == null) {
        throw new IllegalStateException(
            BroadcastActivity.class.getCanonicalName() + " must be set");
      }
      return new BroadcastSubcomponentImpl(this);
    }

    /**
     * A null activity is rejected with NullPointerException at seeding time rather than being
     * stored.
     */
    @Override
    public void seedInstance(BroadcastActivity activity) {
      Preconditions.checkNotNull(activity);
      this.broadcastActivity = ((BroadcastActivity) (activity));
    }
  }

  /**
   * Injector for ForgotPasswordActivity. Its ViewModel map and initialize step are identical to
   * the broadcast subcomponent's and must be kept in step with them.
   */
  private final class ForgotPasswordSubcomponentImpl implements ForgotPasswordActivityInjector {
    private ForgotPasswordSubcomponentImpl(ForgotPasswordSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * This is a new map per call, built from this class's own shadowing factory fields and holding
     * the same 23 entries as the other subcomponents.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(23).put(StartViewModel.class, startViewModelProvider).put(LoginViewModel.class, loginViewModelProvider).put(RegisterViewModel.class, registerViewModelProvider).put(HomeViewModel.class, homeViewModelProvider).put(EventsViewModel.class, this.eventsViewModelProvider).put(CatalogModelsViewModel.class, catalogModelsViewModelProvider).put(ModelLineViewModel.class, modelLineViewModelProvider).put(MotoViewModel.class, motoViewModelProvider).put(RateMotoViewModel.class, rateMotoViewModelProvider).put(MotoSpecsViewModel.class, motoSpecsViewModelProvider).put(MotoRatesViewModel.class, motoRatesViewModelProvider).put(ProfileViewModel.class, profileViewModelProvider).put(PickMotoViewModel.class, pickMotoViewModelProvider).put(MotoSalesViewModel.class, motoSalesViewModelProvider).put(BonusOffersViewModel.class, bonusOffersViewModelProvider).put(BonusPricesViewModel.class, bonusPricesViewModelProvider).put(BonusPartnersViewModel.class, bonusPartnersViewModelProvider).put(PartnerNewsViewModel.class, partnerNewsViewModelProvider).put(PartnerNewsContentViewModel.class, partnerNewsContentViewModelProvider).put(EventContentViewModel.class, eventContentViewModelProvider).put(ForgotPasswordViewModel.class, forgotPasswordViewModelProvider).put(BroadcastViewModel.class, broadcastViewModelProvider).put(ServicesViewModel.class, servicesViewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * The presenter is set first, then the activity's own view model factory and dialog helper.
     */
    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      BaseActivityBinder.setPresenter(instance, apiClient.get());
      ForgotPasswordActivityFieldSetters.setViewModelFactory(instance, viewModelFactory());
      // This activity takes the AlertDialogHelper held in analyticsProvider, unlike the other two
      // injectors, which take a DateFormatter.
      ForgotPasswordActivityFieldSetters.setDialogHelper(instance, analyticsProvider.get());
      return instance;
    }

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
     * Same wiring as the other subcomponents. The factories capture the outer fields' values when
     * this runs.
     */
    private void initialize(final ForgotPasswordSubcomponentBuilder builder) {
      this.startViewModelProvider = StartViewModelFactory.create(configRepository, apiClient, appPrefs, configProvider);
      this.loginViewModelProvider = LoginViewModelFactory.create(apiClient, appPrefs);
      this.registerViewModelProvider = RegisterViewModel_Factory.create(appPrefs);
      this.homeViewModelProvider = HomeViewModelFactory.create(appPrefs, newsRepository);
      this.eventsViewModelProvider = EventsViewModelFactory.create(eventRepository);
      this.catalogModelsViewModelProvider = CatalogModelsViewModel_Factory.create(catalogRepository);
      this.modelLineViewModelProvider = ModelLineViewModelFactory.create(motoRepository);
      this.motoViewModelProvider = MotoViewModelFactory.create(motoRepository, appPrefs);
      this.rateMotoViewModelProvider = RateMotoViewModelFactory.create(apiClient2, prefsProvider);
      this.motoSpecsViewModelProvider = MotoSpecsViewModelFactory.create(motoDao2, specsDao);
      this.motoRatesViewModelProvider = MotoRatesViewModel_Factory.create(motoRepository, ratesRepository);
      this.profileViewModelProvider = ProfileViewModelFactory.create(appPrefs);
      this.pickMotoViewModelProvider = PickMotoViewModel_Factory.create(pickRepository, catalogRepository, motoRepository);
      this.motoSalesViewModelProvider = MotoSalesViewModel_Factory.create(salesRepository);
      this.bonusOffersViewModelProvider = BonusOffersViewModelFactory.create(bonusRepository, appPrefs);
      this.bonusPricesViewModelProvider = BonusPricesViewModelFactory.create(bonusPricesRepository);
      this.bonusPartnersViewModelProvider = BonusPartnersViewModelFactory.create(bonusApi);
      this.partnerNewsViewModelProvider = PartnerNewsViewModelFactory.create(newsRepository);
      this.partnerNewsContentViewModelProvider = PartnerNewsContentViewModelFactory.create(newsRepository);
      this.eventContentViewModelProvider = EventContentViewModelFactory.create(eventRepository);
      this.forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory.create(appPrefs);
      this.broadcastViewModelProvider = BroadcastViewModel_Factory.create(broadcastRepository);
      this.servicesViewModelProvider = ServicesViewModelFactory.create(appPrefs, salesRepository, eventRepository);
    }

    @Override
    public void injectMembers(ForgotPasswordActivity activity) {
      injectForgotPasswordActivity(activity);
    }
  }

  /**
   * Seeds the ForgotPasswordActivity that must be present before build().
   */
  private final class ForgotPasswordSubcomponentBuilder extends ForgotPasswordActivityInjector.Builder {
    private ForgotPasswordActivity activity;

    @Override
    public ForgotPasswordActivityInjector build() {
      // build() without a prior seedInstance call ends in IllegalStateException.
      if (activity == null) {
        throw new IllegalStateException(
            ForgotPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ForgotPasswordSubcomponentImpl(this);
    }

    /**
     * A null activity fails here with NullPointerException, so the null check in build() only
     * triggers when seeding was skipped entirely.
     */
    @Override
    public void seedInstance(ForgotPasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = ((ForgotPasswordActivity) (activity));
    }
  }

  /**
   * Injector for PartnerNewsContentActivity, with the same ViewModel map as the broadcast and
   * forgot-password subcomponents.
   */
  private final class PartnerNewsContentSubcomponentImpl implements PartnerNewsContentActivityComponent {
    private PartnerNewsContentSubcomponentImpl(PartnerNewsContentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A fresh map on each call, using this class's factory fields, which shadow same-named outer
     * fields.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(23).put(StartViewModel.class, startViewModelProvider).put(LoginViewModel.class, loginViewModelProvider).put(RegisterViewModel.class, registerViewModelProvider).put(HomeViewModel.class, homeViewModelProvider).put(EventsViewModel.class, this.eventsViewModelProvider).put(CatalogModelsViewModel.class, catalogModelsViewModelProvider).put(ModelLineViewModel.class, modelLineViewModelProvider).put(MotoViewModel.class, motoViewModelProvider).put(RateMotoViewModel.class, rateMotoViewModelProvider).put(MotoSpecsViewModel.class, motoSpecsViewModelProvider).put(MotoRatesViewModel.class, motoRatesViewModelProvider).put(ProfileViewModel.class, profileViewModelProvider).put(PickMotoViewModel.class, pickMotoViewModelProvider).put(MotoSalesViewModel.class, motoSalesViewModelProvider).put(BonusOffersViewModel.class, bonusOffersViewModelProvider).put(BonusPricesViewModel.class, bonusPricesViewModelProvider).put(BonusPartnersViewModel.class, bonusPartnersViewModelProvider).put(PartnerNewsViewModel.class, partnerNewsViewModelProvider).put(PartnerNewsContentViewModel.class, partnerNewsContentViewModelProvider).put(EventContentViewModel.class, eventContentViewModelProvider).put(ForgotPasswordViewModel.class, forgotPasswordViewModelProvider).put(BroadcastViewModel.class, broadcastViewModelProvider).put(ServicesViewModel.class, servicesViewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Sets the base presenter first, then the activity's view model factory and date formatter.
     */
    private PartnerNewsContentActivity injectPartnerNewsContentActivity(
        PartnerNewsContentActivity instance) {
      BaseActivityBinder.setPresenter(instance, apiClient.get());
      PartnerNewsContentActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // dialogHelperProvider supplies a DateFormatter, matching the setter's parameter.
      PartnerNewsContentActivityMembersInjector.injectDateFormatter(instance, dialogHelperProvider.get());
      return instance;
    }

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
     * The factories capture the outer providers at the time of construction, so the outer fields
     * must already be set.
     */
    private void initialize(final PartnerNewsContentSubcomponentBuilder builder) {
      this.startViewModelProvider = StartViewModelFactory.create(configRepository, apiClient, appPrefs, configProvider);
      this.loginViewModelProvider = LoginViewModelFactory.create(apiClient, appPrefs);
      this.registerViewModelProvider = RegisterViewModel_Factory.create(appPrefs);
      this.homeViewModelProvider = HomeViewModelFactory.create(appPrefs, newsRepository);
      this.eventsViewModelProvider = EventsViewModelFactory.create(eventRepository);
      this.catalogModelsViewModelProvider = CatalogModelsViewModel_Factory.create(catalogRepository);
      this.modelLineViewModelProvider = ModelLineViewModelFactory.create(motoRepository);
      this.motoViewModelProvider = MotoViewModelFactory.create(motoRepository, appPrefs);
      this.rateMotoViewModelProvider = RateMotoViewModelFactory.create(apiClient2, prefsProvider);
      this.motoSpecsViewModelProvider = MotoSpecsViewModelFactory.create(motoDao2, specsDao);
      this.motoRatesViewModelProvider = MotoRatesViewModel_Factory.create(motoRepository, ratesRepository);
      this.profileViewModelProvider = ProfileViewModelFactory.create(appPrefs);
      this.pickMotoViewModelProvider = PickMotoViewModel_Factory.create(pickRepository, catalogRepository, motoRepository);
      this.motoSalesViewModelProvider = MotoSalesViewModel_Factory.create(salesRepository);
      this.bonusOffersViewModelProvider = BonusOffersViewModelFactory.create(bonusRepository, appPrefs);
      this.bonusPricesViewModelProvider = BonusPricesViewModelFactory.create(bonusPricesRepository);
      this.bonusPartnersViewModelProvider = BonusPartnersViewModelFactory.create(bonusApi);
      this.partnerNewsViewModelProvider = PartnerNewsViewModelFactory.create(newsRepository);
      this.partnerNewsContentViewModelProvider = PartnerNewsContentViewModelFactory.create(newsRepository);
      this.eventContentViewModelProvider = EventContentViewModelFactory.create(eventRepository);
      this.forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory.create(appPrefs);
      this.broadcastViewModelProvider = BroadcastViewModel_Factory.create(broadcastRepository);
      this.servicesViewModelProvider = ServicesViewModelFactory.create(appPrefs, salesRepository, eventRepository);
    }

    @Override
    public void injectMembers(PartnerNewsContentActivity activity) {
      injectPartnerNewsContentActivity(activity);
    }
  }

  /**
   * Holds the activity seeded before build().
   */
  private final class PartnerNewsContentSubcomponentBuilder extends PartnerNewsContentActivityComponent.Builder {
    private PartnerNewsContentActivity activity;

    @Override
    public PartnerNewsContentActivityComponent build() {
      // Throws IllegalStateException when seedInstance was never called.
      if (activity == null) {
        throw new IllegalStateException(
            PartnerNewsContentActivity.class.getCanonicalName() + " must be set");
      }
      return new PartnerNewsContentSubcomponentImpl(this);
    }

    /**
     * Rejects a null activity with NullPointerException before storing it.
     */
    @Override
    public void seedInstance(PartnerNewsContentActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = ((PartnerNewsContentActivity) (activity));
    }
  }
}
