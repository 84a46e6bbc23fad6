package net.lanremex.partner.core.component;

import android.arch.lifecycle.ViewModel;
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
import net.lanremex.partner.broadcast.BroadcastViewModel;
import net.lanremex.partner.broadcast.BroadcastViewModel_Factory;
import net.lanremex.partner.catalog.CatalogModelsViewModel;
import net.lanremex.partner.catalog.CatalogModelsViewModel_Factory;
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
import net.lanremex.partner.pick_moto.PickMarkFragment;
import net.lanremex.partner.pick_moto.PickMarkFragmentInjector;
import net.lanremex.partner.pick_moto.PickMarkFragmentSubcomponent;
import net.lanremex.partner.pick_moto.PickModelFragment;
import net.lanremex.partner.pick_moto.PickModelFragmentInjector;
import net.lanremex.partner.pick_moto.PickModelFragmentSubcomponent;
import net.lanremex.partner.pick_moto.PickMotoViewModel;
import net.lanremex.partner.pick_moto.PickMotoViewModel_Factory;
import net.lanremex.partner.pick_moto.PickYearFragment;
import net.lanremex.partner.pick_moto.PickYearFragmentInjector;
import net.lanremex.partner.pick_moto.PickYearFragmentSubcomponent;
import net.lanremex.partner.register.RegisterActivitySubcomponent;
import net.lanremex.partner.register.RegisterViewModel_Factory;
import net.lanremex.partner.register.RegisterViewModel;
import net.lanremex.partner.services.ServicesViewModel;
import net.lanremex.partner.services.ServicesViewModelFactory;

// Dagger component; the nested subcomponents inject the pick-year, pick-mark and pick-model
// fragments with a view model factory built from the component's providers.
public final class AppComponentImpl implements ApplicationComponent {
  /**
   * This is a TaskRunnerFactory object, not a Provider. It is read only when building the
   * RateMotoViewModel factory in each subcomponent.
   */
  private TaskRunnerFactory prefsProvider;

  private Provider<MotoLifeApi> apiClient2;

  private Provider<MotoDao> motoDao2;

  private Provider<SpecDao> specsDao;

  private Provider<MotoRepository> motoRepository;

  private Provider<MotoRepository2> appPrefs;

  private Provider<CatalogModelRepository> catalogRepository;

  private Provider<SpecRepository> configProvider;

  private Provider<BonusOfferRepository> bonusRepository;

  private Provider<BonusPartnerRepository> bonusApi;

  private Provider<BonusPriceRepository> bonusPricesRepository;

  private Provider<BroadcastRepository> broadcastRepository;

  private Provider<AuthPreferences> configRepository;

  private Provider<LoginRepository> apiClient;

  private Provider<EventRepository> eventRepository;

  private Provider<PartnerNewsRepository> newsRepository;

  private Provider<CatalogMarkRepository> pickRepository;

  private Provider<MotoRateRepository> ratesRepositoryProvider;

  private Provider<MotoSaleRepository> salesRepository;

  /**
   * The pick-year subcomponent reads this on each injection. The pick-mark and pick-model
   * subcomponents never touch it.
   */
  private Provider<com.squareup.picasso.t> picasso;

  private Provider<StartActivityMembersInjector.Builder>
      startActivitySubcomponentBuilderProvider;

  private Provider<RegisterActivitySubcomponent.Builder>
      registerActivitySubcomponentBuilderProvider;

  private Provider<EventContentActivitySubcomponent.Builder>
      eventContentActivitySubcomponentBuilderProvider;

  /**
   * This is an inner, non-static class, so it reads the enclosing component's provider fields
   * directly and can only exist inside an AppComponentImpl. Each instance builds its own set of 23
   * view model factories when it is constructed.
   */
  private final class PickYearComponentImpl implements PickYearFragmentSubcomponent {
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

    private PickYearComponentImpl(PickYearComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Maps each view model class to the factory that builds it. This map is the only lookup table
     * that ViewModelFactory receives here.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> createViewModelMap() {
      // The 23 given to newMapBuilder is the number of put calls that follow, and it only sizes
      // the map. Adding or removing a view model means changing this count, the matching field,
      // its line in initialize and its put here. Each (Provider) cast is raw and unchecked, so the
      // compiler does not check that a key class matches the view model its factory builds. A key
      // paired with the wrong factory still compiles.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(23).put(StartViewModel.class, (Provider) startViewModel).put(LoginViewModel.class, (Provider) loginViewModel).put(RegisterViewModel.class, (Provider) registerViewModel).put(HomeViewModel.class, (Provider) homeViewModel).put(EventsViewModel.class, (Provider) eventsViewModel).put(CatalogModelsViewModel.class, (Provider) catalogModelsViewModel).put(ModelLineViewModel.class, (Provider) modelLineViewModel).put(MotoViewModel.class, (Provider) motoViewModel).put(RateMotoViewModel.class, (Provider) rateMotoViewModel).put(MotoSpecsViewModel.class, (Provider) motoSpecsViewModel).put(MotoRatesViewModel.class, (Provider) motoRatesViewModel).put(ProfileViewModel.class, (Provider) profileViewModel).put(PickMotoViewModel.class, (Provider) pickMotoViewModel).put(MotoSalesViewModel.class, (Provider) motoSalesViewModel).put(BonusOffersViewModel.class, (Provider) bonusOffersViewModel).put(BonusPricesViewModel.class, (Provider) bonusPricesViewModel).put(BonusPartnersViewModel.class, (Provider) bonusPartnersViewModel).put(PartnerNewsViewModel.class, (Provider) partnerNewsViewModel).put(PartnerNewsContentViewModel.class, (Provider) partnerNewsContentViewModel).put(EventContentViewModel.class, (Provider) eventContentViewModel).put(ForgotPasswordViewModel.class, (Provider) forgotPasswordViewModel).put(BroadcastViewModel.class, (Provider) broadcastViewModel).put(ServicesViewModel.class, (Provider) servicesViewModel).build();
    }

    private ViewModelFactory createViewModelFactory() {
      // Every call creates a new ViewModelFactory and a new map. The entries are the same factory
      // objects set up once in initialize, so every fragment injected through one subcomponent
      // instance shares them.
      return new ViewModelFactory(createViewModelMap());
    }

    /**
     * This reads the enclosing component's provider fields when the subcomponent is built, so
     * those fields must already be assigned by then. A field that is still null here is passed on
     * as null. The builder argument supplies nothing to the wiring. PickMarkComponentImpl and
     * PickModelComponentImpl repeat these 23 lines word for word, so a change here has to be made
     * in all three.
     */
    private void initialize(final PickYearComponentBuilder builder) {
      this.startViewModel = StartViewModelFactory.create(configRepository, apiClient, appPrefs, configProvider);
      this.loginViewModel = LoginViewModelFactory.create(apiClient, appPrefs);
      this.registerViewModel = RegisterViewModel_Factory.create(appPrefs);
      this.homeViewModel = HomeViewModelFactory.create(appPrefs, newsRepository);
      this.eventsViewModel = EventsViewModelFactory.create(eventRepository);
      this.catalogModelsViewModel = CatalogModelsViewModel_Factory.create(catalogRepository);
      this.modelLineViewModel = ModelLineViewModelFactory.create(motoRepository);
      this.motoViewModel = MotoViewModelFactory.create(motoRepository, appPrefs);
      // prefsProvider is a TaskRunnerFactory object and is passed as it is. Every other argument
      // in this method is a Provider field of the enclosing component.
      this.rateMotoViewModel = RateMotoViewModelFactory.create(apiClient2, prefsProvider);
      this.motoSpecsViewModel = MotoSpecsViewModelFactory.create(motoDao2, specsDao);
      this.motoRatesViewModel = MotoRatesViewModel_Factory.create(motoRepository, ratesRepositoryProvider);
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

    private PickYearFragment injectPickYearFragment(PickYearFragment instance) {
      // The view model factory and the Picasso instance are both set on the fragment passed in.
      // That same object is returned.
      PickYearFragmentInjector.injectViewModelFactory(instance, createViewModelFactory());
      // picasso.get() is called on every injection, so each fragment gets whatever instance the
      // provider returns at that moment. Of the three subcomponents, only this one injects
      // Picasso.
      PickYearFragmentInjector.injectPicasso(instance, picasso.get());
      return instance;
    }

    @Override
    public void inject(PickYearFragment pickYearFragment) {
      // Injection fills the given fragment in place. The helper returns the same object, and the
      // returned value is not used.
      injectPickYearFragment(pickYearFragment);
    }
  }

  private final class PickYearComponentBuilder extends PickYearFragmentSubcomponent.Builder {
    private PickYearFragment pickYearFragment;

    @Override
    public PickYearFragmentSubcomponent build() {
      // build refuses to run until setFragment has stored a fragment. The field starts null, and
      // this is the only guard before the subcomponent is created.
      if (pickYearFragment == null) {
        throw new IllegalStateException(PickYearFragment.class.getCanonicalName() + " must be set");
      }
      return new PickYearComponentImpl(this);
    }

    @Override
    public void setFragment(PickYearFragment pickYearFragment) {
      // checkNotNull throws NullPointerException for a null fragment, so null is rejected here.
      // The IllegalStateException in build therefore means only that setFragment was never called.
      this.pickYearFragment = Preconditions.checkNotNull(pickYearFragment);
    }
  }

  /**
   * This has the same wiring as PickYearComponentImpl: the same 23 factories and the same map. The
   * only difference is that injection sets just the view model factory, with no Picasso instance.
   */
  private final class PickMarkComponentImpl implements PickMarkFragmentSubcomponent {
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

    private PickMarkComponentImpl(PickMarkComponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> createViewModelMap() {
      // These entries and the count of 23 must stay identical to the pick-year and pick-model
      // maps. Otherwise the same view model class resolves differently depending on which fragment
      // asked.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(23).put(StartViewModel.class, (Provider) startViewModel).put(LoginViewModel.class, (Provider) loginViewModel).put(RegisterViewModel.class, (Provider) registerViewModel).put(HomeViewModel.class, (Provider) homeViewModel).put(EventsViewModel.class, (Provider) eventsViewModel).put(CatalogModelsViewModel.class, (Provider) catalogModelsViewModel).put(ModelLineViewModel.class, (Provider) modelLineViewModel).put(MotoViewModel.class, (Provider) motoViewModel).put(RateMotoViewModel.class, (Provider) rateMotoViewModel).put(MotoSpecsViewModel.class, (Provider) motoSpecsViewModel).put(MotoRatesViewModel.class, (Provider) motoRatesViewModel).put(ProfileViewModel.class, (Provider) profileViewModel).put(PickMotoViewModel.class, (Provider) pickMotoViewModel).put(MotoSalesViewModel.class, (Provider) motoSalesViewModel).put(BonusOffersViewModel.class, (Provider) bonusOffersViewModel).put(BonusPricesViewModel.class, (Provider) bonusPricesViewModel).put(BonusPartnersViewModel.class, (Provider) bonusPartnersViewModel).put(PartnerNewsViewModel.class, (Provider) partnerNewsViewModel).put(PartnerNewsContentViewModel.class, (Provider) partnerNewsContentViewModel).put(EventContentViewModel.class, (Provider) eventContentViewModel).put(ForgotPasswordViewModel.class, (Provider) forgotPasswordViewModel).put(BroadcastViewModel.class, (Provider) broadcastViewModel).put(ServicesViewModel.class, (Provider) servicesViewModel).build();
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    /**
     * This reads the enclosing component's providers at build time, just as the pick-year
     * initialize does. The outer fields must be set before this subcomponent is built.
     */
    private void initialize(final PickMarkComponentBuilder builder) {
      this.startViewModel = StartViewModelFactory.create(configRepository, apiClient, appPrefs, configProvider);
      this.loginViewModel = LoginViewModelFactory.create(apiClient, appPrefs);
      this.registerViewModel = RegisterViewModel_Factory.create(appPrefs);
      this.homeViewModel = HomeViewModelFactory.create(appPrefs, newsRepository);
      this.eventsViewModel = EventsViewModelFactory.create(eventRepository);
      this.catalogModelsViewModel = CatalogModelsViewModel_Factory.create(catalogRepository);
      this.modelLineViewModel = ModelLineViewModelFactory.create(motoRepository);
      this.motoViewModel = MotoViewModelFactory.create(motoRepository, appPrefs);
      this.rateMotoViewModel = RateMotoViewModelFactory.create(apiClient2, prefsProvider);
      this.motoSpecsViewModel = MotoSpecsViewModelFactory.create(motoDao2, specsDao);
      this.motoRatesViewModel = MotoRatesViewModel_Factory.create(motoRepository, ratesRepositoryProvider);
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

    private PickMarkFragment injectPickMarkFragment(PickMarkFragment instance) {
      // Only the view model factory is injected, so a PickMarkFragment gets no Picasso instance
      // from this subcomponent.
      PickMarkFragmentInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    @Override
    public void inject(PickMarkFragment pickMarkFragment) {
      injectPickMarkFragment(pickMarkFragment);
    }
  }

  private final class PickMarkComponentBuilder extends PickMarkFragmentSubcomponent.Builder {
    private PickMarkFragment pickMarkFragment;

    @Override
    public PickMarkFragmentSubcomponent build() {
      // build throws until setFragment has been called with a non-null fragment.
      if (pickMarkFragment == null) {
        throw new IllegalStateException(PickMarkFragment.class.getCanonicalName() + " must be set");
      }
      return new PickMarkComponentImpl(this);
    }

    @Override
    public void setFragment(PickMarkFragment pickMarkFragment) {
      // A null fragment is rejected here with NullPointerException, before build is ever reached.
      this.pickMarkFragment = Preconditions.checkNotNull(pickMarkFragment);
    }
  }

  /**
   * This repeats the pick-year wiring, apart from the Picasso injection.
   */
  private final class PickModelComponentImpl implements PickModelFragmentSubcomponent {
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

    private PickModelComponentImpl(PickModelComponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> createViewModelMap() {
      // This must stay in step with the other two maps: same keys, same factories, same count.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(23).put(StartViewModel.class, (Provider) startViewModel).put(LoginViewModel.class, (Provider) loginViewModel).put(RegisterViewModel.class, (Provider) registerViewModel).put(HomeViewModel.class, (Provider) homeViewModel).put(EventsViewModel.class, (Provider) eventsViewModel).put(CatalogModelsViewModel.class, (Provider) catalogModelsViewModel).put(ModelLineViewModel.class, (Provider) modelLineViewModel).put(MotoViewModel.class, (Provider) motoViewModel).put(RateMotoViewModel.class, (Provider) rateMotoViewModel).put(MotoSpecsViewModel.class, (Provider) motoSpecsViewModel).put(MotoRatesViewModel.class, (Provider) motoRatesViewModel).put(ProfileViewModel.class, (Provider) profileViewModel).put(PickMotoViewModel.class, (Provider) pickMotoViewModel).put(MotoSalesViewModel.class, (Provider) motoSalesViewModel).put(BonusOffersViewModel.class, (Provider) bonusOffersViewModel).put(BonusPricesViewModel.class, (Provider) bonusPricesViewModel).put(BonusPartnersViewModel.class, (Provider) bonusPartnersViewModel).put(PartnerNewsViewModel.class, (Provider) partnerNewsViewModel).put(PartnerNewsContentViewModel.class, (Provider) partnerNewsContentViewModel).put(EventContentViewModel.class, (Provider) eventContentViewModel).put(ForgotPasswordViewModel.class, (Provider) forgotPasswordViewModel).put(BroadcastViewModel.class, (Provider) broadcastViewModel).put(ServicesViewModel.class, (Provider) servicesViewModel).build();
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    /**
     * The enclosing component's provider fields must already be assigned when this runs. Otherwise
     * the factories receive nulls.
     */
    private void initialize(final PickModelComponentBuilder builder) {
      this.startViewModel = StartViewModelFactory.create(configRepository, apiClient, appPrefs, configProvider);
      this.loginViewModel = LoginViewModelFactory.create(apiClient, appPrefs);
      this.registerViewModel = RegisterViewModel_Factory.create(appPrefs);
      this.homeViewModel = HomeViewModelFactory.create(appPrefs, newsRepository);
      this.eventsViewModel = EventsViewModelFactory.create(eventRepository);
      this.catalogModelsViewModel = CatalogModelsViewModel_Factory.create(catalogRepository);
      this.modelLineViewModel = ModelLineViewModelFactory.create(motoRepository);
      this.motoViewModel = MotoViewModelFactory.create(motoRepository, appPrefs);
      this.rateMotoViewModel = RateMotoViewModelFactory.create(apiClient2, prefsProvider);
      this.motoSpecsViewModel = MotoSpecsViewModelFactory.create(motoDao2, specsDao);
      this.motoRatesViewModel = MotoRatesViewModel_Factory.create(motoRepository, ratesRepositoryProvider);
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

    private PickModelFragment injectPickModelFragment(PickModelFragment instance) {
      // Only the view model factory is injected, so a PickModelFragment gets no Picasso instance
      // from this subcomponent.
      PickModelFragmentInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    @Override
    public void inject(PickModelFragment pickModelFragment) {
      injectPickModelFragment(pickModelFragment);
    }
  }

  private final class PickModelComponentBuilder extends PickModelFragmentSubcomponent.Builder {
    private PickModelFragment pickModelFragment;

    @Override
    public PickModelFragmentSubcomponent build() {
      // build throws until setFragment has been called with a non-null fragment.
      if (pickModelFragment == null) {
        throw new IllegalStateException(PickModelFragment.class.getCanonicalName() + " must be set");
      }
      return new PickModelComponentImpl(this);
    }

    @Override
    public void setFragment(PickModelFragment pickModelFragment) {
      // A null fragment is rejected here with NullPointerException, before build is ever reached.
      this.pickModelFragment = Preconditions.checkNotNull(pickModelFragment);
    }
  }

}
