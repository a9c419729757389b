/*
 * Feeds showMobeeFab values into the collector that mobeeFabCollector builds for the fragment.
 */
package de.fenvomex.android.app.screens.vip.ui

class MobeeFabCollector(private val fragment: VipFragment) {

    suspend fun collect() {
        fragment.vipViewModel.showMobeeFab.collect(mobeeFabCollector(fragment))
    }
}
