package de.fenvomex.android.app.extensions

import de.fenvomex.android.app.model.ParkedAd

private const val MISSING_AD_ID = ""

/**
 * Maps parked ads by their ad id. Ads without an ad id are omitted.
 */
fun Collection<ParkedAd>?.toMap(): Map<String, ParkedAd> {
    // Ads without an id share the empty key and are then removed. For ads with duplicate ids,
    // associateBy keeps the last one.
    return this?.associateBy { it.parking?.adId ?: MISSING_AD_ID }?.minus(MISSING_AD_ID)
        ?: emptyMap()
}
