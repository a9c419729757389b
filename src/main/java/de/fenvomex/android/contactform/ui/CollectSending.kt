/*
 * Collects the view model's sending state forever, feeding each value to the fragment-bound
 * collector.
 */
package de.fenvomex.android.contactform.ui

internal suspend fun EmailFormFragment.collectSending(): Nothing = viewModel.isSending.collect(SendingCollector(fragment = this))
