/*
 * Resolves a search-results deeplink URL into a RemoteSearch, reported through a Result.
 */
package de.fenvomex.android.app.services.api

import de.fenvomex.android.app.model.RemoteSearch

interface AdRepository {
    companion object {
        const val ALREADY_READ_IDS_MAX_SIZE = 500
    }

    suspend fun resolveSrpDeeplink(url: String): Result<RemoteSearch>
}
