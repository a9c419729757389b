/*
 * Shows the leasing down-payment info text as a long toast on each emission; the Unit value
 * carries nothing.
 */
package de.fenvomex.android.vip.main

import android.widget.Toast
import de.fenvomex.android.vip.R
import kotlinx.coroutines.flow.FlowCollector

internal class DownpaymentInfoCollector(private val fragment: VipFragment) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        Toast.makeText(
            fragment.context,
            fragment.getString(R.string.leasing_downpayment_info),
            Toast.LENGTH_LONG,
        ).show()
    }
}
