package de.fenvomex.android.app.tracking.events

/**
 * Event used for tracking saved search push actions.
 * @property source the source of the activation
 * @property isSuccess if a saved search with push activation will be created or updated successful
 */
data class SavedSearchActivatePushEvent(
    val source: SavedSearchPushActivationSource,
    val isSuccess: Boolean
)
