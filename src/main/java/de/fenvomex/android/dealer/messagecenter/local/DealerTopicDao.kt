/*
 * Room access to stored topics: a bulk write, an observable list, single-topic lookups by id and
 * an update of the blocked flag.
 */
package de.fenvomex.android.dealer.messagecenter.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
internal interface DealerTopicDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun replace(topics: List<DealerTopicEntity>)

    @Query("SELECT * FROM DealerTopicEntity")
    fun getAll(): Flow<List<DealerTopicEntity>>

    @Query("SELECT isBlocked FROM DealerTopicEntity WHERE id = :topicId")
    suspend fun isBlocked(topicId: Int): Boolean

    /**
     * This method is not a suspend function, so the query blocks the calling thread, and Room by
     * default rejects such queries on the main thread.
     */
    @Query("SELECT * FROM DealerTopicEntity WHERE id = :topicId")
    fun getById(topicId: Int): DealerTopicEntity

    /**
     * Only the isBlocked column of the matching row changes, and no row changes if none has that
     * id.
     */
    @Query("UPDATE DealerTopicEntity SET isBlocked = :isBlocked WHERE id = :topicId")
    suspend fun markAsBlocked(topicId: Int, isBlocked: Boolean)
}
