/*
 * Defines the Room table row for a parked listing in table PARKED_ADS. The created date and the
 * nullable nested objects are columns whose types Room cannot store on its own, so they rely on
 * the converters named in @TypeConverters.
 */
package de.fenvomex.android.legacy.persistence.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import de.fenvomex.android.legacy.persistence.converters.DateConverter
import de.fenvomex.android.legacy.persistence.converters.ParkedAdItemsConverter
import de.fenvomex.android.listing.attribute.LatLong
import de.fenvomex.android.vehiclepark.ParkedListing
import de.fenvomex.android.vehiclepark.Parking
import de.fenvomex.android.vehiclepark.TargetedOffer

import java.util.Date

@Entity(tableName = "PARKED_ADS")
@TypeConverters(DateConverter::class, ParkedAdItemsConverter::class)
data class ParkedListingBean constructor(

    @PrimaryKey
    var listingId: String,

    @ColumnInfo
    var created: Date,

    @ColumnInfo
    var parking: Parking?,

    @ColumnInfo
    var listing: ParkedListing?,

    @ColumnInfo
    var status: String,

    @ColumnInfo
    var latLon: LatLong?,

    @ColumnInfo
    var targetedOffer: TargetedOffer?
)
