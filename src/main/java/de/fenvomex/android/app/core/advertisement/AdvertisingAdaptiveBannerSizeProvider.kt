/*
 * A contract that may widen a slot's list of ad sizes with an adaptive banner size.
 */
package de.fenvomex.android.app.core.advertisement

import com.google.android.gms.ads.AdSize

interface AdvertisingAdaptiveBannerSizeProvider {
    fun addAdaptiveBannerSizeForEligiblePlacements(
            internalSlotId: String,
            adSizes: Array<AdSize>
    ): Array<AdSize>
}
