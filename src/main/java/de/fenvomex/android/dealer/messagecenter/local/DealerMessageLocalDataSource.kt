/*
 * Storage contract for dealer messages that takes and emits DealerMessage domain objects, not Room
 * rows.
 */
package de.fenvomex.android.dealer.messagecenter.local

import de.fenvomex.android.messagecenter.DealerMessage
import kotlinx.coroutines.flow.Flow

internal interface DealerMessageLocalDataSource {

    suspend fun save(messages: List<DealerMessage>)

    fun getAll(): Flow<List<DealerMessage>>
}
