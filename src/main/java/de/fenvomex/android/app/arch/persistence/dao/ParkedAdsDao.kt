/*
 * Room access to the PARKED_ADS table. Both insert methods use REPLACE, so a row that clashes on a
 * unique key overwrites the stored one instead of failing.
 */
package de.fenvomex.android.app.arch.persistence.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import de.fenvomex.android.app.arch.persistence.bean.ParkedAdBean

@Dao
interface ParkedAdsDao {

    companion object {
        const val TABLE = "PARKED_ADS"
    }

    /**
     * The delete, insert and read run in one transaction, so no reader sees the table
     * half-replaced. The returned array is exactly what is stored afterwards, and an empty input
     * leaves the table empty.
     */
    @Transaction
    suspend fun replace(parkedAds: Array<ParkedAdBean>): Array<ParkedAdBean> {
        deleteAll()
        insertAll(parkedAds)
        return getAll()
    }

    @Query("DELETE FROM $TABLE")
    suspend fun deleteAll()

    @Query("DELETE FROM $TABLE WHERE listingId = :listingId")
    suspend fun delete(listingId: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(parkedAds: Array<ParkedAdBean>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(parkedAd: ParkedAdBean)

    @Query("SELECT * FROM $TABLE")
    suspend fun getAll(): Array<ParkedAdBean>
}
