/*
 * Opens the leasing details for the loaded listing with the rates plan carried by each emitted
 * action; emissions are ignored while no listing is loaded.
 */
package de.fenvomex.android.app.screens.vip.ui

import de.fenvomex.android.app.screens.vip.data.model.LeasingActionInfo
import kotlinx.coroutines.flow.FlowCollector

internal class LeasingActionCollector(private val fragment: VipFragment) : FlowCollector<LeasingActionInfo> {
    override suspend fun emit(value: LeasingActionInfo) {
        fragment.listing?.let { listing ->
            fragment.navigator.openLeasingDetails(listing, value.leasingRatesPlan)
        }
    }
}
