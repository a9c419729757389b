/*
 * Keeps parked listings in step between a network source and a local store, and keeps local
 * collapse state for targeted offers. Each network result decides the local write: a successful
 * add saves the item, a successful delete removes rows and then emits the deleted ids, and a fetch
 * either merges into or replaces local data. Loading with shared ids first syncs the user's own
 * listings, then fetches the shared ones and marks which of them are already parked. Deletion
 * events reach only callers already suspended in observeDeleteParkedListingsEvent.
 */
package de.fenvomex.android.vehiclepark

import de.fenvomex.android.datetime.TimeProvider

import kotlinx.coroutines.flow.MutableSharedFlow

class DefaultParkedListingRepository(
    private val networkDataSource: ParkedListingNetworkDataSource,
    private val localDataSource: ParkedListingLocalDataSource,
    private val targetedOffersLocalDataSource: TargetedOffersLocalDataSource,
    private val timeProvider: TimeProvider,
) : ParkedListingRepository {

    /**
     * replay = 0 means a collector only receives deleted id lists emitted after collection began.
     */
    private val deleteParkedListingsEvent = MutableSharedFlow<List<String>>(replay = 0)

    override suspend fun addParking(
        parkingSource: ParkingSource,
        parkedListingItem: ParkedListingItem
    ) =
        when {
            // This runs before the null check, so a null parking is first looked up with an empty
            // id, and InvalidParking is reached only when that lookup returns no listing id.
            localDataSource.getParkedListing(listingId = parkedListingItem.parking?.listingId.orEmpty()).parking?.listingId.orEmpty().isEmpty().not() ->
                Result.success(ParkingResult.AlreadyParked)

            parkedListingItem.parking == null -> Result.success(ParkingResult.InvalidParking)

            else -> {
                // Only an AddedSuccessfully result writes locally; other success values and
                // failures are returned unchanged and leave the store untouched.
                val networkResult = networkDataSource.addParking(parkingSource, parkedListingItem.parking)
                networkResult.onSuccess { result ->
                    if (result is ParkingResult.AddedSuccessfully) {
                        localDataSource.save(parkedListing = parkedListingItem)
                    }
                }
                networkResult
            }
        }


    /**
     * The expiry cutoff is the current time in seconds from the time provider.
     */
    override suspend fun clearExpiredTargetedOffers() = targetedOffersLocalDataSource.clearExpiredTargetedOffers(timeProvider.getCurrentTimeInSeconds())

    /**
     * runCatching turns any exception thrown while clearing into a failed Result instead of
     * throwing it to the caller.
     */
    override suspend fun deleteAllLocal(): Result<Unit> = runCatching {
        localDataSource.clear()
    }

    override suspend fun deleteParking(
        parkingSource: ParkingSource,
        parkings: List<Parking>
    ): Result<Unit> {
        val listingIds = parkings.map { parking -> parking.listingId }
        val networkResult = networkDataSource.deleteParking(
            parkingSource = parkingSource,
            listingIds = listingIds
        )
        // Local rows are deleted before the event is emitted, so collectors see a store that is
        // already updated; on network failure nothing local changes and no event fires.
        return if (networkResult.isSuccess) {
            localDataSource.delete(listingIds = listingIds)
            // With no collectors emit returns at once; otherwise it suspends until each collector
            // has taken the list.
            deleteParkedListingsEvent.emit(value = listingIds)
            networkResult
        } else {
            networkResult
        }
    }

    override suspend fun getAllLocal(): List<ParkedListingItem> = localDataSource.getParkedListings()

    override suspend fun getParkedListingItem(listingId: String) = localDataSource.getParkedListing(listingId)

    override suspend fun loadParkedListings(sharedListingIds: List<String>, trackPageView: Boolean?): Result<ParkedListingResult> =
        if (sharedListingIds.isNullOrEmpty()) {
            // An empty id list yields only the user's own listings, with their offer collapse
            // flags filled in.
            synchroniseParkedListing(trackPageView).map { parkedListings ->
                // Marks the targeted offers of the items as collapsed where stored locally
                parkedListings.items.map { parkedListingItem ->
                    parkedListingItem.targetedOffer?.apply {
                        // apply changes each offer in place, so the list built by map is
                        // discarded; a null listing id counts as not collapsed.
                        collapsed = checkTargetedOfferCollapsed(parkedListingItem.listing?.id)
                    }
                }
                ParkedListingResult.ParkedListing(
                    parkedListings = parkedListings.items,
                    lastModified = parkedListings.lastModified
                )
            }
        } else {
            // Both requests must succeed; the first failure is returned as is, though a successful
            // sync has already saved the user's listings locally.
            synchroniseParkedListing(trackPageView).fold(
                onSuccess = { parkedListings ->
                    networkDataSource.getSharedParkedListings(sharedListingIds = sharedListingIds).fold(
                        onSuccess = { sharedParkedListings ->
                            Result.success(
                                ParkedListingResult.SharedListing(
                                    sharedParkedListings = mapSharedListingsToParkedListing(
                                        sharedListings = sharedParkedListings.items,
                                        parkedListings = parkedListings.items
                                    )
                                )
                            )
                        },
                        onFailure = { error -> Result.failure(error) }
                    )
                },
                onFailure = { error -> Result.failure(error) }
            )
        }

    override suspend fun observeDeleteParkedListingsEvent(onEvent: (List<String>) -> Unit) {
        // A shared flow never completes, so this call suspends until its coroutine is cancelled.
        deleteParkedListingsEvent.collect(onEvent::invoke)
    }

    override suspend fun saveTargetedOfferCollapsed(listingId: String, expiresAt: Long) =
        targetedOffersLocalDataSource.saveTargetedOfferCollapsed(listingId, expiresAt)

    /**
     * saveAll merges the fetched items into local data, unlike update, which replaces everything;
     * a failed fetch writes nothing.
     */
    override suspend fun synchroniseParkedListing(trackPageView: Boolean?): Result<ParkedListings> =
        networkDataSource.getParkedListings(trackPageView)
            .also { result ->
                result.getOrNull()?.let { parkedListings ->
                    localDataSource.saveAll(parkedListings = parkedListings.items)
                }
            }

    override suspend fun trackParkingShare(listingIds: List<String>, source: String) =
        networkDataSource.trackParkingShare(listingIds, source)

    override suspend fun update(trackPageView: Boolean?): Result<ParkedListings> =
        networkDataSource.getParkedListings(trackPageView)
            .also { result ->
                result.getOrNull()?.let { parkedListings ->
                    localDataSource.replaceAll(listings = parkedListings.items)
                }
            }

    /**
     * Same merge as the trackPageView variant, but the fetch is scoped to one listing id.
     */
    override suspend fun synchroniseParkedListing(listingId: String): Result<ParkedListings> =
        networkDataSource.getParkedListings(listingId)
            .also { result ->
                result.getOrNull()?.let { parkedListings ->
                    localDataSource.saveAll(parkedListings = parkedListings.items)
                }
            }

    private suspend fun checkTargetedOfferCollapsed(listingId: String?): Boolean {
        return listingId?.let { targetedOffersLocalDataSource.getTargetedOfferCollapsed(listingId) } ?: false
    }

    /**
     * Example: shared items A (listing "a") and B (listing "b") and parked items holding "a" with
     * parking p give A with p's first three values and true, and B with a fresh Parking for "b"
     * and false. Items whose listingNotFound() is true are dropped. In toMap a later equal key
     * overwrites an earlier one.
     */
    fun mapSharedListingsToParkedListing(
        sharedListings: List<ParkedListingItem>,
        parkedListings: List<ParkedListingItem>
    ): Map<ParkedListingItem, Boolean> {
        return sharedListings.map { sharedListing ->
            val parkedListing = parkedListings.firstOrNull { parkedListing ->
                parkedListing.listing?.id == sharedListing.listing?.id
            }

            val listingParking = parkedListing?.parking

            sharedListing.copy(
                parking = if (parkedListing == null || listingParking == null) {
                    // Fresh parking keyed by the shared listing id, with zero and empty values for
                    // the other fields.
                    Parking(sharedListing.listing?.id.orEmpty(), null, 0L, emptyMap(), "")
                } else {
                    // Keeps the first three values of the parking and resets the rest
                    listingParking.copy(
                        listingParking.listingId,
                        listingParking.component2(),
                        listingParking.component3(),
                        emptyMap(),
                        ""
                    )
                }
            ) to (parkedListing != null)
        }.filter { (parkedListingItem, _) ->
            parkedListingItem.listingNotFound().not()
        }.toMap()
    }
}
