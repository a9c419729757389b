/*
 * Shows the dealer note for leasing special conditions by passing each emitted data object
 * straight to the fragment's navigator, without reading any fragment state.
 */
package de.fenvomex.android.app.screens.vip.ui

import de.fenvomex.android.app.screens.vip.viewmodel.VipLeasingSpecialConditionData
import kotlinx.coroutines.flow.FlowCollector

internal class SpecialConditionsCollector(
    private val fragment: VipFragment,
) : FlowCollector<VipLeasingSpecialConditionData> {
    override suspend fun emit(value: VipLeasingSpecialConditionData) {
        fragment.navigator.showSpecialConditionsDealerNote(value)
    }
}
