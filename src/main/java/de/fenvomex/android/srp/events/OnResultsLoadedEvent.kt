/*
 * Carries a mutable flag, false by default, saying whether results are loaded.
 */
package de.fenvomex.android.srp.events

data class OnResultsLoadedEvent(var isResultsLoaded: Boolean = false)
