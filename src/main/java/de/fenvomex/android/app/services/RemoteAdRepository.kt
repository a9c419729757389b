/*
 * Implements the ad repository on top of a listing API service and persistent storage. The IDs of
 * already-read ads are stored as a JSON string array under a versioned key, and the companion
 * serializers convert that string to and from a set. resolveSrpDeeplink leaves a successful result
 * unchanged. On failure it replaces the network-layer error with a domain exception, so callers
 * receive a failed Result carrying one of the app's exception types.
 */
package de.fenvomex.android.app.services

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import de.fenvomex.android.app.model.RemoteSearch
import de.fenvomex.android.app.network2.services.ListingApiService
import de.fenvomex.android.app.services.api.AdRepository
import de.fenvomex.android.exception.AuthenticationException
import de.fenvomex.android.exception.NetworkLayerError
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.exception.NotFoundException
import de.fenvomex.android.exception.RequestFailedException
import de.fenvomex.android.exception.ServerException
import de.fenvomex.android.exception.TimeoutException
import de.fenvomex.android.persistence.PersistentData
import java.net.HttpURLConnection
import java.net.SocketTimeoutException

class RemoteAdRepository @JvmOverloads constructor(
    private val gson: Gson,
    private val persistentData: PersistentData,
    private val listingApiService: ListingApiService,
    private val capacity: Int = 500,
) : AdRepository {

    /**
     * This function creates an empty set or loads it, if present from the persistent storage
     */
    private fun createAlreadyReadAdList(): Set<String> {
        // A missing or null value becomes an empty string, which means nothing is stored yet.
        val storedAdIds = persistentData.get(ALREADY_READ_AD_IDS, "").orEmpty()

        // A new set is insertion-ordered, which matches the order produced when stored IDs are
        // deserialized.
        return if (storedAdIds.isEmpty()) {
            LinkedHashSet()
        } else {
            deserializeSetFromJson(gson, storedAdIds)
        }
    }

    override suspend fun resolveSrpDeeplink(url: String): Result<RemoteSearch> {
        // Exceptions thrown inside recoverCatching are caught again, so the mapped exception comes
        // back as a failed Result and is not thrown to the caller.
        return listingApiService.getSrpDeepLink(url).recoverCatching { e ->
            when (e) {
                is NetworkLayerError -> {
                    // A transport failure caused by a socket timeout becomes TimeoutException; any
                    // other transport failure becomes NoConnectionException.
                    throw when (e) {
                        is NetworkLayerError.Network -> when (val error = e.error) {
                            is SocketTimeoutException -> TimeoutException(e.message, error)
                            else -> NoConnectionException(error.message, error)
                        }
                        is NetworkLayerError.Remote -> when (e.code) {
                            HttpURLConnection.HTTP_UNAUTHORIZED -> AuthenticationException.AuthenticationFailedException(e.message.orEmpty())
                            HttpURLConnection.HTTP_FORBIDDEN -> AuthenticationException.ForbiddenException(e.message.orEmpty())
                            HttpURLConnection.HTTP_NOT_FOUND -> NotFoundException(e.message, e)
                            // Server errors 500, 502 and 503 all become a ServerException without
                            // a cause. Any other status, such as 429, becomes a
                            // RequestFailedException carrying that code, or -1 when there is no
                            // code.
                            HttpURLConnection.HTTP_INTERNAL_ERROR,
                            HttpURLConnection.HTTP_BAD_GATEWAY,
                            HttpURLConnection.HTTP_UNAVAILABLE,
                            -> ServerException()
                            else -> RequestFailedException(e.message, e, e.code ?: -1, e.body, e.headers)
                        }
                        else -> RequestFailedException(cause = e, code = -1, errorBody = null)
                    }
                }

                else -> throw RequestFailedException(e.message, e, -1, null)
            }
        }
    }

    companion object {
        private const val ALREADY_READ_AD_IDS = "ALREADY_READ_AD_IDS_v2"

        /**
         * The TypeToken keeps the generic element type for Gson. Copying into a LinkedHashSet
         * keeps the array order and drops repeats, so ["a","b","a"] becomes {a, b}.
         */
        fun deserializeSetFromJson(gson: Gson, json: String?): Set<String> {
            val listType = object : TypeToken<Set<String>>() {}.type
            return LinkedHashSet(gson.fromJson<Collection<String>>(json, listType))
        }

        /**
         * Writes the set as a JSON array, the form that deserializeSetFromJson reads back.
         */
        fun serializeSetToJson(gson: Gson, set: Set<String>?): String = gson.toJson(set)
    }
}
