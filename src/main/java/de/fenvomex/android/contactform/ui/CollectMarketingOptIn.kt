/*
 * Collects marketing opt-in states forever, feeding each one to the fragment-bound collector.
 */
package de.fenvomex.android.contactform.ui

internal suspend fun EmailFormFragment.collectMarketingOptIn(): Nothing =
    spokesViewModel.marketingOptInChecked.collect(MarketingOptInCollector(fragment = this))
