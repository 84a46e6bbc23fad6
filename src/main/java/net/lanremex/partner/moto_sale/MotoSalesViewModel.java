/*
 * Holds the sale-list state for MotoSalesFragment in one LiveData, which the fragment observes
 * while refresh hands it to the repository.
 */
package net.lanremex.partner.moto_sale;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.MutableLiveData;

import java.util.List;

import net.lanremex.partner.core.repository.MotoSaleRepository;
import net.lanremex.partner.core.repository.Resource;
import net.lanremex.partner.core.entity.MotoSale;

public class MotoSalesViewModel extends ViewModel {

    private MotoSaleRepository repository;
    private final MutableLiveData<Resource<List<MotoSale>>> salesLiveData = new MutableLiveData<>();

    public MotoSalesViewModel(MotoSaleRepository repository) {
        this.repository = repository;
        // initial state: status 0, no data
        salesLiveData.setValue(new Resource<>(Resource.SUCCESS, null));
    }

    public LiveData<Resource<List<MotoSale>>> getSales() {
        return salesLiveData;
    }

    /**
     * Passes the same LiveData the fragment observes to fetchSales, with force unchanged: false
     * from the fragment's setup and true from pull-to-refresh.
     */
    public void refresh(boolean force) {
        repository.fetchSales(salesLiveData, force);
    }
}
