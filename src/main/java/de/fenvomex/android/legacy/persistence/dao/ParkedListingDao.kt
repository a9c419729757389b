/*
 * Room data-access interface for the PARKED_ADS table, with queries keyed by column SI. replace
 * and replaceAll run deleteAll then insertAll in one transaction, so the whole table is swapped;
 * replace also reads the stored rows back.
 */
package de.fenvomex.android.legacy.persistence.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import de.fenvomex.android.legacy.persistence.bean.ParkedListingsBean

@Dao
interface ParkedListingDao {
    @Query("SELECT * FROM $TABLE")
    suspend fun getAll(): Array<ParkedListingsBean>

    @Query("SELECT * FROM $TABLE WHERE SI = :listingId")
    suspend fun getById(listingId: String): ParkedListingsBean?

    @Transaction
    suspend fun replace(parkedListings: Array<ParkedListingsBean>): Array<ParkedListingsBean> {
        // This runs inside the transaction, so if insertAll fails the delete is rolled back and
        // the old rows remain.
        deleteAll()
        insertAll(parkedListings)
        return getAll()
    }

    @Transaction
    suspend fun replaceAll(listings: Array<ParkedListingsBean>) {
        deleteAll()
        insertAll(listings)
    }

    @Query("DELETE FROM $TABLE")
    suspend fun deleteAll()

    /**
     * An empty list matches no rows and deletes nothing.
     */
    @Query("DELETE FROM $TABLE WHERE SI IN (:listingId)")
    suspend fun delete(listingId: List<String>)

    @Insert
    suspend fun insertAll(parkedListings: Array<ParkedListingsBean>)

    @Insert
    suspend fun insert(parkedListing: ParkedListingsBean)

    /**
     * Rows are matched by primary key, and an entity with no stored row is not inserted.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(parkedListing: ParkedListingsBean)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateAll(parkedListing: List<ParkedListingsBean>)

    companion object {
        const val TABLE = "PARKED_ADS"
    }
}
