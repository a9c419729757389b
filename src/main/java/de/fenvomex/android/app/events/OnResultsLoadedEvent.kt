/*
 * Holds one flag defaulting to false; since it is var, equality and hash change when it is
 * reassigned.
 */
package de.fenvomex.android.app.events

data class OnResultsLoadedEvent(var isResultsLoaded: Boolean = false)
