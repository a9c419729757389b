/*
 * Loads the user's parked ads through the remote datasource on the IO dispatcher and, for a list
 * of shared ad ids, fetches those ads and flags which of them are already parked.
 * getSharedParkings first loads the parkings and then the shared ads, and a failure in either step
 * is returned unchanged.
 */
package de.fenvomex.android.app.ui.viewmodels.vehiclepark

import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.model.ParkedAd
import de.fenvomex.android.app.model.adNotFound
import de.fenvomex.android.app.screens.vehiclepark.data.VehicleParkRemoteDatasource
import de.fenvomex.android.app.services.api.AdRepository
import de.fenvomex.android.coroutine.CoroutineContextProvider
import kotlinx.coroutines.withContext

@Deprecated(message = "use parkedlisting useCases")
class ParkingDataProvider(
    private val vehicleParkRemoteDatasource: VehicleParkRemoteDatasource,
    private val adRepository: AdRepository,
    private val coroutineContextProvider: CoroutineContextProvider,
) {

    private suspend fun loadAndSyncParkings(trackPageView: Boolean?): Result<VehicleParkResult> =
        vehicleParkRemoteDatasource.fetchAndCacheParkings(trackPageView)
            .map { VehicleParkResult.LoadedList(it.parkedAds, it.lastModified) }

    /**
     * Ads flagged not found and items without an ad are dropped, and a null item list gives an
     * empty list rather than a failure.
     */
    private suspend fun loadSharedAdsList(ids: List<String>): Result<List<Ad>> =
        adRepository.retrieveAdsList(ids).map { searchResponse ->
            searchResponse.items
                ?.filter { !it.adNotFound }
                ?.mapNotNull { it.ad }
                ?: emptyList()
        }

    // Marks each shared ad with whether it is already among the user's parked ads.
    private fun mapSharedAdsToParked(
        sharedAds: List<Ad>,
        parked: List<ParkedAd>,
    ): Map<ParkedAd, Boolean> = sharedAds.associate {
        // A shared ad counts as parked when any parked entry's ad has the same id; parked entries
        // with a null ad never match.
        ParkedAd.from(it) to parked.any { p -> p.ad?.id == it.id }
    }

    suspend fun getParkingsAsync(trackPageView: Boolean? = null): Result<VehicleParkResult> {
        return withContext(coroutineContextProvider.ioDispatcher()) {
            loadAndSyncParkings(trackPageView)
        }
    }

    suspend fun getSharedParkings(
        ids: List<String>,
        trackPageView: Boolean?,
    ): Result<VehicleParkResult> {
        // The non-local return leaves this method early, so the shared ads are never requested
        // when loading the parkings fails.
        val loaded =
            getParkingsAsync(trackPageView).getOrElse { return Result.failure(it) }
        val sharedAds =
            loadSharedAdsList(ids).getOrElse { return Result.failure(it) }
        return Result.success(
            VehicleParkResult.SharedList(
                mapSharedAdsToParked(sharedAds, loaded.parkingList),
            ),
        )
    }
}
