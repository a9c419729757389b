/*
 * ViewModel that holds the vehicle park list and exposes it through a mediator LiveData. Deleting
 * an entry removes it from the shown list first and then asks the provider to delete it, and
 * cancelling the last deletion puts the removed entries back at their old positions. A reload
 * fetches the list from the provider on a background coroutine and posts it. Sharing builds a URL
 * from the current list and emits it once as an Event, while an A/B check at construction decides
 * whether sharing is offered.
 */
package de.fenvomex.android.app.ui.viewmodels.vehiclepark

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.app.core.abtesting.ABTestingClient
import de.fenvomex.android.app.core.experiments.VehicleParkShareFeature
import de.fenvomex.android.app.core.experiments.VehicleParkShareFeatureVariation
import de.fenvomex.android.app.model.ParkedAd
import de.fenvomex.android.app.model.SortOrder
import de.fenvomex.android.app.utils.vehiclepark.VehicleParkShareUrlUtils
import de.fenvomex.android.common.ui.livedata.Event
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class VehicleParkViewData(
    private val parkingListProvider: ParkingListProvider,
    private val abTestingClient: ABTestingClient,
) : ViewModel() {

    var sortOrder: SortOrder? = null

    private val parkingLiveData = MutableLiveData<VehicleParkResult>()
    /**
     * Forwards every value of parkingLiveData, and getParkings hands out this mediator rather than
     * the mutable source.
     */
    private val mediatorLiveData = MediatorLiveData<VehicleParkResult>().apply {
        addSource(parkingLiveData) { value = it }
    }

    private val _onVehicleParkShared = MutableLiveData<Event<String>>()
    val onVehicleParkShared: LiveData<Event<String>> = _onVehicleParkShared

    private val _shareFeatureEnabled = MutableLiveData<Boolean>()
    val shareFeatureEnabled: LiveData<Boolean> = _shareFeatureEnabled

    init {
        checkSharingEnabled()
    }

    /**
     * Does nothing when either argument is null or no list is loaded, and only changes ParkingList
     * results. A position outside the list is appended, so position 5 into a list of 3 lands at
     * index 3.
     */
    private fun reinjectParkingToList(parkedAd: ParkedAd?, position: Int?) {
        when {
            parkedAd == null || position == null -> return
            parkingLiveData.value == null -> return
        }

        parkingLiveData.value?.let {
            when (it) {
                is ParkingList -> {
                    val newParkingList = it.parkingList.toMutableList()
                    if (position in 0 until newParkingList.size) {
                        newParkingList.add(position, parkedAd)
                    } else {
                        newParkingList.add(parkedAd)
                    }

                    mediatorLiveData.removeSource(parkingLiveData)
                    mediatorLiveData.addSource(parkingLiveData) {
                        mediatorLiveData.value = it
                    }

                    // The value is set at once on the main thread, so repeated reinjections in one
                    // loop each read the list left by the previous one.
                    parkingLiveData.value = ParkingList(newParkingList)
                }
            }
        }
    }

    /**
     * Keeps every entry not equal to parkedAd, so all equal duplicates are removed together.
     */
    private fun removeParkingFromList(parkedAd: ParkedAd) {
        parkingLiveData.value?.let {
            when (it) {
                is ParkingList -> {
                    val newParkingList = ArrayList<ParkedAd>()
                    for (parking in it.parkingList) {
                        if (parking != parkedAd) {
                            newParkingList.add(parking)
                        }
                    }
                    // Posted rather than set, so a read of parkingLiveData.value right after this
                    // call still sees the old list.
                    parkingLiveData.postValue(ParkingList(newParkingList))
                }
            }
        }
    }

    fun cancelLastDeletion() {
        // The provider's map holds (position, ParkedAd) pairs under the ParkedAd class, and they
        // are reinjected in that order.
        parkingListProvider.cancelLastDeletion()?.let { map ->
            map.getValue(ParkedAd::class.java)?.let {
                for (entry in it) {
                    reinjectParkingToList(entry.second, entry.first)
                }
            }
        }
    }

    fun checkSharingEnabled() {
        viewModelScope.launch {
            val variant = abTestingClient.retrieveFeatureValue(VehicleParkShareFeature, true)
            // Sharing is enabled only when the variant equals the TEST key, and any other value
            // disables it.
            _shareFeatureEnabled.postValue(variant == VehicleParkShareFeatureVariation.TEST.key)
        }
    }

    fun deleteParking(position: Int, parkedAd: ParkedAd) {
        // The list shrinks before the deletion starts. The deletion runs in GlobalScope, so
        // clearing this ViewModel does not cancel it.
        removeParkingFromList(parkedAd)
        GlobalScope.launch {
            parkingListProvider.deleteParkingAsync(position, parkedAd).await()
        }
    }

    fun flushPendingDeletions() {
        parkingListProvider.flushDeletions()
    }

    fun getParkings(): LiveData<VehicleParkResult> = mediatorLiveData

    fun hasParkings() = parkingListProvider.hasParkings()

    /**
     * Returns the Job so callers can wait for or cancel the reload.
     */
    fun reloadParkings(): Job = GlobalScope.launch {
        parkingLiveData.postValue(parkingListProvider.getParkingsAsync().await())
    }

    fun shareVehiclePark() {
        (parkingLiveData.value as? ParkingList)?.let {
            val url = VehicleParkShareUrlUtils.buildShareUrl(it)
            _onVehicleParkShared.value = Event(url)
        }
    }
}
