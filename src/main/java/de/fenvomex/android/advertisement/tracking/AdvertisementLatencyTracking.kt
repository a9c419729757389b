/*
 * Names the prebid latency metric and builds result labels by joining a banner source and a
 * response with an underscore, for example google_noFill.
 */
package de.fenvomex.android.advertisement.tracking

interface AdvertisementLatencyTracking {

    companion object {
        const val ADVERTISEMENT_PREBID_MOBILE = "prebidMobile"

        fun trackingLabel(
            adBannerSource: AdBannerSource,
            adBannerResponse: AdBannerResponse
        ): String = "${adBannerSource.trackAs}_${adBannerResponse.trackAs}"
    }

    enum class AdBannerSource(val trackAs: String) {
        Google("google")
    }

    enum class AdBannerResponse(val trackAs: String) {
        Banner("banner"),
        NoFill("noFill")
    }

}
