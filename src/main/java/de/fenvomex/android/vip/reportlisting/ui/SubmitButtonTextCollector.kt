/*
 * Passes each Int to setText on sendReportListingForm, so its text always follows the most
 * recently emitted value.
 */
package de.fenvomex.android.vip.reportlisting.ui

import kotlinx.coroutines.flow.FlowCollector

internal class SubmitButtonTextCollector(
    private val fragment: ReportListingFormFragment,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        fragment.binding.sendReportListingForm.setText(value)
    }
}
