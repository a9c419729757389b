/*
 * Tracks collapsed targeted offers as DAO rows of listing id and expiry: saving inserts one,
 * reading checks for one, and clearing passes a cutoff to the DAO.
 */
package de.fenvomex.android.app.screens.targetedoffers.data

import de.fenvomex.android.legacy.persistence.bean.TargetedOfferCollapsedEntity
import de.fenvomex.android.legacy.persistence.dao.TargetedOffersDao

class DefaultTargetedOffersLocalDataSource(
    private val targetedOffersDao: TargetedOffersDao
) : TargetedOffersLocalDataSource {

    /**
     * Expiry is not compared here, so any stored row counts as collapsed.
     */
    override suspend fun getTargetedOfferCollapsed(listingId: String): Boolean =
        targetedOffersDao.getById(listingId) != null

    override suspend fun saveTargetedOfferCollapsed(listingId: String, expiresAt: Long) {
        targetedOffersDao.insert(TargetedOfferCollapsedEntity(listingId, expiresAt))
    }

    override suspend fun clearExpiredTargetedOffers(expiresAt: Long) {
            targetedOffersDao.removeExpired(expiresAt)
    }
}
