/*
 * Screen ViewModel that exposes a listing and its parking as LiveData. Each getter starts a fetch
 * only while its LiveData holds no value, and reload refetches both. Fetches run on GlobalScope,
 * await the provider's Deferred and post the result, so values arrive from a background thread.
 * Factory builds the model from a provider and fixed listing parameters.
 */
package de.fenvomex.android.app.screens.vip.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import de.fenvomex.android.app.core.search.VehicleTypeCorrector
import de.fenvomex.android.app.model.Parking

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class VipViewData(
    private val vipListingProvider: VipListingProvider,
    private val listingParams: VipListingParams
) : ViewModel() {

    private val listingLiveData = MutableLiveData<VipListingResult>()

    fun getListing(): LiveData<VipListingResult> {
        if (listingLiveData.value == null) {
            fetchListing()
        }
        return listingLiveData
    }

    private val parkingLiveData = MutableLiveData<Parking>()

    /**
     * When the listing is not parked the provider returns null, the posted value stays null, and a
     * later getParking call fetches again.
     */
    fun getParking(): LiveData<Parking> {
        if (parkingLiveData.value == null) {
            fetchParking()
        }
        return parkingLiveData
    }

    fun reload() {
        fetchListing()
        fetchParking()
    }

    private fun fetchListing() {
        GlobalScope.launch {
            val listingValue = vipListingProvider.getListingAsync(listingParams).await()
            // postValue rather than setValue, because this coroutine runs off the main thread.
            listingLiveData.postValue(listingValue)
            // Only a successful VipListing passes its vehicle category to VehicleTypeCorrector;
            // error results return early.
            correctVehicleTypeIfNeeded(listingValue)
        }
    }

    private fun fetchParking() {
        GlobalScope.launch {
            parkingLiveData.postValue(vipListingProvider.getParkingAsync(listingParams.listingId).await())
        }
    }

    private fun correctVehicleTypeIfNeeded(result: VipListingResult?) {
        if (result !is VipListing) {
            return
        }
        VehicleTypeCorrector().setCorrectVehicleType(result.listing.vehicleCategory)
    }

    class Factory(
        private val vipListingProvider: VipListingProvider,
        private val listingParams: VipListingParams
    ) : ViewModelProvider.NewInstanceFactory() {

        /**
         * Ignores modelClass and always builds VipViewData; the unchecked cast assumes that is the
         * class requested.
         */
        public override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return VipViewData(vipListingProvider, listingParams) as T
        }
    }
}
