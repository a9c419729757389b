/*
 * Supports the search result screen in three ways: it decides whether to build an insights card
 * for a vehicle type, it keeps a listing's parked flag in line with the stored parked listings,
 * and it unparks listings. Insights cards come from either a summary or a prompts use case. Either
 * builder gives null when its use case fails or returns nothing. Unparking maps the listing to a
 * park item, calls the delete use case and reports the outcome as one-shot events on _parkEvents.
 * It then removes the listing id from _parkingInProgressIds. The tracking collector is built
 * lazily and needs trackingParams to be set before its first access.
 */
package de.fenvomex.android.srp.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.fenvomex.android.abtesting.experiments.SrpInsightsVariation
import de.fenvomex.android.srp.GetSrpPromptsUseCase
import de.fenvomex.android.srp.GetSrpSummaryUseCase
import de.fenvomex.android.srp.SRPListing
import de.fenvomex.android.srp.mapper.SRPListingToParkListingItemMapper
import de.fenvomex.android.srp.tracking.SRPTracker
import de.fenvomex.android.srp.tracking.collector.SrpTrackingDataCollector
import de.fenvomex.android.srp.ui.biggerimage.SRPViewTypeHolder
import de.fenvomex.android.srp.ui.model.ParkUiEvent
import de.fenvomex.android.srp.ui.model.SearchResultModel
import de.fenvomex.android.srp.ui.model.SrpInsightsCardItem
import de.fenvomex.android.vehicledata.VehicleType
import de.fenvomex.android.vehiclepark.DeleteParkingUseCase
import de.fenvomex.android.vehiclepark.GetParkedListingsUseCase
import de.fenvomex.android.vehiclepark.ParkingSource
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class SearchResultViewModel(
    val srpTracker: SRPTracker,
    private val deleteParkingUseCase: DeleteParkingUseCase,
    private val getParkedListingsUseCase: GetParkedListingsUseCase,
    private val listingToParkListingItemMapper: SRPListingToParkListingItemMapper,
    private val srpTrackingDataCollectorFactory: SrpTrackingDataCollector.Factory,
    private val getSrpSummaryUseCase: GetSrpSummaryUseCase,
    private val getSrpPromptsUseCase: GetSrpPromptsUseCase,
) : ViewModel(), SRPViewTypeHolder {

    /**
     * Holds the current search result model, or null. After a successful unpark, its current value
     * is handed to updateParkStatus.
     */
    private val searchResultModelLiveData = MutableLiveData<SearchResultModel?>()

    /**
     * Holds the ids of listings whose parking operation is still running. Removals go through
     * update, so concurrent changes to the set are not lost.
     */
    private val _parkingInProgressIds = MutableStateFlow<Set<String>>(emptySet())
    /**
     * There is no replay, so events emitted while nobody collects are dropped. The one extra
     * buffer slot lets emit return without waiting for a slow collector.
     */
    private val _parkEvents = MutableSharedFlow<ParkUiEvent>(extraBufferCapacity = 1)

    private var trackingParams: TrackingParams? = null

    /**
     * If trackingParams is still null on first access, error throws. Because the lazy value was
     * never stored, a later access runs the initializer again.
     */
    private val dataCollector: SrpTrackingDataCollector by lazy {
        val params = trackingParams
            ?: error("initTracking() must be called before accessing tracking collectors")
        srpTrackingDataCollectorFactory.create(
            searchCriteriaDataCollector,
            sortTypeDataCollector,
            itemListTypeDataCollector,
            params.deeplinkUri,
        )
    }

    private suspend fun buildInsightsCardItem(vehicleType: VehicleType): SrpInsightsCardItem? {
        val latestInsightsVariation = getSRPInsightVariation(vehicleType)
        // A card needs both a variation that shows it and a CAR vehicle type. For example, V1 for
        // any other vehicle type yields null.
        val srpInsightsCardItem = if (latestInsightsVariation.showsInsightsCard &&
            vehicleType == VehicleType.CAR
        ) {
            when (latestInsightsVariation) {
                SrpInsightsVariation.V1 -> createSRPInsightSummary()
                SrpInsightsVariation.V2 -> createSRPInsightPrompts()
                else -> null
            }
        } else {
            null
        }
        return srpInsightsCardItem
    }

    suspend fun checkAndChangeParkedState(listing: SRPListing?): Boolean {
        listing ?: return false

        // A null isParked counts as not parked.
        val isCurrentlyParked = listing.isParked == true
        // If the use case fails, this is null and isActuallyParked becomes false. A listing
        // flagged as parked would then be reset to false.
        val parkedListings = getParkedListingsUseCase().getOrNull()

        val isActuallyParked = parkedListings?.any { it.parking?.listingId == listing.id } == true
        // The listing is changed in place, and the method returns true only when its flag changed.
        // For example, with isParked null and a matching id, the flag becomes true and the method
        // returns true.
        return if (isCurrentlyParked != isActuallyParked) {
            listing.isParked = isActuallyParked
            true
        } else {
            false
        }
    }

    private companion object {
        fun initExperimentBegin(model: SearchResultViewModel, experimentId: String) {
            model.srpTracker.trackExperimentBegin(
                "cos-advertising-android-ad-size-test",
                experimentId,
            )
        }
    }

    private suspend fun createSRPInsightPrompts(): SrpInsightsCardItem? {
        // A failed call and an empty list both end in no card.
        val srpPromptsResult = getSrpPromptsUseCase().getOrNull() ?: emptyList()
        return if (srpPromptsResult.isEmpty()) {
            null
        } else {
            SrpInsightsCardItem(
                SrpInsightsVariation.V2,
                null,
                srpPromptsResult
            )
        }
    }

    private suspend fun createSRPInsightSummary(): SrpInsightsCardItem? {
        val insightSummary = getSrpSummaryUseCase().getOrNull()
        // A null, empty or whitespace-only summary gives no card.
        return if (insightSummary.isNullOrBlank()) {
            null
        } else {
            SrpInsightsCardItem(
                SrpInsightsVariation.V1,
                insightSummary,
                emptyList()
            )
        }
    }

    /**
     * Removes the listing from parked listings.
     * Clears the listing's in-progress state when done and refreshes its item if unparking was not possible.
     *
     * @param listing The search result item containing listing data
     * @param position The position of the item in the list
     */
    suspend fun deleteParking(listing: SRPListing, position: Int) {
        val parkListingItem = listingToParkListingItemMapper.map(listing)
        val parkedItem = parkListingItem.parking

        // With no parking data there is nothing to delete. The listing leaves the in-progress set,
        // and the row at position is redrawn.
        if (parkedItem == null) {
            updateParkingInProgress(listing.id)
            _parkEvents.emit(ParkUiEvent.RefreshItem(position))
            return
        }

        try {
            val result = deleteParkingUseCase(
                source = ParkingSource.OTHER,
                parkedItems = listOf(parkedItem),
            )

            // The boolean in the success event tells whether the removed parking had a memo or
            // checklist.
            if (result.isSuccess) {
                updateParkStatus(searchResultModelLiveData.value)
                _parkEvents.emit(ParkUiEvent.ShowUnparkSuccess(parkedItem.hasMemoOrChecklist()))
            } else {
                // The refresh after the error lets the row show its unchanged parked state.
                _parkEvents.emit(ParkUiEvent.ShowUnparkError)
                _parkEvents.emit(ParkUiEvent.RefreshItem(position))
            }
        } finally {
            // Runs even if the use case or an emit throws or the coroutine is cancelled, so the id
            // never stays marked as in progress.
            updateParkingInProgress(listing.id)
        }
    }

    // Removes the listing id from the set of listings whose parking is in progress
    private fun updateParkingInProgress(listingId: String) {
        // Removing an id that is not in the set leaves the set unchanged.
        _parkingInProgressIds.update { current ->
            current - listingId
        }
    }
}
