/*
 * Opens a financing page for each financing-link click from the gallery.
 */
package de.fenvomex.android.app.screens.vip.ui

import android.net.Uri

internal suspend fun VipFragment.collectFinancingLinkClicked() {
    galleryViewModel.financingLinkClicked.collect {
        // A null listing, no finance plans or a null first URL all fall back to the fixed URL.
        val url = listing?.financePlans?.firstOrNull()?.url
            ?: "https://www.carportal.example/finanzierung/route/outlink/ao"
        navigator.viewUri(Uri.parse(url))
    }
}
