/*
 * Room table row for one inbox topic, keyed by id, with the topic's last message stored in the
 * same row. The embedded DealerMessage fields become columns named with last_message in front,
 * with no separator, so they do not clash with the topic's own id. A new row counts as not blocked
 * unless isBlocked is set.
 */
package de.fenvomex.android.dealer.messagecenter.local

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import de.fenvomex.android.messagecenter.DealerMessage

@Entity
internal data class DealerTopicEntity(
    @PrimaryKey val id: String,
    val adId: String,
    val price: String? = null,
    val status: String,
    val title: String,
    val imageUrl: String? = null,
    val isRead: Boolean,
    val isBlocked: Boolean = false,
    val name: String,
    @Embedded(prefix = "last_message") val lastMessage: DealerMessage,
)
