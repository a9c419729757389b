/*
 * Builds a TrackingAd from a JSON string by first parsing it into an Ad with the injected Gson and
 * then converting that Ad.
 */
package de.fenvomex.android.messagecenter

import com.google.gson.Gson

import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.tracking.model.TrackingAd
import de.fenvomex.android.mapper.Mapper

import javax.inject.Inject

class ListingInfoToTrackingAdMapper @Inject constructor(
    private val gson: Gson
) : Mapper<String, TrackingAd>{

    override fun map(from: String): TrackingAd {
        return TrackingAd.fromAd(Ad.fromJson(gson, from))
    }
}
