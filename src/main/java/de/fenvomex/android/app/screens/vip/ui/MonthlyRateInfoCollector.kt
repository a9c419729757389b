/*
 * Hands every monthly-rate info event to the fragment's financing info handler; the Unit value is
 * unused.
 */
package de.fenvomex.android.app.screens.vip.ui

import kotlinx.coroutines.flow.FlowCollector

internal class MonthlyRateInfoCollector(private val fragment: VipFragment) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        fragment.handleFinancingMonthlyRateInfo()
    }
}
