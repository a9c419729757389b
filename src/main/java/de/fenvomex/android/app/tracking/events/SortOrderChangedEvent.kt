package de.fenvomex.android.app.tracking.events

/**
 * A tracking event that carries the chosen sort option as a plain string.
 */
data class SortOrderChangedEvent(
    val sortOption: String,
)
