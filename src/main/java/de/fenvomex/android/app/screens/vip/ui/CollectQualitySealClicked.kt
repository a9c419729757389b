package de.fenvomex.android.app.screens.vip.ui

/**
 * Collects quality seal clicked events.
 * Opens the quality seal info screen when event received.
 */
internal suspend fun VipFragment.collectQualitySealClicked() {
    // Suspends until cancelled, so it must not be followed by other collectors in one coroutine.
    vipViewModel.qualitySealClicked.collect(QualitySealCollector(this))
}
