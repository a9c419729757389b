/*
 * Loads the parking state of the listing named by listingId and exposes it as nullable observable
 * state, fetched lazily through getParking or on demand through fetchParking.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.app.model.ParkedAd
import de.fenvomex.android.app.screens.vip.data.provider.VipDataProvider
import kotlinx.coroutines.launch

@Mockable
open class VipParkingViewModel(
    private val vipDataProvider: VipDataProvider
) : ViewModel() {

    var listingId: String? = null
    private val parkingLiveData: MutableLiveData<ParkedAd?> = MutableLiveData()

    fun getParking(): LiveData<ParkedAd?> {
        // A null value means either not yet loaded or a null answer from the provider, so when
        // there is no parked ad, every call here asks the provider again.
        parkingLiveData.value ?: fetchParking()

        return parkingLiveData
    }

    fun fetchParking() {
        viewModelScope.launch {
            // Failures are swallowed; the live data simply keeps its previous value
            runCatching {
                val id = listingId ?: return@launch
                val parkedAd = vipDataProvider.getParking(id)
                parkingLiveData.postValue(parkedAd)
            }
        }
    }
}
