/*
 * Opens the autopanorama for each link the gallery view model emits.
 */
package de.fenvomex.android.app.screens.vip.ui

internal suspend fun VipFragment.collectAutopanoramaLinkClicked() {
    galleryViewModel.autopanoramaLinkClicked.collect {
        navigator.openAutopanorama(it)
    }
}
