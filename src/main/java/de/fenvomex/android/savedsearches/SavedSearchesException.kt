/*
 * Sealed failure types for saved searches: deletion failures, and fetch failures tagged with a
 * Type; each keeps its cause.
 */
package de.fenvomex.android.savedsearches

internal sealed class SavedSearchesException(cause: Throwable) : Exception(cause) {

    class DeleteException(cause: Throwable) : SavedSearchesException(cause)

    data class FetchException(val type: Type, val error: Throwable) : SavedSearchesException(error) {
        enum class Type {
            GENERAL, LAST_EXECUTED_SEARCH
        }
    }
}
