package de.fenvomex.android.app.ui.activities

/**
 * Collects events to open the financing dialog after contact from the
 * [ctaViewModel] and navigates to the lead submission success screen.
 */
internal suspend fun GridViewGalleryActivity.collectOpenFinancingAfterContactDialog() {
    // The emitted params are not used; every event leads to the same success screen.
    ctaViewModel.openFinancingAfterContactDialog.collect { params ->
        navigator.openLeadSubmissionSuccess()
    }
}
