/*
 * Opens each emitted PDF URL externally through the navigator.
 */
package de.fenvomex.android.vip.details

internal suspend fun VipFragment.collectOpenPdfUrl() {
    vipViewModel.openPdfUrl.collect {

        navigator.openPdfUrlExternally(it)
    }
}
