package de.fenvomex.android.vip.reportlisting.ui

import de.fenvomex.android.view.PromoBox
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Converts a boolean state to PromoBox.Mode
 *
 * Maps true to SELECTED and false to DEFAULT mode.
 */
class SpecialModeFlow(private val flow: Flow<Boolean>) : Flow<PromoBox.Mode> {
    override suspend fun collect(collector: FlowCollector<PromoBox.Mode>) {
        flow.collect { stateValue ->
            collector.emit(
                when (stateValue) {
                    // Exhaustive over Boolean, so no else branch is needed; emits once per
                    // upstream value without deduplication.
                    true -> PromoBox.Mode.SELECTED
                    false -> PromoBox.Mode.DEFAULT
                }
            )
        }
    }
}
