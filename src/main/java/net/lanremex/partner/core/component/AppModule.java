/*
 * Holds the provider methods the dependency graph uses to build application-wide objects. The
 * Application is exposed as the Context, and that Context feeds the database, image loader, date
 * formatter, phone actions and auth preferences. The database hands out each DAO. Auth preferences
 * yield the access token, and a Provider of that token goes into the API client. The API,
 * preferences and executor build the login repository, which with the Context and executor builds
 * the data manager. The class has no fields, so whether any object is shared depends on how the
 * component calls these methods.
 */
package net.lanremex.partner.core.component;

import android.app.Application;
import android.content.Context;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import net.lanremex.partner.core.analytics.AlertDialogHelper;
import net.lanremex.partner.core.analytics.DateFormatter;
import net.lanremex.partner.core.analytics.DistanceCalculator;
import net.lanremex.partner.core.analytics.ExecutorProvider;
import net.lanremex.partner.core.analytics.PhoneActions;
import net.lanremex.partner.core.analytics.PicassoFactory;
import net.lanremex.partner.core.config.ApiClient;
import net.lanremex.partner.core.config.MotoLifeApi;
import net.lanremex.partner.core.dao.BonusOfferDao;
import net.lanremex.partner.core.dao.BonusPartnerDao;
import net.lanremex.partner.core.dao.BonusPriceDao;
import net.lanremex.partner.core.dao.BroadcastDao;
import net.lanremex.partner.core.dao.CatalogMarkDao;
import net.lanremex.partner.core.dao.CatalogModelDao;
import net.lanremex.partner.core.dao.DatabaseProvider;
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
import net.lanremex.partner.core.repository.DataManager;
import net.lanremex.partner.core.repository.LoginRepository;

public class AppModule {

  /**
   * Provide a MotolifeDatabase instance.
   */

  MotolifeDatabase provideDatabase(Context context) {
    // A fresh DatabaseProvider is made on every call, so repeated calls each go through their own
    // build(context).
    return new DatabaseProvider()
            .build(context);
  }

  /**
   * Provide DAO instances from the database.
   */

  EventDao provideEventDao(MotolifeDatabase database) {
    // This method and each DAO method below only ask the given database, so every DAO comes from
    // whichever database instance the graph passes in.
    return database.eventDao();
  }

  CatalogMarkDao provideCatalogMarkDao(MotolifeDatabase database) {
    return database.catalogMarkDao();
  }

  MotoDao provideMotoDao(MotolifeDatabase database) {
    return database.motoDao();
  }

  CatalogModelDao provideCatalogModelDao(MotolifeDatabase database) {
    return database.catalogModelDao();
  }

  BonusPartnerDao provideBonusPartnerDao(MotolifeDatabase database) {
    return database.bonusPartnerDao();
  }

  BroadcastDao provideBroadcastDao(MotolifeDatabase database) {
    return database.broadcastDao();
  }

  BonusPriceDao provideBonusPriceDao(MotolifeDatabase database) {
    return database.bonusPriceDao();
  }

  BonusOfferDao provideBonusOfferDao(MotolifeDatabase database) {
    return database.bonusOfferDao();
  }

  PartnerNewsDao providePartnerNewsDao(MotolifeDatabase database) {
    return database.partnerNewsDao();
  }

  ProfileDao provideProfileDao(MotolifeDatabase database) {
    return database.profileDao();
  }

  SpecDao provideSpecDao(MotolifeDatabase database) {
    return database.specDao();
  }

  MyMotoDao provideMyMotoDao(MotolifeDatabase database) {
    return database.myMotoDao();
  }

  MotoSaleDao provideMotoSaleDao(MotolifeDatabase database) {
    return database.motoSaleDao();
  }

  AlertDialogHelper provideAlertDialogHelper() {
    return new AlertDialogHelper();
  }

  /**
   * Takes the injected Context, which provideContext makes the Application.
   */
  PhoneActions providePhoneActions(Context context) {
    return new PhoneActions(context);
  }

  /**
   * Provide an instance of the application Context.
   */

  Context provideContext(Application application) {
    // An Application is itself a Context, so consumers get the application-wide Context rather
    // than one tied to a screen.
    return application;
  }

  /**
   * Provide an instance from the Picasso library.
   */

  com.squareup.picasso.Picasso providePicasso(Context context) {
    // Each call makes a new PicassoFactory and a new Picasso from the Context.
    return new PicassoFactory()
            .createPicasso(context);
  }


  DateFormatter provideDateFormatter(Context context) {
    return new DateFormatter(context);
  }

  Executor provideExecutor() {
    // A new ExecutorProvider is made per call; the same Executor type is passed on to both
    // repositories below.
    return new ExecutorProvider()
            .createExecutor();
  }

  /**
   * Provide an instance of DataManager.
   */

  DataManager provideDataManager(Context context,
                                                      LoginRepository session,
                                                      Executor executor) {
    // The LoginRepository is handed in as the session, so DataManager depends on the login
    // repository being buildable first.
    return new DataManager(context, session, executor);
  }

  /**
   * Provide an instance of LoginRepository.
   */

  LoginRepository provideLoginRepository(AuthPreferences store,
                                                    MotoLifeApi client,
                                                    Executor executor) {
    // Needs the API, which itself needs the access token, so building this pulls in the token
    // chain through the auth preferences.
    return new LoginRepository(store, client, executor);
  }

  DistanceCalculator provideDistanceCalculator() {
    return new DistanceCalculator();
  }

  /**
   * Provide an instance of AuthPreferences.
   */
  AuthPreferences provideAuthPreferences(Context context) {
    return new AuthPreferences(context);
  }

  AccessToken provideAccessToken(AuthPreferences store) {
    // Passes true to getToken; what that flag selects is decided inside AuthPreferences.
    return store.getToken(true);
  }

  /**
   * Provide the API service built by ApiClient.
   */
  MotoLifeApi provideMotoLifeApi(Provider<AccessToken> token) {
    // The token goes in as a Provider, not a value, so ApiClient can ask for the current token
    // later instead of keeping the one present when the API was built.
    return new ApiClient(token).createService();
  }
}
