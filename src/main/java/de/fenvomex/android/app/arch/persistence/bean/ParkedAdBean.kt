/*
 * Maps between the ParkedAd model and a PARKED_ADS row, with DateConverter and
 * ParkedAdItemsConverter turning the Date and object fields into column values. The from function
 * builds a row from a model, and toParkedAd builds a model back from a row.
 */
package de.fenvomex.android.app.arch.persistence.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import de.fenvomex.android.legacy.persistence.converters.DateConverter
import de.fenvomex.android.app.arch.persistence.converters.ParkedAdItemsConverter
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.model.AdsStatus
import de.fenvomex.android.app.model.LatLong
import de.fenvomex.android.app.model.ParkedAd
import de.fenvomex.android.app.model.Parking
import de.fenvomex.android.app.model.targetedoffer.TargetedOffer

import java.util.Date

@Entity(tableName = "PARKED_ADS")
@TypeConverters(DateConverter::class, ParkedAdItemsConverter::class)
data class ParkedAdBean(
    @PrimaryKey var listingId: String,
    @ColumnInfo var created: Date,
    @ColumnInfo var parking: Parking?,
    @ColumnInfo var listing: Ad?,
    @ColumnInfo var status: String,
    @ColumnInfo var latLon: LatLong?,
    @ColumnInfo var targetedOffer: TargetedOffer?
) {

    companion object {
        /**
         * Returns null unless parking, ad, its contact and that contact's latLong are all
         * non-null; on success it overwrites parkedAd.latLon with the contact's latLong, so the
         * stored latLon always comes from the contact.
         */
        @JvmStatic
        fun from(parkedAd: ParkedAd) = (parkedAd.parking?.let { parking ->
            parking to parking.let {
                parkedAd.ad
            }?.let {
                it.contact
            }?.latLong
        })?.let {
            // listingId and created are taken from parking, so a row is keyed by parking.adId.
            val parking = it.first
            val latLng = it.second.apply {
                parkedAd.latLon = this
            }
            ParkedAdBean(
                listingId = parking.adId,
                created = parking.createdAt,
                parking = parking,
                listing = parkedAd.ad,
                status = parkedAd.status.toString(),
                latLon = parkedAd.latLon,
                targetedOffer = parkedAd.targetedOffer
            )
        }
    }

    /**
     * listingId and created are not passed to the model, which keeps only what parking holds;
     * status comes back through AdsStatus.Status.from, parsing the toString form that from stored.
     */
    fun toParkedAd(): ParkedAd {
        return ParkedAd(
            parking = parking,
            status = AdsStatus.Status.from(status),
            ad = listing,
            latLon = latLon,
            targetedOffer = targetedOffer
        )
    }
}
