/*
 * Flow collector that hands each emitted InformationDialogType to the fragment navigator's info
 * details screen; collectLegacyInfoIconClicked feeds it legacy info icon clicks.
 */
package de.fenvomex.android.vip.details

import de.fenvomex.android.vip.model.InformationDialogType
import kotlinx.coroutines.flow.FlowCollector

internal class InformationDialogCollector(
    private val fragment: VipFragment
) : FlowCollector<InformationDialogType> {
    override suspend fun emit(value: InformationDialogType) {
        fragment.navigator.openInfoDetails(value)
    }
}
