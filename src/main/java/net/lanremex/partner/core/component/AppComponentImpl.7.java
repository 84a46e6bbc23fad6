package net.lanremex.partner.core.component;

import java.util.Map;

import android.arch.lifecycle.ViewModel;
import android.support.v4.app.Fragment;

import net.lanremex.partner.about.AboutActivity;
import net.lanremex.partner.about.AboutComponent;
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
import net.lanremex.partner.edit_profile.EditProfileActivity;
import net.lanremex.partner.edit_profile.EditProfileActivityFieldInjector;
import net.lanremex.partner.edit_profile.EditProfileActivityInjector;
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
import net.lanremex.partner.home.BarcodeActivity;
import net.lanremex.partner.home.BarcodeActivityMembersInjector;
import net.lanremex.partner.home.HomeFragment;
import net.lanremex.partner.home.HomeFragmentMembersInjector;
import net.lanremex.partner.home.HomeViewModel;
import net.lanremex.partner.home.HomeViewModelFactory;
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
import net.lanremex.partner.pick_moto.PickMotoActivity;
import net.lanremex.partner.pick_moto.PickMotoActivityInjector;
import net.lanremex.partner.pick_moto.PickMotoActivitySubcomponent;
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

// Injector builders and activity subcomponents of the application component for several
// screens, together with the repository and provider fields they read. The component's
// remaining members are declared with it elsewhere.
public final class AppComponentImpl implements ApplicationComponent {
  /**
   * Go by each field's type parameter, not its name: apiClient supplies LoginRepository,
   * configRepository AuthPreferences, appPrefs MotoRepository2, configProvider SpecRepository and
   * bonusApi BonusPartnerRepository.
   */
  private f.a.a<LoginRepository> apiClient;
  private f.a.a<AlertDialogHelper> analyticsProvider;
  private f.a.a<AuthPreferences> configRepository;
  private f.a.a<MotoRepository2> appPrefs;
  private f.a.a<SpecRepository> configProvider;
  private f.a.a<PartnerNewsRepository> newsRepository;
  private f.a.a<EventRepository> eventRepository;
  private f.a.a<CatalogModelRepository> catalogRepository;
  private f.a.a<MotoRepository> motoRepository;
  private f.a.a<CatalogMarkRepository> pickRepository;
  private f.a.a<MotoSaleRepository> salesRepository;
  private f.a.a<BonusOfferRepository> bonusRepository;
  private f.a.a<BonusPriceRepository> bonusPricesRepository;
  private f.a.a<BonusPartnerRepository> bonusApi;
  private f.a.a<BroadcastRepository> broadcastRepository;
  /**
   * The eleven builder fields from here to bonusPricesBuilderProvider are the values of the
   * fragment map in both activity subcomponents below. Every activity built here therefore reaches
   * the same fragment builders through the same field.
   */
  private f.a.a<HomeFragmentMembersInjector.Builder>
      homeFragmentProvider;
  private f.a.a<EventsFragmentSubcomponent.Builder>
      eventsFragmentProvider;
  private f.a.a<MotoSalesFragmentSubcomponent.Builder>
      motoSalesFragmentProvider;
  private f.a.a<MoreFragmentSubcomponent.Builder>
      moreFragmentProvider;
  private f.a.a<ServicesFragmentSubcomponent.Builder>
      servicesFragmentProvider;
  private f.a.a<PickModelFragmentSubcomponent.Builder>
      pickModelFragmentProvider;
  private f.a.a<PickMarkFragmentSubcomponent.Builder>
      pickMarkFragmentProvider;
  private f.a.a<PickYearFragmentSubcomponent.Builder>
      pickYearFragmentProvider;
  private f.a.a<BonusOffersMembersInjector.Builder>
      bonusOffersBuilderProvider;
  private f.a.a<BonusPartnersMembersInjector.Builder>
      bonusPartnersBuilderProvider;
  private f.a.a<BonusPricesMembersInjector.Builder>
      bonusPricesBuilderProvider;
  /**
   * These five fields hold builders of activity subcomponents and of the catalog component,
   * whatever their names say; none is a view model factory.
   */
  private f.a.a<RegisterActivitySubcomponent.Builder>
      registerViewModelProvider;
  private f.a.a<EventContentActivitySubcomponent.Builder>
      eventsViewModelProvider;
  private f.a.a<CatalogComponent.CatalogComponentBuilder>
      catalogViewModelProvider;
  private f.a.a<ModelLineActivitySubcomponent.Builder>
      modelLineViewModelProvider;
  private f.a.a<StartActivityMembersInjector.Builder>
      startViewModelProvider;
  private f.a.a<SpecDao> specsDao;
  private f.a.a<MotoDao> motoDao2;
  private f.a.a<MotoRateRepository> motoRateRepository;
  private f.a.a<MotoLifeApi> apiClient2;
  /**
   * Unlike the fields above, this TaskRunnerFactory is held directly. It goes straight into
   * RateMotoViewModelFactory.create together with apiClient2.
   */
  private TaskRunnerFactory prefsProvider;

  /**
   * Builds the injector for a BonusPricesFragment. seedInstance must be called before build(),
   * otherwise build() throws. The four builders below follow the same rule for their own fragment
   * or activity.
   */
  private final class BonusPricesComponentBuilder
      extends BonusPricesMembersInjector.Builder {
    private BonusPricesFragment seedInstance;

    @Override
    public BonusPricesMembersInjector build() {
      // A builder that was never seeded fails here with an IllegalStateException naming the
      // fragment class, so no component is created without its instance.
      if (seedInstance == null) {
        throw new IllegalStateException(
            BonusPricesFragment.class.getCanonicalName() + " must be set");
      }
      return new BonusPricesComponentImpl(this);
    }

    @Override
    public void seedInstance(BonusPricesFragment instance) {
      e.b.f_2.a(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Builder for the BonusPartnersFragment injector; build() throws until seedInstance has stored a
   * fragment.
   */
  private final class BonusPartnersComponentBuilder
      extends BonusPartnersMembersInjector.Builder {
    private BonusPartnersFragment seedInstance;

    @Override
    public BonusPartnersMembersInjector build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            BonusPartnersFragment.class.getCanonicalName() + " must be set");
      }
      return new BonusPartnersComponentImpl(this);
    }

    @Override
    public void seedInstance(BonusPartnersFragment instance) {
      e.b.f_2.a(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Builder for the BonusOffersFragment injector; build() throws until seedInstance has stored a
   * fragment.
   */
  private final class BonusOffersComponentBuilder
      extends BonusOffersMembersInjector.Builder {
    private BonusOffersFragment seedInstance;

    @Override
    public BonusOffersMembersInjector build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            BonusOffersFragment.class.getCanonicalName() + " must be set");
      }
      return new BonusOffersComponentImpl(this);
    }

    @Override
    public void seedInstance(BonusOffersFragment instance) {
      e.b.f_2.a(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Builder for the BarcodeActivity injector; its instance is kept in barcodeActivity rather than
   * seedInstance, but build() checks it the same way.
   */
  private final class BarcodeSubcomponentBuilder
      extends BarcodeActivityMembersInjector.Builder {
    private BarcodeActivity barcodeActivity;

    @Override
    public BarcodeActivityMembersInjector build() {
      if (barcodeActivity == null) {
        throw new IllegalStateException(BarcodeActivity.class.getCanonicalName() + " must be set");
      }
      return new BarcodeSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BarcodeActivity activity) {
      e.b.f_2.a(activity);
      this.barcodeActivity = activity;
    }
  }

  /**
   * Builder for AboutComponent; build() throws until seedInstance has stored an AboutActivity.
   */
  private final class AboutSubcomponentBuilder extends AboutComponent.AboutComponentBuilder {
    private AboutActivity seedInstance;

    @Override
    public AboutComponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AboutActivity.class.getCanonicalName() + " must be set");
      }
      return new AboutSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AboutActivity activity) {
      e.b.f_2.a(activity);
      this.seedInstance = activity;
    }
  }

  /**
   * Injects a PickMotoActivity. The 23 view model factories are created once in the constructor
   * and shared by every map this subcomponent builds later. The two maps themselves are rebuilt on
   * each call.
   */
  private final class PickMotoSubcomponentImpl implements PickMotoActivitySubcomponent {
    private StartViewModelFactory startViewModel;

    private LoginViewModelFactory loginViewModel;

    private RegisterViewModel_Factory registerViewModel;

    private HomeViewModelFactory homeViewModel;

    private EventsViewModelFactory eventsViewModel;

    private CatalogModelsViewModel_Factory catalogViewModel;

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
     * By the time this runs, build() has already rejected a builder without an activity.
     */
    private PickMotoSubcomponentImpl(PickMotoBuilder builder) {
      initialize(builder);
    }

    /**
     * Wraps a freshly built fragment map, so each call yields a new injector over the same builder
     * fields.
     */
    private e.a.e_2<Fragment> getFragmentInjector() {
      return e.a.f_2.a(getFragmentMap());
    }

    private Map<Class<? extends Fragment>,
        f.a.a<e.a.b.b_2<? extends Fragment>>> getFragmentMap() {
      // The count 11 equals the number of entries put below. Adding or removing a fragment without
      // changing it leaves the two unequal.
      e.b.e_2 builder = e.b.e_2.b(11);
      builder.c(HomeFragment.class, homeFragmentProvider);
      builder.c(EventsFragment.class, eventsFragmentProvider);
      builder.c(MotoSalesFragment.class, motoSalesFragmentProvider);
      builder.c(MoreFragment.class, moreFragmentProvider);
      builder.c(ServicesFragment.class, servicesFragmentProvider);
      builder.c(PickModelFragment.class, pickModelFragmentProvider);
      builder.c(PickMarkFragment.class, pickMarkFragmentProvider);
      builder.c(PickYearFragment.class, pickYearFragmentProvider);
      builder.c(BonusOffersFragment.class, bonusOffersBuilderProvider);
      builder.c(BonusPartnersFragment.class, bonusPartnersBuilderProvider);
      builder.c(BonusPricesFragment.class, bonusPricesBuilderProvider);
      return builder.a();
    }

    /**
     * Keyed by view model class. This map has the same 23 entries as the one in
     * EditProfileSubcomponentImpl, so a view model added to one screen's map must also be added to
     * the other's.
     */
    private Map<Class<? extends ViewModel>, f.a.a<ViewModel>> getViewModelMap() {
      // The count 23 equals the number of entries put below.
      e.b.e_2 builder = e.b.e_2.b(23);
      builder.c(StartViewModel.class, startViewModel);
      builder.c(LoginViewModel.class, loginViewModel);
      builder.c(RegisterViewModel.class, registerViewModel);
      builder.c(HomeViewModel.class, homeViewModel);
      builder.c(EventsViewModel.class, eventsViewModel);
      builder.c(CatalogModelsViewModel.class, catalogViewModel);
      builder.c(ModelLineViewModel.class, modelLineViewModel);
      builder.c(MotoViewModel.class, motoViewModel);
      builder.c(RateMotoViewModel.class, rateMotoViewModel);
      builder.c(MotoSpecsViewModel.class, motoSpecsViewModel);
      builder.c(MotoRatesViewModel.class, motoRatesViewModel);
      builder.c(ProfileViewModel.class, profileViewModel);
      builder.c(PickMotoViewModel.class, pickMotoViewModel);
      builder.c(MotoSalesViewModel.class, motoSalesViewModel);
      builder.c(BonusOffersViewModel.class, bonusOffersViewModel);
      builder.c(BonusPricesViewModel.class, bonusPricesViewModel);
      builder.c(BonusPartnersViewModel.class, bonusPartnersViewModel);
      builder.c(PartnerNewsViewModel.class, partnerNewsViewModel);
      builder.c(PartnerNewsContentViewModel.class, partnerNewsContentViewModel);
      builder.c(EventContentViewModel.class, eventContentViewModel);
      builder.c(ForgotPasswordViewModel.class, forgotPasswordViewModel);
      builder.c(BroadcastViewModel.class, broadcastViewModel);
      builder.c(ServicesViewModel.class, servicesViewModel);
      return builder.a();
    }

    /**
     * A new ViewModelFactory is made over a new map on each call. All of them still share the
     * factory fields set in initialize.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getViewModelMap());
    }

    /**
     * Every create call receives the current value of an outer field. Those fields must already be
     * assigned when this subcomponent is constructed, or the factory keeps a null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PickMotoBuilder builder) {
      // Argument order follows the factory: AuthPreferences, LoginRepository, MotoRepository2,
      // SpecRepository.
      this.startViewModel = StartViewModelFactory.create(
              configRepository, apiClient, appPrefs, configProvider);

      this.loginViewModel = LoginViewModelFactory.create(apiClient, appPrefs);

      this.registerViewModel = RegisterViewModel_Factory.create(appPrefs);

      this.homeViewModel = HomeViewModelFactory.create(appPrefs, newsRepository);

      this.eventsViewModel = EventsViewModelFactory.create(eventRepository);

      this.catalogViewModel = CatalogModelsViewModel_Factory.create(catalogRepository);

      this.modelLineViewModel = ModelLineViewModelFactory.create(motoRepository);

      this.motoViewModel = MotoViewModelFactory.create(motoRepository, appPrefs);

      // This is the only view model here given MotoLifeApi and the TaskRunnerFactory directly
      // instead of a repository.
      this.rateMotoViewModel =
          RateMotoViewModelFactory.create(apiClient2, prefsProvider);

      // Specs are built from the two DAOs directly, with no repository in between.
      this.motoSpecsViewModel = MotoSpecsViewModelFactory.create(motoDao2, specsDao);

      this.motoRatesViewModel =
          MotoRatesViewModel_Factory.create(motoRepository, motoRateRepository);

      this.profileViewModel = ProfileViewModelFactory.create(appPrefs);

      // Takes CatalogMarkRepository, CatalogModelRepository and MotoRepository, in that order.
      this.pickMotoViewModel =
          PickMotoViewModel_Factory.create(pickRepository, catalogRepository, motoRepository);

      this.motoSalesViewModel = MotoSalesViewModel_Factory.create(salesRepository);

      this.bonusOffersViewModel =
          BonusOffersViewModelFactory.create(bonusRepository, appPrefs);

      this.bonusPricesViewModel =
          BonusPricesViewModelFactory.create(bonusPricesRepository);

      this.bonusPartnersViewModel =
          BonusPartnersViewModelFactory.create(bonusApi);

      this.partnerNewsViewModel = PartnerNewsViewModelFactory.create(newsRepository);

      this.partnerNewsContentViewModel =
          PartnerNewsContentViewModelFactory.create(newsRepository);

      this.eventContentViewModel = EventContentViewModelFactory.create(eventRepository);

      this.forgotPasswordViewModel = ForgotPasswordViewModel_Factory.create(appPrefs);

      this.broadcastViewModel = BroadcastViewModel_Factory.create(broadcastRepository);

      // Shares salesRepository with motoSalesViewModel and eventRepository with eventsViewModel
      // and eventContentViewModel, through the same outer fields.
      this.servicesViewModel =
          ServicesViewModelFactory.create(appPrefs, salesRepository, eventRepository);
    }

    /**
     * The presenter is set from the LoginRepository first. The fragment injector, the view model
     * factory and the AlertDialogHelper, used as the navigator, follow it.
     */
    private PickMotoActivity injectPickMotoActivity(PickMotoActivity instance) {
      BaseActivityBinder.setPresenter(instance, apiClient.get());
      // Each injection builds its own fragment injector and view model factory through the methods
      // above.
      PickMotoActivityInjector.injectFragmentInjector(instance, getFragmentInjector());
      PickMotoActivityInjector.injectViewModelFactory(instance, getViewModelFactory());
      PickMotoActivityInjector.injectNavigator(instance, analyticsProvider.get());
      return instance;
    }

    /**
     * Injection works on the passed activity in place; the instance returned by
     * injectPickMotoActivity is not used.
     */
    @Override
    public void inject(PickMotoActivity activity) {
      injectPickMotoActivity(activity);
    }
  }

  /**
   * Builder for PickMotoSubcomponentImpl. seedInstance must receive the activity before build(),
   * otherwise build() throws IllegalStateException.
   */
  private final class PickMotoBuilder extends PickMotoActivitySubcomponent.Builder {
    private PickMotoActivity activity;

    @Override
    public PickMotoActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(PickMotoActivity.class.getCanonicalName() + " must be set");
      }
      return new PickMotoSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PickMotoActivity activity) {
      e.b.f_2.a(activity);
      this.activity = activity;
    }
  }

  /**
   * Injects an EditProfileActivity. It uses the same fragment and view model maps as
   * PickMotoSubcomponentImpl, but injects two more members and names the AlertDialogHelper as an
   * alert helper.
   */
  private final class EditProfileSubcomponentImpl implements EditProfileActivityInjector {
    private StartViewModelFactory startViewModel;

    private LoginViewModelFactory loginViewModel;

    private RegisterViewModel_Factory registerViewModel;

    private HomeViewModelFactory homeViewModel;

    private EventsViewModelFactory eventsViewModel;

    private CatalogModelsViewModel_Factory catalogViewModel;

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

    private EditProfileSubcomponentImpl(EditProfileBuilder builder) {
      initialize(builder);
    }

    private e.a.e_2<Fragment> getFragmentInjector() {
      return e.a.f_2.a(getFragmentMap());
    }

    private Map<Class<? extends Fragment>,
        f.a.a<e.a.b.b_2<? extends Fragment>>> getFragmentMap() {
      // The count 11 equals the number of fragment entries put below.
      e.b.e_2 builder = e.b.e_2.b(11);
      builder.c(HomeFragment.class, homeFragmentProvider);
      builder.c(EventsFragment.class, eventsFragmentProvider);
      builder.c(MotoSalesFragment.class, motoSalesFragmentProvider);
      builder.c(MoreFragment.class, moreFragmentProvider);
      builder.c(ServicesFragment.class, servicesFragmentProvider);
      builder.c(PickModelFragment.class, pickModelFragmentProvider);
      builder.c(PickMarkFragment.class, pickMarkFragmentProvider);
      builder.c(PickYearFragment.class, pickYearFragmentProvider);
      builder.c(BonusOffersFragment.class, bonusOffersBuilderProvider);
      builder.c(BonusPartnersFragment.class, bonusPartnersBuilderProvider);
      builder.c(BonusPricesFragment.class, bonusPricesBuilderProvider);
      return builder.a();
    }

    private Map<Class<? extends ViewModel>, f.a.a<ViewModel>> getViewModelMap() {
      // The count 23 equals the number of view model entries put below.
      e.b.e_2 builder = e.b.e_2.b(23);
      builder.c(StartViewModel.class, startViewModel);
      builder.c(LoginViewModel.class, loginViewModel);
      builder.c(RegisterViewModel.class, registerViewModel);
      builder.c(HomeViewModel.class, homeViewModel);
      builder.c(EventsViewModel.class, eventsViewModel);
      builder.c(CatalogModelsViewModel.class, catalogViewModel);
      builder.c(ModelLineViewModel.class, modelLineViewModel);
      builder.c(MotoViewModel.class, motoViewModel);
      builder.c(RateMotoViewModel.class, rateMotoViewModel);
      builder.c(MotoSpecsViewModel.class, motoSpecsViewModel);
      builder.c(MotoRatesViewModel.class, motoRatesViewModel);
      builder.c(ProfileViewModel.class, profileViewModel);
      builder.c(PickMotoViewModel.class, pickMotoViewModel);
      builder.c(MotoSalesViewModel.class, motoSalesViewModel);
      builder.c(BonusOffersViewModel.class, bonusOffersViewModel);
      builder.c(BonusPricesViewModel.class, bonusPricesViewModel);
      builder.c(BonusPartnersViewModel.class, bonusPartnersViewModel);
      builder.c(PartnerNewsViewModel.class, partnerNewsViewModel);
      builder.c(PartnerNewsContentViewModel.class, partnerNewsContentViewModel);
      builder.c(EventContentViewModel.class, eventContentViewModel);
      builder.c(ForgotPasswordViewModel.class, forgotPasswordViewModel);
      builder.c(BroadcastViewModel.class, broadcastViewModel);
      builder.c(ServicesViewModel.class, servicesViewModel);
      return builder.a();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getViewModelMap());
    }

    /**
     * As in PickMotoSubcomponentImpl, every outer field read here must be assigned before this
     * subcomponent is built.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final EditProfileBuilder builder) {
      this.startViewModel = StartViewModelFactory.create(
              configRepository, apiClient, appPrefs, configProvider);

      this.loginViewModel = LoginViewModelFactory.create(apiClient, appPrefs);

      this.registerViewModel = RegisterViewModel_Factory.create(appPrefs);

      this.homeViewModel = HomeViewModelFactory.create(appPrefs, newsRepository);

      this.eventsViewModel = EventsViewModelFactory.create(eventRepository);

      this.catalogViewModel = CatalogModelsViewModel_Factory.create(catalogRepository);

      this.modelLineViewModel = ModelLineViewModelFactory.create(motoRepository);

      this.motoViewModel = MotoViewModelFactory.create(motoRepository, appPrefs);

      this.rateMotoViewModel =
          RateMotoViewModelFactory.create(apiClient2, prefsProvider);

      this.motoSpecsViewModel = MotoSpecsViewModelFactory.create(motoDao2, specsDao);

      this.motoRatesViewModel =
          MotoRatesViewModel_Factory.create(motoRepository, motoRateRepository);

      this.profileViewModel = ProfileViewModelFactory.create(appPrefs);

      this.pickMotoViewModel =
          PickMotoViewModel_Factory.create(pickRepository, catalogRepository, motoRepository);

      this.motoSalesViewModel = MotoSalesViewModel_Factory.create(salesRepository);

      this.bonusOffersViewModel =
          BonusOffersViewModelFactory.create(bonusRepository, appPrefs);

      this.bonusPricesViewModel =
          BonusPricesViewModelFactory.create(bonusPricesRepository);

      this.bonusPartnersViewModel =
          BonusPartnersViewModelFactory.create(bonusApi);

      this.partnerNewsViewModel = PartnerNewsViewModelFactory.create(newsRepository);

      this.partnerNewsContentViewModel =
          PartnerNewsContentViewModelFactory.create(newsRepository);

      this.eventContentViewModel = EventContentViewModelFactory.create(eventRepository);

      this.forgotPasswordViewModel = ForgotPasswordViewModel_Factory.create(appPrefs);

      this.broadcastViewModel = BroadcastViewModel_Factory.create(broadcastRepository);

      this.servicesViewModel =
          ServicesViewModelFactory.create(appPrefs, salesRepository, eventRepository);
    }

    /**
     * The first three steps match injectPickMotoActivity. Picasso and the formatter are then
     * injected only for this screen.
     */
    private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
      BaseActivityBinder.setPresenter(instance, apiClient.get());
      EditProfileActivityFieldInjector.injectFragmentInjector(instance, getFragmentInjector());
      EditProfileActivityFieldInjector.injectViewModelFactory(instance, getViewModelFactory());
      // The AlertDialogHelper injected here comes from the same analyticsProvider field that
      // PickMotoActivity receives as its navigator.
      EditProfileActivityFieldInjector.injectAlertHelper(instance, analyticsProvider.get());
      EditProfileActivityFieldInjector.injectPicasso(instance, picasso.get());
      EditProfileActivityFieldInjector.injectFormatter(instance, dialogHelperProvider.get());
      return instance;
    }

    /**
     * The activity is injected in place; nothing is returned to the caller.
     */
    @Override
    public void inject(EditProfileActivity activity) {
      injectEditProfileActivity(activity);
    }
  }

  /**
   * Builder for EditProfileSubcomponentImpl; build() throws IllegalStateException until
   * seedInstance has stored the activity.
   */
  private final class EditProfileBuilder extends EditProfileActivityInjector.Builder {
    private EditProfileActivity activity;

    @Override
    public EditProfileActivityInjector build() {
      if (activity == null) {
        throw new IllegalStateException(
            EditProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new EditProfileSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditProfileActivity activity) {
      e.b.f_2.a(activity);
      this.activity = activity;
    }
  }
}
