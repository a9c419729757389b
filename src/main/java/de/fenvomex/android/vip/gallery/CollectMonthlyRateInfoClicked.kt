/*
 * Collects monthly-rate info clicks; MonthlyRateInfoClickedCollector may then show a popup for
 * each one.
 */
package de.fenvomex.android.vip.gallery

suspend fun collectMonthlyRateInfoClicked(
    activity: GridViewGalleryActivity
) {
    activity.galleryViewModel.monthlyRateInfoClicked.collect(
        MonthlyRateInfoClickedCollector(activity)
    )
}
