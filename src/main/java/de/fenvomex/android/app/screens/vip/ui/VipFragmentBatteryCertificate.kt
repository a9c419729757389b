/*
 * Collects battery certificates from the view model, showing each one through the navigator.
 */
package de.fenvomex.android.app.screens.vip.ui

private suspend fun VipFragment.collectBatteryCertificate() {
    vipViewModel.showBatteryCertificate.collect { certificate ->
        navigator.showBatteryCertificate(certificate)
    }
}
