/*
 * Room access to collapsed targeted offers. An insert that clashes with an existing key replaces
 * that row. Cleanup deletes rows whose expiresAt is strictly below the cutoff, so with cutoff 1000
 * a row expiring at 1000 stays.
 */
package de.fenvomex.android.app.arch.persistence.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import de.fenvomex.android.app.arch.persistence.bean.TargetedOfferCollapsedEntity

@Dao
interface TargetedOffersDao {

    companion object {
        const val TABLE = "TARGETED_OFFERS_COLLAPSED"
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(targetedOfferCollapsedEntity: TargetedOfferCollapsedEntity)

    /**
     * Returns null when no row has this listingId.
     */
    @Query("SELECT * FROM $TABLE WHERE listingId = :listingId")
    suspend fun getById(listingId: String): TargetedOfferCollapsedEntity?

    @Query("DELETE FROM $TABLE WHERE expiresAt < :expiresAt")
    suspend fun removeExpired(expiresAt: Long)
}
