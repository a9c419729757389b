/*
 * Hands each login-click event to an ExternalLoginCollector bound to this fragment.
 */
package de.fenvomex.android.vip.reportlisting.ui

internal suspend fun ReportListingFormFragment.collectLoginClicked() {
    viewModel.loginClicked.collect(ExternalLoginCollector(this))
}
