/*
 * Room table row for one dealer message, keyed by id, with every column stored as text.
 */
package de.fenvomex.android.dealer.messagecenter.local

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
internal data class DealerMessageEntity(
    @PrimaryKey val id: String,
    val message: String,
    val sender: String,
    val sendDate: String,
)
