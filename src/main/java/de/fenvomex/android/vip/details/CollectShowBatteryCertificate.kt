/*
 * Passes each emitted value to the navigator's battery certificate display.
 */
package de.fenvomex.android.vip.details

internal suspend fun VipFragment.collectShowBatteryCertificate() {
    vipViewModel.showBatteryCertificate.collect {

        navigator.showBatteryCertificate(it)
    }
}
