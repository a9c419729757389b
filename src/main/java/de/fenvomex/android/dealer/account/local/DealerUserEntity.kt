/*
 * Room table row holding a dealer user's auth token, with id as primary key.
 */
package de.fenvomex.android.dealer.account.local

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class DealerUserEntity(@PrimaryKey val id: String = "", val authToken: String = "")
