/*
 * Fetches one page of the home feed and turns the outcome into a Result of the app's own types.
 * The request goes through HomeFeedApiService; a success is converted by
 * HomeFeedDataToEntityMapper, and a failure is rewritten into one of the app exception classes.
 * PersistentData is read on every call, so a developer setting can ask for forced home ads on each
 * request.
 */
package de.fenvomex.android.homefeed.remote

import de.fenvomex.android.exception.AuthenticationException
import de.fenvomex.android.exception.NetworkLayerError
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.exception.NotFoundException
import de.fenvomex.android.exception.RequestFailedException
import de.fenvomex.android.exception.ServerException
import de.fenvomex.android.exception.TimeoutException
import de.fenvomex.android.homefeed.HomeFeed
import de.fenvomex.android.homefeed.mapper.HomeFeedDataToEntityMapper
import de.fenvomex.android.homefeed.model.HomeFeedData
import de.fenvomex.android.persistence.PersistentData
import java.net.SocketTimeoutException

/**
 * The internal constructor means only code in the same module can build instances directly.
 */
class DefaultHomeFeedNetworkDataSource internal constructor(
    private val homeFeedDataToEntityMapper: HomeFeedDataToEntityMapper,
    private val homeFeedApiService: HomeFeedApiService,
    private val persistentData: PersistentData
) : HomeFeedNetworkDataSource {

    override suspend fun getHomeFeed(pageSize: Int, pageStart: Int, userSignal: String?): Result<HomeFeed> {
        // The value is either true or null, never false. Retrofit leaves out a header whose value
        // is null, so X-Mobile-Force-Ads is sent only while the setting is on. If nothing is
        // stored, the default false applies.
        val enforceAds = if (persistentData.get(DEV_SETTINGS_FORCE_HOME_ADS, false)) true else null

        return homeFeedApiService.getHomeFeed(pageSize, pageStart, userSignal, enforceAds)
            .let { response ->
                if (response.isSuccess) {
                    // The successful HomeFeedData is mapped to the HomeFeed entity before it
                    // leaves this class.
                    Result.success(homeFeedDataToEntityMapper.map(response.getOrNull() as HomeFeedData))
                } else {
                    // A failed Result with no exception still becomes a Throwable. The outer else
                    // below then turns it into a RequestFailedException with code -1.
                    Result.failure(response.exceptionOrNull() ?: Throwable())
                }
            }
            .onFailure { error ->
                // Translate network layer errors into the app's exception types
                val exception = when (error) {
                    is NetworkLayerError -> when (error) {
                        is NetworkLayerError.Network -> {
                            // A socket timeout is reported as TimeoutException. Every other
                            // transport error counts as no connection.
                            if (error.error is SocketTimeoutException) {
                                TimeoutException(
                                    error.message,
                                    error.error
                                )
                            } else {
                                NoConnectionException(
                                    error.error.message,
                                    error.error
                                )
                            }
                        }
                        is NetworkLayerError.Remote -> {
                            // Example: a Remote error with code 418 falls to else and keeps its
                            // code, body and headers. A null code becomes -1.
                            when (error.code) {
                                404 -> NotFoundException(error.message, error)

                                // For 401 and 403 a null message becomes an empty string.
                                401 -> AuthenticationException.AuthenticationFailedException(error.message ?: "")

                                403 -> AuthenticationException.ForbiddenException(error.message ?: "")

                                // All three 5xx codes listed here map to the same ServerException.
                                // It carries no message or cause.
                                500, 502, 503 -> ServerException()

                                else -> RequestFailedException(
                                    error.message,
                                    error,
                                    code = error.code ?: -1,
                                    errorBody = error.body,
                                    headers = error.headers
                                )
                            }
                        }
                        else -> RequestFailedException(
                            cause = error,
                            code = -1,
                            errorBody = null
                        )
                    }
                    else -> RequestFailedException(
                        error.message,
                        error,
                        code = -1,
                        errorBody = null
                    )
                }
                // onFailure is inline, so this return leaves getHomeFeed itself. The translated
                // failure replaces the original one. Without it, the raw error would be returned
                // unchanged.
                return Result.failure(exception)
            }
    }

    companion object {
        /**
         * This key is looked up in PersistentData with a default of false.
         */
        private const val DEV_SETTINGS_FORCE_HOME_ADS = "dev.settings.advertising.enforce.show.home.ad"
    }
}
