/*
 * Opens the insurance explanation dialog through the navigator for each
 * InsuranceExplanationUIObject emitted into this collector.
 */
package de.fenvomex.android.vip.main

import kotlinx.coroutines.flow.FlowCollector

internal class InsuranceExplanationEmitter(
    private val vipFragment: VipFragment
) : FlowCollector<InsuranceExplanationUIObject> {
    override suspend fun emit(value: InsuranceExplanationUIObject) {
        vipFragment.navigator.openInsuranceExplanationDialog(value)
    }
}
