package de.fenvomex.android.app.ui.activities

import de.fenvomex.android.extension.createSnackbar

/**
 * Collects snackbar string messages from the [ctaViewModel] and displays
 * them using [createSnackbar].
 */
internal suspend fun GridViewGalleryActivity.collectShowSnackBarString() {
    // The pair's first value is the message and its second the duration; the trailing true is
    // passed on to createSnackbar.
    ctaViewModel.showSnackBarString.collect { notificationData ->
        createSnackbar(this, notificationData.first, notificationData.second, true).show()
    }
}
