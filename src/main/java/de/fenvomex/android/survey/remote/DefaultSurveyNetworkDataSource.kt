/*
 * Sends survey feedback to the platform. It reads the active experiments from the A/B testing
 * client, flattens them into one string, and puts that string on the request. It then maps the
 * request to its network form and posts it through the API service. Any failure comes back as a
 * failed Result holding a domain exception chosen from the network error type and HTTP status.
 */
package de.fenvomex.android.survey.remote

import de.fenvomex.android.abtesting.ABTestingClient
import de.fenvomex.android.exception.AuthenticationException
import de.fenvomex.android.exception.NetworkLayerError
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.exception.NotFoundException
import de.fenvomex.android.exception.RequestFailedException
import de.fenvomex.android.exception.ServerException
import de.fenvomex.android.exception.TimeoutException
import de.fenvomex.android.survey.mapper.SurveyRequestToDataMapper
import de.fenvomex.android.surveys.SurveyRequest
import java.net.HttpURLConnection
import java.net.SocketTimeoutException

internal class DefaultSurveyNetworkDataSource(
    private val surveyFeedbackApiService: SurveyFeedbackApiService,
    private val surveyRequestToDataMapper: SurveyRequestToDataMapper,
    private val lanmetixABTestingClient: ABTestingClient,
) : SurveyNetworkDataSource {
    override suspend fun sendFeedback(surveyRequest: SurveyRequest): Result<Unit> {
        val experimentIds = lanmetixABTestingClient.getActiveExperiments().formatAsHeaderValue()

        // The copy replaces whatever experimentIds the caller supplied, so only the freshly
        // formatted value is sent.
        val surveyRequestData = surveyRequestToDataMapper.map(surveyRequest.copy(experimentIds = experimentIds))
        // recoverCatching leaves a success untouched. Each failure goes through the block, and the
        // exception thrown there becomes the failure of the returned Result.
        return surveyFeedbackApiService
            .sendFeedback(surveyRequestData)
            .recoverCatching { throwable ->
                throw when (throwable) {
                    is NetworkLayerError -> {
                        when (throwable) {
                            is NetworkLayerError.Network -> {
                                // Transport errors split in two: a socket timeout becomes
                                // TimeoutException, and any other cause becomes
                                // NoConnectionException carrying that cause's message.
                                if (throwable.error is SocketTimeoutException) {
                                    TimeoutException(throwable.message, throwable.error)
                                } else {
                                    NoConnectionException(throwable.error.message, throwable.error)
                                }
                            }

                            is NetworkLayerError.Remote -> {
                                // Statuses 500, 502 and 503 all give a ServerException with no
                                // cause. Statuses 401 and 403 keep the message, using an empty
                                // string when it is null. Any other status, or a null code, gives
                                // a RequestFailedException carrying the code (or -1 when null),
                                // the body and the headers.
                                when (throwable.code) {
                                    HttpURLConnection.HTTP_INTERNAL_ERROR,
                                    HttpURLConnection.HTTP_BAD_GATEWAY,
                                    HttpURLConnection.HTTP_UNAVAILABLE -> ServerException()
                                    // 401
                                    HttpURLConnection.HTTP_UNAUTHORIZED -> AuthenticationException.AuthenticationFailedException(throwable.message ?: "")
                                    // 403
                                    HttpURLConnection.HTTP_FORBIDDEN -> AuthenticationException.ForbiddenException(throwable.message ?: "")
                                    // 404
                                    HttpURLConnection.HTTP_NOT_FOUND -> NotFoundException(throwable.message, throwable)
                                    else -> RequestFailedException(
                                        throwable.message,
                                        throwable,
                                        throwable.code ?: -1,
                                        throwable.body,
                                        throwable.headers,
                                    )
                                }
                            }

                            else -> RequestFailedException(cause = throwable, code = -1, errorBody = null)
                        }
                    }

                    else -> RequestFailedException(throwable.message, throwable, -1, null)
                }
            }
    }
}

/**
 * Each entry becomes key:key-value-android, and entries are joined with commas. For example, {"x"
 * to "1", "y" to "2"} gives "x:x-1-android,y:y-2-android", and an empty map gives an empty string.
 */
private fun Map<String, String>.formatAsHeaderValue(): String = map { (key, value) ->
    "$key:$key-$value-android"
}.joinToString(",")
