/*
 * Contract for login banner visibility and recording its dismissal.
 */
package de.fenvomex.android.parkedlistings.park

interface ParkingLoginBannerManager {
    val shouldShowLoginBanner: Boolean

    fun loginBannerDismissed()
}
