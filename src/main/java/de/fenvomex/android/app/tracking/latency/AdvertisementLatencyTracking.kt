/*
 * Defines request names and the source and response values for ad latency tracking; trackingLabel
 * joins them, so Google with NoFill gives google_noFill.
 */
package de.fenvomex.android.app.tracking.latency

interface AdvertisementLatencyTracking {

    enum class AdBannerSource(val trackAs: String) {
        Google("google")
    }

    enum class AdBannerResponse(val trackAs: String) {
        Banner("banner"),
        NoFill("noFill")
    }

    companion object {

        const val ADVERTISEMENT_REQUEST = "advertisementRequest"
        const val ADVERTISEMENT_PREBID_MOBILE = "prebidMobile"

        fun trackingLabel(adBannerSource: AdBannerSource, adBannerResponse: AdBannerResponse) =
                "${adBannerSource.trackAs}_${adBannerResponse.trackAs}"
    }
}
