/*
 * Passes every trustedFlaggerBoxMode value to TrustedFlaggerBoxModeCollector and suspends while
 * collecting.
 */
package de.fenvomex.android.vip.reportlisting.ui

internal suspend fun ReportListingFormFragment.observeTrustedFlaggerBoxMode() {
    viewModel.trustedFlaggerBoxMode.collect(TrustedFlaggerBoxModeCollector(this))
}
