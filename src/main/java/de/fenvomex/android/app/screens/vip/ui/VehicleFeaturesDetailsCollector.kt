/*
 * Hands each emitted list of table data rows to the fragment's navigator, which opens a details
 * view.
 */
package de.fenvomex.android.app.screens.vip.ui

import de.fenvomex.android.vip.model.VipTableData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for vehicle features details clicked events.
 */
internal class VehicleFeaturesDetailsCollector(
    private val fragment: VipFragment,
) : FlowCollector<List<VipTableData>> {

    /**
     * The whole list is passed on as is, even when it is empty.
     */
    override suspend fun emit(value: List<VipTableData>) {
        fragment.navigator.openTableDataDetails(value)
    }
}
