/*
 * Loads either the parked or the shared vehicle list through the parking data provider on the IO
 * dispatcher, then flattens the result into display items. Loaded lists record their last-modified
 * stamp and read each targeted offer's collapsed flag from local storage before becoming parking
 * items. Shared lists become one item per map entry. A VAT disclaimer and an express-sell item may
 * follow, and the same local data source also stores and clears the offers' collapse state.
 */
package de.fenvomex.android.app.screens.vehiclepark.data

import de.fenvomex.android.app.model.VehicleParkDisclaimerItem
import de.fenvomex.android.app.model.VehicleParkExpressSellItem
import de.fenvomex.android.app.model.VehicleParkExpressSellRetentionItem
import de.fenvomex.android.app.model.VehicleParkItem
import de.fenvomex.android.app.model.VehicleParkParkingItem
import de.fenvomex.android.app.model.VehicleParkSharedItem
import de.fenvomex.android.app.model.mapToParkedListingItem
import de.fenvomex.android.app.ui.viewmodels.vehiclepark.ParkingDataProvider
import de.fenvomex.android.app.ui.viewmodels.vehiclepark.VehicleParkResult
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.listing.model.attribute.SegmentData
import de.fenvomex.android.priceretention.GetPriceRetentionUseCase
import de.fenvomex.android.vehiclepark.TargetedOffersLocalDataSource
import kotlinx.coroutines.withContext

@Deprecated("this class will be dissolved in ParkedListingRepository")
class DefaultVehicleParkRepository(
    private val coroutineContextProvider: CoroutineContextProvider,
    private val parkingDataProvider: ParkingDataProvider,
    private val getPriceRetentionUseCase: GetPriceRetentionUseCase,
    private val targetedOffersLocalDataSource: TargetedOffersLocalDataSource,
    private val timeProvider: TimeProvider,
) : VehicleParkRepository {
    /**
     * Only written while mapping a LoadedList result, so it stays null until one loads and keeps
     * its old value when a shared list is mapped.
     */
    private var _lastModified: Long? = null
    override val lastModified: Long?
        get() = _lastModified

    override suspend fun loadParkingItems(sharedIds: Array<String>?, trackPageView: Boolean?): Result<List<VehicleParkItem>> =
        withContext(coroutineContextProvider.ioDispatcher()) {
            // Null means getParkingsAsync; any non-null array, even an empty one, requests shared
            // parkings for those ids.
            if (sharedIds == null) {
                parkingDataProvider.getParkingsAsync(trackPageView).mapVehicleParkResult()
            } else {
                parkingDataProvider.getSharedParkings(sharedIds.toList(), trackPageView).mapVehicleParkResult()
            }
        }

    override suspend fun clearExpiredTargetedOffers() = withContext(coroutineContextProvider.ioDispatcher()) {
        // Hands the data source the current time in seconds as the expiry cutoff.
        targetedOffersLocalDataSource.clearExpiredTargetedOffers(timeProvider.getCurrentTimeInSeconds())
    }

    override suspend fun saveTargetedOfferCollapsed(
        listingId: String,
        expiresAt: Long,
    ) =
        withContext(coroutineContextProvider.ioDispatcher()) {
            targetedOffersLocalDataSource.saveTargetedOfferCollapsed(listingId, expiresAt)
        }

    /**
     * A missing ad id counts as not collapsed without querying storage.
     */
    private suspend fun checkTargetedOfferCollapsed(adId: String?): Boolean =
        if (adId == null) {
            false
        } else {
            targetedOffersLocalDataSource.getTargetedOfferCollapsed(adId)
        }

    /**
     * Failures pass through unchanged, and only a success is mapped, which suspends because it
     * reads stored collapse flags and calls the retention use case.
     */
    private suspend fun Result<VehicleParkResult>.mapVehicleParkResult(): Result<List<VehicleParkItem>> =
        this.fold(
            onSuccess = { Result.success(it.mapVehicleParkItems()) },
            onFailure = { Result.failure(it) },
        )

    private suspend fun VehicleParkResult.mapVehicleParkItems(): List<VehicleParkItem> {
        val items = mutableListOf<VehicleParkItem>()
        when (this) {
            is VehicleParkResult.LoadedList -> {
                // Stores the list's own timestamp so the lastModified property can expose it.
                _lastModified = lastModified

                parkingList.forEach { parkedAdContainer ->
                    val offer = parkedAdContainer.targetedOffer
                    if (offer != null) {
                        // Sets the flag on the offer object itself before mapping, so the parking
                        // item built below sees the stored collapse state.
                        offer.collapsed = checkTargetedOfferCollapsed(parkedAdContainer.ad?.id)
                    }
                    items.add(VehicleParkParkingItem(parkedAdContainer.mapToParkedListingItem()))
                }
            }
            is VehicleParkResult.SharedList -> {
                sharedParkings.forEach {
                    // Adds one item per map entry, passing key and value as they are.
                    items.add(VehicleParkSharedItem(it.key, it.value))
                }
            }
        }

        // non-truck ads that carry a VAT text need the disclaimer
        if (parkingList
                .asSequence()
                .map { it.ad }
                .filter { it != null && SegmentData.TRUCK != it.segmentData && !it.vat.isNullOrEmpty() }
                .filterNotNull()
                .any()
        ) {
            items.add(VehicleParkDisclaimerItem())
        }

        // For example, two parked ads, one of them a non-truck ad with VAT text, yield two parking
        // items, one disclaimer and then one express-sell item, while an empty parking list adds
        // no express-sell item.
        if (parkingList.isNotEmpty()) {
            // A failing use case falls back to the plain express-sell item instead of failing the
            // whole load.
            val priceRetentionResult = getPriceRetentionUseCase().getOrNull()
            if (priceRetentionResult != null) {
                items.add(VehicleParkExpressSellRetentionItem(priceRetentionResult))
            } else {
                items.add(VehicleParkExpressSellItem())
            }
        }
        return items
    }
}
