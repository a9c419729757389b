package de.fenvomex.android.vip.details

/**
 * Collects carfax url clicks.
 */
internal suspend fun VipFragment.collectCarfaxUrlClicked() {
    // Suspends until the collecting scope is cancelled; each emitted value goes straight to the
    // navigator.
    vipViewModel.carfaxUrlClicked.collect(navigator::openCarfaxUrl)
}
