/*
 * Feeds vehicleAttributeDetailsClicked into AttributesEmitter, and the call suspends until that
 * flow completes or the coroutine is cancelled.
 */
package de.fenvomex.android.vip.details

internal class AttributesCollector(private val fragment: VipFragment) {
    
    suspend fun collectAttributes() {
        fragment.vipViewModel.vehicleAttributeDetailsClicked.collect(AttributesEmitter(fragment))
    }
}
