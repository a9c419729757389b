/*
 * An OkHttp interceptor that adds auth headers based on the Zone annotation of the Retrofit method
 * behind each request. For PROTECTED calls it first fetches a token through a blocking refresh. If
 * that fails, it returns a locally built response whose status depends on the failure and never
 * reaches the network. Every non-public zone gets the X-Mobile-VI header from the token cache, and
 * PROTECTED also gets Authorization. After the call, 400, 401 and 403 responses are reported, and
 * a 401 in ANONYMOUS or PERSONALIZED zones forces a logout through the lazily resolved account
 * service.
 */
package de.fenvomex.android.app.network2

import de.fenvomex.android.account.OpenIdService
import de.fenvomex.android.account.local.TokenCache
import de.fenvomex.android.app.services.api.UserAccountService
import de.fenvomex.android.exception.AuthenticationException
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.exception.RequestFailedException
import de.fenvomex.android.extension.filterNotNullValues
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.remote.AnnotationZone
import de.fenvomex.android.remote.Zone
import dagger.Lazy
import java.io.IOException
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.BufferedSource
import retrofit2.Invocation

class AuthInterceptor(
    private val tokenCache: TokenCache,
    private val openIdService: OpenIdService,
    // The Lazy will be initialized by accessing UserAccountService only, when a 401 occurred at the Interceptor.
    private val userAccountService: Lazy<UserAccountService>,
    private val crashReporting: CrashReporting,
) : Interceptor {
    @Suppress("TooGenericExceptionCaught")
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // A request without a Retrofit Invocation tag or without @Zone counts as PUBLIC, so it
        // gets no extra headers and a 401 on it only gets logged.
        val zoneAnnotation: AnnotationZone =
            originalRequest.annotation<Zone>()?.zone ?: AnnotationZone.PUBLIC

        val accessToken =
            if (zoneAnnotation == AnnotationZone.PROTECTED) {
                // The token is fetched before each protected call, and any failure returns early.
                // For example, a NoConnectionException becomes a 503 "Service Unavailable"
                // response and chain.proceed is never called.
                when (val tokenResult = getAuthorizationRequestHeader()) {
                    is TokenResult.Success -> tokenResult.token
                    is TokenResult.AuthError -> return buildErrorResponse(originalRequest, 401, "Unauthorized")
                    is TokenResult.NetworkError -> return buildErrorResponse(originalRequest, 503, "Service Unavailable")
                    is TokenResult.ServerError -> return buildErrorResponse(originalRequest, 502, "Bad Gateway")
                    is TokenResult.UnknownError -> return buildErrorResponse(originalRequest, 500, "Internal Server Error")
                }
            } else {
                null
            }
        // Builder.header replaces an existing header of the same name, so caller-set values for
        // X-Mobile-VI or Authorization are overwritten.
        val request =
            originalRequest.newBuilder().let { builder ->
                getAdditionalHeaders(zoneAnnotation, accessToken).forEach { (key, value) ->
                    builder.header(key, value)
                }
                builder.build()
            }
        val response = chain.proceed(request)

        // These codes are only reported here; the response itself is passed on unchanged.
        if (response.code == 401 || response.code == 400 || response.code == 403) {
            crashReporting.logHandledException(
                RequestFailedException(
                    "AuthInterceptor",
                    null,
                    response.code,
                    null,
                ),
                "Error response for ${originalRequest.url}, code=${response.code}, zone=${zoneAnnotation.name}",
            )
        }

        if (response.code == 401) {
            when (zoneAnnotation) {
                // AuthInterceptor should not care about Public zone.
                AnnotationZone.PUBLIC -> Unit

                // For protected calls a 401 is only reported and no logout is triggered.
                AnnotationZone.PROTECTED -> {
                    if (request.header("Authorization").isNullOrEmpty()) {
                        crashReporting.logHandledException(
                            AuthenticationException.NotAuthorized(
                                reason =
                                    "Unauthorized OpenId response for request " +
                                        "(${originalRequest.url} and empty access token",
                                errorCode = response.code,
                            ),
                        )
                    }
                }
                // Both cases are following
                AnnotationZone.ANONYMOUS,
                AnnotationZone.PERSONALIZED,
                -> {
                    // Force logout user from account service by issuing API event.
                    // AuthInterceptor should not care about what happens afterwards.
                    val requestBody: BufferedSource? = response.body?.source()
                    // Loads the whole body into the source's buffer so the clone below sees all of
                    // it; reading the clone leaves the original buffer unconsumed for the caller.
                    requestBody?.request(Long.MAX_VALUE) // Buffer the entire body.
                    // Read a copy so the response body stays readable for the caller
                    val requestBodyString = requestBody?.buffer?.clone()?.readUtf8()
                    // This is the header set in getAdditionalHeaders, which is empty when the
                    // token cache held no VI token.
                    val visitorIdHeader = request.header("X-Mobile-VI")
                    if (visitorIdHeader.isNullOrEmpty()) {
                        crashReporting.logHandledException(
                            AuthenticationException.NotAuthorized(
                                reason =
                                    "Unauthorized VI response for request (${originalRequest.url}" +
                                        " and empty VI: $requestBodyString)",
                                errorCode = response.code,
                            ),
                        )
                    }
                    // Force logout by API
                    userAccountService.get().forceLogout()
                }
            }
        }
        return response
    }

    /**
     * Runs the suspending refresh with runBlocking, so the OkHttp thread blocks until it finishes.
     * Catch clauses are tried in order, so only exceptions outside the three known types reach the
     * Throwable branch, and only those go to crash reporting.
     */
    private fun getAuthorizationRequestHeader(): TokenResult {
        try {
            val token = runBlocking { openIdService.performRefreshRequest() }
            return TokenResult.Success("Bearer $token")
        } catch (e: NoConnectionException) {
            return TokenResult.NetworkError(e)
        } catch (e: RequestFailedException) {
            return TokenResult.ServerError(e)
        } catch (e: AuthenticationException) {
            return TokenResult.AuthError(e)
        } catch (e: Throwable) {
            crashReporting.logHandledException(e)
            return TokenResult.UnknownError
        }
    }

    private fun getAdditionalHeaders(
        zone: AnnotationZone,
        accessToken: String?,
    ): Map<String, String> {
        return buildMap {
            // Everything besides Public requires a ViToken
            if (zone != AnnotationZone.PUBLIC) {
                // A missing token becomes an empty string, so the header is still sent with an
                // empty value and the gap is reported instead of failing the request.
                val viToken = tokenCache.getViToken()?.value ?: ""
                if (viToken.isEmpty()) {
                    crashReporting.logHandledException(
                        IllegalStateException("viToken is empty for zone=${zone.name}"),
                    )
                }
                put("X-Mobile-VI", viToken)

                // Only Protected additionally has a user access token
                if (zone == AnnotationZone.PROTECTED) {
                    // When intercept reaches this point for PROTECTED, accessToken holds the
                    // "Bearer …" value, because every failed fetch has already returned.
                    put("Authorization", accessToken ?: "")
                }
            }
        }.filterNotNullValues()
    }

    /**
     * Retrofit attaches an Invocation tag to the requests it creates, which lets the interface
     * method's annotation be read; requests built elsewhere yield null.
     */
    private inline fun <reified T : Annotation> Request.annotation(): T? {
        return this.tag(Invocation::class.java)?.method()?.getAnnotation(T::class.java)
    }

    private fun buildErrorResponse(
        request: Request,
        code: Int,
        message: String,
    ): Response {
        // Builds a synthetic response so callers see an HTTP status as if the server had sent it;
        // Response.Builder needs a request, protocol, code and message, and the body is empty with
        // a JSON media type.
        return Response.Builder()
            .request(request)
            .protocol(Protocol.HTTP_1_1)
            .code(code)
            .message(message)
            .body(
                "".toResponseBody("application/json".toMediaType()),
            )
            .build()
    }

    /**
     * Lets intercept map each token failure to its own status code through an exhaustive when.
     */
    sealed class TokenResult {
        data class Success(val token: String) : TokenResult()

        data class NetworkError(val exception: NoConnectionException) : TokenResult()

        data class ServerError(val exception: RequestFailedException) : TokenResult()

        data class AuthError(val exception: AuthenticationException) : TokenResult()

        data object UnknownError : TokenResult() // Für unerwartete Fehler
    }
}
