package de.fenvomex.android.advertisement

import com.google.android.gms.ads.AdSize

/**
 * Adds the adaptive banner size to the ad sizes of eligible placements.
 */
interface AdvertisingAdaptiveBannerSizeProvider {
    /**
     * Returns a new size array for the slot; slots that are not eligible get their sizes back as
     * they are.
     */
    fun addAdaptiveBannerSizeForEligiblePlacements(
        internalSlotId: String,
        adSizes: Array<AdSize>
    ): Array<AdSize>
}
