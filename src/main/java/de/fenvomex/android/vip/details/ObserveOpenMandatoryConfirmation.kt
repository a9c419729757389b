/*
 * Routes mandatory confirmation events into a MandatoryAccountConfirmationCollector.
 */
package de.fenvomex.android.vip.details

internal suspend fun VipFragment.observeOpenMandatoryConfirmation() {
    vipViewModel.openMandatoryConfirmation.collect(MandatoryAccountConfirmationCollector(this))
}
