/*
 * Converts an Int state to goodFaith's checked flag. Only 1 checks it; 0, -1 or any other value
 * unchecks it.
 */
package de.fenvomex.android.vip.reportlisting.ui

import kotlinx.coroutines.flow.FlowCollector

internal class GoodFaithCheckedCollector(
    private val fragment: ReportListingFormFragment,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        fragment.binding.goodFaith.setChecked(value == 1)
    }
}
