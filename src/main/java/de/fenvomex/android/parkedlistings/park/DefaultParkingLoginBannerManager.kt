/*
 * Decides whether the login banner should show by storing the time of its last dismissal and
 * counting the days that have passed since then. Each dismissal overwrites the stored time, which
 * starts the hide period again.
 */
package de.fenvomex.android.parkedlistings.park

import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.persistence.PersistentData

class DefaultParkingLoginBannerManager(
    private val persistentData: PersistentData,
    private val timeProvider: TimeProvider
) : ParkingLoginBannerManager {

    // The banner comes back once more than the hide period has passed since it was dismissed
    override val shouldShowLoginBanner: Boolean
        get() {
            // With no stored dismissal, the default of 0L makes the day count run from time zero.
            val value = persistentData[PARKING_LOGIN_BANNER_DISMISSED_PERSISTENCE_KEY, 0L]
            // The comparison is strictly greater, so with a hide period of 4 a dismissal 4 days
            // ago still hides the banner, while one 5 days ago shows it.
            return timeProvider.calculateDaysBetween(value, timeProvider.getCurrentTimeInMillis()) > PARKING_LOGIN_BANNER_DAYS_TO_HIDE
        }

    override fun loginBannerDismissed() {
        persistentData[PARKING_LOGIN_BANNER_DISMISSED_PERSISTENCE_KEY] = timeProvider.getCurrentTimeInMillis()
    }

    companion object {
        private const val PARKING_LOGIN_BANNER_DISMISSED_PERSISTENCE_KEY = "parking.login.banner.dismissed"
        private const val PARKING_LOGIN_BANNER_DAYS_TO_HIDE = 4
    }
}
