/*
 * Routes each attributes info icon click from the view model to an emitter that opens info
 * details.
 */
package de.fenvomex.android.vip.main

internal class AttributesInfoIconCollector(private val vipFragment: VipFragment) {
    suspend fun collectEvents() {
        vipFragment.vipViewModel.attributesInfoIconClicked.collect(
            AttributesInfoIconEmitter(vipFragment)
        )
    }
}
