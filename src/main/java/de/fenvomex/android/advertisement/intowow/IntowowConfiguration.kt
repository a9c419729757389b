/*
 * Carries the ad sizes, native-ad flag and ad unit ID that DefaultIntowowController passes on.
 */
package de.fenvomex.android.advertisement.intowow

import com.google.android.gms.ads.AdSize

data class IntowowConfiguration(
    val hasNativeAds: Boolean,
    val adSizes: List<AdSize>,
    val adUnitID: String
)
