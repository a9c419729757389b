package de.fenvomex.android.app.tracking.events

/**
 * The source of the push activation
 */
enum class SavedSearchPushActivationSource {
    /**
     * Renaming a constant changes its name string, so name-based tracking values would change.
     */
    SRP, SavedSearches
}
