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
import net.lanremex.partner.bonus.BonusPricesViewModelFactory;
import net.lanremex.partner.bonus.BonusPartnersViewModelFactory;
import net.lanremex.partner.broadcast.BroadcastViewModel;
import net.lanremex.partner.broadcast.BroadcastViewModel_Factory;
import net.lanremex.partner.catalog.CatalogActivity;
import net.lanremex.partner.catalog.CatalogActivity_MembersInjector;
import net.lanremex.partner.catalog.CatalogComponent;
import net.lanremex.partner.catalog.CatalogModelsViewModel;
import net.lanremex.partner.catalog.CatalogModelsViewModel_Factory;
import net.lanremex.partner.catalog.model_line.ModelLineActivity;
import net.lanremex.partner.catalog.model_line.ModelLineActivitySubcomponent;
import net.lanremex.partner.catalog.model_line.ModelLineInjector;
import net.lanremex.partner.catalog.model_line.ModelLineViewModel;
import net.lanremex.partner.catalog.model_line.ModelLineViewModelFactory;
import net.lanremex.partner.catalog.moto.MotoActivity;
import net.lanremex.partner.catalog.moto.MotoActivityInjector;
import net.lanremex.partner.catalog.moto.MotoActivityMembersInjector;
import net.lanremex.partner.catalog.moto.MotoViewModel;
import net.lanremex.partner.catalog.moto.MotoViewModelFactory;
import net.lanremex.partner.catalog.moto_rates.MotoRatesViewModel;
import net.lanremex.partner.catalog.moto_rates.MotoRatesViewModel_Factory;
import net.lanremex.partner.catalog.moto_specs.MotoSpecsViewModel;
import net.lanremex.partner.catalog.moto_specs.MotoSpecsViewModelFactory;
import net.lanremex.partner.catalog.rate_moto.RateMotoViewModel;
import net.lanremex.partner.catalog.rate_moto.RateMotoViewModelFactory;
import net.lanremex.partner.core.analytics.AlertDialogHelper;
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
import net.lanremex.partner.pick_moto.PickMotoViewModel;
import net.lanremex.partner.pick_moto.PickMotoViewModel_Factory;
import net.lanremex.partner.register.RegisterActivitySubcomponent;
import net.lanremex.partner.register.RegisterViewModel;
import net.lanremex.partner.register.RegisterViewModel_Factory;
import net.lanremex.partner.services.ServicesViewModel;
import net.lanremex.partner.services.ServicesViewModelFactory;

// Dagger component: holds the app-wide providers and builds the per-screen subcomponents
// that inject the view-model factory and other dependencies into activities.
public final class AppComponentImpl implements ApplicationComponent {
  /**
   * App-wide providers. The inner subcomponent classes read these fields directly, so every
   * screen's factories are built on the same provider objects.
   */
  private Provider<MotoRepository2> appPrefs;
  private Provider<SpecDao> specsDao;
  private Provider<MotoDao> motoDao2;

  private Provider<AuthPreferences> configRepository;

  private Provider<MotoLifeApi> apiClient2;

  private TaskRunner prefsProvider;

  private Provider<AlertDialogHelper> analyticsProvider;

  private Provider<BonusPartnerRepository> bonusApi;

  private Provider<LoginRepository> apiClient;

  private Provider<SpecRepository> configProvider;

  private Provider<EventRepository> eventRepository;

  private Provider<PartnerNewsRepository> newsRepository;

  private Provider<CatalogModelRepository> catalogRepository;

  private Provider<MotoRepository> motoRepository;

  private Provider<MotoRateRepository> motoRateRepository;

  private Provider<CatalogMarkRepository> pickRepository;

  private Provider<MotoSaleRepository> salesRepository;

  private Provider<BonusOfferRepository> bonusRepository;

  private Provider<BonusPriceRepository> bonusPricesRepository;

  private Provider<BroadcastRepository> broadcastRepository;

  private Provider<Picasso> picasso;

  /**
   * Providers of the per-screen subcomponent builders, one for each screen injector.
   */
  private Provider<StartActivityMembersInjector.Builder> startViewModelProvider;
  private Provider<RegisterActivitySubcomponent.Builder> registerViewModelProvider;

  private Provider<EventContentActivitySubcomponent.Builder> eventsViewModelProvider;

  private Provider<CatalogComponent.CatalogComponentBuilder> catalogViewModelProvider;

  private Provider<ModelLineActivitySubcomponent.Builder> modelLineViewModelProvider;

  /**
   * Builder for the catalog screen's subcomponent. It only holds the activity and checks that one
   * was supplied before building.
   */
  private final class CatalogSubcomponentBuilder extends CatalogComponent.CatalogComponentBuilder {
    private CatalogActivity catalogActivity;

    @Override
    public CatalogComponent build() {
      // build() refuses to create the subcomponent until setActivity has been called. The message
      // uses the canonical class name, for example "net.lanremex.partner.catalog.CatalogActivity
      // must be set".
      if (catalogActivity == null) {
        throw new IllegalStateException(CatalogActivity.class.getCanonicalName() + " must be set");
      }
      return new CatalogSubcomponentImpl(this);
    }

    @Override
    public void setActivity(CatalogActivity activity) {
      // A null activity fails here with a NullPointerException. The check in build() therefore
      // only catches a builder on which setActivity was never called.
      Preconditions.checkNotNull(activity);
      this.catalogActivity = (CatalogActivity) activity;
    }
  }

  /**
   * Subcomponent for the catalog screen. It creates its own full set of view-model factories from
   * the outer providers and injects a presenter, a view-model factory and Picasso into the
   * activity.
   */
  private final class CatalogSubcomponentImpl implements CatalogComponent {
    private StartViewModelFactory startViewModelFactory;

    private LoginViewModelFactory loginViewModelFactory;

    private RegisterViewModel_Factory registerViewModelFactory;

    private HomeViewModelFactory homeViewModelFactory;

    private EventsViewModelFactory eventsViewModelFactory;

    private CatalogModelsViewModel_Factory catalogModelsViewModelFactory;

    private ModelLineViewModelFactory modelLineViewModelFactory;

    private MotoViewModelFactory motoViewModelFactory;

    private RateMotoViewModelFactory rateMotoViewModelFactory;

    private MotoSpecsViewModelFactory motoSpecsViewModelFactory;

    private MotoRatesViewModel_Factory motoRatesViewModelFactory;

    private ProfileViewModelFactory profileViewModelFactory;

    private PickMotoViewModel_Factory pickMotoViewModelFactory;

    private MotoSalesViewModel_Factory motoSalesViewModelFactory;

    private BonusOffersViewModelFactory bonusOffersViewModelFactory;

    private BonusPricesViewModelFactory bonusPricesViewModelFactory;

    private BonusPartnersViewModelFactory bonusPartnersViewModelFactory;

    private PartnerNewsViewModelFactory partnerNewsViewModelFactory;

    private PartnerNewsContentViewModelFactory partnerNewsContentViewModelFactory;

    private EventContentViewModelFactory eventContentViewModelFactory;

    private ForgotPasswordViewModel_Factory forgotPasswordViewModelFactory;

    private BroadcastViewModel_Factory broadcastViewModelFactory;

    private ServicesViewModelFactory servicesViewModelFactory;

    /**
     * The constructor is the only path that runs initialize, so every factory field is set before
     * any injection builds the view-model map.
     */
    private CatalogSubcomponentImpl(CatalogSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Map from view-model class to the provider that creates it. It covers all 23 view models, not
     * only this screen's, so the injected factory can create any of them.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        viewModelProviders() {
      // The 23 is the expected number of entries and matches the put calls below, so adding or
      // removing a view model means changing both. The three subcomponents each build this same
      // list, so a view model added to only one copy can only be created on that copy's screen.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(23);
      // Keys are view-model classes. A second put with a class already used replaces the earlier
      // provider instead of adding an entry, so each class must appear once.
      mapBuilder.put(StartViewModel.class, startViewModelFactory);
      mapBuilder.put(LoginViewModel.class, loginViewModelFactory);
      mapBuilder.put(RegisterViewModel.class, registerViewModelFactory);
      mapBuilder.put(HomeViewModel.class, homeViewModelFactory);
      mapBuilder.put(EventsViewModel.class, this.eventsViewModelFactory);
      mapBuilder.put(CatalogModelsViewModel.class, catalogModelsViewModelFactory);
      mapBuilder.put(ModelLineViewModel.class, modelLineViewModelFactory);
      mapBuilder.put(MotoViewModel.class, motoViewModelFactory);
      mapBuilder.put(RateMotoViewModel.class, rateMotoViewModelFactory);
      mapBuilder.put(MotoSpecsViewModel.class, motoSpecsViewModelFactory);
      mapBuilder.put(MotoRatesViewModel.class, motoRatesViewModelFactory);
      mapBuilder.put(ProfileViewModel.class, profileViewModelFactory);
      mapBuilder.put(PickMotoViewModel.class, pickMotoViewModelFactory);
      mapBuilder.put(MotoSalesViewModel.class, motoSalesViewModelFactory);
      mapBuilder.put(BonusOffersViewModel.class, bonusOffersViewModelFactory);
      mapBuilder.put(BonusPricesViewModel.class, bonusPricesViewModelFactory);
      mapBuilder.put(BonusPartnersViewModel.class, bonusPartnersViewModelFactory);
      mapBuilder.put(PartnerNewsViewModel.class, partnerNewsViewModelFactory);
      mapBuilder.put(PartnerNewsContentViewModel.class, partnerNewsContentViewModelFactory);
      mapBuilder.put(EventContentViewModel.class, eventContentViewModelFactory);
      mapBuilder.put(ForgotPasswordViewModel.class, forgotPasswordViewModelFactory);
      mapBuilder.put(BroadcastViewModel.class, broadcastViewModelFactory);
      mapBuilder.put(ServicesViewModel.class, servicesViewModelFactory);
      return mapBuilder.build();
    }

    private ViewModelFactory viewModelFactory() {
      // A new map and a new ViewModelFactory are built on every call. Nothing is cached, so each
      // injected activity gets its own factory instance.
      return new ViewModelFactory(viewModelProviders());
    }

    private void initialize(final CatalogSubcomponentBuilder builder) {
      // Each factory is given the shared provider objects, not their values, so no repository is
      // obtained here. No line reads a field set earlier in this method, so the order of these
      // assignments can change freely.
      this.startViewModelFactory = StartViewModelFactory.create(configRepository, apiClient, appPrefs, configProvider);
      this.loginViewModelFactory = LoginViewModelFactory.create(apiClient, appPrefs);
      this.registerViewModelFactory = RegisterViewModel_Factory.create(appPrefs);
      this.homeViewModelFactory = HomeViewModelFactory.create(appPrefs, newsRepository);
      this.eventsViewModelFactory = EventsViewModelFactory.create(eventRepository);
      this.catalogModelsViewModelFactory = CatalogModelsViewModel_Factory.create(catalogRepository);
      this.modelLineViewModelFactory = ModelLineViewModelFactory.create(motoRepository);
      this.motoViewModelFactory = MotoViewModelFactory.create(motoRepository, appPrefs);
      this.rateMotoViewModelFactory = RateMotoViewModelFactory.create(apiClient2, prefsProvider);
      this.motoSpecsViewModelFactory = MotoSpecsViewModelFactory.create(motoDao2, specsDao);
      this.motoRatesViewModelFactory = MotoRatesViewModel_Factory.create(motoRepository, motoRateRepository);
      this.profileViewModelFactory = ProfileViewModelFactory.create(appPrefs);
      this.pickMotoViewModelFactory = PickMotoViewModel_Factory.create(pickRepository, catalogRepository, motoRepository);
      this.motoSalesViewModelFactory = MotoSalesViewModel_Factory.create(salesRepository);
      this.bonusOffersViewModelFactory = BonusOffersViewModelFactory.create(bonusRepository, appPrefs);
      this.bonusPricesViewModelFactory = BonusPricesViewModelFactory.create(bonusPricesRepository);
      this.bonusPartnersViewModelFactory = BonusPartnersViewModelFactory.create(bonusApi);
      this.partnerNewsViewModelFactory = PartnerNewsViewModelFactory.create(newsRepository);
      this.partnerNewsContentViewModelFactory = PartnerNewsContentViewModelFactory.create(newsRepository);
      this.eventContentViewModelFactory = EventContentViewModelFactory.create(eventRepository);
      this.forgotPasswordViewModelFactory = ForgotPasswordViewModel_Factory.create(appPrefs);
      this.broadcastViewModelFactory = BroadcastViewModel_Factory.create(broadcastRepository);
      this.servicesViewModelFactory = ServicesViewModelFactory.create(appPrefs, salesRepository, eventRepository);
    }

    /**
     * Fills the activity's fields and returns the same instance it was given.
     */
    private CatalogActivity injectCatalog(CatalogActivity instance) {
      // Each provider's get() is called at injection time, so the activity receives whatever the
      // presenter, Picasso and other providers return at that moment.
      BaseActivityBinder.setPresenter(instance, apiClient.get());
      CatalogActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      CatalogActivity_MembersInjector.injectPicasso(instance, picasso.get());
      return instance;
    }

    /**
     * Entry point of the injector interface. It delegates to injectCatalog and ignores the
     * returned instance.
     */
    @Override
    public void injectMembers(CatalogActivity activity) {
      injectCatalog(activity);
    }
  }

  /**
   * Builder for the model-line screen. It follows the same rules as the catalog builder: a
   * non-null activity is required before build().
   */
  private final class ModelLineSubcomponentBuilder extends ModelLineActivitySubcomponent.Builder {
    private ModelLineActivity modelLineActivity;

    @Override
    public ModelLineActivitySubcomponent build() {
      // Fails with "net.lanremex.partner.catalog.model_line.ModelLineActivity must be set" when
      // setActivity was never called.
      if (modelLineActivity == null) {
        throw new IllegalStateException(ModelLineActivity.class.getCanonicalName()
            + " must be set");
      }
      return new ModelLineSubcomponentImpl(this);
    }

    @Override
    public void setActivity(ModelLineActivity activity) {
      Preconditions.checkNotNull(activity);
      this.modelLineActivity = (ModelLineActivity) activity;
    }
  }

  /**
   * Subcomponent for the model-line screen. Its factories and view-model map are the same as the
   * catalog subcomponent's; only the injector class differs.
   */
  private final class ModelLineSubcomponentImpl implements ModelLineActivitySubcomponent {
    private StartViewModelFactory startViewModelFactory;

    private LoginViewModelFactory loginViewModelFactory;

    private RegisterViewModel_Factory registerViewModelFactory;

    private HomeViewModelFactory homeViewModelFactory;

    private EventsViewModelFactory eventsViewModelFactory;

    private CatalogModelsViewModel_Factory catalogModelsViewModelFactory;

    private ModelLineViewModelFactory modelLineViewModelFactory;

    private MotoViewModelFactory motoViewModelFactory;

    private RateMotoViewModelFactory rateMotoViewModelFactory;

    private MotoSpecsViewModelFactory motoSpecsViewModelFactory;

    private MotoRatesViewModel_Factory motoRatesViewModelFactory;

    private ProfileViewModelFactory profileViewModelFactory;

    private PickMotoViewModel_Factory pickMotoViewModelFactory;

    private MotoSalesViewModel_Factory motoSalesViewModelFactory;

    private BonusOffersViewModelFactory bonusOffersViewModelFactory;

    private BonusPricesViewModelFactory bonusPricesViewModelFactory;

    private BonusPartnersViewModelFactory bonusPartnersViewModelFactory;

    private PartnerNewsViewModelFactory partnerNewsViewModelFactory;

    private PartnerNewsContentViewModelFactory partnerNewsContentViewModelFactory;

    private EventContentViewModelFactory eventContentViewModelFactory;

    private ForgotPasswordViewModel_Factory forgotPasswordViewModelFactory;

    private BroadcastViewModel_Factory broadcastViewModelFactory;

    private ServicesViewModelFactory servicesViewModelFactory;

    private ModelLineSubcomponentImpl(ModelLineSubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        viewModelProviders() {
      // Same 23 entries as the catalog subcomponent. Keep the count and the put calls in step, and
      // keep this list equal to the other two copies.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(23);
      mapBuilder.put(StartViewModel.class, startViewModelFactory);
      mapBuilder.put(LoginViewModel.class, loginViewModelFactory);
      mapBuilder.put(RegisterViewModel.class, registerViewModelFactory);
      mapBuilder.put(HomeViewModel.class, homeViewModelFactory);
      mapBuilder.put(EventsViewModel.class, this.eventsViewModelFactory);
      mapBuilder.put(CatalogModelsViewModel.class, catalogModelsViewModelFactory);
      mapBuilder.put(ModelLineViewModel.class, modelLineViewModelFactory);
      mapBuilder.put(MotoViewModel.class, motoViewModelFactory);
      mapBuilder.put(RateMotoViewModel.class, rateMotoViewModelFactory);
      mapBuilder.put(MotoSpecsViewModel.class, motoSpecsViewModelFactory);
      mapBuilder.put(MotoRatesViewModel.class, motoRatesViewModelFactory);
      mapBuilder.put(ProfileViewModel.class, profileViewModelFactory);
      mapBuilder.put(PickMotoViewModel.class, pickMotoViewModelFactory);
      mapBuilder.put(MotoSalesViewModel.class, motoSalesViewModelFactory);
      mapBuilder.put(BonusOffersViewModel.class, bonusOffersViewModelFactory);
      mapBuilder.put(BonusPricesViewModel.class, bonusPricesViewModelFactory);
      mapBuilder.put(BonusPartnersViewModel.class, bonusPartnersViewModelFactory);
      mapBuilder.put(PartnerNewsViewModel.class, partnerNewsViewModelFactory);
      mapBuilder.put(PartnerNewsContentViewModel.class, partnerNewsContentViewModelFactory);
      mapBuilder.put(EventContentViewModel.class, eventContentViewModelFactory);
      mapBuilder.put(ForgotPasswordViewModel.class, forgotPasswordViewModelFactory);
      mapBuilder.put(BroadcastViewModel.class, broadcastViewModelFactory);
      mapBuilder.put(ServicesViewModel.class, servicesViewModelFactory);
      return mapBuilder.build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    /**
     * Same wiring as the catalog subcomponent; every factory takes the outer providers, not their
     * values.
     */
    private void initialize(final ModelLineSubcomponentBuilder builder) {
      this.startViewModelFactory = StartViewModelFactory.create(configRepository, apiClient, appPrefs, configProvider);
      this.loginViewModelFactory = LoginViewModelFactory.create(apiClient, appPrefs);
      this.registerViewModelFactory = RegisterViewModel_Factory.create(appPrefs);
      this.homeViewModelFactory = HomeViewModelFactory.create(appPrefs, newsRepository);
      this.eventsViewModelFactory = EventsViewModelFactory.create(eventRepository);
      this.catalogModelsViewModelFactory = CatalogModelsViewModel_Factory.create(catalogRepository);
      this.modelLineViewModelFactory = ModelLineViewModelFactory.create(motoRepository);
      this.motoViewModelFactory = MotoViewModelFactory.create(motoRepository, appPrefs);
      this.rateMotoViewModelFactory = RateMotoViewModelFactory.create(apiClient2, prefsProvider);
      this.motoSpecsViewModelFactory = MotoSpecsViewModelFactory.create(motoDao2, specsDao);
      this.motoRatesViewModelFactory = MotoRatesViewModel_Factory.create(motoRepository, motoRateRepository);
      this.profileViewModelFactory = ProfileViewModelFactory.create(appPrefs);
      this.pickMotoViewModelFactory = PickMotoViewModel_Factory.create(pickRepository, catalogRepository, motoRepository);
      this.motoSalesViewModelFactory = MotoSalesViewModel_Factory.create(salesRepository);
      this.bonusOffersViewModelFactory = BonusOffersViewModelFactory.create(bonusRepository, appPrefs);
      this.bonusPricesViewModelFactory = BonusPricesViewModelFactory.create(bonusPricesRepository);
      this.bonusPartnersViewModelFactory = BonusPartnersViewModelFactory.create(bonusApi);
      this.partnerNewsViewModelFactory = PartnerNewsViewModelFactory.create(newsRepository);
      this.partnerNewsContentViewModelFactory = PartnerNewsContentViewModelFactory.create(newsRepository);
      this.eventContentViewModelFactory = EventContentViewModelFactory.create(eventRepository);
      this.forgotPasswordViewModelFactory = ForgotPasswordViewModel_Factory.create(appPrefs);
      this.broadcastViewModelFactory = BroadcastViewModel_Factory.create(broadcastRepository);
      this.servicesViewModelFactory = ServicesViewModelFactory.create(appPrefs, salesRepository, eventRepository);
    }

    /**
     * Same three dependencies as the catalog screen, written through ModelLineInjector.
     */
    private ModelLineActivity injectModelLine(ModelLineActivity instance) {
      BaseActivityBinder.setPresenter(instance, apiClient.get());
      ModelLineInjector.injectViewModelFactory(instance, viewModelFactory());
      ModelLineInjector.injectPicasso(instance, picasso.get());
      return instance;
    }

    @Override
    public void injectMembers(ModelLineActivity activity) {
      injectModelLine(activity);
    }
  }

  /**
   * Builder for the moto screen. A non-null activity is required before build().
   */
  private final class MotoSubcomponentBuilder extends MotoActivityInjector.Builder {
    private MotoActivity motoActivity;

    @Override
    public MotoActivityInjector build() {
      // Fails with "net.lanremex.partner.catalog.moto.MotoActivity must be set" when setActivity
      // was never called.
      if (motoActivity == null) {
        throw new IllegalStateException(MotoActivity.class.getCanonicalName() + " must be set");
      }
      return new MotoSubcomponentImpl(this);
    }

    @Override
    public void setActivity(MotoActivity activity) {
      Preconditions.checkNotNull(activity);
      this.motoActivity = (MotoActivity) activity;
    }
  }

  /**
   * Subcomponent for the moto screen. Its factories and view-model map match the other two
   * subcomponents, and it injects one extra dependency.
   */
  private final class MotoSubcomponentImpl implements MotoActivityInjector {
    private StartViewModelFactory startViewModelFactory;

    private LoginViewModelFactory loginViewModelFactory;

    private RegisterViewModel_Factory registerViewModelFactory;

    private HomeViewModelFactory homeViewModelFactory;

    private EventsViewModelFactory eventsViewModelFactory;

    private CatalogModelsViewModel_Factory catalogModelsViewModelFactory;

    private ModelLineViewModelFactory modelLineViewModelFactory;

    private MotoViewModelFactory motoViewModelFactory;

    private RateMotoViewModelFactory rateMotoViewModelFactory;

    private MotoSpecsViewModelFactory motoSpecsViewModelFactory;

    private MotoRatesViewModel_Factory motoRatesViewModelFactory;

    private ProfileViewModelFactory profileViewModelFactory;

    private PickMotoViewModel_Factory pickMotoViewModelFactory;

    private MotoSalesViewModel_Factory motoSalesViewModelFactory;

    private BonusOffersViewModelFactory bonusOffersViewModelFactory;

    private BonusPricesViewModelFactory bonusPricesViewModelFactory;

    private BonusPartnersViewModelFactory bonusPartnersViewModelFactory;

    private PartnerNewsViewModelFactory partnerNewsViewModelFactory;

    private PartnerNewsContentViewModelFactory partnerNewsContentViewModelFactory;

    private EventContentViewModelFactory eventContentViewModelFactory;

    private ForgotPasswordViewModel_Factory forgotPasswordViewModelFactory;

    private BroadcastViewModel_Factory broadcastViewModelFactory;

    private ServicesViewModelFactory servicesViewModelFactory;

    private MotoSubcomponentImpl(MotoSubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        viewModelProviders() {
      // Same 23 entries as the other subcomponents. Keep the count and the put calls in step.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(23);
      mapBuilder.put(StartViewModel.class, startViewModelFactory);
      mapBuilder.put(LoginViewModel.class, loginViewModelFactory);
      mapBuilder.put(RegisterViewModel.class, registerViewModelFactory);
      mapBuilder.put(HomeViewModel.class, homeViewModelFactory);
      mapBuilder.put(EventsViewModel.class, this.eventsViewModelFactory);
      mapBuilder.put(CatalogModelsViewModel.class, catalogModelsViewModelFactory);
      mapBuilder.put(ModelLineViewModel.class, modelLineViewModelFactory);
      mapBuilder.put(MotoViewModel.class, motoViewModelFactory);
      mapBuilder.put(RateMotoViewModel.class, rateMotoViewModelFactory);
      mapBuilder.put(MotoSpecsViewModel.class, motoSpecsViewModelFactory);
      mapBuilder.put(MotoRatesViewModel.class, motoRatesViewModelFactory);
      mapBuilder.put(ProfileViewModel.class, profileViewModelFactory);
      mapBuilder.put(PickMotoViewModel.class, pickMotoViewModelFactory);
      mapBuilder.put(MotoSalesViewModel.class, motoSalesViewModelFactory);
      mapBuilder.put(BonusOffersViewModel.class, bonusOffersViewModelFactory);
      mapBuilder.put(BonusPricesViewModel.class, bonusPricesViewModelFactory);
      mapBuilder.put(BonusPartnersViewModel.class, bonusPartnersViewModelFactory);
      mapBuilder.put(PartnerNewsViewModel.class, partnerNewsViewModelFactory);
      mapBuilder.put(PartnerNewsContentViewModel.class, partnerNewsContentViewModelFactory);
      mapBuilder.put(EventContentViewModel.class, eventContentViewModelFactory);
      mapBuilder.put(ForgotPasswordViewModel.class, forgotPasswordViewModelFactory);
      mapBuilder.put(BroadcastViewModel.class, broadcastViewModelFactory);
      mapBuilder.put(ServicesViewModel.class, servicesViewModelFactory);
      return mapBuilder.build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    /**
     * Same wiring as the other subcomponents. rateMotoViewModelFactory is given prefsProvider as
     * it stands, alongside apiClient2.
     */
    private void initialize(final MotoSubcomponentBuilder builder) {
      this.startViewModelFactory = StartViewModelFactory.create(configRepository, apiClient, appPrefs, configProvider);
      this.loginViewModelFactory = LoginViewModelFactory.create(apiClient, appPrefs);
      this.registerViewModelFactory = RegisterViewModel_Factory.create(appPrefs);
      this.homeViewModelFactory = HomeViewModelFactory.create(appPrefs, newsRepository);
      this.eventsViewModelFactory = EventsViewModelFactory.create(eventRepository);
      this.catalogModelsViewModelFactory = CatalogModelsViewModel_Factory.create(catalogRepository);
      this.modelLineViewModelFactory = ModelLineViewModelFactory.create(motoRepository);
      this.motoViewModelFactory = MotoViewModelFactory.create(motoRepository, appPrefs);
      this.rateMotoViewModelFactory = RateMotoViewModelFactory.create(apiClient2, prefsProvider);
      this.motoSpecsViewModelFactory = MotoSpecsViewModelFactory.create(motoDao2, specsDao);
      this.motoRatesViewModelFactory = MotoRatesViewModel_Factory.create(motoRepository, motoRateRepository);
      this.profileViewModelFactory = ProfileViewModelFactory.create(appPrefs);
      this.pickMotoViewModelFactory = PickMotoViewModel_Factory.create(pickRepository, catalogRepository, motoRepository);
      this.motoSalesViewModelFactory = MotoSalesViewModel_Factory.create(salesRepository);
      this.bonusOffersViewModelFactory = BonusOffersViewModelFactory.create(bonusRepository, appPrefs);
      this.bonusPricesViewModelFactory = BonusPricesViewModelFactory.create(bonusPricesRepository);
      this.bonusPartnersViewModelFactory = BonusPartnersViewModelFactory.create(bonusApi);
      this.partnerNewsViewModelFactory = PartnerNewsViewModelFactory.create(newsRepository);
      this.partnerNewsContentViewModelFactory = PartnerNewsContentViewModelFactory.create(newsRepository);
      this.eventContentViewModelFactory = EventContentViewModelFactory.create(eventRepository);
      this.forgotPasswordViewModelFactory = ForgotPasswordViewModel_Factory.create(appPrefs);
      this.broadcastViewModelFactory = BroadcastViewModel_Factory.create(broadcastRepository);
      this.servicesViewModelFactory = ServicesViewModelFactory.create(appPrefs, salesRepository, eventRepository);
    }

    /**
     * Besides the catalog screen's three dependencies, MotoActivity also gets the
     * AlertDialogHelper from analyticsProvider through injectWidget. The view-model factory goes
     * in through injectStore rather than an injectViewModelFactory method.
     */
    private MotoActivity injectMoto(MotoActivity instance) {
      BaseActivityBinder.setPresenter(instance, apiClient.get());
      MotoActivityMembersInjector.injectStore(instance, viewModelFactory());
      MotoActivityMembersInjector.injectPicasso(instance, picasso.get());
      MotoActivityMembersInjector.injectWidget(instance, analyticsProvider.get());
      return instance;
    }

    @Override
    public void injectMembers(MotoActivity activity) {
      injectMoto(activity);
    }
  }
}
