/*
 * Tracks whether two parking banners have been dismissed, each with its own boolean flag in
 * persistent storage. Dismissing a banner sets its flag to true, and the matching should-show
 * property reads that flag with a default of false. A banner therefore shows until it is first
 * dismissed and then stays hidden for good.
 */
package de.fenvomex.android.parkedlistings.park

import de.fenvomex.android.persistence.PersistentData

class DefaultParkingLimitBannerManager(
    private val persistentData: PersistentData
) : ParkingLimitBannerManager {

    override fun approachingBannerDismissed() {
        persistentData[KEY_APPROACHING_DISMISSED] = true
    }

    override val shouldShowApproachingBanner: Boolean
        get() = !persistentData[KEY_APPROACHING_DISMISSED, false]

    override val shouldShowLimitReachedBanner: Boolean
        get() = !persistentData[KEY_LIMIT_REACHED_DISMISSED, false]

    override fun limitReachedBannerDismissed() {
        persistentData[KEY_LIMIT_REACHED_DISMISSED] = true
    }

    private companion object {
        /**
         * The two keys are distinct, so dismissing one banner leaves the other one showing.
         */
        private const val KEY_APPROACHING_DISMISSED = "parking.limit.approaching.banner.dismissed"
        private const val KEY_LIMIT_REACHED_DISMISSED = "parking.limit.reached.banner.dismissed"
    }
}
