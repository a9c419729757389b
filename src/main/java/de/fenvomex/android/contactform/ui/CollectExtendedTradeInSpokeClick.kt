/*
 * Collects extended trade-in spoke clicks forever, feeding each one to the fragment-bound
 * collector.
 */
package de.fenvomex.android.contactform.ui

internal suspend fun EmailFormFragment.collectExtendedTradeInSpokeClick(): Nothing =
    spokesViewModel.extendedTradeInSpokeClicked.collect(ExtendedTradeInSpokeCollector(fragment = this))
