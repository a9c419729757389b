/*
 * Hands every monthly-rate info click to the fragment's financing rate-info handler.
 */
package de.fenvomex.android.vip.main

import kotlinx.coroutines.flow.FlowCollector

internal class MonthlyRateInfoCollector(private val fragment: VipFragment) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        fragment.handleFinancingMonthlyRateInfo()
    }
}
