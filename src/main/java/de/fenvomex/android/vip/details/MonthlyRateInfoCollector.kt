/*
 * Forwards each monthly-rate info click to the fragment's financing info handler.
 */
package de.fenvomex.android.vip.details

import kotlinx.coroutines.flow.FlowCollector

internal class MonthlyRateInfoCollector(
    private val fragment: VipFragment
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) = with(fragment) {
        handleFinancingMonthlyRateInfo()
    }
}
