/*
 * Data class holding a single URL string, compared by value.
 */
package de.fenvomex.android.app.events

data class Open360PlayerEvent(val url: String)
