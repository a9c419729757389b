/*
 * Sends a report about a listing to the remote service and turns any failure into the app's own
 * exception types. The request is first mapped to its wire form and passed to the API service. The
 * returned Result then goes through recoverCatching, where the original error is translated and
 * rethrown. The caller still gets a failed Result, now holding a domain exception. A successful
 * Result passes through unchanged.
 */
package de.fenvomex.android.vip.reportlisting.remote

import de.fenvomex.android.exception.AuthenticationException
import de.fenvomex.android.exception.NetworkLayerError
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.exception.NotFoundException
import de.fenvomex.android.exception.RequestFailedException
import de.fenvomex.android.exception.ServerException
import de.fenvomex.android.exception.TimeoutException
import de.fenvomex.android.vip.reportlisting.ReportListingRequest
import de.fenvomex.android.vip.reportlisting.ReportListingRequestToDataMapper

import java.net.HttpURLConnection.HTTP_BAD_GATEWAY
import java.net.HttpURLConnection.HTTP_FORBIDDEN
import java.net.HttpURLConnection.HTTP_INTERNAL_ERROR
import java.net.HttpURLConnection.HTTP_NOT_FOUND
import java.net.HttpURLConnection.HTTP_UNAUTHORIZED
import java.net.HttpURLConnection.HTTP_UNAVAILABLE
import java.net.SocketTimeoutException

class DefaultReportListingNetworkDataSource(
    private val reportListingApiService: ReportListingApiService,
    private val reportListingRequestToDataMapper: ReportListingRequestToDataMapper,
) : ReportListingNetworkDataSource {

    override suspend fun reportListing(request: ReportListingRequest): Result<Unit> {
        return reportListingApiService.reportListing(
            reportListingRequestData = reportListingRequestToDataMapper.map(
                from = request,
            ),
        ).recoverCatching { exception ->
            val netzException = when (exception) {

                is NetworkLayerError -> {
                    // Network errors have no HTTP response and are split by their cause. A
                    // SocketTimeoutException becomes TimeoutException. Any other cause becomes
                    // NoConnectionException, which takes the cause's own message rather than the
                    // wrapper's.
                    when (exception) {
                        is NetworkLayerError.Network -> {
                            when (val error = exception.error) {
                                is SocketTimeoutException -> TimeoutException(exception.message, error)
                                else -> NoConnectionException(exception.error.message, exception.error)
                            }
                        }

                        is NetworkLayerError.Remote -> {
                            // Remote errors are mapped by HTTP status: 404 becomes not found, 401
                            // authentication failed, 403 forbidden, and 500, 502 or 503 a
                            // ServerException with no message or cause. Any other status, for
                            // example 400 or 409, falls to the else branch.
                            when (exception.code) {
                                HTTP_NOT_FOUND -> NotFoundException(exception.message, exception)
                                // The authentication exceptions take only a message, so a null
                                // message becomes an empty string and the original error is not
                                // attached.
                                HTTP_UNAUTHORIZED -> AuthenticationException
                                    .AuthenticationFailedException(exception.message ?: "")
                                HTTP_FORBIDDEN -> AuthenticationException
                                    .ForbiddenException(exception.message ?: "")
                                HTTP_INTERNAL_ERROR, HTTP_BAD_GATEWAY, HTTP_UNAVAILABLE -> ServerException()
                                else -> {
                                    // The status code can be null here, and then -1 is passed. The
                                    // body and headers are forwarded so callers can inspect the
                                    // server's reply.
                                    RequestFailedException(
                                        message = exception.message,
                                        cause = exception,
                                        code = exception.code ?: -1,
                                        errorBody = exception.body,
                                        headers = exception.headers,
                                    )
                                }
                            }
                        }

                        else -> {
                            // Any other NetworkLayerError subtype is wrapped with code -1, no body
                            // and no message.
                            RequestFailedException(
                                cause = exception,
                                code = -1,
                                errorBody = null,
                            )
                        }
                    }
                }

                else -> {
                    // Errors outside NetworkLayerError also become RequestFailedException with
                    // code -1, keeping their own message.
                    RequestFailedException(
                        message = exception.message,
                        cause = exception,
                        code = -1,
                        errorBody = null,
                    )
                }
            }
            // Throwing inside recoverCatching turns the result back into a failure holding
            // netzException. The method therefore reports failures through its Result instead of
            // throwing them.
            throw netzException
        }
    }
}
