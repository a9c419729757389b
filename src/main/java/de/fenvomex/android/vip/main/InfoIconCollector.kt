/*
 * Routes generic info icon clicks from the view model to an emitter that opens info details.
 */
package de.fenvomex.android.vip.main

internal class InfoIconCollector(private val vipFragment: VipFragment) {
    suspend fun collectEvents() {
        vipFragment.vipViewModel.infoIconClicked.collect(
            InfoIconEmitter(vipFragment)
        )
    }
}
