/*
 * Kinds of failure: general, no network connection and failed authentication.
 */
package de.fenvomex.android.savedsearches.data

enum class SavedSearchesError {
    GENERAL,
    NO_CONNECTION,
    AUTH_FAILED
}
