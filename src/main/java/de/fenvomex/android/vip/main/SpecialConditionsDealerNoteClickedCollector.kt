/*
 * Forwards each emitted leasing special-condition data unchanged to the navigator, which shows the
 * dealer note for it.
 */
package de.fenvomex.android.vip.main

import de.fenvomex.android.vip.model.VipLeasingSpecialConditionData
import kotlinx.coroutines.flow.FlowCollector

internal class SpecialConditionsDealerNoteClickedCollector(
    private val fragment: VipFragment
) : FlowCollector<VipLeasingSpecialConditionData> {
    override suspend fun emit(value: VipLeasingSpecialConditionData) {
        fragment.navigator.showSpecialConditionsDealerNote(conditionData = value)
    }
}
