package de.fenvomex.android.app.ui.activities

/**
 * Collects phone call actions from the [ctaViewModel] and initiates a
 * call to the seller via [callSeller].
 */
internal suspend fun GridViewGalleryActivity.collectCallSelected() {
    // Each emission triggers one call attempt, with no deduplication of repeated events.
    ctaViewModel.callSelected.collect {
        this.callSeller()
    }
}
