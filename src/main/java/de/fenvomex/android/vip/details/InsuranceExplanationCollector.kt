/*
 * Flow collector that passes each emitted InsuranceExplanationUIObject unchanged to the fragment
 * navigator, which opens the insurance explanation dialog with that object as its input.
 */
package de.fenvomex.android.vip.details

import de.fenvomex.android.vip.details.insurance.InsuranceExplanationUIObject
import kotlinx.coroutines.flow.FlowCollector

internal class InsuranceExplanationCollector(
    private val fragment: VipFragment
) : FlowCollector<InsuranceExplanationUIObject> {
    override suspend fun emit(value: InsuranceExplanationUIObject) {
        fragment.navigator.openInsuranceExplanationDialog(value)
    }
}
