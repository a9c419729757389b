/*
 * Defines the Room database that holds message, topic and user entities, with one DAO for each.
 * Room generates the implementation.
 */
package de.fenvomex.android.dealer.persistence

import androidx.room.Database
import androidx.room.RoomDatabase

import de.fenvomex.android.dealer.account.local.DealerUserDao
import de.fenvomex.android.dealer.account.local.DealerUserEntity
import de.fenvomex.android.dealer.messagecenter.local.DealerMessageDao
import de.fenvomex.android.dealer.messagecenter.local.DealerMessageEntity
import de.fenvomex.android.dealer.messagecenter.local.DealerTopicDao
import de.fenvomex.android.dealer.messagecenter.local.DealerTopicEntity

/**
 * Raising the version after an entity schema change, with no migration provided, makes the
 * persistence module's destructive fallback drop all stored rows.
 */
@Database(
    entities = [
        DealerMessageEntity::class,
        DealerTopicEntity::class,
        DealerUserEntity::class,
    ],
    version = 1,
)
internal abstract class DealerDatabase : RoomDatabase() {
    abstract fun dealerMessageDao(): DealerMessageDao
    abstract fun dealerTopicDao(): DealerTopicDao
    abstract fun dealerUserDao(): DealerUserDao
}
