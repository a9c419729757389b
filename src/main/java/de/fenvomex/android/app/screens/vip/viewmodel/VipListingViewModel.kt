/*
 * Loads one listing's detail data on demand and exposes it as observable state. Callers set
 * listingParams and then observe getListing; each successful VipListing result also hands its
 * vehicle category to the vehicle type corrector.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.app.core.search.VehicleTypeCorrector
import de.fenvomex.android.app.screens.vip.data.model.VipDataRequestResult
import de.fenvomex.android.app.screens.vip.data.model.VipListing
import de.fenvomex.android.vip.model.VipListingParams
import de.fenvomex.android.app.screens.vip.data.provider.VipDataProvider
import kotlinx.coroutines.launch

@Mockable
open class VipListingViewModel(
    private val vipDataProvider: VipDataProvider,
    private val vehicleTypeCorrector: VehicleTypeCorrector
) : ViewModel() {

    /**
     * Must be set before fetching; while it is null, the launched coroutine ends without making a
     * request.
     */
    var listingParams: VipListingParams? = null
    private val listingLiveData: MutableLiveData<VipDataRequestResult> = MutableLiveData()

    fun getListing(): LiveData<VipDataRequestResult> {
        // Fetches only while nothing is held, so later observers reuse the stored result; each
        // call made before the first result arrives starts another fetch.
        listingLiveData.value ?: fetchListing()

        return listingLiveData
    }

    fun fetchListing() {
        viewModelScope.launch {
            // Failures are swallowed; the live data simply keeps its previous value
            runCatching {
                val params = listingParams ?: return@launch
                val listingResult = vipDataProvider.getListing(params)
                // The result is published before the correction step, so a failing correction does
                // not withhold it.
                listingLiveData.value = listingResult
                correctVehicleTypeIfNeeded(listingResult)
            }
        }
    }

    private fun correctVehicleTypeIfNeeded(result: VipDataRequestResult) {
        if (result is VipListing) {
            vehicleTypeCorrector.setCorrectVehicleType(result.listing.vehicleCategory)
        }
    }
}
