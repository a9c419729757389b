package de.fenvomex.android.vehiclepark.local

import de.fenvomex.android.legacy.persistence.bean.ParkedListingsBean
import de.fenvomex.android.legacy.persistence.dao.ParkedListingDao
import de.fenvomex.android.vehiclepark.ParkedListingItem
import de.fenvomex.android.vehiclepark.ParkedListingLocalDataSource
import de.fenvomex.android.vehiclepark.mapper.ParkedListingBeanToEntityMapper
import de.fenvomex.android.vehiclepark.mapper.ParkedListingItemEntityToBeanMapper

/**
 * The default implementation of [ParkedListingLocalDataSource] interface.
 *
 * @property parkedListingDao The database data access object with parked listings operations.
 * @property parkedListingBeanToEntityMapper Instance of class [ParkedListingBeanToEntityMapper].
 * @property parkedListingEntityToBeanMapper Instance of class [ParkedListingItemEntityToBeanMapper].
 */
class DefaultParkedListingLocalDataSource(
    private val parkedListingDao: ParkedListingDao,
    private val parkedListingEntityToBeanMapper: ParkedListingItemEntityToBeanMapper,
    private val parkedListingBeanToEntityMapper: ParkedListingBeanToEntityMapper,
) : ParkedListingLocalDataSource {

    override suspend fun clear() {
        parkedListingDao.deleteAll()
    }

    /**
     * Maps whatever getById returns, so the outcome for an unknown id depends on the DAO and
     * mapper.
     */
    override suspend fun getParkedListing(listingId: String): ParkedListingItem {
        return parkedListingBeanToEntityMapper.map(parkedListingDao.getById(listingId))
    }

    /**
     * The list item should fill a entity object of the [ParkedListingsBean]
     * which should have all class props filled.
     */
    override suspend fun getParkedListings(): List<ParkedListingItem> {
        return parkedListingDao.getAll().map { parkedListingBeanToEntityMapper.map(it) }
    }

    /**
     * Each entry is mapped to a bean first; the DAO gets them as one vararg call, so the
     * replacement runs as a single operation.
     */
    override suspend fun replaceAll(listings: List<ParkedListingItem>) {
        parkedListingDao.replaceAll(
            (listings
                .map(parkedListingEntityToBeanMapper::map)
                .toTypedArray()
            )
        )
    }

    override suspend fun save(parkedListing: ParkedListingItem) {
        parkedListingDao.insert(parkedListingEntityToBeanMapper.map(parkedListing))
    }

    /**
     * Spreads the mapped beans as varargs so the DAO inserts them together; an empty list passes
     * an empty array.
     */
    override suspend fun saveAll(parkedListings: List<ParkedListingItem>) {
        parkedListingDao.insertAll(
            (parkedListings
                .map(parkedListingEntityToBeanMapper::map)
                .toTypedArray()
            )
        )
    }

    override suspend fun delete(listingIds: List<String>) {
        parkedListingDao.delete(listingIds)
    }
}
