/*
 * Starts report-listing navigation for each emitted string, passing the fragment's
 * openReportListingForResult launcher along with it.
 */
package de.fenvomex.android.app.screens.vip.ui

import kotlinx.coroutines.flow.FlowCollector

class ReportListingCollector(private val fragment: VipFragment) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        fragment.navigator.showReportListing(
            fragment.openReportListingForResult, value
        )
    }

}
