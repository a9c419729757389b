/*
 * Parses a JSON string into an Ad with Gson, then converts that Ad into a TrackingAd; malformed
 * JSON makes Gson throw.
 */
package de.fenvomex.android.app.tracking2.messagecenter

import com.google.gson.Gson

import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.tracking.model.TrackingAd
import de.fenvomex.android.mapper.Mapper

class ListingInfoToTrackingAdMapper(
    private val gson: Gson,
) : Mapper<String, TrackingAd> {
    override fun map(from: String): TrackingAd {
        return TrackingAd.fromAd(gson.fromJson(from, Ad::class.java))
    }
}
