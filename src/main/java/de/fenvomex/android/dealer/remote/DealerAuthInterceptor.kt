/*
 * Adds a bearer token and client-identifying headers to each request passing through this OkHttp
 * interceptor. intercept blocks on getAuthorizationRequestHeader, which fetches a token and turns
 * success or failure into a TokenResult. On success the request is rebuilt with four headers and
 * passed down the chain. On failure the network is skipped and a locally built response is
 * returned, with a status that reflects the failure.
 */
package de.fenvomex.android.dealer.remote

import de.fenvomex.android.account.OpenIdService
import de.fenvomex.android.config.dealer.DealerBuildConfig
import de.fenvomex.android.exception.AuthenticationException
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.exception.RequestFailedException
import de.fenvomex.android.log.CrashReporting
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import java.net.HttpURLConnection
import java.util.UUID

/**
 * [Interceptor] for automatic insertion of access_token and additional header
 */
class DealerAuthInterceptor(
    private val openIdService: OpenIdService,
    private val crashReporting: CrashReporting,
    private val dealerBuildConfig: DealerBuildConfig,
) : Interceptor {

    companion object {

        const val BEARER_KEY = "Bearer"
        const val DEALER_PUBLISHER = "dealer-android"
        const val USER_AGENT = "User-Agent"
        const val X_MOBILE_Client = "X-Mobile-Client"
        const val X_MOBILE_PUBLISHER = "X-Mobile-Publisher"
        const val AUTHORIZATION_HEADER_KEY = "Authorization"
    }

    /**
     * Builds a synthetic response that never touches the network; the empty JSON object body gives
     * callers that parse JSON a readable body.
     */
    private fun buildErrorResponse(
        request: Request,
        code: Int,
        message: String,
    ): Response {
        return Response.Builder()
            .request(request)
            .protocol(Protocol.HTTP_1_1)
            .code(code)
            .message(message)
            .body("{}".toResponseBody("application/json".toMediaType()))
            .build()
    }

    /**
     * Maps token failures to HTTP codes: no connection gives 503, a failed request 502,
     * authentication 401, and anything else 500. The specific catches must stay before the
     * Throwable catch, which would otherwise take them all.
     */
    private suspend fun getAuthorizationRequestHeader(): TokenResult {
        try {
            val accessToken = openIdService.performRefreshRequest()
            return TokenResult.Success("$BEARER_KEY $accessToken")
        } catch (e: NoConnectionException) {
            return TokenResult.Failure(
                e,
                HttpURLConnection.HTTP_UNAVAILABLE,
                "Service Unavailable",
            )
        } catch (e: RequestFailedException) {
            return TokenResult.Failure(e, HttpURLConnection.HTTP_BAD_GATEWAY, "Bad Gateway")
        } catch (e: AuthenticationException) {
            // Only authentication and unexpected failures go to crash reporting; connection and
            // request failures are returned without logging.
            crashReporting.logHandledException(e)
            return TokenResult.Failure(e, HttpURLConnection.HTTP_UNAUTHORIZED, "Unauthorized")
        } catch (t: Throwable) {
            crashReporting.logHandledException(t)
            return TokenResult.Failure(
                t,
                HttpURLConnection.HTTP_INTERNAL_ERROR,
                "Internal Server Error",
            )
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // runBlocking lets the synchronous OkHttp callback wait for the suspend token call,
        // holding the calling thread until it finishes.
        return runBlocking {
            val request = chain.request()
            // addHeader appends rather than replaces, so headers already on the request stay. For
            // example, applicationID app, versionName 1.2 and versionCode 12 yield User-Agent
            // app/1.2 (12) (gzip), and X-Mobile-Client app/1.2/ followed by a new random UUID for
            // each request.
            when (val result = getAuthorizationRequestHeader()) {
                is TokenResult.Failure ->
                    buildErrorResponse(
                        request,
                        result.httpCode,
                        result.httpMessage,
                    )
                is TokenResult.Success ->
                    chain.proceed(
                        request.newBuilder()
                            .addHeader(
                                AUTHORIZATION_HEADER_KEY,
                                result.token,
                            )
                            .addHeader(
                                X_MOBILE_Client,
                                "${dealerBuildConfig.applicationID}/${dealerBuildConfig.versionName}/${UUID.randomUUID()}",
                            )
                            .addHeader(
                                USER_AGENT,
                                "${dealerBuildConfig.applicationID}/${dealerBuildConfig.versionName} (${dealerBuildConfig.versionCode}) (gzip)",
                            )
                            .addHeader(
                                X_MOBILE_PUBLISHER,
                                DEALER_PUBLISHER,
                            )
                            .build(),
                    )
            }
        }
    }

    /**
     * Carries the token outcome from the suspend helper to intercept; Failure keeps the exception,
     * though intercept reads only the code and message.
     */
    sealed class TokenResult {
        data class Success(val token: String) : TokenResult()

        data class Failure(val exception: Throwable, val httpCode: Int, val httpMessage: String) :
            TokenResult()
    }
}
