/*
 * Fixed error categories: general failure, missing connection, or failed authentication.
 */
package de.fenvomex.android.app.ui.viewmodels.savedsearches

enum class SavedSearchesError {
    GENERAL, NO_CONNECTION, AUTH_FAILED
}
