/*
 * Parcelable record pairing a parking with its ad, status, location and targeted offer, which Gson
 * reads and writes under the annotated keys; the companion builds a new entry for parking an ad
 * now.
 */
package de.fenvomex.android.app.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import de.fenvomex.android.app.model.targetedoffer.TargetedOffer

import java.util.Date

import kotlinx.parcelize.Parcelize

@Parcelize
@Deprecated(message = "use ParkedListingResponseItemData.kt")
data class ParkedAd(
    @SerializedName("parking") var parking: Parking? = null,
    @SerializedName("status") var status: AdsStatus.Status = AdsStatus.Status.UNKNOWN,
    @SerializedName("ad") var ad: Ad? = null,
    @SerializedName("latLon") var latLon: LatLong? = null,
    @SerializedName("targetedOffer") var targetedOffer: TargetedOffer? = null
) : Parcelable {

    companion object {
        /**
         * Stamps createdAt with the current time and stores the ad's price at parking time via
         * Parking.getParkingPrice; status is OK, while location and targeted offer stay null.
         */
        fun from(ad: Ad): ParkedAd = ParkedAd(
            parking = Parking(adId = ad.id, priceWhenParked = Parking.getParkingPrice(ad)).also {
                it.createdAt = Date()
            },
            status = AdsStatus.Status.OK,
            ad = ad
        )
    }
}
