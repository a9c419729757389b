/*
 * Shows a long toast with the leasing downpayment text each time the flow emits.
 */
package de.fenvomex.android.vip.details

import android.widget.Toast
import de.fenvomex.android.vip.R
import kotlinx.coroutines.flow.FlowCollector

internal class DownpaymentInfoCollector(
    private val fragment: VipFragment
) : FlowCollector<Unit> {

    /**
     * The Unit value carries no data; only the emission matters.
     */
    override suspend fun emit(value: Unit) {
        Toast.makeText(fragment.context, fragment.getString(R.string.leasing_downpayment_info), Toast.LENGTH_LONG).show()
    }
}
