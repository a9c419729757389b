package de.fenvomex.android.vip.main

import android.net.Uri

private suspend fun VipFragment.collectFinancingLinkClicked() {
    // The first finance plan's URL is preferred; a missing listing, plan or URL opens the fixed
    // outlink.
    galleryViewModel.financingLinkClicked.collect {
        // Without a finance plan URL the generic financing outlink is opened
        navigator.viewUri(
            Uri.parse(
                listing?.financePlans?.firstOrNull()?.url
                    ?: "https://www.autolisting.example/finanzierung/route/outlink/ao",
            ),
        )
    }
}
