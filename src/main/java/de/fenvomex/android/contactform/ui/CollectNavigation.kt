/*
 * Collects navigation targets forever, feeding each one to the fragment-bound collector.
 */
package de.fenvomex.android.contactform.ui

internal suspend fun EmailFormFragment.collectNavigation(): Nothing =
    spokesViewModel.onNavigation.collect(NavigationCollector(fragment = this))
