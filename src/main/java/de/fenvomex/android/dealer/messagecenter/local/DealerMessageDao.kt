/*
 * Room access to stored dealer messages: a bulk write and an observable read of every row.
 */
package de.fenvomex.android.dealer.messagecenter.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
internal interface DealerMessageDao {

    /**
     * Rows whose id is already stored are overwritten, so saving the same message twice updates it
     * and does not fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun replace(messages: List<DealerMessageEntity>)

    /**
     * Room emits again on this Flow whenever the table changes, so collectors see later saves.
     */
    @Query("SELECT * FROM DealerMessageEntity")
    fun getAll(): Flow<List<DealerMessageEntity>>
}
