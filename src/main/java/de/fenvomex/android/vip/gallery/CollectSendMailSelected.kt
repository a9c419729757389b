/*
 * Forwards each ctaViewModel.sendMailSelected emission to a SendMailSelectedCollector, suspending
 * until that flow completes.
 */
package de.fenvomex.android.vip.gallery

internal suspend fun GridViewGalleryActivity.collectSendMailSelected() {
    ctaViewModel.sendMailSelected.collect(SendMailSelectedCollector(this))
}
