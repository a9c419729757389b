/*
 * Exposes the number of saved searches for tracking.
 */
package de.fenvomex.android.app.tracking2

internal interface SavedSearchesCountDataCollector {
    val savedSearchesCount: Int
}
