/*
 * Routes e-bike frame size info clicks from the view model to an emitter that opens their dialog.
 */
package de.fenvomex.android.vip.main

internal class EbikeFrameSizeInfoCollector(private val vipFragment: VipFragment) {
    suspend fun collectEvents() {
        vipFragment.vipViewModel.ebikeFrameSizeInfoClicked.collect(
            EbikeFrameSizeInfoEmitter(vipFragment)
        )
    }
}
