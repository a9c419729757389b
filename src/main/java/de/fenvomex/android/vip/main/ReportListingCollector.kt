/*
 * Passes each emitted string to the navigator to show the report listing, along with the
 * fragment's report listing result launcher.
 */
package de.fenvomex.android.vip.main

import kotlinx.coroutines.flow.FlowCollector

internal class ReportListingCollector(private val fragment: VipFragment) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        fragment.navigator.showReportListing(fragment.openReportListingForResult, value)
    }
}
