/*
 * Room DAO used as a store for one dealer user: get reads at most one row, replace overwrites a
 * row with the same id, and remove deletes every row.
 */
package de.fenvomex.android.dealer.account.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface DealerUserDao {

    @Query("SELECT * FROM DealerUserEntity LIMIT 1")
    suspend fun get(): DealerUserEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun replace(userEntity: DealerUserEntity)

    @Query("DELETE FROM DealerUserEntity")
    suspend fun remove()
}
