/*
 * Gives tracking code the view model's current VIP data collector, reading it on each get call and
 * casting it, which throws if it is another type.
 */
package de.fenvomex.android.app.screens.vip.ui

import de.fenvomex.android.app.tracking2.gallery.VipDataCollectorProvider
import de.fenvomex.android.app.tracking2.vip.VipTrackingDataCollector

class VipDataCollectorProviderImpl(private val fragment: VipFragment) : VipDataCollectorProvider {
    override fun get(): VipTrackingDataCollector {
        return fragment.vipViewModel.vipDataCollector.value as VipTrackingDataCollector
    }
}
