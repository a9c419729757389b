/*
 * Forwards each ctaViewModel.callSelected emission to a CallSelectedCollector, suspending until
 * that flow completes.
 */
package de.fenvomex.android.vip.gallery

internal suspend fun GridViewGalleryActivity.collectCallSelected() {
    ctaViewModel.callSelected.collect(CallSelectedCollector(this))
}
