/*
 * Implements the saved-searches network data source on top of two API services, converting between
 * entities and transfer data with the two mappers. Each call takes the service's Result, maps a
 * success value to the entity or return type, then passes it through mapNetworkError so callers
 * see domain exceptions instead of network layer errors. updateExecution and the push registration
 * calls use the deprecated service; the others use the newer one. updateExecution reports the
 * server's response time from the Date header, falling back to the time provider's clock.
 */
package de.fenvomex.android.savedsearches.remote

import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.exception.AuthenticationException
import de.fenvomex.android.exception.NetworkLayerError
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.exception.NotFoundException
import de.fenvomex.android.exception.RequestFailedException
import de.fenvomex.android.exception.ServerException
import de.fenvomex.android.exception.TimeoutException
import de.fenvomex.android.savedsearches.SavedSearch
import de.fenvomex.android.savedsearches.SavedSearchesNetworkDatasource
import de.fenvomex.android.savedsearches.mapper.SavedSearchDataToEntityMapper
import de.fenvomex.android.savedsearches.mapper.SavedSearchEntityToDataMapper
import de.fenvomex.android.savedsearches.remote.model.AlertData
import de.fenvomex.android.savedsearches.remote.model.EnablePushNotificationsData
import de.fenvomex.android.savedsearches.remote.model.ExecutionData
import de.fenvomex.android.savedsearches.remote.model.ExecutorData
import okhttp3.Headers
import java.net.SocketTimeoutException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class DefaultSavedSearchesNetworkDatasource(
    private val savedSearchesApiServiceDeprecated: SavedSearchesApiServiceDeprecated,
    private val savedSearchesApiService: SavedSearchesApiService,
    private val savedSearchDataToEntityMapper: SavedSearchDataToEntityMapper,
    private val savedSearchEntityToDataMapper: SavedSearchEntityToDataMapper,
    private val timeProvider: TimeProvider,
) : SavedSearchesNetworkDatasource {

    override suspend fun load(withPageTracking: Boolean?): Result<List<SavedSearch>> = savedSearchesApiService.fetch(withPageTracking)
        .map { remoteSearches -> remoteSearches.map { savedSearchDataToEntityMapper.map(it) } }
        .mapNetworkError()

    /**
     * Sends a one-entry map keyed by the search id, with MOBILE as executor and the search's last
     * hit count. The success value is the response date in epoch millis, not anything from the
     * body.
     */
    override suspend fun updateExecution(
        utmHeader: String,
        savedSearch: SavedSearch,
    ): Result<Long> = savedSearchesApiServiceDeprecated.updateSavedSearchExecution(
        utmHeader,
        mapOf(
            savedSearch.id to ExecutionData(
                ExecutorData.MOBILE,
                null,
                savedSearch.lastTimeHits,
                null,
            ),
        ),
    )
        .map { response ->
            getResponseDate(response.headers)
        }
        .mapNetworkError()

    override suspend fun update(search: SavedSearch) = savedSearchesApiService
        .update(savedSearchEntityToDataMapper.map(search))
        .map { savedSearchDataToEntityMapper.map(it) }
        .mapNetworkError()

    override suspend fun save(search: SavedSearch) = savedSearchesApiService
        .save(savedSearchEntityToDataMapper.map(search))
        .map { savedSearchDataToEntityMapper.map(it) }
        .mapNetworkError()

    /**
     * An empty id list succeeds at once without making a request.
     */
    override suspend fun delete(ids: List<String>) = if (ids.isEmpty()) {
        Result.success(Unit)
    } else {
        savedSearchesApiService.delete(ids).mapNetworkError()
    }

    /**
     * Registration and unregistration differ only in the alert data sent: "PUSH" to register and a
     * null type to unregister.
     */
    override suspend fun registerForPush(searchId: String): Result<Unit> = savedSearchesApiServiceDeprecated.updatePushRegistration(mapOf(searchId to ALERT_PUSH))
        .mapNetworkError()

    override suspend fun unregisterForPush(searchId: String): Result<Unit> = savedSearchesApiServiceDeprecated.updatePushRegistration(mapOf(searchId to ALERT_EMPTY))
        .mapNetworkError()

    override suspend fun enableNotificationsForAllSearches(enable: Boolean) = savedSearchesApiService
        .enableNotificationsForAllSearches(EnablePushNotificationsData(enable))
        .mapNetworkError()

    /**
     * Falls back to the current time when the Date header is absent or parsing throws, so a
     * successful response always yields a timestamp.
     */
    private fun getResponseDate(headers: Headers): Long {
        val dateForwardValue = headers["Date"]
        return if (dateForwardValue == null) {
            timeProvider.getCurrentTimeInMillis()
        } else {
            try {
                parseDateAsEpoch(dateForwardValue)
            } catch (e: Exception) {
                timeProvider.getCurrentTimeInMillis()
            }
        }
    }

    /**
     * A new formatter is built per call because SimpleDateFormat is not thread-safe. Locale.US
     * keeps English day and month names parseable on any device locale, and GMT is the default
     * zone for parsing. For example, "Sun, 06 Nov 1994 08:49:37 GMT" gives 784111777000.
     */
    private fun parseDateAsEpoch(dateValue: String): Long = try {
        val dateFormat = SimpleDateFormat(RFC1123_PARSE_FORMAT, Locale.US)
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"))
        val date = dateFormat.parse(dateValue)
        if (date != null) {
            date.time
        } else {
            timeProvider.getCurrentTimeInMillis()
        }
    } catch (e: ParseException) {
        timeProvider.getCurrentTimeInMillis()
    }

    // Replaces a failure's network layer error with the matching domain exception.
    private fun <T> Result<T>.mapNetworkError(): Result<T> {
        // A success is returned unchanged.
        val error = exceptionOrNull() ?: return this
        return Result.failure(error.toDomainException())
    }

    /**
     * The Remote and Network branches come before the generic NetworkLayerError branch, so it only
     * catches other subtypes. A network error becomes TimeoutException only when its cause is a
     * SocketTimeoutException. Remote codes 404, 401, 403 and 500/502/503 get specific exceptions.
     * Any other code, or a null code passed as -1, becomes RequestFailedException carrying the
     * body and headers.
     */
    private fun Throwable.toDomainException(): Exception = when (this) {
        is NetworkLayerError.Network -> if (error is SocketTimeoutException) {
            TimeoutException(message, error)
        } else {
            NoConnectionException(error.message, error)
        }
        is NetworkLayerError.Remote -> when (code) {
            404 -> NotFoundException(message, this)
            401 -> AuthenticationException.AuthenticationFailedException(message ?: "")
            403 -> AuthenticationException.ForbiddenException(message ?: "")
            500, 502, 503 -> ServerException()
            else -> RequestFailedException(message, this, code ?: -1, body, headers)
        }
        is NetworkLayerError -> RequestFailedException(cause = this, code = -1, errorBody = null)
        else -> RequestFailedException(message, this, -1, null)
    }

    companion object {
        /**
         * Pattern for RFC 1123 HTTP dates. Here zzz reads zone names such as GMT.
         */
        const val RFC1123_PARSE_FORMAT = "EEE, dd MMM yyyy HH:mm:ss zzz"
        val ALERT_PUSH = AlertData("PUSH")
        val ALERT_EMPTY = AlertData(null)
    }
}
