package net.lanremex.partner.core.component;

import android.arch.lifecycle.ViewModel;
import android.support.v4.app.Fragment;
import com.squareup.picasso.Picasso;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;
import net.lanremex.partner.bonus.BonusActivity;
import net.lanremex.partner.bonus.BonusActivityInjectors;
import net.lanremex.partner.bonus.BonusActivityMembersInjector;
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
import net.lanremex.partner.partner_news.PartnerNewsActivity;
import net.lanremex.partner.partner_news.PartnerNewsActivityComponent;
import net.lanremex.partner.partner_news.PartnerNewsActivityMembersInjector;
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
import net.lanremex.partner.register.RegisterActivitySubcomponent;
import net.lanremex.partner.register.RegisterViewModel;
import net.lanremex.partner.register.RegisterViewModel_Factory;
import net.lanremex.partner.services.ServicesFragment;
import net.lanremex.partner.services.ServicesFragmentSubcomponent;
import net.lanremex.partner.services.ServicesViewModel;
import net.lanremex.partner.services.ServicesViewModelFactory;

// Dagger component wiring: subcomponent builders and member injectors for the bonus and
// partner news screens.
public final class AppComponentImpl implements ApplicationComponent {

  /**
   * Builder for the BonusActivity injector. It only checks that the activity was supplied before
   * building the subcomponent.
   */
  private final class BonusBuilder extends BonusActivityMembersInjector.Builder {
    /**
     * Stays null until seedInstance runs. build() treats null as "never seeded".
     */
    private BonusActivity bonusActivity;

    @Override
    public BonusActivityMembersInjector build() {
      // Calling build() without seedInstance fails here with IllegalStateException rather than
      // creating an injector.
      if (bonusActivity == null) {
        throw new IllegalStateException(BonusActivity.class.getCanonicalName() + " must be set");
      }
      return new BonusSubcomponent(this);
    }

    @Override
    public void seedInstance(BonusActivity bonusActivity) {
      // A null activity is rejected here, when it is seeded, so the null check in build() only
      // catches a missing call.
      Preconditions.checkNotNull(bonusActivity);
      this.bonusActivity = bonusActivity;
    }
  }

  /**
   * Builder for the BonusPricesFragment injector. It follows the same seed-then-build rule as
   * BonusBuilder.
   */
  private final class BonusPricesBuilder extends BonusPricesMembersInjector.Builder {
    private BonusPricesFragment bonusPricesFragment;

    @Override
    public BonusPricesMembersInjector build() {
      // Calling build() before seedInstance throws IllegalStateException.
      if (bonusPricesFragment == null) {
        throw new IllegalStateException(
            BonusPricesFragment.class.getCanonicalName() + " must be set");
      }
      return new BonusPricesComponentImpl(this);
    }

    @Override
    public void seedInstance(BonusPricesFragment bonusPricesFragment) {
      Preconditions.checkNotNull(bonusPricesFragment);
      this.bonusPricesFragment = bonusPricesFragment;
    }
  }

  /**
   * Builder for the BonusPartnersFragment injector. It follows the same seed-then-build rule as
   * BonusBuilder.
   */
  private final class BonusPartnersBuilder extends BonusPartnersMembersInjector.Builder {
    private BonusPartnersFragment bonusPartnersFragment;

    @Override
    public BonusPartnersMembersInjector build() {
      // Calling build() before seedInstance throws IllegalStateException.
      if (bonusPartnersFragment == null) {
        throw new IllegalStateException(
            BonusPartnersFragment.class.getCanonicalName() + " must be set");
      }
      return new BonusPartnersComponentImpl(this);
    }

    @Override
    public void seedInstance(BonusPartnersFragment bonusPartnersFragment) {
      Preconditions.checkNotNull(bonusPartnersFragment);
      this.bonusPartnersFragment = bonusPartnersFragment;
    }
  }

  /**
   * Builder for the BonusOffersFragment injector. It follows the same seed-then-build rule as
   * BonusBuilder.
   */
  private final class BonusOffersBuilder extends BonusOffersMembersInjector.Builder {
    private BonusOffersFragment bonusOffersFragment;

    @Override
    public BonusOffersMembersInjector build() {
      // Calling build() before seedInstance throws IllegalStateException.
      if (bonusOffersFragment == null) {
        throw new IllegalStateException(
            BonusOffersFragment.class.getCanonicalName() + " must be set");
      }
      return new BonusOffersComponentImpl(this);
    }

    @Override
    public void seedInstance(BonusOffersFragment bonusOffersFragment) {
      Preconditions.checkNotNull(bonusOffersFragment);
      this.bonusOffersFragment = bonusOffersFragment;
    }
  }

  /**
   * Builder for the PartnerNewsActivity component. It follows the same seed-then-build rule as the
   * bonus builders.
   */
  private final class PartnerNewsBuilder extends PartnerNewsActivityComponent.PartnerNewsActivityComponentBuilder {
    private PartnerNewsActivity activity;

    @Override
    public PartnerNewsActivityComponent build() {
      // Calling build() before seedInstance throws IllegalStateException.
      if (activity == null) {
        throw new IllegalStateException(PartnerNewsActivity.class.getCanonicalName() + " must be set");
      }
      return new PartnerNewsSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PartnerNewsActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

  /**
   * Injector for BonusActivity. It holds its own set of 23 view model factories, created once per
   * subcomponent, plus a fragment dispatcher for the 11 fragment types listed below. Its factory
   * wiring is the same as in PartnerNewsSubcomponentImpl, so a change to one view model's
   * dependencies has to be made in both initialize methods.
   */
  private final class BonusSubcomponent implements BonusActivityMembersInjector {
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
     * initialize must run before anything else, because viewModelMap reads every factory field it
     * assigns.
     */
    private BonusSubcomponent(BonusBuilder builder) {
      initialize(builder);
    }

    /**
     * A new dispatcher is built on every call, so each injected activity gets its own. A fragment
     * class that is not a key in fragmentViewModelMap cannot be injected through it.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentViewModelMap());
    }

    /**
     * Maps each fragment class to the provider of its injector builder. All providers come from
     * the enclosing component's fields.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
    fragmentViewModelMap() {
      // 11 is the number of put calls; keep it in step when adding or removing a fragment. The raw
      // (Provider) casts are needed because Provider<X.Builder> is not a
      // Provider<AndroidInjector.Factory<? extends Fragment>> under Java's invariant generics.
      // They are unchecked, so each provider must really yield a factory for the fragment class it
      // is keyed under.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(11).put(HomeFragment.class, (Provider) homeFragmentProvider).put(EventsFragment.class, (Provider) eventsFragmentProvider).put(MotoSalesFragment.class, (Provider) motoSalesFragmentProvider).put(MoreFragment.class, (Provider) moreFragmentProvider).put(ServicesFragment.class, (Provider) servicesFragmentProvider).put(PickModelFragment.class, (Provider) pickModelFragmentProvider).put(PickMarkFragment.class, (Provider) pickMarkFragmentProvider).put(PickYearFragment.class, (Provider) pickYearFragmentProvider).put(BonusOffersFragment.class, (Provider) bonusOffersBuilderProvider).put(BonusPartnersFragment.class, (Provider) bonusPartnersBuilderProvider).put(BonusPricesFragment.class, (Provider) bonusPricesBuilderProvider).build();
    }

    /**
     * Maps each view model class to the factory that creates it. The map is rebuilt on every call
     * from the fields set in initialize.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      // 23 matches the number of put calls. Each raw (Provider) cast is unchecked, so a factory
      // keyed under the wrong class would only surface when the view model is requested and cast.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(23).put(StartViewModel.class, (Provider) startViewModel).put(LoginViewModel.class, (Provider) loginViewModel).put(RegisterViewModel.class, (Provider) registerViewModel).put(HomeViewModel.class, (Provider) homeViewModel).put(EventsViewModel.class, (Provider) eventsViewModel).put(CatalogModelsViewModel.class, (Provider) catalogModelsViewModel).put(ModelLineViewModel.class, (Provider) modelLineViewModel).put(MotoViewModel.class, (Provider) motoViewModel).put(RateMotoViewModel.class, (Provider) rateMotoViewModel).put(MotoSpecsViewModel.class, (Provider) motoSpecsViewModel).put(MotoRatesViewModel.class, (Provider) motoRatesViewModel).put(ProfileViewModel.class, (Provider) profileViewModel).put(PickMotoViewModel.class, (Provider) pickMotoViewModel).put(MotoSalesViewModel.class, (Provider) motoSalesViewModel).put(BonusOffersViewModel.class, (Provider) bonusOffersViewModel).put(BonusPricesViewModel.class, (Provider) bonusPricesViewModel).put(BonusPartnersViewModel.class, (Provider) bonusPartnersViewModel).put(PartnerNewsViewModel.class, (Provider) partnerNewsViewModel).put(PartnerNewsContentViewModel.class, (Provider) partnerNewsContentViewModel).put(EventContentViewModel.class, (Provider) eventContentViewModel).put(ForgotPasswordViewModel.class, (Provider) forgotPasswordViewModel).put(BroadcastViewModel.class, (Provider) broadcastViewModel).put(ServicesViewModel.class, (Provider) servicesViewModel).build();
    }

    /**
     * A new ViewModelFactory is created for each call, backed by a fresh copy of the 23-entry map.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Only the enclosing component's providers are read here. Each factory keeps the providers
     * rather than instances, so nothing is resolved until a view model is actually created. Those
     * outer fields must already be assigned, or the factories capture nulls.
     */
    private void initialize(final BonusBuilder builder) {
      this.startViewModel = StartViewModelFactory.create(configRepositoryProvider, apiClientProvider, appPrefsProvider, configProvider);
      this.loginViewModel = LoginViewModelFactory.create(apiClientProvider, appPrefsProvider);
      this.registerViewModel = RegisterViewModel_Factory.create(appPrefsProvider);
      this.homeViewModel = HomeViewModelFactory.create(appPrefsProvider, newsRepositoryProvider);
      this.eventsViewModel = EventsViewModelFactory.create(eventRepositoryProvider);
      this.catalogModelsViewModel = CatalogModelsViewModel_Factory.create(catalogRepositoryProvider);
      this.modelLineViewModel = ModelLineViewModelFactory.create(motoRepositoryProvider);
      this.motoViewModel = MotoViewModelFactory.create(motoRepositoryProvider, appPrefsProvider);
      this.rateMotoViewModel = RateMotoViewModelFactory.create(apiClient2Provider, prefsProvider);
      this.motoSpecsViewModel = MotoSpecsViewModelFactory.create(motoDao2Provider, specsDaoProvider);
      this.motoRatesViewModel = MotoRatesViewModel_Factory.create(motoRepositoryProvider, motoRateRepositoryProvider);
      this.profileViewModel = ProfileViewModelFactory.create(appPrefsProvider);
      this.pickMotoViewModel = PickMotoViewModel_Factory.create(pickRepositoryProvider, catalogRepositoryProvider, motoRepositoryProvider);
      this.motoSalesViewModel = MotoSalesViewModel_Factory.create(salesRepositoryProvider);
      this.bonusOffersViewModel = BonusOffersViewModelFactory.create(bonusRepositoryProvider, appPrefsProvider);
      this.bonusPricesViewModel = BonusPricesViewModelFactory.create(bonusPricesRepositoryProvider);
      this.bonusPartnersViewModel = BonusPartnersViewModelFactory.create(bonusApiProvider);
      this.partnerNewsViewModel = PartnerNewsViewModelFactory.create(newsRepositoryProvider);
      this.partnerNewsContentViewModel = PartnerNewsContentViewModelFactory.create(newsRepositoryProvider);
      this.eventContentViewModel = EventContentViewModelFactory.create(eventRepositoryProvider);
      this.forgotPasswordViewModel = ForgotPasswordViewModel_Factory.create(appPrefsProvider);
      this.broadcastViewModel = BroadcastViewModel_Factory.create(broadcastRepositoryProvider);
      this.servicesViewModel = ServicesViewModelFactory.create(appPrefsProvider, salesRepositoryProvider, eventRepositoryProvider);
    }

    /**
     * Order: the presenter is set from apiClientProvider first, then the fragment dispatcher, view
     * model factory, analyticsProvider value and Picasso. Every get() here runs once per
     * injection.
     */
    private BonusActivity injectActivity(BonusActivity instance) {
      BaseActivityBinder.setPresenter(instance, apiClientProvider.get());
      // The dispatcher is built here, after initialize, because fragmentInjector reads only
      // outer-component providers.
      BonusActivityInjectors.injectFragmentDispatcher(instance, fragmentInjector());
      // injectTracker receives the ViewModelFactory built from this subcomponent's map.
      BonusActivityInjectors.injectTracker(instance, viewModelFactory());
      // injectSettings receives the AlertDialogHelper from analyticsProvider.
      BonusActivityInjectors.injectSettings(instance, analyticsProvider.get());
      BonusActivityInjectors.injectPicasso(instance, picassoProvider.get());
      return instance;
    }

    /**
     * Single entry point. The activity is filled in place and the returned reference is discarded.
     */
    @Override
    public void inject(BonusActivity bonusActivity) {
      injectActivity(bonusActivity);
    }
  }

  /**
   * Component for PartnerNewsActivity. It has the same 23 view model factories as
   * BonusSubcomponent but no fragment dispatcher, so fragments inside this activity are not
   * injected by it.
   */
  private final class PartnerNewsSubcomponentImpl implements PartnerNewsActivityComponent {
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
     * Factories are assigned before any map or injection call reads them.
     */
    private PartnerNewsSubcomponentImpl(PartnerNewsBuilder builder) {
      initialize(builder);
    }

    /**
     * Same 23 entries and casts as BonusSubcomponent.viewModelMap. Changes to the view model set
     * must be repeated there.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(23).put(StartViewModel.class, (Provider) startViewModel).put(LoginViewModel.class, (Provider) loginViewModel).put(RegisterViewModel.class, (Provider) registerViewModel).put(HomeViewModel.class, (Provider) homeViewModel).put(EventsViewModel.class, (Provider) eventsViewModel).put(CatalogModelsViewModel.class, (Provider) catalogModelsViewModel).put(ModelLineViewModel.class, (Provider) modelLineViewModel).put(MotoViewModel.class, (Provider) motoViewModel).put(RateMotoViewModel.class, (Provider) rateMotoViewModel).put(MotoSpecsViewModel.class, (Provider) motoSpecsViewModel).put(MotoRatesViewModel.class, (Provider) motoRatesViewModel).put(ProfileViewModel.class, (Provider) profileViewModel).put(PickMotoViewModel.class, (Provider) pickMotoViewModel).put(MotoSalesViewModel.class, (Provider) motoSalesViewModel).put(BonusOffersViewModel.class, (Provider) bonusOffersViewModel).put(BonusPricesViewModel.class, (Provider) bonusPricesViewModel).put(BonusPartnersViewModel.class, (Provider) bonusPartnersViewModel).put(PartnerNewsViewModel.class, (Provider) partnerNewsViewModel).put(PartnerNewsContentViewModel.class, (Provider) partnerNewsContentViewModel).put(EventContentViewModel.class, (Provider) eventContentViewModel).put(ForgotPasswordViewModel.class, (Provider) forgotPasswordViewModel).put(BroadcastViewModel.class, (Provider) broadcastViewModel).put(ServicesViewModel.class, (Provider) servicesViewModel).build();
    }

    /**
     * A fresh factory and map are created on each call.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Identical wiring to BonusSubcomponent.initialize. Both copies must change together.
     */
    private void initialize(final PartnerNewsBuilder builder) {
      this.startViewModel = StartViewModelFactory.create(configRepositoryProvider, apiClientProvider, appPrefsProvider, configProvider);
      this.loginViewModel = LoginViewModelFactory.create(apiClientProvider, appPrefsProvider);
      this.registerViewModel = RegisterViewModel_Factory.create(appPrefsProvider);
      this.homeViewModel = HomeViewModelFactory.create(appPrefsProvider, newsRepositoryProvider);
      this.eventsViewModel = EventsViewModelFactory.create(eventRepositoryProvider);
      this.catalogModelsViewModel = CatalogModelsViewModel_Factory.create(catalogRepositoryProvider);
      this.modelLineViewModel = ModelLineViewModelFactory.create(motoRepositoryProvider);
      this.motoViewModel = MotoViewModelFactory.create(motoRepositoryProvider, appPrefsProvider);
      this.rateMotoViewModel = RateMotoViewModelFactory.create(apiClient2Provider, prefsProvider);
      this.motoSpecsViewModel = MotoSpecsViewModelFactory.create(motoDao2Provider, specsDaoProvider);
      this.motoRatesViewModel = MotoRatesViewModel_Factory.create(motoRepositoryProvider, motoRateRepositoryProvider);
      this.profileViewModel = ProfileViewModelFactory.create(appPrefsProvider);
      this.pickMotoViewModel = PickMotoViewModel_Factory.create(pickRepositoryProvider, catalogRepositoryProvider, motoRepositoryProvider);
      this.motoSalesViewModel = MotoSalesViewModel_Factory.create(salesRepositoryProvider);
      this.bonusOffersViewModel = BonusOffersViewModelFactory.create(bonusRepositoryProvider, appPrefsProvider);
      this.bonusPricesViewModel = BonusPricesViewModelFactory.create(bonusPricesRepositoryProvider);
      this.bonusPartnersViewModel = BonusPartnersViewModelFactory.create(bonusApiProvider);
      this.partnerNewsViewModel = PartnerNewsViewModelFactory.create(newsRepositoryProvider);
      this.partnerNewsContentViewModel = PartnerNewsContentViewModelFactory.create(newsRepositoryProvider);
      this.eventContentViewModel = EventContentViewModelFactory.create(eventRepositoryProvider);
      this.forgotPasswordViewModel = ForgotPasswordViewModel_Factory.create(appPrefsProvider);
      this.broadcastViewModel = BroadcastViewModel_Factory.create(broadcastRepositoryProvider);
      this.servicesViewModel = ServicesViewModelFactory.create(appPrefsProvider, salesRepositoryProvider, eventRepositoryProvider);
    }

    /**
     * The presenter is set before the view model factory, date formatter and Picasso, and each
     * provider is read once per injection.
     */
    private PartnerNewsActivity injectActivity(PartnerNewsActivity instance) {
      BaseActivityBinder.setPresenter(instance, apiClientProvider.get());
      PartnerNewsActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // injectDateFormatter receives the DateFormatter from dialogHelperProvider.
      PartnerNewsActivityMembersInjector.injectDateFormatter(instance, dialogHelperProvider.get());
      PartnerNewsActivityMembersInjector.injectPicasso(instance, picassoProvider.get());
      return instance;
    }

    /**
     * The activity is filled in place and the return value of injectActivity is discarded.
     */
    @Override
    public void inject(PartnerNewsActivity partnerNewsActivity) {
      injectActivity(partnerNewsActivity);
    }
  }

  /**
   * This is not a Provider. It is passed as the second argument to RateMotoViewModelFactory.create
   * in both subcomponents.
   */
  private TaskRunnerFactory prefsProvider;

  /**
   * Read by both subcomponents for the presenter in injectActivity and for the StartViewModel and
   * LoginViewModel factories. It must be assigned before any builder in this class is used.
   */
  private Provider<LoginRepository> apiClientProvider;

  /**
   * Passed to most view model factories in both subcomponents, so it must be non-null before
   * either initialize runs.
   */
  private Provider<MotoRepository2> appPrefsProvider;

  private Provider<SpecDao> specsDaoProvider;

  private Provider<SpecRepository> configProvider;

  private Provider<PartnerNewsRepository> newsRepositoryProvider;

  private Provider<EventRepository> eventRepositoryProvider;

  private Provider<CatalogModelRepository> catalogRepositoryProvider;

  private Provider<MotoDao> motoDao2Provider;

  private Provider<MotoRepository> motoRepositoryProvider;

  private Provider<MotoRateRepository> motoRateRepositoryProvider;

  private Provider<CatalogMarkRepository> pickRepositoryProvider;

  private Provider<MotoSaleRepository> salesRepositoryProvider;

  private Provider<BonusOfferRepository> bonusRepositoryProvider;

  private Provider<BonusPriceRepository> bonusPricesRepositoryProvider;

  /**
   * This and the other builder providers below are listed in neither subcomponent's maps except
   * the fragment builders at the end.
   */
  private Provider<StartActivityMembersInjector.Builder> startViewModelProvider;

  private Provider<BonusPartnerRepository> bonusApiProvider;

  private Provider<RegisterActivitySubcomponent.Builder> registerViewModelProvider;

  private Provider<MainActivityMembersInjector.Builder> homeMenuProvider;

  private Provider<BroadcastRepository> broadcastRepositoryProvider;

  private Provider<EventContentActivitySubcomponent.Builder> eventsViewModelProvider;

  /**
   * Supplies the value passed to BonusActivityInjectors.injectSettings.
   */
  private Provider<AlertDialogHelper> analyticsProvider;

  private Provider<CatalogComponent.CatalogComponentBuilder> catalogViewModelProvider;

  /**
   * Supplies the value passed to PartnerNewsActivityMembersInjector.injectDateFormatter.
   */
  private Provider<DateFormatter> dialogHelperProvider;

  private Provider<ModelLineActivitySubcomponent.Builder> modelLineViewModelProvider;

  /**
   * This and the next ten fields are the values of fragmentViewModelMap. Adding a fragment here
   * also needs a put there and a larger expected size.
   */
  private Provider<HomeFragmentMembersInjector.Builder> homeFragmentProvider;

  private Provider<EventsFragmentSubcomponent.Builder> eventsFragmentProvider;

  private Provider<MotoSalesFragmentSubcomponent.Builder> motoSalesFragmentProvider;

  private Provider<MoreFragmentSubcomponent.Builder> moreFragmentProvider;

  private Provider<ServicesFragmentSubcomponent.Builder> servicesFragmentProvider;

  private Provider<PickModelFragmentSubcomponent.Builder> pickModelFragmentProvider;

  private Provider<PickMarkFragmentSubcomponent.Builder> pickMarkFragmentProvider;

  private Provider<PickYearFragmentSubcomponent.Builder> pickYearFragmentProvider;

  /**
   * Yields the BonusOffersFragment injector builder that BonusSubcomponent dispatches to.
   */
  private Provider<BonusOffersMembersInjector.Builder> bonusOffersBuilderProvider;

  private Provider<BonusPartnersMembersInjector.Builder> bonusPartnersBuilderProvider;

  private Provider<BonusPricesMembersInjector.Builder> bonusPricesBuilderProvider;

  /**
   * Read on every BonusActivity and PartnerNewsActivity injection.
   */
  private Provider<Picasso> picassoProvider;

  private Provider<AuthPreferences> configRepositoryProvider;

  private Provider<MotoLifeApi> apiClient2Provider;
}
