/*
 * Forwards each emitted InformationDialogType to the navigator's openInfoDetails. Null values are
 * passed through unchanged, with no check made here.
 */
package de.fenvomex.android.app.screens.vip.ui

import de.fenvomex.android.vip.model.InformationDialogType
import kotlinx.coroutines.flow.FlowCollector

internal class LegacyInfoIconCollector(
    private val fragment: VipFragment,
) : FlowCollector<InformationDialogType?> {
    override suspend fun emit(value: InformationDialogType?) {
        fragment.navigator.openInfoDetails(value)
    }
}
