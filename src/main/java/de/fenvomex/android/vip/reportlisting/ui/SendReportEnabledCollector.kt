/*
 * Sets sendReportListingForm's enabled state from each Boolean, so it stays enabled only while the
 * latest value is true.
 */
package de.fenvomex.android.vip.reportlisting.ui

import kotlinx.coroutines.flow.FlowCollector

internal class SendReportEnabledCollector(
    private val fragment: ReportListingFormFragment,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.binding.sendReportListingForm.isEnabled = value
    }
}
