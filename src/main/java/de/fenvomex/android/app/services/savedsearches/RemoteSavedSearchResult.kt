/*
 * Result of a remote saved search call: Success wraps typed data, and Error carries an error type
 * that may be null.
 */
package de.fenvomex.android.app.services.savedsearches

import de.fenvomex.android.app.network.callback.VolleyErrorType

sealed class RemoteSavedSearchResult<out T : Any> {
    data class Success<out T : Any>(val data: T) : RemoteSavedSearchResult<T>()

    data class Error(val error: VolleyErrorType?) : RemoteSavedSearchResult<Nothing>()
}
