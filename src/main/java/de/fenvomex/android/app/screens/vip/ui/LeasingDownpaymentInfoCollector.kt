/*
 * Shows the leasing down-payment explanation as a long toast each time the flow emits; the emitted
 * Unit carries no data.
 */
package de.fenvomex.android.app.screens.vip.ui

import android.widget.Toast
import de.fenvomex.android.app.R
import kotlinx.coroutines.flow.FlowCollector

internal class LeasingDownpaymentInfoCollector(private val fragment: VipFragment) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        Toast.makeText(fragment.context, fragment.getString(R.string.leasing_downpayment_info), Toast.LENGTH_LONG).show()
    }
}
