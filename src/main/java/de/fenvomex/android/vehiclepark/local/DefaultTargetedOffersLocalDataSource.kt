/*
 * Records through the DAO which listings have their targeted offer collapsed, each with an expiry
 * timestamp. The collapsed state is just whether a row exists for the id.
 */
package de.fenvomex.android.vehiclepark.local

import de.fenvomex.android.legacy.persistence.bean.TargetedOfferCollapsedEntity
import de.fenvomex.android.legacy.persistence.dao.TargetedOffersDao
import de.fenvomex.android.vehiclepark.TargetedOffersLocalDataSource

/**
 * The default implementation of [TargetedOffersLocalDataSource] interface.
 *
 * @property targetedOffersDao The database data access object with targeted offers operations.
 */
internal class DefaultTargetedOffersLocalDataSource(
    private val targetedOffersDao: TargetedOffersDao,
) : TargetedOffersLocalDataSource {
    /**
     * Expiry is not checked here, so an expired row still counts as collapsed until
     * clearExpiredTargetedOffers removes it.
     */
    override suspend fun getTargetedOfferCollapsed(listingId: String): Boolean {
        return targetedOffersDao.getById(listingId) != null
    }

    override suspend fun saveTargetedOfferCollapsed(
        listingId: String,
        expiresAt: Long,
    ) {
        targetedOffersDao.insert(
            TargetedOfferCollapsedEntity(
                listingId = listingId,
                expiresAt = expiresAt,
            ),
        )
    }

    /**
     * The cutoff goes straight to the DAO, whose query decides which rows count as expired.
     */
    override suspend fun clearExpiredTargetedOffers(expiresAt: Long) {
        targetedOffersDao.removeExpired(expiresAt = expiresAt)
    }
}
