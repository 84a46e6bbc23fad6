/*
 * Keeps the services screen's state as LiveData of Resource values and forwards load and request
 * calls to three injected repositories, handing each one the LiveData it should update. Sales and
 * events loads write into their own LiveData, while every service request writes into the one busy
 * LiveData that callers observe through getBusyLiveData. Each LiveData is seeded in the
 * constructor, so it holds a value before the first load.
 */
package net.lanremex.partner.services;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.MutableLiveData;

import java.util.List;

import net.lanremex.partner.core.repository.MotoSaleRepository;
import net.lanremex.partner.core.repository.AccountRepository;
import net.lanremex.partner.core.repository.Resource;
import net.lanremex.partner.core.repository.EventRepository;
import net.lanremex.partner.core.entity.Event;
import net.lanremex.partner.core.entity.MotoSale;
import net.lanremex.partner.core.entity.Profile;

public class ServicesViewModel extends ViewModel {

  private final MutableLiveData<Resource<Profile>> profileLiveData = new MutableLiveData<>();
  private final MutableLiveData<Resource<Boolean>> busyLiveData = new MutableLiveData<>();
  private final MutableLiveData<Resource<List<MotoSale>>> salesLiveData = new MutableLiveData<>();
  /**
   * Package-private with no getter, unlike sales and busy, so only code in this package can
   * observe the events that loadEvents fetches.
   */
  final MutableLiveData<Resource<List<Event>>> eventsLiveData = new MutableLiveData<>();

  private AccountRepository accountRepository;
  private MotoSaleRepository salesRepository;
  private EventRepository eventRepository;

  public ServicesViewModel(AccountRepository accountRepository,
                           MotoSaleRepository salesRepository,
                           EventRepository eventRepository) {
    this.accountRepository = accountRepository;
    this.salesRepository = salesRepository;
    this.eventRepository = eventRepository;
    // setValue must run on the main thread, so the ViewModel has to be built there. Seeding
    // SUCCESS with null, or false for busy, gives observers a defined value before any load.
    this.profileLiveData.setValue(new Resource<>(Resource.SUCCESS, null));
    this.busyLiveData.setValue(new Resource<>(Resource.SUCCESS, false));
    this.salesLiveData.setValue(new Resource<>(Resource.SUCCESS, null));
    this.eventsLiveData.setValue(new Resource<>(Resource.SUCCESS, null));
  }

  public LiveData<Resource<List<MotoSale>>> getSalesLiveData() {
    return salesLiveData;
  }

  public LiveData<Resource<Boolean>> getBusyLiveData() {
    return busyLiveData;
  }

  /**
   * The repository receives the LiveData itself, so results come back through eventsLiveData
   * rather than a return value; forced is passed through unchanged.
   */
  public void loadEvents(boolean forced) {
    eventRepository.fetchEvents(eventsLiveData, forced);
  }

  public void loadSales(boolean forced) {
    salesRepository.fetchSales(salesLiveData, forced);
  }

  /**
   * Every request method passes the same busyLiveData, so observers see a single stream for all
   * request kinds and cannot tell from it which request is running.
   */
  public void requestCredit(String comment) {
    accountRepository.sendCreditRequest(busyLiveData, comment);
  }

  public void requestExperience(String moto, String comment) {
    accountRepository.sendExperienceRequest(busyLiveData, moto, comment);
  }

  public void requestInsurance(String comment) {
    accountRepository.sendInsuranceRequest(busyLiveData, comment);
  }

  public void requestMaintenance(String comment) {
    accountRepository.sendMaintenanceRequest(busyLiveData, comment);
  }

  public void requestTestdrive(String moto, String comment) {
    accountRepository.sendTestDriveRequest(busyLiveData, moto, comment);
  }

  public void requestTour(String event, String comment) {
    accountRepository.sendTourRequest(busyLiveData, event, comment);
  }

  public void requestWinterStorage(String comment) {
    accountRepository.sendWinterStorageRequest(busyLiveData, comment);
  }

}
