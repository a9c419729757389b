/*
 * Routes legacy info icon clicks from the view model to an emitter that opens info details.
 */
package de.fenvomex.android.vip.main

internal class LegacyInfoIconCollector(private val vipFragment: VipFragment) {
    suspend fun collectEvents() {
        vipFragment.vipViewModel.legacyInfoIconClicked.collect(
            LegacyInfoIconEmitter(vipFragment)
        )
    }
}
