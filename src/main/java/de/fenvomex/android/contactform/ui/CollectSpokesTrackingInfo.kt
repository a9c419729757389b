/*
 * Collects spokes tracking info forever, feeding each value to the fragment-bound collector.
 */
package de.fenvomex.android.contactform.ui

internal suspend fun EmailFormFragment.collectSpokesTrackingInfo(): Nothing =
    spokesViewModel.spokesTrackingInfo.collect(SpokesTrackingInfoCollector(fragment = this))
