/*
 * Room data-access interface for the TARGETED_OFFERS_COLLAPSED table, which stores a listingId
 * with an expiresAt value; insert overwrites clashing rows and removeExpired prunes old ones.
 */
package de.fenvomex.android.legacy.persistence.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import de.fenvomex.android.legacy.persistence.bean.TargetedOfferCollapsedEntity

@Dao
interface TargetedOffersDao {

    @Query("SELECT * FROM $TABLE WHERE listingId = :listingId")
    suspend fun getById(listingId: String): TargetedOfferCollapsedEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(targetedOfferCollapsedEntity: TargetedOfferCollapsedEntity)

    /**
     * The comparison is strict, so a row whose expiresAt equals the argument is kept.
     */
    @Query("DELETE FROM $TABLE WHERE expiresAt < :expiresAt")
    suspend fun removeExpired(expiresAt: Long)

    companion object {
        const val TABLE = "TARGETED_OFFERS_COLLAPSED"
    }
}
