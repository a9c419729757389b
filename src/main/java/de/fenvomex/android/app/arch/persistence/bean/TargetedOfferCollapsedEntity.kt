/*
 * Room row for TARGETED_OFFERS_COLLAPSED, one row per listingId, holding an integer expiresAt.
 */
package de.fenvomex.android.app.arch.persistence.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "TARGETED_OFFERS_COLLAPSED")
data class TargetedOfferCollapsedEntity(
    @PrimaryKey var listingId: String,
    @ColumnInfo var expiresAt: Long
)
