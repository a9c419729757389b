/*
 * Fetches, caches and tracks the visitor-information token and user data over the network,
 * returning each outcome as a Result. The token paths of initialize and update end in saveVIToken,
 * which decodes the token, stores it in tokenCache and reports hashed identifiers to tracking;
 * login and logout save and track the token themselves. Most methods translate failures from
 * NetworkLayerError kinds and HTTP status codes into the app's exception types with the same
 * repeated when-block, while login returns the raw exception it caught. Decoding depends on an
 * order: jwtDecoder.apply on a token comes before jwtDecoder.getClaim, which takes no token.
 */
package de.fenvomex.android.account.remote

import de.fenvomex.android.account.Claim
import de.fenvomex.android.account.Decoder
import de.fenvomex.android.account.EmailConfirmationStatus
import de.fenvomex.android.account.JwtToken
import de.fenvomex.android.account.OpenIdService
import de.fenvomex.android.account.User
import de.fenvomex.android.account.UserDataToEntityMapper
import de.fenvomex.android.account.local.TokenCache
import de.fenvomex.android.account.local.ViToken
import de.fenvomex.android.account.remote.model.VITokenData
import de.fenvomex.android.exception.AuthenticationException
import de.fenvomex.android.exception.NetworkLayerError
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.exception.NotFoundException
import de.fenvomex.android.exception.RequestFailedException
import de.fenvomex.android.exception.ServerException
import de.fenvomex.android.exception.TimeoutException
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.network.ConnectivityInfoProvider
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.UserParameter
import de.fenvomex.android.util.CryptoUtils
import java.net.HttpURLConnection.HTTP_BAD_GATEWAY
import java.net.HttpURLConnection.HTTP_FORBIDDEN
import java.net.HttpURLConnection.HTTP_INTERNAL_ERROR
import java.net.HttpURLConnection.HTTP_NOT_FOUND
import java.net.HttpURLConnection.HTTP_UNAUTHORIZED
import java.net.HttpURLConnection.HTTP_UNAVAILABLE
import java.net.SocketTimeoutException

/**
 * Holds no mutable fields of its own; the current token lives in tokenCache.
 */
internal class DefaultUserNetworkDataSource(
    private val openIdService: OpenIdService,
    private val visitorInformationApiService: VisitorInformationApiService,
    private val tokenCache: TokenCache,
    private val jwtDecoder: Decoder,
    private val userDataToEntityMapper: UserDataToEntityMapper,
    private val crashReporting: CrashReporting,
    private val trackingBackend: TrackingBackend,
    private val connectivityInfoProvider: ConnectivityInfoProvider
) : UserNetworkDataSource {

    /**
     * Turns a fetched token result into Result<Unit>. On success it decodes, caches and tracks the
     * token inside mapCatching, so a throw from the decoder, the cache or tracking also becomes a
     * failure. A failure in the incoming result skips the block. Both kinds of failure are logged
     * and then translated below.
     */
    private fun Result<VITokenData>.saveVIToken(): Result<Unit> = mapCatching {
        val subject = jwtDecoder.apply(JwtToken(it.value)).subject
        // getClaim takes no token, so it relies on being called after apply has decoded this
        // token.
        val customerId = jwtDecoder.getClaim(Claim.CID)
        // The token is cached before tracking runs, so a failing tracking call still leaves the
        // new token stored while the result turns into a failure.
        tokenCache.save(ViToken(it.value))
        trackUserData(subject, customerId)
    }.onFailure { crashReporting.logHandledException(it) }
        .mapFailure { throwable ->
            return@mapFailure when (throwable) {
                is NetworkLayerError.Network -> {
                    // Network errors split on the wrapped cause. A SocketTimeoutException becomes
                    // TimeoutException. Anything else becomes NoConnectionException, which carries
                    // the cause's own message rather than the wrapper's.
                    val message = throwable.message
                    if (throwable.error is SocketTimeoutException) {
                        TimeoutException(message = message, cause = throwable.error)
                    } else {
                        NoConnectionException(throwable.error.message, throwable.error)
                    }
                }

                is NetworkLayerError.Remote -> {
                    // Status codes choose the exception: 404 gives NotFoundException, and 401 and
                    // 403 give the two authentication exceptions, with a null message passed as an
                    // empty string.
                    when (throwable.code) {
                        HTTP_NOT_FOUND -> {
                            NotFoundException(message = throwable.message, cause = throwable)
                        }

                        HTTP_UNAUTHORIZED -> AuthenticationException.AuthenticationFailedException(
                            throwable.message ?: ""
                        )

                        HTTP_FORBIDDEN -> AuthenticationException.ForbiddenException(
                            throwable.message ?: ""
                        )

                        // 500, 502 and 503 all give a bare ServerException that keeps neither
                        // message nor cause. By contrast, 418 reaches the else branch with code
                        // 418, body and headers, and a null code is reported as -1.
                        HTTP_INTERNAL_ERROR,
                        HTTP_BAD_GATEWAY,
                        HTTP_UNAVAILABLE -> ServerException()

                        else -> RequestFailedException(
                            message = throwable.message,
                            cause = throwable,
                            code = throwable.code ?: -1,
                            errorBody = throwable.body,
                            headers = throwable.headers
                        )
                    }
                }

                is NetworkLayerError -> RequestFailedException(cause = throwable, code = -1, errorBody = null)

                else -> RequestFailedException(
                    message = throwable.message,
                    cause = throwable,
                    code = -1,
                    errorBody = null
                )
            }
        }

    /**
     * Only hashes reach the tracking backend. The uuid hash falls back to an empty string when
     * hashing returns null, while the customer hash stays nullable. An empty customerId is handed
     * to the hash as null. ClientId receives the uuid hash, while UserId and setUserId receive the
     * customer hash.
     */
    private fun trackUserData(uuid: String, customerId: String) {
        val userId = CryptoUtils.createUserTrackingIdHash(uuid) ?: ""
        val customerIdHash = CryptoUtils.createUserTrackingIdHash(customerId.ifEmpty { null })
        trackingBackend.trackUserParameter(UserParameter.ClientId(userId))
        trackingBackend.trackUserParameter(UserParameter.UserId(customerIdHash))
        trackingBackend.setUserId(customerIdHash)
    }

    /**
     * Maps the confirmation data by enum name. A missing status becomes the name UNKNOWN, and any
     * other name must match an EmailConfirmationStatus constant exactly for valueOf to accept it.
     * Failures are translated as in saveVIToken.
     */
    override suspend fun getEmailConfirmationStatus(): Result<EmailConfirmationStatus> = visitorInformationApiService
        .getAccountConfirmation()
        .map { accountConfirmationData ->
            EmailConfirmationStatus.valueOf(accountConfirmationData.emailConfirmationStatusData?.name ?: "UNKNOWN")
        }
        .mapFailure { throwable ->
            return@mapFailure when (throwable) {
                is NetworkLayerError.Network -> {
                    val message = throwable.message
                    if (throwable.error is SocketTimeoutException) {
                        TimeoutException(message = message, cause = throwable.error)
                    } else {
                        NoConnectionException(throwable.error.message, throwable.error)
                    }
                }

                is NetworkLayerError.Remote -> {
                    when (throwable.code) {
                        HTTP_NOT_FOUND -> {
                            NotFoundException(message = throwable.message, cause = throwable)
                        }

                        HTTP_UNAUTHORIZED -> AuthenticationException.AuthenticationFailedException(
                            throwable.message ?: ""
                        )

                        HTTP_FORBIDDEN -> AuthenticationException.ForbiddenException(
                            throwable.message ?: ""
                        )

                        HTTP_INTERNAL_ERROR,
                        HTTP_BAD_GATEWAY,
                        HTTP_UNAVAILABLE -> ServerException()

                        else -> RequestFailedException(
                            message = throwable.message,
                            cause = throwable,
                            code = throwable.code ?: -1,
                            errorBody = throwable.body,
                            headers = throwable.headers
                        )
                    }
                }

                is NetworkLayerError -> RequestFailedException(cause = throwable, code = -1, errorBody = null)

                else -> RequestFailedException(
                    message = throwable.message,
                    cause = throwable,
                    code = -1,
                    errorBody = null
                )
            }
        }

    /**
     * Checks connectivity before any request, so an offline call fails at once with an
     * argument-less NoConnectionException. Otherwise the user data goes through the mapper, and
     * failures are translated as in saveVIToken.
     */
    override suspend fun getUser(): Result<User> {
        if (connectivityInfoProvider.isOnline().not()) return Result.failure(NoConnectionException())
        return visitorInformationApiService
            .getUser()
            .map { userData ->
                userDataToEntityMapper.map(userData)
            }
            .mapFailure { throwable ->
                return@mapFailure when (throwable) {
                    is NetworkLayerError.Network -> {
                        val message = throwable.message
                        if (throwable.error is SocketTimeoutException) {
                            TimeoutException(message = message, cause = throwable.error)
                        } else {
                            NoConnectionException(throwable.error.message, throwable.error)
                        }
                    }

                    is NetworkLayerError.Remote -> {
                        when (throwable.code) {
                            HTTP_NOT_FOUND -> {
                                NotFoundException(message = throwable.message, cause = throwable)
                            }

                            HTTP_UNAUTHORIZED -> AuthenticationException.AuthenticationFailedException(
                                throwable.message ?: ""
                            )

                            HTTP_FORBIDDEN -> AuthenticationException.ForbiddenException(
                                throwable.message ?: ""
                            )

            HTTP_INTERNAL_ERROR,
            HTTP_BAD_GATEWAY,
            HTTP_UNAVAILABLE -> ServerException()

            else -> RequestFailedException(
                message = throwable.message,
                cause = throwable,
                code = throwable.code ?: -1,
                errorBody = throwable.body,
                headers = throwable.headers
            )
        }
                    }

                    is NetworkLayerError -> RequestFailedException(cause = throwable, code = -1, errorBody = null)

                    else -> RequestFailedException(
                        message = throwable.message,
                        cause = throwable,
                        code = -1,
                        errorBody = null
                    )
                }
            }
    }

    /**
     * Requests a token for the given opt-out flag and hands it to saveVIToken. A failed request is
     * logged here with a context message before saveVIToken logs and translates it.
     */
    override suspend fun initialize(isTrackingOptOut: Boolean): Result<Unit> {
        return visitorInformationApiService
            .getViToken(isTrackingOptOut)
            .onFailure { crashReporting.logHandledException(it, "UserNetworkDataSource: vi/token failed on initialize") }
            .saveVIToken()
    }

    /**
     * Runs the sign-in steps in order: access-token request, visitor login, token caching, user
     * fetch, then taking the identity from the login token. Any exception from these steps lands
     * in the catch, so the caller gets the raw exception, such as an untranslated
     * NetworkLayerError, instead of the mapped types the other methods return.
     */
    override suspend fun login(authorisationState: String): Result<User> =
        try {
            openIdService.performAccessTokenRequest(authorisationState)

            val loginResult = visitorInformationApiService.login()
            val loginError = loginResult.exceptionOrNull()
            // A 401 from the visitor login first revokes the OpenID token. getOrThrow below then
            // still throws that same error, so login fails.
            if (loginError is NetworkLayerError.Remote && loginError.code == HTTP_UNAUTHORIZED) {
                openIdService.revoke()
            }
            val response = loginResult.getOrThrow()
            tokenCache.save(ViToken(response.value))

            val userResult = visitorInformationApiService.getUser()
            val userError = userResult.exceptionOrNull()
            // A 401 on the user fetch runs the full logout, which revokes the token and, if the
            // backend call succeeds, replaces the cached token. getOrThrow then ends login with
            // the original error.
            if (userError is NetworkLayerError.Remote && userError.code == HTTP_UNAUTHORIZED) {
                logout()
            }
            // The mapped user's uuid and customerId are overwritten with values from the login
            // token. apply runs before getClaim because Kotlin evaluates arguments in the order
            // they are written.
            val user = userDataToEntityMapper.map(userResult.getOrThrow())
                .copy(
                    uuid = jwtDecoder.apply(JwtToken(response.value)).subject,
                    customerId = jwtDecoder.getClaim(claim = Claim.CID)
                )
            trackUserData(user.uuid, user.customerId)
            Result.success(user)
        } catch (exception: Exception) {
            // The exception is logged with its message and returned as the failure without change.
            crashReporting.logHandledException(exception, "login failed with message: ${exception.message}")
            Result.failure(exception)
        }

    /**
     * Revokes the OpenID token and then asks the backend for a logout token. That token is cached
     * and its subject is tracked with no customer id.
     */
    override suspend fun logout(): Result<Unit> {
        // The backend logout runs even when revoking the access token fails
        runCatching { openIdService.revoke() }
        return visitorInformationApiService
            .logout()
            .map {
                tokenCache.save(ViToken(it.value))
                // After logout the token is decoded only for its subject. An empty second
                // argument means no customer hash is tracked for that value.
                trackUserData(jwtDecoder.apply(JwtToken(it.value)).subject, "")
            }.onFailure {
                // Only remote errors carry a status code. Any other failure, such as a timeout, is
                // logged with -1 in the parentheses.
                val error = it as? NetworkLayerError.Remote
                val statusCode = error?.code ?: -1
                crashReporting.logHandledException(it, "vi/logout failed: ${it.message ?: "empty error message"} ($statusCode)")
            }.mapFailure { throwable ->
                return@mapFailure when (throwable) {
                    is NetworkLayerError.Network -> {
                        if (throwable.error is SocketTimeoutException) {
                            TimeoutException(message = throwable.message, cause = throwable.error)
                        } else {
                            NoConnectionException(throwable.error.message, throwable.error)
                        }
                    }

                    is NetworkLayerError.Remote -> {
                        when (throwable.code) {
                            HTTP_NOT_FOUND -> NotFoundException(
                                message = throwable.message,
                                cause = throwable
                            )

                            HTTP_UNAUTHORIZED -> AuthenticationException.AuthenticationFailedException(
                                throwable.message ?: ""
                            )

                            HTTP_FORBIDDEN -> AuthenticationException.ForbiddenException(
                                throwable.message ?: ""
                            )

                            HTTP_INTERNAL_ERROR, HTTP_BAD_GATEWAY, HTTP_UNAVAILABLE -> ServerException()

                            else -> RequestFailedException(
                                message = throwable.message,
                                cause = throwable,
                                code = throwable.code ?: -1,
                                errorBody = throwable.body,
                                headers = throwable.headers
                            )
                        }
                    }

                    is NetworkLayerError -> RequestFailedException(cause = throwable, code = -1, errorBody = null)

                    else -> RequestFailedException(
                        message = throwable.message,
                        cause = throwable,
                        code = -1,
                        errorBody = null
                    )
                }
            }
    }

    override suspend fun update(isTrackingOptOut: Boolean): Result<Unit> {
        val result = visitorInformationApiService.update(isTrackingOptOut)

        // Carries the update result into viResult as it stands. A failure without an exception
        // would become a bare Throwable.
        val viResult = if (result.isSuccess) {
            Result.success(result.getOrThrow())
        } else {
            Result.failure(result.exceptionOrNull() ?: Throwable())
        }

        // Only a successful update reaches the token choice. A throw here from decoding, the cache
        // or the login call is caught by runCatching and handled like a failed update below.
        val tokenResult = if (viResult.isSuccess) {
            runCatching {
                val serverToken = viResult.getOrThrow()
                val serverUuid = jwtDecoder.apply(JwtToken(serverToken.value)).subject

                // A token that carries a subject is used as it is
                if (serverUuid.isNotEmpty()) {
                    return@runCatching serverToken
                }

                val cachedToken = tokenCache.getViToken()
                val cachedUuid = cachedToken?.let { jwtDecoder.apply(JwtToken(it.value)).subject }

                // Falls back to the server token when the cached token is missing or has an empty
                // subject, or when no OpenID access token is held. Example: the server subject is
                // empty, the cached subject is present and an access token is held, so the code
                // goes on to the login step.
                if (cachedUuid.isNullOrEmpty() || !openIdService.hasAccessToken) {
                    return@runCatching serverToken
                }
                // User is logged in but got an anonymous token from the server: store it and request
                // a user-bound token via login, keeping the anonymous one if that call fails
                tokenCache.save(ViToken(serverToken.value))

                // The login result replaces the server token only when login succeeds. saveVIToken
                // below caches whichever token was chosen, so a successful login overwrites the
                // token saved just above.
                visitorInformationApiService.login().getOrDefault(serverToken)
            }
        } else {
            viResult
        }

        // On any error, fall back to the cached token so the current session isn't invalidated
        return tokenResult.recoverCatching { throwable ->
            val exception = when (throwable) {
                is NetworkLayerError.Network -> {
                    if (throwable.error is SocketTimeoutException) {
                        TimeoutException(message = throwable.message, cause = throwable.error)
                    } else {
                        NoConnectionException(throwable.error.message, throwable.error)
                    }
                }

                is NetworkLayerError.Remote -> {
                    when (throwable.code) {
                        HTTP_NOT_FOUND -> NotFoundException(
                            message = throwable.message,
                            cause = throwable
                        )

                        HTTP_UNAUTHORIZED -> AuthenticationException.AuthenticationFailedException(
                            throwable.message ?: ""
                        )

                        HTTP_FORBIDDEN -> AuthenticationException.ForbiddenException(
                            throwable.message ?: ""
                        )

                        HTTP_INTERNAL_ERROR, HTTP_BAD_GATEWAY, HTTP_UNAVAILABLE -> ServerException()

                        else -> RequestFailedException(
                            message = throwable.message,
                            cause = throwable,
                            code = throwable.code ?: -1,
                            errorBody = throwable.body,
                            headers = throwable.headers
                        )
                    }
                }

                is NetworkLayerError -> RequestFailedException(cause = throwable, code = -1, errorBody = null)

                else -> RequestFailedException(
                    message = throwable.message,
                    cause = throwable,
                    code = -1,
                    errorBody = null
                )
            }
            // The translated exception is only logged, not returned. The caller sees success
            // whenever the fallback token passes saveVIToken.
            crashReporting.logHandledException(exception)
            // Wraps the cached token, or an empty value when nothing is cached. saveVIToken then
            // decodes, stores and tracks that token again.
            VITokenData(tokenCache.getViToken()?.value ?: "")
        }.saveVIToken()
    }
}
