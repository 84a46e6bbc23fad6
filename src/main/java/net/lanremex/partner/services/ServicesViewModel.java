package net.lanremex.partner.services;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.o;

import java.util.List;

import net.lanremex.partner.core.repository.MotoSaleRepository;
import net.lanremex.partner.core.repository.MotoRepository2;
import net.lanremex.partner.core.repository.Resource;
import net.lanremex.partner.core.repository.EventRepository;
import net.lanremex.partner.core.entity.Event;
import net.lanremex.partner.core.entity.MotoSale;
import net.lanremex.partner.core.entity.Profile;

/**
 * Each load method hands one of these holders to a repository instead of returning data, so
 * callers observe the holders.
 */
public class ServicesViewModel extends ViewModel {

  private final o<Resource<Profile>> profileLiveData = new o<>();
  private final o<Resource<Boolean>> busyLiveData = new o<>();
  private final o<Resource<List<MotoSale>>> salesLiveData = new o<>();
  /**
   * Package-private with no getter, unlike salesLiveData and busyLiveData.
   */
  final o<Resource<List<Event>>> eventsLiveData = new o<>();

  private MotoRepository2 serviceRepository;
  private MotoSaleRepository salesRepository;
  private EventRepository eventRepository;

  public ServicesViewModel(MotoRepository2 serviceRepository,
                           MotoSaleRepository salesRepository,
                           EventRepository eventRepository) {
    this.serviceRepository = serviceRepository;
    this.salesRepository = salesRepository;
    this.eventRepository = eventRepository;
    // Every holder is seeded with Resource(0, ...) before any load: busy starts at false, the
    // others hold null data.
    this.profileLiveData.s(new Resource<>(0, null));
    this.busyLiveData.s(new Resource<>(0, false));
    this.salesLiveData.s(new Resource<>(0, null));
    this.eventsLiveData.s(new Resource<>(0, null));
  }

  public LiveData<Resource<List<MotoSale>>> getSalesLiveData() {
    return salesLiveData;
  }

  public LiveData<Resource<Boolean>> getBusyLiveData() {
    return busyLiveData;
  }

  public void loadEvents(boolean forced) {
    eventRepository.loadEvents(eventsLiveData, forced);
  }

  public void loadSales(boolean forced) {
    salesRepository.loadSales(salesLiveData, forced);
  }

  /**
   * All service operations below share busyLiveData, so overlapping calls report through one
   * holder and cannot be told apart there.
   */
  public void loadService(String userId) {
    serviceRepository.loadService(busyLiveData, userId);
  }

  public void loadServiceRange(String cafeId, String mode) {
    serviceRepository.loadServiceRange(busyLiveData, cafeId, mode);
  }

  public void cancelService(String cafeId) {
    serviceRepository.cancelService(busyLiveData, cafeId);
  }

  public void deleteService(String serviceId) {
    serviceRepository.deleteService(busyLiveData, serviceId);
  }

  public void updateService(String cafeId, String status) {
    serviceRepository.updateService(busyLiveData, cafeId, status);
  }

  public void updateServiceRange(String cafeId, String mode) {
    serviceRepository.updateServiceRange(busyLiveData, cafeId, mode);
  }

  public void removeService(String cafeId) {
    serviceRepository.removeService(busyLiveData, cafeId);
  }

}
