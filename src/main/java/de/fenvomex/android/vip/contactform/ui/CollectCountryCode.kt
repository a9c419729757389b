/*
 * Suspends while collecting country code clicks, each opening the country code selection.
 */
package de.fenvomex.android.vip.contactform.ui

internal suspend fun EmailFormFragment.collectCountryCode() {
    viewModel.countryCodeClicked.collect(CountryCodeCollector(this))
}
