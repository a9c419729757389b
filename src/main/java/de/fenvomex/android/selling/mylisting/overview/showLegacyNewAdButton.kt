/*
 * True only with my ads shown and a variation other than v1.
 */
package de.fenvomex.android.selling.mylisting.overview

internal fun showLegacyNewAdButton(
    shouldShowMyAds: Boolean,
    sellTabVariation: String?,
): Boolean {
    return shouldShowMyAds && sellTabVariation != "v1"
}
