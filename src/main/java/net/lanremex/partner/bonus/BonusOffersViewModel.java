/*
 * Holds the offer list and the redemption result for the offers screen as LiveData. loadOffers and
 * useOffer hand the mutable holders to BonusOfferRepository so that it can set results into them.
 * Both holders start as SUCCESS, the list with null data and the redemption with false, so the
 * first observer gets a value that shows nothing. The balance and card checks read the cached
 * profile from AccountRepository.
 */
package net.lanremex.partner.bonus;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.text.TextUtils;

import java.util.List;

import net.lanremex.partner.core.entity.BonusOffer;
import net.lanremex.partner.core.repository.BonusOfferRepository;
import net.lanremex.partner.core.repository.AccountRepository;
import net.lanremex.partner.core.repository.Resource;

public class BonusOffersViewModel extends ViewModel {

    private final android.arch.lifecycle.MutableLiveData<Resource<List<BonusOffer>>> offers = new android.arch.lifecycle.MutableLiveData<>();
    private final android.arch.lifecycle.MutableLiveData<Resource<Boolean>> useOfferResult = new android.arch.lifecycle.MutableLiveData<>();
    private BonusOfferRepository bonusRepository;
    private AccountRepository profileRepository;

    public BonusOffersViewModel(BonusOfferRepository bonusRepository,
                                AccountRepository profileRepository) {
        this.bonusRepository = bonusRepository;
        this.profileRepository = profileRepository;

        offers.setValue(new Resource<>(Resource.SUCCESS, null));
        useOfferResult.setValue(new Resource<>(Resource.SUCCESS, Boolean.FALSE));
    }

    public LiveData<Resource<List<BonusOffer>>> getOffers() {
        return offers;
    }

    public float getBonus() {
        // The balance is read from the cached profile on each call rather than stored here.
        return profileRepository.getCachedProfile().bonus;
    }

    public LiveData<Resource<Boolean>> getUseOfferResult() {
        return useOfferResult;
    }

    public boolean hasBarcode() {
        // A null or empty barcode counts as having no client card.
        return !TextUtils.isEmpty(profileRepository.getCachedProfile().barcode);
    }

    public void loadOffers(boolean force) {
        bonusRepository.loadBonusOffers(offers, force);
    }

    /* Puts back the initial result, so a recreated view does not show a redemption again. */
    public void clearUseOfferResult() {
        useOfferResult.setValue(new Resource<>(Resource.SUCCESS, Boolean.FALSE));
    }

    public void useOffer(BonusOffer offer) {
        // Only the offer's id is sent; the outcome arrives in useOfferResult.
        bonusRepository.redeemBonusOffer(useOfferResult, offer.id);
    }
}
