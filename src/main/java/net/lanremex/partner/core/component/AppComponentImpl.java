/*
 * Builds the app's whole object graph by hand. initialize fills the shared provider fields in
 * dependency order, wrapping the preferences store, API, executor, login and data repositories,
 * database and Picasso in DoubleCheck. It then stores one builder provider for each injectable
 * activity and fragment. Injecting the application installs five dispatching injectors, of which
 * only the activity one has entries; each entry yields a fresh inner builder whose subcomponent
 * sets that activity's fields. Most subcomponents build 23 view-model factories from the outer
 * providers and give each screen a new ViewModelFactory. MainActivity, BonusActivity,
 * PickMotoActivity and EditProfileActivity also get an 11-entry fragment dispatcher.
 */
package net.lanremex.partner.core.component;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.arch.lifecycle.ViewModel;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;
import android.support.v4.app.Fragment;
import com.squareup.picasso.Picasso;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import net.lanremex.partner.about.AboutActivity;
import net.lanremex.partner.about.AboutActivityInjector;
import net.lanremex.partner.about.AboutComponent;
import net.lanremex.partner.bonus.BonusActivity;
import net.lanremex.partner.bonus.BonusActivityInjectors;
import net.lanremex.partner.bonus.BonusActivityMembersInjector;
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
import net.lanremex.partner.broadcast.BroadcastActivity;
import net.lanremex.partner.broadcast.BroadcastActivity_MembersInjector;
import net.lanremex.partner.broadcast.BroadcastComponent;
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
import net.lanremex.partner.core.MotolifeApplication;
import net.lanremex.partner.core.analytics.AlertDialogHelper;
import net.lanremex.partner.core.analytics.DateFormatter;
import net.lanremex.partner.core.analytics.DistanceCalculator;
import net.lanremex.partner.core.analytics.PhoneActions;
import net.lanremex.partner.core.base.BaseActivityBinder;
import net.lanremex.partner.core.config.MotoLifeApi;
import net.lanremex.partner.core.dao.BonusOfferDao;
import net.lanremex.partner.core.dao.BonusPartnerDao;
import net.lanremex.partner.core.dao.BonusPriceDao;
import net.lanremex.partner.core.dao.BroadcastDao;
import net.lanremex.partner.core.dao.CatalogMarkDao;
import net.lanremex.partner.core.dao.CatalogModelDao;
import net.lanremex.partner.core.dao.EventDao;
import net.lanremex.partner.core.dao.MotoDao;
import net.lanremex.partner.core.dao.MotoSaleDao;
import net.lanremex.partner.core.dao.MotolifeDatabase;
import net.lanremex.partner.core.dao.MyMotoDao;
import net.lanremex.partner.core.dao.PartnerNewsDao;
import net.lanremex.partner.core.dao.ProfileDao;
import net.lanremex.partner.core.dao.SpecDao;
import net.lanremex.partner.core.entity.AccessToken;
import net.lanremex.partner.core.repository.AuthPreferences;
import net.lanremex.partner.core.repository.BonusOfferRepository;
import net.lanremex.partner.core.repository.BonusOfferRepositoryFactory;
import net.lanremex.partner.core.repository.BonusPartnerRepository;
import net.lanremex.partner.core.repository.BonusPartnerRepositoryFactory;
import net.lanremex.partner.core.repository.BonusPriceRepository;
import net.lanremex.partner.core.repository.BonusPriceRepositoryFactory;
import net.lanremex.partner.core.repository.BroadcastRepository;
import net.lanremex.partner.core.repository.BroadcastRepositoryFactory;
import net.lanremex.partner.core.repository.CatalogMarkRepository;
import net.lanremex.partner.core.repository.CatalogMarkRepositoryFactory;
import net.lanremex.partner.core.repository.CatalogModelRepository;
import net.lanremex.partner.core.repository.CatalogModelRepositoryFactory;
import net.lanremex.partner.core.repository.EventRepository;
import net.lanremex.partner.core.repository.EventRepositoryFactory;
import net.lanremex.partner.core.repository.LocationProvider;
import net.lanremex.partner.core.repository.LocationProviderFactory;
import net.lanremex.partner.core.repository.LoginRepository;
import net.lanremex.partner.core.repository.MotoRateRepository;
import net.lanremex.partner.core.repository.MotoRateRepositoryFactory;
import net.lanremex.partner.core.repository.MotoRepository;
import net.lanremex.partner.core.repository.AccountRepository;
import net.lanremex.partner.core.repository.MotoRepositoryFactory;
import net.lanremex.partner.core.repository.AccountRepositoryFactory;
import net.lanremex.partner.core.repository.MotoSaleRepository;
import net.lanremex.partner.core.repository.MotoSaleRepositoryFactory;
import net.lanremex.partner.core.repository.PartnerNewsRepository;
import net.lanremex.partner.core.repository.PartnerNewsRepositoryFactory;
import net.lanremex.partner.core.repository.SpecRepository;
import net.lanremex.partner.core.repository.SpecRepositoryFactory;
import net.lanremex.partner.edit_profile.EditProfileActivity;
import net.lanremex.partner.edit_profile.EditProfileActivityFieldInjector;
import net.lanremex.partner.edit_profile.EditProfileActivityInjector;
import net.lanremex.partner.edit_profile.ProfileViewModel;
import net.lanremex.partner.edit_profile.ProfileViewModelFactory;
import net.lanremex.partner.events.EventContentActivity;
import net.lanremex.partner.events.EventContentActivityMembersInjector;
import net.lanremex.partner.events.EventContentActivitySubcomponent;
import net.lanremex.partner.events.EventContentViewModel;
import net.lanremex.partner.events.EventContentViewModelFactory;
import net.lanremex.partner.events.EventsFragment;
import net.lanremex.partner.events.EventsFragmentMembersInjector;
import net.lanremex.partner.events.EventsFragmentSubcomponent;
import net.lanremex.partner.events.EventsViewModel;
import net.lanremex.partner.events.EventsViewModelFactory;
import net.lanremex.partner.forgot_password.ForgotPasswordActivity;
import net.lanremex.partner.forgot_password.ForgotPasswordActivityFieldSetters;
import net.lanremex.partner.forgot_password.ForgotPasswordActivityInjector;
import net.lanremex.partner.forgot_password.ForgotPasswordViewModel;
import net.lanremex.partner.forgot_password.ForgotPasswordViewModel_Factory;
import net.lanremex.partner.home.BarcodeActivity;
import net.lanremex.partner.home.BarcodeActivityMembersInjector;
import net.lanremex.partner.home.HomeFragment;
import net.lanremex.partner.home.HomeFragmentInjector;
import net.lanremex.partner.home.HomeFragmentMembersInjector;
import net.lanremex.partner.home.HomeViewModel;
import net.lanremex.partner.home.HomeViewModelFactory;
import net.lanremex.partner.home.MainActivity;
import net.lanremex.partner.home.MainActivityInjector;
import net.lanremex.partner.home.MainActivityMembersInjector;
import net.lanremex.partner.home.StartActivity;
import net.lanremex.partner.home.StartActivityInjector;
import net.lanremex.partner.home.StartActivityMembersInjector;
import net.lanremex.partner.home.StartViewModel;
import net.lanremex.partner.home.StartViewModelFactory;
import net.lanremex.partner.login.LoginActivity;
import net.lanremex.partner.login.LoginActivityInjector;
import net.lanremex.partner.login.LoginActivitySubcomponent;
import net.lanremex.partner.login.LoginViewModel;
import net.lanremex.partner.login.LoginViewModelFactory;
import net.lanremex.partner.more.MoreFragment;
import net.lanremex.partner.more.MoreFragmentMembersInjector;
import net.lanremex.partner.more.MoreFragmentSubcomponent;
import net.lanremex.partner.moto_sale.MotoSalesFragment;
import net.lanremex.partner.moto_sale.MotoSalesFragmentMembersInjector;
import net.lanremex.partner.moto_sale.MotoSalesFragmentSubcomponent;
import net.lanremex.partner.moto_sale.MotoSalesViewModel;
import net.lanremex.partner.moto_sale.MotoSalesViewModel_Factory;
import net.lanremex.partner.partner_news.PartnerNewsActivity;
import net.lanremex.partner.partner_news.PartnerNewsActivityComponent;
import net.lanremex.partner.partner_news.PartnerNewsActivityMembersInjector;
import net.lanremex.partner.partner_news.PartnerNewsContentActivity;
import net.lanremex.partner.partner_news.PartnerNewsContentActivityComponent;
import net.lanremex.partner.partner_news.PartnerNewsContentActivityMembersInjector;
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
import net.lanremex.partner.pick_moto.PickMotoActivity;
import net.lanremex.partner.pick_moto.PickMotoActivityInjector;
import net.lanremex.partner.pick_moto.PickMotoActivitySubcomponent;
import net.lanremex.partner.pick_moto.PickMotoViewModel;
import net.lanremex.partner.pick_moto.PickMotoViewModel_Factory;
import net.lanremex.partner.pick_moto.PickYearFragment;
import net.lanremex.partner.pick_moto.PickYearFragmentInjector;
import net.lanremex.partner.pick_moto.PickYearFragmentSubcomponent;
import net.lanremex.partner.register.RegisterActivity;
import net.lanremex.partner.register.RegisterActivityInjector;
import net.lanremex.partner.register.RegisterActivitySubcomponent;
import net.lanremex.partner.register.RegisterViewModel;
import net.lanremex.partner.register.RegisterViewModel_Factory;
import net.lanremex.partner.services.ServicesFragment;
import net.lanremex.partner.services.ServicesFragmentInjector;
import net.lanremex.partner.services.ServicesFragmentSubcomponent;
import net.lanremex.partner.services.ServicesViewModel;
import net.lanremex.partner.services.ServicesViewModelFactory;

// Wires the application's dependency graph: shared provider fields plus the builders and
// subcomponent implementations that inject activities and fragments.
public final class AppComponentImpl implements ApplicationComponent {
  /**
   * Providers shared by every subcomponent. Subcomponents read them as AppComponentImpl.this
   * fields.
   */
  private Provider<PartnerNewsRepository> newsRepository;

  /**
   * Singleton EventRepository, built in initialize from motoLifeApi, eventDao and
   * dataManagerFactory. Each subcomponent passes this same provider to three view-model factories:
   * EventsViewModelFactory, EventContentViewModelFactory and, as its third argument,
   * ServicesViewModelFactory. Because of the DoubleCheck wrapper, all three reach one shared
   * repository object.
   */
  private Provider<EventRepository> eventRepository;

  /**
   * Singleton CatalogModelRepository over catalogModelDao. CatalogModelsViewModel_Factory takes it
   * alone, and PickMotoViewModel_Factory takes it as its second argument, so the catalog screens
   * and the pick flow work against one repository instance.
   */
  private Provider<CatalogModelRepository> catalogRepository;

  /**
   * Singleton MotoRepository over motoDao. Four factory kinds read it: ModelLineViewModelFactory,
   * MotoViewModelFactory, MotoRatesViewModel_Factory (first argument) and
   * PickMotoViewModel_Factory (third argument).
   */
  private Provider<MotoRepository> motoRepository;

  /**
   * Singleton MotoRateRepository. It is built over the same motoDao provider as motoRepository but
   * has its own DoubleCheck, so the two repositories are distinct objects that share a DAO source.
   * Only MotoRatesViewModel_Factory reads it, as its second argument.
   */
  private Provider<MotoRateRepository> motoRateRepository;

  /**
   * Typed as CatalogMarkRepository and built over catalogMarkDao. Its only reader is
   * PickMotoViewModel_Factory, which takes it as the first of its three repository arguments.
   */
  private Provider<CatalogMarkRepository> pickRepository;

  /**
   * Singleton MotoSaleRepository over the motoSaleDao lambda. MotoSalesViewModel_Factory takes it
   * alone, and ServicesViewModelFactory takes it as its middle argument.
   */
  private Provider<MotoSaleRepository> salesRepository;

  /**
   * Singleton BonusOfferRepository over bonusOfferDao. BonusOffersViewModelFactory takes it first,
   * followed by accountRepository.
   */
  private Provider<BonusOfferRepository> bonusRepository;

  /**
   * Singleton BonusPriceRepository over the bonusPriceDao lambda. BonusPricesViewModelFactory is
   * its only reader.
   */
  private Provider<BonusPriceRepository> bonusPricesRepository;

  /**
   * Singleton BroadcastRepository over broadcastDao. Only BroadcastViewModel_Factory reads it.
   */
  private Provider<BroadcastRepository> broadcastRepository;

  /**
   * Singleton LoginRepository, built from authPreferences, motoLifeApi and executorProvider. Each
   * of the 21 activity injectors calls get() on it to fill the base activity's login repository,
   * and the Start and Login view-model factories take it too. dataManagerFactory is built from it,
   * so it has to be assigned before dataManagerFactory in initialize.
   */
  private Provider<LoginRepository> loginRepository;

  /**
   * Singleton AuthPreferences built from the context. It is the source of accessTokenProvider and
   * an input to loginRepository, accountRepository and every StartViewModelFactory, so it is the
   * first provider built after the context.
   */
  private Provider<AuthPreferences> authPreferences;

  /**
   * Singleton AccountRepository and the most widely read provider. Nine view-model factory kinds
   * take it: Start, Login, Register, Home, Moto, Profile, BonusOffers, ForgotPassword and
   * Services. MainActivity also receives its value directly through injectAccountRepository.
   */
  private Provider<AccountRepository> accountRepository;

  /**
   * Singleton SpecRepository over specsDao. StartViewModelFactory is its only reader, as its
   * fourth argument; the specs screen's factory is built from motoDao and specsDao instead.
   */
  private Provider<SpecRepository> specRepository;

  /**
   * Singleton BonusPartnerRepository over bonusPartnerDao. Only BonusPartnersViewModelFactory
   * reads it.
   */
  private Provider<BonusPartnerRepository> bonusPartnerRepository;

  /**
   * Singleton MotoLifeApi built from accessTokenProvider. loginRepository, accountRepository and
   * every data repository are built from it, and RateMotoViewModelFactory takes it directly as its
   * first argument.
   */
  private Provider<MotoLifeApi> motoLifeApi;

  /**
   * MotoDao provider from MotoDaoFactory over the database singleton. It is not wrapped in
   * DoubleCheck. motoRepository, motoRateRepository and MotoSpecsViewModelFactory all receive this
   * same provider object.
   */
  private Provider<MotoDao> motoDao;

  /**
   * SpecDao provider, not cached by this component. specRepository and MotoSpecsViewModelFactory
   * (second argument) read it.
   */
  private Provider<SpecDao> specsDao;

  /**
   * CatalogModelDao provider over the database. Only catalogRepository is built from it.
   */
  private Provider<CatalogModelDao> catalogModelDao;

  /**
   * BonusOfferDao provider over the database. Only bonusRepository is built from it.
   */
  private Provider<BonusOfferDao> bonusOfferDao;

  /**
   * Unlike the fields around it, this is a DataManagerFactory rather than a Provider. It is passed
   * as the second argument to RateMotoViewModelFactory.create.
   */
  private DataManagerFactory dataManagerFactory;

  /**
   * AlertDialogHelper provider. It is a bare lambda around appModule.provideAlertDialogHelper()
   * with no DoubleCheck, so every get() calls the module method again. Many injectors below call
   * get() once per injection, which makes each of those a separate call into the module.
   */
  private Provider<AlertDialogHelper> alertDialogHelper;

  /**
   * DateFormatter provider. It is a lambda that reads contextProvider.get() and calls
   * provideDateFormatter on each get(); nothing here keeps the result.
   */
  private Provider<DateFormatter> dateFormatter;

  /**
   * PhoneActions provider from PhoneActionsFactory with the context. HomeFragment receives its
   * value, and AboutActivity receives it through injectNavigator.
   */
  private Provider<PhoneActions> phoneActions;

  /**
   * Picasso provider. A lambda around providePicasso(context) is wrapped in DoubleCheck, so the
   * module method runs at most once and every screen that takes Picasso gets the same object.
   */
  private Provider<Picasso> picasso;

  /**
   * LocationProvider provider from LocationProviderFactory, built from the context alone without
   * the module. EventsFragment and EventContentActivity receive its value as their location
   * tracker.
   */
  private Provider<LocationProvider> locationProvider;

  /**
   * DistanceCalculator provider from DistanceCalculatorFactory, built from the module alone.
   * EventsFragment and EventContentActivity receive its value.
   */
  private Provider<DistanceCalculator> distanceCalculator;

  /**
   * Builder provider for MainActivity. Like every builder provider field that follows, it holds a
   * constructor reference, so each get() returns a new, unseeded builder.
   * activityInjectorFactories maps MainActivity.class to it.
   */
  private Provider<MainActivityMembersInjector.Builder> mainActivityBuilderProvider;

  /**
   * Yields RegisterActivitySubcomponentBuilder. The subcomponent it builds gives RegisterActivity
   * a view-model factory, the AlertDialogHelper as messenger and a DateFormatter.
   */
  private Provider<RegisterActivitySubcomponent.Builder> registerActivityBuilderProvider;

  /**
   * Yields EventContentActivitySubcomponentBuilder. Its subcomponent gives EventContentActivity a
   * view-model factory, DateFormatter, LocationProvider and DistanceCalculator.
   */
  private Provider<EventContentActivitySubcomponent.Builder> eventContentActivityBuilderProvider;

  /**
   * Yields CatalogSubcomponentBuilder, typed through CatalogComponent's own builder class.
   * CatalogActivity gets a view-model factory and Picasso.
   */
  private Provider<CatalogComponent.CatalogComponentBuilder> catalogActivityBuilderProvider;

  /**
   * Yields ModelLineSubcomponentBuilder. ModelLineActivity gets a view-model factory and Picasso.
   */
  private Provider<ModelLineActivitySubcomponent.Builder> modelLineActivityBuilderProvider;

  /**
   * Yields StartSubcomponentBuilder. Besides the login repository, StartActivity gets only a
   * view-model factory.
   */
  private Provider<StartActivityMembersInjector.Builder> startActivityBuilderProvider;

  /**
   * Yields LoginSubcomponentBuilder. LoginActivity gets a view-model factory and the
   * AlertDialogHelper through setDialogFactory.
   */
  private Provider<LoginActivitySubcomponent.Builder> loginActivityBuilderProvider;

  /**
   * Yields MotoSubcomponentBuilder. MotoActivity gets a view-model factory, Picasso and the
   * AlertDialogHelper.
   */
  private Provider<MotoActivityInjector.Builder> motoActivityBuilderProvider;

  /**
   * Yields MotoRatesBuilder. MotoRatesActivity gets a view-model factory and Picasso.
   */
  private Provider<MotoRatesComponent.MotoRatesComponentBuilder> motoRatesActivityBuilderProvider;

  /**
   * Yields RateMotoBuilder. RateMotoActivity gets a view-model factory and the AlertDialogHelper.
   */
  private Provider<RateMotoSubcomponent.Builder> rateMotoActivityBuilderProvider;

  /**
   * Yields MotoSpecsBuilder. Besides the login repository, MotoSpecsActivity gets only a
   * view-model factory.
   */
  private Provider<MotoSpecsSubcomponent.Builder> motoSpecsActivityBuilderProvider;

  /**
   * Yields MotoImageBuilder. Its subcomponent creates no view-model factories and sets only the
   * login repository and Picasso.
   */
  private Provider<MotoImageComponent.MotoImageComponentBuilder> motoImageActivityBuilderProvider;

  /**
   * Yields PickMotoBuilder. PickMotoActivity gets an 11-entry fragment dispatcher, a view-model
   * factory and the AlertDialogHelper.
   */
  private Provider<PickMotoActivitySubcomponent.Builder> pickMotoActivityBuilderProvider;

  /**
   * Yields EditProfileBuilder. EditProfileActivity receives more members than any other activity
   * here: fragment dispatcher, view-model factory, AlertDialogHelper, Picasso and DateFormatter,
   * on top of the login repository.
   */
  private Provider<EditProfileActivityInjector.Builder> editProfileActivityBuilderProvider;

  /**
   * Yields BonusBuilder, whose build returns a BonusSubcomponent. BonusActivity gets a fragment
   * dispatcher, view-model factory, AlertDialogHelper and Picasso.
   */
  private Provider<BonusActivityMembersInjector.Builder> bonusActivityBuilderProvider;

  /**
   * Yields PartnerNewsBuilder. PartnerNewsActivity gets a view-model factory, DateFormatter and
   * Picasso.
   */
  private Provider<PartnerNewsActivityComponent.PartnerNewsActivityComponentBuilder> partnerNewsActivityBuilderProvider;

  /**
   * Yields PartnerNewsContentSubcomponentBuilder. PartnerNewsContentActivity gets a view-model
   * factory and DateFormatter.
   */
  private Provider<PartnerNewsContentActivityComponent.PartnerNewsContentActivityComponentBuilder> partnerNewsContentActivityBuilderProvider;

  /**
   * Yields BroadcastSubcomponentBuilder. BroadcastActivity gets a view-model factory and
   * DateFormatter.
   */
  private Provider<BroadcastComponent.BroadcastComponentBuilder> broadcastActivityBuilderProvider;

  /**
   * Yields ForgotPasswordSubcomponentBuilder. ForgotPasswordActivity gets a view-model factory and
   * the AlertDialogHelper.
   */
  private Provider<ForgotPasswordActivityInjector.Builder> forgotPasswordActivityBuilderProvider;

  /**
   * Yields BarcodeSubcomponentBuilder. BarcodeActivity gets only the login repository.
   */
  private Provider<BarcodeActivityMembersInjector.Builder> barcodeActivityBuilderProvider;

  /**
   * Yields AboutSubcomponentBuilder. AboutActivity gets the login repository and PhoneActions as
   * its navigator. This is the last of the 21 activity builder providers that
   * activityInjectorFactories lists.
   */
  private Provider<AboutComponent.AboutComponentBuilder> aboutActivityBuilderProvider;

  /**
   * Builder providers for fragment injection. The ones listed in MainActivity's fragment map are
   * what its fragment injector dispatches to.
   * This and the next ten fields are the values of fragmentInjectorFactories. Adding a fragment here
   * also needs a put there and a larger expected size.
   */
  private Provider<HomeFragmentMembersInjector.Builder> homeFragmentProvider;

  /**
   * Yields EventsSubcomponentBuilder. EventsFragment gets a view-model factory, Picasso,
   * DateFormatter, DistanceCalculator and LocationProvider.
   */
  private Provider<EventsFragmentSubcomponent.Builder> eventsFragmentProvider;

  /**
   * Yields MotoSalesSubcomponentBuilder. MotoSalesFragment gets a view-model factory, Picasso and
   * the AlertDialogHelper as its error displayer.
   */
  private Provider<MotoSalesFragmentSubcomponent.Builder> motoSalesFragmentProvider;

  /**
   * Yields MoreSubcomponentBuilder. MoreFragment gets only a view-model factory.
   */
  private Provider<MoreFragmentSubcomponent.Builder> moreFragmentProvider;

  /**
   * Yields ServicesSubcomponentBuilder. ServicesFragment gets the AlertDialogHelper as messenger
   * and a view-model factory.
   */
  private Provider<ServicesFragmentSubcomponent.Builder> servicesFragmentProvider;

  /**
   * Yields PickModelComponentBuilder. PickModelFragment gets only a view-model factory.
   */
  private Provider<PickModelFragmentSubcomponent.Builder> pickModelFragmentProvider;

  /**
   * Yields PickMarkComponentBuilder. PickMarkFragment gets only a view-model factory.
   */
  private Provider<PickMarkFragmentSubcomponent.Builder> pickMarkFragmentProvider;

  /**
   * Yields PickYearComponentBuilder. PickYearFragment gets a view-model factory and Picasso.
   */
  private Provider<PickYearFragmentSubcomponent.Builder> pickYearFragmentProvider;

  /**
   * Yields BonusOffersBuilder. BonusOffersFragment gets a view-model factory, Picasso and the
   * AlertDialogHelper.
   */
  private Provider<BonusOffersMembersInjector.Builder> bonusOffersBuilderProvider;

  /**
   * Yields BonusPartnersBuilder. BonusPartnersFragment gets a view-model factory, Picasso and the
   * AlertDialogHelper.
   */
  private Provider<BonusPartnersMembersInjector.Builder> bonusPartnersBuilderProvider;

  /**
   * Yields BonusPricesBuilder. BonusPricesFragment gets a view-model factory and the
   * AlertDialogHelper. It is the last of the eleven fragment entries.
   */
  private Provider<BonusPricesMembersInjector.Builder> bonusPricesBuilderProvider;

  /**
   * The module, the Application and what the providers above are built from. initialize assigns
   * them first.
   */
  private AppModule appModule;

  /**
   * Wraps the Application from the builder in an InstanceFactory, so every get() returns that one
   * object.
   */
  private Provider<Application> applicationProvider;

  /**
   * Context provider made by ContextFactory from the module and the application provider. The
   * preferences store, database, Picasso, DateFormatter, PhoneActions, LocationProvider and
   * dataManagerFactory are all built from it.
   */
  private Provider<Context> contextProvider;

  /**
   * AccessToken provider built from the module and authPreferences. It is not wrapped in
   * DoubleCheck; motoLifeApi is built from this provider object rather than from one token value.
   */
  private Provider<AccessToken> accessTokenProvider;

  /**
   * Executor provider: a DoubleCheck over a lambda, so provideExecutor runs at most once.
   * loginRepository and dataManagerFactory receive this same provider.
   */
  private Provider<Executor> executorProvider;

  /**
   * Database singleton. Every DAO provider below is built from it, so all DAOs come from one
   * database object.
   */
  private Provider<MotolifeDatabase> databaseProvider;

  /**
   * EventDao provider. It is a lambda that calls provideEventDao on each get(), and it feeds
   * eventRepository.
   */
  private Provider<EventDao> eventDao;

  /**
   * CatalogMarkDao provider from CatalogMarkDaoFactory; it feeds pickRepository.
   */
  private Provider<CatalogMarkDao> catalogMarkDao;

  /**
   * BonusPartnerDao provider; it feeds bonusPartnerRepository.
   */
  private Provider<BonusPartnerDao> bonusPartnerDao;

  /**
   * BroadcastDao provider; it feeds broadcastRepository.
   */
  private Provider<BroadcastDao> broadcastDao;

  /**
   * BonusPriceDao provider, a lambda; it feeds bonusPricesRepository.
   */
  private Provider<BonusPriceDao> bonusPriceDao;

  /**
   * PartnerNewsDao provider, a lambda; it feeds newsRepository.
   */
  private Provider<PartnerNewsDao> partnerNewsDao;

  /**
   * ProfileDao provider from ProfileDaoFactory. accountRepository is its only reader.
   */
  private Provider<ProfileDao> profileDao;

  /**
   * MyMotoDao provider, a lambda. accountRepository is its only reader.
   */
  private Provider<MyMotoDao> myMotoDao;

  /**
   * MotoSaleDao provider, a lambda; it feeds salesRepository.
   */
  private Provider<MotoSaleDao> motoSaleDao;

  /**
   * Only AppComponentBuilder.build calls this, after it has supplied a module and checked the
   * application, so initialize always starts with both set. All wiring happens before the
   * constructor returns, so a built component is complete.
   */
  private AppComponentImpl(AppComponentBuilder builder) {
    initialize(builder);
  }

  /**
   * Starting point for creating the graph. Each call returns a new, empty builder; setApplication
   * must be called on it before build, or build throws.
   */
  public static ApplicationComponent.Builder builder() {
    return new AppComponentBuilder();
  }

  /**
   * Assigns every provider field, each after the ones it is built from. DoubleCheck keeps a single
   * instance for the component's life: the preferences store, the API service, the executor, the
   * LoginRepository (its refresh lock must be shared), the database, Picasso and the repositories
   * (their fetch times must be shared). The rest are built anew on each get().
   */
  private void initialize(final AppComponentBuilder builder) {
    // build has already replaced a missing module with a new AppModule, so this field is never
    // null here. The lambdas further down read this field when they are called, not when they are
    // created.
    this.appModule = builder.appModule;
    // InstanceFactory.create rejects null, but the builder has already made sure the Application
    // is non-null.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // The factory create calls below receive each field's current value, so any provider passed
    // before it is assigned would be handed over as null. For that reason the context goes first,
    // and each later line depends only on fields assigned above it.
    this.contextProvider = ContextFactory.create(appModule, applicationProvider);
    // authPreferences comes right after the context because accessTokenProvider and
    // loginRepository are both built from it.
    this.authPreferences = DoubleCheck.provider(AuthPreferencesFactory.create(appModule, contextProvider));
    // There is no DoubleCheck here, so this component does not fix one token; motoLifeApi receives
    // the provider itself.
    this.accessTokenProvider = AccessTokenFactory.create(appModule, authPreferences);
    // The API singleton is built from the token provider. It must exist before loginRepository and
    // every repository, all of which take it.
    this.motoLifeApi = DoubleCheck.provider(MotoLifeApiFactory.create(appModule, accessTokenProvider));
    // A local lambda over appModule.provideExecutor(). It becomes a singleton only when it is
    // wrapped on the next line.
    Provider<Executor> executor = () -> appModule.provideExecutor();
    this.executorProvider = DoubleCheck.provider(executor);
    // By this point authPreferences, motoLifeApi and executorProvider are all assigned, and
    // LoginRepositoryFactory needs all three.
    this.loginRepository = DoubleCheck.provider(LoginRepositoryFactory.create(appModule, authPreferences, motoLifeApi, executorProvider));
    // Built once and not wrapped in a provider. This same DataManagerFactory object is then passed
    // to accountRepository, every data repository and each RateMotoViewModelFactory. It is built
    // from loginRepository, so it has to come after it.
    this.dataManagerFactory = DataManagerFactory.create(appModule, contextProvider, loginRepository, executorProvider);
    // DoubleCheck gives one database for the component's life. The DAO providers that follow are
    // all built from it.
    this.databaseProvider = DoubleCheck.provider(DatabaseFactory.create(appModule, contextProvider));
    // The eight factory-built DAO providers from here on receive databaseProvider now, so they
    // must stay after it. None of them is cached by this component.
    this.motoDao = MotoDaoFactory.create(appModule, databaseProvider);
    this.specsDao = SpecDaoFactory.create(appModule, databaseProvider);
    this.catalogModelDao = CatalogModelDaoFactory.create(appModule, databaseProvider);
    this.catalogMarkDao = CatalogMarkDaoFactory.create(appModule, databaseProvider);
    this.bonusOfferDao = BonusOfferDaoFactory.create(appModule, databaseProvider);
    this.bonusPartnerDao = BonusPartnerDaoFactory.create(appModule, databaseProvider);
    this.broadcastDao = BroadcastDaoFactory.create(appModule, databaseProvider);
    this.profileDao = ProfileDaoFactory.create(appModule, databaseProvider);
    // These five lambdas read appModule and databaseProvider only when get() is called, so unlike
    // the factory lines above they do not depend on their position. Each get() asks the module for
    // the DAO again.
    this.eventDao = () -> appModule.provideEventDao(databaseProvider.get());
    this.bonusPriceDao = () -> appModule.provideBonusPriceDao(databaseProvider.get());
    this.partnerNewsDao = () -> appModule.providePartnerNewsDao(databaseProvider.get());
    this.myMotoDao = () -> appModule.provideMyMotoDao(databaseProvider.get());
    this.motoSaleDao = () -> appModule.provideMotoSaleDao(databaseProvider.get());
    // accountRepository needs profileDao and myMotoDao, both assigned just above, as well as
    // authPreferences, motoLifeApi and the shared dataManagerFactory.
    this.accountRepository = DoubleCheck.provider(AccountRepositoryFactory.create(authPreferences, motoLifeApi, profileDao, myMotoDao, dataManagerFactory));
    // From here on each data repository is a DoubleCheck over its factory, which takes
    // motoLifeApi, one DAO provider and the shared dataManagerFactory. All subcomponents therefore
    // share one instance of each repository.
    this.specRepository = DoubleCheck.provider(SpecRepositoryFactory.create(motoLifeApi, specsDao, dataManagerFactory));
    this.newsRepository = DoubleCheck.provider(PartnerNewsRepositoryFactory.create(motoLifeApi, partnerNewsDao, dataManagerFactory));
    this.eventRepository = DoubleCheck.provider(EventRepositoryFactory.create(motoLifeApi, eventDao, dataManagerFactory));
    this.catalogRepository = DoubleCheck.provider(CatalogModelRepositoryFactory.create(motoLifeApi, catalogModelDao, dataManagerFactory));
    this.motoRepository = DoubleCheck.provider(MotoRepositoryFactory.create(motoLifeApi, motoDao, dataManagerFactory));
    // motoRateRepository takes the same motoDao provider as motoRepository on the line before, yet
    // it is a separate singleton object.
    this.motoRateRepository = DoubleCheck.provider(MotoRateRepositoryFactory.create(motoLifeApi, motoDao, dataManagerFactory));
    this.pickRepository = DoubleCheck.provider(CatalogMarkRepositoryFactory.create(motoLifeApi, catalogMarkDao, dataManagerFactory));
    // salesRepository is built over the motoSaleDao lambda, which fetches a DAO from the module on
    // each get().
    this.salesRepository = DoubleCheck.provider(MotoSaleRepositoryFactory.create(motoLifeApi, motoSaleDao, dataManagerFactory));
    this.bonusRepository = DoubleCheck.provider(BonusOfferRepositoryFactory.create(motoLifeApi, bonusOfferDao, dataManagerFactory));
    this.bonusPricesRepository = DoubleCheck.provider(BonusPriceRepositoryFactory.create(motoLifeApi, bonusPriceDao, dataManagerFactory));
    this.bonusPartnerRepository = DoubleCheck.provider(BonusPartnerRepositoryFactory.create(motoLifeApi, bonusPartnerDao, dataManagerFactory));
    this.broadcastRepository = DoubleCheck.provider(BroadcastRepositoryFactory.create(motoLifeApi, broadcastDao, dataManagerFactory));
    // A lambda over providePicasso with the context, evaluated only when called. The next line
    // turns it into a singleton.
    Provider<Picasso> picassoFactory = () -> appModule.providePicasso(contextProvider.get());
    this.picasso = DoubleCheck.provider(picassoFactory);
    // alertDialogHelper and dateFormatter are plain lambdas, so each get() calls the module method
    // again.
    this.alertDialogHelper = () -> appModule.provideAlertDialogHelper();
    this.dateFormatter = () -> appModule.provideDateFormatter(contextProvider.get());
    // These three helpers come from their factory classes and none is wrapped in DoubleCheck.
    // phoneActions and locationProvider take the context, and distanceCalculator takes only the
    // module.
    this.phoneActions = PhoneActionsFactory.create(appModule, contextProvider);
    this.distanceCalculator = DistanceCalculatorFactory.create(appModule);
    this.locationProvider = LocationProviderFactory.create(contextProvider);
    // From here on each field holds a constructor reference to an inner builder class. get() runs
    // that constructor, so every injection starts from a new, unseeded builder and no seeded
    // instance carries over. Because the builders are inner classes, each one is bound to this
    // component.
    this.homeFragmentProvider = HomeSubcomponentBuilder::new;
    this.eventsFragmentProvider = EventsSubcomponentBuilder::new;
    this.motoSalesFragmentProvider = MotoSalesSubcomponentBuilder::new;
    this.moreFragmentProvider = MoreSubcomponentBuilder::new;
    this.servicesFragmentProvider = ServicesSubcomponentBuilder::new;
    this.pickModelFragmentProvider = PickModelComponentBuilder::new;
    this.pickMarkFragmentProvider = PickMarkComponentBuilder::new;
    this.pickYearFragmentProvider = PickYearComponentBuilder::new;
    // The three bonus fragment builder providers. Every fragment map lists them under
    // BonusOffersFragment.class, BonusPartnersFragment.class and BonusPricesFragment.class.
    this.bonusOffersBuilderProvider = BonusOffersBuilder::new;
    this.bonusPartnersBuilderProvider = BonusPartnersBuilder::new;
    this.bonusPricesBuilderProvider = BonusPricesBuilder::new;
    // The activity builder providers start here. Each one is a value in activityInjectorFactories
    // under its activity's class.
    this.startActivityBuilderProvider = StartSubcomponentBuilder::new;
    this.loginActivityBuilderProvider = LoginSubcomponentBuilder::new;
    this.registerActivityBuilderProvider = RegisterActivitySubcomponentBuilder::new;
    this.mainActivityBuilderProvider = MainActivitySubcomponentBuilder::new;
    this.eventContentActivityBuilderProvider = EventContentActivitySubcomponentBuilder::new;
    this.catalogActivityBuilderProvider = CatalogSubcomponentBuilder::new;
    this.modelLineActivityBuilderProvider = ModelLineSubcomponentBuilder::new;
    this.motoActivityBuilderProvider = MotoSubcomponentBuilder::new;
    this.motoRatesActivityBuilderProvider = MotoRatesBuilder::new;
    this.rateMotoActivityBuilderProvider = RateMotoBuilder::new;
    this.motoSpecsActivityBuilderProvider = MotoSpecsBuilder::new;
    this.motoImageActivityBuilderProvider = MotoImageBuilder::new;
    this.pickMotoActivityBuilderProvider = PickMotoBuilder::new;
    this.editProfileActivityBuilderProvider = EditProfileBuilder::new;
    this.bonusActivityBuilderProvider = BonusBuilder::new;
    this.partnerNewsActivityBuilderProvider = PartnerNewsBuilder::new;
    this.partnerNewsContentActivityBuilderProvider = PartnerNewsContentSubcomponentBuilder::new;
    this.broadcastActivityBuilderProvider = BroadcastSubcomponentBuilder::new;
    this.forgotPasswordActivityBuilderProvider = ForgotPasswordSubcomponentBuilder::new;
    this.barcodeActivityBuilderProvider = BarcodeSubcomponentBuilder::new;
    // This is the last assignment. From here on every field the inner classes read is set, so
    // injection can begin.
    this.aboutActivityBuilderProvider = AboutSubcomponentBuilder::new;
  }

  /**
   * Fills a DaggerApplication's five dispatcher fields, then records that injection has run. Each
   * call builds new dispatchers, and the activity dispatcher gets a newly built map.
   */
  private DaggerApplication injectComponentMembers(DaggerApplication instance) {
    // Only this dispatcher has entries; the other four are built over empty maps.
    DaggerApplication_MembersInjector.injectActivityInjector(instance, activityInjector());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, broadcastReceiverInjector());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, serviceInjector());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, contentProviderInjector());
    // setInjected comes last, after every dispatcher field is in place.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    return instance;
  }

  /**
   * Performs the same six steps as injectComponentMembers, typed for MotolifeApplication. A new
   * dispatcher field would need the matching call in both methods.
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
   * Interface entry point for a plain DaggerApplication. The instance returned by the helper is
   * discarded.
   */
  @Override
  public void inject(DaggerApplication instance) {
    injectComponentMembers(instance);
  }

  /**
   * Interface entry point for MotolifeApplication. It delegates to injectApplicationMembers and
   * discards the returned instance.
   */
  @Override
  public void inject(MotolifeApplication application) {
    injectApplicationMembers(application);
  }

  /**
   * Maps every activity that injects itself to the provider of its subcomponent builder. Fragments
   * are not listed here: each host activity's subcomponent holds its own fragment map.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> activityInjectorFactories() {
    // The expected size 21 equals the 21 activity entries and is used to size the map. The raw
    // (Provider) casts let each builder provider stand as the Provider of AndroidInjector.Factory
    // that the dispatcher expects. Lookups use the activity's runtime class, so a subclass of a
    // listed activity has no entry.
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(21)
        .put(StartActivity.class, (Provider) startActivityBuilderProvider)
        .put(LoginActivity.class, (Provider) loginActivityBuilderProvider)
        .put(RegisterActivity.class, (Provider) registerActivityBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivityBuilderProvider)
        .put(EventContentActivity.class, (Provider) eventContentActivityBuilderProvider)
        .put(CatalogActivity.class, (Provider) catalogActivityBuilderProvider)
        .put(ModelLineActivity.class, (Provider) modelLineActivityBuilderProvider)
        .put(MotoActivity.class, (Provider) motoActivityBuilderProvider)
        .put(MotoRatesActivity.class, (Provider) motoRatesActivityBuilderProvider)
        .put(RateMotoActivity.class, (Provider) rateMotoActivityBuilderProvider)
        .put(MotoSpecsActivity.class, (Provider) motoSpecsActivityBuilderProvider)
        .put(MotoImageActivity.class, (Provider) motoImageActivityBuilderProvider)
        .put(PickMotoActivity.class, (Provider) pickMotoActivityBuilderProvider)
        .put(EditProfileActivity.class, (Provider) editProfileActivityBuilderProvider)
        .put(BonusActivity.class, (Provider) bonusActivityBuilderProvider)
        .put(PartnerNewsActivity.class, (Provider) partnerNewsActivityBuilderProvider)
        .put(PartnerNewsContentActivity.class, (Provider) partnerNewsContentActivityBuilderProvider)
        .put(BroadcastActivity.class, (Provider) broadcastActivityBuilderProvider)
        .put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivityBuilderProvider)
        .put(BarcodeActivity.class, (Provider) barcodeActivityBuilderProvider)
        .put(AboutActivity.class, (Provider) aboutActivityBuilderProvider)
        .build();
  }

  /**
   * Wraps a freshly built activity map in a new DispatchingAndroidInjector. It is called once for
   * each application injection.
   */
  private DispatchingAndroidInjector<Activity> activityInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(activityInjectorFactories());
  }

  /**
   * No service, receiver, content provider or framework fragment injects itself, so these four
   * injectors dispatch over empty maps.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> broadcastReceiverInjector() {
    // A dispatcher over an empty, typed map for broadcast receivers.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>emptyMap());
  }

  private DispatchingAndroidInjector<android.app.Fragment> fragmentInjector() {
    // This dispatcher is for the framework android.app.Fragment. The support-library fragments
    // listed elsewhere go through the host activities' own dispatchers, not through this one.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
  }

  private DispatchingAndroidInjector<Service> serviceInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>emptyMap());
  }

  private DispatchingAndroidInjector<ContentProvider> contentProviderInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends ContentProvider>, Provider<AndroidInjector.Factory<? extends ContentProvider>>>emptyMap());
  }

    /**
     * Builder for the whole component. It collects the Application, supplies a default module in
     * build, and hands itself to the private constructor, which copies both fields during
     * initialize.
     */
    private static final class AppComponentBuilder implements ApplicationComponent.Builder {
        /**
         * Within this file only build assigns this field, so build always creates a new AppModule
         * here.
         */
        private AppModule appModule;

        /**
         * Set through setApplication or application; both go through checkNotNull.
         */
        private Application application;

        @Override
        public ApplicationComponent build() {
            // The module is optional. When it is absent, a default AppModule is constructed before
            // the application check.
            if(appModule == null) {
                this.appModule = new AppModule();
            }
            // Without an application, build fails, and the message reads "android.app.Application
            // must be set".
            if(application == null) {
                throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
            }
            // The constructor reads appModule and application from this builder while it runs
            // initialize.
            return new AppComponentImpl(this);
        }

        @Override
        public ApplicationComponent.Builder setApplication(Application application) {
            application(application);
            return this;
        }

        /**
         * Setter typed to the concrete builder. checkNotNull throws NullPointerException for null,
         * so the IllegalStateException in build means only that no application was ever given.
         */
        public AppComponentBuilder application(Application application) {
            this.application = Preconditions.checkNotNull(application);
            return this;
        }
    }

  /**
   * A non-static inner class. Each instance keeps a reference to its enclosing AppComponentImpl
   * and reads that component's providers for accountRepository, picasso, alertDialogHelper and the
   * repositories.
   */
  private final class BonusPricesComponentImpl
      implements BonusPricesMembersInjector {
    /**
     * The 23 view-model factories this subcomponent registers. initialize assigns each one once,
     * from the constructor, and viewModelMap reads them again on every injection, so they must all
     * be set before inject runs.
     */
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

    /**
     * Last of the 23 fields. ServicesViewModel's factory needs three repository providers:
     * account, sales and events.
     */
    private ServicesViewModelFactory servicesViewModelFactoryProvider;

    /**
     * Assigns all 23 factory fields before the builder hands this object out.
     */
    private BonusPricesComponentImpl(BonusPricesBuilder builder) {

      initialize(builder);
    }

    /**
     * Builds a new 23-entry map from ViewModel class to factory on each call. The raw (Provider)
     * casts let each concrete factory stand as Provider<ViewModel>. For example,
     * BonusPricesViewModel.class maps to bonusPricesViewModelFactoryProvider.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(23).put(StartViewModel.class, (Provider) startViewModelFactoryProvider).put(LoginViewModel.class, (Provider) loginViewModelFactoryProvider).put(RegisterViewModel.class, (Provider) registerViewModelFactoryProvider).put(HomeViewModel.class, (Provider) homeViewModelFactoryProvider).put(EventsViewModel.class, (Provider) eventsViewModelFactoryProvider).put(CatalogModelsViewModel.class, (Provider) catalogModelsViewModelFactoryProvider).put(ModelLineViewModel.class, (Provider) modelLineViewModelFactoryProvider).put(MotoViewModel.class, (Provider) motoViewModelFactoryProvider).put(RateMotoViewModel.class, (Provider) rateMotoViewModelFactoryProvider).put(MotoSpecsViewModel.class, (Provider) motoSpecsViewModelFactoryProvider).put(MotoRatesViewModel.class, (Provider) motoRatesViewModelFactoryProvider).put(ProfileViewModel.class, (Provider) profileViewModelFactoryProvider).put(PickMotoViewModel.class, (Provider) pickMotoViewModelFactoryProvider).put(MotoSalesViewModel.class, (Provider) motoSalesViewModelFactoryProvider).put(BonusOffersViewModel.class, (Provider) bonusOffersViewModelFactoryProvider).put(BonusPricesViewModel.class, (Provider) bonusPricesViewModelFactoryProvider).put(BonusPartnersViewModel.class, (Provider) bonusPartnersViewModelFactoryProvider).put(PartnerNewsViewModel.class, (Provider) partnerNewsViewModelFactoryProvider).put(PartnerNewsContentViewModel.class, (Provider) partnerNewsContentViewModelFactoryProvider).put(EventContentViewModel.class, (Provider) eventContentViewModelFactoryProvider).put(ForgotPasswordViewModel.class, (Provider) forgotPasswordViewModelFactoryProvider).put(BroadcastViewModel.class, (Provider) broadcastViewModelFactoryProvider).put(ServicesViewModel.class, (Provider) servicesViewModelFactoryProvider).build();
    }

    /**
     * Each injection gets its own ViewModelFactory and map, built over the factory objects this
     * subcomponent holds.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * The create calls receive the enclosing component's Provider fields, not resolved values, so
     * no repository is looked up here. Each field is read when this method runs, so the enclosing
     * fields must already be assigned before any nested component is built. dataManagerFactory is
     * the one argument passed as a plain object rather than a Provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BonusPricesBuilder builder) {
      this.startViewModelFactoryProvider = StartViewModelFactory.create(authPreferences, loginRepository, accountRepository, specRepository);
      this.loginViewModelFactoryProvider = LoginViewModelFactory.create(loginRepository, accountRepository);
      this.registerViewModelFactoryProvider = RegisterViewModel_Factory.create(accountRepository);
      this.homeViewModelFactoryProvider = HomeViewModelFactory.create(accountRepository, newsRepository);
      this.eventsViewModelFactoryProvider = EventsViewModelFactory.create(eventRepository);
      this.catalogModelsViewModelFactoryProvider = CatalogModelsViewModel_Factory.create(catalogRepository);
      this.modelLineViewModelFactoryProvider = ModelLineViewModelFactory.create(motoRepository);
      this.motoViewModelFactoryProvider = MotoViewModelFactory.create(motoRepository, accountRepository);
      this.rateMotoViewModelFactoryProvider = RateMotoViewModelFactory.create(motoLifeApi, dataManagerFactory);
      this.motoSpecsViewModelFactoryProvider = MotoSpecsViewModelFactory.create(motoDao, specsDao);
      this.motoRatesViewModelFactoryProvider = MotoRatesViewModel_Factory.create(motoRepository, motoRateRepository);
      this.profileViewModelFactoryProvider = ProfileViewModelFactory.create(accountRepository);
      this.pickMotoViewModelFactoryProvider = PickMotoViewModel_Factory.create(pickRepository, catalogRepository, motoRepository);
      this.motoSalesViewModelFactoryProvider = MotoSalesViewModel_Factory.create(salesRepository);
      this.bonusOffersViewModelFactoryProvider = BonusOffersViewModelFactory.create(bonusRepository, accountRepository);
      this.bonusPricesViewModelFactoryProvider = BonusPricesViewModelFactory.create(bonusPricesRepository);
      this.bonusPartnersViewModelFactoryProvider = BonusPartnersViewModelFactory.create(bonusPartnerRepository);
      this.partnerNewsViewModelFactoryProvider = PartnerNewsViewModelFactory.create(newsRepository);
      this.partnerNewsContentViewModelFactoryProvider = PartnerNewsContentViewModelFactory.create(newsRepository);
      this.eventContentViewModelFactoryProvider = EventContentViewModelFactory.create(eventRepository);
      this.forgotPasswordViewModelFactoryProvider = ForgotPasswordViewModel_Factory.create(accountRepository);
      this.broadcastViewModelFactoryProvider = BroadcastViewModel_Factory.create(broadcastRepository);
      this.servicesViewModelFactoryProvider = ServicesViewModelFactory.create(accountRepository, salesRepository, eventRepository);
    }

    /**
     * Sets two members, the view-model factory first and then the dialog helper. No other outer
     * helper is read.
     */
    private BonusPricesFragment injectBonusPricesFragment(BonusPricesFragment instance) {
      BonusPricesInjectors.injectViewModelFactory(instance, viewModelFactory());
      // alertDialogHelper.get() is called on every injection. Whether the same AlertDialogHelper
      // comes back each time depends on that provider's binding.
      BonusPricesInjectors.injectDialogs(instance, alertDialogHelper.get());
      return instance;
    }

    /**
     * Entry point the fragment dispatcher calls. The instance returned by
     * injectBonusPricesFragment is ignored.
     */
    @Override
    public void inject(BonusPricesFragment arg0) {
      injectBonusPricesFragment(arg0);
    }
  }

  /**
   * Builder for BonusPricesComponentImpl. It is an inner class created per request through
   * BonusPricesBuilder::new, so each fragment injection seeds a new builder.
   */
  private final class BonusPricesBuilder extends BonusPricesMembersInjector.Builder {
    /**
     * build checks this field for null. The subcomponent then works on the fragment passed to
     * inject.
     */
    private BonusPricesFragment bonusPricesFragment;

    @Override
    public BonusPricesMembersInjector build() {
      // If seedInstance was never called, build fails with an IllegalStateException that names the
      // class, for example "net.lanremex.partner.bonus.BonusPricesFragment must be set", instead
      // of returning a half-built component.
      if (bonusPricesFragment == null) {
        throw new IllegalStateException(BonusPricesFragment.class.getCanonicalName() + " must be set");
      }
      // Each successful build creates a new subcomponent, which creates its 23 factories straight
      // away.
      return new BonusPricesComponentImpl(this);
    }

    @Override
    public void seedInstance(BonusPricesFragment instance) {
      // checkNotNull throws NullPointerException for null and otherwise returns the fragment,
      // which is then stored.
      this.bonusPricesFragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for BonusPartnersFragment. As an inner class it reads the outer provider fields
   * directly. It gives the fragment a view-model factory, Picasso and the AlertDialogHelper.
   */
  private final class BonusPartnersComponentImpl
      implements BonusPartnersMembersInjector {
    /**
     * The 23 factory fields. initialize, called from the constructor, assigns them, and
     * viewModelMap reads them on every injection.
     */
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
     * Runs initialize before the builder returns this object.
     */
    private BonusPartnersComponentImpl(BonusPartnersBuilder builder) {

      initialize(builder);
    }

    /**
     * Builds a new 23-entry map on each call. For example, ServicesViewModel.class maps to
     * servicesViewModelFactoryProvider.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(23).put(StartViewModel.class, (Provider) startViewModelFactoryProvider).put(LoginViewModel.class, (Provider) loginViewModelFactoryProvider).put(RegisterViewModel.class, (Provider) registerViewModelFactoryProvider).put(HomeViewModel.class, (Provider) homeViewModelFactoryProvider).put(EventsViewModel.class, (Provider) eventsViewModelFactoryProvider).put(CatalogModelsViewModel.class, (Provider) catalogModelsViewModelFactoryProvider).put(ModelLineViewModel.class, (Provider) modelLineViewModelFactoryProvider).put(MotoViewModel.class, (Provider) motoViewModelFactoryProvider).put(RateMotoViewModel.class, (Provider) rateMotoViewModelFactoryProvider).put(MotoSpecsViewModel.class, (Provider) motoSpecsViewModelFactoryProvider).put(MotoRatesViewModel.class, (Provider) motoRatesViewModelFactoryProvider).put(ProfileViewModel.class, (Provider) profileViewModelFactoryProvider).put(PickMotoViewModel.class, (Provider) pickMotoViewModelFactoryProvider).put(MotoSalesViewModel.class, (Provider) motoSalesViewModelFactoryProvider).put(BonusOffersViewModel.class, (Provider) bonusOffersViewModelFactoryProvider).put(BonusPricesViewModel.class, (Provider) bonusPricesViewModelFactoryProvider).put(BonusPartnersViewModel.class, (Provider) bonusPartnersViewModelFactoryProvider).put(PartnerNewsViewModel.class, (Provider) partnerNewsViewModelFactoryProvider).put(PartnerNewsContentViewModel.class, (Provider) partnerNewsContentViewModelFactoryProvider).put(EventContentViewModel.class, (Provider) eventContentViewModelFactoryProvider).put(ForgotPasswordViewModel.class, (Provider) forgotPasswordViewModelFactoryProvider).put(BroadcastViewModel.class, (Provider) broadcastViewModelFactoryProvider).put(ServicesViewModel.class, (Provider) servicesViewModelFactoryProvider).build();
    }

    /**
     * Each injection wraps its own map in a new ViewModelFactory.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * The wiring matches BonusPricesComponentImpl argument for argument. Both pass the same outer
     * fields, so their factories reach the same singleton repositories.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BonusPartnersBuilder builder) {
      this.startViewModelFactoryProvider = StartViewModelFactory.create(authPreferences, loginRepository, accountRepository, specRepository);
      this.loginViewModelFactoryProvider = LoginViewModelFactory.create(loginRepository, accountRepository);
      this.registerViewModelFactoryProvider = RegisterViewModel_Factory.create(accountRepository);
      this.homeViewModelFactoryProvider = HomeViewModelFactory.create(accountRepository, newsRepository);
      this.eventsViewModelFactoryProvider = EventsViewModelFactory.create(eventRepository);
      this.catalogModelsViewModelFactoryProvider = CatalogModelsViewModel_Factory.create(catalogRepository);
      this.modelLineViewModelFactoryProvider = ModelLineViewModelFactory.create(motoRepository);
      this.motoViewModelFactoryProvider = MotoViewModelFactory.create(motoRepository, accountRepository);
      this.rateMotoViewModelFactoryProvider = RateMotoViewModelFactory.create(motoLifeApi, dataManagerFactory);
      this.motoSpecsViewModelFactoryProvider = MotoSpecsViewModelFactory.create(motoDao, specsDao);
      this.motoRatesViewModelFactoryProvider = MotoRatesViewModel_Factory.create(motoRepository, motoRateRepository);
      this.profileViewModelFactoryProvider = ProfileViewModelFactory.create(accountRepository);
      this.pickMotoViewModelFactoryProvider = PickMotoViewModel_Factory.create(pickRepository, catalogRepository, motoRepository);
      this.motoSalesViewModelFactoryProvider = MotoSalesViewModel_Factory.create(salesRepository);
      this.bonusOffersViewModelFactoryProvider = BonusOffersViewModelFactory.create(bonusRepository, accountRepository);
      this.bonusPricesViewModelFactoryProvider = BonusPricesViewModelFactory.create(bonusPricesRepository);
      this.bonusPartnersViewModelFactoryProvider = BonusPartnersViewModelFactory.create(bonusPartnerRepository);
      this.partnerNewsViewModelFactoryProvider = PartnerNewsViewModelFactory.create(newsRepository);
      this.partnerNewsContentViewModelFactoryProvider = PartnerNewsContentViewModelFactory.create(newsRepository);
      this.eventContentViewModelFactoryProvider = EventContentViewModelFactory.create(eventRepository);
      this.forgotPasswordViewModelFactoryProvider = ForgotPasswordViewModel_Factory.create(accountRepository);
      this.broadcastViewModelFactoryProvider = BroadcastViewModel_Factory.create(broadcastRepository);
      this.servicesViewModelFactoryProvider = ServicesViewModelFactory.create(accountRepository, salesRepository, eventRepository);
    }

    /**
     * picasso.get() and alertDialogHelper.get() are resolved on each injection, not cached in this
     * component.
     */
    private BonusPartnersFragment injectBonusPartnersFragment(BonusPartnersFragment instance) {
      BonusPartnersInjectors.injectViewModelFactory(instance, viewModelFactory());
      BonusPartnersInjectors.injectPicasso(instance, picasso.get());
      BonusPartnersInjectors.injectDialogs(instance, alertDialogHelper.get());
      return instance;
    }

    /**
     * Delegates to injectBonusPartnersFragment and ignores the returned instance.
     */
    @Override
    public void inject(BonusPartnersFragment arg0) {
      injectBonusPartnersFragment(arg0);
    }
  }

  /**
   * Builder created afresh for each BonusPartnersFragment injection through the constructor
   * reference in bonusPartnersBuilderProvider.
   */
  private final class BonusPartnersBuilder extends BonusPartnersMembersInjector.Builder {
    private BonusPartnersFragment bonusPartnersFragment;

    @Override
    public BonusPartnersMembersInjector build() {
      // Refuses to build until a fragment has been seeded. The message reads
      // "net.lanremex.partner.bonus.BonusPartnersFragment must be set".
      if (bonusPartnersFragment == null) {
        throw new IllegalStateException(BonusPartnersFragment.class.getCanonicalName() + " must be set");
      }
      // Each build returns a new subcomponent with its own 23 factories.
      return new BonusPartnersComponentImpl(this);
    }

    @Override
    public void seedInstance(BonusPartnersFragment instance) {
      // Null is refused here with NullPointerException, before the field is written.
      this.bonusPartnersFragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for BonusOffersFragment. Like the partners subcomponent it sets a view-model
   * factory, Picasso and the AlertDialogHelper, but the helper goes in through injectDialogHelper
   * rather than injectDialogs.
   */
  private final class BonusOffersComponentImpl implements BonusOffersMembersInjector {
    /**
     * The 23 factory fields, assigned by initialize from the outer providers.
     */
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
     * Creates all factories during construction.
     */
    private BonusOffersComponentImpl(BonusOffersBuilder builder) {

      initialize(builder);
    }

    /**
     * A new 23-entry map on each call. BonusOffersViewModel.class maps to
     * bonusOffersViewModelFactoryProvider.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(23).put(StartViewModel.class, (Provider) startViewModelFactoryProvider).put(LoginViewModel.class, (Provider) loginViewModelFactoryProvider).put(RegisterViewModel.class, (Provider) registerViewModelFactoryProvider).put(HomeViewModel.class, (Provider) homeViewModelFactoryProvider).put(EventsViewModel.class, (Provider) eventsViewModelFactoryProvider).put(CatalogModelsViewModel.class, (Provider) catalogModelsViewModelFactoryProvider).put(ModelLineViewModel.class, (Provider) modelLineViewModelFactoryProvider).put(MotoViewModel.class, (Provider) motoViewModelFactoryProvider).put(RateMotoViewModel.class, (Provider) rateMotoViewModelFactoryProvider).put(MotoSpecsViewModel.class, (Provider) motoSpecsViewModelFactoryProvider).put(MotoRatesViewModel.class, (Provider) motoRatesViewModelFactoryProvider).put(ProfileViewModel.class, (Provider) profileViewModelFactoryProvider).put(PickMotoViewModel.class, (Provider) pickMotoViewModelFactoryProvider).put(MotoSalesViewModel.class, (Provider) motoSalesViewModelFactoryProvider).put(BonusOffersViewModel.class, (Provider) bonusOffersViewModelFactoryProvider).put(BonusPricesViewModel.class, (Provider) bonusPricesViewModelFactoryProvider).put(BonusPartnersViewModel.class, (Provider) bonusPartnersViewModelFactoryProvider).put(PartnerNewsViewModel.class, (Provider) partnerNewsViewModelFactoryProvider).put(PartnerNewsContentViewModel.class, (Provider) partnerNewsContentViewModelFactoryProvider).put(EventContentViewModel.class, (Provider) eventContentViewModelFactoryProvider).put(ForgotPasswordViewModel.class, (Provider) forgotPasswordViewModelFactoryProvider).put(BroadcastViewModel.class, (Provider) broadcastViewModelFactoryProvider).put(ServicesViewModel.class, (Provider) servicesViewModelFactoryProvider).build();
    }

    /**
     * A new ViewModelFactory over that map for each injection.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * The same 23 create calls as the other subcomponents. BonusOffersViewModelFactory takes
     * bonusRepository first and accountRepository second.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BonusOffersBuilder builder) {
      this.startViewModelFactoryProvider = StartViewModelFactory.create(authPreferences, loginRepository, accountRepository, specRepository);
      this.loginViewModelFactoryProvider = LoginViewModelFactory.create(loginRepository, accountRepository);
      this.registerViewModelFactoryProvider = RegisterViewModel_Factory.create(accountRepository);
      this.homeViewModelFactoryProvider = HomeViewModelFactory.create(accountRepository, newsRepository);
      this.eventsViewModelFactoryProvider = EventsViewModelFactory.create(eventRepository);
      this.catalogModelsViewModelFactoryProvider = CatalogModelsViewModel_Factory.create(catalogRepository);
      this.modelLineViewModelFactoryProvider = ModelLineViewModelFactory.create(motoRepository);
      this.motoViewModelFactoryProvider = MotoViewModelFactory.create(motoRepository, accountRepository);
      this.rateMotoViewModelFactoryProvider = RateMotoViewModelFactory.create(motoLifeApi, dataManagerFactory);
      this.motoSpecsViewModelFactoryProvider = MotoSpecsViewModelFactory.create(motoDao, specsDao);
      this.motoRatesViewModelFactoryProvider = MotoRatesViewModel_Factory.create(motoRepository, motoRateRepository);
      this.profileViewModelFactoryProvider = ProfileViewModelFactory.create(accountRepository);
      this.pickMotoViewModelFactoryProvider = PickMotoViewModel_Factory.create(pickRepository, catalogRepository, motoRepository);
      this.motoSalesViewModelFactoryProvider = MotoSalesViewModel_Factory.create(salesRepository);
      this.bonusOffersViewModelFactoryProvider = BonusOffersViewModelFactory.create(bonusRepository, accountRepository);
      this.bonusPricesViewModelFactoryProvider = BonusPricesViewModelFactory.create(bonusPricesRepository);
      this.bonusPartnersViewModelFactoryProvider = BonusPartnersViewModelFactory.create(bonusPartnerRepository);
      this.partnerNewsViewModelFactoryProvider = PartnerNewsViewModelFactory.create(newsRepository);
      this.partnerNewsContentViewModelFactoryProvider = PartnerNewsContentViewModelFactory.create(newsRepository);
      this.eventContentViewModelFactoryProvider = EventContentViewModelFactory.create(eventRepository);
      this.forgotPasswordViewModelFactoryProvider = ForgotPasswordViewModel_Factory.create(accountRepository);
      this.broadcastViewModelFactoryProvider = BroadcastViewModel_Factory.create(broadcastRepository);
      this.servicesViewModelFactoryProvider = ServicesViewModelFactory.create(accountRepository, salesRepository, eventRepository);
    }

    /**
     * Order: view-model factory, then Picasso, then the AlertDialogHelper. The two get() calls
     * reach the Picasso singleton and the uncached dialog-helper lambda.
     */
    private BonusOffersFragment injectBonusOffersFragment(BonusOffersFragment instance) {
      BonusOffersInjectors.injectViewModelFactory(instance, viewModelFactory());
      BonusOffersInjectors.injectPicasso(instance, picasso.get());
      BonusOffersInjectors.injectDialogHelper(instance, alertDialogHelper.get());
      return instance;
    }

    /**
     * Interface entry point. It delegates and discards the result.
     */
    @Override
    public void inject(BonusOffersFragment arg0) {
      injectBonusOffersFragment(arg0);
    }
  }

  /**
   * Builder produced per injection by BonusOffersBuilder::new.
   */
  private final class BonusOffersBuilder extends BonusOffersMembersInjector.Builder {
    private BonusOffersFragment bonusOffersFragment;

    @Override
    public BonusOffersMembersInjector build() {
      // When no fragment was seeded, build fails with
      // "net.lanremex.partner.bonus.BonusOffersFragment must be set".
      if (bonusOffersFragment == null) {
        throw new IllegalStateException(BonusOffersFragment.class.getCanonicalName() + " must be set");
      }
      // Each build creates a new subcomponent and its factories.
      return new BonusOffersComponentImpl(this);
    }

    @Override
    public void seedInstance(BonusOffersFragment instance) {
      // Rejects null with NullPointerException before storing.
      this.bonusOffersFragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for PickYearFragment. Its factory fields have no Provider suffix but hold the
   * same factory types as elsewhere. It sets a view-model factory and Picasso.
   */
  private final class PickYearComponentImpl implements PickYearFragmentSubcomponent {
    /**
     * First of 23 factory fields, all assigned in initialize.
     */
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
     * Assigns all factories before the builder hands this object out.
     */
    private PickYearComponentImpl(PickYearComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The same 23-entry map as the other subcomponents, built anew on each call. For example,
     * PickMotoViewModel.class maps to pickMotoViewModel, a PickMotoViewModel_Factory.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> createViewModelMap() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(23).put(StartViewModel.class, (Provider) startViewModel).put(LoginViewModel.class, (Provider) loginViewModel).put(RegisterViewModel.class, (Provider) registerViewModel).put(HomeViewModel.class, (Provider) homeViewModel).put(EventsViewModel.class, (Provider) eventsViewModel).put(CatalogModelsViewModel.class, (Provider) catalogModelsViewModel).put(ModelLineViewModel.class, (Provider) modelLineViewModel).put(MotoViewModel.class, (Provider) motoViewModel).put(RateMotoViewModel.class, (Provider) rateMotoViewModel).put(MotoSpecsViewModel.class, (Provider) motoSpecsViewModel).put(MotoRatesViewModel.class, (Provider) motoRatesViewModel).put(ProfileViewModel.class, (Provider) profileViewModel).put(PickMotoViewModel.class, (Provider) pickMotoViewModel).put(MotoSalesViewModel.class, (Provider) motoSalesViewModel).put(BonusOffersViewModel.class, (Provider) bonusOffersViewModel).put(BonusPricesViewModel.class, (Provider) bonusPricesViewModel).put(BonusPartnersViewModel.class, (Provider) bonusPartnersViewModel).put(PartnerNewsViewModel.class, (Provider) partnerNewsViewModel).put(PartnerNewsContentViewModel.class, (Provider) partnerNewsContentViewModel).put(EventContentViewModel.class, (Provider) eventContentViewModel).put(ForgotPasswordViewModel.class, (Provider) forgotPasswordViewModel).put(BroadcastViewModel.class, (Provider) broadcastViewModel).put(ServicesViewModel.class, (Provider) servicesViewModel).build();
    }

    /**
     * A new ViewModelFactory for each injection.
     */
    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    /**
     * Reads the outer provider fields as they are when it runs. All of them are set once the outer
     * initialize has finished.
     */
    private void initialize(final PickYearComponentBuilder builder) {
      this.startViewModel = StartViewModelFactory.create(authPreferences, loginRepository, accountRepository, specRepository);
      this.loginViewModel = LoginViewModelFactory.create(loginRepository, accountRepository);
      this.registerViewModel = RegisterViewModel_Factory.create(accountRepository);
      this.homeViewModel = HomeViewModelFactory.create(accountRepository, newsRepository);
      this.eventsViewModel = EventsViewModelFactory.create(eventRepository);
      this.catalogModelsViewModel = CatalogModelsViewModel_Factory.create(catalogRepository);
      this.modelLineViewModel = ModelLineViewModelFactory.create(motoRepository);
      this.motoViewModel = MotoViewModelFactory.create(motoRepository, accountRepository);
      // dataManagerFactory is a DataManagerFactory object and is passed as it is. Every other argument
      // in this method is a Provider field of the enclosing component.
      this.rateMotoViewModel = RateMotoViewModelFactory.create(motoLifeApi, dataManagerFactory);
      this.motoSpecsViewModel = MotoSpecsViewModelFactory.create(motoDao, specsDao);
      this.motoRatesViewModel = MotoRatesViewModel_Factory.create(motoRepository, motoRateRepository);
      this.profileViewModel = ProfileViewModelFactory.create(accountRepository);
      // PickMotoViewModel_Factory takes pickRepository, catalogRepository and motoRepository, in
      // that order.
      this.pickMotoViewModel = PickMotoViewModel_Factory.create(pickRepository, catalogRepository, motoRepository);
      this.motoSalesViewModel = MotoSalesViewModel_Factory.create(salesRepository);
      this.bonusOffersViewModel = BonusOffersViewModelFactory.create(bonusRepository, accountRepository);
      this.bonusPricesViewModel = BonusPricesViewModelFactory.create(bonusPricesRepository);
      this.bonusPartnersViewModel = BonusPartnersViewModelFactory.create(bonusPartnerRepository);
      this.partnerNewsViewModel = PartnerNewsViewModelFactory.create(newsRepository);
      this.partnerNewsContentViewModel = PartnerNewsContentViewModelFactory.create(newsRepository);
      this.eventContentViewModel = EventContentViewModelFactory.create(eventRepository);
      this.forgotPasswordViewModel = ForgotPasswordViewModel_Factory.create(accountRepository);
      this.broadcastViewModel = BroadcastViewModel_Factory.create(broadcastRepository);
      this.servicesViewModel = ServicesViewModelFactory.create(accountRepository, salesRepository, eventRepository);
    }

    /**
     * Sets the view-model factory, then Picasso from the singleton provider.
     */
    private PickYearFragment injectPickYearFragment(PickYearFragment instance) {
      PickYearFragmentInjector.injectViewModelFactory(instance, createViewModelFactory());
      PickYearFragmentInjector.injectPicasso(instance, picasso.get());
      return instance;
    }

    /**
     * Delegates to injectPickYearFragment; the returned fragment is not used.
     */
    @Override
    public void inject(PickYearFragment pickYearFragment) {
      injectPickYearFragment(pickYearFragment);
    }
  }

  /**
   * Builder created afresh for each injection through PickYearComponentBuilder::new.
   */
  private final class PickYearComponentBuilder extends PickYearFragmentSubcomponent.Builder {
    private PickYearFragment pickYearFragment;

    @Override
    public PickYearFragmentSubcomponent build() {
      // build refuses to run until seedInstance has stored a fragment. The field starts null, and
      // this is the only guard before the subcomponent is created.
      if (pickYearFragment == null) {
        throw new IllegalStateException(PickYearFragment.class.getCanonicalName() + " must be set");
      }
      // Each build yields a new subcomponent with new factories.
      return new PickYearComponentImpl(this);
    }

    @Override
    public void seedInstance(PickYearFragment pickYearFragment) {
      // checkNotNull throws NullPointerException for a null fragment, so null is rejected here.
      // The IllegalStateException in build therefore means only that seedInstance was never called.
      this.pickYearFragment = Preconditions.checkNotNull(pickYearFragment);
    }
  }

  /**
   * Subcomponent for PickMarkFragment. The fragment gets only a view-model factory, so injection
   * reads none of the outer helpers.
   */
  private final class PickMarkComponentImpl implements PickMarkFragmentSubcomponent {
    /**
     * The 23 factory fields, assigned in initialize.
     */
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
     * Creates the factories during construction.
     */
    private PickMarkComponentImpl(PickMarkComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new 23-entry map on each call, keyed by ViewModel class.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> createViewModelMap() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(23).put(StartViewModel.class, (Provider) startViewModel).put(LoginViewModel.class, (Provider) loginViewModel).put(RegisterViewModel.class, (Provider) registerViewModel).put(HomeViewModel.class, (Provider) homeViewModel).put(EventsViewModel.class, (Provider) eventsViewModel).put(CatalogModelsViewModel.class, (Provider) catalogModelsViewModel).put(ModelLineViewModel.class, (Provider) modelLineViewModel).put(MotoViewModel.class, (Provider) motoViewModel).put(RateMotoViewModel.class, (Provider) rateMotoViewModel).put(MotoSpecsViewModel.class, (Provider) motoSpecsViewModel).put(MotoRatesViewModel.class, (Provider) motoRatesViewModel).put(ProfileViewModel.class, (Provider) profileViewModel).put(PickMotoViewModel.class, (Provider) pickMotoViewModel).put(MotoSalesViewModel.class, (Provider) motoSalesViewModel).put(BonusOffersViewModel.class, (Provider) bonusOffersViewModel).put(BonusPricesViewModel.class, (Provider) bonusPricesViewModel).put(BonusPartnersViewModel.class, (Provider) bonusPartnersViewModel).put(PartnerNewsViewModel.class, (Provider) partnerNewsViewModel).put(PartnerNewsContentViewModel.class, (Provider) partnerNewsContentViewModel).put(EventContentViewModel.class, (Provider) eventContentViewModel).put(ForgotPasswordViewModel.class, (Provider) forgotPasswordViewModel).put(BroadcastViewModel.class, (Provider) broadcastViewModel).put(ServicesViewModel.class, (Provider) servicesViewModel).build();
    }

    /**
     * Wraps the map in a new ViewModelFactory.
     */
    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    /**
     * The same wiring as PickYearComponentImpl.
     */
    private void initialize(final PickMarkComponentBuilder builder) {
      this.startViewModel = StartViewModelFactory.create(authPreferences, loginRepository, accountRepository, specRepository);
      this.loginViewModel = LoginViewModelFactory.create(loginRepository, accountRepository);
      this.registerViewModel = RegisterViewModel_Factory.create(accountRepository);
      this.homeViewModel = HomeViewModelFactory.create(accountRepository, newsRepository);
      this.eventsViewModel = EventsViewModelFactory.create(eventRepository);
      this.catalogModelsViewModel = CatalogModelsViewModel_Factory.create(catalogRepository);
      this.modelLineViewModel = ModelLineViewModelFactory.create(motoRepository);
      this.motoViewModel = MotoViewModelFactory.create(motoRepository, accountRepository);
      this.rateMotoViewModel = RateMotoViewModelFactory.create(motoLifeApi, dataManagerFactory);
      this.motoSpecsViewModel = MotoSpecsViewModelFactory.create(motoDao, specsDao);
      this.motoRatesViewModel = MotoRatesViewModel_Factory.create(motoRepository, motoRateRepository);
      this.profileViewModel = ProfileViewModelFactory.create(accountRepository);
      this.pickMotoViewModel = PickMotoViewModel_Factory.create(pickRepository, catalogRepository, motoRepository);
      this.motoSalesViewModel = MotoSalesViewModel_Factory.create(salesRepository);
      this.bonusOffersViewModel = BonusOffersViewModelFactory.create(bonusRepository, accountRepository);
      this.bonusPricesViewModel = BonusPricesViewModelFactory.create(bonusPricesRepository);
      this.bonusPartnersViewModel = BonusPartnersViewModelFactory.create(bonusPartnerRepository);
      this.partnerNewsViewModel = PartnerNewsViewModelFactory.create(newsRepository);
      this.partnerNewsContentViewModel = PartnerNewsContentViewModelFactory.create(newsRepository);
      this.eventContentViewModel = EventContentViewModelFactory.create(eventRepository);
      this.forgotPasswordViewModel = ForgotPasswordViewModel_Factory.create(accountRepository);
      this.broadcastViewModel = BroadcastViewModel_Factory.create(broadcastRepository);
      this.servicesViewModel = ServicesViewModelFactory.create(accountRepository, salesRepository, eventRepository);
    }

    /**
     * Sets one member: the view-model factory.
     */
    private PickMarkFragment injectPickMarkFragment(PickMarkFragment instance) {
      PickMarkFragmentInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    /**
     * Delegates to injectPickMarkFragment.
     */
    @Override
    public void inject(PickMarkFragment pickMarkFragment) {
      injectPickMarkFragment(pickMarkFragment);
    }
  }

  /**
   * Builder created per injection through PickMarkComponentBuilder::new.
   */
  private final class PickMarkComponentBuilder extends PickMarkFragmentSubcomponent.Builder {
    private PickMarkFragment pickMarkFragment;

    @Override
    public PickMarkFragmentSubcomponent build() {
      // build throws until seedInstance has been called with a non-null fragment.
      if (pickMarkFragment == null) {
        throw new IllegalStateException(PickMarkFragment.class.getCanonicalName() + " must be set");
      }
      // Each build yields a new subcomponent.
      return new PickMarkComponentImpl(this);
    }

    @Override
    public void seedInstance(PickMarkFragment pickMarkFragment) {
      // A null fragment fails here with NullPointerException; otherwise the fragment is stored for
      // build to check.
      this.pickMarkFragment = Preconditions.checkNotNull(pickMarkFragment);
    }
  }

  /**
   * Subcomponent for PickModelFragment. Like PickMarkFragment, the fragment receives only a
   * view-model factory.
   */
  private final class PickModelComponentImpl implements PickModelFragmentSubcomponent {
    /**
     * The 23 factory fields, assigned by initialize.
     */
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
     * The constructor runs initialize.
     */
    private PickModelComponentImpl(PickModelComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new map on each call. For example, CatalogModelsViewModel.class maps to
     * catalogModelsViewModel.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> createViewModelMap() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(23).put(StartViewModel.class, (Provider) startViewModel).put(LoginViewModel.class, (Provider) loginViewModel).put(RegisterViewModel.class, (Provider) registerViewModel).put(HomeViewModel.class, (Provider) homeViewModel).put(EventsViewModel.class, (Provider) eventsViewModel).put(CatalogModelsViewModel.class, (Provider) catalogModelsViewModel).put(ModelLineViewModel.class, (Provider) modelLineViewModel).put(MotoViewModel.class, (Provider) motoViewModel).put(RateMotoViewModel.class, (Provider) rateMotoViewModel).put(MotoSpecsViewModel.class, (Provider) motoSpecsViewModel).put(MotoRatesViewModel.class, (Provider) motoRatesViewModel).put(ProfileViewModel.class, (Provider) profileViewModel).put(PickMotoViewModel.class, (Provider) pickMotoViewModel).put(MotoSalesViewModel.class, (Provider) motoSalesViewModel).put(BonusOffersViewModel.class, (Provider) bonusOffersViewModel).put(BonusPricesViewModel.class, (Provider) bonusPricesViewModel).put(BonusPartnersViewModel.class, (Provider) bonusPartnersViewModel).put(PartnerNewsViewModel.class, (Provider) partnerNewsViewModel).put(PartnerNewsContentViewModel.class, (Provider) partnerNewsContentViewModel).put(EventContentViewModel.class, (Provider) eventContentViewModel).put(ForgotPasswordViewModel.class, (Provider) forgotPasswordViewModel).put(BroadcastViewModel.class, (Provider) broadcastViewModel).put(ServicesViewModel.class, (Provider) servicesViewModel).build();
    }

    /**
     * A new ViewModelFactory on each call.
     */
    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    /**
     * The same create calls and argument order as the sibling fragment subcomponents.
     */
    private void initialize(final PickModelComponentBuilder builder) {
      this.startViewModel = StartViewModelFactory.create(authPreferences, loginRepository, accountRepository, specRepository);
      this.loginViewModel = LoginViewModelFactory.create(loginRepository, accountRepository);
      this.registerViewModel = RegisterViewModel_Factory.create(accountRepository);
      this.homeViewModel = HomeViewModelFactory.create(accountRepository, newsRepository);
      this.eventsViewModel = EventsViewModelFactory.create(eventRepository);
      this.catalogModelsViewModel = CatalogModelsViewModel_Factory.create(catalogRepository);
      this.modelLineViewModel = ModelLineViewModelFactory.create(motoRepository);
      this.motoViewModel = MotoViewModelFactory.create(motoRepository, accountRepository);
      this.rateMotoViewModel = RateMotoViewModelFactory.create(motoLifeApi, dataManagerFactory);
      this.motoSpecsViewModel = MotoSpecsViewModelFactory.create(motoDao, specsDao);
      this.motoRatesViewModel = MotoRatesViewModel_Factory.create(motoRepository, motoRateRepository);
      this.profileViewModel = ProfileViewModelFactory.create(accountRepository);
      this.pickMotoViewModel = PickMotoViewModel_Factory.create(pickRepository, catalogRepository, motoRepository);
      this.motoSalesViewModel = MotoSalesViewModel_Factory.create(salesRepository);
      this.bonusOffersViewModel = BonusOffersViewModelFactory.create(bonusRepository, accountRepository);
      this.bonusPricesViewModel = BonusPricesViewModelFactory.create(bonusPricesRepository);
      this.bonusPartnersViewModel = BonusPartnersViewModelFactory.create(bonusPartnerRepository);
      this.partnerNewsViewModel = PartnerNewsViewModelFactory.create(newsRepository);
      this.partnerNewsContentViewModel = PartnerNewsContentViewModelFactory.create(newsRepository);
      this.eventContentViewModel = EventContentViewModelFactory.create(eventRepository);
      this.forgotPasswordViewModel = ForgotPasswordViewModel_Factory.create(accountRepository);
      this.broadcastViewModel = BroadcastViewModel_Factory.create(broadcastRepository);
      this.servicesViewModel = ServicesViewModelFactory.create(accountRepository, salesRepository, eventRepository);
    }

    /**
     * Sets only the view-model factory.
     */
    private PickModelFragment injectPickModelFragment(PickModelFragment instance) {
      PickModelFragmentInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    /**
     * Delegates to injectPickModelFragment.
     */
    @Override
    public void inject(PickModelFragment pickModelFragment) {
      injectPickModelFragment(pickModelFragment);
    }
  }

  /**
   * Builder created per injection through PickModelComponentBuilder::new.
   */
  private final class PickModelComponentBuilder extends PickModelFragmentSubcomponent.Builder {
    private PickModelFragment pickModelFragment;

    @Override
    public PickModelFragmentSubcomponent build() {
      // build throws until seedInstance has been called with a non-null fragment.
      if (pickModelFragment == null) {
        throw new IllegalStateException(PickModelFragment.class.getCanonicalName() + " must be set");
      }
      // Each build yields a new subcomponent.
      return new PickModelComponentImpl(this);
    }

    @Override
    public void seedInstance(PickModelFragment pickModelFragment) {
      // Null is rejected by checkNotNull.
      this.pickModelFragment = Preconditions.checkNotNull(pickModelFragment);
    }
  }

    /**
     * Subcomponent for ServicesFragment. It writes every outer field as AppComponentImpl.this,
     * which reads the same fields that the unqualified names read in other subcomponents.
     */
    private final class ServicesSubcomponentImpl implements ServicesFragmentSubcomponent {
        /**
         * The 23 factory fields, each assigned once by initialize.
         */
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
         * The constructor runs initialize.
         */
        private ServicesSubcomponentImpl(ServicesSubcomponentBuilder builder) {
            this.initialize(builder);
        }

        // Maps every view model class to the provider that creates it.
        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(23)
                .put(StartViewModel.class, (Provider) this.startViewModel)
                .put(LoginViewModel.class, (Provider) this.loginViewModel)
                .put(RegisterViewModel.class, (Provider) this.registerViewModel)
                .put(HomeViewModel.class, (Provider) this.homeViewModel)
                .put(EventsViewModel.class, (Provider) this.eventsViewModel)
                .put(CatalogModelsViewModel.class, (Provider) this.catalogModelsViewModel)
                .put(ModelLineViewModel.class, (Provider) this.modelLineViewModel)
                .put(MotoViewModel.class, (Provider) this.motoViewModel)
                .put(RateMotoViewModel.class, (Provider) this.rateMotoViewModel)
                .put(MotoSpecsViewModel.class, (Provider) this.motoSpecsViewModel)
                .put(MotoRatesViewModel.class, (Provider) this.motoRatesViewModel)
                .put(ProfileViewModel.class, (Provider) this.profileViewModel)
                .put(PickMotoViewModel.class, (Provider) this.pickMotoViewModel)
                .put(MotoSalesViewModel.class, (Provider) this.motoSalesViewModel)
                .put(BonusOffersViewModel.class, (Provider) this.bonusOffersViewModel)
                .put(BonusPricesViewModel.class, (Provider) this.bonusPricesViewModel)
                .put(BonusPartnersViewModel.class, (Provider) this.bonusPartnersViewModel)
                .put(PartnerNewsViewModel.class, (Provider) this.partnerNewsViewModel)
                .put(PartnerNewsContentViewModel.class, (Provider) this.partnerNewsContentViewModel)
                .put(EventContentViewModel.class, (Provider) this.eventContentViewModel)
                .put(ForgotPasswordViewModel.class, (Provider) this.forgotPasswordViewModel)
                .put(BroadcastViewModel.class, (Provider) this.broadcastViewModel)
                .put(ServicesViewModel.class, (Provider) this.servicesViewModel)
                .build();
        }

        /**
         * A new ViewModelFactory on each call, wrapping a new map.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(this.getMapOfClassOfAndProviderOfViewModel());
        }

        private void initialize(final ServicesSubcomponentBuilder builder) {
            // StartViewModel takes four outer providers, in this order: AuthPreferences,
            // LoginRepository, AccountRepository, SpecRepository. The argument order must match the
            // create signature, because two of these positions would still type-check against a
            // different argument only if the types matched.
            this.startViewModel = StartViewModelFactory.create(AppComponentImpl.this.authPreferences, AppComponentImpl.this.loginRepository, AppComponentImpl.this.accountRepository, AppComponentImpl.this.specRepository);

            // LoginViewModelFactory takes loginRepository, then accountRepository.
            this.loginViewModel = LoginViewModelFactory.create(AppComponentImpl.this.loginRepository, AppComponentImpl.this.accountRepository);

            this.registerViewModel = RegisterViewModel_Factory.create(AppComponentImpl.this.accountRepository);

            // HomeViewModelFactory takes accountRepository and newsRepository.
            this.homeViewModel = HomeViewModelFactory.create(AppComponentImpl.this.accountRepository, AppComponentImpl.this.newsRepository);

            this.eventsViewModel = EventsViewModelFactory.create(AppComponentImpl.this.eventRepository);

            this.catalogModelsViewModel = CatalogModelsViewModel_Factory.create(AppComponentImpl.this.catalogRepository);

            this.modelLineViewModel = ModelLineViewModelFactory.create(AppComponentImpl.this.motoRepository);

            this.motoViewModel = MotoViewModelFactory.create(AppComponentImpl.this.motoRepository, AppComponentImpl.this.accountRepository);

            // RateMotoViewModel is the only entry built from the MotoLifeApi provider and the
            // DataManagerFactory rather than from repositories.
            this.rateMotoViewModel = RateMotoViewModelFactory.create(AppComponentImpl.this.motoLifeApi, AppComponentImpl.this.dataManagerFactory);

            // MotoSpecsViewModelFactory is built from the two DAO providers, motoDao and specsDao,
            // not from repositories.
            this.motoSpecsViewModel = MotoSpecsViewModelFactory.create(AppComponentImpl.this.motoDao, AppComponentImpl.this.specsDao);

            this.motoRatesViewModel = MotoRatesViewModel_Factory.create(AppComponentImpl.this.motoRepository, AppComponentImpl.this.motoRateRepository);

            this.profileViewModel = ProfileViewModelFactory.create(AppComponentImpl.this.accountRepository);

            // PickMotoViewModel_Factory takes pickRepository, catalogRepository and
            // motoRepository, in that order.
            this.pickMotoViewModel = PickMotoViewModel_Factory.create(AppComponentImpl.this.pickRepository, AppComponentImpl.this.catalogRepository, AppComponentImpl.this.motoRepository);

            this.motoSalesViewModel = MotoSalesViewModel_Factory.create(AppComponentImpl.this.salesRepository);

            this.bonusOffersViewModel = BonusOffersViewModelFactory.create(AppComponentImpl.this.bonusRepository, AppComponentImpl.this.accountRepository);

            this.bonusPricesViewModel = BonusPricesViewModelFactory.create(AppComponentImpl.this.bonusPricesRepository);

            this.bonusPartnersViewModel = BonusPartnersViewModelFactory.create(AppComponentImpl.this.bonusPartnerRepository);

            this.partnerNewsViewModel = PartnerNewsViewModelFactory.create(AppComponentImpl.this.newsRepository);

            this.partnerNewsContentViewModel = PartnerNewsContentViewModelFactory.create(AppComponentImpl.this.newsRepository);

            this.eventContentViewModel = EventContentViewModelFactory.create(AppComponentImpl.this.eventRepository);

            this.forgotPasswordViewModel = ForgotPasswordViewModel_Factory.create(AppComponentImpl.this.accountRepository);

            this.broadcastViewModel = BroadcastViewModel_Factory.create(AppComponentImpl.this.broadcastRepository);

            // ServicesViewModel reads the AccountRepository, MotoSaleRepository and EventRepository
            // providers. The same providers also back other entries in this map.
            this.servicesViewModel = ServicesViewModelFactory.create(AppComponentImpl.this.accountRepository, AppComponentImpl.this.salesRepository, AppComponentImpl.this.eventRepository);
        }

        /**
         * Unlike most injectors here, this one sets the helper before the view-model factory.
         */
        private ServicesFragment injectServicesFragment(ServicesFragment instance) {
            // The messenger field receives the AlertDialogHelper from alertDialogHelper.
            ServicesFragmentInjector.injectMessenger(instance, AppComponentImpl.this.alertDialogHelper.get());
            // The view-model factory goes in second.
            ServicesFragmentInjector.injectViewModelFactory(instance, this.getViewModelFactory());
            return instance;
        }

        /**
         * Delegates to injectServicesFragment.
         */
        @Override
        public void inject(ServicesFragment instance) {
            this.injectServicesFragment(instance);
        }
    }

    /**
     * Builder created per injection through ServicesSubcomponentBuilder::new.
     */
    private final class ServicesSubcomponentBuilder extends ServicesFragmentSubcomponent.Builder {
        private ServicesFragment servicesFragment;

        @Override
        public ServicesFragmentSubcomponent build() {
            // An unseeded builder fails with "net.lanremex.partner.services.ServicesFragment must
            // be set".
            if (this.servicesFragment == null) {
                throw new IllegalStateException(ServicesFragment.class.getCanonicalName() + " must be set");
            }
            // Each build yields a new subcomponent.
            return new ServicesSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ServicesFragment servicesFragment) {
            // Null is rejected before the field is stored.
            this.servicesFragment = Preconditions.checkNotNull(servicesFragment);
        }
    }

    /**
     * Subcomponent for MoreFragment. It sets only the view-model factory, through
     * setViewModelFactory rather than an inject-prefixed method.
     */
    private final class MoreSubcomponentImpl implements MoreFragmentSubcomponent {
        /**
         * The 23 factory fields, assigned by initialize.
         */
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
         * The constructor runs initialize.
         */
        private MoreSubcomponentImpl(MoreSubcomponentBuilder builder) {
            this.initialize(builder);
        }

        // Maps every view model class to the provider that creates it.
        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(23)
                .put(StartViewModel.class, (Provider) this.startViewModel)
                .put(LoginViewModel.class, (Provider) this.loginViewModel)
                .put(RegisterViewModel.class, (Provider) this.registerViewModel)
                .put(HomeViewModel.class, (Provider) this.homeViewModel)
                .put(EventsViewModel.class, (Provider) this.eventsViewModel)
                .put(CatalogModelsViewModel.class, (Provider) this.catalogModelsViewModel)
                .put(ModelLineViewModel.class, (Provider) this.modelLineViewModel)
                .put(MotoViewModel.class, (Provider) this.motoViewModel)
                .put(RateMotoViewModel.class, (Provider) this.rateMotoViewModel)
                .put(MotoSpecsViewModel.class, (Provider) this.motoSpecsViewModel)
                .put(MotoRatesViewModel.class, (Provider) this.motoRatesViewModel)
                .put(ProfileViewModel.class, (Provider) this.profileViewModel)
                .put(PickMotoViewModel.class, (Provider) this.pickMotoViewModel)
                .put(MotoSalesViewModel.class, (Provider) this.motoSalesViewModel)
                .put(BonusOffersViewModel.class, (Provider) this.bonusOffersViewModel)
                .put(BonusPricesViewModel.class, (Provider) this.bonusPricesViewModel)
                .put(BonusPartnersViewModel.class, (Provider) this.bonusPartnersViewModel)
                .put(PartnerNewsViewModel.class, (Provider) this.partnerNewsViewModel)
                .put(PartnerNewsContentViewModel.class, (Provider) this.partnerNewsContentViewModel)
                .put(EventContentViewModel.class, (Provider) this.eventContentViewModel)
                .put(ForgotPasswordViewModel.class, (Provider) this.forgotPasswordViewModel)
                .put(BroadcastViewModel.class, (Provider) this.broadcastViewModel)
                .put(ServicesViewModel.class, (Provider) this.servicesViewModel)
                .build();
        }

        /**
         * A new ViewModelFactory on each call.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(this.getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * The same wiring as ServicesSubcomponentImpl, with every outer field qualified by
         * AppComponentImpl.this.
         */
        private void initialize(final MoreSubcomponentBuilder builder) {
            this.startViewModel = StartViewModelFactory.create(AppComponentImpl.this.authPreferences, AppComponentImpl.this.loginRepository, AppComponentImpl.this.accountRepository, AppComponentImpl.this.specRepository);

            this.loginViewModel = LoginViewModelFactory.create(AppComponentImpl.this.loginRepository, AppComponentImpl.this.accountRepository);

            this.registerViewModel = RegisterViewModel_Factory.create(AppComponentImpl.this.accountRepository);

            this.homeViewModel = HomeViewModelFactory.create(AppComponentImpl.this.accountRepository, AppComponentImpl.this.newsRepository);

            this.eventsViewModel = EventsViewModelFactory.create(AppComponentImpl.this.eventRepository);

            this.catalogModelsViewModel = CatalogModelsViewModel_Factory.create(AppComponentImpl.this.catalogRepository);

            this.modelLineViewModel = ModelLineViewModelFactory.create(AppComponentImpl.this.motoRepository);

            this.motoViewModel = MotoViewModelFactory.create(AppComponentImpl.this.motoRepository, AppComponentImpl.this.accountRepository);

            this.rateMotoViewModel = RateMotoViewModelFactory.create(AppComponentImpl.this.motoLifeApi, AppComponentImpl.this.dataManagerFactory);

            this.motoSpecsViewModel = MotoSpecsViewModelFactory.create(AppComponentImpl.this.motoDao, AppComponentImpl.this.specsDao);

            this.motoRatesViewModel = MotoRatesViewModel_Factory.create(AppComponentImpl.this.motoRepository, AppComponentImpl.this.motoRateRepository);

            this.profileViewModel = ProfileViewModelFactory.create(AppComponentImpl.this.accountRepository);

            this.pickMotoViewModel = PickMotoViewModel_Factory.create(AppComponentImpl.this.pickRepository, AppComponentImpl.this.catalogRepository, AppComponentImpl.this.motoRepository);

            this.motoSalesViewModel = MotoSalesViewModel_Factory.create(AppComponentImpl.this.salesRepository);

            this.bonusOffersViewModel = BonusOffersViewModelFactory.create(AppComponentImpl.this.bonusRepository, AppComponentImpl.this.accountRepository);

            this.bonusPricesViewModel = BonusPricesViewModelFactory.create(AppComponentImpl.this.bonusPricesRepository);

            this.bonusPartnersViewModel = BonusPartnersViewModelFactory.create(AppComponentImpl.this.bonusPartnerRepository);

            this.partnerNewsViewModel = PartnerNewsViewModelFactory.create(AppComponentImpl.this.newsRepository);

            this.partnerNewsContentViewModel = PartnerNewsContentViewModelFactory.create(AppComponentImpl.this.newsRepository);

            this.eventContentViewModel = EventContentViewModelFactory.create(AppComponentImpl.this.eventRepository);

            this.forgotPasswordViewModel = ForgotPasswordViewModel_Factory.create(AppComponentImpl.this.accountRepository);

            this.broadcastViewModel = BroadcastViewModel_Factory.create(AppComponentImpl.this.broadcastRepository);

            this.servicesViewModel = ServicesViewModelFactory.create(AppComponentImpl.this.accountRepository, AppComponentImpl.this.salesRepository, AppComponentImpl.this.eventRepository);
        }

        /**
         * The only member set is the view-model factory; no outer helper is read.
         */
        private MoreFragment injectMoreFragment(MoreFragment instance) {
            MoreFragmentMembersInjector.setViewModelFactory(instance, this.getViewModelFactory());
            return instance;
        }

        /**
         * Delegates to injectMoreFragment.
         */
        @Override
        public void inject(MoreFragment fragment) {
            this.injectMoreFragment(fragment);
        }
    }

    /**
     * Builder created per injection through MoreSubcomponentBuilder::new.
     */
    private final class MoreSubcomponentBuilder extends MoreFragmentSubcomponent.Builder {
        private MoreFragment moreFragment;

        @Override
        public MoreFragmentSubcomponent build() {
            // An unseeded builder fails with "net.lanremex.partner.more.MoreFragment must be set".
            if (this.moreFragment == null) {
                throw new IllegalStateException(MoreFragment.class.getCanonicalName() + " must be set");
            }
            // Each build yields a new subcomponent.
            return new MoreSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MoreFragment moreFragment) {
            // Null is rejected before the field is stored.
            this.moreFragment = Preconditions.checkNotNull(moreFragment);
        }
    }

    /**
     * Subcomponent for MotoSalesFragment. It sets a view-model factory, Picasso and the
     * AlertDialogHelper as the error displayer.
     */
    private final class MotoSalesSubcomponentImpl implements MotoSalesFragmentSubcomponent {
        /**
         * The 23 factory fields.
         */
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
         * The constructor runs initialize.
         */
        private MotoSalesSubcomponentImpl(MotoSalesSubcomponentBuilder builder) {
            this.initialize(builder);
        }

        // Maps every view model class to the provider that creates it.
        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(23)
                .put(StartViewModel.class, (Provider) this.startViewModel)
                .put(LoginViewModel.class, (Provider) this.loginViewModel)
                .put(RegisterViewModel.class, (Provider) this.registerViewModel)
                .put(HomeViewModel.class, (Provider) this.homeViewModel)
                .put(EventsViewModel.class, (Provider) this.eventsViewModel)
                .put(CatalogModelsViewModel.class, (Provider) this.catalogModelsViewModel)
                .put(ModelLineViewModel.class, (Provider) this.modelLineViewModel)
                .put(MotoViewModel.class, (Provider) this.motoViewModel)
                .put(RateMotoViewModel.class, (Provider) this.rateMotoViewModel)
                .put(MotoSpecsViewModel.class, (Provider) this.motoSpecsViewModel)
                .put(MotoRatesViewModel.class, (Provider) this.motoRatesViewModel)
                .put(ProfileViewModel.class, (Provider) this.profileViewModel)
                .put(PickMotoViewModel.class, (Provider) this.pickMotoViewModel)
                .put(MotoSalesViewModel.class, (Provider) this.motoSalesViewModel)
                .put(BonusOffersViewModel.class, (Provider) this.bonusOffersViewModel)
                .put(BonusPricesViewModel.class, (Provider) this.bonusPricesViewModel)
                .put(BonusPartnersViewModel.class, (Provider) this.bonusPartnersViewModel)
                .put(PartnerNewsViewModel.class, (Provider) this.partnerNewsViewModel)
                .put(PartnerNewsContentViewModel.class, (Provider) this.partnerNewsContentViewModel)
                .put(EventContentViewModel.class, (Provider) this.eventContentViewModel)
                .put(ForgotPasswordViewModel.class, (Provider) this.forgotPasswordViewModel)
                .put(BroadcastViewModel.class, (Provider) this.broadcastViewModel)
                .put(ServicesViewModel.class, (Provider) this.servicesViewModel)
                .build();
        }

        /**
         * A new ViewModelFactory on each call.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(this.getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * The same wiring as the other fragment subcomponents. MotoSalesViewModel_Factory takes
         * salesRepository alone.
         */
        private void initialize(final MotoSalesSubcomponentBuilder builder) {
            this.startViewModel = StartViewModelFactory.create(AppComponentImpl.this.authPreferences, AppComponentImpl.this.loginRepository, AppComponentImpl.this.accountRepository, AppComponentImpl.this.specRepository);

            this.loginViewModel = LoginViewModelFactory.create(AppComponentImpl.this.loginRepository, AppComponentImpl.this.accountRepository);

            this.registerViewModel = RegisterViewModel_Factory.create(AppComponentImpl.this.accountRepository);

            this.homeViewModel = HomeViewModelFactory.create(AppComponentImpl.this.accountRepository, AppComponentImpl.this.newsRepository);

            this.eventsViewModel = EventsViewModelFactory.create(AppComponentImpl.this.eventRepository);

            this.catalogModelsViewModel = CatalogModelsViewModel_Factory.create(AppComponentImpl.this.catalogRepository);

            this.modelLineViewModel = ModelLineViewModelFactory.create(AppComponentImpl.this.motoRepository);

            this.motoViewModel = MotoViewModelFactory.create(AppComponentImpl.this.motoRepository, AppComponentImpl.this.accountRepository);

            this.rateMotoViewModel = RateMotoViewModelFactory.create(AppComponentImpl.this.motoLifeApi, AppComponentImpl.this.dataManagerFactory);

            this.motoSpecsViewModel = MotoSpecsViewModelFactory.create(AppComponentImpl.this.motoDao, AppComponentImpl.this.specsDao);

            this.motoRatesViewModel = MotoRatesViewModel_Factory.create(AppComponentImpl.this.motoRepository, AppComponentImpl.this.motoRateRepository);

            this.profileViewModel = ProfileViewModelFactory.create(AppComponentImpl.this.accountRepository);

            this.pickMotoViewModel = PickMotoViewModel_Factory.create(AppComponentImpl.this.pickRepository, AppComponentImpl.this.catalogRepository, AppComponentImpl.this.motoRepository);

            this.motoSalesViewModel = MotoSalesViewModel_Factory.create(AppComponentImpl.this.salesRepository);

            this.bonusOffersViewModel = BonusOffersViewModelFactory.create(AppComponentImpl.this.bonusRepository, AppComponentImpl.this.accountRepository);

            this.bonusPricesViewModel = BonusPricesViewModelFactory.create(AppComponentImpl.this.bonusPricesRepository);

            this.bonusPartnersViewModel = BonusPartnersViewModelFactory.create(AppComponentImpl.this.bonusPartnerRepository);

            this.partnerNewsViewModel = PartnerNewsViewModelFactory.create(AppComponentImpl.this.newsRepository);

            this.partnerNewsContentViewModel = PartnerNewsContentViewModelFactory.create(AppComponentImpl.this.newsRepository);

            this.eventContentViewModel = EventContentViewModelFactory.create(AppComponentImpl.this.eventRepository);

            this.forgotPasswordViewModel = ForgotPasswordViewModel_Factory.create(AppComponentImpl.this.accountRepository);

            this.broadcastViewModel = BroadcastViewModel_Factory.create(AppComponentImpl.this.broadcastRepository);

            this.servicesViewModel = ServicesViewModelFactory.create(AppComponentImpl.this.accountRepository, AppComponentImpl.this.salesRepository, AppComponentImpl.this.eventRepository);
        }

        /**
         * Three members, in order: view-model factory, the Picasso singleton, then the helper from
         * the uncached alertDialogHelper lambda.
         */
        private MotoSalesFragment injectMotoSalesFragment(MotoSalesFragment instance) {
            MotoSalesFragmentMembersInjector.setViewModelFactory(instance, this.getViewModelFactory());
            MotoSalesFragmentMembersInjector.setPicasso(instance, AppComponentImpl.this.picasso.get());
            MotoSalesFragmentMembersInjector.setErrorDisplayer(instance, AppComponentImpl.this.alertDialogHelper.get());
            return instance;
        }

        /**
         * Delegates to injectMotoSalesFragment.
         */
        @Override
        public void inject(MotoSalesFragment instance) {
            this.injectMotoSalesFragment(instance);
        }
    }

    /**
     * Builder created per injection through MotoSalesSubcomponentBuilder::new.
     */
    private final class MotoSalesSubcomponentBuilder extends MotoSalesFragmentSubcomponent.Builder {
        private MotoSalesFragment motoSalesFragment;

        @Override
        public MotoSalesFragmentSubcomponent build() {
            // An unseeded builder fails with "net.lanremex.partner.moto_sale.MotoSalesFragment
            // must be set".
            if (this.motoSalesFragment == null) {
                throw new IllegalStateException(MotoSalesFragment.class.getCanonicalName() + " must be set");
            }
            // Each build yields a new subcomponent.
            return new MotoSalesSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MotoSalesFragment motoSalesFragment) {
            // Null is rejected before the field is stored.
            this.motoSalesFragment = Preconditions.checkNotNull(motoSalesFragment);
        }
    }

  /**
   * Subcomponent for EventsFragment. Besides the view-model factory, the fragment takes four outer
   * helpers: Picasso, DateFormatter, DistanceCalculator and LocationProvider.
   */
  private final class EventsSubcomponentImpl implements EventsFragmentSubcomponent {
    /**
     * The 23 factory fields.
     */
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
     * The constructor runs initialize.
     */
    private EventsSubcomponentImpl(EventsSubcomponentBuilder builder) {
      initialize(builder);
    }

    // Maps each ViewModel class to the provider that creates it.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      // A raw MapBuilder, so the factory fields go in without the (Provider) casts used elsewhere.
      // The resulting map has the same 23 entries.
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
     * A new ViewModelFactory on each call.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    private void initialize(final EventsSubcomponentBuilder builder) {
      // The unqualified names resolve to fields of AppComponentImpl, since this inner class
      // declares none with those names. loginRepository is written with the outer qualifier explicitly.
      // Both forms refer to the same outer field.
      this.startViewModel = StartViewModelFactory.create(authPreferences, AppComponentImpl.this.loginRepository, accountRepository, specRepository);
      this.loginViewModel = LoginViewModelFactory.create(AppComponentImpl.this.loginRepository, accountRepository);
      this.registerViewModel = RegisterViewModel_Factory.create(accountRepository);
      this.homeViewModel = HomeViewModelFactory.create(accountRepository, newsRepository);
      this.eventsViewModel = EventsViewModelFactory.create(eventRepository);
      this.catalogModelsViewModel = CatalogModelsViewModel_Factory.create(catalogRepository);
      this.modelLineViewModel = ModelLineViewModelFactory.create(motoRepository);
      this.motoViewModel = MotoViewModelFactory.create(motoRepository, accountRepository);
      this.rateMotoViewModel = RateMotoViewModelFactory.create(motoLifeApi, dataManagerFactory);
      this.motoSpecsViewModel = MotoSpecsViewModelFactory.create(motoDao, specsDao);
      this.motoRatesViewModel = MotoRatesViewModel_Factory.create(motoRepository, motoRateRepository);
      this.profileViewModel = ProfileViewModelFactory.create(accountRepository);
      this.pickMotoViewModel = PickMotoViewModel_Factory.create(pickRepository, catalogRepository, motoRepository);
      this.motoSalesViewModel = MotoSalesViewModel_Factory.create(salesRepository);
      this.bonusOffersViewModel = BonusOffersViewModelFactory.create(bonusRepository, accountRepository);
      this.bonusPricesViewModel = BonusPricesViewModelFactory.create(bonusPricesRepository);
      this.bonusPartnersViewModel = BonusPartnersViewModelFactory.create(bonusPartnerRepository);
      this.partnerNewsViewModel = PartnerNewsViewModelFactory.create(newsRepository);
      this.partnerNewsContentViewModel = PartnerNewsContentViewModelFactory.create(newsRepository);
      this.eventContentViewModel = EventContentViewModelFactory.create(eventRepository);
      this.forgotPasswordViewModel = ForgotPasswordViewModel_Factory.create(accountRepository);
      this.broadcastViewModel = BroadcastViewModel_Factory.create(broadcastRepository);
      this.servicesViewModel = ServicesViewModelFactory.create(accountRepository, salesRepository, eventRepository);
    }

    /**
     * Five members: view-model factory, Picasso, then DateFormatter, DistanceCalculator and
     * LocationProvider. The last three come from providers not wrapped in DoubleCheck.
     */
    private EventsFragment injectEventsFragment(EventsFragment instance) {
      EventsFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      EventsFragmentMembersInjector.injectPicasso(instance, picasso.get());
      EventsFragmentMembersInjector.injectFormatter(instance, dateFormatter.get());
      EventsFragmentMembersInjector.injectDistanceCalculator(instance, distanceCalculator.get());
      EventsFragmentMembersInjector.injectLocationTracker(instance, locationProvider.get());
      return instance;
    }

    /**
     * Delegates to injectEventsFragment.
     */
    @Override
    public void inject(EventsFragment fragment) {
      injectEventsFragment(fragment);
    }
  }

  /**
   * Builder created per injection through EventsSubcomponentBuilder::new.
   */
  private final class EventsSubcomponentBuilder extends EventsFragmentSubcomponent.Builder {
    private EventsFragment eventsFragment;

    @Override
    public EventsFragmentSubcomponent build() {
      // build fails fast with IllegalStateException if seedInstance was never called. The fragment
      // must be supplied before the subcomponent can be created.
      if (eventsFragment == null) {
        throw new IllegalStateException(EventsFragment.class.getCanonicalName() + " must be set");
      }
      // Each build yields a new subcomponent.
      return new EventsSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EventsFragment fragment) {
      // Null is rejected with NullPointerException.
      this.eventsFragment = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Subcomponent for HomeFragment. It gives the fragment a view-model factory plus Picasso, the
   * AlertDialogHelper, DateFormatter and PhoneActions.
   */
  private final class HomeSubcomponentImpl implements HomeFragmentMembersInjector {
    /**
     * Holds the StartViewModelFactory under the name homeSubcomponentStart. The map registers it
     * under StartViewModel.class, like the other subcomponents do.
     */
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

    /**
     * The constructor runs initialize.
     */
    private HomeSubcomponentImpl(HomeSubcomponentBuilder builder) {
      initialize(builder);
    }

    // Maps each ViewModel class to the provider that creates it.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      // A raw MapBuilder, as in EventsSubcomponentImpl; homeSubcomponentStart is the
      // StartViewModel entry.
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

    /**
     * A new ViewModelFactory on each call.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * The same wiring as EventsSubcomponentImpl, including the explicit outer qualifier on
     * loginRepository.
     */
    private void initialize(final HomeSubcomponentBuilder builder) {
      this.homeSubcomponentStart = StartViewModelFactory.create(authPreferences, AppComponentImpl.this.loginRepository, accountRepository, specRepository);
      this.loginViewModel = LoginViewModelFactory.create(AppComponentImpl.this.loginRepository, accountRepository);
      this.registerViewModel = RegisterViewModel_Factory.create(accountRepository);
      this.homeViewModel = HomeViewModelFactory.create(accountRepository, newsRepository);
      this.eventsViewModel = EventsViewModelFactory.create(eventRepository);
      this.catalogModelsViewModel = CatalogModelsViewModel_Factory.create(catalogRepository);
      this.modelLineViewModel = ModelLineViewModelFactory.create(motoRepository);
      this.motoViewModel = MotoViewModelFactory.create(motoRepository, accountRepository);
      this.rateMotoViewModel = RateMotoViewModelFactory.create(motoLifeApi, dataManagerFactory);
      this.motoSpecsViewModel = MotoSpecsViewModelFactory.create(motoDao, specsDao);
      this.motoRatesViewModel = MotoRatesViewModel_Factory.create(motoRepository, motoRateRepository);
      this.profileViewModel = ProfileViewModelFactory.create(accountRepository);
      this.pickMotoViewModel = PickMotoViewModel_Factory.create(pickRepository, catalogRepository, motoRepository);
      this.motoSalesViewModel = MotoSalesViewModel_Factory.create(salesRepository);
      this.bonusOffersViewModel = BonusOffersViewModelFactory.create(bonusRepository, accountRepository);
      this.bonusPricesViewModel = BonusPricesViewModelFactory.create(bonusPricesRepository);
      this.bonusPartnersViewModel = BonusPartnersViewModelFactory.create(bonusPartnerRepository);
      this.partnerNewsViewModel = PartnerNewsViewModelFactory.create(newsRepository);
      this.partnerNewsContentViewModel = PartnerNewsContentViewModelFactory.create(newsRepository);
      this.eventContentViewModel = EventContentViewModelFactory.create(eventRepository);
      this.forgotPasswordViewModel = ForgotPasswordViewModel_Factory.create(accountRepository);
      this.broadcastViewModel = BroadcastViewModel_Factory.create(broadcastRepository);
      this.servicesViewModel = ServicesViewModelFactory.create(accountRepository, salesRepository, eventRepository);
    }

    /**
     * Five members, each read when injection runs: factory, Picasso, helper, formatter and
     * PhoneActions.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      HomeFragmentInjector.injectViewModelFactory(instance, viewModelFactory());
      HomeFragmentInjector.injectPicasso(instance, picasso.get());
      HomeFragmentInjector.injectDialogHelper(instance, alertDialogHelper.get());
      HomeFragmentInjector.injectDateFormatter(instance, dateFormatter.get());
      HomeFragmentInjector.injectPhoneActions(instance, phoneActions.get());
      return instance;
    }

    /**
     * Delegates to injectHomeFragment.
     */
    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }
  }

  /**
   * Builder created per injection through HomeSubcomponentBuilder::new.
   */
  private final class HomeSubcomponentBuilder extends HomeFragmentMembersInjector.Builder {
    private HomeFragment homeFragment;

    @Override
    public HomeFragmentMembersInjector build() {
      // Throws IllegalStateException when seedInstance was not called before build.
      if (homeFragment == null) {
        throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
      }
      // Each build yields a new subcomponent.
      return new HomeSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeFragment fragment) {
      // Null is rejected before the field is stored.
      this.homeFragment = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Injector for BarcodeActivity. It holds no per-instance state and only fills the base
   * activity's login repository from the outer loginRepository provider.
   */
  private final class BarcodeSubcomponentImpl implements BarcodeActivityMembersInjector {
    /**
     * The builder argument is accepted so build can construct this object; nothing from it is
     * kept.
     */
    private BarcodeSubcomponentImpl(BarcodeSubcomponentBuilder builder) {}

    /**
     * get() reaches the LoginRepository singleton, so every BarcodeActivity receives the same
     * repository.
     */
    private BarcodeActivity injectBarcodeActivity(BarcodeActivity instance) {
      BaseActivityBinder.setLoginRepository(instance, loginRepository.get());
      return instance;
    }

    /**
     * Delegates to injectBarcodeActivity.
     */
    @Override
    public void inject(BarcodeActivity activity) {
      injectBarcodeActivity(activity);
    }
  }

  /**
   * Builder created per injection through BarcodeSubcomponentBuilder::new. It holds the activity
   * only for build's check.
   */
  private final class BarcodeSubcomponentBuilder
      extends BarcodeActivityMembersInjector.Builder {
    private BarcodeActivity barcodeActivity;

    @Override
    public BarcodeActivityMembersInjector build() {
      // An unseeded builder fails with "net.lanremex.partner.home.BarcodeActivity must be set".
      if (barcodeActivity == null) {
        throw new IllegalStateException(BarcodeActivity.class.getCanonicalName() + " must be set");
      }
      // Each build yields a new subcomponent that holds no state.
      return new BarcodeSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BarcodeActivity activity) {
      // A null activity throws NullPointerException here, before the field is written.
      Preconditions.checkNotNull(activity);
      this.barcodeActivity = activity;
    }
  }

  /**
   * Subcomponent for AboutActivity. It holds no state and sets the login repository and
   * PhoneActions as the navigator.
   */
  private final class AboutSubcomponentImpl implements AboutComponent {
    /**
     * Keeps nothing from the builder.
     */
    private AboutSubcomponentImpl(AboutSubcomponentBuilder builder) {}

    /**
     * Both values come from get() at injection time: the LoginRepository singleton and a
     * PhoneActions from its uncached provider.
     */
    private AboutActivity injectAboutActivity(AboutActivity instance) {
      BaseActivityBinder.setLoginRepository(instance, loginRepository.get());
      AboutActivityInjector.injectNavigator(instance, phoneActions.get());
      return instance;
    }

    /**
     * Delegates to injectAboutActivity.
     */
    @Override
    public void inject(AboutActivity activity) {
      injectAboutActivity(activity);
    }
  }

  /**
   * Builder created per injection. Its field is named seedInstance, the same as the setter.
   */
  private final class AboutSubcomponentBuilder extends AboutComponent.AboutComponentBuilder {
    private AboutActivity seedInstance;

    @Override
    public AboutComponent build() {
      // An unseeded builder fails with "net.lanremex.partner.about.AboutActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(AboutActivity.class.getCanonicalName() + " must be set");
      }
      // Each build yields a new subcomponent.
      return new AboutSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AboutActivity activity) {
      // Null is rejected before the field is stored.
      Preconditions.checkNotNull(activity);
      this.seedInstance = activity;
    }
  }

  /**
   * Subcomponent for BroadcastActivity. Its methods come before its fields; Java allows initialize
   * to assign fields declared later in the class.
   */
  private final class BroadcastSubcomponentImpl implements BroadcastComponent {
    /**
     * All factory fields are filled in by initialize here, so they are non-null before any
     * inject call.
     */
    private BroadcastSubcomponentImpl(BroadcastSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new 23-entry map on each call. BroadcastViewModel.class maps to
     * broadcastViewModelProvider.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(23).put(StartViewModel.class, (Provider) startViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(RegisterViewModel.class, (Provider) registerViewModelProvider).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(EventsViewModel.class, (Provider) this.eventsViewModelProvider).put(CatalogModelsViewModel.class, (Provider) catalogModelsViewModelProvider).put(ModelLineViewModel.class, (Provider) modelLineViewModelProvider).put(MotoViewModel.class, (Provider) motoViewModelProvider).put(RateMotoViewModel.class, (Provider) rateMotoViewModelProvider).put(MotoSpecsViewModel.class, (Provider) motoSpecsViewModelProvider).put(MotoRatesViewModel.class, (Provider) motoRatesViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(PickMotoViewModel.class, (Provider) pickMotoViewModelProvider).put(MotoSalesViewModel.class, (Provider) motoSalesViewModelProvider).put(BonusOffersViewModel.class, (Provider) bonusOffersViewModelProvider).put(BonusPricesViewModel.class, (Provider) bonusPricesViewModelProvider).put(BonusPartnersViewModel.class, (Provider) bonusPartnersViewModelProvider).put(PartnerNewsViewModel.class, (Provider) partnerNewsViewModelProvider).put(PartnerNewsContentViewModel.class, (Provider) partnerNewsContentViewModelProvider).put(EventContentViewModel.class, (Provider) eventContentViewModelProvider).put(ForgotPasswordViewModel.class, (Provider) forgotPasswordViewModelProvider).put(BroadcastViewModel.class, (Provider) broadcastViewModelProvider).put(ServicesViewModel.class, (Provider) servicesViewModelProvider).build();
    }

    /**
     * A new ViewModelFactory on each call.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Fills the activity's fields in order: first the login repository defined by the base activity, then
     * the fields declared by BroadcastActivity itself.
     */
    private BroadcastActivity injectBroadcastActivity(BroadcastActivity instance) {
      BaseActivityBinder.setLoginRepository(instance, loginRepository.get());
      BroadcastActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BroadcastActivity_MembersInjector.injectDateFormatter(instance, dateFormatter.get());
      return instance;
    }

    /**
     * The 23 factory fields, filled by the initialize call in the constructor.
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
     * The same wiring as the other subcomponents. BroadcastViewModel_Factory takes
     * broadcastRepository alone.
     */
    private void initialize(final BroadcastSubcomponentBuilder builder) {
      this.startViewModelProvider = StartViewModelFactory.create(authPreferences, loginRepository, accountRepository, specRepository);
      this.loginViewModelProvider = LoginViewModelFactory.create(loginRepository, accountRepository);
      this.registerViewModelProvider = RegisterViewModel_Factory.create(accountRepository);
      this.homeViewModelProvider = HomeViewModelFactory.create(accountRepository, newsRepository);
      this.eventsViewModelProvider = EventsViewModelFactory.create(eventRepository);
      this.catalogModelsViewModelProvider = CatalogModelsViewModel_Factory.create(catalogRepository);
      this.modelLineViewModelProvider = ModelLineViewModelFactory.create(motoRepository);
      this.motoViewModelProvider = MotoViewModelFactory.create(motoRepository, accountRepository);
      // dataManagerFactory is a DataManagerFactory, not a Provider, and it is passed along exactly as
      // held.
      this.rateMotoViewModelProvider = RateMotoViewModelFactory.create(motoLifeApi, dataManagerFactory);
      this.motoSpecsViewModelProvider = MotoSpecsViewModelFactory.create(motoDao, specsDao);
      this.motoRatesViewModelProvider = MotoRatesViewModel_Factory.create(motoRepository, motoRateRepository);
      this.profileViewModelProvider = ProfileViewModelFactory.create(accountRepository);
      this.pickMotoViewModelProvider = PickMotoViewModel_Factory.create(pickRepository, catalogRepository, motoRepository);
      this.motoSalesViewModelProvider = MotoSalesViewModel_Factory.create(salesRepository);
      this.bonusOffersViewModelProvider = BonusOffersViewModelFactory.create(bonusRepository, accountRepository);
      this.bonusPricesViewModelProvider = BonusPricesViewModelFactory.create(bonusPricesRepository);
      this.bonusPartnersViewModelProvider = BonusPartnersViewModelFactory.create(bonusPartnerRepository);
      this.partnerNewsViewModelProvider = PartnerNewsViewModelFactory.create(newsRepository);
      this.partnerNewsContentViewModelProvider = PartnerNewsContentViewModelFactory.create(newsRepository);
      this.eventContentViewModelProvider = EventContentViewModelFactory.create(eventRepository);
      this.forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory.create(accountRepository);
      this.broadcastViewModelProvider = BroadcastViewModel_Factory.create(broadcastRepository);
      this.servicesViewModelProvider = ServicesViewModelFactory.create(accountRepository, salesRepository, eventRepository);
    }

    /**
     * Delegates to injectBroadcastActivity.
     */
    @Override
    public void inject(BroadcastActivity activity) {
      injectBroadcastActivity(activity);
    }
  }

  /**
   * Builder created per injection through BroadcastSubcomponentBuilder::new. Here seedInstance is
   * declared before build.
   */
  private final class BroadcastSubcomponentBuilder extends BroadcastComponent.BroadcastComponentBuilder {
    private BroadcastActivity broadcastActivity;

    @Override
    public void seedInstance(BroadcastActivity instance) {
      // checkNotNull both checks the activity and returns it for storing.
      this.broadcastActivity = Preconditions.checkNotNull(instance);
    }

    @Override
    public BroadcastComponent build() {
      // An unseeded builder fails with "net.lanremex.partner.broadcast.BroadcastActivity must be
      // set".
      if(broadcastActivity == null) {
        throw new IllegalStateException(BroadcastActivity.class.getCanonicalName() + " must be set");
      }
      // Each build yields a new subcomponent.
      return new BroadcastSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for ForgotPasswordActivity. As in BroadcastSubcomponentImpl, the methods come
   * first and the 23 factory fields follow.
   */
  private final class ForgotPasswordSubcomponentImpl implements ForgotPasswordActivityInjector {
    /**
     * Runs initialize.
     */
    private ForgotPasswordSubcomponentImpl(ForgotPasswordSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new map on each call. ForgotPasswordViewModel.class maps to
     * forgotPasswordViewModelProvider.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(23).put(StartViewModel.class, (Provider) startViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(RegisterViewModel.class, (Provider) registerViewModelProvider).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(EventsViewModel.class, (Provider) this.eventsViewModelProvider).put(CatalogModelsViewModel.class, (Provider) catalogModelsViewModelProvider).put(ModelLineViewModel.class, (Provider) modelLineViewModelProvider).put(MotoViewModel.class, (Provider) motoViewModelProvider).put(RateMotoViewModel.class, (Provider) rateMotoViewModelProvider).put(MotoSpecsViewModel.class, (Provider) motoSpecsViewModelProvider).put(MotoRatesViewModel.class, (Provider) motoRatesViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(PickMotoViewModel.class, (Provider) pickMotoViewModelProvider).put(MotoSalesViewModel.class, (Provider) motoSalesViewModelProvider).put(BonusOffersViewModel.class, (Provider) bonusOffersViewModelProvider).put(BonusPricesViewModel.class, (Provider) bonusPricesViewModelProvider).put(BonusPartnersViewModel.class, (Provider) bonusPartnersViewModelProvider).put(PartnerNewsViewModel.class, (Provider) partnerNewsViewModelProvider).put(PartnerNewsContentViewModel.class, (Provider) partnerNewsContentViewModelProvider).put(EventContentViewModel.class, (Provider) eventContentViewModelProvider).put(ForgotPasswordViewModel.class, (Provider) forgotPasswordViewModelProvider).put(BroadcastViewModel.class, (Provider) broadcastViewModelProvider).put(ServicesViewModel.class, (Provider) servicesViewModelProvider).build();
    }

    /**
     * A new ViewModelFactory on each call.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * The login repository is set first, then the activity's own view model factory and dialog helper.
     */
    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      BaseActivityBinder.setLoginRepository(instance, loginRepository.get());
      ForgotPasswordActivityFieldSetters.setViewModelFactory(instance, viewModelFactory());
      // This activity takes the AlertDialogHelper held in alertDialogHelper, unlike the other two
      // injectors, which take a DateFormatter.
      ForgotPasswordActivityFieldSetters.setDialogHelper(instance, alertDialogHelper.get());
      return instance;
    }

    /**
     * The 23 factory fields, assigned by initialize.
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
     * The same wiring as the other subcomponents. ForgotPasswordViewModel_Factory takes
     * accountRepository alone.
     */
    private void initialize(final ForgotPasswordSubcomponentBuilder builder) {
      this.startViewModelProvider = StartViewModelFactory.create(authPreferences, loginRepository, accountRepository, specRepository);
      this.loginViewModelProvider = LoginViewModelFactory.create(loginRepository, accountRepository);
      this.registerViewModelProvider = RegisterViewModel_Factory.create(accountRepository);
      this.homeViewModelProvider = HomeViewModelFactory.create(accountRepository, newsRepository);
      this.eventsViewModelProvider = EventsViewModelFactory.create(eventRepository);
      this.catalogModelsViewModelProvider = CatalogModelsViewModel_Factory.create(catalogRepository);
      this.modelLineViewModelProvider = ModelLineViewModelFactory.create(motoRepository);
      this.motoViewModelProvider = MotoViewModelFactory.create(motoRepository, accountRepository);
      this.rateMotoViewModelProvider = RateMotoViewModelFactory.create(motoLifeApi, dataManagerFactory);
      this.motoSpecsViewModelProvider = MotoSpecsViewModelFactory.create(motoDao, specsDao);
      this.motoRatesViewModelProvider = MotoRatesViewModel_Factory.create(motoRepository, motoRateRepository);
      this.profileViewModelProvider = ProfileViewModelFactory.create(accountRepository);
      this.pickMotoViewModelProvider = PickMotoViewModel_Factory.create(pickRepository, catalogRepository, motoRepository);
      this.motoSalesViewModelProvider = MotoSalesViewModel_Factory.create(salesRepository);
      this.bonusOffersViewModelProvider = BonusOffersViewModelFactory.create(bonusRepository, accountRepository);
      this.bonusPricesViewModelProvider = BonusPricesViewModelFactory.create(bonusPricesRepository);
      this.bonusPartnersViewModelProvider = BonusPartnersViewModelFactory.create(bonusPartnerRepository);
      this.partnerNewsViewModelProvider = PartnerNewsViewModelFactory.create(newsRepository);
      this.partnerNewsContentViewModelProvider = PartnerNewsContentViewModelFactory.create(newsRepository);
      this.eventContentViewModelProvider = EventContentViewModelFactory.create(eventRepository);
      this.forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory.create(accountRepository);
      this.broadcastViewModelProvider = BroadcastViewModel_Factory.create(broadcastRepository);
      this.servicesViewModelProvider = ServicesViewModelFactory.create(accountRepository, salesRepository, eventRepository);
    }

    /**
     * Delegates to injectForgotPasswordActivity.
     */
    @Override
    public void inject(ForgotPasswordActivity activity) {
      injectForgotPasswordActivity(activity);
    }
  }

  /**
   * Builder created per injection through ForgotPasswordSubcomponentBuilder::new.
   */
  private final class ForgotPasswordSubcomponentBuilder extends ForgotPasswordActivityInjector.Builder {
    private ForgotPasswordActivity activity;

    @Override
    public ForgotPasswordActivityInjector build() {
      // An unseeded builder fails with
      // "net.lanremex.partner.forgot_password.ForgotPasswordActivity must be set".
      if (activity == null) {
        throw new IllegalStateException(
            ForgotPasswordActivity.class.getCanonicalName() + " must be set");
      }
      // Each build yields a new subcomponent.
      return new ForgotPasswordSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgotPasswordActivity activity) {
      // A null activity throws before the field is written.
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

  /**
   * Subcomponent for PartnerNewsContentActivity. The methods come first and the 23 factory fields
   * after.
   */
  private final class PartnerNewsContentSubcomponentImpl implements PartnerNewsContentActivityComponent {
    /**
     * Runs initialize.
     */
    private PartnerNewsContentSubcomponentImpl(PartnerNewsContentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new map on each call. PartnerNewsContentViewModel.class maps to
     * partnerNewsContentViewModelProvider.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(23).put(StartViewModel.class, (Provider) startViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(RegisterViewModel.class, (Provider) registerViewModelProvider).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(EventsViewModel.class, (Provider) this.eventsViewModelProvider).put(CatalogModelsViewModel.class, (Provider) catalogModelsViewModelProvider).put(ModelLineViewModel.class, (Provider) modelLineViewModelProvider).put(MotoViewModel.class, (Provider) motoViewModelProvider).put(RateMotoViewModel.class, (Provider) rateMotoViewModelProvider).put(MotoSpecsViewModel.class, (Provider) motoSpecsViewModelProvider).put(MotoRatesViewModel.class, (Provider) motoRatesViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(PickMotoViewModel.class, (Provider) pickMotoViewModelProvider).put(MotoSalesViewModel.class, (Provider) motoSalesViewModelProvider).put(BonusOffersViewModel.class, (Provider) bonusOffersViewModelProvider).put(BonusPricesViewModel.class, (Provider) bonusPricesViewModelProvider).put(BonusPartnersViewModel.class, (Provider) bonusPartnersViewModelProvider).put(PartnerNewsViewModel.class, (Provider) partnerNewsViewModelProvider).put(PartnerNewsContentViewModel.class, (Provider) partnerNewsContentViewModelProvider).put(EventContentViewModel.class, (Provider) eventContentViewModelProvider).put(ForgotPasswordViewModel.class, (Provider) forgotPasswordViewModelProvider).put(BroadcastViewModel.class, (Provider) broadcastViewModelProvider).put(ServicesViewModel.class, (Provider) servicesViewModelProvider).build();
    }

    /**
     * A new ViewModelFactory on each call.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Sets the base login repository first, then the activity's view model factory and date formatter.
     */
    private PartnerNewsContentActivity injectPartnerNewsContentActivity(
        PartnerNewsContentActivity instance) {
      BaseActivityBinder.setLoginRepository(instance, loginRepository.get());
      PartnerNewsContentActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      PartnerNewsContentActivityMembersInjector.injectDateFormatter(instance, dateFormatter.get());
      return instance;
    }

    /**
     * The 23 factory fields.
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
     * The same wiring as the other subcomponents. Both partner-news factories take newsRepository,
     * so they share the one PartnerNewsRepository singleton.
     */
    private void initialize(final PartnerNewsContentSubcomponentBuilder builder) {
      this.startViewModelProvider = StartViewModelFactory.create(authPreferences, loginRepository, accountRepository, specRepository);
      this.loginViewModelProvider = LoginViewModelFactory.create(loginRepository, accountRepository);
      this.registerViewModelProvider = RegisterViewModel_Factory.create(accountRepository);
      this.homeViewModelProvider = HomeViewModelFactory.create(accountRepository, newsRepository);
      this.eventsViewModelProvider = EventsViewModelFactory.create(eventRepository);
      this.catalogModelsViewModelProvider = CatalogModelsViewModel_Factory.create(catalogRepository);
      this.modelLineViewModelProvider = ModelLineViewModelFactory.create(motoRepository);
      this.motoViewModelProvider = MotoViewModelFactory.create(motoRepository, accountRepository);
      this.rateMotoViewModelProvider = RateMotoViewModelFactory.create(motoLifeApi, dataManagerFactory);
      this.motoSpecsViewModelProvider = MotoSpecsViewModelFactory.create(motoDao, specsDao);
      this.motoRatesViewModelProvider = MotoRatesViewModel_Factory.create(motoRepository, motoRateRepository);
      this.profileViewModelProvider = ProfileViewModelFactory.create(accountRepository);
      this.pickMotoViewModelProvider = PickMotoViewModel_Factory.create(pickRepository, catalogRepository, motoRepository);
      this.motoSalesViewModelProvider = MotoSalesViewModel_Factory.create(salesRepository);
      this.bonusOffersViewModelProvider = BonusOffersViewModelFactory.create(bonusRepository, accountRepository);
      this.bonusPricesViewModelProvider = BonusPricesViewModelFactory.create(bonusPricesRepository);
      this.bonusPartnersViewModelProvider = BonusPartnersViewModelFactory.create(bonusPartnerRepository);
      this.partnerNewsViewModelProvider = PartnerNewsViewModelFactory.create(newsRepository);
      this.partnerNewsContentViewModelProvider = PartnerNewsContentViewModelFactory.create(newsRepository);
      this.eventContentViewModelProvider = EventContentViewModelFactory.create(eventRepository);
      this.forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory.create(accountRepository);
      this.broadcastViewModelProvider = BroadcastViewModel_Factory.create(broadcastRepository);
      this.servicesViewModelProvider = ServicesViewModelFactory.create(accountRepository, salesRepository, eventRepository);
    }

    /**
     * Delegates to injectPartnerNewsContentActivity.
     */
    @Override
    public void inject(PartnerNewsContentActivity activity) {
      injectPartnerNewsContentActivity(activity);
    }
  }

  /**
   * Builder created per injection through PartnerNewsContentSubcomponentBuilder::new.
   */
  private final class PartnerNewsContentSubcomponentBuilder extends PartnerNewsContentActivityComponent.PartnerNewsContentActivityComponentBuilder {
    private PartnerNewsContentActivity activity;

    @Override
    public PartnerNewsContentActivityComponent build() {
      // An unseeded builder fails with
      // "net.lanremex.partner.partner_news.PartnerNewsContentActivity must be set".
      if (activity == null) {
        throw new IllegalStateException(
            PartnerNewsContentActivity.class.getCanonicalName() + " must be set");
      }
      // Each build yields a new subcomponent.
      return new PartnerNewsContentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PartnerNewsContentActivity activity) {
      // Null is rejected before the field is stored.
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

  /**
   * Builder for BonusActivity. Its build returns a BonusSubcomponent, which is declared further
   * down.
   */
  private final class BonusBuilder extends BonusActivityMembersInjector.Builder {
    private BonusActivity bonusActivity;

    @Override
    public BonusActivityMembersInjector build() {
      // An unseeded builder fails with "net.lanremex.partner.bonus.BonusActivity must be set".
      if (bonusActivity == null) {
        throw new IllegalStateException(BonusActivity.class.getCanonicalName() + " must be set");
      }
      // Each build yields a new subcomponent with new factories.
      return new BonusSubcomponent(this);
    }

    @Override
    public void seedInstance(BonusActivity bonusActivity) {
      // Null is rejected before the field is stored.
      Preconditions.checkNotNull(bonusActivity);
      this.bonusActivity = bonusActivity;
    }
  }

  /**
   * Builder for PartnerNewsActivity. Its build returns a PartnerNewsSubcomponentImpl.
   */
  private final class PartnerNewsBuilder extends PartnerNewsActivityComponent.PartnerNewsActivityComponentBuilder {
    private PartnerNewsActivity activity;

    @Override
    public PartnerNewsActivityComponent build() {
      // An unseeded builder fails with "net.lanremex.partner.partner_news.PartnerNewsActivity must
      // be set".
      if (activity == null) {
        throw new IllegalStateException(PartnerNewsActivity.class.getCanonicalName() + " must be set");
      }
      // Each build yields a new subcomponent.
      return new PartnerNewsSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PartnerNewsActivity activity) {
      // Null is rejected before the field is stored.
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

  /**
   * Subcomponent for BonusActivity. Besides its view-model factories, it builds an 11-entry
   * fragment dispatcher over the outer fragment builder providers.
   */
  private final class BonusSubcomponent implements BonusActivityMembersInjector {
    /**
     * The 23 factory fields, assigned in initialize.
     */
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
     * Runs initialize.
     */
    private BonusSubcomponent(BonusBuilder builder) {
      initialize(builder);
    }

    /**
     * A new dispatcher is built on every call, so each injected activity gets its own. A fragment
     * class that is not a key in fragmentInjectorFactories cannot be injected through it.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorFactories());
    }

    /**
     * The same 11 entries as MainActivity's fragment map. Each value is read from the outer
     * fragment builder fields when this method is called.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
    fragmentInjectorFactories() {
      // The expected size 11 equals the 11 fragment entries. For example, a BonusPricesFragment is
      // looked up under BonusPricesFragment.class and reaches bonusPricesBuilderProvider, whose
      // next builder makes a BonusPricesComponentImpl.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(11).put(HomeFragment.class, (Provider) homeFragmentProvider).put(EventsFragment.class, (Provider) eventsFragmentProvider).put(MotoSalesFragment.class, (Provider) motoSalesFragmentProvider).put(MoreFragment.class, (Provider) moreFragmentProvider).put(ServicesFragment.class, (Provider) servicesFragmentProvider).put(PickModelFragment.class, (Provider) pickModelFragmentProvider).put(PickMarkFragment.class, (Provider) pickMarkFragmentProvider).put(PickYearFragment.class, (Provider) pickYearFragmentProvider).put(BonusOffersFragment.class, (Provider) bonusOffersBuilderProvider).put(BonusPartnersFragment.class, (Provider) bonusPartnersBuilderProvider).put(BonusPricesFragment.class, (Provider) bonusPricesBuilderProvider).build();
    }

    /**
     * A new 23-entry view-model map on each call.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(23).put(StartViewModel.class, (Provider) startViewModel).put(LoginViewModel.class, (Provider) loginViewModel).put(RegisterViewModel.class, (Provider) registerViewModel).put(HomeViewModel.class, (Provider) homeViewModel).put(EventsViewModel.class, (Provider) eventsViewModel).put(CatalogModelsViewModel.class, (Provider) catalogModelsViewModel).put(ModelLineViewModel.class, (Provider) modelLineViewModel).put(MotoViewModel.class, (Provider) motoViewModel).put(RateMotoViewModel.class, (Provider) rateMotoViewModel).put(MotoSpecsViewModel.class, (Provider) motoSpecsViewModel).put(MotoRatesViewModel.class, (Provider) motoRatesViewModel).put(ProfileViewModel.class, (Provider) profileViewModel).put(PickMotoViewModel.class, (Provider) pickMotoViewModel).put(MotoSalesViewModel.class, (Provider) motoSalesViewModel).put(BonusOffersViewModel.class, (Provider) bonusOffersViewModel).put(BonusPricesViewModel.class, (Provider) bonusPricesViewModel).put(BonusPartnersViewModel.class, (Provider) bonusPartnersViewModel).put(PartnerNewsViewModel.class, (Provider) partnerNewsViewModel).put(PartnerNewsContentViewModel.class, (Provider) partnerNewsContentViewModel).put(EventContentViewModel.class, (Provider) eventContentViewModel).put(ForgotPasswordViewModel.class, (Provider) forgotPasswordViewModel).put(BroadcastViewModel.class, (Provider) broadcastViewModel).put(ServicesViewModel.class, (Provider) servicesViewModel).build();
    }

    /**
     * A new ViewModelFactory on each call.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * The same wiring as the other subcomponents.
     */
    private void initialize(final BonusBuilder builder) {
      this.startViewModel = StartViewModelFactory.create(authPreferences, loginRepository, accountRepository, specRepository);
      this.loginViewModel = LoginViewModelFactory.create(loginRepository, accountRepository);
      this.registerViewModel = RegisterViewModel_Factory.create(accountRepository);
      this.homeViewModel = HomeViewModelFactory.create(accountRepository, newsRepository);
      this.eventsViewModel = EventsViewModelFactory.create(eventRepository);
      this.catalogModelsViewModel = CatalogModelsViewModel_Factory.create(catalogRepository);
      this.modelLineViewModel = ModelLineViewModelFactory.create(motoRepository);
      this.motoViewModel = MotoViewModelFactory.create(motoRepository, accountRepository);
      this.rateMotoViewModel = RateMotoViewModelFactory.create(motoLifeApi, dataManagerFactory);
      this.motoSpecsViewModel = MotoSpecsViewModelFactory.create(motoDao, specsDao);
      this.motoRatesViewModel = MotoRatesViewModel_Factory.create(motoRepository, motoRateRepository);
      this.profileViewModel = ProfileViewModelFactory.create(accountRepository);
      this.pickMotoViewModel = PickMotoViewModel_Factory.create(pickRepository, catalogRepository, motoRepository);
      this.motoSalesViewModel = MotoSalesViewModel_Factory.create(salesRepository);
      this.bonusOffersViewModel = BonusOffersViewModelFactory.create(bonusRepository, accountRepository);
      this.bonusPricesViewModel = BonusPricesViewModelFactory.create(bonusPricesRepository);
      this.bonusPartnersViewModel = BonusPartnersViewModelFactory.create(bonusPartnerRepository);
      this.partnerNewsViewModel = PartnerNewsViewModelFactory.create(newsRepository);
      this.partnerNewsContentViewModel = PartnerNewsContentViewModelFactory.create(newsRepository);
      this.eventContentViewModel = EventContentViewModelFactory.create(eventRepository);
      this.forgotPasswordViewModel = ForgotPasswordViewModel_Factory.create(accountRepository);
      this.broadcastViewModel = BroadcastViewModel_Factory.create(broadcastRepository);
      this.servicesViewModel = ServicesViewModelFactory.create(accountRepository, salesRepository, eventRepository);
    }

    /**
     * Order: the login repository is set from loginRepository first, then the fragment dispatcher, view
     * model factory, alertDialogHelper value and Picasso. Every get() here runs once per
     * injection.
     */
    private BonusActivity injectActivity(BonusActivity instance) {
      // The LoginRepository singleton goes in first.
      BaseActivityBinder.setLoginRepository(instance, loginRepository.get());
      // The fragment dispatcher is built afresh for this injection.
      BonusActivityInjectors.injectFragmentDispatcher(instance, fragmentInjector());
      // injectViewModelFactory receives the ViewModelFactory built from this subcomponent's map.
      BonusActivityInjectors.injectViewModelFactory(instance, viewModelFactory());
      // injectDialogHelper receives the AlertDialogHelper from alertDialogHelper.
      BonusActivityInjectors.injectDialogHelper(instance, alertDialogHelper.get());
      // Picasso goes in last, from the singleton provider.
      BonusActivityInjectors.injectPicasso(instance, picasso.get());
      return instance;
    }

    /**
     * Delegates to injectActivity.
     */
    @Override
    public void inject(BonusActivity bonusActivity) {
      injectActivity(bonusActivity);
    }
  }

  /**
   * Subcomponent for PartnerNewsActivity. The activity gets a view-model factory, DateFormatter
   * and Picasso.
   */
  private final class PartnerNewsSubcomponentImpl implements PartnerNewsActivityComponent {
    /**
     * The 23 factory fields.
     */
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
     * Runs initialize.
     */
    private PartnerNewsSubcomponentImpl(PartnerNewsBuilder builder) {
      initialize(builder);
    }

    /**
     * A new 23-entry map on each call. PartnerNewsViewModel.class maps to partnerNewsViewModel.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(23).put(StartViewModel.class, (Provider) startViewModel).put(LoginViewModel.class, (Provider) loginViewModel).put(RegisterViewModel.class, (Provider) registerViewModel).put(HomeViewModel.class, (Provider) homeViewModel).put(EventsViewModel.class, (Provider) eventsViewModel).put(CatalogModelsViewModel.class, (Provider) catalogModelsViewModel).put(ModelLineViewModel.class, (Provider) modelLineViewModel).put(MotoViewModel.class, (Provider) motoViewModel).put(RateMotoViewModel.class, (Provider) rateMotoViewModel).put(MotoSpecsViewModel.class, (Provider) motoSpecsViewModel).put(MotoRatesViewModel.class, (Provider) motoRatesViewModel).put(ProfileViewModel.class, (Provider) profileViewModel).put(PickMotoViewModel.class, (Provider) pickMotoViewModel).put(MotoSalesViewModel.class, (Provider) motoSalesViewModel).put(BonusOffersViewModel.class, (Provider) bonusOffersViewModel).put(BonusPricesViewModel.class, (Provider) bonusPricesViewModel).put(BonusPartnersViewModel.class, (Provider) bonusPartnersViewModel).put(PartnerNewsViewModel.class, (Provider) partnerNewsViewModel).put(PartnerNewsContentViewModel.class, (Provider) partnerNewsContentViewModel).put(EventContentViewModel.class, (Provider) eventContentViewModel).put(ForgotPasswordViewModel.class, (Provider) forgotPasswordViewModel).put(BroadcastViewModel.class, (Provider) broadcastViewModel).put(ServicesViewModel.class, (Provider) servicesViewModel).build();
    }

    /**
     * A new ViewModelFactory on each call.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * The same wiring as the other subcomponents.
     */
    private void initialize(final PartnerNewsBuilder builder) {
      this.startViewModel = StartViewModelFactory.create(authPreferences, loginRepository, accountRepository, specRepository);
      this.loginViewModel = LoginViewModelFactory.create(loginRepository, accountRepository);
      this.registerViewModel = RegisterViewModel_Factory.create(accountRepository);
      this.homeViewModel = HomeViewModelFactory.create(accountRepository, newsRepository);
      this.eventsViewModel = EventsViewModelFactory.create(eventRepository);
      this.catalogModelsViewModel = CatalogModelsViewModel_Factory.create(catalogRepository);
      this.modelLineViewModel = ModelLineViewModelFactory.create(motoRepository);
      this.motoViewModel = MotoViewModelFactory.create(motoRepository, accountRepository);
      this.rateMotoViewModel = RateMotoViewModelFactory.create(motoLifeApi, dataManagerFactory);
      this.motoSpecsViewModel = MotoSpecsViewModelFactory.create(motoDao, specsDao);
      this.motoRatesViewModel = MotoRatesViewModel_Factory.create(motoRepository, motoRateRepository);
      this.profileViewModel = ProfileViewModelFactory.create(accountRepository);
      this.pickMotoViewModel = PickMotoViewModel_Factory.create(pickRepository, catalogRepository, motoRepository);
      this.motoSalesViewModel = MotoSalesViewModel_Factory.create(salesRepository);
      this.bonusOffersViewModel = BonusOffersViewModelFactory.create(bonusRepository, accountRepository);
      this.bonusPricesViewModel = BonusPricesViewModelFactory.create(bonusPricesRepository);
      this.bonusPartnersViewModel = BonusPartnersViewModelFactory.create(bonusPartnerRepository);
      this.partnerNewsViewModel = PartnerNewsViewModelFactory.create(newsRepository);
      this.partnerNewsContentViewModel = PartnerNewsContentViewModelFactory.create(newsRepository);
      this.eventContentViewModel = EventContentViewModelFactory.create(eventRepository);
      this.forgotPasswordViewModel = ForgotPasswordViewModel_Factory.create(accountRepository);
      this.broadcastViewModel = BroadcastViewModel_Factory.create(broadcastRepository);
      this.servicesViewModel = ServicesViewModelFactory.create(accountRepository, salesRepository, eventRepository);
    }

    /**
     * The login repository is set before the view model factory, date formatter and Picasso, and each
     * provider is read once per injection.
     */
    private PartnerNewsActivity injectActivity(PartnerNewsActivity instance) {
      BaseActivityBinder.setLoginRepository(instance, loginRepository.get());
      PartnerNewsActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      PartnerNewsActivityMembersInjector.injectDateFormatter(instance, dateFormatter.get());
      PartnerNewsActivityMembersInjector.injectPicasso(instance, picasso.get());
      return instance;
    }

    /**
     * Delegates to injectActivity.
     */
    @Override
    public void inject(PartnerNewsActivity partnerNewsActivity) {
      injectActivity(partnerNewsActivity);
    }
  }

  /**
   * Subcomponent for PickMotoActivity. Like BonusSubcomponent, it builds an 11-entry fragment
   * dispatcher as well as its view-model factories.
   */
  private final class PickMotoSubcomponentImpl implements PickMotoActivitySubcomponent {
    /**
     * The 23 factory fields. Here the CatalogModelsViewModel factory is named catalogViewModel.
     */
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
     * Runs initialize.
     */
    private PickMotoSubcomponentImpl(PickMotoBuilder builder) {
      initialize(builder);
    }

    /**
     * A new dispatcher over a new fragment map on each call.
     */
    private DispatchingAndroidInjector<Fragment> getFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getFragmentMap());
    }

    private Map<Class<? extends Fragment>,
        Provider<AndroidInjector.Factory<? extends Fragment>>> getFragmentMap() {
      // A raw MapBuilder, so the builder provider fields go in without casts. There are 11 puts,
      // matching the expected size 11.
      MapBuilder builder = MapBuilder.newMapBuilder(11);
      builder.put(HomeFragment.class, homeFragmentProvider);
      builder.put(EventsFragment.class, eventsFragmentProvider);
      builder.put(MotoSalesFragment.class, motoSalesFragmentProvider);
      builder.put(MoreFragment.class, moreFragmentProvider);
      builder.put(ServicesFragment.class, servicesFragmentProvider);
      builder.put(PickModelFragment.class, pickModelFragmentProvider);
      builder.put(PickMarkFragment.class, pickMarkFragmentProvider);
      builder.put(PickYearFragment.class, pickYearFragmentProvider);
      builder.put(BonusOffersFragment.class, bonusOffersBuilderProvider);
      builder.put(BonusPartnersFragment.class, bonusPartnersBuilderProvider);
      // BonusPricesFragment is the last of the 11 entries.
      builder.put(BonusPricesFragment.class, bonusPricesBuilderProvider);
      return builder.build();
    }

    /**
     * A raw MapBuilder sized for the 23 view-model entries.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getViewModelMap() {
      MapBuilder builder = MapBuilder.newMapBuilder(23);
      builder.put(StartViewModel.class, startViewModel);
      builder.put(LoginViewModel.class, loginViewModel);
      builder.put(RegisterViewModel.class, registerViewModel);
      builder.put(HomeViewModel.class, homeViewModel);
      builder.put(EventsViewModel.class, eventsViewModel);
      builder.put(CatalogModelsViewModel.class, catalogViewModel);
      builder.put(ModelLineViewModel.class, modelLineViewModel);
      builder.put(MotoViewModel.class, motoViewModel);
      builder.put(RateMotoViewModel.class, rateMotoViewModel);
      builder.put(MotoSpecsViewModel.class, motoSpecsViewModel);
      builder.put(MotoRatesViewModel.class, motoRatesViewModel);
      builder.put(ProfileViewModel.class, profileViewModel);
      builder.put(PickMotoViewModel.class, pickMotoViewModel);
      builder.put(MotoSalesViewModel.class, motoSalesViewModel);
      builder.put(BonusOffersViewModel.class, bonusOffersViewModel);
      builder.put(BonusPricesViewModel.class, bonusPricesViewModel);
      builder.put(BonusPartnersViewModel.class, bonusPartnersViewModel);
      builder.put(PartnerNewsViewModel.class, partnerNewsViewModel);
      builder.put(PartnerNewsContentViewModel.class, partnerNewsContentViewModel);
      builder.put(EventContentViewModel.class, eventContentViewModel);
      builder.put(ForgotPasswordViewModel.class, forgotPasswordViewModel);
      builder.put(BroadcastViewModel.class, broadcastViewModel);
      builder.put(ServicesViewModel.class, servicesViewModel);
      return builder.build();
    }

    /**
     * A new ViewModelFactory on each call.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getViewModelMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PickMotoBuilder builder) {
      // Argument order follows the factory: AuthPreferences, LoginRepository, AccountRepository,
      // SpecRepository.
      this.startViewModel = StartViewModelFactory.create(
              authPreferences, loginRepository, accountRepository, specRepository);

      // From here on, the create calls match the other subcomponents one for one.
      this.loginViewModel = LoginViewModelFactory.create(loginRepository, accountRepository);

      this.registerViewModel = RegisterViewModel_Factory.create(accountRepository);

      this.homeViewModel = HomeViewModelFactory.create(accountRepository, newsRepository);

      this.eventsViewModel = EventsViewModelFactory.create(eventRepository);

      this.catalogViewModel = CatalogModelsViewModel_Factory.create(catalogRepository);

      this.modelLineViewModel = ModelLineViewModelFactory.create(motoRepository);

      this.motoViewModel = MotoViewModelFactory.create(motoRepository, accountRepository);

      // This is the only view model here given MotoLifeApi and the DataManagerFactory directly
      // instead of a repository.
      this.rateMotoViewModel =
          RateMotoViewModelFactory.create(motoLifeApi, dataManagerFactory);

      this.motoSpecsViewModel = MotoSpecsViewModelFactory.create(motoDao, specsDao);

      this.motoRatesViewModel =
          MotoRatesViewModel_Factory.create(motoRepository, motoRateRepository);

      this.profileViewModel = ProfileViewModelFactory.create(accountRepository);

      this.pickMotoViewModel =
          PickMotoViewModel_Factory.create(pickRepository, catalogRepository, motoRepository);

      this.motoSalesViewModel = MotoSalesViewModel_Factory.create(salesRepository);

      this.bonusOffersViewModel =
          BonusOffersViewModelFactory.create(bonusRepository, accountRepository);

      this.bonusPricesViewModel =
          BonusPricesViewModelFactory.create(bonusPricesRepository);

      this.bonusPartnersViewModel =
          BonusPartnersViewModelFactory.create(bonusPartnerRepository);

      this.partnerNewsViewModel = PartnerNewsViewModelFactory.create(newsRepository);

      this.partnerNewsContentViewModel =
          PartnerNewsContentViewModelFactory.create(newsRepository);

      this.eventContentViewModel = EventContentViewModelFactory.create(eventRepository);

      this.forgotPasswordViewModel = ForgotPasswordViewModel_Factory.create(accountRepository);

      this.broadcastViewModel = BroadcastViewModel_Factory.create(broadcastRepository);

      this.servicesViewModel =
          ServicesViewModelFactory.create(accountRepository, salesRepository, eventRepository);
    }

    /**
     * The login repository is set first. The fragment injector, the view model
     * factory and the AlertDialogHelper follow it.
     */
    private PickMotoActivity injectPickMotoActivity(PickMotoActivity instance) {
      BaseActivityBinder.setLoginRepository(instance, loginRepository.get());
      PickMotoActivityInjector.injectFragmentInjector(instance, getFragmentInjector());
      PickMotoActivityInjector.injectViewModelFactory(instance, getViewModelFactory());
      PickMotoActivityInjector.injectAlertHelper(instance, alertDialogHelper.get());
      return instance;
    }

    /**
     * Delegates to injectPickMotoActivity.
     */
    @Override
    public void inject(PickMotoActivity activity) {
      injectPickMotoActivity(activity);
    }
  }

  /**
   * Builder created per injection through PickMotoBuilder::new.
   */
  private final class PickMotoBuilder extends PickMotoActivitySubcomponent.Builder {
    private PickMotoActivity activity;

    @Override
    public PickMotoActivitySubcomponent build() {
      if (activity == null) {
        // An unseeded builder fails with "net.lanremex.partner.pick_moto.PickMotoActivity must be
        // set".
        throw new IllegalStateException(PickMotoActivity.class.getCanonicalName() + " must be set");
      }
      // Each build yields a new subcomponent.
      return new PickMotoSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PickMotoActivity activity) {
      // Null is rejected before the field is stored.
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

  /**
   * Subcomponent for EditProfileActivity. The activity receives more members than any other here,
   * including an 11-entry fragment dispatcher.
   */
  private final class EditProfileSubcomponentImpl implements EditProfileActivityInjector {
    /**
     * The 23 factory fields. As in PickMotoSubcomponentImpl, the catalog one is named
     * catalogViewModel.
     */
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
     * Runs initialize.
     */
    private EditProfileSubcomponentImpl(EditProfileBuilder builder) {
      initialize(builder);
    }

    /**
     * A new dispatcher over a new map on each call.
     */
    private DispatchingAndroidInjector<Fragment> getFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getFragmentMap());
    }

    private Map<Class<? extends Fragment>,
        Provider<AndroidInjector.Factory<? extends Fragment>>> getFragmentMap() {
      // The same 11 fragment entries as the other fragment maps, built with a raw MapBuilder.
      MapBuilder builder = MapBuilder.newMapBuilder(11);
      builder.put(HomeFragment.class, homeFragmentProvider);
      builder.put(EventsFragment.class, eventsFragmentProvider);
      builder.put(MotoSalesFragment.class, motoSalesFragmentProvider);
      builder.put(MoreFragment.class, moreFragmentProvider);
      builder.put(ServicesFragment.class, servicesFragmentProvider);
      builder.put(PickModelFragment.class, pickModelFragmentProvider);
      builder.put(PickMarkFragment.class, pickMarkFragmentProvider);
      builder.put(PickYearFragment.class, pickYearFragmentProvider);
      builder.put(BonusOffersFragment.class, bonusOffersBuilderProvider);
      builder.put(BonusPartnersFragment.class, bonusPartnersBuilderProvider);
      builder.put(BonusPricesFragment.class, bonusPricesBuilderProvider);
      return builder.build();
    }

    /**
     * The same 23-entry view-model map as PickMotoSubcomponentImpl.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getViewModelMap() {
      MapBuilder builder = MapBuilder.newMapBuilder(23);
      builder.put(StartViewModel.class, startViewModel);
      builder.put(LoginViewModel.class, loginViewModel);
      builder.put(RegisterViewModel.class, registerViewModel);
      builder.put(HomeViewModel.class, homeViewModel);
      builder.put(EventsViewModel.class, eventsViewModel);
      builder.put(CatalogModelsViewModel.class, catalogViewModel);
      builder.put(ModelLineViewModel.class, modelLineViewModel);
      builder.put(MotoViewModel.class, motoViewModel);
      builder.put(RateMotoViewModel.class, rateMotoViewModel);
      builder.put(MotoSpecsViewModel.class, motoSpecsViewModel);
      builder.put(MotoRatesViewModel.class, motoRatesViewModel);
      builder.put(ProfileViewModel.class, profileViewModel);
      builder.put(PickMotoViewModel.class, pickMotoViewModel);
      builder.put(MotoSalesViewModel.class, motoSalesViewModel);
      builder.put(BonusOffersViewModel.class, bonusOffersViewModel);
      builder.put(BonusPricesViewModel.class, bonusPricesViewModel);
      builder.put(BonusPartnersViewModel.class, bonusPartnersViewModel);
      builder.put(PartnerNewsViewModel.class, partnerNewsViewModel);
      builder.put(PartnerNewsContentViewModel.class, partnerNewsContentViewModel);
      builder.put(EventContentViewModel.class, eventContentViewModel);
      builder.put(ForgotPasswordViewModel.class, forgotPasswordViewModel);
      builder.put(BroadcastViewModel.class, broadcastViewModel);
      builder.put(ServicesViewModel.class, servicesViewModel);
      return builder.build();
    }

    /**
     * A new ViewModelFactory on each call.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getViewModelMap());
    }

    /**
     * The same create calls and argument order as PickMotoSubcomponentImpl.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final EditProfileBuilder builder) {
      this.startViewModel = StartViewModelFactory.create(
              authPreferences, loginRepository, accountRepository, specRepository);

      this.loginViewModel = LoginViewModelFactory.create(loginRepository, accountRepository);

      this.registerViewModel = RegisterViewModel_Factory.create(accountRepository);

      this.homeViewModel = HomeViewModelFactory.create(accountRepository, newsRepository);

      this.eventsViewModel = EventsViewModelFactory.create(eventRepository);

      this.catalogViewModel = CatalogModelsViewModel_Factory.create(catalogRepository);

      this.modelLineViewModel = ModelLineViewModelFactory.create(motoRepository);

      this.motoViewModel = MotoViewModelFactory.create(motoRepository, accountRepository);

      this.rateMotoViewModel =
          RateMotoViewModelFactory.create(motoLifeApi, dataManagerFactory);

      this.motoSpecsViewModel = MotoSpecsViewModelFactory.create(motoDao, specsDao);

      this.motoRatesViewModel =
          MotoRatesViewModel_Factory.create(motoRepository, motoRateRepository);

      this.profileViewModel = ProfileViewModelFactory.create(accountRepository);

      this.pickMotoViewModel =
          PickMotoViewModel_Factory.create(pickRepository, catalogRepository, motoRepository);

      this.motoSalesViewModel = MotoSalesViewModel_Factory.create(salesRepository);

      this.bonusOffersViewModel =
          BonusOffersViewModelFactory.create(bonusRepository, accountRepository);

      this.bonusPricesViewModel =
          BonusPricesViewModelFactory.create(bonusPricesRepository);

      this.bonusPartnersViewModel =
          BonusPartnersViewModelFactory.create(bonusPartnerRepository);

      this.partnerNewsViewModel = PartnerNewsViewModelFactory.create(newsRepository);

      this.partnerNewsContentViewModel =
          PartnerNewsContentViewModelFactory.create(newsRepository);

      this.eventContentViewModel = EventContentViewModelFactory.create(eventRepository);

      this.forgotPasswordViewModel = ForgotPasswordViewModel_Factory.create(accountRepository);

      this.broadcastViewModel = BroadcastViewModel_Factory.create(broadcastRepository);

      this.servicesViewModel =
          ServicesViewModelFactory.create(accountRepository, salesRepository, eventRepository);
    }

    /**
     * Six members, in order: login repository, fragment dispatcher, view-model factory, helper,
     * Picasso and DateFormatter.
     */
    private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
      BaseActivityBinder.setLoginRepository(instance, loginRepository.get());
      EditProfileActivityFieldInjector.injectFragmentInjector(instance, getFragmentInjector());
      EditProfileActivityFieldInjector.injectViewModelFactory(instance, getViewModelFactory());
      // The AlertDialogHelper injected here comes from the same alertDialogHelper field that
      // PickMotoActivity receives as its alertHelper.
      EditProfileActivityFieldInjector.injectAlertHelper(instance, alertDialogHelper.get());
      // Picasso from the singleton provider.
      EditProfileActivityFieldInjector.injectPicasso(instance, picasso.get());
      // DateFormatter from its uncached lambda, read last.
      EditProfileActivityFieldInjector.injectFormatter(instance, dateFormatter.get());
      return instance;
    }

    /**
     * Delegates to injectEditProfileActivity.
     */
    @Override
    public void inject(EditProfileActivity activity) {
      injectEditProfileActivity(activity);
    }
  }

  /**
   * Builder created per injection through EditProfileBuilder::new.
   */
  private final class EditProfileBuilder extends EditProfileActivityInjector.Builder {
    private EditProfileActivity activity;

    @Override
    public EditProfileActivityInjector build() {
      // An unseeded builder fails with "net.lanremex.partner.edit_profile.EditProfileActivity must
      // be set".
      if (activity == null) {
        throw new IllegalStateException(
            EditProfileActivity.class.getCanonicalName() + " must be set");
      }
      // Each build yields a new subcomponent.
      return new EditProfileSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditProfileActivity activity) {
      // Null is rejected before the field is stored.
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

  /**
   * Builder for MotoImageActivity. Its field is declared after build, which reads it; field order
   * inside a class makes no difference in Java.
   */
  private final class MotoImageBuilder extends MotoImageComponent.MotoImageComponentBuilder {
  
    @Override
    public MotoImageComponent build() {
      // An unseeded builder fails with "net.lanremex.partner.catalog.moto_image.MotoImageActivity
      // must be set".
      if (activity == null) {
        throw new IllegalStateException(MotoImageActivity.class.getCanonicalName() + " must be set");
      }
      // Each build yields a new subcomponent that holds no state.
      return new MotoImageSubcomponentImpl(this);
    }

    /**
     * Assigned only by seedInstance.
     */
    private MotoImageActivity activity;
  
    @Override
    public void seedInstance(MotoImageActivity activity) {
      // A null activity throws before the field is written.
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

  /**
   * Same layout as MotoImageBuilder, for MotoRatesActivity.
   */
  private final class MotoRatesBuilder extends MotoRatesComponent.MotoRatesComponentBuilder {
  
    @Override
    public MotoRatesComponent build() {
      if (activity == null) {
        // An unseeded builder fails with
        // "net.lanremex.partner.catalog.moto_rates.MotoRatesActivity must be set".
        throw new IllegalStateException(MotoRatesActivity.class.getCanonicalName() + " must be set");
      }
      // Each build creates 23 new factories in the subcomponent's constructor.
      return new MotoRatesSubcomponentImpl(this);
    }

    /**
     * Assigned only by seedInstance.
     */
    private MotoRatesActivity activity;
  
    @Override
    public void seedInstance(MotoRatesActivity activity) {
      // Null is rejected before the field is stored.
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

  /**
   * Same layout as MotoImageBuilder, for MotoSpecsActivity.
   */
  private final class MotoSpecsBuilder extends MotoSpecsSubcomponent.Builder {
  
    @Override
    public MotoSpecsSubcomponent build() {
      if (activity == null) {
        // An unseeded builder fails with
        // "net.lanremex.partner.catalog.moto_specs.MotoSpecsActivity must be set".
        throw new IllegalStateException(MotoSpecsActivity.class.getCanonicalName() + " must be set");
      }
      // Each build yields a new subcomponent with new factories.
      return new MotoSpecsSubcomponentImpl(this);
    }

    /**
     * Assigned only by seedInstance.
     */
    private MotoSpecsActivity activity;
  
    @Override
    public void seedInstance(MotoSpecsActivity activity) {
      // Null is rejected before the field is stored.
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

  /**
   * Same layout as MotoImageBuilder, for RateMotoActivity.
   */
  private final class RateMotoBuilder extends RateMotoSubcomponent.Builder {
  
    @Override
    public RateMotoSubcomponent build() {
      if (activity == null) {
        // An unseeded builder fails with "net.lanremex.partner.catalog.rate_moto.RateMotoActivity
        // must be set".
        throw new IllegalStateException(RateMotoActivity.class.getCanonicalName() + " must be set");
      }
      // Each build yields a new subcomponent with new factories.
      return new RateMotoSubcomponentImpl(this);
    }

    /**
     * Assigned only by seedInstance.
     */
    private RateMotoActivity activity;
  
    @Override
    public void seedInstance(RateMotoActivity activity) {
      // Null is rejected before the field is stored.
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

  /**
   * Subcomponent for MotoRatesActivity. It has no initialize method; the constructor assigns the
   * 23 short-named factory fields directly.
   */
  private final class MotoRatesSubcomponentImpl implements MotoRatesComponent {
    /**
     * Every assignment reads outer provider fields, which the outer initialize has already set.
     */
    private MotoRatesSubcomponentImpl(MotoRatesBuilder builder) {

      this.startVm = StartViewModelFactory.create(authPreferences, loginRepository, accountRepository, specRepository);
      this.loginVm = LoginViewModelFactory.create(loginRepository, accountRepository);
      this.registerVm = RegisterViewModel_Factory.create(accountRepository);
      this.homeVm = HomeViewModelFactory.create(accountRepository, newsRepository);
      this.eventsVm = EventsViewModelFactory.create(eventRepository);
      this.catalogVm = CatalogModelsViewModel_Factory.create(catalogRepository);
      this.modelLineVm = ModelLineViewModelFactory.create(motoRepository);
      this.motoVm = MotoViewModelFactory.create(motoRepository, accountRepository);
      // Unlike the others, RateMotoViewModel is built from motoLifeApi and dataManagerFactory, not from
      // loginRepository and accountRepository.
      this.rateVm = RateMotoViewModelFactory.create(motoLifeApi, dataManagerFactory);
      this.specsVm = MotoSpecsViewModelFactory.create(motoDao, specsDao);
      // ratesVm, the MotoRatesViewModel entry, is built from motoRepository and
      // motoRateRepository.
      this.ratesVm = MotoRatesViewModel_Factory.create(motoRepository, motoRateRepository);
      this.profileVm = ProfileViewModelFactory.create(accountRepository);
      this.pickVm = PickMotoViewModel_Factory.create(pickRepository, catalogRepository, motoRepository);
      this.salesVm = MotoSalesViewModel_Factory.create(salesRepository);
      this.offersVm = BonusOffersViewModelFactory.create(bonusRepository, accountRepository);
      this.pricesVm = BonusPricesViewModelFactory.create(bonusPricesRepository);
      this.partnersVm = BonusPartnersViewModelFactory.create(bonusPartnerRepository);
      this.newsVm = PartnerNewsViewModelFactory.create(newsRepository);
      this.newsContentVm = PartnerNewsContentViewModelFactory.create(newsRepository);
      this.eventContentVm = EventContentViewModelFactory.create(eventRepository);
      this.forgotVm = ForgotPasswordViewModel_Factory.create(accountRepository);
      this.broadcastVm = BroadcastViewModel_Factory.create(broadcastRepository);
      this.servicesVm = ServicesViewModelFactory.create(accountRepository, salesRepository, eventRepository);
    }
  
    /**
     * A new map on each call, with the short-named fields as values. For example,
     * StartViewModel.class maps to startVm.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      // The 23 passed here equals the number of put calls that follow. Change it together with the
      // entry list.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(23);
      mapBuilder.put(StartViewModel.class, startVm);
      mapBuilder.put(LoginViewModel.class, loginVm);
      mapBuilder.put(RegisterViewModel.class, registerVm);
      mapBuilder.put(HomeViewModel.class, homeVm);
      mapBuilder.put(EventsViewModel.class, eventsVm);
      mapBuilder.put(CatalogModelsViewModel.class, catalogVm);
      mapBuilder.put(ModelLineViewModel.class, modelLineVm);
      mapBuilder.put(MotoViewModel.class, motoVm);
      mapBuilder.put(RateMotoViewModel.class, rateVm);
      mapBuilder.put(MotoSpecsViewModel.class, specsVm);
      mapBuilder.put(MotoRatesViewModel.class, ratesVm);
      mapBuilder.put(ProfileViewModel.class, profileVm);
      mapBuilder.put(PickMotoViewModel.class, pickVm);
      mapBuilder.put(MotoSalesViewModel.class, salesVm);
      mapBuilder.put(BonusOffersViewModel.class, offersVm);
      mapBuilder.put(BonusPricesViewModel.class, pricesVm);
      mapBuilder.put(BonusPartnersViewModel.class, partnersVm);
      mapBuilder.put(PartnerNewsViewModel.class, newsVm);
      mapBuilder.put(PartnerNewsContentViewModel.class, newsContentVm);
      mapBuilder.put(EventContentViewModel.class, eventContentVm);
      mapBuilder.put(ForgotPasswordViewModel.class, forgotVm);
      mapBuilder.put(BroadcastViewModel.class, broadcastVm);
      mapBuilder.put(ServicesViewModel.class, servicesVm);
      return mapBuilder.build();
    }
  
    /**
     * A new ViewModelFactory on each call.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }
    /**
     * The 23 fields follow the methods that use them; the constructor fills them.
     */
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
     * The login repository declared on the base activity is injected first, then this screen's own
     * members. The call order also fixes the order of the two get() calls on the outer providers.
     */
    private MotoRatesActivity injectMotoRatesActivity(MotoRatesActivity instance) {
      BaseActivityBinder.setLoginRepository(instance, loginRepository.get());
      MotoRatesActivityInjector.injectViewModelFactory(instance, viewModelFactory());
      MotoRatesActivityInjector.injectPicasso(instance, picasso.get());
      return instance;
    }
  
    /**
     * Delegates to injectMotoRatesActivity.
     */
    @Override
    public void inject(MotoRatesActivity activity) {
      injectMotoRatesActivity(activity);
    }
  }

  /**
   * Subcomponent for RateMotoActivity. It carries the same 23 factories as the other view-model
   * subcomponents, and it also injects AlertDialogHelper.
   */
  private final class RateMotoSubcomponentImpl implements RateMotoSubcomponent {
    /**
     * Assigns the 23 factories in the constructor, exactly as MotoRatesSubcomponentImpl does.
     */
    private RateMotoSubcomponentImpl(RateMotoBuilder builder) {

      this.startVm = StartViewModelFactory.create(authPreferences, loginRepository, accountRepository, specRepository);
      this.loginVm = LoginViewModelFactory.create(loginRepository, accountRepository);
      this.registerVm = RegisterViewModel_Factory.create(accountRepository);
      this.homeVm = HomeViewModelFactory.create(accountRepository, newsRepository);
      this.eventsVm = EventsViewModelFactory.create(eventRepository);
      this.catalogVm = CatalogModelsViewModel_Factory.create(catalogRepository);
      this.modelLineVm = ModelLineViewModelFactory.create(motoRepository);
      this.motoVm = MotoViewModelFactory.create(motoRepository, accountRepository);
      // rateVm backs RateMotoViewModel.class in the map below.
      this.rateVm = RateMotoViewModelFactory.create(motoLifeApi, dataManagerFactory);
      this.specsVm = MotoSpecsViewModelFactory.create(motoDao, specsDao);
      this.ratesVm = MotoRatesViewModel_Factory.create(motoRepository, motoRateRepository);
      this.profileVm = ProfileViewModelFactory.create(accountRepository);
      this.pickVm = PickMotoViewModel_Factory.create(pickRepository, catalogRepository, motoRepository);
      this.salesVm = MotoSalesViewModel_Factory.create(salesRepository);
      this.offersVm = BonusOffersViewModelFactory.create(bonusRepository, accountRepository);
      this.pricesVm = BonusPricesViewModelFactory.create(bonusPricesRepository);
      this.partnersVm = BonusPartnersViewModelFactory.create(bonusPartnerRepository);
      this.newsVm = PartnerNewsViewModelFactory.create(newsRepository);
      this.newsContentVm = PartnerNewsContentViewModelFactory.create(newsRepository);
      this.eventContentVm = EventContentViewModelFactory.create(eventRepository);
      this.forgotVm = ForgotPasswordViewModel_Factory.create(accountRepository);
      this.broadcastVm = BroadcastViewModel_Factory.create(broadcastRepository);
      this.servicesVm = ServicesViewModelFactory.create(accountRepository, salesRepository, eventRepository);
    }
  
    /**
     * A new map on each call. RateMotoViewModel.class maps to rateVm.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      // The 23 must match the number of put calls below, as in the moto-rates map.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(23);
      mapBuilder.put(StartViewModel.class, startVm);
      mapBuilder.put(LoginViewModel.class, loginVm);
      mapBuilder.put(RegisterViewModel.class, registerVm);
      mapBuilder.put(HomeViewModel.class, homeVm);
      mapBuilder.put(EventsViewModel.class, eventsVm);
      mapBuilder.put(CatalogModelsViewModel.class, catalogVm);
      mapBuilder.put(ModelLineViewModel.class, modelLineVm);
      mapBuilder.put(MotoViewModel.class, motoVm);
      mapBuilder.put(RateMotoViewModel.class, rateVm);
      mapBuilder.put(MotoSpecsViewModel.class, specsVm);
      mapBuilder.put(MotoRatesViewModel.class, ratesVm);
      mapBuilder.put(ProfileViewModel.class, profileVm);
      mapBuilder.put(PickMotoViewModel.class, pickVm);
      mapBuilder.put(MotoSalesViewModel.class, salesVm);
      mapBuilder.put(BonusOffersViewModel.class, offersVm);
      mapBuilder.put(BonusPricesViewModel.class, pricesVm);
      mapBuilder.put(BonusPartnersViewModel.class, partnersVm);
      mapBuilder.put(PartnerNewsViewModel.class, newsVm);
      mapBuilder.put(PartnerNewsContentViewModel.class, newsContentVm);
      mapBuilder.put(EventContentViewModel.class, eventContentVm);
      mapBuilder.put(ForgotPasswordViewModel.class, forgotVm);
      mapBuilder.put(BroadcastViewModel.class, broadcastVm);
      mapBuilder.put(ServicesViewModel.class, servicesVm);
      return mapBuilder.build();
    }
  
    /**
     * A new ViewModelFactory on each call.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }
    /**
     * Fields declared after the methods that use them; the constructor fills them.
     */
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
     * The base login repository is injected first, then the view model factory and the AlertDialogHelper
     * instance taken from alertDialogHelper.
     */
    private RateMotoActivity injectRateMotoActivity(RateMotoActivity instance) {
      BaseActivityBinder.setLoginRepository(instance, loginRepository.get());
      RateMotoMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      RateMotoMembersInjector.injectDialogFactory(instance, alertDialogHelper.get());
      return instance;
    }
  
    /**
     * Delegates to injectRateMotoActivity.
     */
    @Override
    public void inject(RateMotoActivity activity) {
      injectRateMotoActivity(activity);
    }
  }

  /**
   * Subcomponent for MotoSpecsActivity. Beyond the base login repository, it injects only the view model
   * factory: no Picasso and no AlertDialogHelper.
   */
  private final class MotoSpecsSubcomponentImpl implements MotoSpecsSubcomponent {
    /**
     * The constructor assigns all 23 factories directly.
     */
    private MotoSpecsSubcomponentImpl(MotoSpecsBuilder builder) {

      this.startVm = StartViewModelFactory.create(authPreferences, loginRepository, accountRepository, specRepository);
      this.loginVm = LoginViewModelFactory.create(loginRepository, accountRepository);
      this.registerVm = RegisterViewModel_Factory.create(accountRepository);
      this.homeVm = HomeViewModelFactory.create(accountRepository, newsRepository);
      this.eventsVm = EventsViewModelFactory.create(eventRepository);
      this.catalogVm = CatalogModelsViewModel_Factory.create(catalogRepository);
      this.modelLineVm = ModelLineViewModelFactory.create(motoRepository);
      this.motoVm = MotoViewModelFactory.create(motoRepository, accountRepository);
      this.rateVm = RateMotoViewModelFactory.create(motoLifeApi, dataManagerFactory);
      // specsVm, the MotoSpecsViewModel entry, is built from the motoDao and specsDao providers.
      this.specsVm = MotoSpecsViewModelFactory.create(motoDao, specsDao);
      this.ratesVm = MotoRatesViewModel_Factory.create(motoRepository, motoRateRepository);
      this.profileVm = ProfileViewModelFactory.create(accountRepository);
      this.pickVm = PickMotoViewModel_Factory.create(pickRepository, catalogRepository, motoRepository);
      this.salesVm = MotoSalesViewModel_Factory.create(salesRepository);
      this.offersVm = BonusOffersViewModelFactory.create(bonusRepository, accountRepository);
      this.pricesVm = BonusPricesViewModelFactory.create(bonusPricesRepository);
      this.partnersVm = BonusPartnersViewModelFactory.create(bonusPartnerRepository);
      this.newsVm = PartnerNewsViewModelFactory.create(newsRepository);
      this.newsContentVm = PartnerNewsContentViewModelFactory.create(newsRepository);
      this.eventContentVm = EventContentViewModelFactory.create(eventRepository);
      this.forgotVm = ForgotPasswordViewModel_Factory.create(accountRepository);
      this.broadcastVm = BroadcastViewModel_Factory.create(broadcastRepository);
      this.servicesVm = ServicesViewModelFactory.create(accountRepository, salesRepository, eventRepository);
    }
  
    /**
     * A new map on each call. MotoSpecsViewModel.class maps to specsVm.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      // The 23 must match the number of put calls below, as in the other two maps.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(23);
      mapBuilder.put(StartViewModel.class, startVm);
      mapBuilder.put(LoginViewModel.class, loginVm);
      mapBuilder.put(RegisterViewModel.class, registerVm);
      mapBuilder.put(HomeViewModel.class, homeVm);
      mapBuilder.put(EventsViewModel.class, eventsVm);
      mapBuilder.put(CatalogModelsViewModel.class, catalogVm);
      mapBuilder.put(ModelLineViewModel.class, modelLineVm);
      mapBuilder.put(MotoViewModel.class, motoVm);
      mapBuilder.put(RateMotoViewModel.class, rateVm);
      mapBuilder.put(MotoSpecsViewModel.class, specsVm);
      mapBuilder.put(MotoRatesViewModel.class, ratesVm);
      mapBuilder.put(ProfileViewModel.class, profileVm);
      mapBuilder.put(PickMotoViewModel.class, pickVm);
      mapBuilder.put(MotoSalesViewModel.class, salesVm);
      mapBuilder.put(BonusOffersViewModel.class, offersVm);
      mapBuilder.put(BonusPricesViewModel.class, pricesVm);
      mapBuilder.put(BonusPartnersViewModel.class, partnersVm);
      mapBuilder.put(PartnerNewsViewModel.class, newsVm);
      mapBuilder.put(PartnerNewsContentViewModel.class, newsContentVm);
      mapBuilder.put(EventContentViewModel.class, eventContentVm);
      mapBuilder.put(ForgotPasswordViewModel.class, forgotVm);
      mapBuilder.put(BroadcastViewModel.class, broadcastVm);
      mapBuilder.put(ServicesViewModel.class, servicesVm);
      return mapBuilder.build();
    }
  
    /**
     * A new ViewModelFactory on each call.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }
    /**
     * Fields filled by the constructor.
     */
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
     * Two members: the LoginRepository singleton, then the view-model factory.
     */
    private MotoSpecsActivity injectMotoSpecsActivity(MotoSpecsActivity instance) {
      BaseActivityBinder.setLoginRepository(instance, loginRepository.get());
      MotoSpecsMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  
    /**
     * Delegates to injectMotoSpecsActivity.
     */
    @Override
    public void inject(MotoSpecsActivity activity) {
      injectMotoSpecsActivity(activity);
    }
  }

  /**
   * Subcomponent for MotoImageActivity. It holds no view model factories and builds no map. The
   * activity receives only the base login repository and the Picasso instance, so the constructor keeps
   * nothing.
   */
  private final class MotoImageSubcomponentImpl implements MotoImageComponent {
    /**
     * Nothing to build; the builder only checks that an activity was seeded.
     */
    private MotoImageSubcomponentImpl(MotoImageBuilder builder) {}
  
    private MotoImageActivity injectMotoImageActivity(MotoImageActivity instance) {
      // loginRepository and picasso are read from the outer component at injection time, so they must
      // already be assigned when inject runs.
      BaseActivityBinder.setLoginRepository(instance, loginRepository.get());
      MotoImageActivityInjector.injectPicasso(instance, picasso.get());
      return instance;
    }
  
    /**
     * Delegates to injectMotoImageActivity.
     */
    @Override
    public void inject(MotoImageActivity activity) {
      injectMotoImageActivity(activity);
    }
  }

  /**
   * Builder for CatalogActivity, created per injection through CatalogSubcomponentBuilder::new.
   */
  private final class CatalogSubcomponentBuilder extends CatalogComponent.CatalogComponentBuilder {
    private CatalogActivity catalogActivity;

    @Override
    public CatalogComponent build() {
      // build() refuses to create the subcomponent until seedInstance has been called. The message
      // uses the canonical class name, for example "net.lanremex.partner.catalog.CatalogActivity
      // must be set".
      if (catalogActivity == null) {
        throw new IllegalStateException(CatalogActivity.class.getCanonicalName() + " must be set");
      }
      // Each build yields a new subcomponent, which creates 23 factories.
      return new CatalogSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CatalogActivity activity) {
      // A null activity fails here with a NullPointerException. The check in build() therefore
      // only catches a builder on which seedInstance was never called.
      Preconditions.checkNotNull(activity);
      this.catalogActivity = activity;
    }
  }

  /**
   * Subcomponent for the catalog screen. It creates its own full set of view-model factories from
   * the outer providers and injects a login repository, a view-model factory and Picasso into the
   * activity.
   */
  private final class CatalogSubcomponentImpl implements CatalogComponent {
    /**
     * The 23 factory fields. In this subcomponent their names end in ViewModelFactory.
     */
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
     * Runs initialize.
     */
    private CatalogSubcomponentImpl(CatalogSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A raw MapBuilder, built anew on each call. CatalogModelsViewModel.class maps to
     * catalogModelsViewModelFactory.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        viewModelProviders() {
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

    /**
     * A new ViewModelFactory on each call.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    /**
     * The same create calls as every other subcomponent.
     */
    private void initialize(final CatalogSubcomponentBuilder builder) {
      this.startViewModelFactory = StartViewModelFactory.create(authPreferences, loginRepository, accountRepository, specRepository);
      this.loginViewModelFactory = LoginViewModelFactory.create(loginRepository, accountRepository);
      this.registerViewModelFactory = RegisterViewModel_Factory.create(accountRepository);
      this.homeViewModelFactory = HomeViewModelFactory.create(accountRepository, newsRepository);
      this.eventsViewModelFactory = EventsViewModelFactory.create(eventRepository);
      this.catalogModelsViewModelFactory = CatalogModelsViewModel_Factory.create(catalogRepository);
      this.modelLineViewModelFactory = ModelLineViewModelFactory.create(motoRepository);
      this.motoViewModelFactory = MotoViewModelFactory.create(motoRepository, accountRepository);
      this.rateMotoViewModelFactory = RateMotoViewModelFactory.create(motoLifeApi, dataManagerFactory);
      this.motoSpecsViewModelFactory = MotoSpecsViewModelFactory.create(motoDao, specsDao);
      this.motoRatesViewModelFactory = MotoRatesViewModel_Factory.create(motoRepository, motoRateRepository);
      this.profileViewModelFactory = ProfileViewModelFactory.create(accountRepository);
      this.pickMotoViewModelFactory = PickMotoViewModel_Factory.create(pickRepository, catalogRepository, motoRepository);
      this.motoSalesViewModelFactory = MotoSalesViewModel_Factory.create(salesRepository);
      this.bonusOffersViewModelFactory = BonusOffersViewModelFactory.create(bonusRepository, accountRepository);
      this.bonusPricesViewModelFactory = BonusPricesViewModelFactory.create(bonusPricesRepository);
      this.bonusPartnersViewModelFactory = BonusPartnersViewModelFactory.create(bonusPartnerRepository);
      this.partnerNewsViewModelFactory = PartnerNewsViewModelFactory.create(newsRepository);
      this.partnerNewsContentViewModelFactory = PartnerNewsContentViewModelFactory.create(newsRepository);
      this.eventContentViewModelFactory = EventContentViewModelFactory.create(eventRepository);
      this.forgotPasswordViewModelFactory = ForgotPasswordViewModel_Factory.create(accountRepository);
      this.broadcastViewModelFactory = BroadcastViewModel_Factory.create(broadcastRepository);
      this.servicesViewModelFactory = ServicesViewModelFactory.create(accountRepository, salesRepository, eventRepository);
    }

    /**
     * Three members: login repository, view-model factory and Picasso.
     */
    private CatalogActivity injectCatalog(CatalogActivity instance) {
      // Each provider's get() is called at injection time, so the activity receives whatever the
      // login repository, Picasso and other providers return at that moment.
      BaseActivityBinder.setLoginRepository(instance, loginRepository.get());
      CatalogActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      CatalogActivity_MembersInjector.injectPicasso(instance, picasso.get());
      return instance;
    }

    /**
     * Delegates to injectCatalog.
     */
    @Override
    public void inject(CatalogActivity activity) {
      injectCatalog(activity);
    }
  }

  /**
   * Builder for ModelLineActivity, created per injection.
   */
  private final class ModelLineSubcomponentBuilder extends ModelLineActivitySubcomponent.Builder {
    private ModelLineActivity modelLineActivity;

    @Override
    public ModelLineActivitySubcomponent build() {
      // Fails with "net.lanremex.partner.catalog.model_line.ModelLineActivity must be set" when
      // seedInstance was never called.
      if (modelLineActivity == null) {
        throw new IllegalStateException(ModelLineActivity.class.getCanonicalName()
            + " must be set");
      }
      // Each build yields a new subcomponent.
      return new ModelLineSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ModelLineActivity activity) {
      // A null activity throws NullPointerException before the field is stored.
      Preconditions.checkNotNull(activity);
      this.modelLineActivity = activity;
    }
  }

  /**
   * Subcomponent for ModelLineActivity, laid out like CatalogSubcomponentImpl. The activity gets a
   * view-model factory and Picasso.
   */
  private final class ModelLineSubcomponentImpl implements ModelLineActivitySubcomponent {
    /**
     * The 23 factory fields.
     */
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
     * Runs initialize.
     */
    private ModelLineSubcomponentImpl(ModelLineSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new map on each call. ModelLineViewModel.class maps to modelLineViewModelFactory.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        viewModelProviders() {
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

    /**
     * A new ViewModelFactory on each call.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    /**
     * The same wiring as CatalogSubcomponentImpl.
     */
    private void initialize(final ModelLineSubcomponentBuilder builder) {
      this.startViewModelFactory = StartViewModelFactory.create(authPreferences, loginRepository, accountRepository, specRepository);
      this.loginViewModelFactory = LoginViewModelFactory.create(loginRepository, accountRepository);
      this.registerViewModelFactory = RegisterViewModel_Factory.create(accountRepository);
      this.homeViewModelFactory = HomeViewModelFactory.create(accountRepository, newsRepository);
      this.eventsViewModelFactory = EventsViewModelFactory.create(eventRepository);
      this.catalogModelsViewModelFactory = CatalogModelsViewModel_Factory.create(catalogRepository);
      this.modelLineViewModelFactory = ModelLineViewModelFactory.create(motoRepository);
      this.motoViewModelFactory = MotoViewModelFactory.create(motoRepository, accountRepository);
      this.rateMotoViewModelFactory = RateMotoViewModelFactory.create(motoLifeApi, dataManagerFactory);
      this.motoSpecsViewModelFactory = MotoSpecsViewModelFactory.create(motoDao, specsDao);
      this.motoRatesViewModelFactory = MotoRatesViewModel_Factory.create(motoRepository, motoRateRepository);
      this.profileViewModelFactory = ProfileViewModelFactory.create(accountRepository);
      this.pickMotoViewModelFactory = PickMotoViewModel_Factory.create(pickRepository, catalogRepository, motoRepository);
      this.motoSalesViewModelFactory = MotoSalesViewModel_Factory.create(salesRepository);
      this.bonusOffersViewModelFactory = BonusOffersViewModelFactory.create(bonusRepository, accountRepository);
      this.bonusPricesViewModelFactory = BonusPricesViewModelFactory.create(bonusPricesRepository);
      this.bonusPartnersViewModelFactory = BonusPartnersViewModelFactory.create(bonusPartnerRepository);
      this.partnerNewsViewModelFactory = PartnerNewsViewModelFactory.create(newsRepository);
      this.partnerNewsContentViewModelFactory = PartnerNewsContentViewModelFactory.create(newsRepository);
      this.eventContentViewModelFactory = EventContentViewModelFactory.create(eventRepository);
      this.forgotPasswordViewModelFactory = ForgotPasswordViewModel_Factory.create(accountRepository);
      this.broadcastViewModelFactory = BroadcastViewModel_Factory.create(broadcastRepository);
      this.servicesViewModelFactory = ServicesViewModelFactory.create(accountRepository, salesRepository, eventRepository);
    }

    /**
     * Login repository first, then the view-model factory, then Picasso.
     */
    private ModelLineActivity injectModelLine(ModelLineActivity instance) {
      BaseActivityBinder.setLoginRepository(instance, loginRepository.get());
      ModelLineInjector.injectViewModelFactory(instance, viewModelFactory());
      ModelLineInjector.injectPicasso(instance, picasso.get());
      return instance;
    }

    /**
     * Delegates to injectModelLine.
     */
    @Override
    public void inject(ModelLineActivity activity) {
      injectModelLine(activity);
    }
  }

  /**
   * Builder for MotoActivity, created per injection.
   */
  private final class MotoSubcomponentBuilder extends MotoActivityInjector.Builder {
    private MotoActivity motoActivity;

    @Override
    public MotoActivityInjector build() {
      // Fails with "net.lanremex.partner.catalog.moto.MotoActivity must be set" when seedInstance
      // was never called.
      if (motoActivity == null) {
        throw new IllegalStateException(MotoActivity.class.getCanonicalName() + " must be set");
      }
      // Each build yields a new subcomponent.
      return new MotoSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MotoActivity activity) {
      // Null is rejected before the field is stored.
      Preconditions.checkNotNull(activity);
      this.motoActivity = activity;
    }
  }

  /**
   * Subcomponent for MotoActivity, laid out like CatalogSubcomponentImpl.
   */
  private final class MotoSubcomponentImpl implements MotoActivityInjector {
    /**
     * The 23 factory fields.
     */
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
     * Runs initialize.
     */
    private MotoSubcomponentImpl(MotoSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new map on each call. MotoViewModel.class maps to motoViewModelFactory.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        viewModelProviders() {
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

    /**
     * A new ViewModelFactory on each call.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    /**
     * Same wiring as the other subcomponents. rateMotoViewModelFactory is given dataManagerFactory as
     * it stands, alongside motoLifeApi.
     */
    private void initialize(final MotoSubcomponentBuilder builder) {
      this.startViewModelFactory = StartViewModelFactory.create(authPreferences, loginRepository, accountRepository, specRepository);
      this.loginViewModelFactory = LoginViewModelFactory.create(loginRepository, accountRepository);
      this.registerViewModelFactory = RegisterViewModel_Factory.create(accountRepository);
      this.homeViewModelFactory = HomeViewModelFactory.create(accountRepository, newsRepository);
      this.eventsViewModelFactory = EventsViewModelFactory.create(eventRepository);
      this.catalogModelsViewModelFactory = CatalogModelsViewModel_Factory.create(catalogRepository);
      this.modelLineViewModelFactory = ModelLineViewModelFactory.create(motoRepository);
      this.motoViewModelFactory = MotoViewModelFactory.create(motoRepository, accountRepository);
      this.rateMotoViewModelFactory = RateMotoViewModelFactory.create(motoLifeApi, dataManagerFactory);
      this.motoSpecsViewModelFactory = MotoSpecsViewModelFactory.create(motoDao, specsDao);
      this.motoRatesViewModelFactory = MotoRatesViewModel_Factory.create(motoRepository, motoRateRepository);
      this.profileViewModelFactory = ProfileViewModelFactory.create(accountRepository);
      this.pickMotoViewModelFactory = PickMotoViewModel_Factory.create(pickRepository, catalogRepository, motoRepository);
      this.motoSalesViewModelFactory = MotoSalesViewModel_Factory.create(salesRepository);
      this.bonusOffersViewModelFactory = BonusOffersViewModelFactory.create(bonusRepository, accountRepository);
      this.bonusPricesViewModelFactory = BonusPricesViewModelFactory.create(bonusPricesRepository);
      this.bonusPartnersViewModelFactory = BonusPartnersViewModelFactory.create(bonusPartnerRepository);
      this.partnerNewsViewModelFactory = PartnerNewsViewModelFactory.create(newsRepository);
      this.partnerNewsContentViewModelFactory = PartnerNewsContentViewModelFactory.create(newsRepository);
      this.eventContentViewModelFactory = EventContentViewModelFactory.create(eventRepository);
      this.forgotPasswordViewModelFactory = ForgotPasswordViewModel_Factory.create(accountRepository);
      this.broadcastViewModelFactory = BroadcastViewModel_Factory.create(broadcastRepository);
      this.servicesViewModelFactory = ServicesViewModelFactory.create(accountRepository, salesRepository, eventRepository);
    }

    /**
     * Besides the catalog screen's three dependencies, MotoActivity also gets the
     * AlertDialogHelper from alertDialogHelper through injectMessenger. The view-model factory goes
     * in through injectViewModelFactory, as on the other screens.
     */
    private MotoActivity injectMoto(MotoActivity instance) {
      BaseActivityBinder.setLoginRepository(instance, loginRepository.get());
      MotoActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MotoActivityMembersInjector.injectPicasso(instance, picasso.get());
      MotoActivityMembersInjector.injectMessenger(instance, alertDialogHelper.get());
      return instance;
    }

    /**
     * Delegates to injectMoto.
     */
    @Override
    public void inject(MotoActivity activity) {
      injectMoto(activity);
    }
  }

  /**
   * Subcomponent for EventContentActivity. It places inject and viewModelMap after initialize and
   * writes outer fields as AppComponentImpl.this.
   */
  private final class EventContentActivitySubcomponentImpl implements EventContentActivitySubcomponent {
    /**
     * The 23 factory fields.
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
     * Runs initialize.
     */
    private EventContentActivitySubcomponentImpl(EventContentActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The same wiring as the other subcomponents, with every outer field written with the
     * AppComponentImpl.this qualifier.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final EventContentActivitySubcomponentBuilder builder) {
      this.startViewModelProvider = StartViewModelFactory.create(AppComponentImpl.this.authPreferences, AppComponentImpl.this.loginRepository, AppComponentImpl.this.accountRepository, AppComponentImpl.this.specRepository);
      this.loginViewModelProvider = LoginViewModelFactory.create(AppComponentImpl.this.loginRepository, AppComponentImpl.this.accountRepository);
      this.registerViewModelProvider = RegisterViewModel_Factory.create(AppComponentImpl.this.accountRepository);
      this.homeViewModelProvider = HomeViewModelFactory.create(AppComponentImpl.this.accountRepository, AppComponentImpl.this.newsRepository);
      this.eventsViewModelProvider = EventsViewModelFactory.create(AppComponentImpl.this.eventRepository);
      this.catalogModelsViewModelProvider = CatalogModelsViewModel_Factory.create(AppComponentImpl.this.catalogRepository);
      this.modelLineViewModelProvider = ModelLineViewModelFactory.create(AppComponentImpl.this.motoRepository);
      this.motoViewModelProvider = MotoViewModelFactory.create(AppComponentImpl.this.motoRepository, AppComponentImpl.this.accountRepository);
      this.rateMotoViewModelProvider = RateMotoViewModelFactory.create(AppComponentImpl.this.motoLifeApi, AppComponentImpl.this.dataManagerFactory);
      this.motoSpecsViewModelProvider = MotoSpecsViewModelFactory.create(AppComponentImpl.this.motoDao, AppComponentImpl.this.specsDao);
      this.motoRatesViewModelProvider = MotoRatesViewModel_Factory.create(AppComponentImpl.this.motoRepository, AppComponentImpl.this.motoRateRepository);
      this.profileViewModelProvider = ProfileViewModelFactory.create(AppComponentImpl.this.accountRepository);
      this.pickMotoViewModelProvider = PickMotoViewModel_Factory.create(AppComponentImpl.this.pickRepository, AppComponentImpl.this.catalogRepository, AppComponentImpl.this.motoRepository);
      this.motoSalesViewModelProvider = MotoSalesViewModel_Factory.create(AppComponentImpl.this.salesRepository);
      this.bonusOffersViewModelProvider = BonusOffersViewModelFactory.create(AppComponentImpl.this.bonusRepository, AppComponentImpl.this.accountRepository);
      this.bonusPricesViewModelProvider = BonusPricesViewModelFactory.create(AppComponentImpl.this.bonusPricesRepository);
      this.bonusPartnersViewModelProvider = BonusPartnersViewModelFactory.create(AppComponentImpl.this.bonusPartnerRepository);
      this.partnerNewsViewModelProvider = PartnerNewsViewModelFactory.create(AppComponentImpl.this.newsRepository);
      this.partnerNewsContentViewModelProvider = PartnerNewsContentViewModelFactory.create(AppComponentImpl.this.newsRepository);
      this.eventContentViewModelProvider = EventContentViewModelFactory.create(AppComponentImpl.this.eventRepository);
      this.forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory.create(AppComponentImpl.this.accountRepository);
      this.broadcastViewModelProvider = BroadcastViewModel_Factory.create(AppComponentImpl.this.broadcastRepository);
      this.servicesViewModelProvider = ServicesViewModelFactory.create(AppComponentImpl.this.accountRepository, AppComponentImpl.this.salesRepository, AppComponentImpl.this.eventRepository);
    }

    /**
     * Delegates to injectEventContentActivity, declared further down.
     */
    @Override
    public void inject(EventContentActivity activity) {
      injectEventContentActivity(activity);
    }

    /**
     * A new map on each call. EventContentViewModel.class maps to eventContentViewModelProvider.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(23).put(StartViewModel.class, (Provider) startViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(RegisterViewModel.class, (Provider) registerViewModelProvider).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(EventsViewModel.class, (Provider) eventsViewModelProvider).put(CatalogModelsViewModel.class, (Provider) catalogModelsViewModelProvider).put(ModelLineViewModel.class, (Provider) modelLineViewModelProvider).put(MotoViewModel.class, (Provider) motoViewModelProvider).put(RateMotoViewModel.class, (Provider) rateMotoViewModelProvider).put(MotoSpecsViewModel.class, (Provider) motoSpecsViewModelProvider).put(MotoRatesViewModel.class, (Provider) motoRatesViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(PickMotoViewModel.class, (Provider) pickMotoViewModelProvider).put(MotoSalesViewModel.class, (Provider) motoSalesViewModelProvider).put(BonusOffersViewModel.class, (Provider) bonusOffersViewModelProvider).put(BonusPricesViewModel.class, (Provider) bonusPricesViewModelProvider).put(BonusPartnersViewModel.class, (Provider) bonusPartnersViewModelProvider).put(PartnerNewsViewModel.class, (Provider) partnerNewsViewModelProvider).put(PartnerNewsContentViewModel.class, (Provider) partnerNewsContentViewModelProvider).put(EventContentViewModel.class, (Provider) eventContentViewModelProvider).put(ForgotPasswordViewModel.class, (Provider) forgotPasswordViewModelProvider).put(BroadcastViewModel.class, (Provider) broadcastViewModelProvider).put(ServicesViewModel.class, (Provider) servicesViewModelProvider).build();
    }

    /**
     * A new ViewModelFactory on each call.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Five members: the LoginRepository singleton, the view-model factory, then DateFormatter,
     * LocationProvider and DistanceCalculator from uncached providers.
     */
    private EventContentActivity injectEventContentActivity(EventContentActivity instance) {
      BaseActivityBinder.setLoginRepository(instance, AppComponentImpl.this.loginRepository.get());
      EventContentActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      EventContentActivityMembersInjector.injectFormatter(instance, AppComponentImpl.this.dateFormatter.get());
      EventContentActivityMembersInjector.injectLocationTracker(instance, AppComponentImpl.this.locationProvider.get());
      EventContentActivityMembersInjector.injectDistanceCalculator(instance, AppComponentImpl.this.distanceCalculator.get());
      return instance;
    }
  }

  /**
   * Builder created per injection; seedInstance is declared before build.
   */
  private final class EventContentActivitySubcomponentBuilder extends EventContentActivitySubcomponent.Builder {
    private EventContentActivity eventContentActivity;

    @Override
    public void seedInstance(EventContentActivity instance) {
      // checkNotNull checks the activity and returns it in one step.
      this.eventContentActivity = Preconditions.checkNotNull(instance);
    }

    @Override
    public EventContentActivitySubcomponent build() {
      if(eventContentActivity == null) {
        // An unseeded builder fails with "net.lanremex.partner.events.EventContentActivity must be
        // set".
        throw new IllegalStateException(EventContentActivity.class.getCanonicalName() + " must be set");
      }
      // Each build yields a new subcomponent.
      return new EventContentActivitySubcomponentImpl(this);
    }
  }

  /**
   * Injects MainActivity. Unlike the other activities, it gets no ViewModelFactory. It gets a
   * fragment injector plus the AccountRepository instance.
   */
  private final class MainActivitySubcomponentImpl implements MainActivityMembersInjector {
    /**
     * Holds no state and creates no view-model factories, so construction does nothing.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {}

    /**
     * Delegates to injectMainActivity.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * A new dispatcher on each call, over a new 11-entry fragment map.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentMap());
    }

    /**
     * The keys are support-library Fragment classes. Each value is an outer fragment builder
     * provider, read when this method runs.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentMap(
        ) {
      // The expected size 11 equals the 11 puts. A HomeFragment looks up HomeFragment.class and
      // gets homeFragmentProvider; the next builder from it yields a HomeSubcomponentImpl, which
      // sets five members on the fragment.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(11).put(HomeFragment.class, (Provider) AppComponentImpl.this.homeFragmentProvider).put(EventsFragment.class, (Provider) AppComponentImpl.this.eventsFragmentProvider).put(MotoSalesFragment.class, (Provider) AppComponentImpl.this.motoSalesFragmentProvider).put(MoreFragment.class, (Provider) AppComponentImpl.this.moreFragmentProvider).put(ServicesFragment.class, (Provider) AppComponentImpl.this.servicesFragmentProvider).put(PickModelFragment.class, (Provider) AppComponentImpl.this.pickModelFragmentProvider).put(PickMarkFragment.class, (Provider) AppComponentImpl.this.pickMarkFragmentProvider).put(PickYearFragment.class, (Provider) AppComponentImpl.this.pickYearFragmentProvider).put(BonusOffersFragment.class, (Provider) AppComponentImpl.this.bonusOffersBuilderProvider).put(BonusPartnersFragment.class, (Provider) AppComponentImpl.this.bonusPartnersBuilderProvider).put(BonusPricesFragment.class, (Provider) AppComponentImpl.this.bonusPricesBuilderProvider).build();
    }

    /**
     * Three members: login repository, fragment dispatcher, then the AccountRepository singleton.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivityBinder.setLoginRepository(instance, AppComponentImpl.this.loginRepository.get());
      MainActivityInjector.injectFragmentInjector(instance, fragmentInjector());
      // The accountRepository provider supplies the AccountRepository instance for this injection.
      MainActivityInjector.injectAccountRepository(instance, AppComponentImpl.this.accountRepository.get());
      return instance;
    }
  }

  /**
   * Builder created per injection through MainActivitySubcomponentBuilder::new.
   */
  private final class MainActivitySubcomponentBuilder extends MainActivityMembersInjector.Builder {
    private MainActivity mainActivity;

    @Override
    public void seedInstance(MainActivity instance) {
      // Null is rejected; checkNotNull returns the activity for storing.
      this.mainActivity = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainActivityMembersInjector build() {
      if(mainActivity == null) {
        // An unseeded builder fails with "net.lanremex.partner.home.MainActivity must be set".
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      // Each build yields a new subcomponent that holds no state.
      return new MainActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for RegisterActivity. Outer fields are written as AppComponentImpl.this.
   */
  private final class RegisterActivitySubcomponentImpl implements RegisterActivitySubcomponent {
    /**
     * The 23 factory fields.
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
     * Runs initialize.
     */
    private RegisterActivitySubcomponentImpl(RegisterActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The same wiring as the other subcomponents.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RegisterActivitySubcomponentBuilder builder) {
      this.startViewModelProvider = StartViewModelFactory.create(AppComponentImpl.this.authPreferences, AppComponentImpl.this.loginRepository, AppComponentImpl.this.accountRepository, AppComponentImpl.this.specRepository);
      this.loginViewModelProvider = LoginViewModelFactory.create(AppComponentImpl.this.loginRepository, AppComponentImpl.this.accountRepository);
      this.registerViewModelProvider = RegisterViewModel_Factory.create(AppComponentImpl.this.accountRepository);
      this.homeViewModelProvider = HomeViewModelFactory.create(AppComponentImpl.this.accountRepository, AppComponentImpl.this.newsRepository);
      this.eventsViewModelProvider = EventsViewModelFactory.create(AppComponentImpl.this.eventRepository);
      this.catalogModelsViewModelProvider = CatalogModelsViewModel_Factory.create(AppComponentImpl.this.catalogRepository);
      this.modelLineViewModelProvider = ModelLineViewModelFactory.create(AppComponentImpl.this.motoRepository);
      this.motoViewModelProvider = MotoViewModelFactory.create(AppComponentImpl.this.motoRepository, AppComponentImpl.this.accountRepository);
      this.rateMotoViewModelProvider = RateMotoViewModelFactory.create(AppComponentImpl.this.motoLifeApi, AppComponentImpl.this.dataManagerFactory);
      this.motoSpecsViewModelProvider = MotoSpecsViewModelFactory.create(AppComponentImpl.this.motoDao, AppComponentImpl.this.specsDao);
      this.motoRatesViewModelProvider = MotoRatesViewModel_Factory.create(AppComponentImpl.this.motoRepository, AppComponentImpl.this.motoRateRepository);
      this.profileViewModelProvider = ProfileViewModelFactory.create(AppComponentImpl.this.accountRepository);
      this.pickMotoViewModelProvider = PickMotoViewModel_Factory.create(AppComponentImpl.this.pickRepository, AppComponentImpl.this.catalogRepository, AppComponentImpl.this.motoRepository);
      this.motoSalesViewModelProvider = MotoSalesViewModel_Factory.create(AppComponentImpl.this.salesRepository);
      this.bonusOffersViewModelProvider = BonusOffersViewModelFactory.create(AppComponentImpl.this.bonusRepository, AppComponentImpl.this.accountRepository);
      this.bonusPricesViewModelProvider = BonusPricesViewModelFactory.create(AppComponentImpl.this.bonusPricesRepository);
      this.bonusPartnersViewModelProvider = BonusPartnersViewModelFactory.create(AppComponentImpl.this.bonusPartnerRepository);
      this.partnerNewsViewModelProvider = PartnerNewsViewModelFactory.create(AppComponentImpl.this.newsRepository);
      this.partnerNewsContentViewModelProvider = PartnerNewsContentViewModelFactory.create(AppComponentImpl.this.newsRepository);
      this.eventContentViewModelProvider = EventContentViewModelFactory.create(AppComponentImpl.this.eventRepository);
      this.forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory.create(AppComponentImpl.this.accountRepository);
      this.broadcastViewModelProvider = BroadcastViewModel_Factory.create(AppComponentImpl.this.broadcastRepository);
      this.servicesViewModelProvider = ServicesViewModelFactory.create(AppComponentImpl.this.accountRepository, AppComponentImpl.this.salesRepository, AppComponentImpl.this.eventRepository);
    }

    /**
     * Delegates to injectRegisterActivity, declared further down.
     */
    @Override
    public void inject(RegisterActivity activity) {
      injectRegisterActivity(activity);
    }

    /**
     * A new map on each call. RegisterViewModel.class maps to registerViewModelProvider.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(23).put(StartViewModel.class, (Provider) startViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(RegisterViewModel.class, (Provider) registerViewModelProvider).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(EventsViewModel.class, (Provider) eventsViewModelProvider).put(CatalogModelsViewModel.class, (Provider) catalogModelsViewModelProvider).put(ModelLineViewModel.class, (Provider) modelLineViewModelProvider).put(MotoViewModel.class, (Provider) motoViewModelProvider).put(RateMotoViewModel.class, (Provider) rateMotoViewModelProvider).put(MotoSpecsViewModel.class, (Provider) motoSpecsViewModelProvider).put(MotoRatesViewModel.class, (Provider) motoRatesViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(PickMotoViewModel.class, (Provider) pickMotoViewModelProvider).put(MotoSalesViewModel.class, (Provider) motoSalesViewModelProvider).put(BonusOffersViewModel.class, (Provider) bonusOffersViewModelProvider).put(BonusPricesViewModel.class, (Provider) bonusPricesViewModelProvider).put(BonusPartnersViewModel.class, (Provider) bonusPartnersViewModelProvider).put(PartnerNewsViewModel.class, (Provider) partnerNewsViewModelProvider).put(PartnerNewsContentViewModel.class, (Provider) partnerNewsContentViewModelProvider).put(EventContentViewModel.class, (Provider) eventContentViewModelProvider).put(ForgotPasswordViewModel.class, (Provider) forgotPasswordViewModelProvider).put(BroadcastViewModel.class, (Provider) broadcastViewModelProvider).put(ServicesViewModel.class, (Provider) servicesViewModelProvider).build();
    }

    /**
     * A new ViewModelFactory on each call.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Four members: login repository, view-model factory, messenger and DateFormatter.
     */
    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      BaseActivityBinder.setLoginRepository(instance, AppComponentImpl.this.loginRepository.get());
      RegisterActivityInjector.injectViewModelFactory(instance, viewModelFactory());
      // The messenger is the AlertDialogHelper from alertDialogHelper.
      RegisterActivityInjector.injectMessenger(instance, AppComponentImpl.this.alertDialogHelper.get());
      // The DateFormatter comes from dateFormatter, the same provider EventContentActivity
      // uses for its formatter.
      RegisterActivityInjector.injectDateFormatter(instance, AppComponentImpl.this.dateFormatter.get());
      return instance;
    }
  }

  /**
   * Builder created per injection through RegisterActivitySubcomponentBuilder::new.
   */
  private final class RegisterActivitySubcomponentBuilder extends RegisterActivitySubcomponent.Builder {
    private RegisterActivity registerActivity;

    @Override
    public void seedInstance(RegisterActivity instance) {
      // Null is rejected before the field is stored.
      this.registerActivity = Preconditions.checkNotNull(instance);
    }

    @Override
    public RegisterActivitySubcomponent build() {
      if(registerActivity == null) {
        // An unseeded builder fails with "net.lanremex.partner.register.RegisterActivity must be
        // set".
        throw new IllegalStateException(RegisterActivity.class.getCanonicalName() + " must be set");
      }
      // Each build yields a new subcomponent.
      return new RegisterActivitySubcomponentImpl(this);
    }
  }

    /**
     * Subcomponent for StartActivity. Its setup method is named initProviders but does the job
     * initialize does elsewhere.
     */
    private final class StartSubcomponentImpl implements StartActivityMembersInjector {
        /**
         * The 23 factory fields, filled by initProviders.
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
         * Runs initProviders.
         */
        private StartSubcomponentImpl(StartSubcomponentBuilder builder) {

            initProviders(builder);
        }

        /**
         * Uses a typed MapBuilder, so each factory still needs the (Provider) cast.
         * StartViewModel.class maps to startViewModelProvider.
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

        /**
         * A new ViewModelFactory on each call.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelMap());
        }

        /**
         * Reads outer fields through AppComponentImpl.this, so the outer initialize must have
         * finished first.
         */
        private void initProviders(StartSubcomponentBuilder builder) {
            this.startViewModelProvider = StartViewModelFactory.create(AppComponentImpl.this.authPreferences
                    , AppComponentImpl.this.loginRepository
                    , AppComponentImpl.this.accountRepository
                    , AppComponentImpl.this.specRepository);
            this.loginViewModelProvider = LoginViewModelFactory.create(AppComponentImpl.this.loginRepository, AppComponentImpl.this.accountRepository);
            this.registerViewModelProvider = RegisterViewModel_Factory.create(AppComponentImpl.this.accountRepository);
            this.homeViewModelProvider = HomeViewModelFactory.create(AppComponentImpl.this.accountRepository, AppComponentImpl.this.newsRepository);
            this.eventsViewModelProvider = EventsViewModelFactory.create(AppComponentImpl.this.eventRepository);
            this.catalogModelsViewModelProvider = CatalogModelsViewModel_Factory.create(AppComponentImpl.this.catalogRepository);
            this.modelLineViewModelProvider = ModelLineViewModelFactory.create(AppComponentImpl.this.motoRepository);
            this.motoViewModelProvider = MotoViewModelFactory.create(AppComponentImpl.this.motoRepository, AppComponentImpl.this.accountRepository);
            // The rate screen takes the MotoLifeApi provider and the DataManagerFactory, in
            // that order.
            this.rateMotoViewModelProvider = RateMotoViewModelFactory.create(AppComponentImpl.this.motoLifeApi, AppComponentImpl.this.dataManagerFactory);
            this.motoSpecsViewModelProvider = MotoSpecsViewModelFactory.create(AppComponentImpl.this.motoDao, AppComponentImpl.this.specsDao);
            this.motoRatesViewModelProvider = MotoRatesViewModel_Factory.create(AppComponentImpl.this.motoRepository, AppComponentImpl.this.motoRateRepository);
            this.profileViewModelProvider = ProfileViewModelFactory.create(AppComponentImpl.this.accountRepository);
            this.pickMotoViewModelProvider = PickMotoViewModel_Factory.create(AppComponentImpl.this.pickRepository, AppComponentImpl.this.catalogRepository, AppComponentImpl.this.motoRepository);
            this.motoSalesViewModelProvider = MotoSalesViewModel_Factory.create(AppComponentImpl.this.salesRepository);
            this.bonusOffersViewModelProvider = BonusOffersViewModelFactory.create(AppComponentImpl.this.bonusRepository, AppComponentImpl.this.accountRepository);
            this.bonusPricesViewModelProvider = BonusPricesViewModelFactory.create(AppComponentImpl.this.bonusPricesRepository);
            this.bonusPartnersViewModelProvider = BonusPartnersViewModelFactory.create(AppComponentImpl.this.bonusPartnerRepository);
            this.partnerNewsViewModelProvider = PartnerNewsViewModelFactory.create(AppComponentImpl.this.newsRepository);
            this.partnerNewsContentViewModelProvider = PartnerNewsContentViewModelFactory.create(AppComponentImpl.this.newsRepository);
            this.eventContentViewModelProvider = EventContentViewModelFactory.create(AppComponentImpl.this.eventRepository);
            this.forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory.create(AppComponentImpl.this.accountRepository);
            this.broadcastViewModelProvider = BroadcastViewModel_Factory.create(AppComponentImpl.this.broadcastRepository);
            this.servicesViewModelProvider = ServicesViewModelFactory.create(AppComponentImpl.this.accountRepository, AppComponentImpl.this.salesRepository, AppComponentImpl.this.eventRepository);
        }

        private StartActivity injectStartActivity(StartActivity instance) {
            // The login repository is set before the view model factory is injected. The value passed is
            // whatever the outer login repository provider returns on this call, and this class
            // does not cache it per activity.
            BaseActivityBinder.setLoginRepository(instance, AppComponentImpl.this.loginRepository.get());
            StartActivityInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        /**
         * Delegates to injectStartActivity.
         */
        @Override
        public void inject(StartActivity activity) {
            injectStartActivity(activity);
        }
    }

    /**
     * Builder created per injection. Its field is named seedInstance, like the setter.
     */
    private final class StartSubcomponentBuilder extends StartActivityMembersInjector.Builder {
        private StartActivity seedInstance;

        @Override
        public StartActivityMembersInjector build() {
            if(seedInstance == null) {
                // An unseeded builder fails with "net.lanremex.partner.home.StartActivity must be
                // set".
                throw new IllegalStateException(StartActivity.class.getCanonicalName() + " must be set");
            }
            // Each build yields a new subcomponent.
            return new StartSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(StartActivity activity) {
            // Null is rejected; checkNotNull returns the activity for storing.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Subcomponent for LoginActivity, laid out like StartSubcomponentImpl.
     */
    private final class LoginSubcomponentImpl implements LoginActivitySubcomponent {
        /**
         * The 23 factory fields.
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
         * Runs initProviders.
         */
        private LoginSubcomponentImpl(LoginSubcomponentBuilder builder) {

            initProviders(builder);
        }

        /**
         * A typed MapBuilder with (Provider) casts. LoginViewModel.class maps to
         * loginViewModelProvider.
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

        /**
         * A new ViewModelFactory on each call.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelMap());
        }

        /**
         * The same wiring as StartSubcomponentImpl.
         */
        private void initProviders(LoginSubcomponentBuilder builder) {
            this.startViewModelProvider = StartViewModelFactory.create(AppComponentImpl.this.authPreferences
                    , AppComponentImpl.this.loginRepository
                    , AppComponentImpl.this.accountRepository
                    , AppComponentImpl.this.specRepository);
            // LoginViewModelFactory takes loginRepository and accountRepository, both outer
            // singletons.
            this.loginViewModelProvider = LoginViewModelFactory.create(AppComponentImpl.this.loginRepository, AppComponentImpl.this.accountRepository);
            this.registerViewModelProvider = RegisterViewModel_Factory.create(AppComponentImpl.this.accountRepository);
            this.homeViewModelProvider = HomeViewModelFactory.create(AppComponentImpl.this.accountRepository, AppComponentImpl.this.newsRepository);
            this.eventsViewModelProvider = EventsViewModelFactory.create(AppComponentImpl.this.eventRepository);
            this.catalogModelsViewModelProvider = CatalogModelsViewModel_Factory.create(AppComponentImpl.this.catalogRepository);
            this.modelLineViewModelProvider = ModelLineViewModelFactory.create(AppComponentImpl.this.motoRepository);
            this.motoViewModelProvider = MotoViewModelFactory.create(AppComponentImpl.this.motoRepository, AppComponentImpl.this.accountRepository);
            this.rateMotoViewModelProvider = RateMotoViewModelFactory.create(AppComponentImpl.this.motoLifeApi, AppComponentImpl.this.dataManagerFactory);
            this.motoSpecsViewModelProvider = MotoSpecsViewModelFactory.create(AppComponentImpl.this.motoDao, AppComponentImpl.this.specsDao);
            this.motoRatesViewModelProvider = MotoRatesViewModel_Factory.create(AppComponentImpl.this.motoRepository, AppComponentImpl.this.motoRateRepository);
            this.profileViewModelProvider = ProfileViewModelFactory.create(AppComponentImpl.this.accountRepository);
            this.pickMotoViewModelProvider = PickMotoViewModel_Factory.create(AppComponentImpl.this.pickRepository, AppComponentImpl.this.catalogRepository, AppComponentImpl.this.motoRepository);
            this.motoSalesViewModelProvider = MotoSalesViewModel_Factory.create(AppComponentImpl.this.salesRepository);
            this.bonusOffersViewModelProvider = BonusOffersViewModelFactory.create(AppComponentImpl.this.bonusRepository, AppComponentImpl.this.accountRepository);
            this.bonusPricesViewModelProvider = BonusPricesViewModelFactory.create(AppComponentImpl.this.bonusPricesRepository);
            this.bonusPartnersViewModelProvider = BonusPartnersViewModelFactory.create(AppComponentImpl.this.bonusPartnerRepository);
            this.partnerNewsViewModelProvider = PartnerNewsViewModelFactory.create(AppComponentImpl.this.newsRepository);
            this.partnerNewsContentViewModelProvider = PartnerNewsContentViewModelFactory.create(AppComponentImpl.this.newsRepository);
            this.eventContentViewModelProvider = EventContentViewModelFactory.create(AppComponentImpl.this.eventRepository);
            this.forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory.create(AppComponentImpl.this.accountRepository);
            this.broadcastViewModelProvider = BroadcastViewModel_Factory.create(AppComponentImpl.this.broadcastRepository);
            this.servicesViewModelProvider = ServicesViewModelFactory.create(AppComponentImpl.this.accountRepository, AppComponentImpl.this.salesRepository, AppComponentImpl.this.eventRepository);
        }

        private LoginActivity injectLoginActivity(LoginActivity instance) {
            // The login activity receives the same three kinds of field as the start activity plus
            // one: the login repository, its own view model factory, and the
            // alert dialog helper.
            BaseActivityBinder.setLoginRepository(instance, AppComponentImpl.this.loginRepository.get());
            LoginActivityInjector.setViewModelFactory(instance, viewModelFactory());
            LoginActivityInjector.setDialogFactory(instance, AppComponentImpl.this.alertDialogHelper.get());
            return instance;
        }

        /**
         * Delegates to injectLoginActivity.
         */
        @Override
        public void inject(LoginActivity activity) {
            injectLoginActivity(activity);
        }
    }

    /**
     * Builder created per injection through LoginSubcomponentBuilder::new.
     */
    private final class LoginSubcomponentBuilder extends LoginActivitySubcomponent.Builder {
        private LoginActivity seedInstance;

        @Override
        public LoginActivitySubcomponent build() {
            if(seedInstance == null) {
                // An unseeded builder fails with "net.lanremex.partner.login.LoginActivity must be
                // set".
                throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
            }
            // Each build yields a new subcomponent.
            return new LoginSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LoginActivity activity) {
            // Null is rejected before the field is stored.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }
}
