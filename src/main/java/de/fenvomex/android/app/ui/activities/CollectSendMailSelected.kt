package de.fenvomex.android.app.ui.activities

/**
 * Collects e-mail actions from the [ctaViewModel] and triggers the
 * creation of an e-mail to the seller via [emailSeller].
 */
internal suspend fun GridViewGalleryActivity.collectSendMailSelected() {
    // Every emission opens a new mail flow; repeated events are not filtered.
    ctaViewModel.sendMailSelected.collect {
        this.emailSeller()
    }
}
