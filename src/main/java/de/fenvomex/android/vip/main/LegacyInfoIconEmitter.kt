/*
 * Passes each emitted InformationDialogType value unchanged to the navigator's openInfoDetails,
 * which opens info details for that dialog type.
 */
package de.fenvomex.android.vip.main

import de.fenvomex.android.vip.model.InformationDialogType
import kotlinx.coroutines.flow.FlowCollector

internal class LegacyInfoIconEmitter(
    private val vipFragment: VipFragment
) : FlowCollector<InformationDialogType> {
    override suspend fun emit(value: InformationDialogType) {
        vipFragment.navigator.openInfoDetails(value)
    }
}
