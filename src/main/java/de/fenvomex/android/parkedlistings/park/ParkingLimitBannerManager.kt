/*
 * Contract for deciding whether approaching or limit-reached banners appear, and recording their
 * dismissal.
 */
package de.fenvomex.android.parkedlistings.park

interface ParkingLimitBannerManager {
    val shouldShowApproachingBanner: Boolean
    val shouldShowLimitReachedBanner: Boolean

    fun approachingBannerDismissed()
    fun limitReachedBannerDismissed()
}
