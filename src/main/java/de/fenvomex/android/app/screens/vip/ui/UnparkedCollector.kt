/*
 * Reacts to each unparked Parking by reloading the parking list and showing the unparked success
 * message, passing whether the parking had a memo or checklist.
 */
package de.fenvomex.android.app.screens.vip.ui

import de.fenvomex.android.vehiclepark.Parking
import kotlinx.coroutines.flow.FlowCollector

class UnparkedCollector(private val fragment: VipFragment) : FlowCollector<Parking> {
    override suspend fun emit(value: Parking) {
        fragment.vipViewModel.fetchParking()
        fragment.showUnparkedSuccess(value.hasMemoOrChecklist())
    }
}
