package de.fenvomex.android.app.services

import de.fenvomex.android.app.arch.persistence.bean.ParkedAdBeanLegacy
import de.fenvomex.android.app.model.ParkedAd
import de.fenvomex.android.app.services.api.ParkedListingsLocalDataSource
import de.fenvomex.android.legacy.persistence.dao.ParkedListingDao
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Localdatasource to access sql tables and store parked listings
 *
 */
@Deprecated(message = "use DefaultParkedListingLocalDataSource.kt in datasource module")
class DefaultParkedListingsLocalDataSource @Inject constructor(
    private val parkedListingDao: ParkedListingDao
) : ParkedListingsLocalDataSource {

    /**
     * In-memory mirror of the table; at most one entry per ad id when added via
     * addParkedAdToLocalList.
     */
    private val parkedListings: MutableList<ParkedAd> = ArrayList()

    /**
     * Loading runs asynchronously on Main, so the list may still be empty right after
     * construction.
     */
    init {
        // read from DB on init
        getParkedListings(null)
    }

    private fun addParkedAdToLocalList(parkedAd: ParkedAd) {
        // Don't create duplicates, remove if the listing already exists
        synchronized(parkedListings) {
            val parkedAdFromList = parkedListings.firstOrNull { it.ad?.id == parkedAd.ad?.id }
            parkedAdFromList?.let {
                parkedListings.remove(it)
            }

            parkedListings.add(parkedAd)
        }
    }

    override suspend fun addParkedListing(parkedAd: ParkedAd) {
        // add to db
        ParkedAdBeanLegacy.fromParkedAd(parkedAd)?.let {
            parkedListingDao.insert(it)
        }
        // add to local list
        addParkedAdToLocalList(parkedAd)
    }

    override suspend fun deleteParkedListing(listingId: String) {
        // remove from db
        parkedListingDao.delete(listOf(listingId))

        // remove from local list
        synchronized(parkedListings) {
            parkedListings.removeAll {
                it.parking?.adId == listingId
            }
        }
    }

    override suspend fun deleteParkedListings() {
        // remove all parked ads from db
        parkedListingDao.deleteAll()

        // remove from local list
        synchronized(parkedListings) { parkedListings.clear() }
    }

    override fun getParkedListing(listingId: String): ParkedAd? {
        return synchronized(parkedListings) { parkedListings.find { it.parking?.adId == listingId } }
    }

    override fun getParkedListings(callback: ParkedListingsLocalDataSource.IParkedAdsDatabaseCallback?) {
        GlobalScope.launch(Dispatchers.Main) {
            //read all available offline parked listings from db
            val loaded = parkedListingDao.getAll().filter { it.parking != null }
                .map { ParkedAdBeanLegacy.toParkedAd(it) }
            synchronized(parkedListings) {
                parkedListings.clear()
                parkedListings.addAll(loaded)
            }
            // The callback receives the live list, so later changes to it are visible to the
            // caller.
            callback?.onItemsLoaded(parkedListings)
        }
    }

    override fun isEmpty(): Boolean {
        return synchronized(parkedListings) { parkedListings.isEmpty() }
    }

    override fun saveAndLoadParkedListings(
        listings: List<ParkedAd>,
        callback: ParkedListingsLocalDataSource.IParkedAdsDatabaseCallback?
    ) {
        GlobalScope.launch(Dispatchers.Main) {
            // delete all previous entries and save new ones
            val saved = parkedListingDao.replace(
                *listings.mapNotNull {
                    ParkedAdBeanLegacy.fromParkedAd(it)
                }.toTypedArray()
            ).map { ParkedAdBeanLegacy.toParkedAd(it) }
            synchronized(parkedListings) {
                parkedListings.clear()
                parkedListings.addAll(saved)
            }
            callback?.onItemsLoaded(parkedListings)
        }
    }

    /**
     * Add new parked listings to db and local list
     *
     */
    override fun saveParkedListings(parkedListings: List<ParkedAd>) {

        // add to db
        GlobalScope.launch {
            parkedListingDao.insertAll(
                *parkedListings.mapNotNull {
                    ParkedAdBeanLegacy.fromParkedAd(it)
                }.toTypedArray()
            )
        }

        // add to local list
        parkedListings.forEach { parkedAd ->
            addParkedAdToLocalList(parkedAd)
        }
    }
}
