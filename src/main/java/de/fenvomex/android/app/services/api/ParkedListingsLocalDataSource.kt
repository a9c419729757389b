/*
 * Declares a deprecated store of parked ads: callback-based loading and saving, suspend add and
 * delete operations, and an emptiness check, with a nested callback reporting either the loaded
 * ads or an exception.
 */
package de.fenvomex.android.app.services.api

import de.fenvomex.android.app.model.ParkedAd

@Deprecated("Use de.fenvomex.android.vehiclepark.ParkedListingLocalDataSource in data module, there is no in memory cache any more")
interface ParkedListingsLocalDataSource {

    fun getParkedListings(callback: IParkedAdsDatabaseCallback?)
    fun getParkedListing(listingId: String): ParkedAd?
    fun saveAndLoadParkedListings(listings: List<ParkedAd>, callback: IParkedAdsDatabaseCallback? = null)

    suspend fun addParkedListing(parkedAd: ParkedAd)
    suspend fun deleteParkedListing(listingId: String)
    suspend fun deleteParkedListings()

    fun saveParkedListings(parkedListings: List<ParkedAd>)

    fun isEmpty(): Boolean

    interface IParkedAdsDatabaseCallback {
        fun onItemsLoaded(parkedAds: List<ParkedAd>)
        fun onError(e: Exception)
    }
}
