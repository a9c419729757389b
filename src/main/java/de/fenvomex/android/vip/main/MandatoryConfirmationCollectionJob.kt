/*
 * Routes each openMandatoryConfirmation emission to a MandatoryConfirmationCollector for this
 * fragment.
 */
package de.fenvomex.android.vip.main

internal suspend fun VipFragment.collectMandatoryConfirmation() {
    vipViewModel.openMandatoryConfirmation.collect(MandatoryConfirmationCollector(this))
}
