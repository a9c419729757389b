/*
 * Passes each emitted insurance explanation object, unchanged, to the fragment's navigator, which
 * opens the explanation dialog for it.
 */
package de.fenvomex.android.app.screens.vip.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for insurance explanation clicked events.
 */
internal class InsuranceExplanationCollector(
    private val fragment: VipFragment,
) : FlowCollector<InsuranceExplanationUIObject> {

    /**
     * Called once for each click event the flow emits.
     */
    override suspend fun emit(value: InsuranceExplanationUIObject) {
        fragment.navigator.openInsuranceExplanationDialog(value)
    }
}
