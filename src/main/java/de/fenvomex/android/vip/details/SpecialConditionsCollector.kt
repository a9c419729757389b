/*
 * Forwards each emitted leasing special-conditions data object unchanged to the fragment
 * navigator's dealer-note display.
 */
package de.fenvomex.android.vip.details

import de.fenvomex.android.vip.model.VipLeasingSpecialConditionData
import kotlinx.coroutines.flow.FlowCollector

class SpecialConditionsCollector(private val fragment: VipFragment) : FlowCollector<VipLeasingSpecialConditionData> {
    override suspend fun emit(value: VipLeasingSpecialConditionData) {
        fragment.navigator.showSpecialConditionsDealerNote(value)
    }
}
